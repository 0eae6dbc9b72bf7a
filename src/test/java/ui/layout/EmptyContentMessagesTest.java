package ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.Edge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What an empty content message reads as: the defaults its getters fall back to. */
@RunWith(RobolectricTestRunner.class)
public class EmptyContentMessagesTest {

    @Test
    public void anEmptyStyleIsGenericWithAnEmptyWidgetAndNoModifiers() {
        StyleSpec style = StyleSpec.getDefaultInstance();

        assertEquals(StyleSpec.StyleKind.GENERIC, style.getStyle());
        assertSame(Widget.getDefaultInstance(), style.getContent());
        assertTrue(style.getModifiersList().isEmpty());

        StyleSpec.Detail modifier = StyleSpec.Detail.instance();
        assertEquals(5, modifier.getTypesCase());
        assertSame(Margins.getDefaultInstance(), modifier.getPadding());
        assertEquals("", modifier.getIdentifier());
        assertEquals(Edge.None, Margins.getDefaultInstance().getLeading());
    }
}
