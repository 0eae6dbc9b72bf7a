package daltabex.notifications;

public final class DaltabexPreviews {
    /**
     * Shared slot that DaltabexNotificationsScreen passes to GlobalAlertContent. It is built once
     * at class load.
     */
    public static androidx.compose.runtime.internal.ComposableLambda content = C5.b_2.C(729175436, DaltabexPreviewContent.INSTANCE, false);
}
