/*
 * Lite protocol buffer message describing a trip: three strings, title_, notes_ and location_ as
 * fields 1 to 3, two longs, startDate_ and endDate_ as fields 4 and 5, and a repeated
 * AnalyticsEvent list as field 6. Each field has a plain getter. t is the runtime's entry point,
 * returning by ordinal the layout, new messages, a Builder, DEFAULT_INSTANCE or a lazily built
 * parser, all resting on the instance the static block registers at class load.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.analytics5.AnalyticsEvent;

public final class Trip extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Trip() {}
  public static final int TITLE_FIELD_NUMBER = 1;
  private String title_ = "";
  public final String getTitle() {
    return title_;
  }

  public static final int NOTES_FIELD_NUMBER = 2;
  private String notes_ = "";
  public final String getNotes() {
    return notes_;
  }

  public static final int LOCATION_FIELD_NUMBER = 3;
  private String location_ = "";
  public final String getLocation() {
    return location_;
  }

  public static final int STARTDATE_FIELD_NUMBER = 4;
  /**
   * Defaults to 0, like endDate_.
   */
  private long startDate_;
  public final long getStartDate() {
    return startDate_;
  }

  public static final int ENDDATE_FIELD_NUMBER = 5;
  private long endDate_;
  public final long getEndDate() {
    return endDate_;
  }

  private Internal.ProtobufList analyticsEvents_ =
      emptyProtobufList();
  public final Internal.ProtobufList getAnalyticsEventsList() {
    return analyticsEvents_;
  }
  public static final int ANALYTICSEVENTS_FIELD_NUMBER = 6;
  private static final Trip DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Trip();
    GeneratedMessageLite.registerDefaultInstance(
        Trip.class, DEFAULT_INSTANCE);
  }

  public static Trip getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Trip> PARSER;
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
        // Six field names in field-number order, then AnalyticsEvent.class for the list that ends
        // them; renaming any field means changing its string here.
        Object[] objects=new Object[] {
            "title_",
            "notes_",
            "location_",
            "startDate_",
            "endDate_",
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
        return new Trip();
      }

      case 4: {
        return new Builder(0);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Volatile read into a local, locked recheck, then a single creation shared by all
        // threads.
        Parser PARSER = Trip.PARSER;
        if (PARSER == null) {
          synchronized (Trip.class) {
            PARSER = Trip.PARSER;
            if (PARSER == null) {
              PARSER = Trip.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE
              );
            }
          }
        }
        return PARSER;
      }

    }

    // Ordinals beyond 6 are unsupported.
    throw new UnsupportedOperationException();
  }


  public static final class Builder extends GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {
    private Builder() {
      // Builders start from the shared default instance, whose strings are empty, longs 0 and list
      // empty.
      super(DEFAULT_INSTANCE);
    }

    Builder(int i) {
      this();
    }

  }

  static Trip defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
