/*
 * Lite protocol buffer message with a string id_ as field 1 and a repeated AnalyticsEvent list as
 * field 2. Readers use getId and getAnalyticsEventsList; the runtime uses t, which by ordinal
 * returns the layout, new messages, a Builder, the default instance or a lazily made parser.
 * DEFAULT_INSTANCE is set up and registered in the static block, and everything t hands out starts
 * from it.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.analytics5.AnalyticsEvent;

public final class IdEvents extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private IdEvents() {}
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Defaults to an empty string, so getId never returns null for a new message.
   */
  private String id_ = "";
  public final String getId() {
    return id_;
  }

  private Internal.ProtobufList analyticsEvents_ =
      emptyProtobufList();
  public final Internal.ProtobufList getAnalyticsEventsList() {
    return analyticsEvents_;
  }
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
  private static final IdEvents DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IdEvents();
    GeneratedMessageLite.registerDefaultInstance(
        IdEvents.class, DEFAULT_INSTANCE);
  }

  public static IdEvents getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<IdEvents> PARSER;
  // Dispatches on the ordinal of the requested method
  @Override
  protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {

      case 0: {
        return (byte) 1;
      }

      case 1: {
        return null;
      }

      case 2: {
        // These strings name the private fields, in field-number order; renaming a field means
        // updating its string.
        Object[] objects=new Object[] {
            "id_",
            "analyticsEvents_",
            AnalyticsEvent.class,
        };

        String info=
            "";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            info, objects);
      }

      case 3: {
        return new IdEvents();
      }

      case 4: {
        return new Builder(0);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // One volatile read into a local, then a locked recheck, so concurrent callers all get the
        // same parser.
        Parser PARSER = IdEvents.PARSER;
        if (PARSER == null) {
          synchronized (IdEvents.class) {
            PARSER = IdEvents.PARSER;
            if (PARSER == null) {
              PARSER = IdEvents.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE
              );
            }
          }
        }
        return PARSER;
      }

    }

    throw new UnsupportedOperationException();
  }


  public static final class Builder extends GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    Builder(int i) {
      this();
    }

  }

  static IdEvents defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
