/*
 * A protobuf-lite response carrying one flights.LinkParams submessage. The static parser() is the
 * entry point for decoding it, and the getter falls back to LinkParams' default instance when the
 * field is absent. The runtime reaches construction, builders and parsing through dynamicMethod.
 */
package app.flights;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeaturedFlightsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int FEATUREDFLIGHTS_FIELD_NUMBER = 1;
	private static volatile Parser PARSER = null;
	private static final FeaturedFlightsResponse DEFAULT_INSTANCE = new FeaturedFlightsResponse();
	/**
	 * Stays null until the runtime fills it while parsing; read it through getFeaturedFlights
	 * rather than directly.
	 */
	private flights.LinkParams featuredFlights_;

	static {
		GeneratedMessageLite.registerDefaultInstance(FeaturedFlightsResponse.class, DEFAULT_INSTANCE);
	}

	private FeaturedFlightsResponse() {
	}

	static FeaturedFlightsResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * getParserForType resolves through dynamicMethod's parser case, so this returns the same
	 * lazily created parser that every instance shares.
	 */
	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Returns the stored LinkParams, or LinkParams' default instance when the field is null, so
	 * the result is never null.
	 */
	public final flights.LinkParams getFeaturedFlights() {
		flights.LinkParams featuredFlights;
		flights.LinkParams result;
		featuredFlights = featuredFlights_;
		if (featuredFlights == null) {
			result = flights.LinkParams.getDefaultInstance();
		} else {
			result = featuredFlights;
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
			// The single field name tells the runtime which member holds the one message field.
			objects = new Object[1];
			objects[0] = "featuredFlights_";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
					objects);
		case 3:
			return new FeaturedFlightsResponse();
		case 4:
			return new FeaturedFlightsResponseBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked locking on the class keeps concurrent first calls from creating two
			// parsers.
			parser = PARSER;
			if (parser == null) {
				synchronized (FeaturedFlightsResponse.class) {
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

	public static final class FeaturedFlightsResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private FeaturedFlightsResponseBuilder() {
			super(FeaturedFlightsResponse.defaultInstance());
		}

		FeaturedFlightsResponseBuilder(int unused) {
			this();
		}
	}
}
