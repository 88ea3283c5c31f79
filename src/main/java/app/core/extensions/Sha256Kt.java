/*
 * Hashes a string's UTF-8 bytes with SHA-256 and renders the digest as lowercase hex, falling back
 * to an empty string if the algorithm is unavailable.
 */
package app.core.extensions;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import kotlin.text.Charsets;

public abstract class Sha256Kt {
    public static final String sha256Hex(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            StringBuilder builder = new StringBuilder();
            Intrinsics.checkNotNull(digest);
            for (byte b : digest) {
                // Masking with 255 turns the signed byte into the range 0..255, so -1 becomes "ff"
                // rather than the sign-extended "ffffffff".
                String hexString = Integer.toHexString(b & 255);
                // Single-digit values get a leading zero so that each byte takes exactly two
                // chars, which gives 64 chars for the 32-byte digest.
                if (hexString.length() == 1) {
                    builder.append('0');
                }
                builder.append(hexString);
            }
            String hash = builder.toString();
            Intrinsics.checkNotNull(hash);
            return hash;
        } catch (NoSuchAlgorithmException e) {
            AppLogger.holder.debug("Failed toSha256Hash(" + str + "): " + e.getMessage());
            return "";
        }
    }
}
