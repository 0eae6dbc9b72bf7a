/*
 * A protobuf-lite message with no fields, built through newBuilder. Its dynamicMethod answers the
 * runtime's requests for the default instance, new instances, builders and a lazily created
 * parser.
 */
package app.flights;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
	private static volatile Parser PARSER = null;

	static {
		GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
	}

	private EmptyResponse() {
	}

	static EmptyResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EmptyResponseBuilder newBuilder() {
		// createBuilder goes through dynamicMethod's builder case, which creates an
		// EmptyResponseBuilder, so the cast cannot fail.
		return ((EmptyResponseBuilder) DEFAULT_INSTANCE.createBuilder());
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method) {
		Parser parser;
		switch (method.ordinal()) {
		case 0:
			return (byte) 1;
		case 1:
			return null;
		case 2:
			// The field table is built with no objects because the message declares no fields.
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
		case 3:
			return new EmptyResponse();
		case 4:
			return new EmptyResponseBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Read the volatile parser once, then recheck under the class lock so concurrent first
			// calls create only one parser.
			parser = PARSER;
			if (parser == null) {
				synchronized (EmptyResponse.class) {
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
		// Ordinals beyond the parser request are not handled and raise
		// UnsupportedOperationException.
		default:
			throw new UnsupportedOperationException();
		}
	}

	public static final class EmptyResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private EmptyResponseBuilder() {
			super(EmptyResponse.defaultInstance());
		}

		EmptyResponseBuilder(int unused) {
			this();
		}
	}
}
