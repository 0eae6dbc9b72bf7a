/*
 * Defines a protobuf-lite widget whose content is one of 23 kinds, held in a single oneof slot:
 * types_ holds the value and typesCase_ holds its number from 1 to 23. Every Builder setter goes
 * through one private set helper, which writes the value and the number together, so the last
 * setter called decides the kind. Each typed getter compares typesCase_ with its own number and
 * returns the kind's default instance on a mismatch, so a getter never returns null or fails its
 * cast. getTypesCase reports 24 instead of 0 while nothing is set. Stacks (getVStack, getHStack,
 * getZStack) lead to further messages, for example WidgetList, whose items are Widgets again.
 */
package ui.layout;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message that the content messages (ui.layout, app.messages ...) name.
 */
public final class Widget extends GeneratedMessageLite<Widget, Widget.Builder> implements MessageLiteOrBuilder {
    /**
     * Each constant equals the number its getter checks and its setter passes to set, from 1 for
     * text to 23 for barcode.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int VSTACK_FIELD_NUMBER = 2;
    public static final int HSTACK_FIELD_NUMBER = 3;
    public static final int SPACER_FIELD_NUMBER = 4;
    public static final int RECTANGLE_FIELD_NUMBER = 5;
    public static final int DIVIDER_FIELD_NUMBER = 6;
    public static final int CURRENCY_FIELD_NUMBER = 7;
    public static final int PROGRESS_FIELD_NUMBER = 8;
    public static final int LOYALTYCARDS_FIELD_NUMBER = 9;
    public static final int ACTIONABLE_FIELD_NUMBER = 10;
    public static final int IMAGE_FIELD_NUMBER = 11;
    public static final int PRIMARYBUTTON_FIELD_NUMBER = 12;
    public static final int SECONDARYBUTTON_FIELD_NUMBER = 13;
    public static final int ICON_FIELD_NUMBER = 14;
    public static final int DISMISSIBLE_FIELD_NUMBER = 15;
    public static final int EXPANDABLE_FIELD_NUMBER = 16;
    public static final int SWIPETODISMISS_FIELD_NUMBER = 17;
    public static final int ACCORDIONITEM_FIELD_NUMBER = 18;
    public static final int OSCARINCOMINGCHATWIDGET_FIELD_NUMBER = 19;
    public static final int ZSTACK_FIELD_NUMBER = 20;
    public static final int SWITCHWIDGET_FIELD_NUMBER = 21;
    public static final int CAROUSEL_FIELD_NUMBER = 22;
    public static final int BARCODE_FIELD_NUMBER = 23;
    private static final Widget DEFAULT_INSTANCE;
    private static volatile Parser<Widget> PARSER;
    /**
     * Holds the set kind's message, or Boolean.TRUE for the spacer, and is cast only after the
     * matching typesCase_ check.
     */
    private Object types_;
    /** The set case of the types oneof as its TypesCase value (ordinal + 1), 0 while none is set. */
    private int typesCase_ = 0;

    static {
        DEFAULT_INSTANCE = new Widget();
        GeneratedMessageLite.registerDefaultInstance(Widget.class, DEFAULT_INSTANCE);
    }

    private Widget() {
    }

    /**
     * The types oneof's case, kept as an int (ordinal + 1) in the order of the oneof's fields: 1
     * text, 2 vStack, 3 hStack, 4 spacer, 5 rectangle, 6 divider, 7 currency, 8 progress, 9
     * loyaltyCards, 10 actionable, 11 image, 12 primaryButton, 13 secondaryButton, 14 icon, 15
     * dismissible, 16 expandable, 17 swipeToDismiss, 18 accordionItem, 19 oscarIncomingChatWidget,
     * 20 zStack, 21 switchWidget, 22 carousel, 23 barcode; 24 when none is set (support.WidgetTypes).
     */
    public final int getTypesCase() {
        // A fresh widget has typesCase_ 0, so this returns 24; after setHStack it returns 3.
        return typesCase_ == 0 ? 24 : typesCase_;
    }

    /** The spacer kind carries no message: true while it is the set kind. */
    public final boolean getSpacer() {
        // setSpacer stores Boolean.TRUE in types_, but this getter reads only the case number.
        return typesCase_ == 4;
    }

    public final TextSpans getText() {
        // On any other case this returns the TextSpans default: after setVStack, for example,
        // getText gives TextSpans.getDefaultInstance() rather than null.
        return typesCase_ == 1 ? (TextSpans) types_ : TextSpans.getDefaultInstance();
    }

    public final Screen getVStack() {
        // Default accessors differ by type (getDefault, instance, defaultInstance,
        // getDefaultInstance); each getter calls the one its type offers.
        return typesCase_ == 2 ? (Screen) types_ : Screen.getDefault();
    }

    public final WidgetList getHStack() {
        // WidgetList holds a list of Widgets, so a horizontal stack nests further widgets of any
        // kind.
        return typesCase_ == 3 ? (WidgetList) types_ : WidgetList.getDefaultInstance();
    }

    public final Button2 getSecondaryButton() {
        // The getters are not in case-number order; each one depends only on its own number, here
        // 13.
        return typesCase_ == 13 ? (Button2) types_ : Button2.getDefaultInstance();
    }

    public final Button3 getSwipeToDismiss() {
        return typesCase_ == 17 ? (Button3) types_ : Button3.getDefaultInstance();
    }

    public final Container getRectangle() {
        return typesCase_ == 5 ? (Container) types_ : Container.getDefaultInstance();
    }

