package oscar.features;

import W6.o_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;

import nz.co.telvelia.airnzmodule.oscar.business.OscarContext;

/**
 * Every call to a returns an OscarMessageViewModel built with this context, whatever modelClass
 * asks for.
 */
public final class OscarMessageViewModelFactory extends O_2.c_2 {
    private final OscarContext context;

    public OscarMessageViewModelFactory(OscarContext oscarContext) {
        o_2.f("context", oscarContext);
        this.context = oscarContext;
    }

    @Override
    public final K_2 a(Class modelClass) {
        return new OscarMessageViewModel(this.context);
    }
}
