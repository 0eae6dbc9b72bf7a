/*
 * Runs a step-by-step drink order for the station named by the "station" intent extra. The steps
 * are: choose eat-in or take-away, then a beverage, then one value per beverage option, then
 * confirm. Order metadata is requested in onResume and arrives on the event bus in
 * onOrderMetaLoaded, which creates the OrderDetails that clicks fill in. advanceStep swaps panels,
 * animates the cup and header, and locks input until its transition ends. The step, firstStep,
 * jobId and both order objects are saved in onSaveInstanceState and rebuilt in onCreate, which
 * replays the filled cup levels.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Preconditions;
import com.ixrerex.nv.R;
import com.squareup.picasso.Picasso;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nz.co.telvelia.mpass.now.service.JobTrackingHelper;
import nz.co.telvelia.mpass.now.service.LoungeService;
import nz.co.telvelia.mpass.now.view.CupView;

import unnamed.a0;
import unnamed.Beverage;
import unnamed.BaseActivity2;
import unnamed.BaseDialogFragment;
import unnamed.Parcels;
import com.squareup.picasso.MemoryPolicy;
import unnamed.gc1;
import com.squareup.picasso.RequestCreator;
import unnamed.Subscribe;
import com.squareup.picasso.Callback;
import unnamed.OrderRequestEvent;
import unnamed.TransitionChain;
import unnamed.TransitionLock;
import unnamed.OrderDetails;
import unnamed.OrderType;
import unnamed.Option;
import unnamed.OrderMeta;
import unnamed.ImageLoaderService;
import unnamed.Choice;
import unnamed.StationInfo;
import unnamed.UiHelper;
import unnamed.ViewHelper;
import unnamed.ZoomAnimation;

public class LoungeCustomOrderActivity extends BaseActivity2 implements View.OnClickListener{
    /**
     * Dialog shown for the place-order request started from onClick; when it is dismissed it
     * finishes the activity it belongs to and fades it out.
     */
    public static final class OrderConfirmDialog extends BaseDialogFragment{
        @Override
        public void onDialogDismissed(FragmentActivity activity) {
            activity.finish();
            activity.overridePendingTransition(0, android.R.anim.fade_out);
        }
    }
    /**
     * Maps the iconShape names a choice style may carry to drawable ids; populateOptions uses the
     * plain circle for a missing or unknown shape.
     */
    public static final Map<String, Integer> iconResIds;

    static {
        Integer circle = R.drawable.circle;
        Integer ring = R.drawable.ring;
        Integer doubleRing = R.drawable.doublering;
        Integer tripleRing = R.drawable.triplering;
        a0.i("circle", circle);
        a0.i("ring", ring);
        a0.i("double-ring", doubleRing);
        a0.i("triple-ring", tripleRing);
        // The array alternates keys and values, giving four entries: circle, ring, double-ring and
        // triple-ring.
        iconResIds = gc1.j(4,
                new Object[]{"circle", circle, "ring", ring, "double-ring", doubleRing, "triple-ring", tripleRing});
    }

    /**
     * Id of the pending metadata load; onOrderMetaLoaded accepts only the entry that claims this
     * id and then resets it to 0.
     */
    public long jobId;
    public Picasso picasso;
    public ImageView logoView;
    public Beverage selectedBeverage;
    /**
     * Last name given to trackScreen, passed to restoreScreen on resume.
     */
    public String currentScreen;

    public View progressView;
    public TextView errorText;
    public View unavailableView;
    public ViewGroup headerGroup;
    public CupView cupView;
    public ViewGroup selectionContainer;
    public ViewGroup optionsGroup;
    public ViewGroup footerGroup;

    /**
     * Set before each transition starts; while it is locked, onClick and onBackPressed ignore
     * input so the step cannot change mid-animation.
     */
    public final TransitionLock transitionLock = new TransitionLock();
    /**
     * Current step, from -2 (order type) up to the selected beverage's option count (confirmation
     * footer).
     */
    public int step = -2;
    /**
     * Lowest step Back may return to: -1 when only one order type is supported, so the type screen
     * is skipped, otherwise -2.
     */
    public int firstStep = -2;
    public OrderMeta orderMeta;
    /**
     * Null until metadata arrives; onClick and onBackPressed check it before acting on the wizard.
     */
    public OrderDetails orderDetails;

    /**
     * Translates by the vector from the cup's centre to the icon's centre and scales by the
     * tighter of the two size ratios. For example, a 48x48 icon and a 240x300 cup give min(0.2,
     * 0.16) = 0.16. in=true is used when the cup hides (300 ms, accelerating) and false when it
     * appears (450 ms, decelerating).
     */
    public final Animation createZoomAnimation(int targetId, boolean in) {
        View targetView = this.findViewById(targetId);

        View fromView = this.cupView;

        int flags = ZoomAnimation.BASE_FLAGS;

        PointF fromPos = ViewHelper.centerOf(fromView);
        PointF targetPos = ViewHelper.centerOf(targetView);
        float startScale = Math.min(
                (float) targetView.getWidth() / fromView.getWidth(),
                (float) targetView.getHeight() / fromView.getHeight()
        );
        ZoomAnimation anim = new ZoomAnimation(
                startScale,
                targetPos.x - fromPos.x,
                targetPos.y - fromPos.y,
                !in
        );
        if (in) {
            anim.setDuration(300);
            anim.setInterpolator(new AccelerateInterpolator());
        } else {
            anim.setDuration(450);
            anim.setInterpolator(new DecelerateInterpolator());
        }
        return anim;
    }

    /**
     * A null type, or a type other than the two handled, yields null, the same value advanceStep
     * passes when it wants no animation.
     */
    public final Animation createOrderTypeAnimation(OrderType orderType, boolean in) {
        Animation anim;
        if (orderType != null) {
            switch (orderType) {

                case HAVE_HERE: {
                    anim = createZoomAnimation(R.id.eat_in_icon, in);
                    break;
                }
                case TAKE_AWAY: {
                    anim = createZoomAnimation(R.id.take_away_icon, in);
                    break;
                }
                default:
                    anim = null;
            }
        } else {
            anim = null;
        }
        return anim;
    }

    /**
     * Station id from the launching intent, used by onStationEvent and by every LoungeService call
     * here.
     */
    public final String getStation() {
        return getIntent().getStringExtra("station");
    }

    @Override
    @Subscribe
    public void onOrderRequested(OrderRequestEvent orderRequest) {
        LoungeService.updateSummary(this, getStation(), orderRequest.count);
    }

    @Subscribe
    public void onOrderMetaLoaded(JobTrackingHelper.JobEntry result) {
        // claim matches the entry against jobId, so results of other loads are ignored here; jobId
        // is cleared once this load is handled.
        if (result.claim(jobId)) {
            jobId = 0L;
            Object payload = result.result;
            // Any payload that is not an OrderMeta, including null, is treated as a failure and
            // shows result.error.
            OrderMeta orderMeta = OrderMeta.class.isInstance(payload)? OrderMeta.class.cast(payload) : null;
            if (orderMeta != null) {
                this.orderMeta = orderMeta;
                // A fresh order each time metadata arrives; onClick fills the options map and
                // advanceStep removes entries from it.
                orderDetails = new OrderDetails();
                orderDetails.orderOptions = new HashMap<String, String>();
                EnumSet<OrderType> orderTypes = orderMeta.supportedOrderTypes;
                // With exactly one supported type, the type is chosen here and both step and
                // firstStep start at -1. The wizard then opens on the beverage list, and Back from
                // it leaves the activity.
                if (orderTypes != null && orderTypes.size() == 1) {
                    orderDetails.orderType = orderTypes.iterator().next();
                    firstStep = step = -1;
                }
                // Delta 0 renders the current step without slide or zoom animations.
                advanceStep(0);
            } else {
                progressView.setVisibility(View.GONE);
                // Pressing the error dialog's button closes the activity.
                UiHelper.showError(this, result.error, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            }
        }
    }

    @Subscribe
    public void onStationEvent(LoungeService.StationState event) {
        // An event for any other station closes this activity with a fade-out.
        if (getStation().equals(event.stationId)) {
            StationInfo data = event.data;
            // Events without data change nothing.
            if (data != null) {
                // When the flag is true, the text from UiHelper.describe is shown and the
                // unavailable view is hidden; when false, only the unavailable view shows. In both
                // cases every clickable view in the four panels follows the flag.
                boolean isAvailable = data.isAvailable();
                if (isAvailable) {
                    errorText.setText(UiHelper.describe(this, data));
                    errorText.setVisibility(View.VISIBLE);
                    unavailableView.setVisibility(View.GONE);
                } else {
                    errorText.setVisibility(View.GONE);
                    unavailableView.setVisibility(View.VISIBLE);
                }
                setEnabledRecursive(headerGroup, isAvailable);
                setEnabledRecursive(selectionContainer, isAvailable);
                setEnabledRecursive(optionsGroup, isAvailable);
                setEnabledRecursive(footerGroup, isAvailable);
            }
        } else {
            finish();
            overridePendingTransition(0, android.R.anim.fade_out);
        }
    }

    /**
     * Sets the panel title, scrolls back to the top and adds one tappable row per choice. Each row
     * keeps its Choice as tag for onClick. Its icon shape comes from styles.iconShape, and its
     * colour from iconColor, else bgColor, else grey.
     */
    public final void populateOptions(ViewGroup optionsGroup, CharSequence title, List<? extends Choice> options) {
        ((TextView) optionsGroup.findViewById(R.id.text)).setText(title);
        optionsGroup.findViewById(R.id.scroll_view).scrollTo(0, 0);
        ViewGroup optionsContainer = (ViewGroup) optionsGroup.findViewById(R.id.options_container);
        // Rows from the previous use of this panel are dropped; advanceStep never refills the
        // panel that is sliding out.
        optionsContainer.removeAllViews();

        LayoutInflater inflater = getLayoutInflater();
        for (Choice choice : options) {
            TextView optionView = (TextView) inflater.inflate(R.layout.list_option, optionsContainer, false);
            optionView.setText(choice.name);
            Resources resources = getResources();
            Choice.Styles styles = choice.styles;
            Integer iconResId;
            int path;
            if (styles != null && (iconResId = iconResIds.get(styles.iconShape)) != null) {
                path = iconResId;
            } else {
                path = R.drawable.circle;
            }
            Drawable icon = resources.getDrawable(path);
            // mutate keeps the colour filter on this drawable from reaching other users of the
            // same drawable resource.
            Drawable iconClone = icon.mutate();
            int rgb;
            if (styles != null) {
                String iconColor = styles.iconColor;
                if (iconColor != null) {
                    rgb = UiHelper.parseColor(iconColor, Color.GRAY);
                } else {
                    rgb = UiHelper.parseColor(styles.bgColor, Color.GRAY);
                }
            } else {
                rgb = Color.GRAY;
            }

            // Tint the icon towards the option colour, keeping its lighter parts light
            ColorMatrix colorizer = new ColorMatrix();
            colorizer.reset();
            float[] cm = colorizer.getArray();
            float r = (float) (Color.red(rgb)) / 255.0f;
            float g = (float) (Color.green(rgb)) / 255.0f;
            float b = (float) (Color.blue(rgb)) / 255.0f;
            // Each output channel is c times the source red plus (1-c)/2 times the source green
            // and blue, where c is the option's r, g or b in turn. So a white pixel (1,1,1) stays
            // white, black stays black, and a pure red pixel (1,0,0) becomes the option colour
            // (r,g,b). Alpha keeps the identity row set by reset.
            cm[0] = r;
            cm[5] = g;
            cm[10] = b;
            cm[1] = cm[2] = (1.0f - r) / 2.0f;
            cm[6] = cm[7] = (1.0f - g) / 2.0f;
            cm[11] = cm[12] = (1.0f - b) / 2.0f;
            iconClone.setColorFilter(new ColorMatrixColorFilter(colorizer));
            // The tinted icon sits above the row text at its intrinsic size.
            optionView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            optionView.setTag(choice);
            // Row taps go to onClick, which reads the tag set above.
            optionView.setOnClickListener(this);
            optionsContainer.addView(optionView);
        }
    }

    /**
     * Fills the next cup level with the choice's name and colours, defaulting to white foreground
     * and grey background when there are no styles, then redraws the levels. checkState throws
     * IllegalStateException when every level from setCupCount is already filled, so setCupCount
     * must run first for a new beverage.
     */
    public final void addSelection(Choice choice, boolean animate) {
        CupView cupView = this.cupView;
        Choice.Styles styles = choice.styles;
        int fgColor = styles != null? UiHelper.parseColor(styles.fgColor, Color.WHITE) : Color.WHITE;
        int bgColor = styles != null? UiHelper.parseColor(styles.bgColor, Color.GRAY) : Color.GRAY;
        Preconditions.checkState(cupView.targetCount < cupView.cupCount);
        cupView.cups[cupView.targetCount++] = cupView.new Cup(choice.name, fgColor, bgColor);
        cupView.updateLevels(animate);
    }

    /**
     * Sends the name to screenTracker, logs an event with the same name and keeps it for onResume.
     */
    public final void trackScreen(String screenName) {
        screenTracker.setCurrentScreen(this, screenName, null);
        eventLogger.logEvent(screenName, Bundle.EMPTY);
        currentScreen = screenName;
    }

    /**
     * Changes the enabled state only of clickable views but descends into every child. Buttons and
     * option rows inside a container change, while containers that are not clickable stay as they
     * are.
     */
    public final void setEnabledRecursive(View view, boolean enabled) {
        if (view.isClickable()) {
            view.setEnabled(enabled);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0, end = g.getChildCount(); i < end; i++) {
                setEnabledRecursive(g.getChildAt(i), enabled);
            }
        }
    }

    // Step -2 picks the order type, -1 the beverage, then one step per beverage option, then confirmation.
    public final void advanceStep(int delta) {
        // Moves by delta and builds the whole screen change for the resulting step as one
        // TransitionChain. forward is true for both +1 and -1, so only delta 0 (first render or
        // restore) skips the slide and zoom animations.
        step += delta;
        boolean forward = delta != 0;

        TransitionChain animSeq = TransitionChain.NONE;

        // Hidden on every call, so the progress view goes away once metadata has rendered.
        progressView.setVisibility(View.INVISIBLE);

        ViewGroup from;
        // The outgoing panel is the first visible one among selection, options and footer, checked
        // in that order; it is null on the first render.
        if (ViewHelper.isVisible(selectionContainer)) {
            from = selectionContainer;
        } else {
            if (ViewHelper.isVisible(optionsGroup)) {
                from = optionsGroup;
            } else {
                if (ViewHelper.isVisible(footerGroup)) {
                    from = footerGroup;
                } else {
                    from = null;
                }
            }
        }

        if (from != null) {
            animSeq = UiHelper.together(
                    animSeq,
                    ViewHelper.applyVisibility(from, View.INVISIBLE, forward? R.animator.slide_left : 0)
            );
        }

        ViewGroup to;
        // The incoming list is always the other container, so populateOptions never clears rows
        // that are still sliding out. For example, two option steps in a row alternate between
        // selectionContainer and optionsGroup.
        if (from == selectionContainer) {
            to = optionsGroup;
        } else {
            to = selectionContainer;
        }

        if (step == -2) {
            // Back on the type step: the outgoing panel hides alongside a chain in which the cup
            // zooms into the current type's icon and the header then returns.
            animSeq = UiHelper.together(
                    animSeq,
                    UiHelper.sequence(
                            ViewHelper.applyAnimation(
                                    cupView,
                                    View.INVISIBLE,
                                    forward? createOrderTypeAnimation(orderDetails.orderType, true) : null
                            ),
                            ViewHelper.applyVisibility(headerGroup, View.VISIBLE, 0)
                    )
            );
            // Cleared only after createOrderTypeAnimation above has read it to pick the icon.
            orderDetails.orderType = null;
            trackScreen("set up your order");
        } else {
            if (step == -1) {
                // Returning to the beverage list drops the earlier pick; the next beverage click
                // sets it again.
                selectedBeverage = null;
                orderDetails.beverageTypeId = null;
                populateOptions(to, (CharSequence) getString(R.string.pref_header_beverage), orderMeta.beverages);
                // The incoming list is chained after the hiding of the outgoing panel.
                animSeq = UiHelper.sequence(
                        animSeq,
                        ViewHelper.applyVisibility(to, View.VISIBLE, forward? R.animator.slide_right : 0)
                );
                trackScreen("select type");
            } else {
                Beverage beverage = selectedBeverage;
                // Steps 0 to optionIds.size()-1 each ask one option of the selected beverage. For
                // example, with two options, steps 0 and 1 are questions and step 2 is the
                // confirmation footer.
                if (step < beverage.optionIds.size()) {
                    Option option = orderMeta.options.get(beverage.optionIds.get(step));
                    // Removing the stored answer means reaching this step by Back discards that
                    // choice; onClick puts it back when a value is picked again.
                    orderDetails.orderOptions.remove(option.id);
                    populateOptions(to, option.prompt, option.values);
                    animSeq = UiHelper.sequence(
                            animSeq,
                            ViewHelper.applyVisibility(to, View.VISIBLE, forward? R.animator.slide_right : 0)
                    );
                    String optionScreen = null;
                    String optId = option.id;
                    // Only the milk and strength options are reported as screens; other options
                    // are shown without tracking.
                    if (optId != null) {
                        if (optId.equals("milk")) {
                            optionScreen = "select milk";
                        } else if (optId.equals("strength")) {
                            optionScreen = "select strength";
                        }
                    }
                    if (optionScreen != null) {
                        trackScreen(optionScreen);
                    }
                } else {
                    animSeq = UiHelper.sequence(
                            animSeq,
                            ViewHelper.applyVisibility(footerGroup, View.VISIBLE, forward? R.animator.slide_right : 0)
                    );
                    trackScreen("place order");
                }
            }
        }

        // The cup replaces the header when moving forward from the type step to -1, and on every
        // delta-0 render at -1 or later. Going back among later steps leaves the cup alone.
        // orderDetails.orderType must be set whenever this runs.
        if (step == -1 && delta > 0 || step >= -1 && delta == 0) {

            int pathsResId = orderDetails.orderType.namesResId;
            // A zero resource id passes null path data to the cup view.
            cupView.setPathData(pathsResId != 0? cupView.getResources().getStringArray(pathsResId) : null);
            animSeq = UiHelper.together(
                    animSeq,
                    UiHelper.sequence(
                            ViewHelper.applyVisibility(headerGroup, View.INVISIBLE, 0),
                            ViewHelper.applyAnimation(
                                    cupView,
                                    View.VISIBLE,
                                    forward? createOrderTypeAnimation(orderDetails.orderType, false) : null
                            )
                    )
            );
        }
        // Locked before start, so clicks and Back arriving during the transition are dropped.
        if (!transitionLock.locked) {
            transitionLock.locked = true;
        }
        animSeq.start(transitionLock);
    }

    @Override
    public void onBackPressed() {
        // Ignored during a transition. Back inside the wizard empties the top filled cup level, if
        // any, and steps back. For example, at step 1 with the beverage and one option filled,
        // targetCount goes from 2 to 1 and step goes from 1 to 0. At firstStep, or before metadata
        // arrives, Back behaves as usual.
        if (!transitionLock.locked) {

            if (orderDetails != null && step > firstStep) {
                if (cupView.targetCount > 0) {
                    cupView.targetCount--;
                    cupView.updateLevels(true);
                }
                advanceStep(-1);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View source) {
        // Handles the two order-type buttons, the confirm button and option rows; all are ignored
        // mid-transition or before metadata has arrived.
        if (!transitionLock.locked && orderDetails != null) {
            int srcId = source.getId();
            if (srcId == R.id.eat_in_button) {
                orderDetails.orderType = OrderType.HAVE_HERE;
                advanceStep(1);
            } else {
                if (srcId == R.id.take_away_button) {
                    orderDetails.orderType = OrderType.TAKE_AWAY;
                    advanceStep(1);
                } else {
                    if (srcId == R.id.confirm_button) {
                        // The dialog shows the beverage name and carries the request that
                        // LoungeService.placeOrder returns for the current details.
                        OrderConfirmDialog dialog = new OrderConfirmDialog();
                        String description = selectedBeverage.name;
                        Bundle args = dialog.getArguments();
                        if (args == null) {
                            dialog.setArguments(args = new Bundle());
                        }
                        args.putString("description", description);
                        dialog.setRequest(LoungeService.placeOrder(this, getStation(), this.orderDetails));
                        dialog.show(this);
                    } else {
                        // Any other clicked view is treated as an option row from populateOptions;
                        // a view without a Choice tag is ignored.
                        Choice choice = (Choice) source.getTag();
                        if (choice != null) {
                            if (step == -1) {
                                selectedBeverage = (Beverage) choice;
                                // One cup level for the beverage plus one per option; for example,
                                // two options give three levels.
                                cupView.setCupCount(selectedBeverage.optionIds.size() + 1, false);
                                orderDetails.beverageTypeId = choice.id;
                            } else {
                                Option option = orderMeta.options.get(selectedBeverage.optionIds.get(step));
                                // The answer is stored under the option's id, the same key
                                // advanceStep removes when stepping back to this option.
                                orderDetails.orderOptions.put(option.id, choice.id);
                            }
                            addSelection(choice, true);
                            advanceStep(1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        picasso = services().get(ImageLoaderService.class).picasso;
        setContentView(R.layout.lounge_custom_order_activity);

        progressView = findViewById(R.id.progress_view);
        errorText = (TextView) findViewById(R.id.error_text);
        unavailableView = findViewById(R.id.unavailable_view);
        headerGroup = (ViewGroup) findViewById(R.id.header_group);
        cupView = (CupView) findViewById(R.id.cup_view);
        selectionContainer = (ViewGroup) findViewById(R.id.selection_container);
        optionsGroup = (ViewGroup) findViewById(R.id.options_group);
        footerGroup = (ViewGroup) findViewById(R.id.footer_group);
        logoView = (ImageView) findViewById(R.id.logo);
        ViewHelper.bindClicks(this, this, R.id.eat_in_button, R.id.take_away_button, R.id.confirm_button);

        // Only a recreated activity restores state; without orderDetails, metadata had not arrived
        // yet, and onOrderMetaLoaded renders the wizard later.
        if (savedState != null) {
            jobId = savedState.getLong("jobId");
            orderMeta = (OrderMeta) Parcels.get(savedState, "orderMeta");
            orderDetails = (OrderDetails) Parcels.get(savedState, "orderDetails");
            step = savedState.getInt("step");
            firstStep = savedState.getInt("firstStep");
            OrderDetails details = orderDetails;
            if (details != null) {
                String beverageTypeId = details.beverageTypeId;
                Beverage found = null;
                if (beverageTypeId != null) {
                    List<Beverage> beverages = orderMeta.beverages;
                    if (beverages != null) {
                        // The beverage is looked up by id in the metadata list; without a match,
                        // no cup levels are rebuilt.
                        for (Beverage candidate : beverages) {
                            if (beverageTypeId.equals(candidate.id)) {
                                found = candidate;
                                break;
                            }
                        }
                    }
                }
                selectedBeverage = found;
                Beverage beverage = selectedBeverage;
                if (beverage != null) {
                    cupView.setCupCount(beverage.optionIds.size() + 1, false);
                    addSelection(selectedBeverage, false);
                    // Options before the current step were answered, so their chosen values are
                    // replayed into the cup without animation; for example, step 2 replays options
                    // 0 and 1. An option or stored answer that cannot be found is skipped.
                    for (int i = 0; i < step; i++) {
                        Option option = selectedBeverage.optionAt(i);
                        if (option != null) {
                            String valueId = orderDetails.orderOptions.get(option.id);
                            Option.OptionValue value = null;
                            if (valueId != null) {
                                List<Option.OptionValue> values = option.values;
                                if (values != null) {
                                    for (Option.OptionValue candidate : values) {
                                        if (valueId.equals(candidate.id)) {
                                            value = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (value != null) {
                                addSelection(value, false);
                            }
                        }
                    }
                }
                // Delta 0 re-renders the restored step without animations.
                advanceStep(0);
            }
        }

        // The logo is fetched only when the config holds a non-empty URL, skipping Picasso's
        // memory cache. The view is shown on success and hidden on error.
        String logoUrl = services().config.getString("devconf.url.coffeeproviderlogo", null);
        if (!TextUtils.isEmpty(logoUrl)) {
            RequestCreator loader = picasso.load(logoUrl);
            loader.memoryPolicy(MemoryPolicy.NO_CACHE);
            loader.into(logoView, new Callback() {
                @Override
                public void onError(Exception e) {
                    logoView.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess() {
                    logoView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the Picasso request keeps its callback from touching the logo view after
        // destruction.
        picasso.cancelRequest(logoView);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean requestMeta = orderMeta == null;
        // Only while metadata is missing: when JobTrackingHelper's deliver returns false for the
        // stored jobId, a new load starts and its id is kept for onOrderMetaLoaded to claim.
        if (requestMeta && !services().get(JobTrackingHelper.class).deliver(jobId)) {
            jobId = LoungeService.loadOrderMeta(this, getStation());
        }
        String screen = currentScreen;
        // currentScreen stays null until advanceStep has tracked a screen.
        if (screen != null) {
            restoreScreen(screen);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads back.
        outState.putLong("jobId", jobId);
        outState.putParcelable("orderMeta", Parcels.wrap(OrderMeta.class, orderMeta));
        outState.putParcelable("orderDetails", Parcels.wrap(OrderDetails.class, orderDetails));
        outState.putInt("step", step);
        outState.putInt("firstStep", firstStep);
    }
}
