package foundationlayout;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Adapter: the decompiled code's name for androidx.compose.foundation.layout.BoxScopeInstance
 * (INSTANCE, whose align the code calls).
 */
public final class BoxScopes {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
