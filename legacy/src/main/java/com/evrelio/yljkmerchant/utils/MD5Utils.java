/*
 * Hashes a string with MD5 and returns the 16-byte digest as a 32-character lowercase hex string,
 * through two static methods that differ only in the buffer that collects the hex. Both return
 * null for null or empty input, and an empty string if the runtime has no MD5 provider. The class
 * cannot be instantiated.
 */
package com.evrelio.yljkmerchant.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    private MD5Utils(){
        // Throwing here also blocks instantiation through reflection, so the class offers only its
        // static methods.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 使用StringBuilder计算MD5，返回小写十六进制字符串；参数为空时返回null
     */
    public static String encryptMD5ForBuilder(String originStr) {
        if (originStr == null || originStr.length() == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            messageDigest.update(originStr.getBytes());
            // 获得摘要
            byte[] hashs = messageDigest.digest();
            // 把摘要转换成十六进制的字符串形式，不足两位的前面补0
            for (byte hash : hashs) {
                // Masking with 0xff turns a negative byte such as -1 into 255 instead of the
                // sign-extended ffffffff. A byte below 16, such as 10, gives the single digit 'a',
                // which is padded to '0a', so every byte adds exactly two characters.
                String hex = Integer.toHexString(hash & 0xff);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                builder.append(hex);
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If the exception was caught, nothing was appended and this returns an empty string
        // rather than null.
        return builder.toString();
    }

    /**
     * 使用StringBuffer计算MD5，返回小写十六进制字符串；参数为空时返回null
     */
    public static String encryptMD5ForBuffer(String originStr) {
        if (originStr == null || originStr.length() == 0) {
            return null;
        }
        StringBuffer hexValue = new StringBuffer();
        try {
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            messageDigest.update(originStr.getBytes());
            // 获得摘要
            byte[] hashs = messageDigest.digest();
            // 把摘要转换成十六进制的字符串形式，不足两位的前面补0
            for (byte hash : hashs) {
                String hex = Integer.toHexString(hash & 0xff);
                if (hex.length() == 1) {
                    hex = '0' + hex;
                }
                hexValue.append(hex);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hexValue.toString();
    }


}
