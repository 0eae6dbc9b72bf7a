/*
 * Keeps home-screen app widgets in step with the app model. Provider turns host callbacks and its
 * own tick and click broadcasts into intents for Service. Service holds the helper's monitor for
 * each action, calls loadState, renders with updateWidget and writes changed per-widget state back
 * through saveWidgetState. Each widget keeps a mode (pass or journey, or flight statistics) and
 * the last size string the host reported. Event bus callbacks and an alarm derived from the
 * model's next tick trigger full refreshes. ConfigActivity accepts a new widget at once and may
 * launch HintActivity a single time.
 */
package nz.co.telvelia.mpass.now.ui;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.activities.BoardingPassActivity;
import nz.co.telvelia.mpass.activities.Home;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

import org.joda.time.DateTime;

import unnamed.EventBus;
import unnamed.AppIntentService;
import unnamed.AppSingleton;
import unnamed.DeepLinks;
import unnamed.BarcodeRenderer;
import unnamed.BoardingPassInfo;
import unnamed.CabinType;
import unnamed.FlyStats;
import unnamed.HelpLauncher;
import unnamed.HomePlace;
import unnamed.ModelUpdatedEvent;
import unnamed.MpassModel;
import unnamed.PassBarcodes;
import unnamed.PassKey;
import unnamed.Place;
import unnamed.RefreshingEvent;
import unnamed.Scheduler;
import unnamed.SpanUtils;
import unnamed.StatsPlace;
import unnamed.StatusTier;
import unnamed.Subscribe;
import unnamed.FormatService;

/**
 * Generates homescreen widgets and keeps them up to date with the app model.
 */
public class WidgetHelper extends AppSingleton {

  /**
   * Actions for the provider's own broadcasts: ACTION_TICK comes from the alarm set in
   * ACTION_UPDATE_ALL, and ACTION_CLICK comes from the intents built by createViewClickIntent.
   */
  private static final String ACTION_TICK = "ACTION_TICK";
  private static final String ACTION_CLICK = "ACTION_CLICK";

  /**
   * Extra keys shared by the click intents, the provider and the service intents, so senders and
   * readers must use the same constants.
   */
  private static final String EXTRA_WIDGET_ID = "id";
  private static final String EXTRA_WIDGET_IDS = "ids";
  private static final String EXTRA_WIDGET_MODE = "mode";
  private static final String EXTRA_VIEW_ID = "view";

  /**
   * Stored in the application's main preferences, not in the "widgets" file, so loadState's purge
   * never removes it; HintActivity sets it and ConfigActivity reads it.
   */
  private static final String PREF_HINT_DONE = "widget.hint.done";

  /** Widget mode showing the journey or the boarding pass. */
  private static final int PASSBOOK = 0;
  /** Widget mode showing the flight statistics. */
  private static final int FLYSTATS = 1;

  /**
   * Fixed locale so that the size string built in updateWidget formats its digits the same way on
   * every device and compares equal to the stored value.
   */
  private static final Locale LOCALE = Locale.ENGLISH;

  /**
   * Set by onModelUpdated and read by Service handlers; volatile so a write made on one thread is
   * visible to readers on another.
   */
  public volatile MpassModel model;
  /**
   * Set only at the end of a successful loadState; until then prefs, widgetStates and
   * appWidgetManager stay null.
   */
  public volatile boolean loaded;

  public SharedPreferences prefs;
  /**
   * Cache of per-widget state keyed by widget id; a TreeMap, so ACTION_UPDATE_ALL visits widgets
   * in ascending id order.
   */
  public Map<Integer, WidgetState> widgetStates;

  public AppWidgetManager appWidgetManager;

  /** Formatter for widget's text fields. {@code null} if uninitialised. */
  public FormatService formatter;

  public WidgetHelper(MpassApplication context) {
    super(context);
    application.getSingleton(EventBus.class).register(this);
  }

  // region Custom widget logic

