/*
 * One-argument function that passes its argument to NullChecks.checkParameter as a List and then
 * returns its serializer field. That field is always null, so the provider never yields a
 * serializer.
 */
package serialization.module;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import java.util.List;

import kotlinx.serialization.KSerializer;

final class NoSerializerProvider extends Lambda implements UnaryFunction {
    final KSerializer serializer = null;

    NoSerializerProvider() {
        // Arity 1 matches the single invoke argument, which callers check before using it.
        super(1);
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object it) {
        List it2 = (List) it;
        NullChecks.checkParameter("it", it2);
        return this.serializer;
    }
}
