/*
 * Wraps a CountryRequest builder: setValue forwards a string to the builder's setValue, and
 * getMessage returns the builder's p() result cast to CountryRequest. The Companion declares
 * nothing.
 */
package app.preferences;

public final class TextEnvelope {
    public static final TextEnvelopeCompanion Companion = new TextEnvelopeCompanion();
    private final CountryRequest.CountryRequestBuilder builder;

    public static final class TextEnvelopeCompanion {
    }

    public TextEnvelope(CountryRequest.CountryRequestBuilder countryRequestBuilder) {
        this.builder = countryRequestBuilder;
    }

    public final CountryRequest getMessage() {
        return (CountryRequest) this.builder.p();
    }

    public final void setValue(String str) {
        W6.o_2.f("value", str);
        this.builder.setValue(str);
    }
}
