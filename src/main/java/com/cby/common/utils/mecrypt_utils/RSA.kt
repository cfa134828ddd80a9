package com.cby.common.utils.mecrypt_utils

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

object RSA {

    /** The most plain text one block of a 1024-bit key holds under PKCS#1 padding. */
    private const val MAX_ENCRYPT_BLOCK = 117

    /**
     * Encrypts the UTF-8 text with a Base64 X.509 public key (RSA/ECB/PKCS1Padding, in blocks of
     * 117 bytes) and returns the joined cipher text in Base64.
     */
    fun encryptByPublicKey(data: String, publicKey: String): String {
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val bytes = data.toByteArray()
        val out = ByteArrayOutputStream()
        for (offset in bytes.indices step MAX_ENCRYPT_BLOCK) {
            out.write(cipher.doFinal(bytes, offset, minOf(MAX_ENCRYPT_BLOCK, bytes.size - offset)))
        }
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
