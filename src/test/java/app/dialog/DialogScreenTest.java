package app.dialog;

import static testsupport.AppWork.block;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.core.setup.AppEnvironment;

import content.action.ContentAction;
import content.action.DefaultActionDispatcher;
import content.action.HintOption;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's dialog as the root host draws it (DialogComposables.dialogScreen): a hint dispatched by the app shows, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class DialogScreenTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void aDispatchedHintShowsAsADialogAndItsButtonClosesIt() {
        AppEnvironment.AppEnvironmentHolder.initialize(AppEnvironment.Companion, ApplicationProvider.getApplicationContext(), () -> false);
        rule.setContent((composer, changed) -> {
            DialogComposables.dialogScreen(null, null, (Composer) composer, 0, 3);
            return Unit.INSTANCE;
        });
        ArrayList<HintOption> options = new ArrayList<>();
        options.add(new HintOption("Understood", new ContentAction.DismissContent("card-1", Collections.emptyList())));
        ContentAction.ViewHint hint = new ContentAction.ViewHint("Baggage", "Bags over 23 kg pay a fee", options, Collections.emptyList());
        Thread dispatching = new Thread(() -> {
            try {
                block((scope, c) -> DefaultActionDispatcher.INSTANCE.dispatch(scope, hint, c));
            } catch (InterruptedException ignored) {
            }
        });
        dispatching.setDaemon(true);
        dispatching.start();
        rule.waitUntil(10_000L, () -> shown("Bags over 23 kg pay a fee"));
        rule.waitUntil(1_000L, () -> shown("Baggage"));

        ActionsKt.performClick(text("UNDERSTOOD"));
        rule.waitUntil(10_000L, () -> !shown("Bags over 23 kg pay a fee"));
    }

    private boolean shown(String value) {
        return !FindersKt.onAllNodesWithText(rule, value, false, false, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    private SemanticsNodeInteraction text(String value) {
        return FindersKt.onNodeWithText(rule, value, false, false, false);
    }
}
