package analytics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link targets as the program builds them for a content link (app.weblink.WebLinkUseCase). */
@RunWith(RobolectricTestRunner.class)
public class LinkMessagesTest {

    @Test
    public void aResolvableLinkCarriesItsIdAndParamsIntoTheLinkTarget() {
        ParamsWrapper params = new ParamsWrapper(ParameterizedAction.newBuilder());
        params.setValue("seat-map");
        params.putAllParams(params.getParamsMap(), Collections.singletonMap("flight", "NZ1"));
        ParameterizedAction action = params.build();
        params.putAllParams(params.getParamsMap(), Collections.singletonMap("seat", "4A"));

        ResolvableLinkWrapper target = new ResolvableLinkWrapper(LinkTarget.newBuilder());
        target.setResolvableLink(action);
        LinkTarget link = target.build();

        assertEquals("seat-map", link.getMessage().getId());
        assertEquals(Map.of("flight", "NZ1"), link.getMessage().getParamsMap());
        assertEquals("", link.getUrl());
        assertEquals(Map.of("flight", "NZ1", "seat", "4A"), params.build().getParamsMap());
    }

    @Test
    public void aUrlReplacesTheResolvableLinkOfTheSameTarget() {
        ParamsWrapper params = new ParamsWrapper(ParameterizedAction.newBuilder());
        params.setValue("seat-map");
        ResolvableLinkWrapper target = new ResolvableLinkWrapper(LinkTarget.newBuilder());
        target.setResolvableLink(params.build());
        target.setUrl("https://example.invalid/seats");

        LinkTarget link = target.build();

        assertEquals("https://example.invalid/seats", link.getUrl());
        assertEquals("", link.getMessage().getId());
    }

    @Test
    public void aMissingIdOrUrlIsRefused() {
        ParamsWrapper params = new ParamsWrapper(ParameterizedAction.newBuilder());
        ResolvableLinkWrapper target = new ResolvableLinkWrapper(LinkTarget.newBuilder());

        assertThrows(NullPointerException.class, () -> params.setValue(null));
        assertThrows(NullPointerException.class, () -> target.setUrl(null));
    }
}
