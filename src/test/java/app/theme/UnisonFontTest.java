/*
 * Checks UnisonFont's steps: the line height is the line-height step applied to the font size,
 * toTextStyle's scale multiplies only the font size, and steps outside the accepted ranges fail
 * during construction.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.TextStyle;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnisonFontTest {

    @Test
    public void scalingChangesTheFontSizeButNotTheLineHeight() {
        // Size step 3 is 29 sp; line-height step 4 is 1.2 times that.
        UnisonFont font = new UnisonFont(3, FontWeight.SEMI_BOLD, 4);
        // 29 sp times 1.2 gives 34.8.
        assertEquals(34.8f, E0.l_2.f(font.getLineHeight()), 0.01f);

        String style = font.toTextStyle(2f).toString();
        // Scale 2 doubles 29 sp to 58 while the line height stays at 34.8.
        assertTrue(style, style.contains("fontSize=58.0.sp"));
        assertTrue(style, style.contains("lineHeight=34.8"));
        // At scale 1 the style equals the Title1 token.
        assertEquals(font.toTextStyle(1f), TypographyTokens.getTitle1());
    }

    @Test
    public void sizeAndLineHeightStepsOutsideTheirRangesAreRejected() {
        // Size step 9 and line-height step 5 throw NoWhenBranchMatchedException; step 0 for either
        // throws NullPointerException instead.
        assertThrows(NoWhenBranchMatchedException.class, () -> new UnisonFont(9, FontWeight.REGULAR, 1));
        assertThrows(NoWhenBranchMatchedException.class, () -> new UnisonFont(1, FontWeight.REGULAR, 5));
        assertThrows(NullPointerException.class, () -> new UnisonFont(1, FontWeight.REGULAR, 0));
        assertThrows(NullPointerException.class, () -> new UnisonFont(0, FontWeight.REGULAR, 1));
    }
}
