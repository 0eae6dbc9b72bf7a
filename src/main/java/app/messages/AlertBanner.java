/*
 * Holds one alert's settings: a stored level number, a content widget, three flags, a float
 * timeout in seconds and a list of NavigationTarget entries, read through getters that substitute
 * defaults. A shared default instance is built and registered with v_2.D when the class loads, and
 * both builder constructors start from it. The t method answers runtime requests by ordinal,
 * handing out the field table, new instances, builders, the default and a parser made once on
 * demand.
 */
package app.messages;

import ui.layout.Widget;

import com.google.protobuf.P_2;
import com.google.protobuf.X_2;
import com.google.protobuf.v_2;
import com.google.protobuf.x_2;

public final class AlertBanner extends v_2 implements
        P_2 {
    private AlertBanner() {
      requiredActions_ = v_2.v();
    }

    public enum AlertLevel
            implements x_2.a_2 {
        danger(0),
        warning(1),
        info(2),
        success(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * danger gives 0 and success gives 3; UNRECOGNIZED carries only the marker -1, so asking
         * it for its number throws IllegalArgumentException.
         */
        @Override
        public final int l() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private final int value;

        private AlertLevel(int value) {
            this.value = value;
        }
    }

    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;

    /**
     * Never returns null: 0 to 3 map to their constant and any other stored number, for example 7,
     * comes back as UNRECOGNIZED.
     */
    public AlertLevel getLevel() {
        AlertLevel result;
        if (level_ == 0) {
            result = AlertLevel.danger;
        } else if (level_ == 1) {
            result = AlertLevel.warning;
        } else if (level_ == 2) {
            result = AlertLevel.info;
        } else if (level_ == 3) {
            result = AlertLevel.success;
        } else {
            result = null;
        }
        return result == null ? AlertLevel.UNRECOGNIZED : result;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private Widget content_;

    /**
     * Returns the shared Widget default when none is set, so this getter cannot show whether a
     * widget was set.
     */
    public Widget getContent() {
        return content_ == null ? Widget.getDefaultInstance() : content_;
    }

    public static final int ISBLOCKING_FIELD_NUMBER = 3;
    private boolean isBlocking_;

    public boolean getIsBlocking() {
        return isBlocking_;
    }

    public static final int SHOWCLOSEINDICATOR_FIELD_NUMBER = 4;
    private boolean showCloseIndicator_;

    public boolean getShowCloseIndicator() {
        return showCloseIndicator_;
    }

    public static final int DISMISSIBLE_FIELD_NUMBER = 5;
    private boolean dismissible_;

    public boolean getDismissible() {
        return dismissible_;
    }

    public static final int TIMEOUTSEC_FIELD_NUMBER = 6;
    private float timeoutSec_;

    public float getTimeoutSec() {
        return timeoutSec_;
    }

    public static final int REQUIREDACTIONS_FIELD_NUMBER = 7;
    private x_2.e requiredActions_;

    /**
     * Hands back the held list object itself.
     */
    public x_2.e<NavigationTarget> getRequiredActionsList() {
        return requiredActions_;
    }
    public static AlertBanner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final AlertBanner DEFAULT_INSTANCE;
    static {
        AlertBanner defaultInstance = new AlertBanner();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before this call, so defaultInstance() already returns it
        // here.
        v_2.D(
          AlertBanner.class, defaultInstance);
    }

    static AlertBanner defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile X_2 PARSER;

    // Answers the runtime's requests, selected by the ordinal of the requested operation.
    @Override
    protected final Object t(v_2.f_2 method) {
        // An ordinal outside 0 to 6 leaves the switch and throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names in field number order, with NavigationTarget.class right after the
                // list field whose elements it types.
                Object[] objects = new Object[] {
                    "level_",
                    "content_",
                    "isBlocking_",
                    "showCloseIndicator_",
                    "dismissible_",
                    "timeoutSec_",
                    "requiredActions_",
                    NavigationTarget.class,
                };
                return v_2.C(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new AlertBanner();
            }
            case 4: {
                return new AlertBannerBuilder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // PARSER is volatile and read again under the class lock, so threads racing on the
                // first call store only one parser.
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AlertBanner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                parser = new v_2.b_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class AlertBannerBuilder
        extends
            v_2.a_2
        implements
            P_2 {
        private AlertBannerBuilder() {
            super(defaultInstance());
        }

        /**
         * The int is ignored; this package-visible constructor lets case 4 create a builder while
         * the no-argument one stays private.
         */
        AlertBannerBuilder(int i) {
            this();
        }
    }
}