    public final ModifierList getDivider() {
        // Mismatch example: with the spacer set (case 4), this returns ModifierList.instance().
        return typesCase_ == 6 ? (ModifierList) types_ : ModifierList.instance();
    }

    public final SymbolStyle getCurrency() {
        return typesCase_ == 7 ? (SymbolStyle) types_ : SymbolStyle.getDefaultInstance();
    }

    public final GradientProgress getProgress() {
        return typesCase_ == 8 ? (GradientProgress) types_ : GradientProgress.getDefaultInstance();
    }

    public final Deck getLoyaltyCards() {
        return typesCase_ == 9 ? (Deck) types_ : Deck.defaultInstance();
    }

    public final StyleSpec getActionable() {
        return typesCase_ == 10 ? (StyleSpec) types_ : StyleSpec.getDefaultInstance();
    }

    public final ImageBackground getImage() {
        return typesCase_ == 11 ? (ImageBackground) types_ : ImageBackground.getDefaultInstance();
    }

    public final ContentAction getPrimaryButton() {
        return typesCase_ == 12 ? (ContentAction) types_ : ContentAction.getDefaultInstance();
    }

    public final ImageBlock getIcon() {
        return typesCase_ == 14 ? (ImageBlock) types_ : ImageBlock.getDefaultInstance();
    }

    public final Component getDismissible() {
        return typesCase_ == 15 ? (Component) types_ : Component.instance();
    }

    public final DelayedComponent getExpandable() {
        return typesCase_ == 16 ? (DelayedComponent) types_ : DelayedComponent.instance();
    }

    public final Accordion getAccordionItem() {
        // Case 18 falls back to Accordion.getDefault(), that type's name for its default.
        return typesCase_ == 18 ? (Accordion) types_ : Accordion.getDefault();
    }

    public final ChatBubble getOscarIncomingChatWidget() {
        return typesCase_ == 19 ? (ChatBubble) types_ : ChatBubble.getDefaultInstance();
    }

    public final Section getZStack() {
        return typesCase_ == 20 ? (Section) types_ : Section.getDefault();
    }

    public final Toggle getSwitchWidget() {
        return typesCase_ == 21 ? (Toggle) types_ : Toggle.getDefaultInstance();
    }

    public final CardLayout getCarousel() {
        return typesCase_ == 22 ? (CardLayout) types_ : CardLayout.getDefaultInstance();
    }

    public final Barcode getBarcode() {
        // 23 is the highest case number; getTypesCase uses 24 for "none set".
        return typesCase_ == 23 ? (Barcode) types_ : Barcode.getDefaultInstance();
    }

    public static Widget getDefaultInstance() {
        // getDefaultInstance and instance return the same shared object.
        return DEFAULT_INSTANCE;
    }

    public static Widget instance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            // Reports 1 so every widget counts as initialized; the set request that follows is
            // ignored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Widget();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is built from the default instance on its first request and then
                // reused.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                // The runtime requests outside this switch are not supported and fail here.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Widget, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // The builder starts from the shared default and copies it before its first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * The single write path for every setter: copyOnWrite keeps the default untouched, and
         * setting types_ and typesCase_ together keeps every getter's cast valid. A second setter
         * call replaces the first, e.g. setText then setIcon leaves case 14.
         */
        private Builder set(int typesCase, Object value) {
            copyOnWrite();
            instance.types_ = value;
            instance.typesCase_ = typesCase;
            return this;
        }

        public Builder setSpacer() {
            // The spacer has no message, so Boolean.TRUE fills types_ and the case number 4 marks
            // the kind.
            return set(4, Boolean.TRUE);
        }

        public Builder setText(TextSpans value) {
            // Case 1, matching TEXT_FIELD_NUMBER and getText's check.
            return set(1, value);
        }

        public Builder setVStack(Screen value) {
            return set(2, value);
        }

        public Builder setHStack(WidgetList value) {
            return set(3, value);
        }

        public Builder setSecondaryButton(Button2 value) {
            return set(13, value);
        }

        public Builder setSwipeToDismiss(Button3 value) {
            // Case 17; the setters, like the getters, are not in case-number order.
            return set(17, value);
        }

        public Builder setRectangle(Container value) {
            return set(5, value);
        }

        public Builder setDivider(ModifierList value) {
            return set(6, value);
        }

        public Builder setCurrency(SymbolStyle value) {
            return set(7, value);
        }

        public Builder setProgress(GradientProgress value) {
            return set(8, value);
        }

        public Builder setLoyaltyCards(Deck value) {
            return set(9, value);
        }

        public Builder setActionable(StyleSpec value) {
            return set(10, value);
        }

        public Builder setImage(ImageBackground value) {
            return set(11, value);
        }

        public Builder setPrimaryButton(ContentAction value) {
            return set(12, value);
        }

        public Builder setIcon(ImageBlock value) {
            return set(14, value);
        }

        public Builder setDismissible(Component value) {
            return set(15, value);
        }

        public Builder setExpandable(DelayedComponent value) {
            return set(16, value);
        }

        public Builder setAccordionItem(Accordion value) {
            return set(18, value);
        }

        public Builder setOscarIncomingChatWidget(ChatBubble value) {
            return set(19, value);
        }

        public Builder setZStack(Section value) {
            return set(20, value);
        }

        public Builder setSwitchWidget(Toggle value) {
            return set(21, value);
        }

        public Builder setCarousel(CardLayout value) {
            return set(22, value);
        }

        public Builder setBarcode(Barcode value) {
            // Case 23, matching BARCODE_FIELD_NUMBER.
            return set(23, value);
        }
    }
}
