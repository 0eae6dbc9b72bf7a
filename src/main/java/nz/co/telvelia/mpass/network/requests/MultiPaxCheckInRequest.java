/*
 * Holds the ids of the other passengers to check in together, which Gson writes under
 * otherPassengerIds.
 */
package nz.co.telvelia.mpass.network.requests;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MultiPaxCheckInRequest {
    public MultiPaxCheckInRequest(List<String> otherPassengerIds) {
        this.otherPassengerIds = otherPassengerIds;
    }

    @SerializedName("otherPassengerIds")
    public final List<String> otherPassengerIds;
}
