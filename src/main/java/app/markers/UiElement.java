/*
 * Converts a tree of Widget descriptions into a matching tree of UiElement wrappers, each holding
 * one content object that carries modifiers. Factory.create tests the widget's subtype in a fixed
 * order and builds nested content by calling itself, either directly for a single child or through
 * ComponentUtils.addItem with this factory for child lists. It converts every StyleProperty with
 * Modifier2.Creator.from, then keeps only the modifier kind the target content accepts. Text runs
 * go through TextCompanion.create, loyalty cards become thumbnails, and an Aztec barcode is
 * rendered to PNG bytes during conversion. Wrappers hold nothing but their content and are built
 * bottom-up, so a child always exists before its parent. A widget, card, run, level or symbol with
 * no matching branch throws UnmatchedTypeException.
 */
package app.markers;

import android.graphics.Bitmap;
import android.graphics.Color;

import actionable.ActionableValue;
import app.annotatedtext.AnnotatedSpan;
import app.annotatedtext.AnnotatedText;
import app.barcode.UIOImage;
import app.carousel.CarouselVariant;
import app.content.widgets.Widget;
import app.divider2.DividerWidget;
import app.image.source.Color2;
import app.image.source.ImageSource;
import app.image.source.Spacing;
import app.loyalty.CardThumbnail;
import app.loyalty.LoyaltyCardsWidget;
import app.primarybutton.PrimaryButtonWidget;
import app.style.StyleProperty;
import app.textruns.TextFormatter;
import app.theme.ComponentUtils;
import app.ui.ViewAction;
import app.ui.accordion.AccordionItemWidget;
import ui.stack.StackWidget;
import barcode.BarcodeValue;
import barcode.BarcodeSymbol;
import oscar.carousel.OscarCarouselWidget;
import chat.widget.ChatWidget;
import checks.Checks;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import content.action.ContentAction;
import currency.CurrencyValue;
import dismissible.DismissibleValue;
import errors.UnmatchedTypeException;
import expandable.ExpandableValue;
import icon.IconValue;
import image.ImageValue;
import imaging.ImageContentMapper;
import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import loyalty2.CardStatus;
import loyalty2.MembershipLevel;
import loyalty2.PointsTier;
import loyaltyui.LoyaltyStatusResources;
import loyaltyui.LoyaltyTierResources;
import nz.co.telvelia.coremodule.common.models.Message;
import passport.ui.HStackContent;
import progress.ProgressValue;
import androidx.compose.ui.layout.ContentScale;
import secondarybutton.UIOSecondaryButtonWidget;
import spacer.SpacerValue;
import status.StatusMapper;
import swipetodismiss2.SwipeToDismissValue;
import switches.SwitchValue;
import tiers.TierMapper;
import ui.cards.Card;
import ui.cards.CardTitle;
import teltazo.UIORectangleWidget;
import util.CollectionUtils;
import zstack.ZStackContent;

/**
 * Common type for every built node. Parent content objects receive their children as UiElement
 * values, and getValue lets a renderer reach the content and its modifiers without knowing the
 * concrete wrapper.
 */
public interface UiElement {

  /**
   * Shared Factory singleton. The create branches pass it to ComponentUtils.addItem, so child
   * lists go through the same dispatch as the root widget.
   */
  Factory Companion = Factory.instance;

  /**
   * Each wrapper returns its own content field here, so this is the same object its typed
   * getContent accessor gives, only seen as HasModifiers.
   */
  HasModifiers getValue();

  /**
   * Holds no state. With a private constructor and one static instance, the only Factory is the
   * one exposed as UiElement.Companion, and create itself is static.
   */
  public static final class Factory {

    static final Factory instance = new Factory();

    private Factory() {}

