package app.consent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: an outline the shrinker made of the checks at the top of every navigation destination's
 * content lambda (also named `consent.ComposeHelpers.assertParams` and
 * `app.checks.ParameterChecks.checkLambdaArgs`): the changed flags unboxed, then
 * Intrinsics.checkNotNullParameter on the scope and the back stack entry under their names.
 */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void checkScope(Number changed, String scopeName, Object scope, String entryName, Object entry) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }
}
