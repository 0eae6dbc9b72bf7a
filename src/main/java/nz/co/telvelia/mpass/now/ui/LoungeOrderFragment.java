/*
 * Shows the coffee station named by the activity intent's "station" extra: a header, status text,
 * the user's active orders with cancel buttons, and a strip of preset drinks that expand so the
 * user can pick have-here or take-away and then order. onCreateView builds one BinderGroup tree of
 * mappers and adapters over the inflated layout, keeps it in binder, and asks LoungeService for a
 * summary. Station state then arrives through the subscribed onStatusEvent, which calls bindOrder
 * to push the CoffeeStation through the whole tree. On the first status that reports the station
 * available, the fragment instead opens LoungeCustomOrderActivity after a short delay. Each
 * preset's expanded flag and chosen order type live in presetStates, keyed by preset id, so they
 * last across rebinds.
 */
package nz.co.telvelia.mpass.now.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixrerex.nv.R;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import nz.co.telvelia.mpass.now.service.LoungeService;
import nz.co.telvelia.mpass.now.view.TimeSinceView;

import unnamed.OrderType;
import unnamed.CompositeItemAdapter;
import unnamed.OrderRequest;
import com.squareup.picasso.MemoryPolicy;
import com.google.common.collect.ImmutableList;
import unnamed.RequestFragment;
import com.squareup.picasso.RequestCreator;
import unnamed.BinderGroup;
import unnamed.Subscribe;
import unnamed.RefreshEvent;
import unnamed.Binder;
import unnamed.TouchListenerChain;
import unnamed.BaseActivity2;
import unnamed.ViewBinder;
import unnamed.TextStyles;
import unnamed.BaseFragment;
import unnamed.Mapper;
import unnamed.Binders;
import com.squareup.picasso.Callback;
import unnamed.ConstantMapper;
import unnamed.Analytics;
import unnamed.CoffeeOrder;
import unnamed.LayoutItemAdapter;
import unnamed.CoffeeOrderMappers;
import unnamed.ImageLoaderService;
import unnamed.SpanUtils;
import unnamed.CoffeeStation;
import unnamed.HelpLauncher;
import unnamed.RevealRunnable;
import unnamed.LruMap;
import unnamed.CoffeeStationMappers;
import unnamed.CancelOrderListener;
import unnamed.LongClickSuppressor;
import unnamed.CoffeePreset;
import unnamed.OrderProgressDialog;
import unnamed.BackgroundIdMapper;
import unnamed.ItemAdapter;

public final class LoungeOrderFragment extends BaseFragment implements Binder.OnItemClickListener {

  /**
   * For an open station with presets, returns the presets followed by the station itself, so the
   * composite adapter shows preset tiles and then one trailing station tile. For example, two
   * presets give a three-item list. A closed station, or one without presets, gives an empty list,
   * which leaves the strip empty.
   */
  public static final Mapper<CoffeeStation, List<?>> presetListFunction = new Mapper<CoffeeStation, List<?>>() {
    @Override
    public List<?> get(CoffeeStation order) {
      List<CoffeePreset> presets = order.getPresets();

      if (order.isOpen() && !presets.isEmpty()) {
        ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
        listBuilder.addAll(presets);
        listBuilder.add(order);
        return listBuilder.build();

      } else {
        return Collections.emptyList();
      }
    }
  };
  /**
   * True only for an open station with no presets, which is exactly the case where
   * presetListFunction returns an empty list for an open station. In that case the small new-order
   * button takes the place of the preset strip.
   */
  public static final Mapper<CoffeeStation, Boolean> noPresetsPredicate = new Mapper<CoffeeStation, Boolean>() {
    @Override
    public Boolean get(CoffeeStation order) {
      return order.isOpen() && order.getPresets().isEmpty();
    }
  };

  /**
   * Per-preset UI state that outlives a binder: whether the tile is expanded and which order type
   * is currently selected.
   */
  public static final class PresetState {

    public boolean expanded;
    public OrderType orderType;
  }

  public static final class ErrorHandler extends RequestFragment {

    @Override
    public boolean onRequestError(Exception e) {
      // Shows the failure through HelpLauncher and returns true after doing so.
      HelpLauncher.showError(getActivity(), e, null);
      return true;
    }
  }

