/*
 * Supplies the CryptoEngine that callers use for encryption and decryption.
 */
package app.crypto.provider;

public interface CryptoSource {
    CryptoEngine getEngine();
}
