package nz.co.telvelia.mpass.network.responses;

import unnamed.we1;

/**
 * keyId and publicKey are kept exactly as given. Nothing here checks that they belong together or
 * that the key decodes.
 */
public class PublicKeyResponse {

    @we1("keyId")
    private String keyId;

    @we1("publicKey")
    private String publicKey;

    public String getKeyId() {
        return keyId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