  /**
   * Holds at most 16 entries. An evicted preset loses its expanded flag and its choice, and is
   * recreated collapsed with the preset's default orderType the next time it is displayed.
   */
  public final Map<String, PresetState> presetStates = new LruMap<>(16);

  /**
   * Stays true until the first status event for this station is handled. It is saved under
   * "start", so a recreated fragment does not auto-open the custom order screen a second time.
   */
  public boolean isFirstStart = true;
  /**
   * Set while the delayed auto-open is queued. Status events that arrive in that 500 ms window
   * skip binding.
   */
  public boolean autoOrderPending;

  /**
   * Picks the time display by priority: cancelled, then completed, then created. A cancelled order
   * shows fixed text with reference time 0; the other two cases show a format string measured from
   * the matching timestamp.
   */
  public static final ViewBinder<TimeSinceView, CoffeeOrder> timeSinceBinder = new
      ViewBinder<TimeSinceView, CoffeeOrder>(TimeSinceView.class) {

    @Override
    public void display(TimeSinceView me, CoffeeOrder order) {
      if (order.cancelledDateTime != null) {
        me.setText(2131952340);
        me.setReferenceTime(0L);

      } else if (order.completedDateTime != null) {
        me.setFormatResId(2131952341);
        me.setReferenceTime(order.completedDateTime.getMillis());

      } else if (order.createdDateTime != null) {
        me.setFormatResId(2131952342);
        me.setReferenceTime(order.createdDateTime.getMillis());

      } else {
        // An order with no timestamps at all gets empty text and no reference time.
        me.setText(null);
        me.setReferenceTime(0);
      }
    }
  };

  /**
   * Visible until the first bindOrder. onStatusEvent checks it to decide whether a null station
   * should still be bound.
   */
  public View loadingView;
  public ScrollView scrollView;
  public ImageView providerLogo;
  /**
   * Root of the binder tree built in onCreateView. bindOrder feeds it the station, or null.
   */
  public Binder<? super CoffeeStation> binder;
  public Picasso picasso;

  @Override
  public Analytics.Screen getAnalyticsScreen() {
    return Analytics.Screen.SCREEN_COFFEE_ORDER;
  }

  /**
   * NullSafe, so get also sees null. It returns null for an available station, and TEXT_OR_GONE
   * then hides the view. Otherwise it picks among three messages: no station, closed, or open but
   * unavailable.
   */
  public final Mapper<CoffeeStation, CharSequence> statusText = new Mapper.NullSafe<CoffeeStation, CharSequence>() {

    @Override
    public CharSequence get(CoffeeStation order) {
      CharSequence text;
      if (order == null) {
        text = getText(2131952151);
      } else if (order.isAvailable()) {
        text = null;
      } else if (!order.isOpen()) {
        text = getText(2131952357);
      } else {
        text = getText(2131952353);
      }
      return text;
    }
  };

  /**
   * Returns the wait text only while the station is available. Otherwise it returns null, and
   * TEXT_OR_GONE hides the status view.
   */
  public final Mapper<CoffeeStation, CharSequence> detailText = new Mapper<CoffeeStation, CharSequence>() {

    @Override
    public CharSequence get(CoffeeStation order) {
      return order.isAvailable() ? HelpLauncher.getWaitText(getActivity(), order) : null;
    }
  };

  /**
   * An open but unavailable station shows its wait text in the header. An available one gets a
   * fixed header instead, because detailText then carries the wait text.
   */
  public final Mapper<CoffeeStation, CharSequence> headerText = new Mapper.NullSafe<CoffeeStation, CharSequence>() {

    @Override
    public CharSequence get(CoffeeStation order) {
      CharSequence headerText;
      if (order == null) {
        headerText = getText(2131952335);
      } else if (order.isAvailable()) {
        headerText = getText(2131952336);
      } else if (order.isOpen()) {
        headerText = HelpLauncher.getWaitText(getActivity(), order);
      } else {
        headerText = getText(2131952356);
      }
      return headerText;
    }
  };

  /**
   * A selected order is handled once. The flag is cleared so later binds skip this branch, the
   * scroll view jumps to the top, and the row is hidden and then handed to a RevealRunnable after
   * 600 ms. Unselected rows are made visible and any running animation is cleared.
   */
  public final ViewBinder<View, CoffeeOrder> scrollResetBinder = new ViewBinder<View, CoffeeOrder>(View.class) {

    @Override
    public void display(View view, CoffeeOrder order) {
      if (order.selected) {
        order.selected = false;
        scrollView.scrollTo(0, 0);
        view.setVisibility(View.INVISIBLE);
        view.postDelayed(new RevealRunnable(this, view), 600L);

      } else {
        view.setVisibility(View.VISIBLE);
        view.clearAnimation();
      }
    }
  };


