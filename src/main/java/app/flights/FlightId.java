/*
 * A protobuf-lite message holding a string id. The id is set only through the builder, whose setId
 * calls copyOnWrite before writing through the package-level static setter. As in the sibling
 * messages, dynamicMethod gives the runtime the default instance, new instances, builders and a
 * lazily created parser.
 */
package app.flights;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlightId extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int ID_FIELD_NUMBER = 1;
	private static final FlightId DEFAULT_INSTANCE = new FlightId();
	private static volatile Parser PARSER = null;
	/**
	 * Starts as the empty string, so an unset id is a non-null String.
	 */
	private String id_ = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(FlightId.class, DEFAULT_INSTANCE);
	}

	private FlightId() {
	}

	/**
	 * Mutates the given instance in place; callers must pass an instance they own, as the builder
	 * does after copyOnWrite.
	 */
	static void setId(FlightId flightId, String value) {
		// throws NullPointerException for a null value
		value.getClass();
		flightId.id_ = value;
	}

	static FlightId defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * createBuilder reaches dynamicMethod's builder case, which returns a FlightIdBuilder, so the
	 * cast holds.
	 */
	public static FlightIdBuilder newBuilder() {
		return ((FlightIdBuilder) DEFAULT_INSTANCE.createBuilder());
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
			objects = new Object[1];
			objects[0] = "";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
					objects);
		case 3:
			return new FlightId();
		case 4:
			return new FlightIdBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// The volatile field is read once and rechecked under the class lock; the single
			// return after the block covers both paths.
			parser = PARSER;
			if (parser == null) {
				synchronized (FlightId.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		throw new UnsupportedOperationException();
	}

	public static final class FlightIdBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private FlightIdBuilder() {
			super(FlightId.defaultInstance());
		}

		FlightIdBuilder(int unused) {
			this();
		}

		/**
		 * copyOnWrite first gives the builder its own mutable instance, so the default instance it
		 * started from is not changed; a null value then raises NullPointerException in the static
		 * setter.
		 */
		public final void setId(String value) {
			copyOnWrite();
			FlightId.setId((FlightId) instance, value);
		}
	}
}
