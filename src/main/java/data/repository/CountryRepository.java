/*
 * Joins two data sources behind one object. The RemoteDataSource calls (fetch, submit and
 * updateCountryOfResidence) reach a PaymentUseCase, and the LocalDataSource calls (get,
 * updateProfile and clearCache) reach a PassportUseCase. Every method passes its Continuation
 * through untouched and returns the delegate's result as is, so suspension, results and errors all
 * come from the delegates. Because the constructor is package-private, code outside this package
 * gets instances only through Factory.create.
 */
package data.repository;

import kotlin.coroutines.Continuation;

import app.payment.card.NewPaymentCard;

import passport.PassportUseCase;

import passport2.ScannedPassport;

import wallet.business.PaymentUseCase;

// Forwards every call to the data source that declares it.
public final class CountryRepository implements RemoteDataSource, LocalDataSource {
    /**
     * Companion access point; create builds a new repository on every call rather than reusing
     * one.
     */
    public static final Factory Companion = new Factory();
    /**
     * This field is typed RemoteDataSource and built from PaymentUseCase. Every RemoteDataSource
     * method of this class forwards through it.
     */
    private final RemoteDataSource local;
    /**
     * This field is typed LocalDataSource and built from PassportUseCase. Every LocalDataSource
     * method forwards here, including clearCache and updateProfile.
     */
    private final LocalDataSource remote;

    public static final class Factory {
        public static CountryRepository create() {
            return new CountryRepository();
        }
    }

    /**
     * Each repository builds its own pair of delegates here with no arguments, so separate create
     * calls never share a PaymentUseCase or PassportUseCase object.
     */
    CountryRepository() {
        this.local = new PaymentUseCase();
        this.remote = new PassportUseCase();
    }

    @Override // data.repository.LocalDataSource
    public final Object getActionableCountries(Continuation $completion) {
        return this.remote.getActionableCountries($completion);
    }

    @Override // data.repository.LocalDataSource
    public final Object getCountryByCode(String code, Continuation $completion) {
        return this.remote.getCountryByCode(code, $completion);
    }

    @Override // data.repository.RemoteDataSource
    public final Object fetchActionableCountries(Continuation $completion) {
        return this.local.fetchActionableCountries($completion);
    }

    @Override // data.repository.LocalDataSource
    public final Object getResidenceCountries(Continuation $completion) {
        return this.remote.getResidenceCountries($completion);
    }

    @Override // data.repository.RemoteDataSource
    public final Object fetchCountriesOfResidence(Continuation $completion) {
        return this.local.fetchCountriesOfResidence($completion);
    }

    @Override // data.repository.LocalDataSource
    public final Object updateProfile(ScannedPassport passportData, Continuation $completion) {
        return this.remote.updateProfile(passportData, $completion);
    }

    @Override // data.repository.RemoteDataSource
    public final Object updateCountryOfResidence(String code, String visaCode, Continuation $completion) {
        // code and visaCode are passed to the PaymentUseCase in the same order.
        return this.local.updateCountryOfResidence(code, visaCode, $completion);
    }

    @Override // data.repository.RemoteDataSource
    public final Object fetchCountryByCode(String code, Continuation $completion) {
        return this.local.fetchCountryByCode(code, $completion);
    }

    @Override // data.repository.LocalDataSource
    public final Object getAccountSettings(Continuation $completion) {
        return this.remote.getAccountSettings($completion);
    }

    @Override // data.repository.LocalDataSource
    public final Object clearCache(Continuation $completion) {
        // Only the PassportUseCase side is cleared; nothing is sent to the PaymentUseCase.
        return this.remote.clearCache($completion);
    }

    @Override // data.repository.RemoteDataSource
    public final Object submitCountry(String code, NewPaymentCard newPaymentCard, Continuation $completion) {
        // Both submit calls go to the PaymentUseCase; this one adds the country code ahead of the
        // card data.
        return this.local.submitCountry(code, newPaymentCard, $completion);
    }

    @Override // data.repository.RemoteDataSource
    public final Object submitCountryForm(NewPaymentCard newPaymentCard, Continuation $completion) {
        return this.local.submitCountryForm(newPaymentCard, $completion);
    }
}