  /**
   * Creates a row for each active order, with an icon, title, time since, a cancel button and the
   * scroll reset.
   */
  public final class ActiveOrderAdapter extends LayoutItemAdapter {

    public ActiveOrderAdapter() {
      super(CoffeeOrder.class, getActivity(), 2131624133);
    }

    @Override
    public Binder<? super CoffeeOrder> createBinder(View view) {
      BinderGroup binder = new BinderGroup<>(view);
      binder.bind(R.id.icon, Binders.IMAGE, CoffeeOrderMappers.ICON);
      binder.bind(R.id.title, Binders.TEXT, CoffeeOrderMappers.TITLE);
      binder.bindView(R.id.time, LoungeOrderFragment.timeSinceBinder);
      binder.bind(R.id.cancel_button, Binders.VISIBILITY,
          CoffeeOrderMappers.CANCEL_VISIBLE);
      binder.bindView(0, scrollResetBinder);
      binder.setClickListener(this, R.id.cancel_button);
      return binder;
    }


    @Override
    public void onClick(Object data, View button, View listItemView) {
      CoffeeOrder order = (CoffeeOrder) data;
      // Ignores clicks while the fragment isn't interactive, and clicks from any view except the
      // cancel button.
      if (!LoungeOrderFragment.this.isInteractive() || button.getId() != R.id.cancel_button) {
        return;
      }
      // Cancelling needs confirmation. Only the positive button runs CancelOrderListener, and the
      // negative button has no listener, so it only closes the dialog.
      new AlertDialog.Builder(button.getContext())
          .setMessage(2131952329)
          .setNegativeButton(2131952328,
              null)
          .setPositiveButton(2131952330,
              new CancelOrderListener(this, order))
          .show();
      // The tap is tracked when the dialog opens, whether or not the user confirms.
      LoungeOrderFragment.this.analytics.trackEvent("tap", "coffee", "cancel order");
    }
  }


  /**
   * Preset tiles. Each binder is reusable and rebinds to whatever preset it is given, taking that
   * preset's shared PresetState.
   */
  public final class PresetAdapter extends LayoutItemAdapter<CoffeePreset> {

    public final Object textStyle;

    public PresetAdapter() {
      super(CoffeePreset.class, getActivity(), 2131624136);
      // The span is created once per adapter and applied to the first line of every description.
      textStyle = TextStyles.createSpan(getActivity(), 2132017592);
    }

