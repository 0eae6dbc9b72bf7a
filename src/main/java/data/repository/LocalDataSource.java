package data.repository;

import N6.d_2;

import passport2.ScannedPassport;

/**
 * Each call receives its continuation last and returns an untyped Object result.
 */
public interface LocalDataSource {
    Object clearCache(d_2 continuation);

    Object getAccountSettings(d_2 continuation);

    Object getActionableCountries(d_2 continuation);

    Object getCountryByCode(String str, d_2 continuation);

    Object getResidenceCountries(d_2 continuation);

    Object updateProfile(ScannedPassport scannedPassport, d_2 continuation);
}
