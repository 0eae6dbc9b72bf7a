/*
 * Defines a tree of protobuf-lite messages for a deck. A Deck holds a repeated list of Preview
 * entries and a repeated list of Decoration entries. Each Preview pairs a Card thumbnail with a
 * Label, and a Card keeps at most one of a Rank, a TierCard or a Modifier2 in a shared oneof slot;
 * Label and Decoration use the same slot pattern for their own alternatives. Every message class
 * has the same parts: a private constructor, a static default instance registered during class
 * initialization, a lazily built parser, and a dynamicMethod switch through which the protobuf
 * runtime requests these parts. Unset message fields read as the matching default instance, and
 * stored enum integers map to enum constants, with UNRECOGNIZED as the fallback.
 */
package ui.layout;

import analytics3.Action;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import common.FloatValue;

public final class Deck extends GeneratedMessageLite implements MessageLiteOrBuilder {

	/**
	 * Created and registered in the static block below. Case 5 of dynamicMethod returns it, and
	 * the parser and the builders use it as their prototype.
	 */
	private static final Deck DEFAULT_INSTANCE;
	/**
	 * Built lazily in case 6. Because the field is volatile, a thread that reads a non-null value
	 * also sees a fully constructed parser.
	 */
	private static volatile Parser PARSER;

	/**
	 * Holds Preview elements, as the class paired with "cards_" in the message-info array shows.
	 * It starts as the shared empty list, so a fresh Deck never yields null here.
	 */
	private Internal.ProtobufList cards_ = GeneratedMessageLite.emptyProtobufList();
	public static final int CARDS_FIELD_NUMBER = 1;

	/**
	 * Returns the field object itself; this method makes no copy.
	 */
	public final Internal.ProtobufList getCards() {
		return cards_;
	}

	/**
	 * Holds Decoration elements. It uses wire field 15, not 2, so the numbering of the two fields
	 * has a gap.
	 */
	private Internal.ProtobufList modifiers_ = GeneratedMessageLite.emptyProtobufList();
	public static final int MODIFIERS_FIELD_NUMBER = 15;

	public final Internal.ProtobufList getModifiers() {
		return modifiers_;
	}

