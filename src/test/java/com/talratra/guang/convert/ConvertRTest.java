/*
 * Checks ConvertR.decryptByPrivate with keys made in the test: text encrypted with a fresh
 * 2048-bit RSA public key must come back through the Base64 PKCS#8 private key, while a wrong key,
 * damaged data or a string that is no key must each end in IllegalArgumentException.
 */
package com.talratra.guang.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

public class ConvertRTest {

    private static KeyPair newKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static String encrypt(KeyPair keys, String text) throws Exception {
        // Same transformation as decryptByPrivate; with a 2048-bit key, PKCS#1 v1.5 fits at most
        // 256 − 11 = 245 bytes, well above the 15 UTF-8 bytes of the test text.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String privateKey(KeyPair keys) {
        return Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
    }

    @Test
    public void textEncryptedWithThePublicKeyComesBackWithThePrivateKey() throws Exception {
        KeyPair keys = newKeyPair();
        // The check mark takes three bytes in UTF-8, so the text comes back whole only if the
        // result is decoded as UTF-8.
        assertEquals("secret text ✓", ConvertR.decryptByPrivate(encrypt(keys, "secret text ✓"), privateKey(keys)));
    }

    @Test
    public void anotherKeyOrDamagedDataThrows() throws Exception {
        KeyPair keys = newKeyPair();
        String data = encrypt(keys, "secret");

        assertThrows(IllegalArgumentException.class, () -> ConvertR.decryptByPrivate(data, privateKey(newKeyPair())));
        assertThrows(IllegalArgumentException.class, () -> ConvertR.decryptByPrivate("AAAA" + data.substring(4), privateKey(keys)));
        assertThrows(IllegalArgumentException.class, () -> ConvertR.decryptByPrivate(data, "not a key"));
    }
}