  /**
   * Reads the state from disk, unless it's already loaded. Cleans up values for nonexistent widgets
   * in the shared preferences.
   */
  public final void loadState() {
    Preconditions.checkState(!HelpLauncher.isInitialized());
    // Loading happens once; later calls return at once, so every Service action can call this
    // before it touches the cache.
    if (loaded) {
      return;
    }
    appWidgetManager = AppWidgetManager.getInstance(application);

    // Per-widget values live in a private file under keys "<id>.mode" and "<id>.options".
    prefs = application.getSharedPreferences("widgets", Context.MODE_PRIVATE);
    widgetStates = new TreeMap<Integer, WidgetState>();

    // Load widgets that exist into our memory cache.

    Collection<ComponentName> providerComponentNames = ImmutableList.of(
        new ComponentName(application, Provider.class)
    );

    // Only ids the host reports and that have a stored mode of 0 or more are cached; a host id
    // with no stored mode gets the default -1 and is skipped until an ACTION_UPDATE creates its
    // state.
    for (ComponentName providerCn : providerComponentNames) {
      int[] ids = appWidgetManager.getAppWidgetIds(providerCn);

      for (int id : ids) {
        int mode = prefs.getInt(id + ".mode", -1);
        if (mode >= 0) {
          WidgetState state = new WidgetState();
          state.mode = mode;
          // A stored empty string maps back to null, the reverse of the nullToEmpty in
          // saveWidgetState.
          state.options = Strings.emptyToNull(prefs.getString(id + ".options", null));

          widgetStates.put(id, state);
        }
      }
    }

    // Purge values for widgets that don't exist from the shared preferences.

    Collection<Integer> purgedIds = new TreeSet<Integer>();
    Editor prefsEditor = prefs.edit();

    // The text before the first dot is parsed as a widget id: "42.mode" yields 42, while a key
    // with no dot, or one like "x.mode", leaves widgetId null and the key is removed.
    for (String prefsKey : prefs.getAll().keySet()) {
      Integer widgetId = null;
      try {
        int i = prefsKey.indexOf(".");
        if (i >= 0) {
          widgetId = Integer.valueOf(prefsKey.substring(0, i));
        }
      } catch (NumberFormatException e) {
        // We don't know what that field is but it's certainly not a widget mode.
      }

      if (widgetId == null) {
        prefsEditor.remove(prefsKey);
      } else if (!widgetStates.containsKey(widgetId)) {
        prefsEditor.remove(prefsKey);
        purgedIds.add(widgetId);
      }
    }

    // The commit runs synchronously even when no key was removed.
    prefsEditor.commit();

    String message = "Loaded state for widgets " + widgetStates.keySet() + ", purged " + purgedIds;

    // Set last, so an exception earlier leaves loaded false and the next call tries again.
    loaded = true;
  }

  /**
   * Buffers an update to a widget state, or its removal if {@code state} is {@code null}. If the
   * state is unchanged, writes nothing and returns the given editor, which may be {@code null}.
   *
   * <p>The caller is responsible for eventually calling {@link Editor#commit} or {@link
   * Editor#apply} on the result.
   */
  public final Editor saveWidgetState(
      @Nullable Editor editor,
      int widgetId,
      @Nullable WidgetState state) {
    // A null state always writes a removal; a non-null state writes only when dirty.
    if (state == null || state.dirty) {
      // The editor is created on first need, so a loop can pass one editor through all widgets and
      // commit only if something was written.
      if (editor == null) {
        editor = prefs.edit();
      }
      if (state != null) {
        editor.putInt(widgetId + ".mode", state.mode);
        // A null options value is stored as an empty string, which loadState turns back into null.
        editor.putString(widgetId + ".options", Strings.nullToEmpty(state.options));
      } else {
        // Invalidate the stored state.
        editor.remove(widgetId + ".mode");
        editor.remove(widgetId + ".options");
      }
    }
    return editor;
  }

