/*
 * Protobuf-lite message for a flight's details: five optional singular submessages (status badge,
 * header image, route and journey-action widgets, refresh analytics event) plus a repeated list of
 * content widgets. It also nests StatusBadge, whose oneof either marks no status or carries a
 * Badge, with typesCase_ recording which one is set. Every singular getter substitutes the type's
 * default instance for a null field, so reading an unset part yields an empty message. The runtime
 * creates instances, builders and the parser through each class's dynamicMethod, after the static
 * blocks register the default instances.
 */
package app.flights;

import app.analytics5.AnalyticsEvent;
import common.FloatValue;
import ui.image.Image2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ui.layout.Widget;

public final class FlightDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
	public static final int CONTENT_FIELD_NUMBER = 5;
	public static final int HEADERIMAGE_FIELD_NUMBER = 2;
	public static final int JOURNEYACTIONS_FIELD_NUMBER = 4;
	private static volatile Parser PARSER = null;
	public static final int REFRESHANALYTICSEVENT_FIELD_NUMBER = 6;
	public static final int ROUTE_FIELD_NUMBER = 3;
	public static final int STATUSBADGE_FIELD_NUMBER = 1;
	private static final FlightDetails DEFAULT_INSTANCE = new FlightDetails();
	private Image2 headerImage_;
	private Widget journeyActions_;
	private AnalyticsEvent refreshAnalyticsEvent_;
	private Widget route_;
	private FlightDetails.StatusBadge statusBadge_;
	/**
	 * Starts as the shared empty protobuf list, so getContent returns a non-null list when nothing
	 * was parsed.
	 */
	private Internal.ProtobufList content_ = GeneratedMessageLite.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(FlightDetails.class, DEFAULT_INSTANCE);
	}

	private FlightDetails() {
	}

	static FlightDetails defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Returns the backing list itself without copying it.
	 */
	public final Internal.ProtobufList<Widget> getContent() {
		return content_;
	}

	public static FlightDetails getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Returns the stored image, or Image2's default instance when the field is null; the other
	 * singular getters below follow the same fallback.
	 */
	public final Image2 getHeaderImage() {
		Image2 headerImage;
		Image2 result;
		headerImage = headerImage_;
		if (headerImage == null) {
			result = Image2.getDefaultInstance();
		} else {
			result = headerImage;
		}
		return result;
	}

	public final Widget getJourneyActions() {
		Widget journeyActions;
		Widget result;
		journeyActions = journeyActions_;
		if (journeyActions == null) {
			result = Widget.getDefaultInstance();
		} else {
			result = journeyActions;
		}
		return result;
	}

	public final AnalyticsEvent getRefreshAnalyticsEvent() {
		AnalyticsEvent refreshAnalyticsEvent;
		AnalyticsEvent result;
		refreshAnalyticsEvent = refreshAnalyticsEvent_;
		if (refreshAnalyticsEvent == null) {
			result = AnalyticsEvent.getDefaultInstance();
		} else {
			result = refreshAnalyticsEvent;
		}
		return result;
	}

	public final Widget getRoute() {
		Widget route;
		Widget result;
		route = route_;
		if (route == null) {
			result = Widget.getDefaultInstance();
		} else {
			result = route;
		}
		return result;
	}

	/**
	 * For an unset field this yields StatusBadge's default, whose typesCase_ is 0, so getTypesCase
	 * on it reports TYPES_NOT_SET.
	 */
	public final FlightDetails.StatusBadge getStatusBadge() {
		FlightDetails.StatusBadge statusBadge;
		FlightDetails.StatusBadge result;
		statusBadge = statusBadge_;
		if (statusBadge == null) {
			result = StatusBadge.getDefaultInstance();
		} else {
			result = statusBadge;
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
			// Seven entries: the five field names in field order, Widget.class right after
			// content_ to match the list's Widget elements, then the refresh event field.
			objects = new Object[7];
			objects[0] = "statusBadge_";
			objects[1] = "headerImage_";
			objects[2] = "route_";
			objects[3] = "journeyActions_";
			objects[4] = "content_";
			objects[5] = Widget.class;
			objects[6] = "refreshAnalyticsEvent_";
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"",
					objects);
		case 3:
			return new FlightDetails();
		case 4:
			return new FlightDetailsBuilder(0);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			// The volatile parser is read once, then rechecked under the class lock, so only one
			// parser is ever published.
			parser = PARSER;
			if (parser == null) {
				synchronized (FlightDetails.class) {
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

	public static final class FlightDetailsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
		private FlightDetailsBuilder() {
			super(FlightDetails.defaultInstance());
		}

		FlightDetailsBuilder(int unused) {
			this();
		}
	}

	/**
	 * Nested message whose oneof either marks no status (case 1) or holds a Badge (case 2), with 0
	 * meaning neither is set.
	 */
	public static final class StatusBadge extends GeneratedMessageLite implements MessageLiteOrBuilder {
		public static final int BADGE_FIELD_NUMBER = 2;
		public static final int NONE_FIELD_NUMBER = 1;
		private static volatile Parser PARSER = null;
		private static final StatusBadge DEFAULT_INSTANCE = new StatusBadge();
		private Object types_;
		/**
		 * 0 when unset, otherwise 1 or 2, the field number of the case held in types_.
		 */
		private int typesCase_ = 0;

		static {
			GeneratedMessageLite.registerDefaultInstance(StatusBadge.class, DEFAULT_INSTANCE);
		}

		private StatusBadge() {
		}

		static StatusBadge defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Casts types_ only when the badge case is set; for case 0 or 1 it returns Badge's default
		 * instance, so the result is non-null.
		 */
		public final Badge getBadge() {
			Badge badge;
			if (typesCase_ == BADGE_FIELD_NUMBER) {
				badge = (Badge) types_;
			} else {
				badge = Badge.getDefaultInstance();
				return badge;
			}
			return badge;
		}

		public static StatusBadge getDefaultInstance() {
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
				// Oneof value and case slots, then the two classes handed to the runtime with
				// them.
				objects = new Object[4];
				objects[0] = "types_";
				objects[1] = "typesCase_";
				objects[2] = FloatValue.class;
				objects[3] = Badge.class;
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
						"",
						objects);
			case 3:
				return new StatusBadge();
			case 4:
				return new StatusBadgeBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				parser = PARSER;
				if (parser == null) {
					synchronized (StatusBadge.class) {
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

		/** The oneof's cases in field order: none, the badge, then none set. */
		public enum TypesCase {
			NO_STATUS,
			STATUS,
			TYPES_NOT_SET
		}

		// TYPES_NOT_SET when no case is set, otherwise the set field's case (null for anything else).
		public final TypesCase getTypesCase() {
			switch (typesCase_) {
			case 0:
				return TypesCase.TYPES_NOT_SET;
			case NONE_FIELD_NUMBER:
				return TypesCase.NO_STATUS;
			case BADGE_FIELD_NUMBER:
				return TypesCase.STATUS;
			}
			return null;
		}

		public static final class StatusBadgeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
			private StatusBadgeBuilder() {
				super(StatusBadge.defaultInstance());
			}

			StatusBadgeBuilder(int unused) {
				this();
			}
		}
	}
}
