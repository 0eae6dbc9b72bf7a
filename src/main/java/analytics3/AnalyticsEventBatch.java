/*
 * A protocol buffer lite message whose one field, number 1, is a repeated list of AnalyticsEvent
 * entries. The runtime works with it through t, which by ordinal returns the field layout, new
 * instances, a builder, the default instance or the parser. All of these rest on DEFAULT_INSTANCE,
 * which is created and registered when the class loads.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.analytics5.AnalyticsEvent;

public final class AnalyticsEventBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private AnalyticsEventBatch() {}
  private Internal.ProtobufList analyticsEvents_ =
      emptyProtobufList();
  public final Internal.ProtobufList getAnalyticsEventsList() {
    return analyticsEvents_;
  }
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 1;
  private static final AnalyticsEventBatch DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnalyticsEventBatch();
    // Registration lets the runtime find this default instance by class alone.
    GeneratedMessageLite.registerDefaultInstance(
        AnalyticsEventBatch.class, DEFAULT_INSTANCE);
  }

  public static AnalyticsEventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AnalyticsEventBatch> PARSER;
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
        // Each string must equal a private field name, since the runtime finds fields by these
        // names; AnalyticsEvent.class gives the element type of the list before it.
        Object[] objects=new Object[] {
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
        return new AnalyticsEventBatch();
      }

      case 4: {
        return new Builder(0);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile field is read once into a local, then checked again under the class lock,
        // so racing threads never build two parsers.
        Parser PARSER = AnalyticsEventBatch.PARSER;
        if (PARSER == null) {
          synchronized (AnalyticsEventBatch.class) {
            PARSER = AnalyticsEventBatch.PARSER;
            if (PARSER == null) {
              PARSER = AnalyticsEventBatch.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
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

    /**
     * The int is never read; it only tells this overload apart from the private constructor.
     */
    Builder(int i) {
      this();
    }

  }

  static AnalyticsEventBatch defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
