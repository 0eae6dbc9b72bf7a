/*
 * Turns a LinkParams.Flight protobuf message into an immutable value object for one featured
 * flight, with small nested value types for times, locations, gates and statuses. The static
 * fromProto on the nested Companion does all the mapping. It sorts departure times by type, picks
 * the flight-details and boarding-pass actions out of the action list, resolves the gate and
 * status cases into variant classes, and builds the image through the image assets config. The
 * built object and its nested values expose getters plus value-based equals, hashCode and
 * toString, and share no mutable state.
 */
package flights.business.models;

import app.compose.runtime.PathUtils;
import app.image.source.ImageSource;
import assets.ImageAssetsProvider;
import common.UserMessage;
import enums.EnumIndexes;
import flights.LinkParams;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig;

/**
 * Domain model of a featured flight, built from its protobuf message.
 */
public final class FeaturedFlight {
    /**
     * Shared holder for the proto mapping helpers; fromProto, findAction and sneakyThrow are all
     * static, so this instance itself holds no state.
     */
    public static final FeaturedFlight.Companion Companion = new FeaturedFlight.Companion();
    /**
     * Copied from the proto; hashCode dereferences it directly, so it must not be null.
     */
    private final String id;
    private final Location departureLocation;
    private final Location arrivalLocation;
    /**
     * Null when the proto lists no departure time of the scheduled type; equals and hashCode both
     * accept that.
     */
    private final DateTime scheduledDeparture;
    /**
     * Null when no estimated-type departure time is present; like scheduledDeparture it comes from
     * the last matching entry in the list.
     */
    private final DateTime estimatedDeparture;
    private final String flightNumber;
    /**
     * Either Gate.Available with its texts or the shared Gate.Unavailable instance, never a raw
     * proto value.
     */
    private final Gate gate;
    /**
     * May be null, as the guard in hashCode allows; it is produced by
     * ImageSource.Companion.fromProtoResponse.
     */
    private final ImageSource imageType;
    /**
     * One of the FlightStatus variants, falling back to UnknownStatus when the proto sets no case
     * or one of the unmapped ones.
     */
    private final FlightStatus status;
    /**
     * Non-null whenever built by fromProto, which aborts if the proto carries no flight-details
     * action.
     */
    private final FeaturedFlightsAction viewFlightDetailsAction;
    /**
     * Null when the proto has no boarding-pass action.
     */
    private final FeaturedFlightsAction viewBoardingPassAction;

    /**
     * Stores the arguments as given, with no checks. A caller other than fromProto must pass a
     * non-null id, both locations, gate, status and flight-details action, or hashCode throws
     * NullPointerException.
     */
    public FeaturedFlight(String id, Location departureLocation, Location arrivalLocation, DateTime scheduledDeparture, DateTime estimatedDeparture, String flightNumber, Gate gate, ImageSource imageType, FlightStatus status, FeaturedFlightsAction viewFlightDetailsAction, FeaturedFlightsAction viewBoardingPassAction) {
        this.id = id;
        this.departureLocation = departureLocation;
        this.arrivalLocation = arrivalLocation;
        this.scheduledDeparture = scheduledDeparture;
        this.estimatedDeparture = estimatedDeparture;
        this.flightNumber = flightNumber;
        this.gate = gate;
        this.imageType = imageType;
        this.status = status;
        this.viewFlightDetailsAction = viewFlightDetailsAction;
        this.viewBoardingPassAction = viewBoardingPassAction;
    }

    public final Location getArrivalLocation() {
        return this.arrivalLocation;
    }

    public final Location getDepartureLocation() {
        return this.departureLocation;
    }

    public final DateTime getEstimatedDeparture() {
        return this.estimatedDeparture;
    }

    public final String getFlightNumber() {
        return this.flightNumber;
    }

    public final Gate getGate() {
        return this.gate;
    }

