/*
 * Declares a pair of string-to-string encrypt and decrypt operations.
 */
package app.crypto;

public interface Cipher2 {
    String encrypt(String data);
    String decrypt(String data);
}
