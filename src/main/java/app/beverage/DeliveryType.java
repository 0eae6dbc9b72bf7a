/*
 * Models how an order is served as TakeAway or HaveHere, each carrying only an enabled flag.
 * Converter translates between this model and the DiningChoice message. fromProto reads the
 * message's oneof case through the table in Converter.Mappings and wraps the matching toggle.
 * toProto builds a DiningChoice with either the takeaway or the haveHere toggle set.
 */
package app.beverage;

import app.proto3.DiningChoice;
import app.proto3.ToggleHolder;
import enums.EnumIndexes;
import checks.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public interface DeliveryType {

    /**
     * Equality rests only on the flag: two HaveHere instances are equal exactly when their enabled
     * flags match, and the hash is 1 or 0.
     */
    final class HaveHere implements DeliveryType {
        private final boolean enabled;

        public HaveHere(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HaveHere)) return false;

            HaveHere that = (HaveHere) other;
            return enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "HaveHere(isEnabled=" + enabled + ")";
        }
    }

    /**
     * A TakeAway never equals a HaveHere, even with the same flag, because equals checks the
     * concrete class. Their hashes can still coincide.
     */
    final class TakeAway implements DeliveryType {
        private final boolean enabled;

        public TakeAway(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TakeAway)) return false;

            TakeAway that = (TakeAway) other;
            return enabled == that.enabled;
        }

        @Override
        public int hashCode() {
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "TakeAway(isEnabled=" + enabled + ")";
        }
    }

    final class Converter {
        /**
         * The private constructor leaves this as the only instance, which the interface exposes as
         * DeliveryType.Companion.
         */
        static final Converter instance = new Converter();

        private Converter() {
        }

        public static DeliveryType fromProto(DiningChoice bo) {
            int typesCase = bo.getTypesCase();
            // Mappings here resolves to Converter.Mappings. Case 0 becomes -1 and yields null.
            // Otherwise the case ordinal indexes the table; for example, ordinal 0 reads 1 and
            // builds a TakeAway from the takeaway toggle.
            int i = typesCase == 0 ? -1 : Mappings.ordinals[EnumIndexes.ordinal(typesCase)];
            if (i == -1) {
                return null;
            }
            if (i == 1) {
                return new TakeAway(bo.getTakeaway().getEnabled());
            }
            if (i == 2) {
                return new HaveHere(bo.getHaveHere().getEnabled());
            }
            // Table value 3 also yields null, so callers must accept a missing delivery type, as
            // BeverageOrderDetails does. A table value of 0 falls through to the exception.
            if (i == 3) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }

        public static DiningChoice toProto(DeliveryType bo) {
            // The concrete class decides which toggle is written: TakeAway fills takeaway and
            // HaveHere fills haveHere, each from isEnabled. Any other implementation throws
            // NoWhenBranchMatchedException.
            Intrinsics.checkNotNullParameter("bo", bo);
            DiningChoice.Builder builder;
            if (bo instanceof TakeAway) {
                builder = DiningChoice.newBuilder();
                ToggleHolder.Companion companion = ToggleHolder.Companion;
                DiningChoice.Toggle.ToggleBuilder toggleBuilder = DiningChoice.Toggle.newBuilder();
                Intrinsics.checkNotNullExpressionValue("newBuilder()", toggleBuilder);
                toggleBuilder.setEnabled(((TakeAway) bo).isEnabled());
                companion.getClass();
                builder.setTakeaway(new ToggleHolder(toggleBuilder).build());
            } else {
                if (!(bo instanceof HaveHere)) {
                    throw new NoWhenBranchMatchedException();
                }
                builder = DiningChoice.newBuilder();
                ToggleHolder.Companion companion = ToggleHolder.Companion;
                DiningChoice.Toggle.ToggleBuilder toggleBuilder = DiningChoice.Toggle.newBuilder();
                Intrinsics.checkNotNullExpressionValue("newBuilder()", toggleBuilder);
                toggleBuilder.setEnabled(((HaveHere) bo).isEnabled());
                companion.getClass();
                builder.setHaveHere(new ToggleHolder(toggleBuilder).build());
            }
            return (DiningChoice) builder.p();
        }

        public static final class Mappings {
            public static final int[] ordinals;

            static {
                // Slots 0 to 2 hold 1 to 3 and further slots stay 0, so fromProto resolves only
                // table values 1 to 3.
                int[] map = new int[EnumIndexes.values(3).length];
                try {
                    map[0] = 1;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    map[1] = 2;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    map[2] = 3;
                } catch (NoSuchFieldError ignored) {
                }
                ordinals = map;
            }
        }
    }

    Converter Companion = Converter.instance;

    boolean isEnabled();
}
