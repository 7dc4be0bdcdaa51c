/*
 * Signs requests by joining map values in key order, nesting MD5 and SHA-1 uppercase hex digests,
 * and Base64-encoding the outer digest's hex text.
 */
package com.beldelia.sdk.utils.crypt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public class MsgDigestUtil {

    /**
     * 按 key 升序拼接 value
     */
    public static String sortString(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys in natural String order, so uppercase keys come before
        // lowercase ones. A null key throws NullPointerException, a null value appends the text
        // null, and an empty map returns the empty string.
        for (String value : new TreeMap<>(map).values()) {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Base64( SHA1( appId + MD5(before + timestamp + after) + SHA1(secret + content) ) ); a null
     * join adds nothing.
     */
    public static String msgDigest(String appId, String secret, String timestamp, String before, String after, String content) {
        String md5 = encrypt("MD5", nullToEmpty(before) + timestamp + nullToEmpty(after));
        String sha1 = encrypt("SHA-1", secret + nullToEmpty(content));
        String digest = encrypt("SHA-1", appId + md5 + sha1);
        // Base64 covers the 40-character hex text, not the raw 20 digest bytes, so the result is
        // always 56 characters. appId, secret and timestamp are not null-checked, and a null among
        // them becomes the text null.
        return Base64.getEncoder().encodeToString(digest.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 大写十六进制摘要
     */
    private static String encrypt(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Not expected in practice, since every Java platform must provide MD5 and SHA-1.
            throw new IllegalStateException(e);
        }
    }

    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
