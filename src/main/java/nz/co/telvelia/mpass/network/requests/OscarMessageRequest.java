package nz.co.telvelia.mpass.network.requests;

import unnamed.SerialName;

public class OscarMessageRequest {

    @SerialName("from")
    private String from;

    @SerialName("id")
    private String id;

    /**
     * Serialized under the short key "tz".
     */
    @SerialName("tz")
    private String timezone;

    @SerialName("text")
    private  String text;

    @SerialName("metadata")
    private OscarMessageMetadata metadata;

   /**
    * There are no setters, so every value is fixed once this constructor runs.
    */
   public OscarMessageRequest(String from, String id, String timezone, String text, OscarMessageMetadata meta){
       this.from = from;
       this.id = id;
       this.timezone = timezone;
       this.text = text;
       this.metadata = meta;
   }
}