    /**
     * Value equality over all eleven fields in declaration order, returning false at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal, so the optional times, image and
     * boarding-pass action compare without special cases.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FeaturedFlight)) {
            return false;
        } else {
            FeaturedFlight other = (FeaturedFlight)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departureLocation, other.departureLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.arrivalLocation, other.arrivalLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduledDeparture, other.scheduledDeparture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedDeparture, other.estimatedDeparture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.flightNumber, other.flightNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gate, other.gate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageType, other.imageType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewFlightDetailsAction, other.viewFlightDetailsAction)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.viewBoardingPassAction, other.viewBoardingPassAction);
            }
        }
    }

    public final String getId() {
        return this.id;
    }

    public final ImageSource getImageType() {
        return this.imageType;
    }

    public final DateTime getScheduledDeparture() {
        return this.scheduledDeparture;
    }

    /**
     * Folds the same fields that equals compares, so equal flights hash equally. Each step adds
     * the next field's hash and multiplies by 31. A nullable field contributes 0 when absent, so a
     * flight without an estimated time adds 0 at that step.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.departureLocation.hashCode() + result) * 31;
        result = (this.arrivalLocation.hashCode() + result) * 31;
        DateTime scheduled = this.scheduledDeparture;
        result = (result + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        DateTime estimated = this.estimatedDeparture;
        result = (result + (estimated == null ? 0 : estimated.hashCode())) * 31;
        // flightNumber goes through UserMessage.combineHash with the running result and factor 31,
        // in place of the add-then-multiply step used for the other fields.
        result = UserMessage.combineHash(this.flightNumber, result, 31);
        result = (this.gate.hashCode() + result) * 31;
        ImageSource image = this.imageType;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.viewFlightDetailsAction.hashCode() + result) * 31;
        FeaturedFlightsAction boardingPassAction = this.viewBoardingPassAction;
        // The last field is added without the trailing multiply, so an absent boarding-pass action
        // leaves the result as computed so far.
        return result + (boardingPassAction != null ? boardingPassAction.hashCode() : 0);
    }

    public final FlightStatus getStatus() {
        return this.status;
    }

    public final FeaturedFlightsAction getViewBoardingPassAction() {
        return this.viewBoardingPassAction;
    }

    public final FeaturedFlightsAction getViewFlightDetailsAction() {
        return this.viewFlightDetailsAction;
    }

    /**
     * Renders every field in declaration order as FeaturedFlight(id=...,
     * departureLocation=Location(city=..., airportCode=...), ...). StringBuilder.append prints a
     * null optional as the text null.
     */
    public String toString() {
        String id = this.id;
        Location departureLocation = this.departureLocation;
        Location arrivalLocation = this.arrivalLocation;
        DateTime scheduledDeparture = this.scheduledDeparture;
        DateTime estimatedDeparture = this.estimatedDeparture;
        String flightNumber = this.flightNumber;
        Gate gate = this.gate;
        ImageSource imageType = this.imageType;
        FlightStatus status = this.status;
        FeaturedFlightsAction viewFlightDetailsAction = this.viewFlightDetailsAction;
        FeaturedFlightsAction viewBoardingPassAction = this.viewBoardingPassAction;
        StringBuilder builder = new StringBuilder();
        builder.append("FeaturedFlight(id=");
        builder.append(id);
        builder.append(", departureLocation=");
        builder.append(departureLocation);
        builder.append(", arrivalLocation=");
        builder.append(arrivalLocation);
        builder.append(", scheduledDeparture=");
        builder.append(scheduledDeparture);
        builder.append(", estimatedDeparture=");
        builder.append(estimatedDeparture);
        builder.append(", flightNumber=");
        builder.append(flightNumber);
        builder.append(", gate=");
        builder.append(gate);
        builder.append(", imageType=");
        builder.append(imageType);
        builder.append(", status=");
        builder.append(status);
        builder.append(", viewFlightDetailsAction=");
        builder.append(viewFlightDetailsAction);
        builder.append(", viewBoardingPassAction=");
        builder.append(viewBoardingPassAction);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Groups the proto-mapping entry point fromProto with its helpers findAction and sneakyThrow.
     */
    public static final class Companion {
        /**
         * Finds the action of the given type and maps it; type 3 has no domain action.
         */
        private static FeaturedFlightsAction findAction(List<LinkParams.Flight.FlightAction> actions, int actionType) {
            // Linear scan that keeps the first action whose typesCase equals actionType and
            // ignores later duplicates. With no match the method returns null before reaching the
            // switch, so even an unsupported actionType gives null rather than an exception. For
            // example, a list without any case-2 entry gives a null boarding-pass action.
            LinkParams.Flight.FlightAction match = null;
            for (LinkParams.Flight.FlightAction action : actions) {
                if (action.getTypesCase() == actionType) {
                    match = action;
                    break;
                }
            }
            if (match == null) {
                return null;
            }
            // Once a match exists, type 1 maps its flight-details payload and type 2 its
            // boarding-pass payload through FeaturedFlightsAction.Companion.fromProto. Any type
            // other than 1, 2 or 3 throws NoWhenBranchMatchedException.
            switch (actionType) {
                case 1:
                    return FeaturedFlightsAction.Companion.fromProto(match.getFlightDetails());
                case 2:
                    return FeaturedFlightsAction.Companion.fromProto(match.getViewBoardingPass());
                case 3:
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Builds the flight in a fixed order: assets config, departure times, actions, plain
         * fields, gate, status, then image. It fails with an undeclared checked Exception when the
         * flight-details action is missing. It throws NoWhenBranchMatchedException when a gate or
         * status case maps to an ordinal outside its switch.
         */
        public static FeaturedFlight fromProto(Companion companion, LinkParams.Flight pb) {
            // The assets config is fetched up front and only consumed by the image mapping at the
            // end.
            ImageAssetsConfig config = ImageAssetsProvider.getConfig();
            DateTime scheduledDeparture = null;
            DateTime estimatedDeparture = null;
            // Each departure time is routed by the ordinal of its type: 0 to scheduled, 1 to
            // estimated, and any other type is ignored. A repeated type overwrites the earlier
            // value, so the last entry of each type wins. An empty list leaves both times null.
            for (LinkParams.Flight.FlightTime departureDate : pb.getDepartureDates()) {
                switch (departureDate.getType().ordinal()) {
                    case 0:
                        scheduledDeparture = DateTime.Companion.fromProto(departureDate);
                        break;
                    case 1:
                        estimatedDeparture = DateTime.Companion.fromProto(departureDate);
                        break;
                    default:
                        break;
                }
            }
            // The flight-details action is mandatory; without it the whole mapping aborts instead
            // of returning a partial flight.
            FeaturedFlightsAction viewFlightDetailsAction = findAction(pb.getActions(), 1);
            if (viewFlightDetailsAction == null) {
                // sneakyThrow lets a checked Exception escape without a throws clause. The leading
                // throw tells the compiler this branch ends here, so viewFlightDetailsAction is
                // known non-null afterwards.
                throw sneakyThrow(new Exception("Flight details action is always expected"));
            }
            // Optional, so it stays null when no type-2 action exists.
            FeaturedFlightsAction viewBoardingPassAction = findAction(pb.getActions(), 2);
            String id = pb.getId();
            Location departureLocation = Location.Companion.fromProto(pb.getDepartureLocation());
            Location arrivalLocation = Location.Companion.fromProto(pb.getArrivalLocation());
            String flightNumber = pb.getFlightNumber();

            // A case of 0 means that no gate case is set.
            LinkParams.Flight.GateInfo gatePb = pb.getGate();
            int gateCase = gatePb.getTypesCase();
            Gate gate;
            // An unset case is turned into -1 so it never reaches EnumIndexes.ordinal. Ordinal 0
            // is the only case that yields an Available gate. The values -1, 1 and 2 all collapse
            // to the shared Unavailable instance, and any other ordinal throws.
            switch (gateCase != 0 ? EnumIndexes.ordinal(gateCase) : -1) {
                case -1:
                case 1:
                case 2:
                    gate = Gate.Unavailable.INSTANCE;
                    break;
                case 0: {
                    LinkParams.Flight.GateInfo.Gate availablePb = gatePb.getGate();
                    // Constructor order is gate number, title, short title, matching the order the
                    // values are read from the proto here.
                    gate = new Gate.Available(availablePb.getGate(), availablePb.getTitle(), availablePb.getShortTitle());
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // A case of 0 means that no status case is set.
            LinkParams.Flight.FlightStatus statusPb = pb.getStatus();
            int statusCase = statusPb.getTypesCase();
            FlightStatus status;
            // Uses the same unset-to-minus-one guard as the gate. Ordinals 0 through 7 map one to
            // one onto the titled variants, each keeping only the proto title. The values -1, 8
            // and 9 fall back to UnknownStatus, and anything else throws. For example, ordinal 4
            // reads getDelayed().getTitle() into a Delayed status.
            switch (statusCase != 0 ? EnumIndexes.ordinal(statusCase) : -1) {
                case -1:
                case 8:
                case 9:
                    status = FlightStatus.UnknownStatus.INSTANCE;
                    break;
                case 0:
                    status = new FlightStatus.FlightChanged(statusPb.getFlightChanged().getTitle());
                    break;
                case 1:
                    status = new FlightStatus.OnSchedule(statusPb.getOnSchedule().getTitle());
                    break;
                case 2:
                    status = new FlightStatus.Departed(statusPb.getDeparted().getTitle());
                    break;
                case 3:
                    status = new FlightStatus.Arrived(statusPb.getArrived().getTitle());
                    break;
                case 4:
                    status = new FlightStatus.Delayed(statusPb.getDelayed().getTitle());
                    break;
                case 5:
                    status = new FlightStatus.Early(statusPb.getEarly().getTitle());
                    break;
                case 6:
                    status = new FlightStatus.Cancelled(statusPb.getCancelled().getTitle());
                    break;
                case 7:
                    status = new FlightStatus.BoardingNow(statusPb.getBoardingNow().getTitle());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // The image is resolved last, through the config fetched at the start; the result may
            // be null.
            ImageSource imageType = ImageSource.Companion.fromProtoResponse(pb.getImage(), config);
            // Arguments are positional. id and flightNumber, the two locations, the two times and
            // the two actions each share a type, so a swapped pair would still compile and
            // silently mix up fields.
            return new FeaturedFlight(id, departureLocation, arrivalLocation, scheduledDeparture, estimatedDeparture, flightNumber, gate, imageType, status, viewFlightDetailsAction, viewBoardingPassAction);
        }

        /**
         * Throws a checked exception without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the inferred T is erased at run time, so the original Throwable is
            // rethrown unchanged. The method never returns normally; its RuntimeException return
            // type only exists so callers can write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Date and time strings copied verbatim from a proto FlightTime. Nothing is parsed or
     * validated here, so the text format is whatever the proto carries.
     */
    public static final class DateTime {
        public static final DateTime.Companion Companion = new DateTime.Companion();
        private final String date;
        private final String time;

        public DateTime(String date, String time) {
            this.date = date;
            this.time = time;
        }

        public final String getDate() {
            return this.date;
        }

        public final String getTime() {
            return this.time;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DateTime)) {
                return false;
            } else {
                DateTime other = (DateTime)o;
                if (!Intrinsics.areEqual(this.date, other.date)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.time, other.time);
                }
            }
        }

        /**
         * Combines date then time with factor 31; both must be non-null or this throws
         * NullPointerException.
         */
        public int hashCode() {
            int dateHash = this.date.hashCode();
            return this.time.hashCode() + dateHash * 31;
        }

        public String toString() {
            String date = this.date;
            String time = this.time;
            StringBuilder builder = new StringBuilder();
            builder.append("DateTime(date=");
            builder.append(date);
            builder.append(", time=");
            builder.append(time);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            /**
             * Copies only the date and time strings. The FlightTime type is not kept, because the
             * caller has already used it to pick scheduled or estimated.
             */
            public static DateTime fromProto(LinkParams.Flight.FlightTime pb) {
                String date = pb.getDate();
                String time = pb.getTime();
                return new DateTime(date, time);
            }
        }
    }

    /**
     * Closed set of status variants chosen in fromProto. Every variant except UnknownStatus
     * carries the title text from its proto case. Two statuses are equal only when both the
     * variant class and the title match.
     */
    public interface FlightStatus {
        /**
         * Refers to an empty singleton that declares no members.
         */
        FeaturedFlight.FlightStatus.StatusMappings Companion = FeaturedFlight.FlightStatus.StatusMappings.INSTANCE;

        public static final class Arrived implements FeaturedFlight.FlightStatus {
            private final String title;

            public Arrived(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Arrived)) {
                    return false;
                } else {
                    Arrived other = (Arrived)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            /**
             * Hashes only the title. Arrived and Departed with the same title therefore share a
             * hash, but the instanceof check in equals still tells them apart.
             */
            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("Arrived(title=", this.title, ")");
            }
        }

        public static final class BoardingNow implements FeaturedFlight.FlightStatus {
            private final String title;

            public BoardingNow(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof BoardingNow)) {
                    return false;
                } else {
                    BoardingNow other = (BoardingNow)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            /**
             * The title must be non-null because hashCode dereferences it directly; the same holds
             * for every titled variant here.
             */
            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("BoardingNow(title=", this.title, ")");
            }
        }

        public static final class Cancelled implements FeaturedFlight.FlightStatus {
            private final String title;

            public Cancelled(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Cancelled)) {
                    return false;
                } else {
                    Cancelled other = (Cancelled)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("Cancelled(title=", this.title, ")");
            }
        }

        public static final class Delayed implements FeaturedFlight.FlightStatus {
            private final String title;

            public Delayed(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Delayed)) {
                    return false;
                } else {
                    Delayed other = (Delayed)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("Delayed(title=", this.title, ")");
            }
        }

        public static final class Departed implements FeaturedFlight.FlightStatus {
            private final String title;

            public Departed(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Departed)) {
                    return false;
                } else {
                    Departed other = (Departed)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("Departed(title=", this.title, ")");
            }
        }

