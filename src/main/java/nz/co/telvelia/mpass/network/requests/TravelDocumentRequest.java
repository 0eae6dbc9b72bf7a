package nz.co.telvelia.mpass.network.requests;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.SerialName;
import unnamed.TravelDocument;

public class TravelDocumentRequest {

    @SerialName("type")
    private String type = "PASSPORT";

    @SerialName("number")
    private String number;

    @SerialName("nationality")
    private String nationality;

    @SerialName("gender")
    private TravelDocument.Gender gender;

    @SerialName("expiryDate")
    private String expiryDate;

    public TravelDocumentRequest(TravelDocument doc) {

        number = doc.number;
        nationality = doc.nationality;
        gender = doc.gender;

        // The English locale keeps the digits ASCII. SimpleDateFormat uses the device's default
        // time zone, which can shift the calendar day.
        expiryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(doc.expiryDate);

    }
}
