/*
 * Builds an IllegalStateException whose message names every field of an InsuranceData's offer and
 * booking that is empty or absent, so one failure reports all gaps at once. The constructor hands
 * the text from the static helper straight to the superclass, which is possible because the helper
 * is static and needs no instance.
 */
package nz.co.telvelia.mpass.now.api.exceptions;

import android.text.TextUtils;

import unnamed.InsuranceData;

public class IllegalInsuranceDataStateException extends IllegalStateException {

  public IllegalInsuranceDataStateException(InsuranceData insuranceData) {
    // With only offerId and pnr empty, the message becomes "illegal state of insurance data.
    // missing attributes , offerId, pnr", since every entry is prefixed with ", ".
    super("illegal state of insurance data. missing attributes " + buildMissingAttributes(insuranceData)
        .toString());
  }

  /**
   * Checks run in a fixed order, offer fields first and booking fields last, and TextUtils.isEmpty
   * treats both null and "" as missing. When nothing is missing the builder stays empty. The
   * argument, its offer, its booking and benefitTexts must not be null, or a NullPointerException
   * is thrown while the message is built.
   */
  private static StringBuilder buildMissingAttributes(InsuranceData insuranceData) {
    StringBuilder builder = new StringBuilder();

    if (TextUtils.isEmpty(insuranceData.offer.currencyCode)) {
      builder.append(", ").append("currencyCode");
    }

    if (TextUtils.isEmpty(insuranceData.offer.offersId)) {
      builder.append(", ").append("offersId");
    }

    if (TextUtils.isEmpty(insuranceData.offer.offerId)) {
      builder.append(", ").append("offerId");
    }

    if (TextUtils.isEmpty(insuranceData.offer.journeySummaryLine1)) {
      builder.append(", ").append("journeySummaryLine1");
    }

    if (TextUtils.isEmpty(insuranceData.offer.journeySummaryLine2)) {
      builder.append(", ").append("journeySummaryLine2");
    }

    if (TextUtils.isEmpty(insuranceData.offer.headline)) {
      builder.append(", ").append("headline");
    }

    if (TextUtils.isEmpty(insuranceData.offer.bodyCopy)) {
      builder.append(", ").append("bodyCopy");
    }

    if (TextUtils.isEmpty(insuranceData.offer.pdsText)) {
      builder.append(", ").append("pdsText");
    }

    if (TextUtils.isEmpty(insuranceData.offer.pdsUrl)) {
      builder.append(", ").append("pdsUrl");
    }

    if (TextUtils.isEmpty(insuranceData.offer.totalPolicyPrice)) {
      builder.append(", ").append("totalPolicyPrice");
    }

    if (TextUtils.isEmpty(insuranceData.offer.travellerPrice)) {
      builder.append(", ").append("travellerPrice");
    }

    if (TextUtils.isEmpty(insuranceData.offer.yesText2)) {
      builder.append(", ").append("yesText2");
    }

    if (TextUtils.isEmpty(insuranceData.offer.yesText3)) {
      builder.append(", ").append("yesText3");
    }

    if (TextUtils.isEmpty(insuranceData.offer.disclaimer)) {
      builder.append(", ").append("disclaimer");
    }

    if (TextUtils.isEmpty(insuranceData.offer.priceText)) {
      builder.append(", ").append("priceText");
    }

    if (TextUtils.isEmpty(insuranceData.offer.buttonText)) {
      builder.append(", ").append("buttonText");
    }

    // With two benefit texts, a descriptive phrase rather than a field name is appended.
    if (insuranceData.offer.benefitTexts.size() < 3) {
      builder.append(", ").append("benefitTexts is less than 3");
    }

    if (TextUtils.isEmpty(insuranceData.booking.pnr)) {
      builder.append(", ").append("pnr");
    }

    if (TextUtils.isEmpty(insuranceData.booking.email)) {
      builder.append(", ").append("email");
    }

    // departureDate is only tested for null, not with TextUtils.isEmpty like the text fields.
    if (insuranceData.booking.departureDate == null) {
      builder.append(", ").append("departureDate");
    }


    return builder;
  }
}
