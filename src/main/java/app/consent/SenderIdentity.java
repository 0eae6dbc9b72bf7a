/*
 * Wraps one sender id that is read from and written to a JSON map under the key "sender_id". The
 * factory and getter are package-private, so only app.consent code builds or reads it.
 */
package app.consent;

import json.JsonConvertible;
import json.JsonException;
import json.JsonMap;
import json.JsonValue;

public final class SenderIdentity implements JsonConvertible {
    private final String senderId;

    private SenderIdentity(String senderId) {
        this.senderId = senderId;
    }

    static SenderIdentity fromJson(JsonValue json) throws JsonException {
        // The input must be a map whose "sender_id" entry is a string; fromJson declares
        // JsonException for inputs that fail this.
        String senderId = json.requireMap().get("sender_id").requireString();
        return new SenderIdentity(senderId);
    }

    final String getSenderId() {
        return this.senderId;
    }

    @Override
    public final JsonValue toJsonValue() {
        JsonMap.Builder builder = JsonMap.newBuilder();
        builder.putString("sender_id", this.senderId);
        return JsonValue.wrap(builder.build());
    }
}
