/*
 * Represents a protobuf-lite message with a string id as field 1 and a repeated AnalyticsEvent
 * list as field 2, plus a Builder without setters. The t override serves all base-class requests
 * by MethodToInvoke ordinal, including the schema that ties both fields to their names and a
 * parser built lazily under a lock. The static block creates and registers DEFAULT_INSTANCE before
 * anything else can use it, and both the parser and each Builder start from it.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class IdEvents2 extends
    com.google.protobuf.GeneratedMessageLite<
        IdEvents2, IdEvents2.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private IdEvents2() {
    // An empty string rather than null means getId returns a usable value when field 1 is absent.
    id_ = "";
    analyticsEvents_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * @return The id.
   */
  public String getId() {
    return id_;
  }
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<AnalyticsEvent> analyticsEvents_;
  public com.google.protobuf.Internal.ProtobufList<AnalyticsEvent>
      getAnalyticsEventsList() {
    return analyticsEvents_;
  }
  @Override
  protected final Object t(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    // 0: initialized flag, 1: no-op, 2: message info, 3: new instance,
    // 4: new builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Names appear in field-number order, id_ for 1 and then analyticsEvents_ for 2, and
        // AnalyticsEvent.class supplies the list's element type.
        Object[] objects = {"id_", "analyticsEvents_", AnalyticsEvent.class};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new IdEvents2();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<IdEvents2> parser = PARSER;
        if (parser == null) {
          // Holding the class lock during the second check ensures only one parser is ever stored,
          // even when two threads arrive at once.
          synchronized (IdEvents2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<IdEvents2>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final IdEvents2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IdEvents2();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IdEvents2.class, DEFAULT_INSTANCE);
  }

  public static IdEvents2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IdEvents2> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          IdEvents2, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // Every builder starts from the shared default, with an empty id and an empty event list.
      super(DEFAULT_INSTANCE);
    }

  }
}
