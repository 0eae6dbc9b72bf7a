/*
 * Serves as the default factory of AppColors' LocalColors and returns the light color scheme
 * whenever no scheme has been provided in scope.
 */
package app.theme;

final class AppColorsDefaultProvider extends W6.q_2 implements V6.a_2 {
    public static final AppColorsDefaultProvider INSTANCE = new AppColorsDefaultProvider();

    AppColorsDefaultProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return AppColors.getLightColorScheme();
    }
}
