/*
 * Encrypts bytes with a key into an EncryptedDataHolder, and decrypts bytes given a key and a
 * vector.
 */
package app.crypto.provider;

import app.crypto.EncryptedDataHolder;

public interface CryptoEngine {
    EncryptedDataHolder encrypt(byte[] data, byte[] key);

    byte[] decrypt(byte[] data, byte[] key, byte[] vector);
}
