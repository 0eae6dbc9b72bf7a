/*
 * Protobuf-lite message that holds one Toggle as either a takeaway or a have-here choice, sharing
 * the types_ slot with typesCase_ recording which. Builder setters copy the message on write and
 * pass the Toggle to the static setters, so setting one choice replaces the other. Toggle is a
 * nested message with a single enabled flag and its own builder; both classes serve the runtime
 * through dynamicMethod.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DiningChoice extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final int HAVEHERE_FIELD_NUMBER = 2;
  public static final int TAKEAWAY_FIELD_NUMBER = 1;
  private static final DiningChoice DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private Object types_;
  /**
   * 0 while no choice is set, 1 after setTakeaway, 2 after setHaveHere.
   */
  private int typesCase_ = 0;

  static {
    DiningChoice diningChoice = new DiningChoice();
    DEFAULT_INSTANCE = diningChoice;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DiningChoice.class, diningChoice);
  }

  private DiningChoice() {}

  static void setTakeawayInternal(DiningChoice diningChoice, Toggle takeaway){
    // Fails with NullPointerException for a null message before any field changes; the Toggle
    // argument is stored as given.
    diningChoice.getClass();
    diningChoice.types_ = takeaway;
    diningChoice.typesCase_ = 1;
  }

  static void setHaveHereInternal(DiningChoice diningChoice, Toggle haveHere){
    diningChoice.getClass();
    diningChoice.types_ = haveHere;
    diningChoice.typesCase_ = 2;
  }

  static DiningChoice defaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static DiningChoice getDefault(){
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder(){
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Returns the stored Toggle only while the case is 2; after setTakeaway the case is 1, so this
   * returns Toggle's default instance, whose enabled flag is false.
   */
  public final Toggle getHaveHere(){
    if (typesCase_ == 2)
      return (Toggle) types_;
    return Toggle.defaultInstance();
  }

  public final Toggle getTakeaway(){
    if (typesCase_ == 1)
      return (Toggle) types_;
    return Toggle.defaultInstance();
  }

  /**
   * 1 and 2 are returned unchanged, 0 (nothing chosen) yields 3 and any other stored value yields
   * 0.
   */
  public final int getTypesCase(){
    switch (typesCase_) {
      case 2:
        return 2;
      case 1:
        return 1;
      case 0:
        return 3;
    }
    return 0;
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        Parser parser = PARSER;
        if (parser != null)
          return parser;

        // Re-reading PARSER under the lock means only the first thread to get here creates the
        // parser.
        synchronized (DiningChoice.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
          return parser;
        }

      case 5:
        return DEFAULT_INSTANCE;

      case 4:
        return new Builder(0);

      case 3:
        return new DiningChoice();

      case 2:
        // Names of the oneof slot and its case field, then Toggle.class once for each of the two
        // alternatives.
        Object[] objects = {"types_", "typesCase_", Toggle.class, Toggle.class};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 1:
        return null;

      case 0:
        break;
    }
    return (byte) 1;
  }

  public final static class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private Builder() {
      super(DiningChoice.defaultInstance());
    }

    Builder(int unused) {
      this();
    }

    /**
     * copyOnWrite runs first so a message already returned by build() keeps its old choice; this
     * setter returns nothing, so calls cannot be chained.
     */
    public final void setTakeaway(Toggle toggle) {
      copyOnWrite();
      DiningChoice.setTakeawayInternal((DiningChoice) instance, toggle);
    }

    public final void setHaveHere(Toggle toggle) {
      copyOnWrite();
      DiningChoice.setHaveHereInternal((DiningChoice) instance, toggle);
    }
  }


  public final static class Toggle extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENABLED_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Created in its field initializer, which runs before the static block below, so the
     * registration receives a non-null instance.
     */
    private static final Toggle DEFAULT_INSTANCE = new Toggle();
    private boolean enabled_;

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Toggle.class, DEFAULT_INSTANCE);
    }

    private Toggle(){

    }

    static Toggle defaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The getters on DiningChoice return this instance when their choice is not the one set.
     */
    public static Toggle defaultInstance() { return DEFAULT_INSTANCE; }

    public static ToggleBuilder newBuilder() {
      return (ToggleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean getEnabled() {
      return enabled_;
    }

    /**
     * Case 0 returns 1 at once, case 6 builds the parser lazily with a second check under the
     * class lock, and unlisted ordinals throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] objects = {"enabled_"};
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
          return new Toggle();
        case 4:
          return new ToggleBuilder(0);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Toggle.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class ToggleBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
      private ToggleBuilder() {
        super(Toggle.defaultInstanceInternal());
      }

      ToggleBuilder(int unused) {
        this();
      }

      public final void setEnabled(boolean enabled) {
        // Runs before the write so that messages already built from this builder keep their
        // earlier enabled value.
        copyOnWrite();
        ((Toggle) instance).enabled_ = enabled;
      }
    }
  }
}
