package nz.co.telvelia.airnzmodule.contentstatus.common.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored state of dismissed and expanded content, as its serializer writes and reads it. */
@RunWith(RobolectricTestRunner.class)
public class ContentStatusTest {

    @Test
    public void anEmptyListIsLeftOutAndAnAbsentOneReadsAsEmpty() {
        ContentStatus status = new ContentStatus(Collections.emptyList(), List.of("hint-1"));

        String json = Json.Default.encodeToString(ContentStatus.$serializer.INSTANCE, status);
        ContentStatus read = (ContentStatus) Json.Default.decodeFromString(ContentStatus.$serializer.INSTANCE, json);

        assertEquals("{\"expandedIdList\":[\"hint-1\"]}", json);
        assertEquals(status, read);
        assertEquals(Collections.emptyList(), read.getDismissedIdList());
        assertEquals(new ContentStatus(), Json.Default.decodeFromString(ContentStatus.$serializer.INSTANCE, "{}"));
    }

    @Test
    public void anUnknownKeyIsRefused() {
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(ContentStatus.$serializer.INSTANCE, "{\"hiddenIdList\":[]}"));
    }
}
