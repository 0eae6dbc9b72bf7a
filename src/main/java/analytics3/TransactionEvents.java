/*
 * Lite protocol buffer message holding a transactionId_ string, field 1, and a repeated
 * AnalyticsEvent list, field 2, read through getTransactionId and getAnalyticsEventsList. The
 * runtime works with it only through t, which answers by ordinal with the field layout, a new
 * message, a Builder, DEFAULT_INSTANCE or the parser. The static block creates and registers
 * DEFAULT_INSTANCE on class load, so all of these have it from the start.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.analytics5.AnalyticsEvent;

public final class TransactionEvents extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private TransactionEvents() {}
  public static final int TRANSACTIONID_FIELD_NUMBER = 1;
  /**
   * Empty until set, so a new message reports an empty id rather than null.
   */
  private String transactionId_ = "";
  public final String getTransactionId() {
    return transactionId_;
  }

  private Internal.ProtobufList analyticsEvents_ =
      emptyProtobufList();
  /**
   * Hands out the message's own list object.
   */
  public final Internal.ProtobufList getAnalyticsEventsList() {
    return analyticsEvents_;
  }
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
  private static final TransactionEvents DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransactionEvents();
    GeneratedMessageLite.registerDefaultInstance(
        TransactionEvents.class, DEFAULT_INSTANCE);
  }

  public static TransactionEvents getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransactionEvents> PARSER;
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
        // Names must match the fields exactly and follow field-number order; AnalyticsEvent.class
        // types the list.
        Object[] objects=new Object[] {
            "transactionId_",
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
        return new TransactionEvents();
      }

      case 4: {
        return new Builder(0);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The first caller to find PARSER null under the lock builds it; every later call returns
        // that one.
        Parser PARSER = TransactionEvents.PARSER;
        if (PARSER == null) {
          synchronized (TransactionEvents.class) {
            PARSER = TransactionEvents.PARSER;
            if (PARSER == null) {
              PARSER = TransactionEvents.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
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
     * Ignores its argument.
     */
    Builder(int i) {
      this();
    }

  }

  static TransactionEvents defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
