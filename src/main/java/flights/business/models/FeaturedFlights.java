/*
 * Turns a featured flights protobuf response into either Featured, holding exactly one flight, or
 * Empty, holding an add booking action and a book a flight action. Factory.fromProto reads the
 * response's type case, looks up a branch number in WhenMappings and builds the matching model,
 * handing Empty to Empty.Factory.fromProto. That method scans the action list for type cases 1 and
 * 2 and fails if either is absent. Every failure, checked or not, leaves through rethrow
 * unchanged.
 */
package flights.business.models;

import flights.LinkParams;
import app.flights.TitleMessage;

import kotlin.collections.CollectionsKt;

import com.google.protobuf.x_2;

import enums.EnumIndexes;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Intrinsics;

public interface FeaturedFlights {
    Factory Companion = Factory.INSTANCE;

    /**
     * Featured compares, hashes and prints by its flight alone.
     */
    final class Featured implements FeaturedFlights {
        private final FeaturedFlight flight;

        public Featured(FeaturedFlight flight) {
            this.flight = flight;
        }

        public final FeaturedFlight getFlight() {
            return flight;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeaturedFlights.Featured)) {
                return false;
            }
            FeaturedFlights.Featured featured = (FeaturedFlights.Featured) other;
            if (!Intrinsics.areEqual(flight, featured.flight)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return flight.hashCode();
        }

        @Override
        public final String toString() {
            return "Featured(flight=" + flight + ")";
        }
    }

    final class Empty implements FeaturedFlights {
        public static final FeaturedFlights.Empty.Factory Companion = new FeaturedFlights.Empty.Factory();
        private final FeaturedFlightsAction viewAddBookingAction;
        private final FeaturedFlightsAction bookAFlightAction;

        public Empty(FeaturedFlightsAction viewAddBookingAction, FeaturedFlightsAction bookAFlightAction) {
            this.viewAddBookingAction = viewAddBookingAction;
            this.bookAFlightAction = bookAFlightAction;
        }

        public final FeaturedFlightsAction getBookAFlightAction() {
            return bookAFlightAction;
        }

        public final FeaturedFlightsAction getViewAddBookingAction() {
            return viewAddBookingAction;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeaturedFlights.Empty)) {
                return false;
            }
            FeaturedFlights.Empty empty = (FeaturedFlights.Empty) other;
            if (!Intrinsics.areEqual(viewAddBookingAction, empty.viewAddBookingAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(bookAFlightAction, empty.bookAFlightAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination: action hashes 3 and 4 give 3 * 31 + 4 = 97. Both
            // actions must be non-null here, which fromProto checks before building Empty.
            int result = viewAddBookingAction.hashCode() * 31;
            return bookAFlightAction.hashCode() + result;
        }

        @Override
        public final String toString() {
            FeaturedFlightsAction viewAddBooking = viewAddBookingAction;
            FeaturedFlightsAction bookAFlight = bookAFlightAction;
            return "Empty(viewAddBookingAction=" + viewAddBooking + ", bookAFlightAction=" + bookAFlight + ")";
        }

        public static final class Factory {
            public static FeaturedFlights.Empty fromProto(LinkParams.ActionList emptyPb) {
                // The try block lets the checked Exception thrown below escape through rethrow
                // without a throws clause.
                try {
                    // Type 1 is the add booking action, type 2 the external (book a flight) action
                    FeaturedFlightsAction viewAddBookingAction = findActionOfType(emptyPb.getActions(), 1);
                    if (viewAddBookingAction == null) {
                        throw new Exception("missing add booking action type");
                    }
                    FeaturedFlightsAction bookAFlightAction = findActionOfType(emptyPb.getActions(), 2);
                    if (bookAFlightAction == null) {
                        throw new Exception("missing book a flight action type");
                    }
                    return new FeaturedFlights.Empty(viewAddBookingAction, bookAFlightAction);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Returns the converted first item whose type case equals type, or null when none
             * matches; later items with the same type are ignored.
             */
            private static FeaturedFlightsAction findActionOfType(x_2.e actions, int type) {
                try {
                    Iterator iterator = actions.iterator();
                    Object found;
                    // The loop leaves found as the matching item, or sets it to null once the
                    // iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((LinkParams.ActionList.ActionItem) found).getTypesCase() != type);
                    LinkParams.ActionList.ActionItem action = (LinkParams.ActionList.ActionItem) found;
                    if (action == null) {
                        return null;
                    }
                    // A type of 0 is rejected by throwing null, which raises NullPointerException;
                    // fromProto never passes it.
                    if (type == 0) {
                        throw null;
                    }
                    // Shifting by one makes type 1 read the add booking message and type 2 the
                    // external message; type 3 throws the unknown type exception and any other
                    // value NoWhenBranchMatchedException. For example, type 2 gives index 1, so
                    // getExternalAction is read.
                    int index = type - 1;
                    TitleMessage actionMessage;
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new Exception("Unknown empty featured flight action type");
                        }
                        actionMessage = action.getExternalAction();
                    } else {
                        actionMessage = action.getAddBookingAction();
                    }
                    return FeaturedFlightsAction.Companion.fromProto(actionMessage);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Throws checked exceptions without declaring them
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast is erased at runtime, so the original throwable propagates untouched;
                // callers write throw rethrow(...) only so the compiler treats the branch as
                // ending.
                throw (T) thrown;
            }
        }
    }

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        public static FeaturedFlights fromProto(LinkParams response) {
            try {
                int typesCase = response.getTypesCase();
                int mapped;
                if (typesCase == 0) {
                    mapped = -1;
                } else {
                    // The index from EnumIndexes.ordinal selects a slot: index 1 holds branch 1
                    // (Featured), index 0 branch 2 (Empty) and index 2 branch 3.
                    mapped = WhenMappings.mapping[EnumIndexes.ordinal(typesCase)];
                }
                // A type case of 0 maps to -1 and goes straight to the unexpected type exception,
                // as does branch 3; a slot left at 0 hits NoWhenBranchMatchedException.
                if (mapped != -1) {
                    FeaturedFlights result;
                    if (mapped == 1) {
                        Iterable flights = response.getFlights().getFlights();
                        ArrayList list = new ArrayList<>();
                        for (LinkParams.Flight flightPb : (Iterable<LinkParams.Flight>) flights) {
                            FeaturedFlight.Companion factory = FeaturedFlight.Companion;
                            list.add(FeaturedFlight.Companion.fromProto(factory, flightPb));
                        }
                        // single demands exactly one converted flight: an empty list throws
                        // NoSuchElementException and more than one throws
                        // IllegalArgumentException, both passed on through rethrow.
                        result = new Featured((FeaturedFlight) CollectionsKt.single(list));
                        return result;
                    }
                    if (mapped == 2) {
                        result = Empty.Factory.fromProto(response.getEmpty());
                        return result;
                    }
                    if (mapped != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                throw new Exception("Unexpected featured flight type");
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Throws checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Maps the response's type case ordinal to the branch taken in fromProto
        public static final class WhenMappings {
            /**
             * Filled once when WhenMappings first loads and shared by every fromProto call; slot
             * index is the type case ordinal, slot value the branch number.
             */
            public static final int[] mapping;

            static {
                // Slots start at 0. If a constant is missing at runtime, NoSuchFieldError leaves
                // its slot at 0. That matches no branch, so fromProto throws
                // NoWhenBranchMatchedException.
                int[] values = new int[EnumIndexes.values(3).length];
                try {
                    values[1] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    values[0] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    values[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                mapping = values;
            }
        }
    }
}
