/*
 * Converts a travel document into a JSON body. It copies the number, nationality and gender and
 * reformats the expiry date as yyyy-MM-dd.
 */
package nz.co.telvelia.mpass.network.requests;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import unnamed.TravelDocument;

public class TravelDocumentRequest {

    @SerializedName("type")
    private String type = "PASSPORT";

    @SerializedName("number")
    private String number;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("gender")
    private TravelDocument.Gender gender;

    @SerializedName("expiryDate")
    private String expiryDate;

    public TravelDocumentRequest(TravelDocument doc) {

        number = doc.number;
        nationality = doc.nationality;
        gender = doc.gender;

        // The English locale keeps ASCII digits whatever the device locale; for example, 5 March
        // 2030 becomes "2030-03-05".
        expiryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                .format(doc.expiryDate);

    }
}
