/*
 * Protobuf-lite message pairing a Beverage type with a string value. Builder setters copy the
 * message on write and call the static setters; getType falls back to Beverage's default while
 * type_ is null. The static block that creates the default instance sits at the end of the class
 * but still runs at class initialization, before any method can read DEFAULT_INSTANCE.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TypedValue2 extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final TypedValue2 DEFAULT_INSTANCE;

  public static final int TYPE_FIELD_NUMBER = 1;

  public static final int VALUE_FIELD_NUMBER = 2;

  private static volatile Parser PARSER;

  private Beverage type_;

  private String value_ = "";

  private TypedValue2() {}

  static void setTypeInternal(TypedValue2 typedValue, Beverage type){
    // Only the message is checked, so setType(null) stores null and getType then returns
    // Beverage.getDefault().
    typedValue.getClass();
    typedValue.type_ = type;
  }

  static void setValueInternal(TypedValue2 typedValue, String value){
    typedValue.getClass();
    // A null value throws NullPointerException before value_ changes; an empty string is stored as
    // given.
    value.getClass();
    typedValue.value_ = value;
  }

  static TypedValue2 defaultInstance(){ return DEFAULT_INSTANCE; }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public final Beverage getType() {
    Beverage beverage = this.type_;
    if (beverage != null)
      return beverage;
    return Beverage.getDefault();
  }

  public final String getValue(){ return this.value_; }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 6:
        Parser parser = PARSER;
        if(parser != null)
          return parser;

        // Second read under the lock so two threads that both found PARSER null create only one
        // parser.
        synchronized (TypedValue2.class) {
          parser = PARSER;
          if(parser == null) {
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
        return new TypedValue2();

      case 2:
        // Two plain fields in field-number order, type then value; no extra classes are needed.
        Object[] objects = {"type_", "value_"};
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 1:
        return null;

      case 0:
        break;
    }

    return (byte) 1;
  }

  static {
    TypedValue2 typedValue = new TypedValue2();
    DEFAULT_INSTANCE = typedValue;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TypedValue2.class, typedValue);
  }


  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private Builder() {
      super(TypedValue2.defaultInstance());
    }

    Builder(int unused) {
      this();
    }

    public final void setType(Beverage value) {
      // copyOnWrite first so a message already built from this builder keeps its earlier type.
      copyOnWrite();
      TypedValue2.setTypeInternal((TypedValue2) this.instance, value);
    }

    public final void setValue(String value) {
      copyOnWrite();
      TypedValue2.setValueInternal((TypedValue2) this.instance, value);
    }
  }
}
