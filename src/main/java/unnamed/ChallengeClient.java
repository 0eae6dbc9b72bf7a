package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The add-booking form's challenges by type (set by the injector); a type with none is a fault. */
public class ChallengeClient {

    public enum Type {
        GOOGLE_RECAPTCHA
    }

    public final Map<Type, Challenge> challenges = new EnumMap<>(Type.class);

    public Challenge get(Type type) {
        Challenge challenge = challenges.get(type);
        if (challenge == null) {
            throw new IllegalStateException("No challenge for " + type);
        }
        return challenge;
    }
}