	// Dispatches on the ordinal of the requested MethodToInvoke.
	@Override
	protected final Object dynamicMethod(MethodToInvoke method) {
		Parser parser;
		// The ordinals follow the order of GeneratedMessageLite.MethodToInvoke: 0 gets the
		// memoized is-initialized flag, 1 sets it, 2 builds message info, 3 makes a new mutable
		// instance, 4 makes a builder, 5 returns the default instance and 6 returns the parser.
		switch (method.ordinal()) {
		case 0:
			// Always answers 1 (initialized), so initialization checks on a Deck never fail.
			return (byte) 1;
		case 1:
			// The set request is ignored because nothing is memoized.
			return null;
		case 2:
			// The runtime finds fields by these exact names, and each repeated message field is
			// followed by its element class. Renaming a field or reordering these entries breaks
			// how the schema binds to the fields.
			Object[] objects = { "cards_", Preview.class, "modifiers_", Decoration.class };
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new Deck();
		case 4:
			return new Builder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			parser = PARSER;
			// Double-checked locking: the unlocked read serves every call after the first, and the
			// lock is taken only while the parser is still null.
			if (parser == null) {
				Class furniture = Deck.class;
				synchronized (furniture) {
					// Read again under the lock, because another thread may have stored a parser
					// while this one waited, and a second parser must not replace it.
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			return parser;
		default:
			// Ordinals outside 0 to 6 are not handled and raise an exception.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Instances come only from case 3, from the static block or through a builder.
	 */
	private Deck() {
	}

	static Deck getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Deck defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		// DEFAULT_INSTANCE is assigned before registration, so a lookup by Deck.class during
		// registration already finds a non-null value.
		Deck instance = new Deck();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(Deck.class, instance);
	}

	/**
	 * Starts from the default Deck; this class declares no setters of its own.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private Builder() {
			super(Deck.getDefaultInstance());
		}

		/**
		 * The int parameter only sets this package-visible constructor apart from the private one,
		 * so case 4 of dynamicMethod can create a builder.
		 */
		Builder(int unused) {
			this();
		}
	}

	/**
	 * Carries a Variant stored as a raw int in field 1 and an Action message in field 2.
	 */
	public static final class Modifier2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final Modifier2 DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		/**
		 * Null means the field is unset; getAction hides that from callers.
		 */
		private Action action_;
		public static final int ACTION_FIELD_NUMBER = 2;

		public final Action getAction() {
			return action_ == null ? Action.defaultInstance() : action_;
		}

		/**
		 * Stores the wire integer as received, so it can hold numbers that match no Variant
		 * constant.
		 */
		private int variant_;
		public static final int VARIANT_FIELD_NUMBER = 1;

		public final Variant getVariant() {
			Variant result;
			// Maps the number inline, because Variant has no forNumber. For example, variant_ 5
			// gives null and then UNRECOGNIZED.
			switch (variant_) {
			case 0:
				result = Variant.REGULAR;
				break;
			case 1:
				result = Variant.EXPIRED;
				break;
			default:
				result = null;
			}

			return result == null ? Variant.UNRECOGNIZED : result;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The order variant_ then action_ follows the field numbers 1 and 2.
				Object[] objects = { "variant_", "action_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Modifier2();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same lazy, locked parser creation as in Deck, with Modifier2.class as the lock.
				if (parser == null) {
					Class furniture = Modifier2.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private Modifier2() {
		}

		static Modifier2 getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Modifier2 defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Modifier2 instance = new Modifier2();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(Modifier2.class, instance);
		}

		/**
		 * The UNRECOGNIZED constant stands for any stored number other than 0 or 1.
		 */
		public static enum Variant implements Internal.EnumLite {
			REGULAR(0),
			EXPIRED(1),
			UNRECOGNIZED(-1);

			private final int number;

			@Override
			public final int getNumber() {
				// UNRECOGNIZED holds -1 but never returns it, so callers must test for it before
				// calling getNumber.
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException(
							"Can\'t get the number of an unknown enum value.");
				} else {
					return number;
				}
			}
			Variant(final int number) {
				this.number = number;
			}
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(Modifier2.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}
	}

	/**
	 * Holds a TierLevel in field 1, a Grade in field 2 and an Action in field 3.
	 */
	public static final class TierCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final TierCard DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		private Action action_;
		public static final int ACTION_FIELD_NUMBER = 3;

		public final Action getAction() {
			return action_ == null ? Action.defaultInstance() : action_;
		}

		/**
		 * Read through the shared Grade enum. For example, 3 gives ELITE and 9 gives UNRECOGNIZED.
		 */
		private int headerTier_;
		public static final int HEADERTIER_FIELD_NUMBER = 2;

		public final Grade getHeaderTier() {
			Grade grade = Grade.forNumber(headerTier_);
			return grade == null ? Grade.UNRECOGNIZED : grade;
		}

		/**
		 * Uses TierLevel, not Grade, so the same number means different things: tier_ 1 gives
		 * GOLD, while headerTier_ 1 gives SILVER.
		 */
		private int tier_;
		public static final int TIER_FIELD_NUMBER = 1;

		public final TierLevel getTier() {
			TierLevel result;
			switch (tier_) {
			case 0:
				result = TierLevel.SILVER;
				break;
			case 1:
				result = TierLevel.GOLD;
				break;
			default:
				result = null;
			}

			return result == null ? TierLevel.UNRECOGNIZED : result;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The names follow field numbers 1, 2 and 3. The enum fields need no class entry
				// here.
				Object[] objects = { "tier_", "headerTier_", "action_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new TierCard();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same locked parser creation, with TierCard.class as the lock.
				if (parser == null) {
					Class furniture = TierCard.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private TierCard() {
		}

		static TierCard getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static TierCard defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			TierCard instance = new TierCard();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(TierCard.class, instance);
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(TierCard.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}

		/**
		 * Has its own two numbered values, separate from Grade.
		 */
		public static enum TierLevel implements Internal.EnumLite {
			SILVER(0),
			GOLD(1),
			UNRECOGNIZED(-1);

			private final int number;

			@Override
			public final int getNumber() {
				// Raises an exception for the fallback constant, as Variant does.
				if (this == UNRECOGNIZED) {
					throw new IllegalArgumentException(
							"Can\'t get the number of an unknown enum value.");
				} else {
					return number;
				}
			}
			TierLevel(final int number) {
				this.number = number;
			}
		}
	}

	/**
	 * Holds a Grade in field 1 and an Action in field 2.
	 */
	public static final class Rank extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final Rank DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		private Action action_;
		public static final int ACTION_FIELD_NUMBER = 2;
		public final Action getAction() {
			return action_ == null ? Action.defaultInstance() : action_;
		}

		private int tier_;
		public static final int TIER_FIELD_NUMBER = 1;
		/**
		 * For example, tier_ 4 gives EP1, and -2 makes forNumber return null, which this method
		 * turns into UNRECOGNIZED.
		 */
		public final Grade getTier() {
			Grade grade = Grade.forNumber(tier_);
			return grade == null ? Grade.UNRECOGNIZED : grade;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The order matches field numbers 1 and 2.
				Object[] objects = { "tier_", "action_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Rank();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same locked parser creation, with Rank.class as the lock.
				if (parser == null) {
					Class furniture = Rank.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private Rank() {
		}

		static Rank getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Rank defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Rank instance = new Rank();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(Rank.class, instance);
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(Rank.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}
	}

	/**
	 * Keeps a single member in a oneof slot: Rank for field 1, TierCard for field 2 and Modifier2
	 * for field 3.
	 */
	public static final class Card extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final Card DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		/**
		 * Holds the field number of the member that is set, or 0 when none is set. types_ holds
		 * that member's object, and the two must change together because the getters cast types_
		 * based on typesCase_ alone.
		 */
		private int typesCase_ = 0;
		private Object types_;

		public final Rank getRank() {
			// The cast depends on case 1 always pairing with a Rank. Any other case returns the
			// default Rank, never null.
			return typesCase_ == 1 ? (Rank) types_ : Rank.defaultInstance();
		}

		public static final int AIRPOINTSCARD_FIELD_NUMBER = 1;

		/**
		 * Case 3 pairs with Modifier2, matching the last class in the message-info array.
		 */
		public final Modifier2 getModifier() {
			return typesCase_ == 3 ? (Modifier2) types_ : Modifier2.defaultInstance();
		}

		public static final int KORUCARD_FIELD_NUMBER = 3;

		/**
		 * Case 2 pairs with TierCard.
		 */
		public final TierCard getTierCard() {
			return typesCase_ == 2 ? (TierCard) types_ : TierCard.defaultInstance();
		}

		public static final int STATUSCARD_FIELD_NUMBER = 2;

		// 1-3 for the set card type, 4 when none is set, 0 otherwise
		public final int getTypesCase() {
			int result;
			// For example, a Card holding a TierCard has typesCase_ 2 and returns 2, while a fresh
			// Card has typesCase_ 0 and returns 4.
			switch (typesCase_) {
			case 0:
				result = 4;
				break;
			case 1:
				result = 1;
				break;
			case 2:
				result = 2;
				break;
			case 3:
				result = 3;
				break;
			default:
				result = 0;
			}

			return result;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// The oneof value and case fields come first, then the member classes in
				// field-number order 1, 2, 3. This order must agree with the casts in the getters.
				Object[] objects = { "types_", "typesCase_", Rank.class, TierCard.class, Modifier2.class };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Card();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same locked parser creation, with Card.class as the lock.
				if (parser == null) {
					Class furniture = Card.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private Card() {
		}

		static Card getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Card defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Card instance = new Card();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(Card.class, instance);
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(Card.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}
	}

	/**
	 * Holds a Card in field 1 and a Label in field 2. Both are singular message fields.
	 */
	public static final class Preview extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final Preview DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		private Card thumbnail_;
		public static final int THUMBNAIL_FIELD_NUMBER = 1;
		public final Card getThumbnail() {
			// Falls back to the default Card when unset, so callers can go straight on to
			// getTypesCase.
			return thumbnail_ == null ? Card.defaultInstance() : thumbnail_;
		}

		private Label variant_;
		public static final int VARIANT_FIELD_NUMBER = 2;
		/**
		 * Although named variant_, this is a Label message and has nothing to do with
		 * Modifier2.Variant.
		 */
		public final Label getVariant() {
			return variant_ == null ? Label.defaultInstance() : variant_;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objects = { "thumbnail_", "variant_" };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Preview();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same locked parser creation, with Preview.class as the lock.
				if (parser == null) {
					Class furniture = Preview.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private Preview() {
		}

		/**
		 * Preview offers its default instance only at package level; there is no public
		 * defaultInstance.
		 */
		static Preview getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Preview instance = new Preview();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(Preview.class, instance);
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(Preview.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}
	}

	/**
	 * Keeps either field 1, whose message type is the FloatValue listed in the message info, or a
	 * String title in field 2.
	 */
	public static final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final Label DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		/**
		 * Uses the same slot pairing as Card: the case is the member's field number, and 0 means
		 * unset.
		 */
		private int typesCase_ = 0;
		private Object types_;

		public final String getTitle() {
			// Casts to String only in case 2. Otherwise, including when field 1 is set, it returns
			// an empty string rather than null.
			return typesCase_ == 2 ? (String) types_ : "";
		}

		public static final int PLAIN_FIELD_NUMBER = 1;
		public static final int TITLE_FIELD_NUMBER = 2;

		// 1-2 for the set type, 3 when none is set, 0 otherwise
		public final int getTypesCase() {
			int result;
			// For example, typesCase_ 0 gives 3, and typesCase_ 2 (title set) gives 2.
			switch (typesCase_) {
			case 0:
				result = 3;
				break;
			case 1:
				result = 1;
				break;
			case 2:
				result = 2;
				break;
			default:
				result = 0;
			}

			return result;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Only FloatValue is listed, because it is the one message-typed member; the
				// String title needs no class entry.
				Object[] objects = { "types_", "typesCase_", FloatValue.class };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Label();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same locked parser creation, with Label.class as the lock.
				if (parser == null) {
					Class furniture = Label.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private Label() {
		}

		static Label getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Label defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Label instance = new Label();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(Label.class, instance);
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(Label.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}
	}

	/**
	 * Keeps either Margins padding in field 1 or a String identifier in field 15, sharing one
	 * slot.
	 */
	public static final class Decoration extends GeneratedMessageLite implements MessageLiteOrBuilder {
		private static final Decoration DEFAULT_INSTANCE;
		private static volatile Parser PARSER;

		/**
		 * The case values here are the field numbers 1 and 15, not consecutive numbers.
		 */
		private int typesCase_ = 0;
		private Object types_;

		public static final int PADDING_FIELD_NUMBER = 1;

		public final Margins getPadding() {
			// Falls back to the default Margins unless case 1 is set.
			return typesCase_ == 1 ? (Margins) types_ : Margins.getDefaultInstance();
		}

		public final String getIdentifier() {
			// Returns the stored String only when typesCase_ is 15; otherwise it returns an empty
			// string.
			return typesCase_ == 15 ? (String) types_ : "";
		}

		public static final int IDENTIFIER_FIELD_NUMBER = 15;

		// 1 for padding, 2 for identifier, 3 when none is set, 0 otherwise
		public final int getTypesCase() {
			int result;
			// Turns the field number into a position: an identifier stored with typesCase_ 15
			// gives 2, while a stray typesCase_ of 2 gives 0.
			switch (typesCase_) {
			case 0:
				result = 3;
				break;
			case 1:
				result = 1;
				break;
			case 15:
				result = 2;
				break;
			default:
				result = 0;
			}

			return result;
		}

		@Override
		protected final Object dynamicMethod(MethodToInvoke method) {
			Parser parser;
			switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Margins is the only message-typed member, so it is the only class listed.
				Object[] objects = { "types_", "typesCase_", Margins.class };
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new Decoration();
			case 4:
				return new Builder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				// Same locked parser creation, with Decoration.class as the lock.
				if (parser == null) {
					Class furniture = Decoration.class;
					synchronized (furniture) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
			}
		}

		private Decoration() {
		}

		/**
		 * As with Preview, this default instance is reachable only at package level.
		 */
		static Decoration getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		static {
			Decoration instance = new Decoration();
			DEFAULT_INSTANCE = instance;
			GeneratedMessageLite.registerDefaultInstance(Decoration.class, instance);
		}

		public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private Builder() {
				super(Decoration.getDefaultInstance());
			}

			Builder(int unused) {
				this();
			}
		}
	}

	/**
	 * Shared by TierCard.headerTier_ and Rank.tier_, which both decode it through forNumber.
	 */
	public static enum Grade implements Internal.EnumLite {
		JADE(0),
		SILVER(1),
		GOLD(2),
		ELITE(3),
		EP1(4),
		UNRECOGNIZED(-1);

		private final int number;

		@Override
		public final int getNumber() {
			// The fallback constant has no wire number to give, so this throws instead of
			// returning -1.
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
			} else {
				return number;
			}
		}

		/**
		 * Returns null for any number outside 0 to 4, and the getters in this file turn that null
		 * into UNRECOGNIZED. Even forNumber(-1) returns null, although UNRECOGNIZED stores -1.
		 */
		public static Grade forNumber(final int number) {
			switch (number) {
			case 0:
				return JADE;
			case 1:
				return SILVER;
			case 2:
				return GOLD;
			case 3:
				return ELITE;
			case 4:
				return EP1;
			default:
				return null;
			}
		}
		Grade(final int number) {
			this.number = number;
		}
	}
}
