/*
 * A protobuf-lite message with no fields, created through newBuilder and served to the runtime by
 * dynamicMethod, with a registered default instance and a lazily built shared parser.
 */
package app.flights;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Empty extends GeneratedMessageLite implements MessageLiteOrBuilder {
	private static final Empty DEFAULT_INSTANCE = new Empty();
	private static volatile Parser PARSER = null;

	static {
		GeneratedMessageLite.registerDefaultInstance(Empty.class, DEFAULT_INSTANCE);
	}

	private Empty() {
	}

	static Empty defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static EmptyBuilder newBuilder() {
		// createBuilder reaches dynamicMethod's builder case, which returns an EmptyBuilder, so
		// the cast holds.
		return ((EmptyBuilder) DEFAULT_INSTANCE.createBuilder());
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
			// No field table objects are passed because the message has no fields.
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
		case 3:
			return new Empty();
		case 4:
			return new EmptyBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked lazy creation; unlike the sibling classes, one return after the block
			// serves both the locked and the unlocked path.
			parser = PARSER;
			if (parser == null) {
				synchronized (Empty.class) {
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

	public static final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private EmptyBuilder() {
			super(Empty.defaultInstance());
		}

		EmptyBuilder(int unused) {
			this();
		}
	}
}
