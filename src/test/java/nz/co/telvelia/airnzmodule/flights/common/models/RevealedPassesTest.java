package nz.co.telvelia.airnzmodule.flights.common.models;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;

import nz.co.telvelia.coremodule.common.models.Password;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The revealed passes as they are saved (JSON) and read back; sign-in values as bare strings. */
@RunWith(RobolectricTestRunner.class)
public class RevealedPassesTest {

    @Test
    public void revealedPassesAreSavedAsJsonAndReadBack() {
        RevealedPasses passes = new RevealedPasses(Collections.singletonList(
                new RevealedPassesPerFlight("NZ101", Arrays.asList("p1", "p2"))));

        String json = Json.Default.encodeToString(RevealedPasses.Companion.serializer(), passes);

        assertEquals("{\"allPasses\":[{\"flightId\":\"NZ101\",\"passIdList\":[\"p1\",\"p2\"]}]}", json);
        assertEquals(passes, Json.Default.decodeFromString(RevealedPasses.Companion.serializer(), json));
    }

    @Test
    public void passwordIsWrittenAsTheBareString() {
        String json = Json.Default.encodeToString(Password.Companion.serializer(), Password.of("s3cret"));

        assertEquals("\"s3cret\"", json);
        assertEquals(Password.of("s3cret"), Json.Default.decodeFromString(Password.Companion.serializer(), json));
    }
}
