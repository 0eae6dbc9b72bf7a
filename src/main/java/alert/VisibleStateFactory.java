/*
 * Initial-value factory for the banner's rememberSaveable visibility flag. It returns a fresh
 * mutable state holding false, so a newly created banner starts hidden.
 */
package alert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.SnapshotStates;

final class VisibleStateFactory extends Lambda implements Function0 {

    public static final VisibleStateFactory INSTANCE = new VisibleStateFactory();

    VisibleStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
