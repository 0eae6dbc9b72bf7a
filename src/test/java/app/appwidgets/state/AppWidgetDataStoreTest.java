/*
 * Checks the widget's stored state through the same flow the widget reads, and through the
 * serializer alone. The first test reads Loading from an empty store and writes loyalty content
 * through the DataStore that loadAsync returns. It then reads that content back through flowOf,
 * and the points balance must survive the round trip. The second test feeds the serializer
 * malformed JSON and an empty file, and expects the Error state for each.
 */
package app.appwidgets.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static testsupport.AppWork.block;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import androidx.datastore.core.DataStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;


import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIODaltabexTierSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsAction;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPointsSummary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The widget's stored state, read back the way the widget reads it (AppWidgetDataStore.flowOf). */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetDataStoreTest {

    /**
     * Robolectric's application context, the one context handed to both flowOf and loadAsync.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * Waits, through block, for flowOf's suspend result.
     */
    private UIOAppWidget readState() throws InterruptedException {
        return (UIOAppWidget) block((scope, continuation) -> AppWidgetDataStore.flowOf(context, continuation));
    }

    /**
     * Builds Content with a points balance of "12,345", a tier named Gold and a resource image, so
     * that a read-back value differs from Loading and Error.
     */
    private static UIOAppWidget loyaltyContent() {
        UIOLoyaltyPoints.Daltabex points = new UIOLoyaltyPoints.Daltabex("Points", "12,345", "pts",
                new UIOLoyaltyPointsAction("Card", "Card", "Card", new byte[]{1, 2}));
        return new UIOAppWidget.Content.Daltabex(
                new UIOLoyaltyMemberSummary.Summary(new UIOLoyaltyPointsSummary(new UIOLoyaltyPoints(points, null)),
                        new UIODaltabexTierSummary("Gold")),
                new UIOAppWidget.Image.Resource());
    }

    /**
     * Writes the bytes to a new temp file and decodes them with the serializer's readFrom, so
     * decoding is tested without a DataStore.
     */
    private static UIOAppWidget readBack(byte[] bytes) throws Exception {
        File file = File.createTempFile("widget", ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return (UIOAppWidget) AppWidgetDataStore.UIOAppWidgetSerializer.INSTANCE.readFrom(in);
        }
    }

    @Test
    public void theWidgetReadsLoadingUntilLoyaltyContentIsStoredThenThatContent() throws Exception {
        // An empty store must yield the Loading singleton, checked by identity rather than
        // equality.
        assertSame(UIOAppWidget.Loading.INSTANCE, readState());
        UIOAppWidget stored = loyaltyContent();
        DataStore dataStore = (DataStore) AppWidgetDataStore.INSTANCE.loadAsync(context, "any widget");
        // updateData ignores the old value and replaces it with the built content.
        block((scope, continuation) -> dataStore.updateData((old, c) -> stored, continuation));

        UIOAppWidget read = readState();

        UIOLoyaltyMemberSummary.Summary summary =
                (UIOLoyaltyMemberSummary.Summary) ((UIOAppWidget.Content.Daltabex) read).getMemberSummary();
        // Only the balance string is checked; it must come back as "12,345", the value set in
        // loyaltyContent.
        assertEquals("12,345", summary.getPointsSummary().getLoyaltyPoints().getDaltabex().getTotalBalance());
    }

    @Test
    public void unreadableStoredStateShowsTheErrorState() throws Exception {
        // This input stops before its closing brace and names a type no widget has; the serializer
        // must answer Error, not throw.
        assertSame(UIOAppWidget.Error.INSTANCE, readBack("{\"type\":\"no such widget\"".getBytes(StandardCharsets.UTF_8)));
        // An empty file must also give Error.
        assertSame(UIOAppWidget.Error.INSTANCE, readBack(new byte[0]));
    }
}