        public static final class Early implements FeaturedFlight.FlightStatus {
            private final String title;

            public Early(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Early)) {
                    return false;
                } else {
                    Early other = (Early)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("Early(title=", this.title, ")");
            }
        }

        public static final class FlightChanged implements FeaturedFlight.FlightStatus {
            private final String title;

            public FlightChanged(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof FlightChanged)) {
                    return false;
                } else {
                    FlightChanged other = (FlightChanged)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("FlightChanged(title=", this.title, ")");
            }
        }

        public static final class OnSchedule implements FeaturedFlight.FlightStatus {
            private final String title;

            public OnSchedule(String title) {
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof OnSchedule)) {
                    return false;
                } else {
                    OnSchedule other = (OnSchedule)o;
                    return Intrinsics.areEqual(this.title, other.title);
                }
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return PathUtils.formatField("OnSchedule(title=", this.title, ")");
            }
        }

        public static final class StatusMappings {
            static final FeaturedFlight.FlightStatus.StatusMappings INSTANCE = new FeaturedFlight.FlightStatus.StatusMappings();

            private StatusMappings() {
            }
        }

        /**
         * Single shared instance behind a private constructor. It keeps Object identity equality,
         * which is enough because INSTANCE is the only object that can exist.
         */
        public static final class UnknownStatus implements FeaturedFlight.FlightStatus {
            public static final FeaturedFlight.FlightStatus.UnknownStatus INSTANCE = new FeaturedFlight.FlightStatus.UnknownStatus();

            private UnknownStatus() {
            }
        }
    }

    /**
     * Airport location read from the proto. The constructor takes city first, although the fields
     * declare airportCode first.
     */
    public static final class Location {
        public static final Location.Companion Companion = new Location.Companion();

        private final String airportCode;
        private final String city;

        public Location(String city, String airportCode) {
            this.city = city;
            this.airportCode = airportCode;
        }

        public final String getAirportCode() {
            return this.airportCode;
        }

        public final String getCity() {
            return this.city;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Location)) {
                return false;
            } else {
                Location other = (Location)o;
                if (!Intrinsics.areEqual(this.city, other.city)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.airportCode, other.airportCode);
                }
            }
        }

        /**
         * Combines city then airport code with factor 31; both strings must be non-null.
         */
        public int hashCode() {
            int cityHash = this.city.hashCode();
            return this.airportCode.hashCode() + cityHash * 31;
        }

        public String toString() {
            String city = this.city;
            String airportCode = this.airportCode;
            StringBuilder builder = new StringBuilder();
            builder.append("Location(city=");
            builder.append(city);
            builder.append(", airportCode=");
            builder.append(airportCode);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            /**
             * Reads city and airport code and passes them in constructor order, city first.
             */
            public static Location fromProto(LinkParams.Flight.Location pb) {
                String city = pb.getCity();
                String airportCode = pb.getAirportCode();
                return new Location(city, airportCode);
            }
        }
    }

    /**
     * Two-state gate. It is either Available, holding gate number, title and short title, or the
     * singleton Unavailable, used when the gate is unset and for proto cases without gate details.
     */
    public interface Gate {
        FeaturedFlight.Gate.GateMappings Companion = FeaturedFlight.Gate.GateMappings.INSTANCE;

        public static final class Available implements FeaturedFlight.Gate {
            public static final FeaturedFlight.Gate.Available.Companion Companion = new FeaturedFlight.Gate.Available.Companion();
            private final String gateNum;
            private final String shortTitle;
            private final String title;

            public Available(String gateNum, String title, String shortTitle) {
                this.gateNum = gateNum;
                this.title = title;
                this.shortTitle = shortTitle;
            }

            public final String getGateNum() {
                return this.gateNum;
            }

            public final String getShortTitle() {
                return this.shortTitle;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                } else if (!(o instanceof Gate.Available)) {
                    return false;
                } else {
                    Gate.Available other = (Gate.Available)o;
                    if (!Intrinsics.areEqual(this.gateNum, other.gateNum)) {
                        return false;
                    } else if (!Intrinsics.areEqual(this.title, other.title)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.shortTitle, other.shortTitle);
                    }
                }
            }

            /**
             * Starts from the gate number times 31, folds in the title through
             * UserMessage.combineHash with factor 31, then adds the short title without a final
             * multiply. gateNum and shortTitle are dereferenced directly and must not be null.
             */
            public int hashCode() {
                int result = this.gateNum.hashCode() * 31;
                result = UserMessage.combineHash(this.title, result, 31);
                return this.shortTitle.hashCode() + result;
            }

            public String toString() {
                String gateNum = this.gateNum;
                String title = this.title;
                String shortTitle = this.shortTitle;
                StringBuilder builder = new StringBuilder();
                builder.append("Available(gateNum=");
                builder.append(gateNum);
                builder.append(", title=");
                builder.append(title);
                builder.append(", shortTitle=");
                builder.append(shortTitle);
                builder.append(")");
                return builder.toString();
            }

            public static final class Companion {
            }
        }

        public static final class GateMappings {
            static final FeaturedFlight.Gate.GateMappings INSTANCE = new FeaturedFlight.Gate.GateMappings();

            private GateMappings() {
            }
        }

        /**
         * Stateless singleton behind a private constructor; identity equality is enough because
         * INSTANCE is the only object that can exist.
         */
        public static final class Unavailable implements FeaturedFlight.Gate {
            public static final FeaturedFlight.Gate.Unavailable INSTANCE = new FeaturedFlight.Gate.Unavailable();

            private Unavailable() {
            }
        }
    }
}
