/*
 * Suspend-style contract for fetching countries, submitting a country or form with NewPaymentCard
 * data, and updating residence with a code and visa code. Every method ends with a Continuation
 * and returns Object.
 */
package data.repository;

import kotlin.coroutines.Continuation;

import app.payment.card.NewPaymentCard;

public interface RemoteDataSource {
    Object fetchActionableCountries(Continuation continuation);

    Object fetchCountriesOfResidence(Continuation continuation);

    Object fetchCountryByCode(String str, Continuation continuation);

    Object submitCountry(String str, NewPaymentCard newPaymentCard, Continuation continuation);

    Object submitCountryForm(NewPaymentCard newPaymentCard, Continuation continuation);

    Object updateCountryOfResidence(String str, String str2, Continuation continuation);
}