    @Override
    public Binder<? super CoffeePreset> createBinder(View itemView) {
      // One object serves as the tile's click, checked-change, animation and touch listener, so
      // all events reach the same preset and state fields.
      return new Binder.Base() {


        public final BaseActivity2 activity;
        public final TextView titleView;
        public final RadioButton haveHereButton;
        public final RadioButton takeAwayButton;
        public final View footerView;
        // Reused buffer for getLocationInWindow in onTouch, so no array is created on each touch.
        public final int[] location;

        public CoffeePreset preset;
        public PresetState state;

        {
          activity = (BaseActivity2) itemView.getContext();
          titleView = itemView.findViewById(R.id.title);
          haveHereButton = itemView.findViewById(R.id.button_eat);
          takeAwayButton = itemView.findViewById(R.id.button_drink);
          footerView = itemView.findViewById(R.id.order_footer);
          location = new int[2];
          itemView.setOnClickListener(this);
          haveHereButton.setOnCheckedChangeListener(this);
          takeAwayButton.setOnCheckedChangeListener(this);
          footerView.setOnClickListener(this);
        }

        @Override
        public boolean isReusable() {
          return true;
        }

        // Besides clearing its references, the binder takes itself out of the activity's touch
        // chain, so a recycled tile no longer collapses on outside touches.
        @Override
        public void unbind() {
          preset = null;
          state = null;
          activity.touchListener = TouchListenerChain.LISTENERS.remove(activity.touchListener, this);
        }

        @Override
        public void display(Object item, Object data) {
          CoffeePreset preset = (CoffeePreset) item;
          this.preset = preset;
          // State is looked up by preset id. The first time a preset is seen, its state starts
          // collapsed with the preset's default order type.
          state = presetStates.get(preset.id);
          if (state == null) {
            state = new PresetState();
            state.orderType = preset.orderType;
            presetStates.put(preset.id, state);
          }
          // A null description leaves the title with null text.
          SpannableStringBuilder text = null;
          if (preset.description != null) {
            text = new SpannableStringBuilder();
            // Each separator starts a new line; only the first segment gets the text style
            Matcher matcher = CoffeePreset.SEPARATOR.matcher(preset.description);
            int start = 0;
            while (matcher.find()) {
              SpanUtils.append(text, preset.description.substring(start, matcher.start()),
                  start == 0 ? textStyle : null);
              text.append('\n');
              start = matcher.end();
            }
            // The tail after the last separator is appended too. With no separator, the whole
            // description is the first segment and gets the style.
            SpanUtils.append(text, preset.description.substring(start), start == 0 ? textStyle : null);
          }
          titleView.setText(text);
          refreshState(false);
        }

        // Brings both radio buttons, the footer and the touch chain in line with state. animate is
        // true for user actions and false for plain rebinds.
        private void refreshState(boolean animate) {
          applyButtonState(haveHereButton, OrderType.HAVE_HERE, animate,
              2130772011, 2130772009,
              2130772015, 2130772013);
          applyButtonState(takeAwayButton, OrderType.TAKE_AWAY, animate,
              2130772012, 2130772010,
              2130772016, 2130772014);

          boolean footerVisible = state.expanded;

          // INVISIBLE rather than GONE keeps the footer's space, so the tile does not change
          // height when it expands.
          footerView.setVisibility(footerVisible ? View.VISIBLE : View.INVISIBLE);
          if (animate) {
            int animResId = footerVisible ?
                2130772005 : 2130772004;
            if (footerView != null && animResId != 0) {
              Animation animation = AnimationUtils.loadAnimation(footerView.getContext(), animResId);
              // The footer animation has no listener, unlike the button animations, whose end can
              // trigger a refresh.
              animation.setAnimationListener(null);
              footerView.startAnimation(animation);
            }
          }
          // While the tile is expanded it is disabled, so its own click listener stays quiet.
          itemView.setEnabled(!footerVisible);
          // While expanded, the binder has to see every touch in the activity, so that a press
          // outside the tile can collapse it.
          if (footerVisible) {
            // Put this binder in front of the activity's touch listeners
            Object rest = TouchListenerChain.LISTENERS.remove(activity.touchListener, this);
            View.OnTouchListener listener;
            if (rest == null) {
              listener = this;
            } else {
              TouchListenerChain chain = new TouchListenerChain();
              listener = chain;
              chain.first = this;
              chain.rest = rest;
            }
            activity.touchListener = listener;
          } else {
            // When collapsed, it drops out of the chain and leaves the other listeners as they
            // were.
            activity.touchListener = TouchListenerChain.LISTENERS.remove(activity.touchListener, this);
          }
        }

        // The buttons are selectable only when the station supports more than one order type, and
        // clickable only when the tile is also expanded. A button is visible when clickable or
        // checked, so a collapsed tile shows just the chosen type.
        private void applyButtonState(
            RadioButton button, OrderType checkKey,
            boolean animate,
            int openResId, int completeOpenResId,
            int closeResId, int completeCloseResId) {
          EnumSet<OrderType> supportedOrderTypes = preset.parent.supportedOrderTypes;
          // A null set, or one with a single type, turns off choice. For example, a set of
          // HAVE_HERE and TAKE_AWAY has size 2 and is selectable.
          boolean selectable = supportedOrderTypes != null && supportedOrderTypes.size() > 1;
          boolean enabled = selectable && state.expanded;
          boolean checked = state.orderType == checkKey;
          button.setClickable(enabled);
          button.setChecked(checked);
          button.setVisibility(enabled || checked ? View.VISIBLE : View.INVISIBLE);
          int animResId = openResId;
          // When animating, the resource is chosen from checked and enabled. Checked and expanded
          // uses open, checked and collapsed uses completeOpen, unchecked and expanded uses close,
          // and unchecked and collapsed uses completeClose.
          if (animate && selectable) {
            if (checked) {
              if (!enabled) {
                animResId = completeOpenResId;
              }
            } else if (enabled) {
              animResId = closeResId;
            } else {
              animResId = completeCloseResId;
            }
            if (animResId != 0) {
              Animation animation = AnimationUtils.loadAnimation(button.getContext(), animResId);
              animation.setAnimationListener(this);
              button.startAnimation(animation);
            }
          } else {
            // Without animation, only a checked button on a collapsed tile keeps the open
            // animation. A start time of 0 lets it run out at once, and on N and later fillAfter
            // holds its last frame.
            if (!checked || enabled) {
              animResId = 0;
            }
            if (animResId != 0) {
              Animation animation = AnimationUtils.loadAnimation(button.getContext(), animResId);
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                animation.setFillAfter(true);
              }
              button.setAnimation(animation);
              animation.setStartTime(0L);
            } else {
              button.clearAnimation();
            }
          }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Only a button animation that keeps its final frame triggers a refresh without
          // animation, which re-applies the static pose from state.
          if (animation.getFillAfter()) {
            refreshState(false);
          }
        }

        // The two buttons are made exclusive by hand. Checking one records its type and unchecks
        // the other. Uncheck events are ignored, so state.orderType is never cleared.
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
          if (checked) {
            if (button == haveHereButton) {
              state.orderType = OrderType.HAVE_HERE;
              takeAwayButton.setChecked(false);
            }
            if (button == takeAwayButton) {
              state.orderType = OrderType.TAKE_AWAY;
              haveHereButton.setChecked(false);
            }
          }
        }

