/*
 * Protobuf-lite message holding one FloatValue that is either a strength or a milk value, stored
 * in the shared types_ slot with typesCase_ telling which. Builders from newBuilder copy the
 * instance on write and call the static setters. The protobuf runtime reaches the class through
 * dynamicMethod for instances, builders, the parser and the field layout.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import common.FloatValue;

public final class Beverage extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final Beverage DEFAULT_INSTANCE;
  
  public static final int MILK_FIELD_NUMBER = 2;
  private static volatile Parser PARSER;
  public static final int STRENGTH_FIELD_NUMBER = 1;
  private Object types_;
  /**
   * 0 means neither alternative is set, 1 marks strength and 2 marks milk, matching the
   * field-number constants.
   */
  private int typesCase_ = 0;

  static {
    Beverage beverage = new Beverage();
    DEFAULT_INSTANCE = beverage;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Beverage.class, beverage);
  }

  private Beverage() {}

  static void setStrengthInternal(Beverage beverage, FloatValue strength) {
    // getClass() throws NullPointerException for a null message before anything changes; the
    // FloatValue argument is stored as given.
    beverage.getClass();
    beverage.types_ = strength;
    beverage.typesCase_ = 1;
  }

  static void setMilkInternal(Beverage beverage, FloatValue milk) {
    beverage.getClass();
    beverage.types_ = milk;
    beverage.typesCase_ = 2;
  }

  static Beverage defaultInstance(){ return DEFAULT_INSTANCE; }

  public static Beverage getDefault(){ return DEFAULT_INSTANCE; }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Maps the stored case onto the returned code: 1 and 2 pass through, 0 becomes 3 and any other
   * value becomes 0, so a freshly created message reports 3.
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

        // The second read inside the lock keeps two threads from each building a parser; the
        // volatile field publishes the one that was stored.
        synchronized (Beverage.class) {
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
        return new Beverage();

      case 2:
        // Field names for the oneof value and its case, then the FloatValue class once for each of
        // the two alternatives.
        Object[] objects = {"types_", "typesCase_", FloatValue.class, FloatValue.class};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 1:
        return null;

      case 0:
        break;
    }
    return (byte) 1;
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private Builder() {
      super(Beverage.defaultInstance());
    }

    Builder(int unused) {
      this();
    }

    /**
     * The nested builder is built at call time and the result stored in types_, so calling
     * setStrength after setMilk drops the milk value.
     */
    public final Builder setStrength(FloatValue.Builder builder){
      copyOnWrite();
      Beverage.setStrengthInternal((Beverage) this.instance, (FloatValue) builder.build());
      return this;
    }

    public final Builder setMilk(FloatValue.Builder builder){
      copyOnWrite();
      Beverage.setMilkInternal((Beverage) this.instance, (FloatValue) builder.build());
      return this;
    }
  }
}
