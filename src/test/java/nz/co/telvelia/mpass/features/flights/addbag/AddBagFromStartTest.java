package nz.co.telvelia.mpass.features.flights.addbag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppStart.click;
import static testsupport.AppStart.shows;
import static testsupport.AppStart.until;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.nav.model.NavigationRoute;

import config.ApiConnectorConfig;

import flights.business.models.CardUpdateMode;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.BffStandInServer;
import testsupport.AppStart;
import testsupport.AppWork;
import testsupport.Wire;

/** From the start, a flight's extra bag: its sheet offers the preferred saved card, another can be picked, and Pay now pays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AddBagFromStartTest {
    private BffStandInServer server;
    private ActivityController<? extends Activity> controller;
    private View decor;

    @Before
    public void setUp() throws Exception {
        // two saved cards, the first the preferred
        server = AppStart.serve("cards=card-1:Visa 0427,card-2:Mastercard 5100");
        controller = AppStart.start();
        decor = controller.get().getWindow().getDecorView();
        AppStart.navigate(controller.get(), new NavigationRoute("addExtraBagSummary/QX7R2B-1", null, 6));
        assertTrue(until(() -> shows(decor, "Visa 0427") && shows(decor, "Pay now")));
    }

    @After
    public void tearDown() {
        AppStart.end(controller, server);
    }

    @Test
    public void anotherSavedCardIsPickedAndPayNowPaysWithTheBackendsResult() throws Exception {
        assertTrue(shows(decor, "Extra checked bag 23 kg"));
        // Pay now is drawn with its label
        // where the screen's slide-in leaves it
        Rect[] last = {null};
        assertTrue(until(() -> {
            Rect now = AppStart.find(decor, "Pay now", false).get(0).getBoundsInRoot();
            boolean still = now.equals(last[0]);
            last[0] = now;
            return still;
        }));
        assertTrue(last[0].getWidth() > 0 && last[0].getHeight() > 0);
        // and seen: the label's pixels differ from the button's fill beside it (the fill at the button's left edge too),
        // in a draw that shows the label where its bounds then are
        Bitmap drawn = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        int[] fill = {0};
        assertTrue(until(() -> {
            last[0] = AppStart.find(decor, "Pay now", false).get(0).getBoundsInRoot();
            Rect button = AppStart.find(decor, "Pay now", false).get(0).getParent().getBoundsInRoot();
            int middle = (int) (last[0].getTop() + last[0].getBottom()) / 2;
            decor.draw(new Canvas(drawn));
            fill[0] = drawn.getPixel((int) last[0].getLeft() - 2, middle);
            int inked = 0;
            for (int x = (int) last[0].getLeft(); x < (int) last[0].getRight(); x++) {
                if (drawn.getPixel(x, middle) != fill[0]) inked++;
            }
            return inked > 0 && drawn.getPixel((int) button.getLeft() + 8, middle) == fill[0];
        }));
        Rect label = last[0];
        // and its secure icon left of the label: drawn (pixels other than the fill) in the model's tint, the theme's
        // background (white), once the image's fade-in (timed from its first draw) has run: two draws alike
        Rect icon = AppStart.find(decor, "Pay now", false).get(0).getParent().getChildren().stream()
                .filter(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())).findFirst().get().getBoundsInRoot();
        assertTrue(icon.getWidth() > 0 && icon.getRight() <= label.getLeft());
        int[] centre = {fill[0]};
        assertTrue(until(() -> {
            decor.draw(new Canvas(drawn));
            // the fill of this draw (a button not yet enabled draws a paler one)
            fill[0] = drawn.getPixel((int) label.getLeft() - 2, (int) (label.getTop() + label.getBottom()) / 2);
            int now = drawn.getPixel((int) (icon.getLeft() + icon.getRight()) / 2, (int) (icon.getTop() + icon.getHeight() * 2 / 3));
            boolean settled = now != fill[0] && now == centre[0];
            centre[0] = now;
            return settled;
        }));
        int iconInked = 0;
        for (int x = (int) icon.getLeft(); x < (int) icon.getRight(); x++) {
            for (int y = (int) icon.getTop(); y < (int) icon.getBottom(); y++) {
                if (drawn.getPixel(x, y) != fill[0]) iconInked++;
            }
        }
        assertTrue(iconInked > 0);
        assertTrue(Integer.toHexString(centre[0]), centre[0] == Color.WHITE);

        click(decor, "Change", false);
        assertTrue(until(() -> shows(decor, "Mastercard 5100")));
        click(decor, "Mastercard 5100", false);
        assertTrue(until(() -> server.seenRoutes().contains("wallet/selectSavedCard")));
        // back on the sheet, with that card
        assertTrue(until(() -> shows(decor, "Pay now") && shows(decor, "Mastercard 5100") && !shows(decor, "Visa 0427")));

        click(decor, "Pay now", false);
        assertTrue(until(() -> shows(decor, server.data("payment.result"))));
        assertTrue(server.seenRoutes().contains("wallet/makePayment"));
        assertFalse(shows(decor, "Something went wrong. Please try again."));
    }

    @Test
    public void aRefusedPaymentShowsTheError() throws Exception {
        server.handle("wallet/makePayment", (s, call) -> {
            throw new BffStandInServer.CallFailure(500, "payment refused");
        });
        click(decor, "Pay now", false);
        assertTrue(until(() -> shows(decor, "Something went wrong. Please try again.")));
        assertFalse(shows(decor, server.data("payment.result")));
    }

    @Test
    public void anUpdateInThePreselectedCardModeAsksTheBackendInThatMode() throws Exception {
        AppWork.block((scope, c) -> ApiConnectorConfig.Companion.getApiClient().updateProfile("QX7R2B-1", CardUpdateMode.WITH_PRESELECTED_CARD, c));
        List<byte[]> sent = server.bodies("flights/addBagConfirmation");
        assertArrayEquals(Wire.concat(Wire.field(1, "QX7R2B-1"), Wire.field(2, "withPreselectedCard")), sent.get(sent.size() - 1));
    }
}
