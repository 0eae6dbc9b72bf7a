package nz.co.telvelia.mpass.network.requests;

import unnamed.SerialName;

public class OscarIdentityRequest {

    /**
     * Serialized under "userId", not under the Java field name.
     */
    @SerialName("userId")
    private String userID;

    @SerialName("token")
    private String token;

    public OscarIdentityRequest(String userID,String token){
        this.userID = userID;
        this.token = token;
    }
}