        @Override
        public void onClick(View view) {
          // A first tap on a collapsed tile only expands it and is tracked.
          if (view == itemView && !state.expanded) {
            state.expanded = true;
            refreshState(true);
            LoungeOrderFragment.this.analytics.trackEvent("tap", "coffee", "preset tile");
            return;
          }
          CoffeeStation parent = preset.parent;
          // A footer tap orders only when the preset's station is open. It collapses the state and
          // sends the preset's beverage type and options with the chosen order type.
          if (view == footerView && parent != null && parent.isOpen()) {
            LoungeOrderFragment.this.analytics.trackEvent("order now", "coffee", "preset tile");
            state.expanded = false;

            OrderRequest request = new OrderRequest();

            request.orderType = state.orderType;
            request.beverageTypeId = preset.beverageTypeId;
            request.orderOptions = preset.orderOptions;

            OrderProgressDialog fragment = new OrderProgressDialog();
            String description = preset.getDisplayText();
            // Reuses the dialog's arguments bundle if it already has one; otherwise it creates one
            // and attaches it.
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
              arguments = new Bundle();
              fragment.setArguments(arguments);
            }
            arguments.putString("description", description);

            // The station id comes from the activity intent, not from preset.parent.
            fragment.setRequest(LoungeService.placeOrder(PresetAdapter.this.context,
                getFragment().getStation(), request));
            fragment.show(getActivity());
          }
        }