    /**
     * Dispatches on the runtime subtype of bo and returns the matching wrapper. Branches with
     * nested widgets call create recursively, so call depth grows with the nesting depth of the
     * widget tree. Every branch except Spacer and OscarChat uses the same modifier pattern: map
     * all style properties, then keep only instances of one modifier interface. The final else
     * treats Barcode as the last known subtype and throws for anything else.
     */
    public static UiElement create(Widget bo) {
      // A null root fails here before any subtype test, and each recursive call repeats the check
      // for its nested child.
      Checks.checkParameter("bo", bo);
      if (bo instanceof Widget.Text) {
        Text.TextCompanion textCompanion = Text.Companion;
        Widget.Text widget = (Widget.Text) bo;
        textCompanion.getClass();
        // Text widgets are handed entirely to TextCompanion.create, which also builds the per-run
        // spans.
        return Text.TextCompanion.create(widget);
      } else if (bo instanceof Widget.VStack) {
        VStack.VStackCompanion vStackCompanion = VStack.Companion;
        Widget.VStack widget = (Widget.VStack) bo;
        vStackCompanion.getClass();
        StackWidget.Companion.getClass();
        // Children keep their source order because the list is filled in one forward pass over
        // getWidgets.
        Iterable widgets = widget.getValue().getWidgets();
        // The int argument is only the ArrayList's initial capacity. It affects allocation, not
        // the contents or size of the result.
        ArrayList children = new ArrayList<>(CollectionUtils.sizeOrDefault(widgets, 10));
        for (Widget child : (Iterable<Widget>) widgets) {
          // addItem receives this factory and the target list, so both the child conversion and
          // the appending happen inside that helper.
          ComponentUtils.addItem(UiElement.Companion, child, children);
        }
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        // Each property is converted on its own and in order. The mapped list holds one result per
        // property before any filtering.
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          // The owning widget is passed along with the property, so the conversion can see the
          // source widget as well as the property.
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        // Filtering happens after mapping. A mapped modifier that does not implement
        // VStackModifier is dropped without error, and a null result also fails instanceof and is
        // dropped. For example, two properties that map to one VStackModifier and one other kind
        // give a one-element list.
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof VStackModifier) {
            modifiers.add(modifier);
          }
        }
        // The stack content receives children and filtered modifiers as two separate lists.
        return new VStack(new StackWidget(children, modifiers));
      } else if (bo instanceof Widget.HStack) {
        HStack.HStackCompanion hStackCompanion = HStack.Companion;
        Widget.HStack widget = (Widget.HStack) bo;
        hStackCompanion.getClass();
        HStackContent.Companion.getClass();
        // Handles the child list the same way as the vertical stack. The result goes into
        // HStackContent, and the filter below keeps HStackModifier instances.
        Iterable widgets = widget.getValue().getWidgets();
        ArrayList children = new ArrayList<>(CollectionUtils.sizeOrDefault(widgets, 10));
        for (Widget child : (Iterable<Widget>) widgets) {
          ComponentUtils.addItem(UiElement.Companion, child, children);
        }
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof HStackModifier) {
            modifiers.add(modifier);
          }
        }
        return new HStack(new HStackContent(children, modifiers));
      } else if (bo instanceof Widget.Icon) {
        Icon.IconCompanion iconCompanion = Icon.Companion;
        Widget.Icon widget = (Widget.Icon) bo;
        iconCompanion.getClass();
        IconValue.Companion.getClass();
        // The icon image is always converted with ContentScale Fit. Unlike the image branch, no
        // ContentScale modifier is consulted.
        UIOImage image = ImageContentMapper.toImageContent(widget.getValue().getImage(), ContentScale.Companion.getFit());
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof IconModifier) {
            modifiers.add(modifier);
          }
        }
        return new Icon(new IconValue(image, modifiers));
      } else if (bo instanceof Widget.Image) {
        Image2.ImageCompanion imageCompanion = Image2.Companion;
        Widget.Image widget = (Widget.Image) bo;
        imageCompanion.getClass();
        ImageValue.Companion.getClass();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        // This first filtered list is used only to find a content scale. The modifiers stored in
        // the value come from the second pass further down.
        ArrayList imageModifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ImageModifier) {
            imageModifiers.add(modifier);
          }
        }
        ImageSource source = widget.getValue().getSource();
        ArrayList scaleModifiers = new ArrayList<>();
        for (Object modifier : imageModifiers) {
          // Only ContentScale modifiers are collected from the image modifiers, in their original
          // order, so the earliest one listed is the one taken next.
          if (modifier instanceof Modifier2.ContentScale) {
            scaleModifiers.add(modifier);
          }
        }
        // An empty list yields no ContentScale, which the null check below handles.
        Modifier2.ContentScale contentScale = (Modifier2.ContentScale) CollectionUtils.firstOrNull(scaleModifiers);
        ContentScale scale;
        // Fit is used when there is no ContentScale modifier or when the first one holds a null
        // value. Example: if the properties map to some other ImageModifier, then ContentScale
        // with Crop, then ContentScale with Inside, the scale is Crop, because only the first
        // ContentScale counts.
        if (contentScale == null || (scale = contentScale.getValue()) == null) {
          scale = ContentScale.Companion.getFit();
        }
        // The chosen scale is fixed into the converted image here, before the value's modifier
        // list is built.
        UIOImage image = ImageContentMapper.toImageContent(source, scale);
        // A second pass over the same style properties, converted and filtered to ImageModifier
        // again. The ContentScale modifier that chose the scale also stays in this list.
        Iterable properties2 = widget.getValue().getModifiers();
        ArrayList mapped2 = new ArrayList<>(CollectionUtils.sizeOrDefault(properties2, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties2) {
          Modifier2.Companion.getClass();
          mapped2.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped2) {
          if (modifier instanceof ImageModifier) {
            modifiers.add(modifier);
          }
        }
        return new Image2(new ImageValue(image, modifiers));
      } else if (bo instanceof Widget.Dismissible) {
        // A Dismissible widget becomes a Labeled wrapper. Its DismissibleValue holds the widget
        // id, the single converted child and the LabeledModifier instances.
        Labeled.LabeledCompanion labeledCompanion = Labeled.Companion;
        Widget.Dismissible widget = (Widget.Dismissible) bo;
        labeledCompanion.getClass();
        DismissibleValue.Companion.getClass();
        String id = widget.getValue().getWidgetId();
        Factory factory = UiElement.Companion;
        Widget child = widget.getValue().getContent();
        factory.getClass();
        // Recursive conversion of the one nested child. A null or unmatched child throws from
        // inside this call and aborts the whole conversion.
        UiElement childElement = create(child);
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof LabeledModifier) {
            modifiers.add(modifier);
          }
        }
        return new Labeled(new DismissibleValue(id, childElement, modifiers));
      } else if (bo instanceof Widget.PrimaryButton) {
        PrimaryButton.PrimaryButtonCompanion primaryButtonCompanion = PrimaryButton.Companion;
        Widget.PrimaryButton widget = (Widget.PrimaryButton) bo;
        primaryButtonCompanion.getClass();
        PrimaryButtonWidget.Companion.getClass();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        // The button body is itself a widget and is converted first, so the button wraps a fully
        // built UiElement.
        UiElement contentElement = create(content);
        ContentAction.Factory actionFactory = ContentAction.Companion;
        ViewAction viewAction = widget.getValue().getAction();
        actionFactory.getClass();
        // ContentAction.Factory turns the view action into a ContentAction. Both button kinds use
        // the same conversion.
        ContentAction action = ContentAction.Factory.create(viewAction);
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          // Primary and secondary buttons both keep ButtonModifier instances, so the same style
          // properties give the same modifier list for either kind.
          if (modifier instanceof ButtonModifier) {
            modifiers.add(modifier);
          }
        }
        return new PrimaryButton(new PrimaryButtonWidget(contentElement, action, modifiers));
      } else if (bo instanceof Widget.SecondaryButton) {
        SecondaryButton.SecondaryButtonCompanion secondaryButtonCompanion = SecondaryButton.Companion;
        Widget.SecondaryButton widget = (Widget.SecondaryButton) bo;
        secondaryButtonCompanion.getClass();
        UIOSecondaryButtonWidget.Companion.getClass();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        UiElement contentElement = create(content);
        ContentAction.Factory actionFactory = ContentAction.Companion;
        ViewAction viewAction = widget.getValue().getAction();
        actionFactory.getClass();
        ContentAction action = ContentAction.Factory.create(viewAction);
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ButtonModifier) {
            modifiers.add(modifier);
          }
        }
        return new SecondaryButton(new UIOSecondaryButtonWidget(contentElement, action, modifiers));
      } else if (bo instanceof Widget.Spacer) {
        // The Spacer branch reads nothing from the widget, so its modifiers and any other fields
        // are ignored.
        Spacer.SpacerCompanion spacerCompanion = Spacer.Companion;
        spacerCompanion.getClass();
        // Every Spacer wraps the shared SpacerValue.INSTANCE, so all spacers built here are equal
        // to each other.
        return new Spacer();
      } else if (bo instanceof Widget.Rectangle) {
        Rectangle.RectangleCompanion rectangleCompanion = Rectangle.Companion;
        Widget.Rectangle widget = (Widget.Rectangle) bo;
        rectangleCompanion.getClass();
        UIORectangleWidget.Companion.getClass();
        // Width and height pass through as Spacing values, with no conversion or checks.
        Spacing width = widget.getValue().getWidth();
        Spacing height = widget.getValue().getHeight();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          // Rectangle content keeps only the BadgeModifier instances from its mapped properties.
          if (modifier instanceof BadgeModifier) {
            modifiers.add(modifier);
          }
        }
        return new Rectangle(new UIORectangleWidget(width, height, modifiers));
      } else if (bo instanceof Widget.Divider) {
        Divider.DividerCompanion dividerCompanion = Divider.Companion;
        Widget.Divider widget = (Widget.Divider) bo;
        dividerCompanion.getClass();
        DividerWidget.Companion.getClass();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          // A divider has no data besides modifiers, so its content is built from the filtered
          // DividerModifier list alone.
          if (modifier instanceof DividerModifier) {
            modifiers.add(modifier);
          }
        }
        return new Divider(new DividerWidget(modifiers));
      } else if (bo instanceof Widget.Currency) {
        Currency.CurrencyCompanion currencyCompanion = Currency.Companion;
        Widget.Currency widget = (Widget.Currency) bo;
        currencyCompanion.getClass();
        CurrencyValue.Companion.getClass();
        // Code, scale and symbol are copied unchanged. The scale is an int taken as given, with no
        // range check here.
        String code = widget.getValue().getCode();
        int scale = widget.getValue().getScale();
        String symbol = widget.getValue().getSymbol();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          // Currency uses the TextModifier filter, the same one the Text widget applies to its
          // whole-text modifiers.
          if (modifier instanceof TextModifier) {
            modifiers.add(modifier);
          }
        }
        return new Currency(new CurrencyValue(code, scale, symbol, modifiers));
      } else if (bo instanceof Widget.Progress) {
        Progress.ProgressCompanion progressCompanion = Progress.Companion;
        Widget.Progress widget = (Widget.Progress) bo;
        progressCompanion.getClass();
        ProgressValue.Companion.getClass();
        // The progress amount is a float passed through unchanged. No clamping happens in this
        // branch.
        float progress = widget.getValue().getProgress();
        // The indicator color and the track color are both kept as Color2 values and are not
        // converted to platform colors here.
        Color2 color = widget.getValue().getColor();
        Color2 trackColor = widget.getValue().getTrackColor();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ProgressModifier) {
            modifiers.add(modifier);
          }
        }
        return new Progress(new ProgressValue(progress, color, trackColor, modifiers));
      } else if (bo instanceof Widget.LoyaltyCards) {
        LoyaltyCards.LoyaltyCardsCompanion loyaltyCardsCompanion = LoyaltyCards.Companion;
        Widget.LoyaltyCards widget = (Widget.LoyaltyCards) bo;
        loyaltyCardsCompanion.getClass();
        LoyaltyCardsWidget.Companion.getClass();
        // Each card becomes one CardThumbnail, in source order. A card of an unhandled subtype
        // throws and stops the whole conversion.
        Iterable cards = widget.getValue().getCards();
        ArrayList thumbnails = new ArrayList<>(CollectionUtils.sizeOrDefault(cards, 10));
        for (Card card : (Iterable<Card>) cards) {
          CardThumbnail.Companion.getClass();
          Checks.checkParameter("bo", card);
          ContentAction.Factory actionFactory = ContentAction.Companion;
          ViewAction viewAction = card.getAction();
          actionFactory.getClass();
          // The tap action is built before the subtype test, so every thumbnail kind gets its
          // action from the same conversion.
          ContentAction action = ContentAction.Factory.create(viewAction);
          CardThumbnail thumbnail;
          // Three cases. DaltabexCard gets a tier icon from its tier, a fixed third argument and
          // the flag false. KoruCard gets no tier icon, a third argument chosen by expiry and the
          // flag true. StatusCard gets a tier icon from its header tier, a badge from its
          // membership level and the flag true.
          if (card instanceof Card.DaltabexCard) {
            TierMapper tierMapper = LoyaltyTierResources.tierMapper;
            PointsTier tier = ((Card.DaltabexCard) card).getTier();
            tierMapper.getClass();
            // TierMapper.toInt turns the tier into an int, and tierIconRes looks up the icon for
            // that int. Because the parameter is an Integer, a null result is passed on as is.
            int tierValue = TierMapper.toInt(tier);
            CardTitle title = card.getVariant();
            Integer tierIcon = LoyaltyTierResources.tierIconRes(tierValue);
            thumbnail = new CardThumbnail(title, tierIcon, 2131230930, false, action);
          } else if (card instanceof Card.KoruCard) {
            CardTitle title = card.getVariant();
            // Only the EXPIRED state selects the first constant. Every other state selects the
            // second.
            int logoRes = ((Card.KoruCard) card).getState() == CardStatus.EXPIRED ? 2131230936 : 2131230935;
            thumbnail = new CardThumbnail(title, null, logoRes, true, action);
          } else {
            if (!(card instanceof Card.StatusCard)) {
              throw new UnmatchedTypeException();
            }
            StatusMapper statusMapper = LoyaltyStatusResources.statusMapper;
            Card.StatusCard statusCard = (Card.StatusCard) card;
            MembershipLevel level = statusCard.getTier();
            statusMapper.getClass();
            Checks.checkParameter("bo", level);
            // The membership level is mapped by ordinal: ordinal 0 gives level index 1, ordinal 1
            // gives 2, and any other ordinal throws. For example, the second constant of the enum
            // gives levelIndex 2, and the badge comes from badgeRes(2).
            int ordinal = level.ordinal();
            int levelIndex = 1;
            if (ordinal != 0) {
              if (ordinal != 1) {
                throw new UnmatchedTypeException();
              }
              levelIndex = 2;
            }
            TierMapper tierMapper = LoyaltyTierResources.tierMapper;
            // The status card uses its header tier, not its membership level, for the tier icon.
            PointsTier tier = statusCard.getHeaderTier();
            tierMapper.getClass();
            int tierValue = TierMapper.toInt(tier);
            CardTitle title = card.getVariant();
            Integer tierIcon = LoyaltyTierResources.tierIconRes(tierValue);
            // badgeRes receives the 1-based level index computed above.
            int badgeRes = LoyaltyStatusResources.badgeRes(levelIndex);
            thumbnail = new CardThumbnail(title, tierIcon, badgeRes, true, action);
          }
          thumbnails.add(thumbnail);
        }
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ProgressModifier) {
            modifiers.add(modifier);
          }
        }
        return new LoyaltyCards(new LoyaltyCardsWidget(thumbnails, modifiers));
      } else if (bo instanceof Widget.Actionable) {
        Actionable.ActionableCompanion actionableCompanion = Actionable.Companion;
        Widget.Actionable widget = (Widget.Actionable) bo;
        actionableCompanion.getClass();
        ActionableValue.Companion.getClass();
        // The int style is read as is and passed as the first argument of ActionableValue.
        int key = widget.getValue().getStyle();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        // Content is converted before the action. Both go into the same ActionableValue with the
        // ActionableModifier instances.
        UiElement contentElement = create(content);
        ContentAction.Factory actionFactory = ContentAction.Companion;
        ViewAction viewAction = widget.getValue().getAction();
        actionFactory.getClass();
        ContentAction action = ContentAction.Factory.create(viewAction);
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ActionableModifier) {
            modifiers.add(modifier);
          }
        }
        return new Actionable(new ActionableValue(key, contentElement, action, modifiers));
      } else if (bo instanceof Widget.AccordionItem) {
        AccordionItem.AccordionItemCompanion accordionItemCompanion = AccordionItem.Companion;
        Widget.AccordionItem widget = (Widget.AccordionItem) bo;
        accordionItemCompanion.getClass();
        AccordionItemWidget.Companion.getClass();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        // The accordion needs two converted subtrees. The content is converted first, then the
        // title, and they are passed to AccordionItemWidget in that order.
        UiElement contentElement = create(content);
        UiElement titleElement = create(widget.getValue().getTitle());
        // The expanded flag from the widget is the initial value stored in the content, and
        // nothing here changes it.
        boolean expanded = widget.getValue().isExpanded();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof AccordionItemModifier) {
            modifiers.add(modifier);
          }
        }
        return new AccordionItem(new AccordionItemWidget(contentElement, titleElement, expanded, modifiers));
      } else if (bo instanceof Widget.OscarChat) {
        OscarChat.OscarChatCompanion oscarChatCompanion = OscarChat.Companion;
        Widget.OscarChat widget = (Widget.OscarChat) bo;
        oscarChatCompanion.getClass();
        ChatWidget.Companion.getClass();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        UiElement contentElement = create(content);
        // The chat branch maps no style properties at all. Only the converted content and the int
        // style are kept.
        int style = widget.getValue().getStyle();
        return new OscarChat(new ChatWidget(contentElement, style));
      } else if (bo instanceof Widget.ZStack) {
        ZStack.ZStackCompanion zStackCompanion = ZStack.Companion;
        Widget.ZStack widget = (Widget.ZStack) bo;
        zStackCompanion.getClass();
        ZStackContent.Companion.getClass();
        // Handles the child list the same way as the other stacks. The results go into
        // ZStackContent, filtered to ZStackModifier.
        Iterable widgets = widget.getValue().getWidgets();
        ArrayList children = new ArrayList<>(CollectionUtils.sizeOrDefault(widgets, 10));
        for (Widget child : (Iterable<Widget>) widgets) {
          ComponentUtils.addItem(UiElement.Companion, child, children);
        }
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ZStackModifier) {
            modifiers.add(modifier);
          }
        }
        return new ZStack(new ZStackContent(children, modifiers));
      } else if (bo instanceof Widget.Expandable) {
        Expandable.ExpandableCompanion expandableCompanion = Expandable.Companion;
        Widget.Expandable widget = (Widget.Expandable) bo;
        expandableCompanion.getClass();
        ExpandableValue.Companion.getClass();
        // Modifiers are built before the content here, unlike most branches. The order only
        // decides which failure shows first when both parts are bad.
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof ExpandableModifier) {
            modifiers.add(modifier);
          }
        }
        String id = widget.getValue().getId();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        UiElement contentElement = create(content);
        // The value from getDelayMillis is passed as the third argument of ExpandableValue.
        int index = widget.getValue().getDelayMillis();
        boolean expanded = widget.getValue().getExpanded();
        ContentAction.ExpandContent.Companion toggleCreator = ContentAction.ExpandContent.Companion;
        // The id is read a second time to build the toggle action, so the stored id and the
        // toggle's target come from the same getter.
        String toggleId = widget.getValue().getId();
        toggleCreator.getClass();
        // A null id fails here with the label "id" before the ExpandContent action is created.
        Checks.checkParameter("id", toggleId);
        // The toggle is always an ExpandContent action for this widget's own id. It is not
        // converted from a ViewAction.
        ContentAction.ExpandContent toggle = new ContentAction.ExpandContent(toggleId);
        return new Expandable(new ExpandableValue(id, contentElement, index, expanded, toggle, modifiers));
      } else if (bo instanceof Widget.SwipeToDismiss) {
        SwipeToDismiss.SwipeToDismissCompanion swipeToDismissCompanion = SwipeToDismiss.Companion;
        Widget.SwipeToDismiss widget = (Widget.SwipeToDismiss) bo;
        swipeToDismissCompanion.getClass();
        SwipeToDismissValue.Companion.getClass();
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof SwipeToDismissModifier) {
            modifiers.add(modifier);
          }
        }
        String id = widget.getValue().getId();
        Factory factory = UiElement.Companion;
        Widget content = widget.getValue().getContent();
        factory.getClass();
        UiElement contentElement = create(content);
        // The content background color passes through as a Color2. The swipe action is converted
        // from the widget's ViewAction, like the button actions.
        Color2 backgroundColor = widget.getValue().getContentBackgroundColor();
        ContentAction.Factory actionFactory = ContentAction.Companion;
        ViewAction viewAction = widget.getValue().getAction();
        actionFactory.getClass();
        ContentAction action = ContentAction.Factory.create(viewAction);
        return new SwipeToDismiss(new SwipeToDismissValue(id, contentElement, backgroundColor, action, modifiers));
      } else if (bo instanceof Widget.Switch) {
        Switch.SwitchCompanion switchCompanion = Switch.Companion;
        Widget.Switch widget = (Widget.Switch) bo;
        switchCompanion.getClass();
        SwitchValue.Companion.getClass();
        boolean checked = widget.getValue().getChecked();
        ContentAction.Factory actionFactory = ContentAction.Companion;
        ViewAction onViewAction = widget.getValue().getOnAction();
        actionFactory.getClass();
        // The on and off actions are converted separately from two ViewActions, so each switch
        // direction can carry a different action.
        ContentAction onAction = ContentAction.Factory.create(onViewAction);
        ContentAction offAction = ContentAction.Factory.create(widget.getValue().getOffAction());
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof SwitchModifier) {
            modifiers.add(modifier);
          }
        }
        return new Switch(new SwitchValue(checked, onAction, offAction, modifiers));
      } else if (bo instanceof Widget.Carousel) {
        Carousel.CarouselCompanion carouselCompanion = Carousel.Companion;
        Widget.Carousel widget = (Widget.Carousel) bo;
        carouselCompanion.getClass();
        OscarCarouselWidget.Companion.getClass();
        // Variant, page size and spacing pass through unchanged. The child list is built the same
        // way as stack children.
        CarouselVariant variant = widget.getValue().getVariant();
        int pageSize = widget.getValue().getPageSize();
        int spacing = widget.getValue().getSpacing();
        Iterable widgets = widget.getValue().getWidgets();
        ArrayList children = new ArrayList<>(CollectionUtils.sizeOrDefault(widgets, 10));
        for (Widget child : (Iterable<Widget>) widgets) {
          ComponentUtils.addItem(UiElement.Companion, child, children);
        }
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          if (modifier instanceof CarouselModifier) {
            modifiers.add(modifier);
          }
        }
        // Arguments go in this order: variant, page size, spacing, children, then modifiers.
        return new Carousel(new OscarCarouselWidget(variant, pageSize, spacing, children, modifiers));
      } else {
        // Barcode is the only subtype left, so any other Widget reaching this point throws.
        if (!(bo instanceof Widget.Barcode)) {
          throw new UnmatchedTypeException();
        }
        Barcode.BarcodeCompanion barcodeCompanion = Barcode.Companion;
        Widget.Barcode widget = (Widget.Barcode) bo;
        barcodeCompanion.getClass();
        BarcodeValue.Companion.getClass();
        BarcodeSymbol source = widget.getValue().getSource();
        // Only Aztec symbols are handled. Any other BarcodeSymbol subtype throws.
        if (!(source instanceof BarcodeSymbol.Aztec)) {
          throw new UnmatchedTypeException();
        }
        String text = ((BarcodeSymbol.Aztec) source).getText();
        Checks.checkParameter("content", text);
        // The text is encoded with the platform default charset, so the bytes are whatever that
        // charset produces on the running device.
        Charset charset = Charset.defaultCharset();
        Checks.checkExpression("defaultCharset()", charset);
        byte[] bytes = text.getBytes(charset);
        Checks.checkExpression("this as java.lang.String).getBytes(charset)", bytes);
        // ZXing's Encoder.encode builds the Aztec symbol with its default error-correction and
        // layer settings. Data too large for any Aztec symbol makes it throw.
        AztecCode matrix = Encoder.encode(bytes);
        int width = matrix.getMatrix().getWidth();
        int height = matrix.getMatrix().getHeight();
        // The bitmap has one pixel per module, with no scaling or added margin. A 15 by 15 symbol
        // gives a 15 by 15 image and 225 setPixel calls in the loops below.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
          for (int y = 0; y < height; y++) {
            // Set modules become black pixels and unset modules become white. x is the column and
            // y the row in both the matrix and the bitmap.
            bitmap.setPixel(x, y, matrix.getMatrix().get(x, y) ? Color.BLACK : Color.WHITE);
          }
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument does not degrade the module pattern.
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
        byte[] byteArray = stream.toByteArray();
        Checks.checkExpression("stream.toByteArray()", byteArray);
        // The PNG bytes are wrapped with ContentScale Fit. The barcode modifiers do not change
        // this scale.
        ContentScale scale = ContentScale.Companion.getFit();
        UIOImage.Data dataImage = new UIOImage.Data(byteArray, scale);
        Iterable properties = widget.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, widget));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          // Barcode content keeps only BarcodeModifier instances.
          if (modifier instanceof BarcodeModifier) {
            modifiers.add(modifier);
          }
        }
        return new Barcode(new BarcodeValue(dataImage, modifiers));
      }
    }
  }

  /**
   * Wraps the AnnotatedText that TextCompanion.create builds from a text widget's runs and
   * modifiers.
   */
  public static final class Text implements UiElement {

    public static final TextCompanion Companion = new TextCompanion();

    private final AnnotatedText content;

    /**
     * Stores the content as given. Callers normally get instances from TextCompanion.create rather
     * than calling this directly.
     */
    public Text(AnnotatedText content) {
      this.content = content;
    }

    public final AnnotatedText getContent() {
      return this.content;
    }

    /**
     * Equality and hashing delegate to the content, so two Text wrappers are equal when their
     * AnnotatedText values are equal. The same pattern holds for every wrapper below except
     * Labeled.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Text)) {
        return false;
      }
      Text text = (Text) other;
      return Checks.areEqual(this.content, text.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Text(value=" + this.content + ")";
    }

    public static final class TextCompanion {

      /**
       * Converts each run into one AnnotatedSpan, in order, then wraps the spans with the
       * whole-text TextModifier list. Example: a plain-text run followed by an icon run gives two
       * spans, a MessageContent and then a TextContent holding the formatted icon string.
       */
      public static UiElement.Text create(Widget.Text bo) {
        Checks.checkParameter("bo", bo);
        AnnotatedText.Companion.getClass();
        Iterable runs = bo.getValue().getRuns();
        ArrayList spans = new ArrayList<>(CollectionUtils.sizeOrDefault(runs, 10));
        for (content.Item run : (Iterable<content.Item>) runs) {
          AnnotatedSpan.Companion.getClass();
          // Each run, and then its type, is checked for null with the label bo before any type
          // test.
          Checks.checkParameter("bo", run);
          AnnotatedSpan.SpanContent.SpanContentCompanion spanContentCompanion = AnnotatedSpan.SpanContent.Companion;
          content.Item.Type runContent = run.getType();
          spanContentCompanion.getClass();
          Checks.checkParameter("bo", runContent);
          AnnotatedSpan.SpanContent spanContent;
          // Text runs keep their Message, time runs keep their Instant, and icon runs are turned
          // into a string by TextFormatter.format at this point. Any other run type throws.
          if (runContent instanceof content.Item.Type.Text) {
            Message message = ((content.Item.Type.Text) runContent).getText();
            spanContent = new AnnotatedSpan.SpanContent.MessageContent(message);
          } else if (runContent instanceof content.Item.Type.Time) {
            Instant instant = ((content.Item.Type.Time) runContent).getInstant();
            spanContent = new AnnotatedSpan.SpanContent.InstantContent(instant);
          } else {
            if (!(runContent instanceof content.Item.Type.Icon)) {
              throw new UnmatchedTypeException();
            }
            String formatted = TextFormatter.format(((content.Item.Type.Icon) runContent).getIcon());
            spanContent = new AnnotatedSpan.SpanContent.TextContent(formatted);
          }
          Iterable runProperties = run.getModifiers();
          ArrayList runMapped = new ArrayList<>(CollectionUtils.sizeOrDefault(runProperties, 10));
          for (StyleProperty property : (Iterable<StyleProperty>) runProperties) {
            Modifier2.Companion.getClass();
            // Run modifiers are converted with the whole text widget bo as the source, not the
            // individual run, and are then filtered to SpanModifier.
            runMapped.add(Modifier2.Creator.from(property, bo));
          }
          ArrayList runModifiers = new ArrayList<>();
          for (Object modifier : runMapped) {
            if (modifier instanceof SpanModifier) {
              runModifiers.add(modifier);
            }
          }
          spans.add(new AnnotatedSpan(spanContent, runModifiers));
        }
        Iterable properties = bo.getValue().getModifiers();
        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(properties, 10));
        for (StyleProperty property : (Iterable<StyleProperty>) properties) {
          Modifier2.Companion.getClass();
          mapped.add(Modifier2.Creator.from(property, bo));
        }
        ArrayList modifiers = new ArrayList<>();
        for (Object modifier : mapped) {
          // A mapped modifier lands in a run's list only if it is a SpanModifier, and in this list
          // only if it is a TextModifier. One that implements both would appear in both places.
          if (modifier instanceof TextModifier) {
            modifiers.add(modifier);
          }
        }
        return new UiElement.Text(new AnnotatedText(spans, modifiers));
      }
    }
  }

  /**
   * Wraps the StackWidget built by the vertical-stack branch of create, holding the converted
   * children and the VStackModifier list.
   */
  public static final class VStack implements UiElement {

    public static final VStackCompanion Companion = new VStackCompanion();

    private final StackWidget content;

    public VStack(StackWidget content) {
      this.content = content;
    }

    public final StackWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof VStack)) {
        return false;
      }
      VStack vStack = (VStack) other;
      return Checks.areEqual(this.content, vStack.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "VStack(value=" + this.content + ")";
    }

    /**
     * Has no members, and Factory only references it. The same is true of every companion below.
     */
    public static final class VStackCompanion {
    }
  }

  /**
   * Wraps the HStackContent built by the horizontal-stack branch, holding converted children and
   * HStackModifier instances.
   */
  public static final class HStack implements UiElement {

    public static final HStackCompanion Companion = new HStackCompanion();

    private final HStackContent content;

    public HStack(HStackContent content) {
      this.content = content;
    }

    public final HStackContent getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof HStack)) {
        return false;
      }
      HStack hStack = (HStack) other;
      return Checks.areEqual(this.content, hStack.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "HStack(value=" + this.content + ")";
    }

    public static final class HStackCompanion {
    }
  }

  /**
   * Wraps the ZStackContent built by the ZStack branch, holding converted children and
   * ZStackModifier instances.
   */
  public static final class ZStack implements UiElement {

    public static final ZStackCompanion Companion = new ZStackCompanion();

    private final ZStackContent content;

    public ZStack(ZStackContent content) {
      this.content = content;
    }

    public final ZStackContent getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ZStack)) {
        return false;
      }
      ZStack zStack = (ZStack) other;
      return Checks.areEqual(this.content, zStack.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "ZStack(value=" + this.content + ")";
    }

    public static final class ZStackCompanion {
    }
  }

  /**
   * Takes no constructor arguments. Its content field is fixed at SpacerValue.INSTANCE for every
   * instance, which is why the factory can build it without reading the widget.
   */
  public static final class Spacer implements UiElement {

    public static final SpacerCompanion Companion = new SpacerCompanion();

    private final SpacerValue content = SpacerValue.INSTANCE;

    public final SpacerValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Spacer)) {
        return false;
      }
      Spacer spacer = (Spacer) other;
      return Checks.areEqual(this.content, spacer.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    /**
     * Every Spacer returns the same hash, because all of them share the single content instance.
     */
    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Spacer(value=" + this.content + ")";
    }

    public static final class SpacerCompanion {
    }
  }

  /**
   * Wraps the UIORectangleWidget holding width, height and BadgeModifier instances.
   */
  public static final class Rectangle implements UiElement {

    public static final RectangleCompanion Companion = new RectangleCompanion();

    private final UIORectangleWidget content;

    public Rectangle(UIORectangleWidget content) {
      this.content = content;
    }

    public final UIORectangleWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Rectangle)) {
        return false;
      }
      Rectangle rectangle = (Rectangle) other;
      return Checks.areEqual(this.content, rectangle.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Rectangle(value=" + this.content + ")";
    }

    public static final class RectangleCompanion {
    }
  }

  /**
   * Wraps the IconValue whose image was always converted with Fit scale.
   */
  public static final class Icon implements UiElement {

    public static final IconCompanion Companion = new IconCompanion();

    private final IconValue content;

    public Icon(IconValue content) {
      this.content = content;
    }

    public final IconValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Icon)) {
        return false;
      }
      Icon icon = (Icon) other;
      return Checks.areEqual(this.content, icon.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Icon(value=" + this.content + ")";
    }

    public static final class IconCompanion {
    }
  }

  /**
   * Wraps the PrimaryButtonWidget holding converted content, the ContentAction and ButtonModifier
   * instances.
   */
  public static final class PrimaryButton implements UiElement {

    public static final PrimaryButtonCompanion Companion = new PrimaryButtonCompanion();

    private final PrimaryButtonWidget content;

    public PrimaryButton(PrimaryButtonWidget content) {
      this.content = content;
    }

    public final PrimaryButtonWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PrimaryButton)) {
        return false;
      }
      PrimaryButton primaryButton = (PrimaryButton) other;
      return Checks.areEqual(this.content, primaryButton.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "PrimaryButton(value=" + this.content + ")";
    }

    public static final class PrimaryButtonCompanion {
    }
  }

  /**
   * Same shape as PrimaryButton but wraps UIOSecondaryButtonWidget, so the two kinds never compare
   * equal even with identical content data.
   */
  public static final class SecondaryButton implements UiElement {

    public static final SecondaryButtonCompanion Companion = new SecondaryButtonCompanion();

    private final UIOSecondaryButtonWidget content;

    public SecondaryButton(UIOSecondaryButtonWidget content) {
      this.content = content;
    }

    public final UIOSecondaryButtonWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SecondaryButton)) {
        return false;
      }
      SecondaryButton secondaryButton = (SecondaryButton) other;
      return Checks.areEqual(this.content, secondaryButton.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "SecondaryButton(value=" + this.content + ")";
    }

    public static final class SecondaryButtonCompanion {
    }
  }

  /**
   * Wraps the ImageValue whose image scale came from the first ContentScale modifier, or Fit when
   * there is none.
   */
  public static final class Image2 implements UiElement {

    public static final ImageCompanion Companion = new ImageCompanion();

    private final ImageValue content;

    public Image2(ImageValue content) {
      this.content = content;
    }

    public final ImageValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Image2)) {
        return false;
      }
      Image2 image = (Image2) other;
      return Checks.areEqual(this.content, image.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      // The printed label is Image, not the class name Image2.
      return "Image(value=" + this.content + ")";
    }

    public static final class ImageCompanion {
    }
  }

  /**
   * Wraps the DividerWidget, which holds only DividerModifier instances.
   */
  public static final class Divider implements UiElement {

    public static final DividerCompanion Companion = new DividerCompanion();

    private final DividerWidget content;

    public Divider(DividerWidget content) {
      this.content = content;
    }

    public final DividerWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Divider)) {
        return false;
      }
      Divider divider = (Divider) other;
      return Checks.areEqual(this.content, divider.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Divider(value=" + this.content + ")";
    }

    public static final class DividerCompanion {
    }
  }

  /**
   * Wraps the AccordionItemWidget holding converted content, converted title, the initial expanded
   * flag and modifiers.
   */
  public static final class AccordionItem implements UiElement {

    public static final AccordionItemCompanion Companion = new AccordionItemCompanion();

    private final AccordionItemWidget content;

    public AccordionItem(AccordionItemWidget content) {
      this.content = content;
    }

    public final AccordionItemWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AccordionItem)) {
        return false;
      }
      AccordionItem accordionItem = (AccordionItem) other;
      return Checks.areEqual(this.content, accordionItem.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "AccordionItem(value=" + this.content + ")";
    }

    public static final class AccordionItemCompanion {
    }
  }

  /**
   * Wraps the ActionableValue holding the int style, converted content, the ContentAction and
   * ActionableModifier instances.
   */
  public static final class Actionable implements UiElement {

    public static final ActionableCompanion Companion = new ActionableCompanion();

    private final ActionableValue content;

    public Actionable(ActionableValue content) {
      this.content = content;
    }

    public final ActionableValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Actionable)) {
        return false;
      }
      Actionable actionable = (Actionable) other;
      return Checks.areEqual(this.content, actionable.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Actionable(value=" + this.content + ")";
    }

    public static final class ActionableCompanion {
    }
  }

  /**
   * Wraps the OscarCarouselWidget holding variant, page size, spacing, converted children and
   * CarouselModifier instances.
   */
  public static final class Carousel implements UiElement {

    public static final CarouselCompanion Companion = new CarouselCompanion();

    private final OscarCarouselWidget content;

    public Carousel(OscarCarouselWidget content) {
      this.content = content;
    }

    public final OscarCarouselWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Carousel)) {
        return false;
      }
      Carousel carousel = (Carousel) other;
      return Checks.areEqual(this.content, carousel.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Carousel(value=" + this.content + ")";
    }

    public static final class CarouselCompanion {
    }
  }

  /**
   * Wraps the CurrencyValue holding code, scale, symbol and TextModifier instances.
   */
  public static final class Currency implements UiElement {

    public static final CurrencyCompanion Companion = new CurrencyCompanion();

    private final CurrencyValue content;

    public Currency(CurrencyValue content) {
      this.content = content;
    }

    public final CurrencyValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Currency)) {
        return false;
      }
      Currency currency = (Currency) other;
      return Checks.areEqual(this.content, currency.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Currency(value=" + this.content + ")";
    }

    public static final class CurrencyCompanion {
    }
  }

  /**
   * Wraps the DismissibleValue made from a Dismissible widget. It overrides neither equals,
   * hashCode nor toString, so it uses Object's identity-based versions: two Labeled instances are
   * equal only when they are the same object.
   */
  public static final class Labeled implements UiElement {

    public static final LabeledCompanion Companion = new LabeledCompanion();

    private final DismissibleValue content;

    public Labeled(DismissibleValue content) {
      this.content = content;
    }

    public final DismissibleValue getContent() {
      return this.content;
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    public static final class LabeledCompanion {
    }
  }

  /**
   * Wraps the ExpandableValue holding id, converted content, the delay value, the initial expanded
   * flag, the ExpandContent toggle and modifiers.
   */
  public static final class Expandable implements UiElement {

    public static final ExpandableCompanion Companion = new ExpandableCompanion();

    private final ExpandableValue content;

    public Expandable(ExpandableValue content) {
      this.content = content;
    }

    public final ExpandableValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Expandable)) {
        return false;
      }
      Expandable expandable = (Expandable) other;
      return Checks.areEqual(this.content, expandable.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Expandable(value=" + this.content + ")";
    }

    public static final class ExpandableCompanion {
    }
  }

  /**
   * Wraps the LoyaltyCardsWidget holding one CardThumbnail per source card, in source order, plus
   * the filtered modifiers.
   */
  public static final class LoyaltyCards implements UiElement {

    public static final LoyaltyCardsCompanion Companion = new LoyaltyCardsCompanion();

    private final LoyaltyCardsWidget content;

    public LoyaltyCards(LoyaltyCardsWidget content) {
      this.content = content;
    }

    public final LoyaltyCardsWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LoyaltyCards)) {
        return false;
      }
      LoyaltyCards loyaltyCards = (LoyaltyCards) other;
      return Checks.areEqual(this.content, loyaltyCards.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "LoyaltyCards(value=" + this.content + ")";
    }

    public static final class LoyaltyCardsCompanion {
    }
  }

  /**
   * Wraps the ChatWidget holding converted content and the int style. It carries no modifier list
   * of its own from this conversion.
   */
  public static final class OscarChat implements UiElement {

    public static final OscarChatCompanion Companion = new OscarChatCompanion();

    private final ChatWidget content;

    public OscarChat(ChatWidget content) {
      this.content = content;
    }

    public final ChatWidget getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof OscarChat)) {
        return false;
      }
      OscarChat oscarChat = (OscarChat) other;
      return Checks.areEqual(this.content, oscarChat.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "OscarChat(value=" + this.content + ")";
    }

    public static final class OscarChatCompanion {
    }
  }

  /**
   * Wraps the ProgressValue holding the unclamped progress float, both colors and ProgressModifier
   * instances.
   */
  public static final class Progress implements UiElement {

    public static final ProgressCompanion Companion = new ProgressCompanion();

    private final ProgressValue content;

    public Progress(ProgressValue content) {
      this.content = content;
    }

    public final ProgressValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Progress)) {
        return false;
      }
      Progress progress = (Progress) other;
      return Checks.areEqual(this.content, progress.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Progress(value=" + this.content + ")";
    }

    public static final class ProgressCompanion {
    }
  }

  /**
   * Wraps the SwipeToDismissValue holding id, converted content, background color, the
   * ContentAction and SwipeToDismissModifier instances.
   */
  public static final class SwipeToDismiss implements UiElement {

    public static final SwipeToDismissCompanion Companion = new SwipeToDismissCompanion();

    private final SwipeToDismissValue content;

    public SwipeToDismiss(SwipeToDismissValue content) {
      this.content = content;
    }

    public final SwipeToDismissValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SwipeToDismiss)) {
        return false;
      }
      SwipeToDismiss swipeToDismiss = (SwipeToDismiss) other;
      return Checks.areEqual(this.content, swipeToDismiss.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "SwipeToDismiss(value=" + this.content + ")";
    }

    public static final class SwipeToDismissCompanion {
    }
  }

  /**
   * Wraps the SwitchValue holding the initial checked flag, the separate on and off actions, and
   * SwitchModifier instances.
   */
  public static final class Switch implements UiElement {

    public static final SwitchCompanion Companion = new SwitchCompanion();

    private final SwitchValue content;

    public Switch(SwitchValue content) {
      this.content = content;
    }

    public final SwitchValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Switch)) {
        return false;
      }
      Switch switchElement = (Switch) other;
      return Checks.areEqual(this.content, switchElement.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Switch(value=" + this.content + ")";
    }

    public static final class SwitchCompanion {
    }
  }

  /**
   * Wraps the BarcodeValue holding the rendered PNG bytes with Fit scale and BarcodeModifier
   * instances.
   */
  public static final class Barcode implements UiElement {

    public static final BarcodeCompanion Companion = new BarcodeCompanion();

    private final BarcodeValue content;

    public Barcode(BarcodeValue content) {
      this.content = content;
    }

    public final BarcodeValue getContent() {
      return this.content;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Barcode)) {
        return false;
      }
      Barcode barcode = (Barcode) other;
      return Checks.areEqual(this.content, barcode.content);
    }

    @Override
    public final HasModifiers getValue() {
      return this.content;
    }

    @Override
    public final int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public final String toString() {
      return "Barcode(value=" + this.content + ")";
    }

    public static final class BarcodeCompanion {
    }
  }
}
