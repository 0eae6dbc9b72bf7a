/*
 * Gson model that pairs a public key string with its key identifier; both fields have a getter and
 * a setter.
 */
package nz.co.telvelia.mpass.network.responses;

import com.google.gson.annotations.SerializedName;

public class PublicKeyResponse {

    /**
     * Both fields stay null if the JSON leaves them out.
     */
    @SerializedName("keyId")
    private String keyId;

    @SerializedName("publicKey")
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
