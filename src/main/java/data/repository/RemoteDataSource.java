package data.repository;

import N6.d_2;

import app.payment.card.NewPaymentCard;

/**
 * Same continuation-last convention as LocalDataSource. submitCountry and submitCountryForm both
 * take the NewPaymentCard.
 */
public interface RemoteDataSource {
    Object fetchActionableCountries(d_2 continuation);

    Object fetchCountriesOfResidence(d_2 continuation);

    Object fetchCountryByCode(String str, d_2 continuation);

    Object submitCountry(String str, NewPaymentCard newPaymentCard, d_2 continuation);

    Object submitCountryForm(NewPaymentCard newPaymentCard, d_2 continuation);

    Object updateCountryOfResidence(String str, String str2, d_2 continuation);
}
