package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The challenges by type (set by the injector); a type with none is a fault. */
public class ChallengeProviders {

    public enum ChallengeType {
        GOOGLE_RECAPTCHA
    }

    public final Map<ChallengeType, Challenge> providers = new EnumMap<>(ChallengeType.class);

    public Challenge get(ChallengeType type) {
        Challenge challenge = providers.get(type);
        if (challenge == null) {
            throw new IllegalStateException("No challenge for " + type);
        }
        return challenge;
    }
}
