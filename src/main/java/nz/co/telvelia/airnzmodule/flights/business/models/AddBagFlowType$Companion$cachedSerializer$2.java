package nz.co.telvelia.airnzmodule.flights.business.models;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the enum's generated serializer on first use of the lazy holder.
final class AddBagFlowType$Companion$cachedSerializer$2 extends Lambda implements Function0 {
    public static final AddBagFlowType$Companion$cachedSerializer$2 INSTANCE = new AddBagFlowType$Companion$cachedSerializer$2();

    AddBagFlowType$Companion$cachedSerializer$2() {
        super(0);
    }

    /**
     * Returns the shared singleton, so the lazy holder caches the same serializer the enum exposes
     * directly.
     */
    @Override
    public final Object invoke() {
        return AddBagFlowType.$serializer.INSTANCE;
    }
}
