/*
 * Puts BeverageCupRect in a Robolectric activity and binds a Coffee to it. The first test steps
 * the card through its states and reads its exposed text views after each step: bindCoffee, then
 * showPrompt, then showResult. It idles the looper a second after showResult for delayed updates,
 * and calls triggerAction to reach the listener. The second test checks the card's background
 * colour for a style whose colour string is empty.
 */
package nz.co.telvelia.mpass.wear.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The watch's order card: shows the drink ordered, then the answer, and hands on a tap. */
@RunWith(RobolectricTestRunner.class)
public class BeverageCupTest {

    @Test
    public void cardShowsTheOrderThenTheAnswerAndReactsToItsAction() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BeverageCupRect cup = new BeverageCupRect(activity, null);
        activity.setContentView(cup);
        AtomicInteger taps = new AtomicInteger();
        // The listener only counts calls, so the test can check that one triggerAction gives
        // exactly one tap.
        cup.setActionListener(v -> taps.incrementAndGet());

        Coffee coffee = new Coffee();
        coffee.setName("Flat white");
        coffee.addCoffeeOption(option("Large"));
        // An option with no values sits between two named ones; the option line is expected to
        // read "Large / Oat", with the empty option adding nothing.
        coffee.addCoffeeOption(new CoffeeOption());
        coffee.addCoffeeOption(option("Oat"));
        cup.bindCoffee(coffee, 0);

        assertEquals("Flat white", cup.nameText.getText().toString());
        assertEquals("Large / Oat", cup.optionText.getText().toString());
        assertEquals("Not sure", cup.actionText.getText().toString());

        // The prompt state replaces the name with a heading and makes the option line INVISIBLE.
        cup.showPrompt();
        assertEquals("You ordered", cup.nameText.getText().toString());
        assertEquals(View.INVISIBLE, cup.optionText.getVisibility());

        cup.showResult();
        // Idling a second lets the result state's delayed updates run before the text, tag and
        // blink image are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("We're making it", cup.nameText.getText().toString());
        assertEquals("Cool", cup.actionText.getText().toString());
        assertEquals(1, cup.actionText.getTag());
        assertEquals(View.VISIBLE, cup.blinkImage.getVisibility());

        // Exactly one listener call is expected for one triggerAction.
        cup.triggerAction();
        assertEquals(1, taps.get());
    }

    @Test
    public void drinkWithAnEmptyMenuColourShowsOnGrey() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BeverageCupRect cup = new BeverageCupRect(activity, null);
        activity.setContentView(cup);
        Coffee coffee = new Coffee();
        coffee.setName("Flat white");
        CoffeeValue.Style style = new CoffeeValue.Style();
        // With the colour string empty, the container background is expected to be Color.GRAY
        // rather than the bind failing.
        style.bgColor = "";
        coffee.setStyles(style);
        cup.bindCoffee(coffee, 0);

        assertEquals("Flat white", cup.nameText.getText().toString());
        assertEquals(Color.GRAY, ((ColorDrawable) cup.findViewById(nz.co.telvelia.mpass.wear.R.id.cupContainer).getBackground()).getColor());
    }

    /**
     * Wraps a single named value in an option, the shape bindCoffee reads for the option line.
     */
    private static CoffeeOption option(String name) {
        CoffeeValue value = new CoffeeValue();
        value.setName(name);
        CoffeeOption option = new CoffeeOption();
        option.addCoffeeValue(value);
        return option;
    }
}
