/*
 * Converts a protobuf layout tree (ui.layout.Widget) into a tree of Widget values. Each widget
 * kind has its own final wrapper class that holds one model object, such as VStackWidget or
 * ImageWidget. WidgetParser.fromProto reads the proto's oneof case and maps it through
 * TypeMappings.cases to a branch number. It then either builds the model inline or hands the
 * sub-message to a nested factory's fromProto, and container kinds call back into
 * WidgetParser.fromProto for every child with the same ContentStatus. Each kind also turns its own
 * modifier protos into StyleProperty objects and drops those that map to null. A null result means
 * the widget is skipped, and an unexpected branch number throws UnmatchedBranchException.
 */
package app.content.widgets;

import app.widget.AccordionItemWidget;
import actionable.ActionableStyles;
import app.widget2.ActionableWidget;
import analytics3.Action;
import app.image.source.AlignmentNames;
import app.image.source.Dimension;
import app.image.source.NativeWrapper2;
import app.image.source.FontSizeNames;
import app.image.source.Style;
import app.image.source.ImageSource;
import app.image.source.SpacingNames;
import app.image.source.Color2;
import app.style.StyleProperty;
import app.ui.ViewAction;
import assets.ImageAssetsProvider;
import barcode.BarcodeSymbol;
import barcode.BarcodeWidget;
import bubbles.ChatStyleMapper;
import ui.cards.Card;
import ui.cards.CardTitle;
import cards.CardsWidget;
import app.carousel.CarouselVariant;
import carousel.CarouselWidget;
import chat.ChatStyles;
import chat.ChatWidget;
import checks.NullChecks;
import common.Edge;
import currency.CurrencySymbols;
import currency.CurrencyWidget;
import dismissible2.DismissibleWidget;
import app.divider.DividerWidget;
import enums.EnumOrdinals;
import errors.UnmatchedBranchException;
import expandable.ExpandableWidget;
import app.widget.hstack.HStackWidget;
import app.ui2.IconWidget;
import icons.IconMapper;
import image.ContentModeNames;
import image.ImageWidget;
import loyalty2.CardStatus;
import loyalty2.MembershipLevel;
import loyalty2.PointsTier;
import money.CurrencyFormat;
import app.widget.button.PrimaryButtonWidget;
import progress.ProgressWidget;
import widgets.RectangleWidget;
import richtext.IconMapping;
import content.Item;
import widget.SecondaryButtonWidget;
import spacer.SpacerWidget;
import convert.ColorConverter;
import styles.ActionableStyleMapper;
import support.ListHelpers;
import support.WidgetTypes;
import widget2.SwipeToDismissWidget;
import app.widget.switchwidget.SwitchWidget;
import app.widgets.VStackWidget;
import app.widget4.ZStackWidget;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig;
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus;
import nz.co.telvelia.coremodule.common.models.Message;

import ui.layout.Accordion;
import ui.layout.Blink;
import ui.layout.BarcodeStyle;
import ui.layout.CardLayout;
import ui.layout.ChatBubble;
import ui.layout.ColorValue;
import ui.layout.Component;
import ui.layout.Container;
import ui.layout.ContentAction;
import ui.layout.Deck;
import ui.layout.DelayedComponent;
import ui.layout.Dimensions;
import ui.layout.Font;
import ui.layout.GradientProgress;
import ui.layout.ImageBackground;
import ui.layout.ImageBlock;
import ui.layout.Value;
import ui.layout.Margins;
import ui.layout.ModifierList;
import ui.layout.RichText;
import ui.layout.Screen;
import ui.layout.Section;
import ui.layout.SpacingValue;
import ui.layout.Button2;
import ui.layout.Image2;
import ui.layout.StyleSpec;
import ui.layout.Button3;
import ui.layout.SymbolStyle;
import ui.layout.TextDecoration;
import ui.layout.TextSpans;
import ui.layout.ThemedColor;
import ui.layout.Toggle;
import ui.layout.WidgetList;

/**
 * Common type of every parsed widget. The nested final classes below are its only implementations
 * in this file. Each one wraps a single model object, which is exposed through getValue in every
 * class except Spacer.
 */
public interface Widget {
    /**
     * Shared parser token handed to WidgetParser.fromProto, implicitly public static final as an
     * interface field. The parser has no instance fields, so the top-level call and every
     * recursive child call use this same object and share no state through it.
     */
    WidgetParser Companion = WidgetParser.INSTANCE;

    /** The parse as the Kotlin callers call it (`Widget.fromProto(pb, status)`). */
    static Widget fromProto(ui.layout.Widget pb, ContentStatus status) {
        // Delegates to the static parser with the shared instance. It returns null when pb has no
        // kind set, when pb maps to the ignored branch 24, or when a kind's required parts are
        // missing, so callers must accept a null Widget.
        return WidgetParser.fromProto(Companion, pb, status);
    }

    /**
     * Holds the dispatch from one proto widget to its Widget wrapper. The parsing is done by
     * static methods, and the instance is only passed around as a non-null argument.
     */
    final class WidgetParser {
        static final WidgetParser INSTANCE = new WidgetParser();

        /**
         * Private so that INSTANCE, also published as Widget.Companion, stays the only parser
         * object.
         */
        private WidgetParser() {}

