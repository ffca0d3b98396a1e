package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA conversions.
 */
public final class ConvertR {
    private ConvertR() {
    }

    /**
     * Decrypts data, the Base64 of an RSA ciphertext (PKCS#1 v1.5 padding), with privateKey, a
     * PKCS#8 key in Base64, and returns the UTF-8 text. A bad key or bad data throws
     * IllegalArgumentException with the cause.
     */
    public static String decryptByPrivate(String data, String privateKey) {
        try {
            // Bad Base64 in the key or the data throws IllegalArgumentException, which the catch
            // wraps in the same way as a key error.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            // The data must be one RSA block, and the text at most the key size in bytes minus 11:
            // 245 bytes for a 2048-bit key.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The bytes are read as UTF-8, so an invalid sequence becomes U+FFFD rather than
            // throwing.
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Cannot decrypt", e);
        }
    }
}
