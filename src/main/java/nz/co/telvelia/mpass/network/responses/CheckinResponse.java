/*
 * Gson fills this check-in result from JSON: a status string, plus a title, message and standby
 * type to show the user.
 */
package nz.co.telvelia.mpass.network.responses;

import com.google.gson.annotations.SerializedName;

public class CheckinResponse {

    public static final String CHECKED_IN_STANDBY = "CHECKED_IN_STANDBY";

    @SerializedName("status")
    public String status;

    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String message;

    @SerializedName("standbyType")
    public String standbyType;
}
