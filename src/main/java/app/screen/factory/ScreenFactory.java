/*
 * Interface that carries only a companion singleton. Its static methods build a new
 * NotificationHelperProxy or ToolbarFeature on every call, with no caching.
 */
package app.screen.factory;

import notification.NotificationHelperProxy;
import toolbar.ToolbarFeature;

public interface ScreenFactory {
    /**
     * Exposes the nested singleton as an interface constant. The factory methods are static, so
     * they can also be called without it.
     */
    public static final ScreenFactoryCompanion Companion = ScreenFactoryCompanion.INSTANCE;

    public static final class ScreenFactoryCompanion {
        static final ScreenFactoryCompanion INSTANCE = new ScreenFactoryCompanion();

        private ScreenFactoryCompanion() {
        }

        public static NotificationHelperProxy createViewModel() {
            return new NotificationHelperProxy();
        }

        public static ToolbarFeature createStateHolder() {
            return new ToolbarFeature();
        }
    }

}
