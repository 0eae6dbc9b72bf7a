/*
 * Pairs a user id with a token as JSON. The fields are private and set only here, so only
 * serialization reads them.
 */
package nz.co.telvelia.mpass.network.requests;

import com.google.gson.annotations.SerializedName;

public class OscarIdentityRequest {

    @SerializedName("userId")
    private String userID;

    @SerializedName("token")
    private String token;

    public OscarIdentityRequest(String userID,String token){
        this.userID = userID;
        this.token = token;
    }
}
