/*
 * Recomputes what the server expects, using its own hex routine rather than MsgDigestUtil, so
 * client signing is checked against an independent version. fields parses a urlencoded body into
 * an ordered map. digest rebuilds msg_digest from the fixed test credentials.
 */
package com.beldelia.sdk;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the server side of a test needs: the fields of a urlencoded request, and the msg_digest
 * worked out from the fields the request carried, as the server's rule says.
 */
public final class ServerSide {

    public static final String APP_ID = "app-001";
    public static final String SECRET = "secret-001";

    private ServerSide() {
    }

    public static Map<String, String> fields(RecordedRequest request) throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            // Splits on the first = only, so values may contain =. Every pair must contain one,
            // and a later duplicate name replaces the earlier value.
            fields.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        return fields;
    }

    public static String digest(String timestamp, String before, String after, String content) throws Exception {
        // There is no null handling here: callers pass empty strings for absent joins, where a
        // null would add the text null.
        String md5 = hex("MD5", before + timestamp + after);
        String sha1 = hex("SHA-1", SECRET + content);
        return Base64.getEncoder().encodeToString(hex("SHA-1", APP_ID + md5 + sha1).getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(String algorithm, String text) throws Exception {
        byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        String hex = new BigInteger(1, hash).toString(16).toUpperCase();
        // BigInteger drops leading zeros, so a SHA-1 hash whose first byte is 0x0A prints as 39
        // digits, and one 0 is prepended to restore 40.
        while (hex.length() < hash.length * 2) {
            hex = "0" + hex;
        }
        return hex;
    }
}
