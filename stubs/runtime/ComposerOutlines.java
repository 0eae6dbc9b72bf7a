package runtime;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

/**
 * Adapter: an outline the shrinker made of a group's start and the theme colours' read: the
 * replaceable group starts with the key, then the current LocalColors value (the project's
 * app.theme.AppColors.getLocalColors()) is consumed; the caller ends the group.
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object startGroupAndConsumeColors(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.consume(AppColors.getLocalColors());
    }
}