  /**
   * Every broadcast targets Provider with request code 0 and FLAG_UPDATE_CURRENT, so intents equal
   * under Intent.filterEquals share one PendingIntent whose extras are replaced; the tick intent
   * therefore stays the same PendingIntent across calls.
   */
  public final PendingIntent createBroadcast(Intent intent) {
    MpassApplication context = application;
    return PendingIntent.getBroadcast(
        context,
        0,
        context.appendVersionParameter(intent.setClass(context, Provider.class)),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * The data URI path, for example "/12/<viewId>" for widget 12, makes each widget and view pair a
   * distinct PendingIntent; otherwise they would all collapse into one and share the last extras.
   */
  public final PendingIntent createViewClickIntent(int widgetId, @IdRes int viewId) {
    return createBroadcast(
        new Intent()
        .setAction(ACTION_CLICK)
        .setData(DeepLinks.uriBuilder("widget").path("/" + widgetId + "/" + viewId).build())
        .putExtra(EXTRA_WIDGET_ID, widgetId)
        .putExtra(EXTRA_VIEW_ID, viewId)
    );
  }

  /**
   * Mutable per-widget record; Service reads and changes it only while holding the helper's
   * monitor.
   */
  public static final class WidgetState {
    /**
     * Set whenever mode or options change, so that saveWidgetState writes the record.
     */
    public boolean dirty;
    /** Current widget mode: {@link #PASSBOOK} or {@link #FLYSTATS}. */
    public int mode;
    /** Size options most recently seen for the widget, as its minimum and maximum dimensions. */
    public String options;

    public WidgetState() {}
  }

  /**
   * Asks the service to recreate and update all widgets, unless no widgets are known to exist.
   */
  public final void updateAllWidgets() {
    // Before loading, it is unknown whether widgets exist, so the service is started anyway; once
    // loaded, an empty cache skips the start.
    if (!loaded || !widgetStates.isEmpty()) {
      AppIntentService.start(
          application,
          new Intent(application, Service.class)
              .setAction(WidgetHelper.Service.ACTION_UPDATE_ALL));
    }
  }

  /** Updates the views of one widget, but does not save its state to disk. */
  public final void updateWidget(int widgetId, MpassModel model, WidgetState state) {
    int mode = state.mode;

    // Encode the size reported by the widget host, so that a change marks the state as dirty.

    Bundle options = appWidgetManager.getAppWidgetOptions(widgetId);
    // Options missing from the bundle default to 0.
    int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
    int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
    int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0);
    int maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 0);

    String optionsStr;

    // All four zero means the host reported no size and gives null; for example 110, 40, 250 and
    // 110 give "110x40/250x110".
    if ((minWidth | minHeight | maxWidth | maxHeight) != 0) {
      optionsStr = String.format(LOCALE, "%dx%d/%dx%d", minWidth, minHeight, maxWidth, maxHeight);
    } else {
      optionsStr = null;
    }

    // Objects.equal handles null on either side; a change marks the state dirty so the caller's
    // saveWidgetState persists it.
    if (!Objects.equal(optionsStr, state.options)) {
      state.options = optionsStr;
      state.dirty = true;
    }

    // Calculate texts and visibilities for the app widget.

    if (formatter == null) {
      // Fetched once and cached in the field, which bindSignedValue and bindOptionalValue read, so
      // it is set before either is called.
      formatter = application.getSingleton(FormatService.class);
    }
    FormatService format = formatter;

    // The layout is chosen in this order: the stats pane for FLYSTATS mode with stats present,
    // else the boarding pass if there is a next pass, else the journey layout. A FLYSTATS widget
    // without stats falls back without its stored mode changing.
    FlyStats booking = model.getFlyStats();
    BoardingPassInfo pass = model.getNextPass();

    AppWidgetManager awm = appWidgetManager;

    RemoteViews views;

    if (mode == FLYSTATS && booking != null) {
      // Generate and send an updated Flystats pane.

      views = createRemoteViews(R.layout.widget_fly_stats);

      // Both shared click targets open the statistics place in the app.
      bindClickHandlers(views, Home.createPendingIntent(application, StatsPlace.MAIN));

      // The journey button goes through Provider.onReceive, which switches the widget back to mode
      // 0.
      views.setOnClickPendingIntent(
          R.id.widget_btn_journey, createViewClickIntent(widgetId, R.id.widget_btn_journey));

      {
        StatusTier cabinClass = booking.getTier();
        StatusTier.Appearance cabinText = application
            .getSingleton(StatusTier.Styler.class)
            .resolve(cabinClass);

        // The tier icon goes into widget_btn_workmode, the same view that bindClickHandlers made
        // clickable.
        views.setImageViewResource(R.id.widget_btn_workmode, cabinText.iconResId);

        @IdRes
        int visibleTextId;
        @IdRes
        int hiddenTextId;

        // The label goes into one of two text views chosen by primaryText; the other is set GONE
        // so only one shows.
        if (cabinText.primaryText) {
          visibleTextId = R.id.widget_cabin_text1;
          hiddenTextId = R.id.widget_cabin_text2;
        } else {
          visibleTextId = R.id.widget_cabin_text2;
          hiddenTextId = R.id.widget_cabin_text1;
        }

        views.setTextViewText(visibleTextId, cabinText.label);
        views.setViewVisibility(visibleTextId, VISIBLE);
        views.setViewVisibility(hiddenTextId, GONE);
      }

      Double flownMiles = booking.getFlownMiles();
      // The text gets the magnitude and the prefix view marks a negative value: -120 shows "120"
      // with the prefix visible.
      bindSignedValue(views, flownMiles, R.id.widget_flown_miles, R.id.widget_flown_miles_prefix);
      // Tier miles are shown only when set and different from the flown miles.
      bindOptionalValue(views, booking.getFlownTierMiles(), flownMiles,
          R.id.widget_flown_tier_miles, R.id.widget_flown_tier_miles_value);

      // When next-tier figures exist, the next block is shown and the plain tier label is hidden.
      if (booking.getNextFlownTierMiles() != null) {
        views.setViewVisibility(R.id.widget_flown_tier_miles_label, GONE);

        views.setViewVisibility(R.id.widget_flown_miles_next_label, VISIBLE);

        Double qualifyingFlown = booking.getNextFlownMiles();
        bindSignedValue(views, qualifyingFlown,
            R.id.widget_flown_miles_next, R.id.widget_flown_miles_next_prefix);
        bindOptionalValue(views, booking.getNextFlownTierMiles(), qualifyingFlown,
            R.id.widget_flown_tier_miles_next,
            R.id.widget_flown_tier_miles_next_value);
      } else {
        // Without next-tier values, the tier miles label is shown only when the tier miles
        // differ from the flown miles.
        Double tierMiles = booking.getFlownTierMiles();
        Double flown = booking.getFlownMiles();
        // Double.equals compares exact values: tier 1500.0 against flown 1200.0 shows the label,
        // while equal values or a null tier leave it GONE.
        boolean alternativeLabelVisible = tierMiles != null && !tierMiles.equals(flown);

        views.setViewVisibility(
            R.id.widget_flown_tier_miles_label,
            alternativeLabelVisible ? VISIBLE : GONE);

        views.setViewVisibility(R.id.widget_flown_miles_next_label, GONE);
        views.setViewVisibility(R.id.widget_flown_tier_miles_next, GONE);
      }
    } else if (pass != null) {
      // Decides below whether the stats button switches mode or only shows a toast.
      boolean nextFlightExists = booking != null;

      Resources resources = application.getResources();

      views = createRemoteViews(R.layout.widget_boarding_pass);

      bindClickHandlers(views, Home.createPendingIntent(application, HomePlace.forPass(pass.getId())));

      PassKey key = pass.getKey();
      // The checked-in flag picks the colour of the fill, and whether the cabin text or the
      // check-in container is shown.
      boolean pinAccepted = pass.isCheckedIn();


      // - Add a click target that opens the boarding pass.

      String flightId = key.getFlight().getId();
      String passengerId = key.getPassengerId();
      // The place carries the flight and passenger ids both as extras and as encoded path segments
      // of a deep link.
      Place.Builder passPlace = new Place.Builder(BoardingPassActivity.class);
      passPlace.extras.putString("flightId", flightId);
      passPlace.extras.putString("paxId", passengerId);
      passPlace.uri = DeepLinks.uriBuilder("boardingpass")
          .appendEncodedPath(flightId)
          .appendEncodedPath(passengerId)
          .build();

      views.setOnClickPendingIntent(
          R.id.widget_boarding_qrcodeouter_container,
          Home.createPendingIntent(application, passPlace.build()));

      // The barcode container is INVISIBLE rather than GONE when there is no barcode, current or
      // pending, so it keeps its space in the layout.
      PassBarcodes.Rules status = PassBarcodes.RULES;

      int visibility = INVISIBLE;
      if (status.hasBarcode(pass) || status.hasPendingBarcode(pass)) {
        visibility = VISIBLE;
      }
      views.setViewVisibility(R.id.widget_boarding_qrcodeouter_container, visibility);

      // - Set main text fields.

      CharSequence orgDst = format.routeText.apply(pass.getFlight());
      // A rerouted flight gets the route text coloured by a span; otherwise the plain text is
      // used.
      Object orgDstText = null;
      if (pass.isRerouted()) {
        orgDstText = createTextColorSpan();
      }
      views.setTextViewText(
          R.id.widget_boarding_org_dst,
          orgDst != null && orgDstText != null ? SpanUtils.applySpan(orgDst, orgDstText) : orgDst);

      views.setTextViewText(R.id.widget_boarding_flightnumber, pass.getFlightNumber());

      views.setTextViewText(
          R.id.widget_boarding_times_dt,
          format.getString(R.string.mpass_flight_times_dtar, pass.getDepartureTime(), pass.getArrivalTime()));

      // Subtitle built in order: for a retimed flight, the scheduled time styled small, coloured
      // and struck through, then a space; then the current time, coloured when retimed; then the
      // seat, coloured when changed.
      SpannableStringBuilder orgDstSub = new SpannableStringBuilder();

      if (pass.isRetimed()) {
        format.appendTime(orgDstSub, pass.getScheduledTime(), pass.getFlight(), null);

        // The three styles are applied while the builder holds only the scheduled time.
        SpanUtils.spanAll(orgDstSub, new AbsoluteSizeSpan(application.getResources().getDimensionPixelSize(R.dimen.mpass_open_check_in_waitlist_text_size), false));
        SpanUtils.spanAll(orgDstSub, new ForegroundColorSpan(application.getResources().getColor(R.color.text_color)));
        SpanUtils.spanAll(orgDstSub, new StrikethroughSpan());
        orgDstSub.append(" ");
      }
      // A null span appends the text unstyled.
      SpanUtils.append(orgDstSub, format.timeText.apply(pass.getFlight()), pass.isRetimed() ? createTextColorSpan() : null);
      if (pass.getSeat() != null) {
        orgDstSub.append(" ");
        SpanUtils.append(orgDstSub, format.getString(R.string.mpass_seat, pass.getSeat()),
            pass.isSeatChanged() ? createTextColorSpan() : null);
      }
      views.setTextViewText(R.id.widget_boarding_org_dst_sub, orgDstSub);

      // - Prepare bitmap for layer 0, which is what our large QR code with some colouring is.

      CabinType cabinClass = pass.getCabin();

      // Remote views can't layer these, so the bar code and its background are drawn into a
      // single bitmap.

      String barCodeValue = pass.getBarcodeData();
      String paxId = pass.getId();

      Resources res = application.getResources();
      // The bitmap is barSize square and the barcode fills a rect inset by margin on each side:
      // with barSize 200 and margin 10 the rect is (10,10)-(190,190), width 180, which is also the
      // width asked of the renderer.
      int barSize = res.getDimensionPixelSize(R.dimen.widget_bar_code_size2);
      int margin = res.getDimensionPixelSize(R.dimen.widget_bar_code_padding);

      Rect barRect = new Rect(margin, margin, barSize - margin, barSize - margin);

      Bitmap barBitmap = Bitmap.createBitmap(barSize, barSize, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(barBitmap);

      Bitmap origBarBitmap = application
          .getSingleton(BarcodeRenderer.class)
          .render(barCodeValue, paxId, barRect.width());

      // A null source rect draws the whole rendered barcode scaled into barRect.
      canvas.drawBitmap(origBarBitmap, null, barRect, null);

      // Most of the time, fill with the cabin colour.
      Integer cabinColour = null;

      // Colour precedence: the cabin colour, replaced by green when checked in; with neither, no
      // fill is drawn.
      if (cabinClass != null) {
        cabinColour = resources.getColor(cabinClass.colorResId);
      }

      // If the pass has been checked in, instead fill with green.
      if (pinAccepted) {
        cabinColour = resources.getColor(R.color.colour_status_green_default);
      }

      // If colour's fully transparent, don't spend time drawing it.
      if (cabinColour != null && Color.alpha(cabinColour) != 0) {
        Paint colourPt = new Paint();
        colourPt.setColor(cabinColour);

        int colourHeight = resources.getDimensionPixelOffset(R.dimen.bp_bottom_height);

        float left = barRect.left;
        // The fill covers the lower part of the barcode rect: with the rect spanning 10 to 190,
        // centre 100 and colourHeight 30, it fills 130 to 190, or 100 to 190 when checked in.
        float top = barRect.centerY() + (pinAccepted ? 0 : colourHeight);
        float right = barRect.right;
        float bottom = barRect.bottom;

        canvas.drawRect(left, top, right, bottom, colourPt);
      }

      // Clear everything outside the circle, then draw the widget background underneath.

      Path holePath = new Path();
      // INVERSE_WINDING fills everything outside the circle, and CLEAR erases those pixels,
      // leaving a round area whose diameter equals barRect.width().
      holePath.setFillType(Path.FillType.INVERSE_WINDING);
      holePath.addCircle(
          barRect.exactCenterX(), barRect.exactCenterY(), 0.5f * barRect.width(), Path.Direction.CW);

      Paint holePt = new Paint(Paint.ANTI_ALIAS_FLAG);
      holePt.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      canvas.drawPath(holePath, holePt);

      Paint bgPt = new Paint();
      // DST_OVER draws the background only beneath existing pixels, so it fills the cleared
      // corners without covering the barcode; it is drawn unscaled at the origin.
      bgPt.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
      canvas.drawBitmap(
          BitmapFactory.decodeResource(res, R.drawable.widget_boarding_pass_clipped),
          0,
          0,
          bgPt);
      // The finished bitmap goes into widget_btn_workmode, a view that bindClickHandlers made
      // clickable.
      views.setImageViewBitmap(R.id.widget_btn_workmode, barBitmap);

      // - Set up the secondary labels and cabin text.

      views.setTextViewText(R.id.widget_room_simple,
          cabinClass != null ? resources.getText(cabinClass.textResId) : null);

      // A checked-in pass shows the check-in container in place of the cabin text.
      views.setViewVisibility(R.id.widget_room_simple, pinAccepted ? GONE : VISIBLE);
      views.setViewVisibility(R.id.widget_check_in_container, pinAccepted ? VISIBLE : GONE);

      views.setOnClickPendingIntent(
          R.id.widget_btn_flystats, createViewClickIntent(widgetId,
          nextFlightExists ? R.id.widget_btn_flystats : R.id.widget_btn_flystats_unavailable));
    } else {
      // Used when there is no pass, including FLYSTATS mode with no stats and no pass.
      boolean nextFlightExists = booking != null;

      views = createRemoteViews(R.layout.widget_journey);
      bindClickHandlers(views, Home.createPendingIntent(application, HomePlace.MAIN));

      // Add-booking opens the app directly, while add-flight goes through Provider.onReceive,
      // which starts a popup activity.
      views.setOnClickPendingIntent(
          R.id.widget_btn_add_booking, Home.createPendingIntent(application, AddBookingActivity.SCREEN));
      views.setOnClickPendingIntent(
          R.id.widget_btn_add_flight, createViewClickIntent(widgetId, R.id.widget_btn_add_flight));
      views.setOnClickPendingIntent(
          R.id.widget_btn_flystats,
          createViewClickIntent(widgetId, nextFlightExists ? R.id.widget_btn_flystats : R.id.widget_btn_flystats_unavailable));
    }

    // Finally, apply the views set above.

    awm.updateAppWidget(widgetId, views);
  }

  /**
   * Configuration for the {@link Provider} widget. Accepts the widget right away and launches the
   * {@link HintActivity} if it hasn't been shown yet.
   */
  public static final class ConfigActivity extends Activity {
    /**
     * The result is set and the activity finished at once, so the widget is placed with no
     * configuration UI; the extra echoes the widget id back to the host.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      int widgetId = getIntent().getIntExtra(
          AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

      // Default result: confirmed.

      Intent result = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

      setResult(RESULT_OK, result);
      finish();

      // If the hint wasn't seen yet, launch it shortly after the configuration finishes.

      MpassApplication app = (MpassApplication) getApplicationContext();
      SharedPreferences main = app.preferences;

      if (!main.getBoolean(PREF_HINT_DONE, false)) {
        // The Handler is bound to this thread's looper; the runnable holds the application rather
        // than the finished activity and starts HintActivity after 333 ms.
        new Handler().postDelayed(new HintLauncher(app), 333L);
      }
    }


    public static final class HintLauncher implements Runnable {
      public final MpassApplication app;

      public HintLauncher(MpassApplication app) {
        this.app = app;
      }

      @Override public void run() {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context.
        app.startActivity(
            new Intent(app, HintActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
      }
    }
  }

  public static final class HintActivity extends Activity implements View.OnClickListener {

    @Override public void onClick(View v) {
      // Only the okay button closes the hint; other views are ignored.
      switch (v.getId()) {
        case R.id.widget_okay:
          finish();
          break;
        default:
          break;
      }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.widget_hint);

      findViewById(R.id.widget_okay).setOnClickListener(this);

      MpassApplication app = (MpassApplication) getApplicationContext();
      SharedPreferences main = app.preferences;

      // The flag is set when the hint is created, not when it is dismissed, so leaving the hint
      // any other way still counts as seen.
      main.edit().putBoolean(PREF_HINT_DONE, true).apply();
    }
  }

  // endregion

  // region Hokey RemoteViews boilerplate

  public final RemoteViews createRemoteViews(@LayoutRes int layoutId) {
    return new RemoteViews(this.application.getPackageName(), layoutId);
  }

  /**
   * In each layout the two shared views open the same destination.
   */
  public final void bindClickHandlers(RemoteViews views, PendingIntent intent) {
    views.setOnClickPendingIntent(R.id.widget_btn_organization, intent);
    views.setOnClickPendingIntent(R.id.widget_btn_workmode, intent);
  }

  public final Object createTextColorSpan(){
    // Returns a new span each call, so each piece of text gets its own instance.
    return new ForegroundColorSpan(this.application.getResources().getColor(R.color.colour_text_default));
  }

  /**
   * Binds the absolute {@code value} to the text view {@code viewId}, and shows the view
   * {@code visibleId} if {@code value} is negative, or sets it {@link View#GONE GONE} otherwise.
   */
  public final void bindSignedValue(RemoteViews views, double value, @IdRes int viewId, @IdRes int
      visibleId) {
    // Reads the formatter field, so updateWidget must have set it first.
    views.setTextViewText(viewId, formatter.formatNumber(Math.abs(value), null));
    views.setViewVisibility(visibleId, value < 0 ? VISIBLE: GONE);
  }

  /**
   * Binds {@code value} to the text view {@code viewId} and shows the view {@code visibleId} if
   * {@code value} is set and differs from {@code targetValue}. Otherwise, clears the text and sets
   * the view {@link View#GONE GONE}.
   */
  public final void bindOptionalValue(RemoteViews views, Double value, Double targetValue, @IdRes
      int visibleId, @IdRes int viewId) {
    // Note the parameter order: the container view comes before the text view. With 1500.0 against
    // a target of 1200.0, the view is shown and the value is formatted as a decimal inside the
    // bp_wl_details_2 string.
    boolean visible = value != null && !value.equals(targetValue);

    if (visible) {
      views.setViewVisibility(visibleId, VISIBLE);
      views.setTextViewText(viewId, formatter.getString(R.string.bp_wl_details_2,
          formatter.formatNumber(value, FormatService.NumberStyle.Decimal)));
    } else {
      views.setViewVisibility(visibleId, GONE);
      views.setTextViewText(viewId, null);
    }
  }

  // endregion

  /** In-process state synchronisation application bus callbacks. */
  @Subscribe
  public void onRefreshRequested(RefreshingEvent event) {
    // The refresh is posted to the main looper, so updateAllWidgets runs on the main thread
    // whatever thread delivered the event.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        updateAllWidgets();
      }
    });
  }

  
  @Subscribe
  public void onModelUpdated(ModelUpdatedEvent event) {
    // The model is stored before the refresh so that the service handler reads the new one.
    model = event.model;
    updateAllWidgets();
  }

  public static final class Provider extends AppWidgetProvider {

    /**
     * Host updates go to ACTION_UPDATE for just these ids, which also creates state for widgets
     * seen for the first time.
     */
    @Override public void onUpdate(Context context,
                                   AppWidgetManager appWidgetManager,
                                   int[] appWidgetIds) {
      Service.sendUpdate(context, appWidgetIds);
    }

    @Override public void onAppWidgetOptionsChanged(
        Context context,
        AppWidgetManager appWidgetManager,
        int appWidgetId,
        Bundle newOptions) {
      // A size change re-renders one widget, which records the new options string.
      Service.sendUpdate(context, new int[] { appWidgetId });
    }

    @Override public void onDeleted(Context context, int[] appWidgetIds) {
      AppIntentService.start(
          context,
          new Intent(context, Service.class)
              .setAction(WidgetHelper.Service.ACTION_DELETE)
              .putExtra(EXTRA_WIDGET_IDS, appWidgetIds));
    }

    @Override public void onReceive(Context context, Intent intent) {
      String message = "Received " + intent + " " + HelpLauncher.bundleToString(intent.getExtras());

      // nullToEmpty avoids a NullPointerException from switching on a null action; an empty action
      // goes to the default branch.
      switch (Strings.nullToEmpty(intent.getAction())) {
        // Refresh all widgets on the scheduled tick or after an app update.
        case ACTION_TICK:
        // A package replace and the scheduled tick both lead to a full refresh.
        case Intent.ACTION_MY_PACKAGE_REPLACED: {
          AppIntentService.start(
              context,
              new Intent(context, Service.class)
                  .setAction(WidgetHelper.Service.ACTION_UPDATE_ALL)
          );
          break;
        }

        case ACTION_CLICK: {
          // Missing extras default to 0.
          int widgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0);

          // The clicked view picks the result: stats switches to mode 1, journey to mode 0,
          // unavailable shows a toast, and add-flight opens a popup; any other id does nothing.
          switch (intent.getIntExtra(EXTRA_VIEW_ID, 0)) {
            case R.id.widget_btn_flystats:
              Service.sendChangeMode(context, widgetId, 1);
              break;
            case R.id.widget_btn_flystats_unavailable: {
              Toast.makeText(context, R.string.mpassmixer_widget_coming_soon, Toast.LENGTH_SHORT).show();
              break;
            }
            case R.id.widget_btn_journey:
              Service.sendChangeMode(context, widgetId, 0);
              break;
            // Widget: Add Flight
            case R.id.widget_btn_add_flight:
              // The fragment is used only to fill a Bundle through saveState; the popup activity
              // receives it as extras and needs NEW_TASK because the context is a receiver's.
              LinkOutDialogFragment dialog = new LinkOutDialogFragment();
              dialog.withLinkId("LINK_TELVELIA_MOBILE_BOOKING_FROM_WIDGET");
              Intent intent2 = new Intent(context, LinkOutDialogFragment.Popup.class);
              Bundle extras = new Bundle();
              dialog.saveState(extras);
              context.startActivity(
                  intent2
                      .putExtras(extras)
                      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
              break;
          }
          break;
        }

        default:
          // Other actions, including the host's own widget broadcasts, go to AppWidgetProvider,
          // which dispatches them to onUpdate, onDeleted and onAppWidgetOptionsChanged.
          super.onReceive(context, intent);
          break;
      }
    }
  }

  public static final class Service extends AppIntentService {

    private static final String ACTION_UPDATE = "ACTION_UPDATE";
    private static final String ACTION_CHANGE_MODE = "ACTION_CHANGE_MODE";
    private static final String ACTION_UPDATE_ALL = "ACTION_UPDATE_ALL";
    private static final String ACTION_DELETE = "ACTION_DELETE";

    public Service() {
      super("example.Widget");
      setIntentRedelivery(false);
    }

    public static void sendChangeMode(Context context, int widgetId, int mode) {
      AppIntentService.start(
          context,
          new Intent(context, Service.class)
              .setAction(ACTION_CHANGE_MODE)
              .putExtra(EXTRA_WIDGET_ID, widgetId)
              .putExtra(EXTRA_WIDGET_MODE, mode));
    }

    public static void sendUpdate(Context context, int[] appWidgetIds) {
      AppIntentService.start(
          context,
          new Intent(context, Service.class)
              .setAction(ACTION_UPDATE)
              .putExtra(EXTRA_WIDGET_IDS, appWidgetIds));
    }

    public final WidgetHelper getWidgetHelper() {
      return ((MpassApplication) getApplication()).getSingleton(WidgetHelper.class);
    }

    @Override public Object handleIntent(Intent intent) throws Exception {
      // Every sender sets one of the four actions; any other action matches no case and the method
      // returns null.
      switch (intent.getAction()) {
        case ACTION_UPDATE: {
          WidgetHelper ctrl = getWidgetHelper();

          int[] widgetIds = intent.getIntArrayExtra(EXTRA_WIDGET_IDS);

          synchronized (ctrl) {
            ctrl.loadState();

            MpassModel model = ctrl.model;
            // Without a model, the service asks for it to be initialised; state is still created
            // and saved, and rendering waits for the refresh that onModelUpdated triggers.
            if (model == null) {
              MpassModelService.startInit(ctrl.application);
            }

            Editor prefsEditor = null;

            for (int widgetId : widgetIds) {
              WidgetState state = ctrl.widgetStates.get(widgetId);

              // A widget seen for the first time defaults to PASSBOOK and is marked dirty so it is
              // cached and saved.
              if (state == null) {
                state = new WidgetState();
                state.mode = PASSBOOK;

                // Make sure that stays in the in-memory and persistent states.
                state.dirty = true;
                ctrl.widgetStates.put(widgetId, state);
              }

              if (model != null) {
                ctrl.updateWidget(widgetId, model, state);
              }

              prefsEditor = ctrl.saveWidgetState(prefsEditor, widgetId, state);
            }

            // Only commit changes if they were made.
            if (prefsEditor != null) {
              prefsEditor.commit();
            }
          }
          break;
        }

        case ACTION_CHANGE_MODE: {
          WidgetHelper ctrl = getWidgetHelper();

          int widgetId = intent.getIntExtra(EXTRA_WIDGET_ID, 0);
          int mode = intent.getIntExtra(EXTRA_WIDGET_MODE, 0);

          synchronized (ctrl) {
            ctrl.loadState();

            MpassModel model = ctrl.model;

            if (model == null) {
              MpassModelService.startInit(ctrl.application);
            }

            // Only widgets already in the cache change mode; an unknown id is ignored.
            WidgetState state = ctrl.widgetStates.get(widgetId);

            if (state != null) {
              state.mode = mode;
              state.dirty = true;

              if (model != null) {
                ctrl.updateWidget(widgetId, model, state);
              }

              // The state is dirty here, so saveWidgetState returns a fresh editor and never null.
              ctrl.saveWidgetState(null, widgetId, state).commit();
            }
          }
          break;
        }

        case ACTION_UPDATE_ALL: {
          WidgetHelper ctrl = getWidgetHelper();

          DateTime anticipationTime = null;

          synchronized (ctrl) {
            // The model is read before loadState.
            MpassModel model = ctrl.model;

            ctrl.loadState();

            if (!ctrl.widgetStates.isEmpty()) {
              if (model != null) {
                Editor prefsEditor = null;

                for (Map.Entry<Integer, WidgetState> e : ctrl.widgetStates.entrySet()) {
                  int widgetId = e.getKey();
                  WidgetState state = e.getValue();
                  ctrl.updateWidget(widgetId, model, state);
                  prefsEditor = ctrl.saveWidgetState(prefsEditor, widgetId, state);
                }

                // Only commit changes if they were made.
                if (prefsEditor != null) {
                  prefsEditor.commit();
                }

                // The next alarm is derived from the model's next tick only after widgets have
                // been rendered.
                anticipationTime = model.nextTick;
              } else {
                MpassModelService.startInit(ctrl.application);
              }
            }

            // Set the alarm for the next update, or cancel it.
            Scheduler timer = ctrl.application.getSingleton(Scheduler.class);
            // Adds 2500 * 2 = 5000 ms to the tick time; a null tick leaves nextTime null.
            DateTime nextTime = anticipationTime != null
                ? anticipationTime.plus(2500 * 2)
                : null;
            // The tick PendingIntent is the same each time, so set replaces any earlier alarm and
            // cancel removes it.
            PendingIntent tickIntent = ctrl.createBroadcast(new Intent().setAction(ACTION_TICK));
            if (nextTime != null) {
              // The RTC alarm type does not wake the device, so the tick may be delivered late.
              long millis = nextTime.getMillis();
              ((AlarmManager) timer.application.getSystemService(Context.ALARM_SERVICE))
                  .set(AlarmManager.RTC, millis, tickIntent);
            } else {
              ((AlarmManager) timer.application.getSystemService(Context.ALARM_SERVICE))
                  .cancel(tickIntent);
            }
          }
          break;
        }

        case ACTION_DELETE: {
          WidgetHelper ctrl = getWidgetHelper();

          int[] widgetIds = intent.getIntArrayExtra(EXTRA_WIDGET_IDS);

          synchronized (ctrl) {
            ctrl.loadState();

            Editor prefsEditor = null;

            for (int widgetId : widgetIds) {
              // remove returns null for ids that are not cached, so only known widgets have their
              // stored keys removed.
              if (ctrl.widgetStates.remove(widgetId) != null) {
                prefsEditor = ctrl.saveWidgetState(prefsEditor, widgetId, null);
              }
            }

            // Only commit changes if they were made.
            if (prefsEditor != null) {
              prefsEditor.commit();
            }
          }
          break;
        }
      }
      return null;
    }
  }
}
