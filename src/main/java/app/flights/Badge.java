/*
 * A protobuf-lite message holding an optional indicator submessage and a text string, plus the
 * nested indicator message, whose payload is a oneof kept in one Object slot beside a case number.
 * Reads go through getters that fall back to the registered default instances, so an unset
 * submessage reads as an empty message rather than null. The protobuf runtime builds, parses and
 * creates builders by calling dynamicMethod, which both classes answer by the ordinal of
 * MethodToInvoke. Each static block registers its default instance so the runtime can look it up
 * by class before any message is parsed.
 */
package app.flights;

import common.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ui.layout.ColorValue;

public final class Badge extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int INDICATOR_FIELD_NUMBER = 1;
	/**
	 * Created lazily on the first parser request and then shared; volatile so a parser published
	 * inside the lock is seen fully built by threads that read it without the lock.
	 */
	private static volatile Parser PARSER = null;
	public static final int TEXT_FIELD_NUMBER = 2;
	/**
	 * Shared empty message returned by getDefaultInstance and used as the template for the parser
	 * and for new builders.
	 */
	private static final Badge DEFAULT_INSTANCE = new Badge();
	private BadgeIndicator indicator_;
	/**
	 * Starts as the empty string, so getText returns a non-null String even when the field was
	 * never set.
	 */
	private String text_ = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(Badge.class, DEFAULT_INSTANCE);
	}

	private Badge() {
	}

	static Badge defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Badge getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Returns the stored indicator, or BadgeIndicator's shared default instance when the field is
	 * null, so callers can chain getters without null checks.
	 */
	public final BadgeIndicator getIndicator() {
		BadgeIndicator indicator;
		indicator = indicator_;
		if (indicator == null) {
			indicator = BadgeIndicator.getDefaultInstance();
		}
		return indicator;
	}

	public final String getText() {
		return text_;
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
			objects = new Object[2];
			objects[0] = "indicator_";
			objects[1] = "text_";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
					objects);
		case 3:
			return new Badge();
		case 4:
			return new BadgeBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// Double-checked locking: the volatile field is read once without the lock, then
			// rechecked inside it, so two threads racing here still create only one parser.
			parser = PARSER;
			if (parser == null) {
				synchronized (Badge.class) {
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

	public static final class BadgeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private BadgeBuilder() {
			super(Badge.defaultInstance());
		}

		/**
		 * The int argument is ignored; this only delegates to the private constructor so
		 * dynamicMethod can create builders.
		 */
		BadgeBuilder(int unused) {
			this();
		}
	}

	public static final class BadgeIndicator extends GeneratedMessageLite implements MessageLiteOrBuilder {
		public static final int COLOR_FIELD_NUMBER = 2;
		public static final int NONE_FIELD_NUMBER = 1;
		private static volatile Parser PARSER = null;
		private static final BadgeIndicator DEFAULT_INSTANCE = new BadgeIndicator();
		/**
		 * Holds the payload of whichever oneof case is set; its runtime type depends on
		 * typesCase_, so read it only through the case-checked getters.
		 */
		private Object types_;
		/**
		 * 0 means no case is set; otherwise it holds the field number of the set case, 1 for none
		 * or 2 for the colour.
		 */
		private int typesCase_ = 0;

		static {
			GeneratedMessageLite.registerDefaultInstance(BadgeIndicator.class, DEFAULT_INSTANCE);
		}

		private BadgeIndicator() {
		}

		static BadgeIndicator defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public final ColorValue getColor() {
			ColorValue color;
			// Casts only when the colour case is set; with typesCase_ 0 or 1 it returns
			// ColorValue's default instead, so an object from another case is not cast to
			// ColorValue.
			if (typesCase_ == COLOR_FIELD_NUMBER) {
				color = (ColorValue) types_;
			} else {
				color = ColorValue.getDefaultInstance();
				return color;
			}
			return color;
		}

		public static BadgeIndicator getDefaultInstance() {
			return DEFAULT_INSTANCE;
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
				// Field table for the runtime: the oneof's value and case slots first, then the
				// two classes passed alongside them.
				objects = new Object[4];
				objects[0] = "types_";
				objects[1] = "typesCase_";
				objects[2] = FloatValue.class;
				objects[3] = ColorValue.class;
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
						"",
						objects);
			case 3:
				return new BadgeIndicator();
			case 4:
				return new BadgeIndicatorBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Same lazy, double-checked parser creation as the outer message, locking on this
				// nested class instead.
				parser = PARSER;
				if (parser == null) {
					synchronized (BadgeIndicator.class) {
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

		/** The oneof's cases in field order: none, the colour, then none set. */
		public enum TypesCase {
			NO_INDICATOR,
			COLOR,
			TYPES_NOT_SET
		}

		// TYPES_NOT_SET when no case is set, otherwise the set field's case (null for anything else).
		public final TypesCase getTypesCase() {
			switch (typesCase_) {
			case 0:
				return TypesCase.TYPES_NOT_SET;
			case NONE_FIELD_NUMBER:
				return TypesCase.NO_INDICATOR;
			case COLOR_FIELD_NUMBER:
				return TypesCase.COLOR;
			}
			return null;
		}

		public static final class BadgeIndicatorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private BadgeIndicatorBuilder() {
				super(BadgeIndicator.defaultInstance());
			}

			BadgeIndicatorBuilder(int unused) {
				this();
			}
		}
	}
}
