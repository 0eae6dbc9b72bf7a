/*
 * Serves as the default factory of TypographyTokens' LocalTypography and returns the shared
 * ThemeTypography instance when no value is provided in scope.
 */
package app.theme;

final class TypographyDefaultProvider extends W6.q_2 implements V6.a_2 {
    public static final TypographyDefaultProvider INSTANCE = new TypographyDefaultProvider();

    TypographyDefaultProvider() {
        super(0);
    }

    @Override
    public final Object G() {
        return TypographyTokens.getMotionTokens();
    }
}
