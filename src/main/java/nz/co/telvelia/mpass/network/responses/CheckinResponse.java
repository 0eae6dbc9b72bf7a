package nz.co.telvelia.mpass.network.responses;

import unnamed.we1;

/**
 * Holds a check-in result. status is a plain String, so values other than CHECKED_IN_STANDBY pass
 * through unchecked.
 */
public class CheckinResponse {

    public static final String CHECKED_IN_STANDBY = "CHECKED_IN_STANDBY";

    @we1("status")
    public String status;

    @we1("title")
    public String title;

    @we1("message")
    public String message;

    @we1("standbyType")
    public String standbyType;
}
