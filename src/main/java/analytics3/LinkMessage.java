/*
 * Lite protocol buffer message with a oneof named types: either a url string, field 2, or a
 * LinkTarget, field 1, held in the single slot types_ with typesCase_ recording which. The getters
 * check typesCase_ and fall back to defaults when the other member, or none, is set. t supplies
 * the runtime with the layout, instances, Builder, default and parser, all based on
 * DEFAULT_INSTANCE from the static block.
 */
package analytics3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private LinkMessage() {}
  public static final int URL_FIELD_NUMBER = 2;
  public final String getUrl() {
    // With the LinkTarget member set, typesCase_ is 1 and this returns an empty string rather than
    // casting.
    if (typesCase_ == 2) {
      return (String) types_;
    }
    return "";
  }

  public static final int RESOLVABLELINK_FIELD_NUMBER = 1;
  public final LinkTarget getResolvableLink() {
    if (typesCase_ == 1) {
      return (LinkTarget) types_;
    }
    // Falls back to the LinkTarget default instance, never null.
    return LinkTarget.getDefaultInstance();
  }

  /**
   * Starts at 0, meaning neither member is set, with types_ null.
   */
  private int typesCase_ = 0;
  private Object types_;
  // Maps the stored case to the oneof case value; an unset case yields 3
  public final int getTypesCase() {
    switch (typesCase_) {
      case 2: return 2;
      case 1: return 1;
      case 0: return 3;
      // Any other stored value, say 7, returns 0.
      default: return 0;
    }
  }

  private static final LinkMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LinkMessage();
    GeneratedMessageLite.registerDefaultInstance(
        LinkMessage.class, DEFAULT_INSTANCE);
  }

  public static LinkMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LinkMessage> PARSER;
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
        // The oneof value field, then its case field, then the class of its message member.
        Object[] objects=new Object[] {
            "types_",
            "typesCase_",
            LinkTarget.class,
        };

        String info=
            "";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            info, objects);
      }

      case 3: {
        return new LinkMessage();
      }

      case 4: {
        return new Builder(0);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser PARSER = LinkMessage.PARSER;
        if (PARSER == null) {
          synchronized (LinkMessage.class) {
            PARSER = LinkMessage.PARSER;
            if (PARSER == null) {
              PARSER = LinkMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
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

  static LinkMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
