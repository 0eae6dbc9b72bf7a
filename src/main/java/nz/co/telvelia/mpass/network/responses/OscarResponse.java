/*
 * Gson model for the reply from the conversation endpoints: one wrapped Response with an id, a
 * sender, text, a hint, the matched intent, quick replies, an ask-response flag and attachments.
 * Every field has a getter and a setter, so an object can come from deserialization or be built in
 * code. Each Attachment pairs a type with a Parameters block of locale, title and url.
 */
package nz.co.telvelia.mpass.network.responses;

import com.google.gson.annotations.SerializedName;

public class OscarResponse {

    /**
     * The JSON nests the reply under a "response" key, so callers go through getResponse(). It is
     * null if that key is absent.
     */
    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response {

        @SerializedName("id")
        private String id;

        @SerializedName("from")
        private String from;

        @SerializedName("inResponseTo")
        private String inResponseTo;

        @SerializedName("text")
        private String text;

        @SerializedName("hint")
        private String hint;

        @SerializedName("matchedIntent")
        private String matchedIntent;

        /**
         * This is null when the key is missing. An empty JSON array gives a zero-length array
         * instead.
         */
        @SerializedName("quickReplies")
        private String[] quickReplies;

        /**
         * This is a boxed Boolean: it stays null, not false, when the key is missing, so callers
         * must check for null before unboxing getAskResponse().
         */
        @SerializedName("askResponse")
        private Boolean askResponse;

        /**
         * This is null when the key is missing. Otherwise each element is parsed into the same
         * Attachment shape, whatever its type.
         */
        @SerializedName("attachments")
        private Attachment[] attachments;

        public Boolean getAskResponse() {
            return askResponse;
        }

        public Attachment[] getAttachments() {
            return attachments;
        }

        public String getFrom() {
            return from;
        }

        public String getHint() {
            return hint;
        }

        public String getId() {
            return id;
        }

        public String getInResponseTo() {
            return inResponseTo;
        }

        public String getMatchedIntent() {
            return matchedIntent;
        }

        public String[] getQuickReplies() {
            return quickReplies;
        }

        public String getText() {
            return text;
        }

        public void setAskResponse(Boolean askResponse) {
            this.askResponse = askResponse;
        }

        public void setAttachments(Attachment[] attachments) {
            this.attachments = attachments;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInResponseTo(String inResponseTo) {
            this.inResponseTo = inResponseTo;
        }

        public void setMatchedIntent(String matchedIntent) {
            this.matchedIntent = matchedIntent;
        }

        public void setQuickReplies(String[] quickReplies) {
            this.quickReplies = quickReplies;
        }

        public void setText(String text) {
            this.text = text;
        }
    }


    /**
     * Parsing does not vary by type, so every attachment gets the same three parameter fields.
     * Callers use the type string to decide how to read them.
     */
    public static class Attachment {

        @SerializedName("parameters")
        private Parameters parameters;

        @SerializedName("type")
        private String type;


        public Parameters getParameters() {
            return parameters;
        }

        public String getType() {
            return type;
        }


        public void setParameters(Parameters parameters) {
            this.parameters = parameters;
        }

        public void setType(String type) {
            this.type = type;
        }


        /**
         * The fields are public and also have accessors, so code may reach them either way. Gson
         * fills them by their serialized names.
         */
        public static class Parameters {

            @SerializedName("locale")
            public String locale;

            @SerializedName("title")
            public String title;

            @SerializedName("url")
            public String url;

            public String getLocale() {
                return locale;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setLocale(String locale) {
                this.locale = locale;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

    }

}
