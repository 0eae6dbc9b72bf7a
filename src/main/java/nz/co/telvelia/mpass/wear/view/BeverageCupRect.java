/*
 * Draws one coffee order as a cup with name, option and action labels, and animates it through
 * prompt and result screens. bindCoffee fills the labels and cup from a Coffee, setCupColor tints
 * the cup, and playEntrance fades it in. showPrompt starts a blink loop run by the nested
 * BlinkHandler: message 0 toggles the name label's alpha and requeues itself every 500 ms.
 * showResult cancels that loop and sends message 1, which swaps in result texts and animations.
 * The handler reaches the view only through a WeakReference and drops messages once the view is
 * gone.
 */
package nz.co.telvelia.mpass.wear.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeValue;
import nz.co.telvelia.mpass.wear.R;

import unnamed.ViewVisibilityHelper;
import unnamed.ScaleUtils;

public class BeverageCupRect extends RelativeLayout implements BeverageCup {

    public final ImageView cupImage;
    public final ImageView blinkImage;
    public final TextView nameText;
    public final TextView optionText;
    public final TextView actionText;

    /**
     * All blink and result timing for this view runs through this handler's message queue, shared
     * by showPrompt, stopBlinking and showResult.
     */
    public final BlinkHandler blinkHandler;

    /**
     * Copied from the coffee in bindCoffee; selects the takeaway cup drawable.
     */
    public boolean takeWay;


    public BeverageCupRect(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with a null root, so the layout file's root loses its layout_ attributes, and
        // addView then gives it default parameters as this layout's only child.
        View view =  LayoutInflater.from(context).inflate(R.layout.list_menu_cup_rect_layout, null);

        cupImage =  (ImageView) view.findViewById(R.id.cupImage);
        blinkImage =  (ImageView) view.findViewById(R.id.blinkImage);
        nameText =  (TextView) view.findViewById(R.id.nameText);
        optionText =  (TextView) view.findViewById(R.id.optionText);
        actionText =  (TextView) view.findViewById(R.id.actionText);

        // A queued message holds the handler, and the handler reaches the view only through this
        // weak reference, so the view can be collected while messages wait.
        blinkHandler = new BlinkHandler(new WeakReference<BeverageCupRect>(this));

        addView(view);

        // applyTextColor posts its work, so these colours land after the constructor returns
        // rather than immediately.
        applyTextColor(R.color.green, nameText);
        applyTextColor(R.color.white, optionText);
        applyTextColor(R.color.orange, actionText);
        actionText.setText(R.string.coffee_dont_know);
        // Tag 0 marks the action label before any result; both result paths set it to 1.
        actionText.setTag(0);
    }


    @Override
    public void showPrompt() {
        // During the prompt only the name label shows; the option and action labels keep their
        // space but are hidden.
        nameText.setVisibility(VISIBLE);
        optionText.setVisibility(INVISIBLE);
        actionText.setVisibility(INVISIBLE);
        nameText.setText(getResources().getString(R.string.coffee_you_ordered));
        // The prompt fades out over 250 ms; the first blink message, 1000 ms later, finds alpha 0
        // and fades it back in, starting the on-off cycle.
        ViewVisibilityHelper.fadeTo(nameText, 0f, 250);

        blinkHandler.sendEmptyMessageDelayed(0, 1000L);
    }


    @Override
    public void setActionListener(OnClickListener clickListener) {
        actionText.setOnClickListener(clickListener);
    }


    @Override
    public void stopBlinking() {
        // Removes queued blink and result messages; an alpha animation already started still runs
        // to its end.
        blinkHandler.removeMessages(0);
        blinkHandler.removeMessages(1);
    }


