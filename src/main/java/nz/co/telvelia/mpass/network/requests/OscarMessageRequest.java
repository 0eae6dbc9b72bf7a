/*
 * Describes one outgoing message as JSON with sender, id, time zone, text and task metadata. Every
 * field is private and fixed by the constructor.
 */
package nz.co.telvelia.mpass.network.requests;

import com.google.gson.annotations.SerializedName;

public class OscarMessageRequest {

    @SerializedName("from")
    private String from;

    @SerializedName("id")
    private String id;

    /**
     * Written under the short key tz.
     */
    @SerializedName("tz")
    private String timezone;

    @SerializedName("text")
    private  String text;

    @SerializedName("metadata")
    private OscarMessageMetadata metadata;

   public OscarMessageRequest(String from, String id, String timezone, String text, OscarMessageMetadata meta){
       this.from = from;
       this.id = id;
       this.timezone = timezone;
       this.text = text;
       this.metadata = meta;
   }
}
