/*
 * Suspend-style contract for country lookups, account settings, cache clearing and a profile
 * update from a ScannedPassport. Each method takes a Continuation last and returns Object.
 */
package data.repository;

import kotlin.coroutines.Continuation;

import passport2.ScannedPassport;

public interface LocalDataSource {
    Object clearCache(Continuation continuation);

    Object getAccountSettings(Continuation continuation);

    Object getActionableCountries(Continuation continuation);

    Object getCountryByCode(String str, Continuation continuation);

    Object getResidenceCountries(Continuation continuation);

    Object updateProfile(ScannedPassport scannedPassport, Continuation continuation);
}
