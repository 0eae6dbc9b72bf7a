package unnamed;

import com.google.common.base.Function;

/** A background id as the flight search's saved history writes it (a missing one as "null"). */
public enum BackgroundIdMapper implements Function<String, String> {
    INSTANCE;

    @Override
    public String apply(String id) {
        return String.valueOf(id);
    }
}
