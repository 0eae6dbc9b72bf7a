/*
 * A protobuf-lite response wrapping a single FlightDetails message. Callers decode it with the
 * static parser() and read the details through getFlightDetails, which substitutes FlightDetails'
 * default instance when the field is absent. The runtime drives instance, builder and parser
 * creation through dynamicMethod.
 */
package app.flights;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightDetailsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int FLIGHTDETAILS_FIELD_NUMBER = 1;
	/**
	 * Not explicitly initialized, but as a static reference it starts as null, which the lazy
	 * check in dynamicMethod relies on.
	 */
	private static volatile Parser PARSER;
	private static final FlightDetailsResponse DEFAULT_INSTANCE = new FlightDetailsResponse();
	private FlightDetails flightDetails_;

	static {
		GeneratedMessageLite.registerDefaultInstance(FlightDetailsResponse.class, DEFAULT_INSTANCE);
	}

	private FlightDetailsResponse() {
	}

	static FlightDetailsResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Goes through getParserForType to dynamicMethod's parser case, sharing the lazily created
	 * parser.
	 */
	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Returns the stored FlightDetails, or its default instance when the field is null, so callers
	 * can read nested fields without null checks.
	 */
	public final app.flights.FlightDetails getFlightDetails() {
		app.flights.FlightDetails flightDetails;
		FlightDetails result;
		flightDetails = flightDetails_;
		if (flightDetails == null) {
			result = FlightDetails.getDefaultInstance();
		} else {
			result = flightDetails;
		}
		return result;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
		Object[] objects;
		Parser parser;
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			// One entry naming the member that holds the single message field.
			objects = new Object[1];
			objects[0] = "flightDetails_";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
					objects);
		case 3:
			return new FlightDetailsResponse();
		case 4:
			return new FlightDetailsResponseBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked locking on the class so concurrent first calls create one parser.
			parser = PARSER;
			if (parser == null) {
				synchronized (FlightDetailsResponse.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
					return parser;
				}
			} else {
				return parser;
			}
		}
		throw new UnsupportedOperationException();
	}

	public static final class FlightDetailsResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private FlightDetailsResponseBuilder() {
			super(FlightDetailsResponse.defaultInstance());
		}

		FlightDetailsResponseBuilder(int unused) {
			this();
		}
	}
}