    @Override
    public void playEntrance() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; after 750 ms the cup and its container fade to full opacity over 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cupImage.animate().alpha(1f).setDuration(500).start();
                findViewById(R.id.cupContainer).animate().alpha(1f).setDuration(500).start();
            }
        }, 750);
    }


    @Override
    public void bindCoffee(Coffee coffee, int groupPosition) {
        // Clears every label first so a reused view shows nothing left from a previous coffee.
        nameText.setText("");
        optionText.setText("");
        actionText.setText("");

        // Background
        int color = ScaleUtils.getCoffeeColor(coffee, groupPosition);
        // The container colour comes from ScaleUtils using both the coffee and its list position.
        findViewById(R.id.cupContainer).setBackgroundColor(color);
        takeWay = coffee.isTakeWay();

        // Image
        @SuppressWarnings("deprecation")
        Drawable cup = getResources().getDrawable(takeWay ? R.drawable.rect_cup_takeaway : R.drawable.rect_cup, null);
        // This background is the drawable setCupColor later tints, so bindCoffee must run before
        // setCupColor.
        cupImage.setBackground(cup);
        cupImage.invalidate();

        // Coffee description...
        String title = coffee.getName();
        String desc = null;
        nameText.setText(title);
        // Each option adds only its first value's name, and options with null or empty value lists
        // are skipped; options holding [Trim], [] and [Two, One] give "Trim / Two".
        for (int i = 0; i < coffee.getOptions().size(); i++) {
            CoffeeOption option = coffee.getOptions().get(i);
            if (option.getValues() != null && option.getValues().size() > 0) {
                CoffeeValue optValue = option.getValues().get(0);
                StringBuilder opts = new StringBuilder(optValue.getName());
                // desc is null while the label is still empty, which decides whether this value
                // starts the text or follows a " / " separator.
                desc = (!TextUtils.isEmpty(optionText.getText())) ? optionText.getText().toString() : null;
                if (desc != null) {
                    optionText.append(" / ");
                    optionText.append(opts);
                } else {
                    desc = opts.toString();
                    optionText.setText(desc);
                }
            }
        }
        // The action label always ends on the default prompt text, although it was cleared above.
        actionText.setText(R.string.coffee_dont_know);
    }


    @Override
    public void triggerAction() {
        // Runs the listener passed to setActionListener as if the label were tapped.
        actionText.performClick();
    }


    @Override
    public void setCupColor(final int color) {
        final ImageView cupImage = this.cupImage;
        post(new Runnable() {
            @Override
            public void run() {
                Drawable cup = cupImage.getBackground();
                // SRC_ATOP replaces the colour of every opaque pixel of the cup drawable and keeps
                // its shape; the work is posted, so it runs after the current call returns.
                cup.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                cupImage.invalidate();
            }
        });
    }


    @Override
    public void showResult() {
        BlinkHandler handler = blinkHandler;
        // Resolves to this view, since the handler was built with a reference to it.
        BeverageCupRect view = handler.cupRef.get();
        Message timerMsg = new Message();
        Bundle extras = new Bundle();
        // The result message always carries success = true, so BlinkHandler takes its success
        // branch for it.
        extras.putBoolean(BlinkHandler.KEY_SUCCESS, true);
        timerMsg.what = 1;
        timerMsg.setData(extras);

        handler.removeMessages(0);
        // removeCallbacksAndMessages(null) clears every pending message and Runnable on the
        // handler, so no blink step fires after the result.
        handler.removeCallbacksAndMessages(null);

        // A name label that is still partly visible fades out over 500 ms and the result message
        // is timed to arrive as that fade ends; at alpha 0 the result is sent at once.
        boolean hasAlpha = view.nameText.getAlpha() > 0;
        if (hasAlpha) {
            ViewVisibilityHelper.fadeTo(view.nameText, 0f, 500);
            handler.sendMessageDelayed(timerMsg, 500);
        } else {
            handler.sendMessage(timerMsg);
        }
    }

    // Set text color
    //==============================================================================================
    public final void applyTextColor(final int colorRes, final TextView textView) {
        post(new Runnable() {
            @Override
            public void run() {
                // From API 23 the theme-aware getColor overload is used; older releases fall back
                // to the one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextColor(getResources().getColor(colorRes, getContext().getTheme()));
                } else {
                    textView.setTextColor(getResources().getColor(colorRes));
                }
            }
        });
    }

    //===================================================================================================
    //
    // BlinkHandler helper class
    //
    //===================================================================================================
    public static class BlinkHandler extends Handler {

        /**
         * Bundle key for the success flag of message 1; a missing key or bundle reads as false.
         */
        private static final String KEY_SUCCESS = "BlinkingHandler.SUCCESS";

        public final WeakReference<BeverageCupRect> cupRef;

        public BlinkHandler(WeakReference<BeverageCupRect> cupRef) {
            this.cupRef = cupRef;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            BeverageCupRect cup = cupRef.get();
            // Once the view has been collected the message is dropped and nothing new is queued,
            // so the blink loop ends by itself.
            if (cup == null) return;

            // m is the follow-up message, sent only by the blink branch; its bundle stays empty.
            Message m = new Message();
            Bundle extras = new Bundle();
            boolean success = msg.getData() != null ? msg.getData().getBoolean(KEY_SUCCESS, false) : false;
            m.setData(extras);

            switch (msg.what) {
                case 0:
                    // Only an alpha of exactly 1 fades out; 0 or any value left by an unfinished
                    // animation fades in. Each fade takes 500 ms and the next step is queued 500
                    // ms later, so one full off-on cycle takes a second.
                    boolean hasAlpha = cup.nameText.getAlpha() == 1;
                    cup.nameText.animate().alpha(hasAlpha ? 0 : 1).setDuration(500).start();
                    m.what = 0;
                    sendMessageDelayed(m, 500L);
                    break;

                case 1:

                    if (success) {
                        cup.nameText.setText(cup.getResources().getString(R.string.coffee_taking));
                        cup.optionText.setText(cup.getResources().getString(R.string.coffee_order_is_random));
                        cup.actionText.setText(cup.getResources().getString(R.string.coffee_cool));
                        // Tag 1 marks that the action label now holds a result action.
                        cup.actionText.setTag(1);
                        cup.applyTextColor(R.color.orange, cup.actionText);

                        // Alpha is zeroed before the labels become visible so they fade in over
                        // 250 ms instead of appearing at once.
                        cup.nameText.setAlpha(0);
                        cup.optionText.setAlpha(0);
                        cup.actionText.setAlpha(0);

                        cup.nameText.setVisibility(VISIBLE);
                        cup.optionText.setVisibility(VISIBLE);
                        cup.actionText.setVisibility(VISIBLE);

                        ViewVisibilityHelper.fadeTo(cup.nameText, 1f, 250);
                        ViewVisibilityHelper.fadeTo(cup.optionText, 1f, 250);
                        ViewVisibilityHelper.fadeTo(cup.actionText, 1f, 250);

                        // The blink image's background must be an AnimationDrawable, since it is
                        // cast and started next.
                        cup.blinkImage.setVisibility(VISIBLE);
                        ((AnimationDrawable) cup.blinkImage.getBackground()).start();

                        // translationXBy is relative, so each success result moves the container
                        // another 10 dp to the right over 500 ms.
                        cup.findViewById(R.id.cupContainer).animate().translationXBy(ScaleUtils.dpToPx(10, cup.getContext())).setDuration(500).start();
                    } else {
                        // Without the success flag the labels show the unavailable texts, fade in
                        // more slowly over 1000 ms, and the cup container is recoloured grey.
                        cup.nameText.setText(cup.getResources().getString(R.string.coffee_that_coffee_is_gone));
                        cup.optionText.setText(cup.getResources().getString(R.string.coffee_we_will_try_our_best));
                        cup.actionText.setText(cup.getResources().getString(R.string.coffee_try_again));
                        cup.actionText.setTag(1);
                        cup.applyTextColor(R.color.orange, cup.actionText);

                        cup.nameText.setAlpha(0);
                        cup.optionText.setAlpha(0);
                        cup.actionText.setAlpha(0);

                        cup.nameText.setVisibility(VISIBLE);
                        cup.optionText.setVisibility(VISIBLE);
                        cup.actionText.setVisibility(VISIBLE);

                        ViewVisibilityHelper.fadeTo(cup.nameText, 1f, 1000);
                        ViewVisibilityHelper.fadeTo(cup.optionText, 1f, 1000);
                        ViewVisibilityHelper.fadeTo(cup.actionText, 1f, 1000);

                        cup.blinkImage.setVisibility(VISIBLE);

                        final FrameLayout container = (FrameLayout) cup.findViewById(R.id.cupContainer);
                        container.animate().alpha(0).setDuration(250).start();
                        container.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                container.setBackgroundColor(cup.getResources().getColor(R.color.grey));
                            }
                        }, 250);

                        ImageView cupImage = (ImageView) cup.findViewById(R.id.cupFillImage);
                        cupImage.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                container.animate().alpha(1).setDuration(250).start();
                                Drawable cup = cupImage.getBackground();
                                cup.setColorFilter(null);
                                cupImage.invalidate();
                            }
                        }, 200);
                    }

                    // Drops any blink or result message still queued, leaving the view on the
                    // result screen.
                    removeMessages(0);
                    removeMessages(1);
            }
        }
    }

}
