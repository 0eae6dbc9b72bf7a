/*
 * Immutable pair of a ready flag and a nullable LifecycleState, with value-based equals and
 * hashCode so that two instances with equal contents count as the same. Code that merges both
 * inputs can compare states and skip repeats.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import W6.Intrinsics;
import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState;

final class PostLaunchCombinedState {
    private final boolean isAppReady;
    private final LifecycleState lifecycleState;

    @Override // java.lang.Object
    public String toString() {
        return "PostLaunchCombinedState(isAppReady=" + this.isAppReady + ", lifecycleState=" + this.lifecycleState + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The flag counts as 1 or 0. For example, ready with a null lifecycleState gives 1*31+0 =
        // 31, and not ready with null gives 0.
        int i = this.isAppReady ? 1 : 0;
        return (i * 31) + (this.lifecycleState == null ? 0 : this.lifecycleState.hashCode());
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostLaunchCombinedState)) {
            return false;
        }
        PostLaunchCombinedState postLaunchCombinedState = (PostLaunchCombinedState) other;
        // Both fields must match. The flag is compared directly and lifecycleState through
        // Intrinsics.areEqual.
        return this.isAppReady == postLaunchCombinedState.isAppReady && Intrinsics.areEqual(this.lifecycleState, postLaunchCombinedState.lifecycleState);
    }

    public PostLaunchCombinedState(boolean isAppReady, LifecycleState lifecycleState) {
        this.isAppReady = isAppReady;
        this.lifecycleState = lifecycleState;
    }

    public final LifecycleState getLifecycleState() {
        return this.lifecycleState;
    }

    public final boolean isAppReady() {
        return this.isAppReady;
    }
}
