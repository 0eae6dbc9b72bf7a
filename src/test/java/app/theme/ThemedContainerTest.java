/*
 * Renders a probe composable inside themedContainer under Robolectric and checks what the theme
 * hands down: the app's own colour scheme from its composition local, and the Material colours and
 * typography built from it. show sets the content and then waits for idle, so the fields the probe
 * writes during composition can be read afterwards. Each test composes once, so the fields hold
 * that one composition's values.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedContainerTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /**
     * Written by Content during composition and read by the tests only after show's waitForIdle
     * returns.
     */
    private ThemeColors seenColors;
    private Colors seenMaterialColors;
    private Typography seenTypography;

    private final class Content implements V6.p_2 {
        @Override
        public Object A0(Object composer, Object changed) {
            Composer c = (Composer) composer;
            seenColors = (ThemeColors) c.consume(AppColors.getLocalColors());
            seenMaterialColors = MaterialTheme.INSTANCE.getColors(c, 6);
            seenTypography = MaterialTheme.INSTANCE.getTypography(c, 6);
            return Unit.INSTANCE;
        }
    }

    /**
     * defaults is the compiled themedContainer's default-argument mask; bit 1 marks the first
     * argument as left out, so its default replaces isDark.
     */
    private void show(boolean isDark, int defaults) {
        rule.setContent((composer, changed) -> {
            ThemedContainer.themedContainer(isDark, new Content(), composer, 0, defaults);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();
    }

    @Test
    public void contentGetsTheLightSchemeAndTypographyWhenDarkIsLeftOut() {
        // isDark is true but mask 1 leaves it out, so the assertions below show the default
        // resolves to the light scheme.
        show(true, 1);

        ThemeColors light = AppColors.getLightColorScheme();
        assertSame(light, seenColors);
        // The app scheme's septenary and primary colours reappear in the Material colours, read
        // through z.x_2.h and z.x_2.a.
        assertEquals(light.getMaterialSeptenary(), z.x_2.h(seenMaterialColors));
        assertEquals(light.getMaterialPrimary(), z.x_2.a(seenMaterialColors));
        assertEquals(TypographyTokens.getTitle1(), seenTypography.getH1());
        assertEquals(TypographyTokens.getCaption(), seenTypography.getBody1());
    }

    @Test
    public void darkContentGetsTheDarkScheme() {
        // Mask 0 passes isDark through, so true selects the dark scheme.
        show(true, 0);

        ThemeColors dark = AppColors.getDarkColorScheme();
        assertSame(dark, seenColors);
        assertEquals(dark.getMaterialSeptenary(), z.x_2.h(seenMaterialColors));
    }
}
