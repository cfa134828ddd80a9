/*
 * Formats a numeric string with a comma every three integer digits, keeping any minus sign and
 * decimal part. As a side effect, it stores the given EditText's trimmed, comma-free text in a
 * static field.
 */
package com.evrelio.yljkmerchant.utils;

import android.widget.EditText;

public class StrUtil {



    public static String touzi_ed_values22="";

    /**
     * 将一个数字字符串的千分位置上加逗号
     *
     * @param money 需要加逗号的字符串
     * @return 加完逗号的字符串
     */
    public static String addComma(String money,EditText et) {

        // This runs before money is parsed and does not depend on it; the field keeps the last
        // value across calls.
        touzi_ed_values22 = et.getText().toString().trim().replaceAll(",", "");


        // 如果传入的数字字符串里包含负号，则去掉
        boolean containsNeg = money.startsWith("-");
        if (containsNeg) {
            money = money.substring(1);
        }
        // 如果传入的数字字符串里包含小数点，则记住这部分，并截取整数部分
        String decimals = null;
        if (money.indexOf('.') != -1) {
            decimals = money.substring(money.indexOf('.'));
            money = money.substring(0, money.indexOf('.'));
        }
        // 从数字的最后开始，每隔3个位置加一个逗号
        StringBuilder builder = new StringBuilder(money);
        builder.reverse();
        // A step of 4 skips the comma just inserted. For example, "-1234567.89" leaves "1234567",
        // which reversed is "7654321" and becomes "765,432,1", so the result is "-1,234,567.89".
        for (int i=3; i<builder.length(); i+=4) {
            builder.insert(i, ',');
        }
        builder.reverse();
        // 如果原本有负号，则把负号加上去
        if (containsNeg) {
            builder.insert(0, '-');
        }
        // 如果原本有小数，则把小数加上去
        if (decimals != null) {
            builder.append(decimals);
        }
        // 返回编辑好的字符串
        return builder.toString();
    }




}