        // The activity calls this for every touch while the tile is expanded. On a press, the
        // event coordinates are compared with the tile's window rectangle. For example, with the
        // tile at (0,400) and 300x200 in size, a press at (150,700) gives y=300, which is at least
        // 200, so the tile collapses. Returning false lets the touch carry on to other listeners.
        @Override
        public boolean onTouch(View view, MotionEvent event) {
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            itemView.getLocationInWindow(location);
            int x = (int) event.getX() - location[0];
            int y = (int) event.getY() - location[1];
            if (x < 0 || x >= itemView.getWidth() || y < 0 || y >= itemView.getHeight()) {
              state.expanded = false;
              refreshState(true);
            }
          }
          return false;
        }
      };
    }

    /**
     * Lets the anonymous binder reach the outer fragment's getStation.
     */
    LoungeOrderFragment getFragment() {
      return LoungeOrderFragment.this;
    }
  }

  /**
   * Renders the station item that ends the preset list. Its binder only routes item clicks through
   * a ClickBinder to the fragment's onClick.
   */
  public final class OrderAdapter extends LayoutItemAdapter<CoffeeStation> {

    public OrderAdapter() {
      super(CoffeeStation.class, getActivity(),
          2131624134);
    }

    @Override
    public Binder<? super CoffeeStation> createBinder(View view) {
      BinderGroup binder = new BinderGroup<>(view);
      LoungeOrderFragment fragment = LoungeOrderFragment.this;
      View itemView = binder.view;
      Binder clickBinder;
      if (itemView != null && fragment != null) {
        Binders.ClickBinder listener = new Binders.ClickBinder<>(itemView, fragment);
        clickBinder = listener;
        itemView.setOnClickListener(listener);
      } else {
        clickBinder = Binder.NONE;
      }
      binder.add(clickBinder);
      return binder;
    }
  }

  /**
   * Swaps the loading view for the scroll view and then displays the station. A null station
   * drives the NullSafe mappers to their "no station" text.
   */
  public final void bindOrder(CoffeeStation order) {
    loadingView.setVisibility(View.GONE);
    scrollView.setVisibility(View.VISIBLE);
    binder.display(order, null);
  }

  /**
   * Reads the station id from the intent. onStatusEvent calls equals on the result, so it relies
   * on the extra being present.
   */
  public final String getStation() {
    return getActivity().getIntent().getStringExtra("station");
  }

  /**
   * On N and later in multi-window mode, a window shorter than the given dimension first shows a
   * dialog, and the activity starts only from its positive button. In every other case the
   * activity starts at once. Both paths pass the station id.
   */
  public final void openCustomOrder() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    boolean isInSplitScreenMode = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getActivity().isInMultiWindowMode()) {
      // a short multi-window display gets a warning first
      if (displayMetrics.heightPixels < getResources().getDimension(2131165432)) {
        isInSplitScreenMode = true;
      }
    }

    if (isInSplitScreenMode) {
      new AlertDialog.Builder(getContext())
          .setMessage(2131952338)
          .setPositiveButton(2131951959,
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                  startActivity(
                      new Intent(getActivity(), LoungeCustomOrderActivity.class)
                          .putExtra("station", getStation()));
                }
              }).show();
    } else {
      startActivity(new Intent(getActivity(), LoungeCustomOrderActivity.class)
          .putExtra("station", getStation()));
    }
  }

  @Subscribe
  public void onRefreshEvent(RefreshEvent event) {
    int delay = event.delay;
    // Forwards the event's delay to updateSummary for this station.
    LoungeService.updateSummary(getActivity(), getStation(), delay);
  }

  @Subscribe
  public void onStatusEvent(LoungeService.StationState same) {
    // A status for a different station shows the empty state and leaves the first-start flag
    // untouched.
    if (!getStation().equals(same.stationId)) {
      bindOrder(null);
      return;
    }

    // The flag is cleared on the first matching event, whether or not it carries data.
    boolean wasFirstStart = isFirstStart;
    isFirstStart = false;

    if (same.data != null) {
      // The first available status opens the custom order screen after 500 ms instead of binding.
      // The runnable checks isInteractive, because the fragment may have stopped in the meantime.
      if (wasFirstStart && same.data.isAvailable()) {
        autoOrderPending = true;
        getView().postDelayed(new Runnable() {
          @Override
          public void run() {
            autoOrderPending = false;
            if (isInteractive()) {
              loadingView.setVisibility(View.GONE);
              openCustomOrder();
            }
          }
        }, 500L);

      } else if (!autoOrderPending) {
        bindOrder(same.data);
      }

    } else if (LongClickSuppressor.isVisible(loadingView)) {
      bindOrder(null);
    }
  }

  @Override
  public void onClick(Object data, View view, View itemView) {
    CoffeeStation order = (CoffeeStation) data;
    if (!isInteractive()) {
      return;
    }
    // Both new-order button ids share one path, which opens the custom order screen only when the
    // station is open.
    switch (view.getId()) {
      case R.id.button_new_order_small:
      case 2131427789:
        if (order.isOpen()) {
          openCustomOrder();
          analytics.trackEvent("tap", "coffee", "new order");
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the first-start flag and falls back to the current value when the key is missing.
      isFirstStart = savedInstanceState.getBoolean("start", isFirstStart);
    }
    picasso = getSettings().getSingleton(ImageLoaderService.class).picasso;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup inflaterContainer,
      Bundle savedInstanceState) {
    View view = inflater.inflate(2131624135, inflaterContainer, false);
    scrollView = view.findViewById(R.id.scroll_view);
    // Kept hidden until bindOrder shows it.
    scrollView.setVisibility(View.GONE);
    loadingView = view.findViewById(R.id.loading);
    providerLogo = view.findViewById(R.id.coffee_provider_logo);

    BinderGroup binder = new BinderGroup<>(view);

    // Constant mappers re-apply the scroll view and loading view visibilities on every display,
    // whatever the station.
    binder.bind(R.id.scroll_view, Binders.VISIBILITY,
        new ConstantMapper<>(true));
    binder.bind(R.id.loading, Binders.VISIBILITY, new
        ConstantMapper<>(false));
    binder.bind(R.id.status, Binders.TEXT_OR_GONE, detailText);
    binder.bind(R.id.button_new_order, Binders.VISIBILITY, CoffeeStationMappers.NEW_ORDER_VISIBLE);

    {
      // A sub-group for the active orders is mapped through CoffeeStationMappers.ORDERS, so the
      // list binder receives the order list rather than the station.
      BinderGroup x = new BinderGroup<>(view);
      x.bind(R.id.list_background, Binders.VISIBILITY, BackgroundIdMapper.LIST_VISIBLE);
      ActiveOrderAdapter orderListAdapter = new ActiveOrderAdapter();
      View listView = x.view.findViewById(R.id.list);
      Binder listBinder;
      // The list may be a ViewPager or any ViewGroup. Any other view type throws, and a missing
      // view gives Binder.NONE.
      if (listView instanceof ViewPager) {
        listBinder = new Binders.PagerBinder<>((ViewPager) listView, orderListAdapter, CoffeeOrder.class);
      } else if (listView instanceof ViewGroup) {
        listBinder = new Binders.GroupBinder<>((ViewGroup) listView, orderListAdapter, null);
      } else {
        if (listView != null) {
          throw new IllegalArgumentException();
        }
        listBinder = Binder.NONE;
      }
      x.add(listBinder);
      binder.add(Binders.map(CoffeeStationMappers.ORDERS, x));
    }

    binder.bind(R.id.no_order, Binders.TEXT_OR_GONE, statusText);
    binder.bind(R.id.header, Binders.TEXT, headerText);

    {
      // The preset adapter comes first and the station adapter second, matching the order of the
      // list that presetListFunction builds.
      ItemAdapter[] adapters = {new PresetAdapter(), new OrderAdapter()};
      CompositeItemAdapter compositeAdapter = new CompositeItemAdapter(adapters);
      View presetView = binder.view.findViewById(2131428379);
      Binder presetBinder;
      if (presetView instanceof ViewPager) {
        presetBinder = new Binders.PagerBinder<>((ViewPager) presetView, compositeAdapter, Object.class);
      } else if (presetView instanceof ViewGroup) {
        presetBinder = new Binders.GroupBinder<>((ViewGroup) presetView, compositeAdapter, null);
      } else {
        if (presetView != null) {
          throw new IllegalArgumentException();
        }
        presetBinder = Binder.NONE;
      }
      binder.add(Binders.map(presetListFunction, presetBinder));
    }

    binder.bind(R.id.button_new_order_small, Binders.VISIBILITY, noPresetsPredicate);
    binder.setClickListener(this, R.id.button_new_order_small);
    this.binder = binder;

    {
      // Loads an optional logo URL from preferences. The logo is shown only after a successful
      // load and hidden on error. NO_CACHE skips the memory cache for this load.
      String relPath = getSettings().preferences.getString("devconf.url.coffeeproviderlogo", null);
      if (!TextUtils.isEmpty(relPath)) {
        final RequestCreator requestCreator = picasso.load(relPath);
        requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE);
        requestCreator.into(providerLogo, new Callback() {
          @Override
          public void onError(Exception e) {
            providerLogo.setVisibility(View.GONE);
          }

          @Override
          public void onSuccess() {
            providerLogo.setVisibility(View.VISIBLE);
          }
        });
      }
    }

    // Requests an initial summary with a delay of 1. Its result arrives later through
    // onStatusEvent.
    LoungeService.updateSummary(getActivity(), getStation(), 1);
    return view;
  }

  @Override
  public void onDestroyView() {
    // Cancels any pending logo load before the view goes away, so its callback does not touch
    // providerLogo afterwards.
    picasso.cancelRequest(providerLogo);
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the first-start flag so onCreate can restore it.
    outState.putBoolean("start", isFirstStart);
  }


  @Override
  public String getScreenName() {
    return "coffee order";
  }
}
