package com.yu.weskul.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts passwords for the backend with its RSA public key (PKCS#1 padding, Base64 text).
 * The backend's own key is not in the sources; this is the key of the backend stand-in.
 */
public class RsaUtils {
    private static final String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCYO/FYo9SlgVJ5Rl44WvW8IJ6EiORgcsqeMoOeEVl0x4qAAgv2KbaPxpnzBTOUvcpmLCYUcnwVOE97AGnxCuYxcuf8iVSs3c6RITKX/ZGKgmZHcMukMR6kuIhB0ZFf8m9mTZfgab9JZ6JTTHBCkJqrqXj7O12qp/239+3rGANfjwIDAQAB";

    public static String encryptByPublicKey(String data) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}
