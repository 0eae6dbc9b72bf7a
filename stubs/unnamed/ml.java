package unnamed;

import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;

/**
 * Adapter: joda-time's DurationFieldType under its shrunk name: m is minutes(); a(chronology) is
 * getField(chronology), whose h(a, b) is getDifference(a, b), the whole units from b to a.
 */
public final class ml {
    public static final ml m = new ml(DurationFieldType.minutes());

    public final DurationFieldType type;

    private ml(DurationFieldType type) {
        this.type = type;
    }

    public Field a(dl chronology) {
        return new Field(type.getField(chronology.chronology));
    }

    public static final class Field {
        public final DurationField field;

        Field(DurationField field) {
            this.field = field;
        }

        public int h(long minuendInstant, long subtrahendInstant) {
            return field.getDifference(minuendInstant, subtrahendInstant);
        }
    }
}