        /**
         * Parses one proto node and, for container kinds, its whole subtree. Steps: fetch the
         * image asset config, require both arguments, map the types case to a branch, then build
         * that branch's wrapper. The result is null for an unset case, for branch 24, and for any
         * kind whose required action, content, source or size cannot be built. Unknown branch
         * numbers, here or in any modifier or enum mapping further down, throw
         * UnmatchedBranchException and abort the entire tree.
         */
        public static Widget fromProto(WidgetParser parser, ui.layout.Widget pb, ContentStatus status) {
            // Only the icon (11) and image (14) branches use the config, but it is fetched on
            // every call. Since children are parsed by calling this method again, the provider is
            // queried once per proto node in the tree.
            ImageAssetsConfig config = ImageAssetsProvider.getConfig();
            // getClass() is called here and on many companions below only for its side effect: a
            // null reference throws NullPointerException at this point. The returned class object
            // is discarded.
            parser.getClass();
            // Both inputs are checked before the proto is read, even though status is only
            // consumed by branches that pass it on or read dismissed and expanded ids.
            NullChecks.checkParameter("pb", pb);
            NullChecks.checkParameter("contentStatus", status);
            // A types case of 0 means no widget kind is set and becomes -1. Any other case is
            // converted to an ordinal by EnumOrdinals and looked up in TypeMappings.cases. For
            // example, an ordinal of 13 reads cases[13] = 11 and runs the icon branch, while an
            // ordinal whose slot was never filled reads 0 and reaches the throwing default.
            int typesCase = pb.getTypesCase();
            int typeBranch = typesCase == 0 ? -1 : TypeMappings.cases[EnumOrdinals.ordinal(typesCase)];
            // Stays null for every branch that builds nothing, and that null is what the method
            // returns.
            Widget widget = null;
            // Currency type code read only by branch 7. It starts at 2 and is set to 1 only when
            // the proto's symbol matches CurrencySymbols.symbolFor(1), ignoring case.
            int currencyType = 2;
            // Cases 1 to 10 and 12 build their models inline here. Cases 11 and 13 to 23 hand the
            // sub-message to a nested factory's fromProto.
            switch (typeBranch) {
                // Unset (-1) and branch 24 share this exit: the switch breaks with widget still
                // null.
                case -1:
                case 24:
                    break;
                // Rich text. Each RichText span becomes an Item with its own formats, and the span
                // list's modifiers become container-level StyleProperty values. Both lists then go
                // into one content.Container wrapped by Text.
                case 1:
                    {
                        Text.TextFactory textFactory = Text.Companion;
                        TextSpans textSpans = pb.getText();
                        NullChecks.checkValue("pb.text", textSpans);
                        textFactory.getClass();
                        // The container companion is only dereferenced; the container itself is
                        // created with its constructor at the end of this branch.
                        content.Container.Companion.getClass();
                        // Spans go into a fresh list. A span whose value resolves to nothing adds
                        // no Item, so the list can end up shorter than the proto list, or empty.
                        Iterable values = textSpans.getValuesList();
                        NullChecks.checkValue("pb.valuesList", values);
                        ArrayList items = new ArrayList<>();
                        // Each span is handled on its own, so a missing value or a dropped format
                        // in one span does not affect its neighbours. An unknown value or format
                        // branch still throws and aborts the whole parse.
                        for (RichText richText : (Iterable<RichText>) values) {
                            Item.Companion itemFactory = Item.Companion;
                            NullChecks.checkValue("it", richText);
                            itemFactory.getClass();
                            Item.Type.Companion valueFactory = Item.Type.Companion;
                            RichText.Value value = richText.getValue();
                            NullChecks.checkValue("pb.value", value);
                            valueFactory.getClass();
                            // The span's value case is resolved like the top-level type. A case of
                            // 0 becomes -1; otherwise Item.Type.TypeMappings.cases yields branch 1
                            // (text), 2 (time), 3 (icon) or 4. Branches -1 and 4 leave the span
                            // without a value.
                            int valueCase = value.getTypesCase();
                            int valueBranch = valueCase == 0 ? -1 : Item.Type.TypeMappings.cases[EnumOrdinals.ordinal(valueCase)];
                            Item.Type textValue;
                            if (valueBranch != -1) {
                                if (valueBranch == 1) {
                                    // Text values are wrapped in Message.AsString, so the Item
                                    // holds a message type rather than a raw String.
                                    String text = value.getText();
                                    NullChecks.checkValue("pb.text", text);
                                    Message.AsString message = new Message.AsString(text);
                                    textValue = new Item.Type.Text(message);
                                } else if (valueBranch == 2) {
                                    // The seconds and nanos of the elapsed-time message become an
                                    // Instant measured from the epoch. For example, 90 seconds
                                    // with 500000000 nanos gives the instant 90.5 seconds after
                                    // the epoch, because ofEpochSecond adds the nanos to the
                                    // seconds.
                                    Instant instant = Instant.ofEpochSecond(value.getElapsedTime().getSeconds(), value.getElapsedTime().getNanos());
                                    NullChecks.checkValue("ofEpochSecond(\n         \u2026                        )", instant);
                                    textValue = new Item.Type.Time(instant);
                                } else if (valueBranch != 3) {
                                    if (valueBranch != 4) {
                                        throw new UnmatchedBranchException();
                                    }
                                    textValue = null;
                                } else {
                                    // Icon spans map the proto enum by ordinal: ordinal 0 gives
                                    // icon code 1, ordinal 1 gives code 2, and ordinal 2 gives
                                    // code 0. Any larger ordinal throws.
                                    IconMapper iconMapper = IconMapping.INSTANCE;
                                    RichText.IconType iconProto = value.getIcon();
                                    iconMapper.getClass();
                                    int ordinal = iconProto.ordinal();
                                    int namedIcon;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                throw new UnmatchedBranchException();
                                            }
                                            namedIcon = 0;
                                        } else {
                                            namedIcon = 2;
                                        }
                                    } else {
                                        namedIcon = 1;
                                    }
                                    // Code 0 means no icon, so the span is skipped just like an
                                    // unset one. Only a non-zero code becomes an Icon item.
                                    if (namedIcon != 0) {
                                        textValue = new Item.Type.Icon(namedIcon);
                                    } else {
                                        textValue = null;
                                    }
                                }
                            } else {
                                textValue = null;
                            }
                            Item item;
                            // A span without a value is dropped before its formats are read, so
                            // formats on such a span are never validated and cannot throw.
                            if (textValue == null) {
                                item = null;
                            } else {
                                // Per-span formats are collected here. Each format proto yields at
                                // most one StyleProperty, and unsupported formats are left out
                                // rather than stored as null.
                                com.google.protobuf.Internal.ProtobufList formatProtos = richText.getModifiersList();
                                ArrayList formats = ListHelpers.sizedList("pb.modifiersList", formatProtos);
                                for (RichText.TextFormat format : (Iterable<RichText.TextFormat>) formatProtos) {
                                    StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                                    NullChecks.checkValue("it", format);
                                    styleCompanion.getClass();
                                    // Span formats use table $EnumSwitchMapping$1: branch 1 is
                                    // font, 2 foreground colour, 3 decoration, 4 tap action, and 5
                                    // is ignored. An unset format (-1) is ignored too.
                                    int formatCase = format.getTypesCase();
                                    int formatBranch;
                                    if (formatCase == 0) {
                                        formatBranch = -1;
                                    } else {
                                        formatBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$1[EnumOrdinals.ordinal(formatCase)];
                                    }
                                    Object property;
                                    if (formatBranch != -1) {
                                        // This loop only decides which factory runs; converting
                                        // the font, colour or decoration is left to
                                        // StyleProperty's nested factories.
                                        if (formatBranch == 1) {
                                            StyleProperty.Font.FontFactory fontFactory = StyleProperty.Font.Companion;
                                            Font font = format.getFont();
                                            NullChecks.checkValue("pb.font", font);
                                            fontFactory.getClass();
                                            property = StyleProperty.Font.FontFactory.fromProto(font);
                                        } else if (formatBranch == 2) {
                                            StyleProperty.ForegroundColor.ForegroundColorFactory colorFactory = StyleProperty.ForegroundColor.Companion;
                                            ColorValue foregroundColor = format.getForegroundColor();
                                            NullChecks.checkValue("pb.foregroundColor", foregroundColor);
                                            colorFactory.getClass();
                                            property = StyleProperty.ForegroundColor.ForegroundColorFactory.fromProto(foregroundColor);
                                        } else if (formatBranch == 3) {
                                            StyleProperty.Decoration.DecorationFactory decorationFactory = StyleProperty.Decoration.Companion;
                                            TextDecoration decoration = format.getDecoration();
                                            decorationFactory.getClass();
                                            property = StyleProperty.Decoration.DecorationFactory.fromProto(decoration);
                                        } else if (formatBranch != 4) {
                                            if (formatBranch != 5) {
                                                throw new UnmatchedBranchException();
                                            }
                                            property = null;
                                        } else {
                                            StyleProperty.Actionable.ActionableFactory actionableFactory = StyleProperty.Actionable.Companion;
                                            // A tap action becomes an Actionable property only
                                            // when ViewAction.Companion.fromProto returns an
                                            // action. A null action drops this one format but
                                            // keeps the span and its other formats.
                                            RichText.TapAction tapAction = format.getActionable();
                                            NullChecks.checkValue("pb.actionable", tapAction);
                                            actionableFactory.getClass();
                                            ViewAction.Companion actionMapper = ViewAction.Companion;
                                            Action actionProto = tapAction.getAction();
                                            NullChecks.checkValue("pb.action", actionProto);
                                            actionMapper.getClass();
                                            ViewAction action = ViewAction.Companion.fromProto(actionProto);
                                            if (action != null) {
                                                property = new StyleProperty.Actionable(action);
                                            } else {
                                                property = null;
                                            }
                                        }
                                    } else {
                                        property = null;
                                    }
                                    // Null properties are filtered out here, so the formats list
                                    // holds only built properties, in proto order.
                                    if (property != null) {
                                        formats.add(property);
                                    }
                                }
                                // The item pairs the resolved value with its filtered formats. An
                                // empty formats list is allowed.
                                item = new Item(textValue, formats);
                            }
                            // Only resolved items are kept, and they stay in span order.
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        // Container-level modifiers for the whole text block, read after every
                        // span has been turned into an item.
                        com.google.protobuf.Internal.ProtobufList spanModifiers = textSpans.getModifiersList();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", spanModifiers);
                        for (TextSpans.TextStyle modifier : (Iterable<TextSpans.TextStyle>) spanModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            Object property;
                            // Text modifiers use table $EnumSwitchMapping$0, whose numbering
                            // differs from the span-format table. Branch 1 is padding, 2 font, 3
                            // foreground colour, 4 decoration, 5 weight, 6 alignment, 7 max lines,
                            // 8 and 9 fixed flags, 10 identifier, and 11 is ignored.
                            switch (modifierCase == 0 ? -1 : StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(modifierCase)]) {
                                case -1:
                                case 11:
                                    property = null;
                                    break;
                                case 1:
                                    {
                                        StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                        Margins padding = modifier.getPadding();
                                        NullChecks.checkValue("pb.padding", padding);
                                        paddingFactory.getClass();
                                        property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        break;
                                    }
                                case 2:
                                    {
                                        StyleProperty.Font.FontFactory fontFactory = StyleProperty.Font.Companion;
                                        Font font = modifier.getFont();
                                        NullChecks.checkValue("pb.font", font);
                                        fontFactory.getClass();
                                        property = StyleProperty.Font.FontFactory.fromProto(font);
                                        break;
                                    }
                                case 3:
                                    {
                                        StyleProperty.ForegroundColor.ForegroundColorFactory colorFactory = StyleProperty.ForegroundColor.Companion;
                                        ColorValue foregroundColor = modifier.getForegroundColor();
                                        NullChecks.checkValue("pb.foregroundColor", foregroundColor);
                                        colorFactory.getClass();
                                        property = StyleProperty.ForegroundColor.ForegroundColorFactory.fromProto(foregroundColor);
                                        break;
                                    }
                                case 4:
                                    {
                                        StyleProperty.Decoration.DecorationFactory decorationFactory = StyleProperty.Decoration.Companion;
                                        TextDecoration decoration = modifier.getDecoration();
                                        decorationFactory.getClass();
                                        property = StyleProperty.Decoration.DecorationFactory.fromProto(decoration);
                                        break;
                                    }
                                case 5:
                                    {
                                        StyleProperty.Weight.WeightFactory weightFactory = StyleProperty.Weight.Companion;
                                        Value weight = modifier.getWeight();
                                        NullChecks.checkValue("pb.weight", weight);
                                        weightFactory.getClass();
                                        property = StyleProperty.Weight.WeightFactory.fromProto(weight);
                                        break;
                                    }
                                case 6:
                                    {
                                        // Alignment is mapped by ordinal: 0 gives code 3, 1 keeps
                                        // the starting code 1, 2 gives 2, and 3 gives 0. Ordinals
                                        // past 3 throw.
                                        StyleProperty.Alignment.AlignmentFactory alignmentFactory = StyleProperty.Alignment.Companion;
                                        TextSpans.Alignment alignmentProto = modifier.getAlignment();
                                        alignmentFactory.getClass();
                                        AlignmentNames.Companion.getClass();
                                        int ordinal = alignmentProto.ordinal();
                                        int alignment = 1;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new UnmatchedBranchException();
                                                    }
                                                    alignment = 0;
                                                } else {
                                                    alignment = 2;
                                                }
                                            }
                                        } else {
                                            alignment = 3;
                                        }
                                        // Code 0 marks an alignment with no mapping, so the
                                        // modifier contributes nothing instead of storing 0.
                                        if (alignment == 0) {
                                            property = null;
                                            break;
                                        }
                                        property = new StyleProperty.Alignment(alignment);
                                        break;
                                    }
                                case 7:
                                    {
                                        // Max lines is stored as read. Zero or negative values are
                                        // not range-checked here.
                                        int maxLines = modifier.getMaxLines();
                                        property = new StyleProperty.MaxLines(maxLines);
                                        break;
                                    }
                                case 8:
                                    // PresenceFlag and MarkerFlag are shared singletons, so every
                                    // text block carrying one of these flags references the same
                                    // object.
                                    property = StyleProperty.PresenceFlag.INSTANCE;
                                    break;
                                case 9:
                                    property = StyleProperty.MarkerFlag.INSTANCE;
                                    break;
                                case 10:
                                    {
                                        String identifier = modifier.getIdentifier();
                                        NullChecks.checkValue("pb.identifier", identifier);
                                        property = new StyleProperty.Identifier(identifier);
                                        break;
                                    }
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // Items and modifiers are combined into one container. A Text widget is
                        // produced even when both lists are empty, so this branch never returns
                        // null.
                        content.Container content = new content.Container(items, modifiers);
                        widget = new Text(content);
                        break;
                    }
                // Vertical stack. Every child proto is parsed recursively with the same status,
                // children that parse to null are left out, and the stack's own modifiers become
                // StyleProperty values.
                case 2:
                    {
                        VStack.VStackFactory vStackFactory = VStack.Companion;
                        Screen vStack = pb.getVStack();
                        NullChecks.checkValue("pb.vStack", vStack);
                        vStackFactory.getClass();
                        VStackWidget.Companion.getClass();
                        // Children are read through getWidgets. The pb.widgetsList label only
                        // names the value in the failure that checkValue raises when it is null.
                        Iterable children = vStack.getWidgets();
                        NullChecks.checkValue("pb.widgetsList", children);
                        ArrayList widgets = new ArrayList<>();
                        // Recursion depth follows the nesting of the proto tree. A child that
                        // yields null, such as a dismissed Dismissible, is simply left out, so the
                        // remaining children close up with no gap or placeholder.
                        for (ui.layout.Widget child : (Iterable<ui.layout.Widget>) children) {
                            WidgetParser childParser = Widget.Companion;
                            NullChecks.checkValue("it", child);
                            Widget childWidget = fromProto(childParser, child, status);
                            if (childWidget != null) {
                                widgets.add(childWidget);
                            }
                        }
                        // Modifiers are parsed after all children, so a throwing modifier mapping
                        // is reached only once every child has parsed.
                        com.google.protobuf.Internal.ProtobufList stackModifiers = vStack.getModifiers();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", stackModifiers);
                        for (Screen.Modifier2 modifier : (Iterable<Screen.Modifier2>) stackModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            // This proto exposes its case through getTypesNumber rather than
                            // getTypesCase, but the number is mapped the same way, through table
                            // $EnumSwitchMapping$2.
                            int modifierCase = modifier.getTypesNumber();
                            Object property;
                            // VStack modifiers: branch 1 is padding, 2 alignment, 3 spacing, 4
                            // card corner style, 5 weight, 6 themed background, 7 aspect ratio, 8
                            // minimum height, 9 identifier, and 10 is ignored.
                            switch (modifierCase == 0 ? -1 : StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$2[EnumOrdinals.ordinal(modifierCase)]) {
                                case -1:
                                case 10:
                                    property = null;
                                    break;
                                case 1:
                                    {
                                        StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                        Margins padding = modifier.getPadding();
                                        NullChecks.checkValue("pb.padding", padding);
                                        paddingFactory.getClass();
                                        property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        break;
                                    }
                                case 2:
                                    {
                                        StyleProperty.Alignment.AlignmentFactory alignmentFactory = StyleProperty.Alignment.Companion;
                                        Screen.Alignment alignmentProto = modifier.getAlignment();
                                        alignmentFactory.getClass();
                                        AlignmentNames.Companion.getClass();
                                        // Uses the same ordinal codes as text alignment: 0 gives
                                        // 3, 1 gives 1, 2 gives 2, and 3 gives 0, which drops the
                                        // modifier. Here every code is assigned explicitly, with
                                        // no starting value.
                                        int ordinal = alignmentProto.ordinal();
                                        int alignment;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new UnmatchedBranchException();
                                                    }
                                                    alignment = 0;
                                                } else {
                                                    alignment = 2;
                                                }
                                            } else {
                                                alignment = 1;
                                            }
                                        } else {
                                            alignment = 3;
                                        }
                                        if (alignment == 0) {
                                            property = null;
                                            break;
                                        }
                                        property = new StyleProperty.Alignment(alignment);
                                        break;
                                    }
                                case 3:
                                    {
                                        StyleProperty.Spacing.SpacingFactory spacingFactory = StyleProperty.Spacing.Companion;
                                        Edge spacingProto = modifier.getSpacing();
                                        spacingFactory.getClass();
                                        SpacingNames.Companion.getClass();
                                        // ColorConverter.toSpacing turns the Edge enum into an int
                                        // code, which StyleProperty.Spacing stores unchanged.
                                        int spacing = ColorConverter.toSpacing(spacingProto);
                                        property = new StyleProperty.Spacing(spacing);
                                        break;
                                    }
                                case 4:
                                    {
                                        // The card message, typed BarcodeStyle here, is converted
                                        // by CornerRadiusFactory. The same conversion serves
                                        // HStack, ZStack, Actionable and AccordionItem modifiers.
                                        StyleProperty.CornerRadius.CornerRadiusFactory cardFactory = StyleProperty.CornerRadius.Companion;
                                        BarcodeStyle cardStyle = modifier.getCard();
                                        NullChecks.checkValue("pb.card", cardStyle);
                                        cardFactory.getClass();
                                        property = StyleProperty.CornerRadius.CornerRadiusFactory.fromProto(cardStyle);
                                        break;
                                    }
                                case 5:
                                    {
                                        StyleProperty.Weight.WeightFactory weightFactory = StyleProperty.Weight.Companion;
                                        Value weight = modifier.getWeight();
                                        NullChecks.checkValue("pb.weight", weight);
                                        weightFactory.getClass();
                                        property = StyleProperty.Weight.WeightFactory.fromProto(weight);
                                        break;
                                    }
                                case 6:
                                    {
                                        StyleProperty.Background.BackgroundFactory backgroundFactory = StyleProperty.Background.Companion;
                                        ThemedColor background = modifier.getBackground();
                                        NullChecks.checkValue("pb.background", background);
                                        backgroundFactory.getClass();
                                        // The themed background is the only VStack modifier whose
                                        // conversion needs the content status, so status is handed
                                        // to its factory.
                                        property = StyleProperty.Background.BackgroundFactory.fromProto(background, status);
                                        break;
                                    }
                                case 7:
                                    {
                                        // The aspect ratio is derived from an Image2 size message
                                        // by its factory. The same conversion is used by HStack,
                                        // ZStack, Image and Barcode modifiers.
                                        StyleProperty.AspectRatio.AspectRatioFactory sizeFactory = StyleProperty.AspectRatio.Companion;
                                        Image2 size = modifier.getSize();
                                        NullChecks.checkValue("pb.size", size);
                                        sizeFactory.getClass();
                                        property = StyleProperty.AspectRatio.AspectRatioFactory.fromProto(size);
                                        break;
                                    }
                                case 8:
                                    {
                                        StyleProperty.MinHeight.MinHeightFactory heightFactory = StyleProperty.MinHeight.Companion;
                                        // The raw float height is wrapped in ValueSpacing with no
                                        // unit conversion. For example, 44.0 becomes
                                        // MinHeight(ValueSpacing(44.0)).
                                        float heightValue = modifier.getMinHeight();
                                        heightFactory.getClass();
                                        app.image.source.Spacing.ValueSpacing.Companion.getClass();
                                        app.image.source.Spacing.ValueSpacing height = new app.image.source.Spacing.ValueSpacing(heightValue);
                                        property = new StyleProperty.MinHeight(height);
                                        break;
                                    }
                                case 9:
                                    {
                                        String identifier = modifier.getIdentifier();
                                        NullChecks.checkValue("pb.identifier", identifier);
                                        property = new StyleProperty.Identifier(identifier);
                                        break;
                                    }
                                // Any branch outside 1 to 10, including 0 from an unfilled table
                                // slot, throws UnmatchedBranchException, and that aborts the parse
                                // of the whole tree, not just this stack.
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // The stack is built even with no children or no modifiers, so this branch
                        // never returns null.
                        VStackWidget vStackWidget = new VStackWidget(widgets, modifiers);
                        widget = new VStack(vStackWidget);
                        break;
                    }
                // Horizontal stack, parsed like the vertical one. Its modifier proto type, its
                // table $EnumSwitchMapping$3 and its alignment codes differ, and it has no
                // minimum-height modifier.
                case 3:
                    {
                        HStack.HStackFactory hStackFactory = HStack.Companion;
                        WidgetList hStack = pb.getHStack();
                        NullChecks.checkValue("pb.hStack", hStack);
                        hStackFactory.getClass();
                        HStackWidget.Companion.getClass();
                        // Same recursive child parse as the vertical stack: null children are
                        // skipped and the same status travels down to every child.
                        Iterable children = hStack.getWidgets();
                        NullChecks.checkValue("pb.widgetsList", children);
                        ArrayList widgets = new ArrayList<>();
                        for (ui.layout.Widget child : (Iterable<ui.layout.Widget>) children) {
                            WidgetParser childParser = Widget.Companion;
                            NullChecks.checkValue("it", child);
                            Widget childWidget = fromProto(childParser, child, status);
                            if (childWidget != null) {
                                widgets.add(childWidget);
                            }
                        }
                        com.google.protobuf.Internal.ProtobufList stackModifiers = hStack.getModifiers();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", stackModifiers);
                        // Modifiers arrive typed as Container.Modifier and are read through
                        // getTypesCase.
                        for (Container.Modifier modifier : (Iterable<Container.Modifier>) stackModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            Object property;
                            // HStack modifiers: branch 1 is padding, 2 alignment, 3 spacing, 4
                            // card style, 5 weight, 6 background, 7 aspect ratio, 8 identifier,
                            // and 9 is ignored.
                            switch (modifierCase == 0 ? -1 : StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$3[EnumOrdinals.ordinal(modifierCase)]) {
                                case -1:
                                case 9:
                                    property = null;
                                    break;
                                case 1:
                                    {
                                        StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                        Margins padding = modifier.getPadding();
                                        NullChecks.checkValue("pb.padding", padding);
                                        paddingFactory.getClass();
                                        property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        break;
                                    }
                                case 2:
                                    {
                                        StyleProperty.Alignment.AlignmentFactory alignmentFactory = StyleProperty.Alignment.Companion;
                                        Container.Alignment alignmentProto = modifier.getAlignment();
                                        alignmentFactory.getClass();
                                        AlignmentNames.Companion.getClass();
                                        // HStack alignment codes differ from VStack: ordinal 0
                                        // gives 4, 1 gives 3, 2 gives 5, and 3 gives 0, which
                                        // drops the modifier.
                                        int ordinal = alignmentProto.ordinal();
                                        int alignment;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new UnmatchedBranchException();
                                                    }
                                                    alignment = 0;
                                                } else {
                                                    alignment = 5;
                                                }
                                            } else {
                                                alignment = 3;
                                            }
                                        } else {
                                            alignment = 4;
                                        }
                                        if (alignment == 0) {
                                            property = null;
                                            break;
                                        }
                                        property = new StyleProperty.Alignment(alignment);
                                        break;
                                    }
                                case 3:
                                    {
                                        StyleProperty.Spacing.SpacingFactory spacingFactory = StyleProperty.Spacing.Companion;
                                        Edge spacingProto = modifier.getSpacing();
                                        spacingFactory.getClass();
                                        SpacingNames.Companion.getClass();
                                        // Uses the same conversion as the vertical stack, so an
                                        // Edge value gives the same int code in both stacks.
                                        int spacing = ColorConverter.toSpacing(spacingProto);
                                        property = new StyleProperty.Spacing(spacing);
                                        break;
                                    }
                                case 4:
                                    {
                                        StyleProperty.CornerRadius.CornerRadiusFactory cardFactory = StyleProperty.CornerRadius.Companion;
                                        BarcodeStyle cardStyle = modifier.getCard();
                                        NullChecks.checkValue("pb.card", cardStyle);
                                        cardFactory.getClass();
                                        property = StyleProperty.CornerRadius.CornerRadiusFactory.fromProto(cardStyle);
                                        break;
                                    }
                                case 5:
                                    {
                                        StyleProperty.Weight.WeightFactory weightFactory = StyleProperty.Weight.Companion;
                                        Value weight = modifier.getWeight();
                                        NullChecks.checkValue("pb.weight", weight);
                                        weightFactory.getClass();
                                        property = StyleProperty.Weight.WeightFactory.fromProto(weight);
                                        break;
                                    }
                                case 6:
                                    {
                                        StyleProperty.Background.BackgroundFactory backgroundFactory = StyleProperty.Background.Companion;
                                        ThemedColor background = modifier.getBackground();
                                        NullChecks.checkValue("pb.background", background);
                                        backgroundFactory.getClass();
                                        property = StyleProperty.Background.BackgroundFactory.fromProto(background, status);
                                        break;
                                    }
                                case 7:
                                    {
                                        StyleProperty.AspectRatio.AspectRatioFactory sizeFactory = StyleProperty.AspectRatio.Companion;
                                        Image2 size = modifier.getSize();
                                        NullChecks.checkValue("pb.size", size);
                                        sizeFactory.getClass();
                                        property = StyleProperty.AspectRatio.AspectRatioFactory.fromProto(size);
                                        break;
                                    }
                                case 8:
                                    {
                                        String identifier = modifier.getIdentifier();
                                        NullChecks.checkValue("pb.identifier", identifier);
                                        property = new StyleProperty.Identifier(identifier);
                                        break;
                                    }
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // The stack is returned even when every child was dropped.
                        HStackWidget hStackWidget = new HStackWidget(widgets, modifiers);
                        widget = new HStack(hStackWidget);
                        break;
                    }
                // A spacer reads nothing from the proto and always wraps the shared SpacerWidget
                // instance, so this branch never returns null.
                case 4:
                    {
                        Spacer.Companion.getClass();
                        widget = new Spacer();
                        break;
                    }
                // A rectangle is built only when both width and height convert to a Spacing. If
                // either conversion returns null, the branch breaks with no widget and the
                // modifiers are never read.
                case 5:
                    {
                        Rectangle.RectangleFactory rectangleFactory = Rectangle.Companion;
                        Container rectangle = pb.getRectangle();
                        NullChecks.checkValue("pb.rectangle", rectangle);
                        rectangleFactory.getClass();
                        RectangleWidget.Companion.getClass();
                        app.image.source.Spacing.Factory dimensionFactory = app.image.source.Spacing.Companion;
                        ui.layout.SpacingValue widthProto = rectangle.getWidth();
                        NullChecks.checkValue("pb.width", widthProto);
                        dimensionFactory.getClass();
                        // Width is converted first. A null width skips reading the height at all.
                        app.image.source.Spacing width = app.image.source.Spacing.Factory.fromDto(widthProto);
                        RectangleWidget rectangleWidget;
                        if (width != null) {
                            ui.layout.SpacingValue heightProto = rectangle.getHeight();
                            NullChecks.checkValue("pb.height", heightProto);
                            // Uses the same Spacing.Factory as the width; a null height drops the
                            // rectangle.
                            app.image.source.Spacing height = app.image.source.Spacing.Factory.fromDto(heightProto);
                            if (height != null) {
                                // Modifiers are parsed only once both sizes are known.
                                com.google.protobuf.Internal.ProtobufList rectangleModifiers = rectangle.getModifiers();
                                ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", rectangleModifiers);
                                for (Container.ContainerStyle modifier : (Iterable<Container.ContainerStyle>) rectangleModifiers) {
                                    StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                                    NullChecks.checkValue("it", modifier);
                                    styleCompanion.getClass();
                                    int modifierCase = modifier.getTypesCase();
                                    int modifierBranch;
                                    if (modifierCase == 0) {
                                        modifierBranch = -1;
                                    } else {
                                        // Rectangle modifiers use table $EnumSwitchMapping$5:
                                        // branch 1 is padding, 2 foreground colour, 3 rounded
                                        // corners from a fraction, 4 blink, and 5 is ignored.
                                        modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$5[EnumOrdinals.ordinal(modifierCase)];
                                    }
                                    Object property;
                                    if (modifierBranch != -1) {
                                        if (modifierBranch == 1) {
                                            StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                            Margins padding = modifier.getPadding();
                                            NullChecks.checkValue("pb.padding", padding);
                                            paddingFactory.getClass();
                                            property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        } else if (modifierBranch == 2) {
                                            StyleProperty.ForegroundColor.ForegroundColorFactory colorFactory = StyleProperty.ForegroundColor.Companion;
                                            ColorValue foregroundColor = modifier.getForegroundColor();
                                            NullChecks.checkValue("pb.foregroundColor", foregroundColor);
                                            colorFactory.getClass();
                                            property = StyleProperty.ForegroundColor.ForegroundColorFactory.fromProto(foregroundColor);
                                        } else if (modifierBranch == 3) {
                                            StyleProperty.CornerRadius.CornerRadiusFactory cornerRadiusFactory = StyleProperty.CornerRadius.Companion;
                                            float fraction = modifier.getRoundedCorners();
                                            cornerRadiusFactory.getClass();
                                            // fraction 0..1 mapped to a clamped percentage
                                            int percent = 100;
                                            // Traced: 0.25 gives 25, 0.999 truncates to 99, 1.5
                                            // keeps 100, and -0.3 gives 0. NaN fails the
                                            // greater-than test and the less-than test alike, so
                                            // it reaches the cast, which gives 0.
                                            if (!(fraction > 1.0F)) {
                                                percent = fraction < 0.0F ? 0 : (int) (fraction * 100);
                                            }
                                            property = new StyleProperty.RoundedCorner(percent);
                                        } else if (modifierBranch == 4) {
                                            StyleProperty.Blink.BlinkFactory blinkFactory = StyleProperty.Blink.Companion;
                                            Blink blink = modifier.getBlink();
                                            NullChecks.checkValue("pb.blink", blink);
                                            blinkFactory.getClass();
                                            // The blink period float is stored as read, with no
                                            // conversion to milliseconds. The secondary colour
                                            // goes through Color2.Factory.fromDto.
                                            float duration = blink.getPeriod();
                                            Color2.Factory themeColorFactory = Color2.Companion;
                                            ColorValue secondaryColor = blink.getSecondaryColor();
                                            NullChecks.checkValue("pb.secondaryColor", secondaryColor);
                                            themeColorFactory.getClass();
                                            Color2.HexColor color = Color2.Factory.fromDto(secondaryColor);
                                            property = new StyleProperty.Blink(duration, color);
                                        } else {
                                            if (modifierBranch != 5) {
                                                throw new UnmatchedBranchException();
                                            }
                                            property = null;
                                        }
                                    } else {
                                        property = null;
                                    }
                                    if (property != null) {
                                        modifiers.add(property);
                                    }
                                }
                                // Both sizes are non-null on this path, and the modifier list may
                                // be empty.
                                rectangleWidget = new RectangleWidget(width, height, modifiers);
                            } else {
                                rectangleWidget = null;
                            }
                        } else {
                            rectangleWidget = null;
                        }
                        // The wrapper is created only when a RectangleWidget was built; otherwise
                        // widget stays null.
                        if (rectangleWidget == null) {
                            break;
                        }
                        widget = new Rectangle(rectangleWidget);
                        break;
                    }
                // Dividers accept only padding: table $EnumSwitchMapping$6 maps branch 1 to
                // padding and branch 2 to ignored. The modifier list is read as an Iterable and
                // collected into a plain ArrayList.
                case 6:
                    {
                        Divider.DividerFactory dividerFactory = Divider.Companion;
                        ModifierList divider = pb.getDivider();
                        NullChecks.checkValue("pb.divider", divider);
                        dividerFactory.getClass();
                        DividerWidget.Companion.getClass();
                        Iterable dividerModifiers = divider.getModifiers();
                        NullChecks.checkValue("pb.modifiersList", dividerModifiers);
                        ArrayList modifiers = new ArrayList<>();
                        // Each entry gives a Padding or nothing, so no other property kind can
                        // enter a divider's list.
                        for (ModifierList.ModifierItem modifier : (Iterable<ModifierList.ModifierItem>) dividerModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypeCase();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$6[EnumOrdinals.ordinal(modifierCase)];
                            }
                            StyleProperty.Padding padding;
                            if (modifierBranch != -1) {
                                if (modifierBranch == 1) {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins margins = modifier.getPadding();
                                    NullChecks.checkValue("pb.padding", margins);
                                    paddingFactory.getClass();
                                    padding = StyleProperty.Padding.PaddingFactory.fromProto(margins);
                                } else {
                                    if (modifierBranch != 2) {
                                        throw new UnmatchedBranchException();
                                    }
                                    padding = null;
                                }
                            } else {
                                padding = null;
                            }
                            if (padding != null) {
                                modifiers.add(padding);
                            }
                        }
                        // A divider is always returned, even with no padding, so this branch never
                        // returns null.
                        DividerWidget dividerWidget = new DividerWidget(modifiers);
                        widget = new Divider(dividerWidget);
                        break;
                    }
                // Currency amount. The amount string and sign are kept exactly as read, the symbol
                // only sets the currency type code, and the modifiers cover padding, font, colour,
                // decoration and identifier.
                case 7:
                    {
                        Currency.CurrencyFactory currencyFactory = Currency.Companion;
                        SymbolStyle currency = pb.getCurrency();
                        NullChecks.checkValue("pb.currency", currency);
                        currencyFactory.getClass();
                        CurrencyWidget.Companion.getClass();
                        // The amount stays a String; it is not parsed as a number here, so its
                        // formatting is left unchanged.
                        String amount = currency.getValue();
                        NullChecks.checkValue("pb.value", amount);
                        CurrencyFormat currencyFormat = CurrencySymbols.INSTANCE;
                        String symbol = currency.getSymbol();
                        NullChecks.checkValue("pb.symbol", symbol);
                        currencyFormat.getClass();
                        // The symbol comparison ignores case: both the proto symbol and
                        // CurrencySymbols.symbolFor(1) are lowercased with the default locale
                        // before NullChecks.areEqual compares them.
                        Locale locale = Locale.getDefault();
                        NullChecks.checkValue("getDefault()", locale);
                        String symbolLower = symbol.toLowerCase(locale);
                        NullChecks.checkValue("this as java.lang.String).toLowerCase(locale)", symbolLower);
                        String knownSymbol = CurrencySymbols.symbolFor(1);
                        Locale knownLocale = Locale.getDefault();
                        NullChecks.checkValue("getDefault()", knownLocale);
                        String knownSymbolLower = knownSymbol.toLowerCase(knownLocale);
                        NullChecks.checkValue("this as java.lang.String).toLowerCase(locale)", knownSymbolLower);
                        // A match sets type 1. Any other symbol keeps the starting type 2, and no
                        // symbol is rejected.
                        if (NullChecks.areEqual(symbolLower, knownSymbolLower)) {
                            currencyType = 1;
                        }
                        // The sign is stored separately from the amount and is not applied to it
                        // here.
                        String sign = currency.getSign();
                        NullChecks.checkValue("pb.sign", sign);
                        Iterable currencyModifiers = currency.getModifiers();
                        NullChecks.checkValue("pb.modifiersList", currencyModifiers);
                        ArrayList modifiers = new ArrayList<>();
                        for (SymbolStyle.SymbolModifier modifier : (Iterable<SymbolStyle.SymbolModifier>) currencyModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            Object property;
                            // Currency modifiers use table $EnumSwitchMapping$7: branch 1 is
                            // padding, 2 font, 3 foreground colour, 4 decoration, and 6
                            // identifier. Branch 5 and unset modifiers are ignored.
                            switch (modifierCase == 0 ? -1 : StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$7[EnumOrdinals.ordinal(modifierCase)]) {
                                case -1:
                                case 5:
                                    property = null;
                                    break;
                                case 1:
                                    {
                                        StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                        Margins padding = modifier.getPadding();
                                        NullChecks.checkValue("pb.padding", padding);
                                        paddingFactory.getClass();
                                        property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        break;
                                    }
                                case 2:
                                    {
                                        StyleProperty.Font.FontFactory fontFactory = StyleProperty.Font.Companion;
                                        Font font = modifier.getFont();
                                        NullChecks.checkValue("pb.font", font);
                                        fontFactory.getClass();
                                        property = StyleProperty.Font.FontFactory.fromProto(font);
                                        break;
                                    }
                                case 3:
                                    {
                                        StyleProperty.ForegroundColor.ForegroundColorFactory colorFactory = StyleProperty.ForegroundColor.Companion;
                                        ColorValue foregroundColor = modifier.getForegroundColor();
                                        NullChecks.checkValue("pb.foregroundColor", foregroundColor);
                                        colorFactory.getClass();
                                        property = StyleProperty.ForegroundColor.ForegroundColorFactory.fromProto(foregroundColor);
                                        break;
                                    }
                                case 4:
                                    {
                                        StyleProperty.Decoration.DecorationFactory decorationFactory = StyleProperty.Decoration.Companion;
                                        TextDecoration decoration = modifier.getDecoration();
                                        decorationFactory.getClass();
                                        property = StyleProperty.Decoration.DecorationFactory.fromProto(decoration);
                                        break;
                                    }
                                case 6:
                                    {
                                        String identifier = modifier.getIdentifier();
                                        NullChecks.checkValue("pb.identifier", identifier);
                                        property = new StyleProperty.Identifier(identifier);
                                        break;
                                    }
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // No field in this branch can make the result null, so a currency widget
                        // is always returned unless a mapping throws.
                        CurrencyWidget currencyWidget = new CurrencyWidget(amount, currencyType, sign, modifiers);
                        widget = new Currency(currencyWidget);
                        break;
                    }
                // Gradient progress bar built from the raw progress float and two colours. Only
                // padding modifiers survive: table $EnumSwitchMapping$8 gives branch 1 for
                // padding, and branch 2 is ignored.
                case 8:
                    {
                        Progress.ProgressFactory progressFactory = Progress.Companion;
                        GradientProgress progress = pb.getProgress();
                        NullChecks.checkValue("pb.progress", progress);
                        progressFactory.getClass();
                        ProgressWidget.Companion.getClass();
                        // The progress value is passed on unchanged. Unlike the rounded-corner
                        // fraction, it is not clamped to 0 to 1 here.
                        float value = progress.getProgress();
                        // The start and end colours both go through Color2.Factory.fromDto, and
                        // neither is optional in this branch.
                        Color2.Factory themeColorFactory = Color2.Companion;
                        ColorValue startColorProto = progress.getStartColor();
                        NullChecks.checkValue("pb.startColor", startColorProto);
                        themeColorFactory.getClass();
                        Color2.HexColor startColor = Color2.Factory.fromDto(startColorProto);
                        ColorValue endColorProto = progress.getEndColor();
                        NullChecks.checkValue("pb.endColor", endColorProto);
                        Color2.HexColor endColor = Color2.Factory.fromDto(endColorProto);
                        com.google.protobuf.Internal.ProtobufList progressModifiers = progress.getModifiers();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", progressModifiers);
                        for (GradientProgress.Spacing modifier : (Iterable<GradientProgress.Spacing>) progressModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$8[EnumOrdinals.ordinal(modifierCase)];
                            }
                            StyleProperty.Padding padding;
                            if (modifierBranch != -1) {
                                if (modifierBranch == 1) {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins margins = modifier.getPadding();
                                    NullChecks.checkValue("pb.padding", margins);
                                    paddingFactory.getClass();
                                    padding = StyleProperty.Padding.PaddingFactory.fromProto(margins);
                                } else {
                                    if (modifierBranch != 2) {
                                        throw new UnmatchedBranchException();
                                    }
                                    padding = null;
                                }
                            } else {
                                padding = null;
                            }
                            if (padding != null) {
                                modifiers.add(padding);
                            }
                        }
                        // The progress widget is always built, so this branch never returns null.
                        ProgressWidget progressWidget = new ProgressWidget(value, startColor, endColor, modifiers);
                        widget = new Progress(progressWidget);
                        break;
                    }
                // Loyalty card deck. Each preview may give one Card or nothing, and the deck
                // itself is dropped when no preview yields a card.
                case 9:
                    {
                        LoyaltyCards.LoyaltyCardsFactory loyaltyFactory = LoyaltyCards.Companion;
                        Deck deck = pb.getLoyaltyCards();
                        NullChecks.checkValue("pb.loyaltyCards", deck);
                        loyaltyFactory.getClass();
                        CardsWidget.Companion.getClass();
                        // Previews are read as an Iterable and kept in order; dropped previews
                        // leave no placeholder.
                        Iterable previews = deck.getCards();
                        NullChecks.checkValue("pb.cardsList", previews);
                        ArrayList loyaltyCards = new ArrayList<>();
                        for (Deck.Preview preview : (Iterable<Deck.Preview>) previews) {
                            Card.CardMappings cardFactory = Card.Companion;
                            NullChecks.checkValue("it", preview);
                            cardFactory.getClass();
                            // Thumbnail branch 1 builds a Card.DaltabexCard, branch 2 a
                            // Card.StatusCard, and branch 3 a Card.KoruCard. An unset thumbnail
                            // and branch 4 give no card.
                            int thumbnailCase = preview.getThumbnail().getTypesCase();
                            int cardBranch;
                            if (thumbnailCase == 0) {
                                cardBranch = -1;
                            } else {
                                cardBranch = Card.CardMappings.TypeMappings.cases[EnumOrdinals.ordinal(thumbnailCase)];
                            }
                            Card card;
                            if (cardBranch != -1) {
                                if (cardBranch != 1) {
                                    if (cardBranch != 2) {
                                        if (cardBranch != 3) {
                                            if (cardBranch != 4) {
                                                throw new UnmatchedBranchException();
                                            }
                                            card = null;
                                        } else {
                                            Card.KoruCard.KoruCardCompanion koruFactory = Card.KoruCard.Companion;
                                            // The title always comes from preview.getVariant(),
                                            // while the state, tier and action come from the
                                            // thumbnail's own message.
                                            Deck.Label variant = preview.getVariant();
                                            NullChecks.checkValue("pb.variant", variant);
                                            Deck.Modifier2 koruCard = preview.getThumbnail().getModifier();
                                            NullChecks.checkValue("pb.thumbnail.koruCard", koruCard);
                                            koruFactory.getClass();
                                            CardStatus.CardStatusCompanion stateFactory = CardStatus.Companion;
                                            Deck.Modifier2.Variant stateProto = koruCard.getVariant();
                                            stateFactory.getClass();
                                            // Card state is taken from the variant ordinal: 0 is
                                            // REGULAR, 1 is EXPIRED, and 2 gives no state and so
                                            // no card. Larger ordinals throw.
                                            int ordinal = stateProto.ordinal();
                                            CardStatus state;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        throw new UnmatchedBranchException();
                                                    }
                                                    state = null;
                                                } else {
                                                    state = CardStatus.EXPIRED;
                                                }
                                            } else {
                                                state = CardStatus.REGULAR;
                                            }
                                            // A Koru card needs both a state and a parsed action.
                                            // The title is parsed only once both are present.
                                            if (state != null) {
                                                ViewAction.Companion actionMapper = ViewAction.Companion;
                                                Action actionProto = koruCard.getAction();
                                                NullChecks.checkValue("pb.action", actionProto);
                                                actionMapper.getClass();
                                                ViewAction action = ViewAction.Companion.fromProto(actionProto);
                                                if (action != null) {
                                                    CardTitle.Companion.getClass();
                                                    CardTitle title = CardTitle.CardTitleFactory.parse(variant);
                                                    card = new Card.KoruCard(title, action, state);
                                                } else {
                                                    card = null;
                                                }
                                            } else {
                                                card = null;
                                            }
                                        }
                                    } else {
                                        Card.StatusCard.StatusCardCompanion statusFactory = Card.StatusCard.Companion;
                                        Deck.Label variant = preview.getVariant();
                                        NullChecks.checkValue("pb.variant", variant);
                                        Deck.TierCard statusCard = preview.getThumbnail().getTierCard();
                                        NullChecks.checkValue("pb.thumbnail.statusCard", statusCard);
                                        statusFactory.getClass();
                                        MembershipLevel.MembershipLevelCompanion levelFactory = MembershipLevel.Companion;
                                        Deck.TierCard.TierLevel levelProto = statusCard.getTier();
                                        levelFactory.getClass();
                                        // Membership level: ordinal 0 is SILVER, 1 is GOLD, and 2
                                        // drops the card. Larger ordinals throw.
                                        int ordinal = levelProto.ordinal();
                                        MembershipLevel level;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    throw new UnmatchedBranchException();
                                                }
                                                level = null;
                                            } else {
                                                level = MembershipLevel.GOLD;
                                            }
                                        } else {
                                            level = MembershipLevel.SILVER;
                                        }
                                        if (level != null) {
                                            // The status card also needs a header tier from
                                            // PointsTier.PointsTierConverter.fromStatus. A null
                                            // tier drops the card even though a level was found.
                                            PointsTier.PointsTierConverter tierConverter = PointsTier.Companion;
                                            Deck.Grade tierProto = statusCard.getHeaderTier();
                                            tierConverter.getClass();
                                            PointsTier tier = PointsTier.PointsTierConverter.fromStatus(tierProto);
                                            if (tier != null) {
                                                ViewAction.Companion actionMapper = ViewAction.Companion;
                                                Action actionProto = statusCard.getAction();
                                                NullChecks.checkValue("pb.action", actionProto);
                                                actionMapper.getClass();
                                                ViewAction action = ViewAction.Companion.fromProto(actionProto);
                                                if (action != null) {
                                                    CardTitle.Companion.getClass();
                                                    CardTitle title = CardTitle.CardTitleFactory.parse(variant);
                                                    // Requires level, tier and action; missing any one
                                                    // gives no StatusCard.
                                                    card = new Card.StatusCard(title, action, level, tier);
                                                } else {
                                                    card = null;
                                                }
                                            } else {
                                                card = null;
                                            }
                                        } else {
                                            card = null;
                                        }
                                    }
                                } else {
                                    // The Daltabex path (branch 1) needs only a tier and an
                                    // action, with no level or state.
                                    Card.DaltabexCard.DaltabexCardCompanion daltabexFactory = Card.DaltabexCard.Companion;
                                    Deck.Label variant = preview.getVariant();
                                    NullChecks.checkValue("pb.variant", variant);
                                    Deck.Rank daltabexCard = preview.getThumbnail().getRank();
                                    NullChecks.checkValue("pb.thumbnail.daltabexCard", daltabexCard);
                                    daltabexFactory.getClass();
                                    PointsTier.PointsTierConverter tierConverter = PointsTier.Companion;
                                    Deck.Grade tierProto = daltabexCard.getTier();
                                    tierConverter.getClass();
                                    // The same tier converter as the status card, but reading the
                                    // card's own tier field rather than a header tier.
                                    PointsTier tier = PointsTier.PointsTierConverter.fromStatus(tierProto);
                                    if (tier != null) {
                                        ViewAction.Companion actionMapper = ViewAction.Companion;
                                        Action actionProto = daltabexCard.getAction();
                                        NullChecks.checkValue("pb.action", actionProto);
                                        actionMapper.getClass();
                                        ViewAction action = ViewAction.Companion.fromProto(actionProto);
                                        if (action != null) {
                                            CardTitle.Companion.getClass();
                                            CardTitle title = CardTitle.CardTitleFactory.parse(variant);
                                            card = new Card.DaltabexCard(title, action, tier);
                                        } else {
                                            card = null;
                                        }
                                    } else {
                                        card = null;
                                    }
                                }
                            } else {
                                card = null;
                            }
                            // Dropped previews are skipped, so the card list holds only fully
                            // built cards.
                            if (card != null) {
                                loyaltyCards.add(card);
                            }
                        }
                        CardsWidget cardsWidget;
                        // The empty check runs after all previews are parsed. A deck whose
                        // previews all fail returns no widget, and its modifiers are never parsed.
                        if (loyaltyCards.isEmpty()) {
                            cardsWidget = null;
                        } else {
                            com.google.protobuf.Internal.ProtobufList deckModifiers = deck.getModifiers();
                            ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", deckModifiers);
                            for (Deck.Decoration modifier : (Iterable<Deck.Decoration>) deckModifiers) {
                                StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                                NullChecks.checkValue("it", modifier);
                                styleCompanion.getClass();
                                int modifierCase = modifier.getTypesCase();
                                int modifierBranch;
                                if (modifierCase == 0) {
                                    modifierBranch = -1;
                                } else {
                                    // Deck modifiers use table $EnumSwitchMapping$9: branch 1 is
                                    // padding, 3 identifier, and 2 and unset are ignored.
                                    modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$9[EnumOrdinals.ordinal(modifierCase)];
                                }
                                Object property;
                                if (modifierBranch != -1) {
                                    if (modifierBranch == 1) {
                                        StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                        Margins padding = modifier.getPadding();
                                        NullChecks.checkValue("pb.padding", padding);
                                        paddingFactory.getClass();
                                        property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                    } else if (modifierBranch != 2) {
                                        if (modifierBranch != 3) {
                                            throw new UnmatchedBranchException();
                                        }
                                        String identifier = modifier.getIdentifier();
                                        NullChecks.checkValue("pb.identifier", identifier);
                                        property = new StyleProperty.Identifier(identifier);
                                    } else {
                                        property = null;
                                    }
                                } else {
                                    property = null;
                                }
                                if (property != null) {
                                    modifiers.add(property);
                                }
                            }
                            // The constructor takes the modifiers before the cards, which is the
                            // reverse of the order in which they were built here.
                            cardsWidget = new CardsWidget(modifiers, loyaltyCards);
                        }
                        if (cardsWidget == null) {
                            break;
                        }
                        widget = new LoyaltyCards(cardsWidget);
                        break;
                    }
                // Wraps any widget with a tap action. The action is parsed first, so when it is
                // null the content is never parsed. Content that parses to null also drops the
                // whole actionable.
                case 10:
                    {
                        Actionable.ActionableFactory actionableFactory = Actionable.Companion;
                        StyleSpec actionable = pb.getActionable();
                        NullChecks.checkValue("pb.actionable", actionable);
                        actionableFactory.getClass();
                        ActionableWidget.Companion.getClass();
                        ViewAction.Companion actionMapper = ViewAction.Companion;
                        Action actionProto = actionable.getAction();
                        NullChecks.checkValue("pb.action", actionProto);
                        actionMapper.getClass();
                        ViewAction action = ViewAction.Companion.fromProto(actionProto);
                        ActionableWidget actionableWidget;
                        if (action != null) {
                            WidgetParser contentParser = Widget.Companion;
                            ui.layout.Widget contentProto = actionable.getContent();
                            NullChecks.checkValue("pb.content", contentProto);
                            // The content is a full recursive parse with the same status. For
                            // example, an actionable wrapped around an already dismissed
                            // Dismissible gets null content and itself returns null.
                            Widget content = fromProto(contentParser, contentProto, status);
                            if (content != null) {
                                ActionableStyleMapper styleMapper = ActionableStyles.INSTANCE;
                                StyleSpec.StyleKind styleProto = actionable.getStyle();
                                styleMapper.getClass();
                                // Style is mapped by ordinal: ordinals 0 and 3 both give style
                                // code 2, ordinal 1 gives 1, and ordinal 2 gives 3. Ordinals past
                                // 3 throw.
                                int ordinal = styleProto.ordinal();
                                int style;
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        style = 1;
                                    } else if (ordinal == 2) {
                                        style = 3;
                                    } else {
                                        if (ordinal != 3) {
                                            throw new UnmatchedBranchException();
                                        }
                                        style = 2;
                                    }
                                } else {
                                    style = 2;
                                }
                                // The modifiers are read with getModifiersList and are parsed only
                                // once both action and content exist.
                                com.google.protobuf.Internal.ProtobufList actionableModifiers = actionable.getModifiersList();
                                ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", actionableModifiers);
                                for (StyleSpec.Detail modifier : (Iterable<StyleSpec.Detail>) actionableModifiers) {
                                    StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                                    NullChecks.checkValue("it", modifier);
                                    styleCompanion.getClass();
                                    int modifierCase = modifier.getTypesCase();
                                    int modifierBranch;
                                    if (modifierCase == 0) {
                                        modifierBranch = -1;
                                    } else {
                                        // Actionable modifiers use table $EnumSwitchMapping$10:
                                        // branch 1 is padding, 2 card style, 3 weight, 5
                                        // identifier, and 4 is ignored.
                                        modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$10[EnumOrdinals.ordinal(modifierCase)];
                                    }
                                    Object property;
                                    if (modifierBranch != -1) {
                                        if (modifierBranch == 1) {
                                            StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                            Margins padding = modifier.getPadding();
                                            NullChecks.checkValue("pb.padding", padding);
                                            paddingFactory.getClass();
                                            property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        } else if (modifierBranch == 2) {
                                            StyleProperty.CornerRadius.CornerRadiusFactory cardFactory = StyleProperty.CornerRadius.Companion;
                                            BarcodeStyle cardStyle = modifier.getCard();
                                            NullChecks.checkValue("pb.card", cardStyle);
                                            cardFactory.getClass();
                                            property = StyleProperty.CornerRadius.CornerRadiusFactory.fromProto(cardStyle);
                                        } else if (modifierBranch == 3) {
                                            StyleProperty.Weight.WeightFactory weightFactory = StyleProperty.Weight.Companion;
                                            Value weight = modifier.getWeight();
                                            NullChecks.checkValue("pb.weight", weight);
                                            weightFactory.getClass();
                                            property = StyleProperty.Weight.WeightFactory.fromProto(weight);
                                        } else if (modifierBranch != 4) {
                                            if (modifierBranch != 5) {
                                                throw new UnmatchedBranchException();
                                            }
                                            String identifier = modifier.getIdentifier();
                                            NullChecks.checkValue("pb.identifier", identifier);
                                            property = new StyleProperty.Identifier(identifier);
                                        } else {
                                            property = null;
                                        }
                                    } else {
                                        property = null;
                                    }
                                    if (property != null) {
                                        modifiers.add(property);
                                    }
                                }
                                // The style code comes first in the constructor, ahead of content,
                                // action and modifiers.
                                actionableWidget = new ActionableWidget(style, content, action, modifiers);
                            } else {
                                actionableWidget = null;
                            }
                        } else {
                            actionableWidget = null;
                        }
                        // A null action or null content leaves widget null.
                        if (actionableWidget == null) {
                            break;
                        }
                        widget = new Actionable(actionableWidget);
                        break;
                    }
                // Delegates to Icon.IconFactory with the config fetched at the start. A null
                // result there makes this method return null.
                case 11:
                    {
                        Icon.IconFactory iconFactory = Icon.Companion;
                        ImageBlock icon = pb.getIcon();
                        NullChecks.checkValue("pb.icon", icon);
                        iconFactory.getClass();
                        widget = Icon.IconFactory.fromProto(icon, config);
                        break;
                    }
                // Primary button built inline: action first, then recursive content, then
                // modifiers. A null action or null content gives no widget. SecondaryButtonFactory
                // follows the same order for the other button type.
                case 12:
                    {
                        PrimaryButton.PrimaryButtonFactory primaryButtonFactory = PrimaryButton.Companion;
                        ContentAction primaryButton = pb.getPrimaryButton();
                        NullChecks.checkValue("pb.primaryButton", primaryButton);
                        primaryButtonFactory.getClass();
                        PrimaryButtonWidget.Companion.getClass();
                        ViewAction.Companion actionMapper = ViewAction.Companion;
                        Action actionProto = primaryButton.getAction();
                        NullChecks.checkValue("pb.action", actionProto);
                        actionMapper.getClass();
                        // A null action ends the branch before the content is parsed, so invalid
                        // content behind an unparseable action is never reached.
                        ViewAction action = ViewAction.Companion.fromProto(actionProto);
                        PrimaryButtonWidget primaryButtonWidget;
                        if (action != null) {
                            WidgetParser contentParser = Widget.Companion;
                            ui.layout.Widget contentProto = primaryButton.getContent();
                            NullChecks.checkValue("pb.content", contentProto);
                            Widget content = fromProto(contentParser, contentProto, status);
                            if (content != null) {
                                com.google.protobuf.Internal.ProtobufList buttonModifiers = primaryButton.getModifiers();
                                ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", buttonModifiers);
                                for (ContentAction.Decoration modifier : (Iterable<ContentAction.Decoration>) buttonModifiers) {
                                    StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                                    NullChecks.checkValue("it", modifier);
                                    styleCompanion.getClass();
                                    int modifierCase = modifier.getTypesCase();
                                    int modifierBranch;
                                    if (modifierCase == 0) {
                                        modifierBranch = -1;
                                    } else {
                                        // Primary-button modifiers use table
                                        // $EnumSwitchMapping$11: branch 1 is padding, 2 tint
                                        // colour, 3 width, 4 ignored, and 5 identifier.
                                        modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$11[EnumOrdinals.ordinal(modifierCase)];
                                    }
                                    Object property;
                                    if (modifierBranch != -1) {
                                        if (modifierBranch == 1) {
                                            StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                            Margins padding = modifier.getPadding();
                                            NullChecks.checkValue("pb.padding", padding);
                                            paddingFactory.getClass();
                                            property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                        } else if (modifierBranch == 2) {
                                            StyleProperty.Tint.TintFactory tintFactory = StyleProperty.Tint.Companion;
                                            ColorValue tintProto = modifier.getTint();
                                            NullChecks.checkValue("pb.tint", tintProto);
                                            tintFactory.getClass();
                                            Color2.Companion.getClass();
                                            // The tint colour goes straight through
                                            // Color2.Factory.fromDto and is wrapped in Tint, not
                                            // converted by the foreground colour factory.
                                            Color2.HexColor tint = Color2.Factory.fromDto(tintProto);
                                            property = new StyleProperty.Tint(tint);
                                        } else if (modifierBranch != 3) {
                                            if (modifierBranch != 4) {
                                                if (modifierBranch != 5) {
                                                    throw new UnmatchedBranchException();
                                                }
                                                String identifier = modifier.getIdentifier();
                                                NullChecks.checkValue("pb.identifier", identifier);
                                                property = new StyleProperty.Identifier(identifier);
                                            } else {
                                                property = null;
                                            }
                                        } else {
                                            StyleProperty.Width.WidthFactory widthFactory = StyleProperty.Width.Companion;
                                            SpacingValue widthProto = modifier.getWidth();
                                            NullChecks.checkValue("pb.width", widthProto);
                                            widthFactory.getClass();
                                            app.image.source.Spacing.Companion.getClass();
                                            // A width that converts to null drops only this
                                            // modifier; the button is still built.
                                            app.image.source.Spacing width = app.image.source.Spacing.Factory.fromDto(widthProto);
                                            if (width != null) {
                                                property = new StyleProperty.Width(width);
                                            } else {
                                                property = null;
                                            }
                                        }
                                    } else {
                                        property = null;
                                    }
                                    if (property != null) {
                                        modifiers.add(property);
                                    }
                                }
                                // Content, action and modifiers are all present on this path.
                                primaryButtonWidget = new PrimaryButtonWidget(content, action, modifiers);
                            } else {
                                primaryButtonWidget = null;
                            }
                        } else {
                            primaryButtonWidget = null;
                        }
                        if (primaryButtonWidget == null) {
                            break;
                        }
                        widget = new PrimaryButton(primaryButtonWidget);
                        break;
                    }
                // Secondary buttons are delegated; they receive the status because their content
                // is parsed recursively.
                case 13:
                    {
                        SecondaryButton.SecondaryButtonFactory secondaryButtonFactory = SecondaryButton.Companion;
                        Button2 secondaryButton = pb.getSecondaryButton();
                        NullChecks.checkValue("pb.secondaryButton", secondaryButton);
                        secondaryButtonFactory.getClass();
                        widget = SecondaryButton.SecondaryButtonFactory.fromProto(secondaryButton, status);
                        break;
                    }
                // Images, like icons, need the asset config to resolve their source, and the
                // factory returns null when no source resolves.
                case 14:
                    {
                        Image.ImageFactory imageFactory = Image.Companion;
                        ImageBackground imageProto = pb.getImage();
                        NullChecks.checkValue("pb.image", imageProto);
                        imageFactory.getClass();
                        widget = Image.ImageFactory.fromProto(imageProto, config);
                        break;
                    }
                // Dismissible parsing reads the dismissed-id list in status, which is one reason
                // status has to be passed down the whole tree.
                case 15:
                    {
                        Dismissible.DismissibleFactory dismissibleFactory = Dismissible.Companion;
                        Component dismissible = pb.getDismissible();
                        NullChecks.checkValue("pb.dismissible", dismissible);
                        dismissibleFactory.getClass();
                        widget = Dismissible.DismissibleFactory.fromProto(dismissible, status);
                        break;
                    }
                // Accordion items parse both a title widget and a content widget, and both must be
                // non-null for a result.
                case 16:
                    {
                        AccordionItem.AccordionItemFactory accordionFactory = AccordionItem.Companion;
                        Accordion accordion = pb.getAccordionItem();
                        NullChecks.checkValue("pb.accordionItem", accordion);
                        accordionFactory.getClass();
                        widget = AccordionItem.AccordionItemFactory.fromProto(accordion, status);
                        break;
                    }
                // A chat bubble around one recursively parsed widget; null content gives no
                // bubble.
                case 17:
                    {
                        OscarChat.OscarChatFactory chatFactory = OscarChat.Companion;
                        ChatBubble chatBubble = pb.getOscarIncomingChatWidget();
                        NullChecks.checkValue("pb.oscarIncomingChatWidget", chatBubble);
                        chatFactory.getClass();
                        widget = OscarChat.OscarChatFactory.fromProto(chatBubble, status);
                        break;
                    }
                // ZStack parsing lives in its factory, unlike VStack and HStack, which are built
                // inline. Its factory never returns null.
                case 18:
                    {
                        ZStack.ZStackFactory zStackFactory = ZStack.Companion;
                        Section zStack = pb.getZStack();
                        NullChecks.checkValue("pb.zStack", zStack);
                        zStackFactory.getClass();
                        widget = ZStack.ZStackFactory.fromProto(zStack, status);
                        break;
                    }
                // Whether an expandable starts expanded depends on its delay and on
                // status.getExpandedIdList().
                case 19:
                    {
                        Expandable.ExpandableFactory expandableFactory = Expandable.Companion;
                        DelayedComponent expandable = pb.getExpandable();
                        NullChecks.checkValue("pb.expandable", expandable);
                        expandableFactory.getClass();
                        widget = Expandable.ExpandableFactory.fromProto(expandable, status);
                        break;
                    }
                // A swipe-to-dismiss wrapper needs content and an action; either one missing gives
                // null.
                case 20:
                    {
                        SwipeToDismiss.SwipeToDismissFactory swipeFactory = SwipeToDismiss.Companion;
                        Button3 swipeToDismiss = pb.getSwipeToDismiss();
                        NullChecks.checkValue("pb.swipeToDismiss", swipeToDismiss);
                        swipeFactory.getClass();
                        widget = SwipeToDismiss.SwipeToDismissFactory.fromProto(swipeToDismiss, status);
                        break;
                    }
                // The switch factory takes no status because a switch has no nested widgets to
                // parse.
                case 21:
                    {
                        Switch.SwitchFactory switchFactory = Switch.Companion;
                        Toggle toggle = pb.getSwitchWidget();
                        NullChecks.checkValue("pb.switchWidget", toggle);
                        switchFactory.getClass();
                        widget = Switch.SwitchFactory.fromProto(toggle);
                        break;
                    }
                // A carousel needs a recognised layout variant, and its cards are parsed
                // recursively.
                case 22:
                    {
                        Carousel.CarouselFactory carouselFactory = Carousel.Companion;
                        CardLayout carousel = pb.getCarousel();
                        NullChecks.checkValue("pb.carousel", carousel);
                        carouselFactory.getClass();
                        widget = Carousel.CarouselFactory.fromProto(carousel, status);
                        break;
                    }
                // Barcodes produce a widget only for an Aztec symbol.
                case 23:
                    {
                        Barcode.BarcodeFactory barcodeFactory = Barcode.Companion;
                        ui.layout.Barcode barcode = pb.getBarcode();
                        NullChecks.checkValue("pb.barcode", barcode);
                        barcodeFactory.getClass();
                        widget = Barcode.BarcodeFactory.fromProto(barcode);
                        break;
                    }
                // A branch outside 1 to 24, including 0 from an unfilled TypeMappings slot, stops
                // parsing with UnmatchedBranchException.
                default:
                    throw new UnmatchedBranchException();
            }
            // Returns the built wrapper, or null when the chosen branch built nothing.
            return widget;
        }

        /**
         * Lookup table from WidgetTypes ordinal to the branch numbers used in fromProto's switch.
         * It is filled once, when the class is initialised.
         */
        public static final class TypeMappings {
            public static final int[] cases;

            static {
                // Sized by the number of WidgetTypes values, so any slot not assigned below stays
                // 0 and makes fromProto throw for that ordinal.
                int[] mapping = new int[WidgetTypes._values().length];
                // Each write has its own try, so a NoSuchFieldError on one entry leaves only that
                // slot at 0 while the rest of the table still fills.
                try {
                    mapping[0] = 1;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[1] = 2;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[2] = 3;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[3] = 4;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[4] = 5;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[5] = 6;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[6] = 7;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[7] = 8;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[8] = 9;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[9] = 10;
                } catch (NoSuchFieldError ignored) {}
                // Ordinals 0 to 9 map in order to branches 1 to 10. After that the order changes:
                // ordinal 13 goes to branch 11 (icon), 11 to 12, 12 to 13, and 10 to 14 (image).
                try {
                    mapping[13] = 11;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[11] = 12;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[12] = 13;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[10] = 14;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[14] = 15;
                } catch (NoSuchFieldError ignored) {}
                // Ordinals 17, 18 and 19 feed branches 16 (accordion), 17 (chat) and 18 (ZStack),
                // while ordinals 15 and 16 feed 19 (expandable) and 20 (swipe-to-dismiss).
                try {
                    mapping[17] = 16;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[18] = 17;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[19] = 18;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[15] = 19;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[16] = 20;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[20] = 21;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[21] = 22;
                } catch (NoSuchFieldError ignored) {}
                try {
                    mapping[22] = 23;
                } catch (NoSuchFieldError ignored) {}
                // Ordinal 23 maps to branch 24, which fromProto accepts and turns into no widget.
                try {
                    mapping[23] = 24;
                } catch (NoSuchFieldError ignored) {}
                // The static field is assigned only after every slot has been written.
                cases = mapping;
            }
        }
    }

    /**
     * Wrapper for a parsed rich-text block. Only branch 1 of WidgetParser.fromProto creates it,
     * and that branch never returns null.
     */
    final class Text implements Widget {
        /**
         * Holds an empty TextFactory; the parser only dereferences it and builds Text with the
         * constructor.
         */
        public static final Widget.Text.TextFactory Companion = new Widget.Text.TextFactory();
        private final content.Container value;

        public Text(content.Container value) {
            this.value = value;
        }

        public final content.Container getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality is by wrapper class and wrapped value: the same object is equal at once,
            // any other Widget type is never equal, and otherwise the containers are compared with
            // NullChecks.areEqual.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Text)) {
                return false;
            }
            Widget.Text text = (Widget.Text) other;
            if (!NullChecks.areEqual(value, text.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes only from the container, which keeps it consistent with equals.
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Text(value=" + value + ")";
        }

        /**
         * Has no members; it gives Companion a type.
         */
        public static final class TextFactory {}
    }

    /**
     * Wrapper for the vertical stack built inline by branch 2. Its VStackWidget already holds the
     * filtered children and modifiers.
     */
    final class VStack implements Widget {
        public static final Widget.VStack.VStackFactory Companion = new Widget.VStack.VStackFactory();
        private final VStackWidget value;

        public VStack(VStackWidget value) {
            this.value = value;
        }

        public final VStackWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            // Two stacks are equal when their VStackWidget values are equal, so equal children and
            // modifiers in the same order make equal stacks, assuming VStackWidget compares its
            // lists.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.VStack)) {
                return false;
            }
            Widget.VStack vStack = (Widget.VStack) other;
            if (!NullChecks.areEqual(value, vStack.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "VStack(value=" + value + ")";
        }

        /**
         * An empty factory kept only as Companion's type, since the stack is parsed inline.
         */
        public static final class VStackFactory {}
    }

    /**
     * Wrapper for the horizontal stack built inline by branch 3.
     */
    final class HStack implements Widget {
        public static final Widget.HStack.HStackFactory Companion = new Widget.HStack.HStackFactory();
        private final HStackWidget value;

        public HStack(HStackWidget value) {
            this.value = value;
        }

        public final HStackWidget getValue() {
            return value;
        }

        /**
         * Compares only the wrapped HStackWidget; an HStack and a VStack with equal contents are
         * still unequal because the class check fails first.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.HStack)) {
                return false;
            }
            Widget.HStack hStack = (Widget.HStack) other;
            if (!NullChecks.areEqual(value, hStack.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "HStack(value=" + value + ")";
        }

        public static final class HStackFactory {}
    }

    /**
     * Wrapper for a ZStack. Unlike the other stacks, it is built by its own factory below.
     */
    final class ZStack implements Widget {
        public static final Widget.ZStack.ZStackFactory Companion = new Widget.ZStack.ZStackFactory();
        private final ZStackWidget value;

        public ZStack(ZStackWidget value) {
            this.value = value;
        }

        public final ZStackWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.ZStack)) {
                return false;
            }
            Widget.ZStack zStack = (Widget.ZStack) other;
            if (!NullChecks.areEqual(value, zStack.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "ZStack(value=" + value + ")";
        }

        public static final class ZStackFactory {
            /**
             * Parses a ZStack: recursively parses every child with the given status, drops null
             * children, then converts the section's modifiers. It always returns a ZStack, even
             * with no children, unless a mapping throws.
             */
            public static Widget.ZStack fromProto(Section section, ContentStatus status) {
                // Only status is checked; a null section fails at its first getter instead.
                NullChecks.checkParameter("contentStatus", status);
                ZStackWidget.Companion.getClass();
                Iterable children = section.getWidgets();
                NullChecks.checkValue("pb.widgetsList", children);
                ArrayList widgets = new ArrayList<>();
                for (ui.layout.Widget child : (Iterable<ui.layout.Widget>) children) {
                    Widget.WidgetParser parser = Widget.Companion;
                    NullChecks.checkValue("it", child);
                    // Calls the top-level parser with the shared instance, so nested ZStacks
                    // recurse through WidgetParser.fromProto and back into this factory.
                    Widget childWidget = Widget.WidgetParser.fromProto(parser, child, status);
                    if (childWidget != null) {
                        widgets.add(childWidget);
                    }
                }
                com.google.protobuf.Internal.ProtobufList sectionModifiers = section.getModifiers();
                ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", sectionModifiers);
                for (Section.Style modifier : (Iterable<Section.Style>) sectionModifiers) {
                    StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                    NullChecks.checkValue("it", modifier);
                    styleCompanion.getClass();
                    // The case comes from getTypesNumber and is mapped through
                    // $EnumSwitchMapping$4: branch 1 is padding, 2 card style, 3 aspect ratio, 4
                    // background, 5 weight, 6 identifier, and 7 is ignored.
                    int modifierCase = modifier.getTypesNumber();
                    int modifierBranch = modifierCase == 0 ? -1 : StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$4[EnumOrdinals.ordinal(modifierCase)];
                    // Starts as null so that the ignored branches, which only break, add nothing.
                    Object property = null;
                    switch (modifierBranch) {
                        case -1:
                        case 7:
                            break;
                        case 1:
                            {
                                StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                Margins padding = modifier.getPadding();
                                NullChecks.checkValue("pb.padding", padding);
                                paddingFactory.getClass();
                                property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                break;
                            }
                        case 2:
                            {
                                StyleProperty.CornerRadius.CornerRadiusFactory cardFactory = StyleProperty.CornerRadius.Companion;
                                BarcodeStyle cardStyle = modifier.getCard();
                                NullChecks.checkValue("pb.card", cardStyle);
                                cardFactory.getClass();
                                property = StyleProperty.CornerRadius.CornerRadiusFactory.fromProto(cardStyle);
                                break;
                            }
                        case 3:
                            {
                                StyleProperty.AspectRatio.AspectRatioFactory sizeFactory = StyleProperty.AspectRatio.Companion;
                                Image2 size = modifier.getSize();
                                NullChecks.checkValue("pb.size", size);
                                sizeFactory.getClass();
                                property = StyleProperty.AspectRatio.AspectRatioFactory.fromProto(size);
                                break;
                            }
                        case 4:
                            {
                                StyleProperty.Background.BackgroundFactory backgroundFactory = StyleProperty.Background.Companion;
                                ThemedColor background = modifier.getBackground();
                                NullChecks.checkValue("pb.background", background);
                                backgroundFactory.getClass();
                                // The background conversion needs the status, just as in the
                                // vertical and horizontal stacks.
                                property = StyleProperty.Background.BackgroundFactory.fromProto(background, status);
                                break;
                            }
                        case 5:
                            {
                                StyleProperty.Weight.WeightFactory weightFactory = StyleProperty.Weight.Companion;
                                Value weight = modifier.getWeight();
                                NullChecks.checkValue("pb.weight", weight);
                                weightFactory.getClass();
                                property = StyleProperty.Weight.WeightFactory.fromProto(weight);
                                break;
                            }
                        case 6:
                            {
                                String identifier = modifier.getIdentifier();
                                NullChecks.checkValue("pb.identifier", identifier);
                                property = new StyleProperty.Identifier(identifier);
                                break;
                            }
                        default:
                            throw new UnmatchedBranchException();
                    }
                    if (property != null) {
                        modifiers.add(property);
                    }
                }
                // Children are passed before modifiers, matching the argument order of the other
                // stack models.
                ZStackWidget zStackWidget = new ZStackWidget(widgets, modifiers);
                return new Widget.ZStack(zStackWidget);
            }
        }
    }

    /**
     * Wrapper with no proto data. Every instance holds the shared SpacerWidget.INSTANCE, and no
     * getter exposes it.
     */
    final class Spacer implements Widget {
        public static final Widget.Spacer.SpacerFactory Companion = new Widget.Spacer.SpacerFactory();
        private final SpacerWidget value;

        /**
         * Takes no argument; the held value is always the singleton.
         */
        public Spacer() {
            SpacerWidget spacer = SpacerWidget.INSTANCE;
            value = spacer;
        }

        @Override
        public final boolean equals(Object other) {
            // Every Spacer holds the same SpacerWidget reference, so the comparison after the
            // class check compares that reference with itself.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Spacer)) {
                return false;
            }
            Widget.Spacer spacer = (Widget.Spacer) other;
            if (!NullChecks.areEqual(value, spacer.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Spacer(value=" + value + ")";
        }

        public static final class SpacerFactory {}
    }

    /**
     * Wrapper for a rectangle, created only when branch 5 converts both width and height.
     */
    final class Rectangle implements Widget {
        public static final Widget.Rectangle.RectangleFactory Companion = new Widget.Rectangle.RectangleFactory();
        private final RectangleWidget value;

        public Rectangle(RectangleWidget value) {
            this.value = value;
        }

        public final RectangleWidget getValue() {
            return value;
        }

        /**
         * Equality depends only on the RectangleWidget, which carries the width, height and
         * modifiers.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Rectangle)) {
                return false;
            }
            Widget.Rectangle rectangle = (Widget.Rectangle) other;
            if (!NullChecks.areEqual(value, rectangle.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Rectangle(value=" + value + ")";
        }

        public static final class RectangleFactory {}
    }

    /**
     * Wrapper for a divider built by branch 6; it holds only padding modifiers.
     */
    final class Divider implements Widget {
        public static final Widget.Divider.DividerFactory Companion = new Widget.Divider.DividerFactory();
        private final DividerWidget value;

        public Divider(DividerWidget value) {
            this.value = value;
        }

        public final DividerWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Divider)) {
                return false;
            }
            Widget.Divider divider = (Widget.Divider) other;
            if (!NullChecks.areEqual(value, divider.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Divider(value=" + value + ")";
        }

        public static final class DividerFactory {}
    }

    /**
     * Wrapper for an icon. Its factory returns null when the image source cannot be resolved.
     */
    final class Icon implements Widget {
        public static final Widget.Icon.IconFactory Companion = new Widget.Icon.IconFactory();
        private final IconWidget value;

        public Icon(IconWidget value) {
            this.value = value;
        }

        public final IconWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Icon)) {
                return false;
            }
            Widget.Icon icon = (Widget.Icon) other;
            if (!NullChecks.areEqual(value, icon.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Icon(value=" + value + ")";
        }

        public static final class IconFactory {
            /**
             * Resolves the image source first using the asset config. Modifiers are parsed only
             * when a source exists, and a null source returns null without reading them.
             */
            public static Widget.Icon fromProto(ImageBlock imageBlock, ImageAssetsConfig config) {
                IconWidget.Companion.getClass();
                ImageSource.Companion sourceFactory = ImageSource.Companion;
                ui.image.Image2 imageRef = imageBlock.getImage();
                NullChecks.checkValue("pb.image", imageRef);
                sourceFactory.getClass();
                // ImageSource.Companion.fromProtoResponse decides whether this icon exists at all;
                // the config travels with it from the top-level parse.
                ImageSource source = sourceFactory.fromProtoResponse(imageRef, config);
                IconWidget iconWidget;
                if (source == null) {
                    iconWidget = null;
                } else {
                    com.google.protobuf.Internal.ProtobufList iconModifiers = imageBlock.getModifiers();
                    ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", iconModifiers);
                    for (ImageBlock.Icon modifier : (Iterable<ImageBlock.Icon>) iconModifiers) {
                        StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                        NullChecks.checkValue("it", modifier);
                        styleCompanion.getClass();
                        int modifierCase = modifier.getTypesCase();
                        int modifierBranch;
                        if (modifierCase == 0) {
                            modifierBranch = -1;
                        } else {
                            // Icon modifiers use table $EnumSwitchMapping$13: branch 1 is padding,
                            // 2 icon size, 3 foreground colour, and 4 is ignored.
                            modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$13[EnumOrdinals.ordinal(modifierCase)];
                        }
                        Object property;
                        if (modifierBranch != -1) {
                            if (modifierBranch == 1) {
                                StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                Margins padding = modifier.getPadding();
                                NullChecks.checkValue("pb.padding", padding);
                                paddingFactory.getClass();
                                property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                            } else if (modifierBranch != 2) {
                                if (modifierBranch == 3) {
                                    StyleProperty.ForegroundColor.ForegroundColorFactory colorFactory = StyleProperty.ForegroundColor.Companion;
                                    ColorValue foregroundColor = modifier.getForegroundColor();
                                    NullChecks.checkValue("pb.foregroundColor", foregroundColor);
                                    colorFactory.getClass();
                                    property = StyleProperty.ForegroundColor.ForegroundColorFactory.fromProto(foregroundColor);
                                } else {
                                    if (modifierBranch != 4) {
                                        throw new UnmatchedBranchException();
                                    }
                                    property = null;
                                }
                            } else {
                                StyleProperty.IconSize.IconSizeFactory iconSizeFactory = StyleProperty.IconSize.Companion;
                                ImageBlock.Text iconSizeProto = modifier.getIconSize();
                                NullChecks.checkValue("pb.iconSize", iconSizeProto);
                                iconSizeFactory.getClass();
                                Style.Companion.getClass();
                                // The icon size message has its own case mapped through
                                // Style.Factory's table: branch 1 is a frame, 2 is a font size,
                                // and 3 or unset gives no size.
                                int sizeCase = iconSizeProto.getTypesCase();
                                int sizeBranch;
                                if (sizeCase == 0) {
                                    sizeBranch = -1;
                                } else {
                                    sizeBranch = Style.Factory.WhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(sizeCase)];
                                }
                                Style iconSize;
                                if (sizeBranch != -1) {
                                    if (sizeBranch == 1) {
                                        Dimension.Factory lengthFactory = Dimension.Companion;
                                        // A frame takes width and height from the nested frame
                                        // message, each converted by Dimension.Factory.fromDto
                                        // with no null handling here.
                                        Dimensions.Dimension widthProto = iconSizeProto.getFrame().getWidth();
                                        NullChecks.checkValue("pb.frame.width", widthProto);
                                        lengthFactory.getClass();
                                        Dimension width = Dimension.Factory.fromDto(widthProto);
                                        Dimensions.Dimension heightProto = iconSizeProto.getFrame().getHeight();
                                        NullChecks.checkValue("pb.frame.height", heightProto);
                                        Dimension height = Dimension.Factory.fromDto(heightProto);
                                        iconSize = new Style.Frame(width, height);
                                    } else if (sizeBranch == 2) {
                                        NativeWrapper2 fontSizeMapper = FontSizeNames.Companion;
                                        Font.FontSize textStyle = iconSizeProto.getFontSize();
                                        fontSizeMapper.getClass();
                                        // The font size enum is turned into an int code by
                                        // NativeWrapper2.toCode and stored in Style.FontStyle.
                                        int fontSize = NativeWrapper2.toCode(textStyle);
                                        iconSize = new Style.FontStyle(fontSize);
                                    } else {
                                        if (sizeBranch != 3) {
                                            throw new UnmatchedBranchException();
                                        }
                                        iconSize = null;
                                    }
                                } else {
                                    iconSize = null;
                                }
                                // A size of null drops the modifier rather than storing an empty
                                // IconSize.
                                if (iconSize != null) {
                                    property = new StyleProperty.IconSize(iconSize);
                                } else {
                                    property = null;
                                }
                            }
                        } else {
                            property = null;
                        }
                        if (property != null) {
                            modifiers.add(property);
                        }
                    }
                    // Source and modifiers are both set on this path.
                    iconWidget = new IconWidget(source, modifiers);
                }
                // Turns a null model into a null widget so that containers drop the icon.
                if (iconWidget == null) {
                    return null;
                }
                return new Widget.Icon(iconWidget);
            }
        }
    }

    /**
     * Wrapper for a primary button built inline by branch 12. It holds content, action and
     * modifiers.
     */
    final class PrimaryButton implements Widget {
        public static final Widget.PrimaryButton.PrimaryButtonFactory Companion = new Widget.PrimaryButton.PrimaryButtonFactory();
        private final PrimaryButtonWidget value;

        public PrimaryButton(PrimaryButtonWidget value) {
            this.value = value;
        }

        public final PrimaryButtonWidget getValue() {
            return value;
        }

        /**
         * Equality compares only the PrimaryButtonWidget, so two buttons with the same content,
         * action and modifiers are equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.PrimaryButton)) {
                return false;
            }
            Widget.PrimaryButton primaryButton = (Widget.PrimaryButton) other;
            if (!NullChecks.areEqual(value, primaryButton.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "PrimaryButton(value=" + value + ")";
        }

        /**
         * Empty factory, dereferenced by the parser before it builds the button inline.
         */
        public static final class PrimaryButtonFactory {}
    }

    /**
     * Wrapper for a secondary button, built by the factory below rather than inline.
     */
    final class SecondaryButton implements Widget {
        public static final Widget.SecondaryButton.SecondaryButtonFactory Companion = new Widget.SecondaryButton.SecondaryButtonFactory();
        private final SecondaryButtonWidget value;

        public SecondaryButton(SecondaryButtonWidget value) {
            this.value = value;
        }

        public final SecondaryButtonWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.SecondaryButton)) {
                return false;
            }
            Widget.SecondaryButton secondaryButton = (Widget.SecondaryButton) other;
            if (!NullChecks.areEqual(value, secondaryButton.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "SecondaryButton(value=" + value + ")";
        }

        public static final class SecondaryButtonFactory {
            /**
             * Parses a secondary button in the same order as the primary one: action, then
             * recursive content, then modifiers. A null action or null content returns null.
             */
            public static Widget.SecondaryButton fromProto(Button2 button, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                SecondaryButtonWidget.Companion.getClass();
                ViewAction.Companion actionMapper = ViewAction.Companion;
                Action actionProto = button.getAction();
                NullChecks.checkValue("pb.action", actionProto);
                actionMapper.getClass();
                // The action is checked first, so content behind an unparseable action is never
                // parsed.
                ViewAction action = ViewAction.Companion.fromProto(actionProto);
                SecondaryButtonWidget buttonWidget;
                if (action != null) {
                    Widget.WidgetParser parser = Widget.Companion;
                    ui.layout.Widget contentProto = button.getContent();
                    NullChecks.checkValue("pb.content", contentProto);
                    // The content parse uses the shared parser and the given status, and may
                    // recurse to any depth.
                    Widget content = Widget.WidgetParser.fromProto(parser, contentProto, status);
                    if (content != null) {
                        com.google.protobuf.Internal.ProtobufList buttonModifiers = button.getModifiers();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", buttonModifiers);
                        for (Button2.ButtonStyle modifier : (Iterable<Button2.ButtonStyle>) buttonModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                // Secondary-button modifiers use table $EnumSwitchMapping$12:
                                // branch 1 is padding, 2 tint, 3 width, 4 ignored, and 5
                                // identifier.
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$12[EnumOrdinals.ordinal(modifierCase)];
                            }
                            Object property;
                            if (modifierBranch != -1) {
                                if (modifierBranch == 1) {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins padding = modifier.getImage();
                                    NullChecks.checkValue("pb.padding", padding);
                                    paddingFactory.getClass();
                                    property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                } else if (modifierBranch == 2) {
                                    StyleProperty.Tint.TintFactory tintFactory = StyleProperty.Tint.Companion;
                                    ColorValue tintProto = modifier.getIcon();
                                    NullChecks.checkValue("pb.tint", tintProto);
                                    tintFactory.getClass();
                                    Color2.Companion.getClass();
                                    Color2.HexColor tint = Color2.Factory.fromDto(tintProto);
                                    property = new StyleProperty.Tint(tint);
                                } else if (modifierBranch != 3) {
                                    if (modifierBranch != 4) {
                                        if (modifierBranch != 5) {
                                            throw new UnmatchedBranchException();
                                        }
                                        String identifier = modifier.getIdentifier();
                                        NullChecks.checkValue("pb.identifier", identifier);
                                        property = new StyleProperty.Identifier(identifier);
                                    } else {
                                        property = null;
                                    }
                                } else {
                                    StyleProperty.Width.WidthFactory widthFactory = StyleProperty.Width.Companion;
                                    SpacingValue widthProto = modifier.getWidth();
                                    NullChecks.checkValue("pb.width", widthProto);
                                    widthFactory.getClass();
                                    app.image.source.Spacing.Companion.getClass();
                                    // A width that converts to null drops only the width modifier.
                                    app.image.source.Spacing width = app.image.source.Spacing.Factory.fromDto(widthProto);
                                    if (width != null) {
                                        property = new StyleProperty.Width(width);
                                    } else {
                                        property = null;
                                    }
                                }
                            } else {
                                property = null;
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // Content, action and modifiers are all present on this path.
                        buttonWidget = new SecondaryButtonWidget(content, action, modifiers);
                    } else {
                        buttonWidget = null;
                    }
                } else {
                    buttonWidget = null;
                }
                // Maps a failed build to a null widget for the caller to drop.
                if (buttonWidget == null) {
                    return null;
                }
                return new Widget.SecondaryButton(buttonWidget);
            }
        }
    }

    /**
     * Wrapper for an image, created when its source resolves against the asset config.
     */
    final class Image implements Widget {
        public static final Widget.Image.ImageFactory Companion = new Widget.Image.ImageFactory();
        private final ImageWidget value;

        public Image(ImageWidget value) {
            this.value = value;
        }

        public final ImageWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Image)) {
                return false;
            }
            Widget.Image image = (Widget.Image) other;
            if (!NullChecks.areEqual(value, image.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Image(value=" + value + ")";
        }

        public static final class ImageFactory {
            /**
             * Resolves the image source, then converts the background modifiers. Without a source
             * the method returns null and no modifier is read.
             */
            public static Widget.Image fromProto(ImageBackground imageProto, ImageAssetsConfig config) {
                ImageWidget.Companion.getClass();
                ImageSource.Companion sourceFactory = ImageSource.Companion;
                ui.image.Image2 imageRef = imageProto.getImage();
                NullChecks.checkValue("pb.image", imageRef);
                sourceFactory.getClass();
                // Uses the same source resolution as icons, so one config decides whether both
                // kinds of asset resolve.
                ImageSource source = sourceFactory.fromProtoResponse(imageRef, config);
                ImageWidget imageWidget;
                if (source == null) {
                    imageWidget = null;
                } else {
                    com.google.protobuf.Internal.ProtobufList imageModifiers = imageProto.getModifiers();
                    ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", imageModifiers);
                    for (ImageBackground.BackgroundStyle modifier : (Iterable<ImageBackground.BackgroundStyle>) imageModifiers) {
                        StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                        NullChecks.checkValue("it", modifier);
                        styleCompanion.getClass();
                        int modifierCase = modifier.getTypesCase();
                        int modifierBranch;
                        if (modifierCase == 0) {
                            modifierBranch = -1;
                        } else {
                            // Image modifiers use table $EnumSwitchMapping$14: branch 1 is
                            // padding, 2 rounded corners, 3 content mode, 4 aspect ratio, and 5 is
                            // ignored.
                            modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$14[EnumOrdinals.ordinal(modifierCase)];
                        }
                        Object property;
                        if (modifierBranch != -1) {
                            // The content mode code starts at 1 for every modifier, and only
                            // branch 3 reads or changes it.
                            int contentMode = 1;
                            if (modifierBranch == 1) {
                                StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                Margins padding = modifier.getPadding();
                                NullChecks.checkValue("pb.padding", padding);
                                paddingFactory.getClass();
                                property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                            } else {
                                // The rounded-corner percent starts at 0, so a negative fraction
                                // keeps 0.
                                int percent = 0;
                                if (modifierBranch == 2) {
                                    StyleProperty.CornerRadius.CornerRadiusFactory cornerRadiusFactory = StyleProperty.CornerRadius.Companion;
                                    float fraction = modifier.getRoundedCorners();
                                    cornerRadiusFactory.getClass();
                                    // fraction 0..1 mapped to a clamped percentage
                                    if (fraction > 1.0F) {
                                        percent = 100;
                                    } else if (!(fraction < 0.0F)) {
                                        percent = (int) (fraction * 100);
                                    }
                                    property = new StyleProperty.RoundedCorner(percent);
                                } else if (modifierBranch != 3) {
                                    if (modifierBranch == 4) {
                                        StyleProperty.AspectRatio.AspectRatioFactory sizeFactory = StyleProperty.AspectRatio.Companion;
                                        Image2 size = modifier.getSize();
                                        NullChecks.checkValue("pb.size", size);
                                        sizeFactory.getClass();
                                        property = StyleProperty.AspectRatio.AspectRatioFactory.fromProto(size);
                                    } else {
                                        if (modifierBranch != 5) {
                                            throw new UnmatchedBranchException();
                                        }
                                        property = null;
                                    }
                                } else {
                                    StyleProperty.ContentScale.ContentScaleFactory contentModeFactory = StyleProperty.ContentScale.Companion;
                                    ImageBackground.ContentMode contentModeProto = modifier.getContentMode();
                                    contentModeFactory.getClass();
                                    ContentModeNames.INSTANCE.getClass();
                                    // Content mode is mapped by ordinal: 0 keeps code 1, 1 gives
                                    // 2, 2 gives 3, and 3 gives 0. Larger ordinals throw.
                                    int ordinal = contentModeProto.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new UnmatchedBranchException();
                                                }
                                                contentMode = 0;
                                            } else {
                                                contentMode = 3;
                                            }
                                        } else {
                                            contentMode = 2;
                                        }
                                    }
                                    // Code 0 means no content mode, so the modifier is dropped.
                                    if (contentMode != 0) {
                                        property = new StyleProperty.ContentScale(contentMode);
                                    } else {
                                        property = null;
                                    }
                                }
                            }
                        } else {
                            property = null;
                        }
                        if (property != null) {
                            modifiers.add(property);
                        }
                    }
                    // Source and modifiers are both set; an empty modifier list is allowed.
                    imageWidget = new ImageWidget(source, modifiers);
                }
                if (imageWidget == null) {
                    return null;
                }
                return new Widget.Image(imageWidget);
            }
        }
    }

    /**
     * Wrapper for an expandable section that has a title widget and a content widget.
     */
    final class AccordionItem implements Widget {
        public static final AccordionItemFactory Companion = new AccordionItemFactory();
        private final AccordionItemWidget value;

        public AccordionItem(AccordionItemWidget value) {
            this.value = value;
        }

        public final AccordionItemWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.AccordionItem)) {
                return false;
            }
            Widget.AccordionItem accordionItem = (Widget.AccordionItem) other;
            if (!NullChecks.areEqual(value, accordionItem.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "AccordionItem(value=" + value + ")";
        }

        public static final class AccordionItemFactory {
            /**
             * Parses the title first, then the content, both recursively with the given status. A
             * null title skips the content, and a null content drops the item.
             */
            public static Widget.AccordionItem fromProto(Accordion accordion, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                AccordionItemWidget.Companion.getClass();
                Widget.WidgetParser parser = Widget.Companion;
                ui.layout.Widget titleProto = accordion.getTitle();
                NullChecks.checkValue("pb.title", titleProto);
                // The title can be any widget kind; a title that parses to null means no accordion
                // item.
                Widget title = Widget.WidgetParser.fromProto(parser, titleProto, status);
                AccordionItemWidget accordionWidget;
                if (title != null) {
                    ui.layout.Widget contentProto = accordion.getContent();
                    NullChecks.checkValue("pb.content", contentProto);
                    Widget content = Widget.WidgetParser.fromProto(parser, contentProto, status);
                    if (content != null) {
                        // The initial expanded state is taken straight from the proto; status is
                        // not consulted for it here.
                        boolean expanded = accordion.isExpanded();
                        com.google.protobuf.Internal.ProtobufList accordionModifiers = accordion.getModifiers();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", accordionModifiers);
                        for (Accordion.Cell modifier : (Iterable<Accordion.Cell>) accordionModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesNumber();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                // The case comes from getTypesNumber and is mapped through
                                // $EnumSwitchMapping$16: branch 1 is padding, 2 card style, 4
                                // identifier, and 3 is ignored.
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$16[EnumOrdinals.ordinal(modifierCase)];
                            }
                            Object property;
                            if (modifierBranch != -1) {
                                if (modifierBranch == 1) {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins padding = modifier.getPadding();
                                    NullChecks.checkValue("pb.padding", padding);
                                    paddingFactory.getClass();
                                    property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                } else if (modifierBranch == 2) {
                                    StyleProperty.CornerRadius.CornerRadiusFactory cardFactory = StyleProperty.CornerRadius.Companion;
                                    BarcodeStyle cardStyle = modifier.getCard();
                                    NullChecks.checkValue("pb.card", cardStyle);
                                    cardFactory.getClass();
                                    property = StyleProperty.CornerRadius.CornerRadiusFactory.fromProto(cardStyle);
                                } else if (modifierBranch != 3) {
                                    if (modifierBranch != 4) {
                                        throw new UnmatchedBranchException();
                                    }
                                    String identifier = modifier.getIdentifier();
                                    NullChecks.checkValue("pb.identifier", identifier);
                                    property = new StyleProperty.Identifier(identifier);
                                } else {
                                    property = null;
                                }
                            } else {
                                property = null;
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // Title, content, expanded flag and modifiers are passed in that order.
                        accordionWidget = new AccordionItemWidget(title, content, expanded, modifiers);
                    } else {
                        accordionWidget = null;
                    }
                } else {
                    accordionWidget = null;
                }
                if (accordionWidget == null) {
                    return null;
                }
                return new Widget.AccordionItem(accordionWidget);
            }
        }
    }

    /**
     * Wrapper for a widget made tappable by branch 10. It holds a style code, the content, the
     * action and modifiers.
     */
    final class Actionable implements Widget {
        public static final Widget.Actionable.ActionableFactory Companion = new Widget.Actionable.ActionableFactory();
        private final ActionableWidget value;

        public Actionable(ActionableWidget value) {
            this.value = value;
        }

        public final ActionableWidget getValue() {
            return value;
        }

        /**
         * Equality compares only the ActionableWidget, which carries the style code, content,
         * action and modifiers.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Actionable)) {
                return false;
            }
            Widget.Actionable actionable = (Widget.Actionable) other;
            if (!NullChecks.areEqual(value, actionable.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Actionable(value=" + value + ")";
        }

        /**
         * Empty factory; the actionable is built inline by branch 10.
         */
        public static final class ActionableFactory {}
    }

    /**
     * Wrapper for a carousel of recursively parsed cards.
     */
    final class Carousel implements Widget {
        public static final Widget.Carousel.CarouselFactory Companion = new Widget.Carousel.CarouselFactory();
        private final CarouselWidget value;

        public Carousel(CarouselWidget value) {
            this.value = value;
        }

        public final CarouselWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Carousel)) {
                return false;
            }
            Widget.Carousel carousel = (Widget.Carousel) other;
            if (!NullChecks.areEqual(value, carousel.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Carousel(value=" + value + ")";
        }

        public static final class CarouselFactory {
            /**
             * Parses a carousel: resolves the layout variant, converts both spacings, parses every
             * card recursively, then reads padding modifiers. It returns null only when the
             * variant gives no layout.
             */
            public static Widget.Carousel fromProto(CardLayout cardLayout, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                CarouselWidget.Companion.getClass();
                CarouselVariant.VariantFactory layoutFactory = CarouselVariant.Companion;
                CardLayout.CardVariant variant = cardLayout.getVariant();
                NullChecks.checkValue("pb.variant", variant);
                layoutFactory.getClass();
                // The variant case is mapped through
                // CarouselVariant.VariantFactory.TypeMappings.cases: branch 1 is sized, 2 is
                // default, and 3 or unset gives no layout. Other branches throw.
                int variantCase = variant.getTypesCase();
                int variantBranch;
                if (variantCase == 0) {
                    variantBranch = -1;
                } else {
                    variantBranch = CarouselVariant.VariantFactory.TypeMappings.cases[EnumOrdinals.ordinal(variantCase)];
                }
                CarouselVariant layout;
                if (variantBranch != -1) {
                    if (variantBranch == 1) {
                        CarouselVariant.Sized.SizedFactory flexibleFactory = CarouselVariant.Sized.Companion;
                        CardLayout.CardVariant.FlexibleVariant flexible = variant.getFlexible();
                        NullChecks.checkValue("pb.flexible", flexible);
                        flexibleFactory.getClass();
                        // Sized takes the number of fully visible cards and the peeking width
                        // percentage straight from the flexible message, unconverted.
                        layout = new CarouselVariant.Sized(flexible.getFullyVisibleCards(), flexible.getPeekingWidthPercentage());
                    } else if (variantBranch == 2) {
                        // The default layout is a shared singleton.
                        layout = CarouselVariant.Default.INSTANCE;
                    } else {
                        if (variantBranch != 3) {
                            throw new UnmatchedBranchException();
                        }
                        layout = null;
                    }
                } else {
                    layout = null;
                }
                CarouselWidget carouselWidget;
                // Without a layout nothing else is read, so the cards are never parsed.
                if (layout == null) {
                    carouselWidget = null;
                } else {
                    ColorConverter spacingMapper = SpacingNames.Companion;
                    Edge spacingProto = cardLayout.getSideSpacing();
                    spacingMapper.getClass();
                    // Side spacing and card spacing both go through ColorConverter.toSpacing. The
                    // first is passed as spacing and the second as contentPadding.
                    int spacing = ColorConverter.toSpacing(spacingProto);
                    int contentPadding = ColorConverter.toSpacing(cardLayout.getCardSpacing());
                    com.google.protobuf.Internal.ProtobufList cardProtos = cardLayout.getCards();
                    ArrayList cards = ListHelpers.sizedList("pb.cardsList", cardProtos);
                    // Cards that parse to null are left out. An empty card list still produces a
                    // carousel.
                    for (ui.layout.Widget cardProto : (Iterable<ui.layout.Widget>) cardProtos) {
                        Widget.WidgetParser parser = Widget.Companion;
                        NullChecks.checkValue("it", cardProto);
                        Widget card = Widget.WidgetParser.fromProto(parser, cardProto, status);
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                    com.google.protobuf.Internal.ProtobufList carouselModifiers = cardLayout.getModifiers();
                    ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", carouselModifiers);
                    for (CardLayout.CardModifier modifier : (Iterable<CardLayout.CardModifier>) carouselModifiers) {
                        StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                        NullChecks.checkValue("it", modifier);
                        styleCompanion.getClass();
                        int modifierCase = modifier.getTypesCase();
                        int modifierBranch;
                        if (modifierCase == 0) {
                            modifierBranch = -1;
                        } else {
                            // Carousel modifiers use table $EnumSwitchMapping$15: branch 1 is
                            // padding and 2 is ignored.
                            modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$15[EnumOrdinals.ordinal(modifierCase)];
                        }
                        StyleProperty.Padding padding;
                        if (modifierBranch != -1) {
                            if (modifierBranch == 1) {
                                StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                Margins margins = modifier.getPadding();
                                NullChecks.checkValue("pb.padding", margins);
                                paddingFactory.getClass();
                                padding = StyleProperty.Padding.PaddingFactory.fromProto(margins);
                            } else {
                                if (modifierBranch != 2) {
                                    throw new UnmatchedBranchException();
                                }
                                padding = null;
                            }
                        } else {
                            padding = null;
                        }
                        if (padding != null) {
                            modifiers.add(padding);
                        }
                    }
                    // Layout, both spacing codes, cards and modifiers are passed in that order.
                    carouselWidget = new CarouselWidget(layout, spacing, contentPadding, cards, modifiers);
                }
                if (carouselWidget == null) {
                    return null;
                }
                return new Widget.Carousel(carouselWidget);
            }
        }
    }

    /**
     * Wrapper for a currency amount built inline by branch 7.
     */
    final class Currency implements Widget {
        public static final Widget.Currency.CurrencyFactory Companion = new Widget.Currency.CurrencyFactory();
        private final CurrencyWidget value;

        public Currency(CurrencyWidget value) {
            this.value = value;
        }

        public final CurrencyWidget getValue() {
            return value;
        }

        /**
         * Equality compares the CurrencyWidget, so the amount string, type code, sign and
         * modifiers all take part if that model compares them.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Currency)) {
                return false;
            }
            Widget.Currency currency = (Widget.Currency) other;
            if (!NullChecks.areEqual(value, currency.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Currency(value=" + value + ")";
        }

        public static final class CurrencyFactory {}
    }

    /**
     * Wrapper for content that can be dismissed, identified by an id.
     */
    final class Dismissible implements Widget {
        public static final Widget.Dismissible.DismissibleFactory Companion = new Widget.Dismissible.DismissibleFactory();
        private final DismissibleWidget value;

        public Dismissible(DismissibleWidget value) {
            this.value = value;
        }

        public final DismissibleWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Dismissible)) {
                return false;
            }
            Widget.Dismissible dismissible = (Widget.Dismissible) other;
            if (!NullChecks.areEqual(value, dismissible.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Dismissible(value=" + value + ")";
        }

        public static final class DismissibleFactory {
            /**
             * Returns null when the component's id is already in the status's dismissed list.
             * Otherwise it parses the content recursively and reads padding modifiers. Null
             * content also gives null.
             */
            public static Widget.Dismissible fromProto(Component component, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                DismissibleWidget.Companion.getClass();
                DismissibleWidget dismissibleWidget;
                // already dismissed content is not shown again
                if (!status.getDismissedIdList().contains(component.getId())) {
                    Widget.WidgetParser parser = Widget.Companion;
                    ui.layout.Widget contentProto = component.getContent();
                    NullChecks.checkValue("pb.content", contentProto);
                    // The content is parsed only for components that were not dismissed, so a
                    // dismissed subtree is never parsed.
                    Widget content = Widget.WidgetParser.fromProto(parser, contentProto, status);
                    if (content != null) {
                        // The id kept on the widget is the same one checked against the dismissed
                        // list.
                        String id = component.getId();
                        NullChecks.checkValue("pb.id", id);
                        Iterable componentModifiers = component.getModifiers();
                        NullChecks.checkValue("pb.modifiersList", componentModifiers);
                        ArrayList modifiers = new ArrayList<>();
                        for (Component.Modifier2 modifier : (Iterable<Component.Modifier2>) componentModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypeCase();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                // Dismissible modifiers use table $EnumSwitchMapping$17: branch 1
                                // is padding and 2 is ignored.
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$17[EnumOrdinals.ordinal(modifierCase)];
                            }
                            StyleProperty.Padding padding;
                            if (modifierBranch != -1) {
                                if (modifierBranch == 1) {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins margins = modifier.getPadding();
                                    NullChecks.checkValue("pb.padding", margins);
                                    paddingFactory.getClass();
                                    padding = StyleProperty.Padding.PaddingFactory.fromProto(margins);
                                } else {
                                    if (modifierBranch != 2) {
                                        throw new UnmatchedBranchException();
                                    }
                                    padding = null;
                                }
                            } else {
                                padding = null;
                            }
                            if (padding != null) {
                                modifiers.add(padding);
                            }
                        }
                        // The id, the content and the padding modifiers make up the model.
                        dismissibleWidget = new DismissibleWidget(id, content, modifiers);
                    } else {
                        dismissibleWidget = null;
                    }
                } else {
                    dismissibleWidget = null;
                }
                if (dismissibleWidget == null) {
                    return null;
                }
                return new Widget.Dismissible(dismissibleWidget);
            }
        }
    }

    /**
     * Wrapper for content that can start collapsed, with a delay and an expanded flag.
     */
    final class Expandable implements Widget {
        public static final Widget.Expandable.ExpandableFactory Companion = new Widget.Expandable.ExpandableFactory();
        private final ExpandableWidget value;

        public Expandable(ExpandableWidget value) {
            this.value = value;
        }

        public final ExpandableWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Expandable)) {
                return false;
            }
            Widget.Expandable expandable = (Widget.Expandable) other;
            if (!NullChecks.areEqual(value, expandable.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Expandable(value=" + value + ")";
        }

        public static final class ExpandableFactory {
            /**
             * Parses the content recursively, reads padding modifiers, then derives the delay and
             * the expanded state. It returns null only when the content parses to null.
             */
            public static Widget.Expandable fromProto(DelayedComponent component, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                ExpandableWidget.Companion.getClass();
                Widget.WidgetParser parser = Widget.Companion;
                ui.layout.Widget contentProto = component.getContent();
                NullChecks.checkValue("pb.content", contentProto);
                // A null content ends the method before the modifiers or the delay are read.
                Widget content = Widget.WidgetParser.fromProto(parser, contentProto, status);
                ExpandableWidget expandableWidget;
                if (content == null) {
                    expandableWidget = null;
                } else {
                    com.google.protobuf.Internal.ProtobufList componentModifiers = component.getModifiers();
                    ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", componentModifiers);
                    for (DelayedComponent.DelayedModifier modifier : (Iterable<DelayedComponent.DelayedModifier>) componentModifiers) {
                        StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                        NullChecks.checkValue("it", modifier);
                        styleCompanion.getClass();
                        int modifierCase = modifier.getTypeCase();
                        int modifierBranch;
                        if (modifierCase == 0) {
                            modifierBranch = -1;
                        } else {
                            // Expandable modifiers use table $EnumSwitchMapping$18: branch 1 is
                            // padding and 2 is ignored.
                            modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$18[EnumOrdinals.ordinal(modifierCase)];
                        }
                        StyleProperty.Padding padding;
                        if (modifierBranch != -1) {
                            if (modifierBranch == 1) {
                                StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                Margins margins = modifier.getPadding();
                                NullChecks.checkValue("pb.padding", margins);
                                paddingFactory.getClass();
                                padding = StyleProperty.Padding.PaddingFactory.fromProto(margins);
                            } else {
                                if (modifierBranch != 2) {
                                    throw new UnmatchedBranchException();
                                }
                                padding = null;
                            }
                        } else {
                            padding = null;
                        }
                        if (padding != null) {
                            modifiers.add(padding);
                        }
                    }
                    String id = component.getId();
                    // The float delay is converted to milliseconds before truncation. A delay of
                    // 2.7 gives 2700 ms and 0.5 gives 500 ms. The expanded check below compares the
                    // raw float with exactly 0.0, so a 0.5 delay keeps its delay and stays
                    // collapsed unless its id is in status.getExpandedIds().
                    int delayMillis = (int) (component.getDelaySec() * TimeUnit.SECONDS.toMillis(1));
                    // shown expanded right away when there is no delay or it was expanded before
                    boolean expanded = component.getDelaySec() == 0.0F || status.getExpandedIdList().contains(component.getId());
                    NullChecks.checkValue("id", id);
                    // On this path the model receives non-null content plus the id, the delay in
                    // milliseconds, the expanded flag and the padding list.
                    expandableWidget = new ExpandableWidget(id, content, delayMillis, expanded, modifiers);
                }
                if (expandableWidget == null) {
                    return null;
                }
                return new Widget.Expandable(expandableWidget);
            }
        }
    }

    /**
     * Wrapper for a loyalty card deck that holds at least one card.
     */
    final class LoyaltyCards implements Widget {
        public static final Widget.LoyaltyCards.LoyaltyCardsFactory Companion = new Widget.LoyaltyCards.LoyaltyCardsFactory();
        private final CardsWidget value;

        public LoyaltyCards(CardsWidget value) {
            this.value = value;
        }

        public final CardsWidget getValue() {
            return value;
        }

        /**
         * Equality compares the CardsWidget, so the card order and the modifiers matter when that
         * model compares its lists.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.LoyaltyCards)) {
                return false;
            }
            Widget.LoyaltyCards loyaltyCards = (Widget.LoyaltyCards) other;
            if (!NullChecks.areEqual(value, loyaltyCards.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "LoyaltyCards(value=" + value + ")";
        }

        public static final class LoyaltyCardsFactory {}
    }

    /**
     * Wrapper for a chat bubble holding one parsed widget and a style code.
     */
    final class OscarChat implements Widget {
        public static final Widget.OscarChat.OscarChatFactory Companion = new Widget.OscarChat.OscarChatFactory();
        private final ChatWidget value;

        public OscarChat(ChatWidget value) {
            this.value = value;
        }

        public final ChatWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.OscarChat)) {
                return false;
            }
            Widget.OscarChat oscarChat = (Widget.OscarChat) other;
            if (!NullChecks.areEqual(value, oscarChat.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "OscarChat(value=" + value + ")";
        }

        public static final class OscarChatFactory {
            /**
             * Parses the bubble's content recursively and maps its bubble type to a style code.
             * Null content gives null, and the style is not read in that case.
             */
            public static Widget.OscarChat fromProto(ChatBubble chatBubble, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                ChatWidget.Companion.getClass();
                Widget.WidgetParser parser = Widget.Companion;
                ui.layout.Widget contentProto = chatBubble.getContent();
                NullChecks.checkValue("pb.content", contentProto);
                Widget content = Widget.WidgetParser.fromProto(parser, contentProto, status);
                ChatWidget chatWidget;
                if (content == null) {
                    chatWidget = null;
                } else {
                    ChatStyleMapper styleMapper = ChatStyles.INSTANCE;
                    ChatBubble.BubbleType styleProto = chatBubble.getStyle();
                    styleMapper.getClass();
                    // Style is mapped by ordinal: 0 gives 1, 1 keeps the starting code 2, and 2 or
                    // 3 gives 3. Any other ordinal throws.
                    int ordinal = styleProto.ordinal();
                    int style = 2;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new UnmatchedBranchException();
                            }
                            style = 3;
                        }
                    } else {
                        style = 1;
                    }
                    // A chat bubble has no modifiers; only content and style are stored.
                    chatWidget = new ChatWidget(content, style);
                }
                if (chatWidget == null) {
                    return null;
                }
                return new Widget.OscarChat(chatWidget);
            }
        }
    }

    /**
     * Wrapper for a gradient progress bar built inline by branch 8.
     */
    final class Progress implements Widget {
        public static final Widget.Progress.ProgressFactory Companion = new Widget.Progress.ProgressFactory();
        private final ProgressWidget value;

        public Progress(ProgressWidget value) {
            this.value = value;
        }

        public final ProgressWidget getValue() {
            return value;
        }

        /**
         * Equality compares the ProgressWidget, which carries the float value, both colours and
         * the padding.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Progress)) {
                return false;
            }
            Widget.Progress progress = (Widget.Progress) other;
            if (!NullChecks.areEqual(value, progress.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Progress(value=" + value + ")";
        }

        public static final class ProgressFactory {}
    }

    /**
     * Wrapper for content dismissed by swiping, which carries an id, an action and a background
     * colour.
     */
    final class SwipeToDismiss implements Widget {
        public static final Widget.SwipeToDismiss.SwipeToDismissFactory Companion = new Widget.SwipeToDismiss.SwipeToDismissFactory();
        private final SwipeToDismissWidget value;

        public SwipeToDismiss(SwipeToDismissWidget value) {
            this.value = value;
        }

        public final SwipeToDismissWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.SwipeToDismiss)) {
                return false;
            }
            Widget.SwipeToDismiss swipeToDismiss = (Widget.SwipeToDismiss) other;
            if (!NullChecks.areEqual(value, swipeToDismiss.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "SwipeToDismiss(value=" + value + ")";
        }

        public static final class SwipeToDismissFactory {
            /**
             * Parses the content first and the action second, which is the reverse of the button
             * factories. Either one being null returns null.
             */
            public static Widget.SwipeToDismiss fromProto(Button3 swipe, ContentStatus status) {
                NullChecks.checkParameter("contentStatus", status);
                SwipeToDismissWidget.Companion.getClass();
                Widget.WidgetParser parser = Widget.Companion;
                ui.layout.Widget contentProto = swipe.getContent();
                NullChecks.checkValue("pb.content", contentProto);
                // The content is parsed before the action is checked, so a nested subtree is
                // parsed even when the action later turns out to be null.
                Widget content = Widget.WidgetParser.fromProto(parser, contentProto, status);
                SwipeToDismissWidget swipeWidget;
                if (content != null) {
                    ViewAction.Companion actionMapper = ViewAction.Companion;
                    Action actionProto = swipe.getAction();
                    NullChecks.checkValue("pb.action", actionProto);
                    actionMapper.getClass();
                    ViewAction action = ViewAction.Companion.fromProto(actionProto);
                    if (action != null) {
                        // The id is taken from the proto as is; status is not checked against it
                        // here.
                        String id = swipe.getId();
                        NullChecks.checkValue("pb.id", id);
                        Color2.Factory themeColorFactory = Color2.Companion;
                        ColorValue backgroundProto = swipe.getContentBackgroundColor();
                        NullChecks.checkValue("pb.contentBackgroundColor", backgroundProto);
                        themeColorFactory.getClass();
                        // The background colour behind the content is converted by
                        // Color2.Factory.fromDto and is required.
                        Color2.HexColor background = Color2.Factory.fromDto(backgroundProto);
                        com.google.protobuf.Internal.ProtobufList swipeModifiers = swipe.getModifiersList();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", swipeModifiers);
                        for (Button3.Padding modifier : (Iterable<Button3.Padding>) swipeModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                // Swipe modifiers use table $EnumSwitchMapping$20: branch 1 is
                                // padding and 2 is ignored.
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$20[EnumOrdinals.ordinal(modifierCase)];
                            }
                            StyleProperty.Padding padding;
                            if (modifierBranch != -1) {
                                if (modifierBranch == 1) {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins margins = modifier.getPadding();
                                    NullChecks.checkValue("pb.padding", margins);
                                    paddingFactory.getClass();
                                    padding = StyleProperty.Padding.PaddingFactory.fromProto(margins);
                                } else {
                                    if (modifierBranch != 2) {
                                        throw new UnmatchedBranchException();
                                    }
                                    padding = null;
                                }
                            } else {
                                padding = null;
                            }
                            if (padding != null) {
                                modifiers.add(padding);
                            }
                        }
                        // Id, content, background, action and modifiers are passed in that order.
                        swipeWidget = new SwipeToDismissWidget(id, content, background, action, modifiers);
                    } else {
                        swipeWidget = null;
                    }
                } else {
                    swipeWidget = null;
                }
                if (swipeWidget == null) {
                    return null;
                }
                return new Widget.SwipeToDismiss(swipeWidget);
            }
        }
    }

    /**
     * Wrapper for a toggle that has separate on and off actions.
     */
    final class Switch implements Widget {
        public static final Widget.Switch.SwitchFactory Companion = new Widget.Switch.SwitchFactory();
        private final SwitchWidget value;

        public Switch(SwitchWidget value) {
            this.value = value;
        }

        public final SwitchWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Switch)) {
                return false;
            }
            Widget.Switch switchWidget = (Widget.Switch) other;
            if (!NullChecks.areEqual(value, switchWidget.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Switch(value=" + value + ")";
        }

        public static final class SwitchFactory {
            /**
             * Requires both the on action and the off action to parse, checking the on action
             * first. A null on action skips reading the off action.
             */
            public static Widget.Switch fromProto(Toggle toggle) {
                SwitchWidget.Companion.getClass();
                ViewAction.Companion actionMapper = ViewAction.Companion;
                Action onActionProto = toggle.getOnAction();
                NullChecks.checkValue("pb.onAction", onActionProto);
                actionMapper.getClass();
                ViewAction onAction = ViewAction.Companion.fromProto(onActionProto);
                SwitchWidget switchWidget;
                if (onAction != null) {
                    Action offActionProto = toggle.getOffAction();
                    NullChecks.checkValue("pb.offAction", offActionProto);
                    ViewAction offAction = ViewAction.Companion.fromProto(offActionProto);
                    if (offAction != null) {
                        // The initial on or off state comes straight from the proto.
                        boolean isOn = toggle.getIsOn();
                        com.google.protobuf.Internal.ProtobufList toggleModifiers = toggle.getModifiersList();
                        ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", toggleModifiers);
                        for (Toggle.ToggleContent modifier : (Iterable<Toggle.ToggleContent>) toggleModifiers) {
                            StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                            NullChecks.checkValue("it", modifier);
                            styleCompanion.getClass();
                            int modifierCase = modifier.getTypesCase();
                            int modifierBranch;
                            if (modifierCase == 0) {
                                modifierBranch = -1;
                            } else {
                                // Switch modifiers use table $EnumSwitchMapping$19. Branch 1 is
                                // padding, and branches 2 and 3 both read getIdentifier and store
                                // an Identifier.
                                modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$19[EnumOrdinals.ordinal(modifierCase)];
                            }
                            Object property;
                            if (modifierBranch != -1) {
                                if (modifierBranch != 1) {
                                    if (modifierBranch != 2 && modifierBranch != 3) {
                                        throw new UnmatchedBranchException();
                                    }
                                    String identifier = modifier.getIdentifier();
                                    NullChecks.checkValue("pb.identifier", identifier);
                                    property = new StyleProperty.Identifier(identifier);
                                } else {
                                    StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                    Margins padding = modifier.getPadding();
                                    NullChecks.checkValue("pb.padding", padding);
                                    paddingFactory.getClass();
                                    property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                                }
                            } else {
                                property = null;
                            }
                            if (property != null) {
                                modifiers.add(property);
                            }
                        }
                        // The state, both actions and the modifiers are passed in that order.
                        switchWidget = new SwitchWidget(isOn, onAction, offAction, modifiers);
                    } else {
                        switchWidget = null;
                    }
                } else {
                    switchWidget = null;
                }
                if (switchWidget == null) {
                    return null;
                }
                return new Widget.Switch(switchWidget);
            }
        }
    }

    /**
     * Wrapper for a barcode. Only Aztec symbols produce one.
     */
    final class Barcode implements Widget {
        public static final Widget.Barcode.BarcodeFactory Companion = new Widget.Barcode.BarcodeFactory();
        private final BarcodeWidget value;

        public Barcode(BarcodeWidget value) {
            this.value = value;
        }

        public final BarcodeWidget getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Widget.Barcode)) {
                return false;
            }
            Widget.Barcode barcode = (Widget.Barcode) other;
            if (!NullChecks.areEqual(value, barcode.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return value.hashCode();
        }

        @Override
        public final String toString() {
            return "Barcode(value=" + value + ")";
        }

        public static final class BarcodeFactory {
            /**
             * Resolves the symbology first. Only branch 1 yields an Aztec symbol, and without one
             * the method returns null before reading any modifiers.
             */
            public static Widget.Barcode fromProto(ui.layout.Barcode barcodeProto) {
                BarcodeWidget.Companion.getClass();
                BarcodeSymbol.SymbolFactory symbolFactory = BarcodeSymbol.Companion;
                ui.layout.Barcode.Symbology symbolProto = barcodeProto.getBarcode();
                NullChecks.checkValue("pb.barcode", symbolProto);
                symbolFactory.getClass();
                // The symbology case is mapped through
                // BarcodeSymbol.SymbolFactory.TypeMappings.cases. Branch 2 and unset give no
                // symbol, and other branches throw.
                int symbolCase = symbolProto.getTypesCase();
                int symbolBranch;
                if (symbolCase == 0) {
                    symbolBranch = -1;
                } else {
                    symbolBranch = BarcodeSymbol.SymbolFactory.TypeMappings.cases[EnumOrdinals.ordinal(symbolCase)];
                }
                BarcodeSymbol.Aztec symbol;
                if (symbolBranch != -1) {
                    if (symbolBranch == 1) {
                        // The Aztec text is copied as read; its content and length are not checked
                        // here.
                        String text = symbolProto.getAztec().getText();
                        NullChecks.checkValue("barcode.aztec.text", text);
                        symbol = new BarcodeSymbol.Aztec(text);
                    } else {
                        if (symbolBranch != 2) {
                            throw new UnmatchedBranchException();
                        }
                        symbol = null;
                    }
                } else {
                    symbol = null;
                }
                BarcodeWidget barcodeWidget;
                if (symbol == null) {
                    barcodeWidget = null;
                } else {
                    com.google.protobuf.Internal.ProtobufList barcodeModifiers = barcodeProto.getModifiers();
                    ArrayList modifiers = ListHelpers.sizedList("pb.modifiersList", barcodeModifiers);
                    for (ui.layout.Barcode.Modifier2 modifier : (Iterable<ui.layout.Barcode.Modifier2>) barcodeModifiers) {
                        StyleProperty.StyleCompanion styleCompanion = StyleProperty.Companion;
                        NullChecks.checkValue("it", modifier);
                        styleCompanion.getClass();
                        int modifierCase = modifier.getTypesCase();
                        int modifierBranch;
                        if (modifierCase == 0) {
                            modifierBranch = -1;
                        } else {
                            // Barcode modifiers use table $EnumSwitchMapping$21: branch 1 is
                            // padding, 2 aspect ratio, and 3 is ignored.
                            modifierBranch = StyleProperty.StyleCompanion.WhenMappings.$EnumSwitchMapping$21[EnumOrdinals.ordinal(modifierCase)];
                        }
                        Object property;
                        if (modifierBranch != -1) {
                            if (modifierBranch == 1) {
                                StyleProperty.Padding.PaddingFactory paddingFactory = StyleProperty.Padding.Companion;
                                Margins padding = modifier.getPadding();
                                NullChecks.checkValue("pb.padding", padding);
                                paddingFactory.getClass();
                                property = StyleProperty.Padding.PaddingFactory.fromProto(padding);
                            } else if (modifierBranch == 2) {
                                StyleProperty.AspectRatio.AspectRatioFactory sizeFactory = StyleProperty.AspectRatio.Companion;
                                Image2 size = modifier.getSize();
                                NullChecks.checkValue("pb.size", size);
                                sizeFactory.getClass();
                                property = StyleProperty.AspectRatio.AspectRatioFactory.fromProto(size);
                            } else {
                                if (modifierBranch != 3) {
                                    throw new UnmatchedBranchException();
                                }
                                property = null;
                            }
                        } else {
                            property = null;
                        }
                        if (property != null) {
                            modifiers.add(property);
                        }
                    }
                    // The symbol and modifiers make up the model, and an empty modifier list is
                    // allowed.
                    barcodeWidget = new BarcodeWidget(symbol, modifiers);
                }
                if (barcodeWidget == null) {
                    return null;
                }
                return new Widget.Barcode(barcodeWidget);
            }
        }
    }
}
