/*
 * Holds a background and a foreground ColorValue as a protobuf-lite message. Both getters replace
 * an unset field with ColorValue.getDefaultInstance(). dynamicMethod supplies the library with the
 * field names, new instances, a builder, DEFAULT_INSTANCE, and a parser created on first use.
 */
package app.proto3;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import ui.layout.ColorValue;

public final class ThemeColors extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int BACKGROUNDCOLOR_FIELD_NUMBER = 1;
  public static final int FOREGROUNDCOLOR_FIELD_NUMBER = 2;
  private ColorValue backgroundColor_;
  private ColorValue foregroundColor_;

  public final ColorValue getBackgroundColor() {
    ColorValue colorValue = this.backgroundColor_;
    // The constructor sets neither color, so on a new message both getters take this fallback
    // path.
    return colorValue == null ? ColorValue.getDefaultInstance() : colorValue;
  }

  public final ColorValue getForegroundColor() {
    ColorValue colorValue = this.foregroundColor_;
    return colorValue == null ? ColorValue.getDefaultInstance() : colorValue;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // Names the two fields in field-number order for the library's schema, with no class entries
      // after them.
      Object[] os = {"backgroundColor_", "foregroundColor_"};
      return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE, "", os);
    }
    if (ordinal == 3) {
      return new ThemeColors();
    }
    if (ordinal == 4) {
      return new ThemeColorsBuilder();
    }
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    }
    if (ordinal != 6) {
      throw new UnsupportedOperationException();
    }
    Object parser = PARSER;
    // Re-read inside the lock so that only the first of several racing threads creates the parser.
    if (parser == null) {
      synchronized (ThemeColors.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          PARSER = (Parser) parser;
        }
      }
    }

    return parser;
  }

  public static final class ThemeColorsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ThemeColorsBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private ThemeColors() {
  }

  static ThemeColors defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ThemeColors getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
  private static final ThemeColors DEFAULT_INSTANCE;

  static {
    // The instance is created before registration so that the library can look it up by
    // ThemeColors.class when building or parsing.
    DEFAULT_INSTANCE = new ThemeColors();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ThemeColors.class, DEFAULT_INSTANCE);
  }
}
