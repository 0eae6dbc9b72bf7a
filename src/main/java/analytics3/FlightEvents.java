/*
 * Lite protocol buffer message pairing a flightId_ string, field 1, with a repeated AnalyticsEvent
 * list, field 2. No public getters or getDefaultInstance appear here; the fields are reached
 * through the layout t supplies. DEFAULT_INSTANCE is created and registered at class load, and
 * both t and Builder build on it.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.analytics5.AnalyticsEvent;

public final class FlightEvents extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private FlightEvents() {}
  public static final int FLIGHTID_FIELD_NUMBER = 1;
  /**
   * Starts as an empty string, so an unset id reads as empty, never null.
   */
  private String flightId_ = "";

  private Internal.ProtobufList analyticsEvents_ =
      emptyProtobufList();
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 2;
  private static final FlightEvents DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FlightEvents();
    GeneratedMessageLite.registerDefaultInstance(
        FlightEvents.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser<FlightEvents> PARSER;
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
        // Entry order follows the field numbers: flightId_ is 1, analyticsEvents_ is 2, and the
        // class after it types the list.
        Object[] objects=new Object[] {
            "flightId_",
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
        return new FlightEvents();
      }

      case 4: {
        return new Builder(0);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on FlightEvents.class gives one shared parser across threads.
        Parser PARSER = FlightEvents.PARSER;
        if (PARSER == null) {
          synchronized (FlightEvents.class) {
            PARSER = FlightEvents.PARSER;
            if (PARSER == null) {
              PARSER = FlightEvents.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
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
     * The int parameter is not used.
     */
    Builder(int i) {
      this();
    }

  }

  /**
   * Package-private access to DEFAULT_INSTANCE, which this class does not expose publicly.
   */
  static FlightEvents defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
