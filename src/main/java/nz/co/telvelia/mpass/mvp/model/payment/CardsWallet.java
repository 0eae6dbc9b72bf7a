/*
 * Holds the saved payment cards and the card currently chosen, and uses state to record whether
 * that card is a saved or a physical card. The getters cast card only when state matches.
 * detectBrand maps a card number to a CardBrand by testing the normalized digits against each
 * brand's regex in declaration order. selectDefaultCard picks the card flagged as default, or
 * flags and selects the first card when none is flagged.
 */
package nz.co.telvelia.mpass.mvp.model.payment;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.Card;
import unnamed.CardNumberUtils;
import unnamed.PhysicalCard;
import unnamed.SavedCard;
import unnamed.StringUtils;

public class CardsWallet {

  public ArrayList<SavedCard> cards;
  public Card card;
  public State state = State.INIT;

  public static CardBrand detectBrand(@Nullable CharSequence cardNumber, CardBrand... excluded)
      throws UnsupportedCardBrand {
    if (cardNumber == null) {
      throw new CardsWallet.UnsupportedCardBrand();
    }

    final int len = cardNumber.length();
    // A null result here is reported as an unsupported brand, the same as a null input.
    final String prefix = CardNumberUtils.toNumber(CardNumberUtils.normalize(cardNumber, len), len);
    if (prefix == null) {
      throw new CardsWallet.UnsupportedCardBrand();
    }

    final List<CardBrand> checkExcluded = excluded != null ? Arrays.asList(excluded)
        : Collections.emptyList();
    // Brands are tried in enum order and the first matching pattern wins. An excluded brand that
    // matches therefore throws instead of falling through to a later brand. For example, "4111111"
    // matches VISA, which is 4 followed by six or more digits. The "####" patterns can only match
    // that literal text.
    for (final CardBrand brand : CardBrand.values()) {
      if (!TextUtils.isEmpty(prefix) && Pattern.matches(brand.pattern, prefix)) {
        if (checkExcluded.contains(brand)) {
          throw new CardsWallet.UnsupportedCardBrand();
        } else {
          return brand;
        }
      }
    }

    throw new UnsupportedCardBrand();
  }

  @Nullable
  public PhysicalCard getPhysicalCard() {
    // Returns null unless state is PHYSICAL_CARD, and the cast relies on card having been set to
    // match that state.
    return (state == State.PHYSICAL_CARD) ? (PhysicalCard) card : null;
  }

  @Nullable
  public SavedCard getSaveCard() {
    return (state == State.SAVE_CARD) ? (SavedCard) card : null;
  }

  public ArrayList<SavedCard> getCards() {
    // The method never returns null. However, the empty list returned when cards is null is not
    // stored, so adding to it does not change the wallet.
    return cards == null ? new ArrayList<>() : cards;
  }

  public boolean isPhysicalCard() {
    return state == State.PHYSICAL_CARD;
  }

  public boolean isSaveCardUsable() {
    if (state == State.SAVE_CARD) {
      final SavedCard saveCard = getSaveCard();
      final boolean tokenEmpty = saveCard.token == null || StringUtils.isBlank(saveCard.token);
      // A non-blank token makes the card usable. With a blank token it still returns true when
      // expiry is null or marked expired.
      return !tokenEmpty || saveCard.expiry == null || saveCard.expiry.expired;
    }
    return false;
  }

  public void selectDefaultCard() {
    SavedCard defaultCard = null;

    for (final SavedCard card : getCards()) {
      if (card.isDefault) {
        defaultCard = card;
        break;
      }
    }

    if (defaultCard != null) {
      this.card = defaultCard;
      this.state = State.SAVE_CARD;
    } else if (this.cards != null && !this.cards.isEmpty()) {
      // With no flagged card, the first card becomes the default and is selected. A null or empty
      // list leaves card and state unchanged.
      this.cards.get(0).isDefault = true;
      selectSaveCard(this.cards.get(0));
    }
  }

  public void selectSaveCard(@NonNull final SavedCard card) {
    this.card = card;
    this.state = State.SAVE_CARD;
  }

  public static enum CardBrand {
    /**
     * Each brand has a display name, alias codes, a drawable id and a regex over the card digits.
     * Declaration order decides which brand detectBrand returns when more than one pattern could
     * match.
     */
    VISA("Visa", Arrays.asList("VI1", "VISA"), 2131231063, "^4[0-9]{6,}$"),
    VISA_DEBIT("Visa", Arrays.asList("VI2", "VISA_DEBIT"), 2131231064, "####"),
    VISA_ELECTRON("Visa", Arrays.asList("VI3", "VISA_ELECTRON"), 2131231065, "####"),
    AMEX("AMEX", Arrays.asList("AX1", "AMERICAN_EXPRESS"), 2131231053, "^3[47][0-9]{5,}$"),
    Q_CARD("Q Card", Arrays.asList("QC1", "QCARD"), 2131231060, "^601531[0-9]{1,}$"),
    ONE_SMART("OneSmart", Arrays.asList("OS1", "ONESMART"), 2131231059, "^531496[0-9]{1,}$"),
    JCB("JCB", Arrays.asList("JC1", "JCB"), 2131231056, "^(?:2131|1800|35[0-9]{3})[0-9]{3,}$"),
    MASTER("MasterCard", Arrays.asList("CA1", "MASTERCARD"), 2131231057,
        "^(?!531496)(67094[05][0-9]+|5[1-5][0-9]{5,})$"),
    MASTER_DEBIT("MasterCard", Arrays.asList("CA2", "MASTERCARD_DEBIT"), 2131231058, "####"),
    DINERS("Diners", Arrays.asList("DC1", "DINERS_CLUB"), 2131231054,
        "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$"),
    DISCOVER("Discover", Arrays.asList("DS1", "DISCOVER_NETWORK"), 2131231055,
        "^6(?:011|5[0-9]{2})[0-9]{3,}$"),
    TRAVEL("Travelcard", Arrays.asList("TP1", "TRAVEL_CARD"), 2131231061,
        "^(?:1001|1005|1006|1012|1016|1037|1042|1053|1055|1065|1075|1081|1086|1105|1117|1125|1131|1220|1257|1354|1617|1920|2086)[0-9]{3,}"),
    /**
     * UNKNOWN has null aliases and an empty pattern. An empty pattern matches only an empty
     * string, which detectBrand skips, so detectBrand never returns UNKNOWN.
     */
    UNKNOWN("Card", null, 2131231062, "");

    public final String displayName;
    public final Collection<String> aliases;
    @DrawableRes
    public final int iconRes;
    public final String pattern;

    CardBrand(final String displayName, final Collection<String> aliases,
        @DrawableRes final int iconRes, final String pattern) {
      this.displayName = displayName;
      this.aliases = aliases;
      this.iconRes = iconRes;
      this.pattern = pattern;
    }
  }

  public static class UnsupportedCardBrand extends Exception {

  }

  /**
   * State stays INIT until a card is selected. getPhysicalCard and getSaveCard check it before
   * casting card.
   */
  public enum State {
    INIT, SAVE_CARD, PHYSICAL_CARD
  }
}
