/*
 * Defines a protobuf-lite message with a string title as field 1, a nested Action message as field
 * 2 and a repeated AnalyticsEvent list as field 3, along with a Builder that has no setters. The
 * base class works through t, which returns the schema, instances, builders, the default instance
 * or a lazily made parser, chosen by the MethodToInvoke ordinal. The static block creates and
 * registers DEFAULT_INSTANCE, which seeds the parser and each Builder.
 */
package analytics3;

import app.analytics5.AnalyticsEvent;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class TitledAction extends
    com.google.protobuf.GeneratedMessageLite<
        TitledAction, TitledAction.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private TitledAction() {
    // action_ is left null here; getAction hides that by returning the Action default instead.
    title_ = "";
    analyticsEvents_ = emptyProtobufList();
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_;
  /**
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  public static final int ACTION_FIELD_NUMBER = 2;
  private Action action_;
  /**
   * @return The action.
   */
  public Action getAction() {
    // When no Action has been stored, the Action default instance comes back instead of null, so
    // callers can read it without a null check.
    return action_ == null ? Action.getDefaultInstance() : action_;
  }
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<AnalyticsEvent> analyticsEvents_;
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
        // The three names follow field numbers 1 to 3, and AnalyticsEvent.class gives the element
        // type for the list, which is the last name listed.
        Object[] objects = {"title_", "action_", "analyticsEvents_", AnalyticsEvent.class};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new TitledAction();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<TitledAction> parser = PARSER;
        if (parser == null) {
          synchronized (TitledAction.class) {
            // The second read under the lock catches a parser stored by another thread between the
            // first check and acquiring the lock.
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<TitledAction>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final TitledAction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TitledAction();
    // Registered right after construction, so the registry holds a complete default for this
    // class.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TitledAction.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<TitledAction> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          TitledAction, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      // New builders start from the shared default, with an empty title, no Action and an empty
      // event list.
      super(DEFAULT_INSTANCE);
    }

  }
}
