/*
 * Keeps the app's single in-memory model of the signed-in account, with its bookings, feed and
 * transactions, and saves it to model.json in the app's files directory. Callers queue intents
 * through the static start methods. ModelWorker.shouldRun decides whether an update intent goes
 * ahead, and handle then migrates or loads the stored model on first use before acting on the
 * intent's action. Each change is made on a JSON deep copy of the current model, which saveModel
 * freezes, publishes through a ModelUpdatedEvent and writes by replacing a temporary file. The
 * refresh state moves from idle to syncing in shouldRun, to refreshing in refreshSession and back
 * to idle, so overlapping update requests are dropped, and each saved model reschedules a timed
 * tick from its nextTick value.
 */
package nz.co.telvelia.mpass.now.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TreeTraversingParser;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.api.exceptions.SessionCorruptedException;
import nz.co.telvelia.mpass.now.ui.WelcomeActivity;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import unnamed.AccessTokenCredentials;
import unnamed.ActionList;
import unnamed.AirpointsAccount;
import unnamed.ApiClient;
import unnamed.EventBus;
import unnamed.AppComponentImpl;
import unnamed.BookingResult;
import unnamed.ByteBufferOutputStream;
import unnamed.DeviceRegistrationRequest;
import unnamed.DeviceRegistrationResponse;
import unnamed.Dialogs;
import unnamed.FeedReadState;
import unnamed.FeedTransferRequest;
import unnamed.FileCache;
import unnamed.HttpClientHolder;
import unnamed.Json;
import unnamed.LocalContentStore;
import unnamed.LoggedOutEvent;
import unnamed.LoginModelCallback;
import unnamed.LoginRequest;
import unnamed.LoginResponse;
import unnamed.LoyaltyBarcodeStore;
import unnamed.ModelMigrator;
import unnamed.ModelStore;
import unnamed.ModelTickRunnable;
import unnamed.ModelUpdatedEvent;
import unnamed.MpassContentContract;
import unnamed.MpassModel;
import unnamed.NotificationCenter;
import unnamed.NotificationsEvent;
import unnamed.RefreshCompletedEvent;
import unnamed.RefreshConfig;
import unnamed.RefreshFailedEvent;
import unnamed.RefreshSkippedEvent;
import unnamed.RefreshingEvent;
import unnamed.ServiceLauncher;
import unnamed.Threads;
import unnamed.WorkService;
import unnamed.Subscribe;

public final class MpassModelService extends WorkService {

    /**
     * Queues ACTION_INIT, which only migrates or loads the stored model and then returns.
     */
    public static void startInit(Context context) {
        ServiceLauncher.start(context, new Intent(context, MpassModelService.class).setAction(ACTION_INIT));
    }

    /**
     * The refresh type goes in the "type" extra, the same key shouldRun and handle read as
     * EXTRA_TYPE. shouldRun may still drop the request.
     */
    public static void startUpdate(Context context, int refreshType) {
        ServiceLauncher.start(context, new Intent(context, MpassModelService.class).setAction(ACTION_UPDATE)
                .putExtra("type", refreshType));
    }

    /**
     * Queues a push of pending feed item actions. It does nothing if no session exists or no
     * action is pending.
     */
    public static void startSyncFeedItemStates(Context context) {
        ServiceLauncher.start(context, new Intent(context,
                MpassModelService.class).setAction(ACTION_SYNC_FEED_ITEM_STATES));
    }

    public static final class LoginOutcome {

        public final boolean enabled;

        public final String label;

        public LoginOutcome(boolean enabled, String label) {
            this.enabled = enabled;
            this.label = label;
        }
    }


    /**
     * Handles each queued intent and owns the current model, the refresh state and the tick
     * scheduling. It registers on the event bus so it receives the ModelUpdatedEvent posts from
     * its own saveModel calls.
     */
    public static final class ModelWorker extends WorkService.Handler {

        /**
         * Final location of the saved model. saveModel first writes a sibling model.json.tmp and
         * then renames it over this file.
         */
        public final File modelFile;

        /**
         * Holds one of the REFRESH_STATE values. Code changes it with set and compare-and-set, so
         * a reset to idle only happens from the expected state.
         */
        public final AtomicInteger refreshState = new AtomicInteger(REFRESH_STATE_IDLE);

        /**
         * scheduleNextTick posts this on the event bus handler, and onModelUpdated removes it
         * before rescheduling, so each new model replaces the earlier pending tick.
         */
        public final Runnable tickRunnable = new ModelTickRunnable(this);

        public EventBus eventBus;

        public Dialogs sessionManager;

        public ModelStore store;

        public RefreshConfig refreshConfig;

        public ModelMigrator migrator;

        /**
         * Uptime in milliseconds when the latest refreshSession started; uptime does not advance
         * during deep sleep. It is volatile so that shouldRun sees the value refreshSession writes
         * when it compares it with the refresh interval.
         */
        public volatile long lastUpdateTime;

        /**
         * The current model, already frozen by saveModel. It is null until the first handle call
         * loads one, and each change replaces it rather than editing it.
         */
        public MpassModel model;

        /**
         * Dependencies come from the application's AppComponentImpl, so the application must have
         * built its injector before this worker is created.
         */
        public ModelWorker(MpassApplication application) {
            super(application);
            this.modelFile = new File(application.getFilesDir(), "model.json");
            AppComponentImpl injectorComponent = (AppComponentImpl) application.injectorComponent;
            this.eventBus = injectorComponent.eventBusProvider.get();
            this.migrator = injectorComponent.migratorProvider.get();
            this.sessionManager = injectorComponent.sessionManagerProvider.get();
            this.refreshConfig = injectorComponent.refreshConfigProvider.get();
            this.store = injectorComponent.modelStoreProvider.get();
            // Without this registration, onModelUpdated would not receive the events that
            // saveModel posts, and no tick would be scheduled.
            this.eventBus.register(this);
        }

        @Override
        public boolean shouldRun(Intent intent) {
            // Every action other than ACTION_UPDATE runs and leaves the refresh state untouched.
            if (!MpassModelService.ACTION_UPDATE.equals(intent.getAction())) {
                return true;
            }
            // A missing type extra counts as an automatic refresh.
            int refreshType =
                    intent.getIntExtra(MpassModelService.EXTRA_TYPE,
                            REFRESH_TYPE_AUTOMATIC);
            int state = this.refreshState.get();
            // An earlier request has passed this gate but has not started refreshing, so this
            // update is dropped.
            if (state == REFRESH_STATE_SYNCING) {
                return false;
            }
            // While a refresh is running, only a master prices refresh may still be queued.
            if (state == REFRESH_STATE_REFRESHING && refreshType != REFRESH_TYPE_MASTER_PRICES) {
                return false;
            }
            boolean shouldRefresh = true;
            // Without a session nothing is refreshed, but RefreshingEvent(false) is still posted
            // below.
            if (this.sessionManager.session == null) {
                shouldRefresh = false;
            } else {
                // The interval stays 0 for types other than automatic and manual, so those types
                // are never throttled.
                long interval = 0;
                if (refreshType == REFRESH_TYPE_AUTOMATIC) {
                    RefreshConfig refreshConfig = this.refreshConfig;
                    // Reads a default of 1200000 from the dev preferences and passes it through
                    // scaleInterval before use.
                    long intervalMinutesAuto = refreshConfig.preferences
                        .getLong("devconf.refresh.auto", 1200000L);
                    interval = refreshConfig.scaleInterval(intervalMinutesAuto);
                }
                else if (refreshType == REFRESH_TYPE_MANUAL) {
                    RefreshConfig refreshConfig2 = this.refreshConfig;
                    // Reads a default of 60000, scaled the same way as the automatic interval.
                    long intervalMinutesManual = refreshConfig2.preferences
                        .getLong("devconf.refresh.manual", 60000L);
                    interval = refreshConfig2.scaleInterval(intervalMinutesManual);
                }
                // True while the interval has not yet passed since lastUpdateTime, and that blocks
                // the refresh. With a scaled interval of 60000 and a refresh at uptime 1000000, a
                // request at 1030000 sees 1060000 as later and is skipped; at 1061000 it goes
                // ahead.
                boolean isIntervalExpired= interval > 0 && this.lastUpdateTime + interval > SystemClock.uptimeMillis();
                shouldRefresh = !isIntervalExpired;
            }
            // Posted for every update request, so listeners learn whether a refresh will run.
            this.eventBus.post(new RefreshingEvent(shouldRefresh));
            // Only a manual request reports a skip; an automatic request is skipped without an
            // event.
            if (refreshType == REFRESH_TYPE_MANUAL && !shouldRefresh) {
                this.eventBus.post(new RefreshSkippedEvent());
            }
            if (shouldRefresh) {
                // Marks the accepted request, so later update intents are dropped until
                // refreshSession moves the state on.
                this.refreshState.set(REFRESH_STATE_SYNCING);
            }
            return shouldRefresh;
        }

        @Override
        public Object handle(Intent intent) throws IOException {
            // Snapshot of the manager's session when handling starts. Login reassigns this local
            // after it installs a new session.
            Dialogs.DialogOptions sessionToken = this.sessionManager.session;
            String action = intent.getAction();
            try {
            // The stored model is loaded only once per worker, on the first intent of any action.
            if (this.model == null) {
                ModelMigrator migrator = this.migrator;
                // Pending migrations rewrite model.json on disk, so they must finish before the
                // file is read below. Called on the main thread, the check throws
                // IllegalStateException.
                if (migrator.pendingMigrations != 0) {
                    Preconditions.checkState(!Threads.isMainThread());
                    // Give every stored feed item a read state derived from the feed's last-read time
                    if ((migrator.pendingMigrations & 2) != 0) {
                        try {
                            File file = new File(migrator.application.getFilesDir(), "model.json");
                            if (file.exists()) {
                                ObjectMapper mapper = Json.MAPPER;
                                JsonNode root = mapper.readValue(file, JsonNode.class);
                                // The epoch start is the fallback when no last-read time is
                                // stored, so then any item with a creation time counts as unread.
                                DateTime lastRead = new DateTime(0L);
                                JsonNode lastReadNode = root.path("feedLastReadTimeStamp");
                                if (lastReadNode.isTextual()) {
                                    lastRead = mapper.readValue(new TreeTraversingParser(lastReadNode, null),
                                            DateTime.class);
                                }
                                Iterator<JsonNode> feedItems = root.withArray("feed").elements();
                                while (feedItems.hasNext()) {
                                    ObjectNode details = (ObjectNode) feedItems.next().path("details");
                                    DateTime created = Json.MAPPER.readValue(
                                            new TreeTraversingParser(details.path("createdTimeStamp"), null),
                                            DateTime.class);
                                    // An item created after the last-read time becomes UNREAD.
                                    // Every other item, including one with no creation time,
                                    // becomes READ.
                                    details.put("readState", (created != null && created.isAfter(lastRead)
                                            ? FeedReadState.UNREAD : FeedReadState.READ).name());
                                }
                                Json.MAPPER.writeValue(file, root);
                            }
                        } catch (Exception e) {
                            // A failed migration is reported but still recorded as done below, so
                            // it is not run again.
                            migrator.application.reportException(e);
                        }
                    }
                    // commit writes the marker synchronously, before the model file is read below.
                    migrator.preferences.edit().putInt("migration.done", migrator.version).commit();
                    migrator.pendingMigrations = 0;
                }
                if (this.model == null) {
                    MpassModel model = null;
                    if (this.modelFile.exists()) {
                        try {
                            File file = Preconditions.checkNotNull(this.modelFile);
                            model = Json.MAPPER.readValue(new FileInputStream(file), MpassModel.class);
                            Objects.requireNonNull(model);
                            // A stored model that is not valid for the current session is dropped
                            // in favour of an empty one.
                            if (!model.isValidFor(sessionToken)) {
                                model = null;
                            }
                        } catch (Exception e) {
                            // An unreadable file is reported and replaced by an empty model, so
                            // the intent does not fail.
                            this.application.reportException(e);
                            model = null;
                        }
                    }
                    // Only a new empty model is written to disk; a loaded model is only published.
                    // REFRESH_TYPE_NONE marks this as a save that does not come from a refresh.
                    saveModel(model != null ? model : new MpassModel(), model == null, REFRESH_TYPE_NONE, null);
                }
            }
            } catch (Exception e) {
                // If loading fails, a request that shouldRun marked as syncing goes back to idle,
                // so it does not block later updates.
                this.refreshState.compareAndSet(REFRESH_STATE_SYNCING, REFRESH_STATE_IDLE);
                throw e;
            }
            // Init needs only the loading above.
            if (MpassModelService.ACTION_INIT.equals(action)) {
                return null;
            }
            int refreshType;
            if (MpassModelService.ACTION_LOGIN.equals(action)) {
                String loginId = intent.getStringExtra("userid");
                String pw = intent.getStringExtra("pw");
                String recaptchaToken = intent.getStringExtra("gRecaptchaResult");
                // Login starts from an empty model, so nothing from the previous account carries
                // over.
                MpassModel model = new MpassModel();
                String password = Dialogs.encodePassword(pw);
                Dialogs manager = this.sessionManager;
                LoginModelCallback callback = new LoginModelCallback(this, model);
                // The whole login sequence holds the manager's lock, which logout and reauth also
                // take, so session changes cannot interleave.
                synchronized (manager) {
                    Preconditions.checkArgument(loginId != null && password != null);
                    LoginRequest request = new LoginRequest();
                    request.loginId = loginId;
                    request.password = password;
                    request.gRecaptchaResult = recaptchaToken;
                    // The login call sends no credentials. The access token it returns authorizes
                    // the device registration, and the device token from that registration becomes
                    // the new session's first value.
                    LoginResponse response = manager.getApi().loginApi.login(null, request);
                    ApiClient api = manager.getApi();
                    String accessToken = response.atok;
                    Preconditions.checkArgument(accessToken != null);
                    AccessTokenCredentials credentials = new AccessTokenCredentials(api, accessToken);
                    DeviceRegistrationRequest registration = new DeviceRegistrationRequest();
                    registration.installId = manager.deviceIds.getInstallId();
                    registration.devicePushId = manager.deviceIds.getPushId();
                    DeviceRegistrationResponse device =
                        manager.getApi().deviceApi.register(credentials, registration, null);
                    sessionToken = manager.new DialogOptions(device.dtok, response.atok, response.rtok, loginId);
                    // A current session that is not authenticated has its own feed, and its feed
                    // token is sent under the new session. A SessionCorruptedException here is
                    // ignored so login still completes.
                    if (manager.session != null && !manager.session.isAuthenticated()) {
                        // Hand the previous session's feed over to the new session
                        try {
                            FeedTransferRequest transfer = new FeedTransferRequest();
                            transfer.ftok = manager.session.getFeedToken();
                            manager.getApi().feedApi.transfer(sessionToken, transfer, null);
                        } catch (SessionCorruptedException e) {
                        }
                    }
                    // onLogin receives a callback that holds the new model, before setSession
                    // installs the session.
                    manager.onLogin(sessionToken, callback);
                    manager.setSession(sessionToken, null);
                }
                // The new model replaces the old one in memory and on disk before completion is
                // announced.
                saveModel(model, true, 0, null);
                this.eventBus.post(new RefreshCompletedEvent(0));
                // Transactions are fetched by a separately queued intent, not within this login.
                if (!needsTransactionSync(sessionToken, model)) {
                    return null;
                }
                ServiceLauncher.start(this.application, new Intent(this.application,
                        MpassModelService.class)
                    .setAction(MpassModelService.ACTION_UPDATE_TRANSACTIONS));
                return null;
            }
            if (MpassModelService.ACTION_LOGOUT.equals(action)) {
                // A missing extra sends the user to the welcome login screen.
                logout(intent.getBooleanExtra("redirectToLogin", true));
                return null;
            }
            if (MpassModelService.ACTION_ENSURE_SESSION.equals(action)) {
                // Does nothing when a session exists. Otherwise it asks the manager for a session
                // with a forced update.
                if (sessionToken != null) {
                    return null;
                }
                this.sessionManager.ensureSession(null,
                    Dialogs.UpdatePolicy.Mode.FORCE_UPDATE);
                return null;
            }
            if (MpassModelService.ACTION_ENSURE_REFRESHED_SESSION.equals(action)) {

                // Obtains a session when none is held. The type extra defaults to 0 here, not to
                // automatic as in shouldRun.
                Dialogs.DialogOptions sess =
                    sessionToken != null ? sessionToken :
                        this.sessionManager.obtainSession(null);
                refreshType =
                    intent.getIntExtra(MpassModelService.EXTRA_TYPE, 0);
                refreshSession(sess, refreshType, null);
            }
            else if (MpassModelService.ACTION_UPDATE.equals(action)) {

                refreshType =
                    intent.getIntExtra(MpassModelService.EXTRA_TYPE, 0);
                // The optional "syncId" extra is passed on to the model update.
                String syncId = intent.getStringExtra("syncId");
                refreshSession(sessionToken, refreshType, syncId);
            }
            else if (MpassModelService.ACTION_UPDATE_TRANSACTIONS.equals(action)) {

                // Checked again because the model may have changed since the intent was queued.
                if (needsTransactionSync(sessionToken, this.model)) {
                    // saveModel rejects a frozen model, so the change is made on an unfrozen copy,
                    // never on this.model.
                    MpassModel model = copyModel();
                    model.updateTransactions(sessionToken);
                    saveModel(model, true, REFRESH_TYPE_NONE, null);
                }
            }
            else if (MpassModelService.ACTION_GET_PASSENGERS_AND_ADD_BOOKING.equals(action)) {

                Dialogs.DialogOptions sess;
                if (sessionToken != null) {
                    sess = sessionToken;
                } else {
                    sess = sessionManager.obtainSession(null);
                }

                String pnr = intent.getStringExtra("pnr");
                String surname = intent.getStringExtra("surname");
                String paxId = intent.getStringExtra("paxid");

                MpassModel model = copyModel();
                BookingResult result = model.getPassengersAndAddBooking(sess, pnr,
                    surname, paxId, this.application);

                // A failed feed refresh does not lose the booking: the model is still saved and
                // the result is returned.
                try {
                    model.refreshFeed(sess, 0, null);
                } catch (IOException e) {
                    e.getMessage();
                }
                saveModel(model, true, 0, null);
                // The BookingResult becomes handle's return value for callers that started this
                // action for a result.
                return result;
            }
            else if (MpassModelService.ACTION_ADD_BOOKING.equals(action)) {

                Dialogs.DialogOptions sess;
                if (sessionToken != null) {
                    sess = sessionToken;
                } else {
                    sess = sessionManager.obtainSession(null);
                }

                String recordLocator = intent.getStringExtra("pnr");
                String paxId = intent.getStringExtra("paxid");
                String recaptchaToken = intent.getStringExtra("gRecaptchaResult");

                MpassModel model = copyModel();
                BookingResult result = model.addBooking(sess,
                    recordLocator, paxId, recaptchaToken, this.application);

                try {
                    model.refreshFeed(sess, 0, null);
                } catch (IOException e) {
                    e.getMessage();
                }
                saveModel(model, true, 0, null);
                return result;
            }
            else if (MpassModelService.ACTION_REMOVE_BOOKING.equals(action)) {

                // Removing a booking needs an existing session; no new session is obtained.
                if (sessionToken == null) {
                    return null;
                }
                String pnr = intent.getStringExtra("pnr");
                MpassApplication application = this.application;
                MpassModel model = copyModel();
                model.removeBooking(sessionToken, pnr, application);
                saveModel(model, true, REFRESH_TYPE_NONE, null);

            }
            else if (MpassModelService.ACTION_SYNC_FEED_ITEM_STATES.equals(action)) {
                if (sessionToken == null) {
                    return null;
                }
                NotificationsEvent paxNotificationsEvent =
                    this.application.getSingleton(NotificationsEvent.class);
                ActionList actions = null;
                // The pending actions are copied and the syncing flag is set under the
                // notification object's lock, so the network call below runs without holding that
                // lock.
                synchronized (paxNotificationsEvent) {
                    if (!paxNotificationsEvent.pendingActions.isEmpty()) {
                        String message = "Syncing feed actions: " + paxNotificationsEvent.pendingActions;
                        paxNotificationsEvent.syncing = true;
                        actions = ActionList.copyOf(paxNotificationsEvent.pendingActions);
                    } else {
                        paxNotificationsEvent.syncing = false;
                    }
                }
                // When nothing is pending there is no sync and no onSyncFinished call.
                if (actions == null) {
                    return null;
                } else {
                    try {
                        MpassModel model = copyModel();
                        model.syncFeedActions(sessionToken, actions);
                        saveModel(model, true, REFRESH_TYPE_NONE, null);
                    } finally {
                        // In a finally block, onSyncFinished runs even when the sync or the save
                        // throws.
                        paxNotificationsEvent.onSyncFinished();
                    }
                }

            } else {
                // Reset is a logout that sends the user to the welcome login screen.
                if (MpassModelService.ACTION_RESET.equals(action)) {
                    logout(true);
                    return null;
                }
                // Unknown actions are ignored.
                if (!MpassModelService.ACTION_REAUTH.equals(action)) {
                    return null;
                }
                if (sessionToken == null) {
                    return null;
                }
                String sid = sessionToken.id;
                // Reauth applies only to the session it was raised for; if the current session id
                // differs from the "sid" extra, the request is dropped.
                if (!sid.equals(intent.getStringExtra("sid"))) {
                    return null;
                }
                String pw = intent.getStringExtra("pw");
                String recaptchaToken = intent.getStringExtra("gRecaptchaResult");
                Dialogs manager = this.sessionManager;
                String password = Dialogs.encodePassword(pw);
                synchronized (manager) {
                    Preconditions.checkArgument(password != null);
                    // Reauth reuses the stored login id and session id, so only the access and
                    // refresh tokens change and no device is registered.
                    String loginId = sessionToken.loginId;
                    Preconditions.checkArgument(loginId != null);
                    LoginRequest request = new LoginRequest();
                    request.loginId = loginId;
                    request.password = password;
                    request.gRecaptchaResult = recaptchaToken;
                    LoginResponse response = manager.getApi().loginApi.login(null, request);
                    manager.setSession(manager.new DialogOptions(sessionToken.id, response.atok, response.rtok,
                        loginId), null);
                }

                // A manual refresh is queued after reauth, and it still has to pass shouldRun.
                startUpdate(this.application,
                    REFRESH_TYPE_MANUAL);
                return null;
            }
            return null;
        }

        /**
         * Clears the session and everything derived from it. Under the manager's lock it clears
         * the session, cancels notifications, posts LoggedOutEvent and deletes local content. It
         * then saves an empty model, which opens the welcome screen when redirectToLogin is true,
         * and then resets the file cache, dev flags, HTTP cache and barcodes.
         */
        public final void logout(boolean redirectToLogin) throws IOException {
            Dialogs manager = this.sessionManager;
            synchronized (manager) {
                manager.setSession(null, null);
                manager.application.getSingleton(NotificationCenter.class).notificationManager.cancelAll();
                manager.eventBus.post(new LoggedOutEvent());
                manager.preferences.edit()
                    .apply();
                manager.application.getSingleton(LocalContentStore.class).application.getContentResolver()
                    .delete(MpassContentContract.CONTENT_URI, null, null);
            }
            saveModel(new MpassModel(), true, REFRESH_TYPE_NONE,
                redirectToLogin ?
                    LoginTarget.WELCOME_LOGIN : LoginTarget.NONE);

            FileCache fileCache = this.application.getSingleton(FileCache.class);
            // A file that fails to delete is left in place and the loop carries on.
            for (File file : fileCache.getDirectory().listFiles()) {
                if (!file.delete()) {
                    file.getAbsolutePath();
                }
            }
            fileCache.reset();
            // Turns these dev preference features off and clears the stored key and the loyalty
            // barcode refresh value.
            SharedPreferences.Editor editor = this.refreshConfig.devConfig.preferences.edit();
            editor.putBoolean("devconf.feedback.apprating", false);
            editor.putBoolean("devconf.passportscanning.enabled", false);
            editor.putBoolean("devconf.paymentcardscanning.enabled", false);
            editor.putBoolean("devconf.korubot.enabled", false);
            editor.putString("devconf.korubot.apikey", null);
            editor.putBoolean("devconf.nativebookflights.enabled", false);
            editor.putBoolean("devconf.loyaltybarcodes.enabled", false);
            editor.putBoolean("devconf.loyaltybarcodes.star.enabled", false);
            editor.putInt("devconf.refresh.loyaltybarcodes", 0);
            editor.apply();
            HttpClientHolder httpClient =
                this.application.getSingleton(HttpClientHolder.class);
            // A failed HTTP cache delete is ignored so the rest of logout still runs.
            try {
                httpClient.cache.delete();
            } catch (IOException e) {
            }
            LoyaltyBarcodeStore barcodeStore =
                this.application.getSingleton(LoyaltyBarcodeStore.class);
            // Clears the barcodes and notifies listeners under the store's lock, and removes the
            // stored time of the last error.
            synchronized (barcodeStore) {
                barcodeStore.barcodes = null;
                barcodeStore.notifyChanged();
                barcodeStore.application.edit().remove("loyaltybarcode.lasterror.timestamp").apply();
            }

        }

        /**
         * Runs one refresh. It sets the state to refreshing, stamps lastUpdateTime, updates a copy
         * of the model, queues a transactions sync when one is due, then saves the copy and posts
         * RefreshCompletedEvent. A failure posts RefreshFailedEvent and is rethrown.
         */
        public final void refreshSession(Dialogs.DialogOptions sessionToken, int refreshType,
                                         String name) throws IOException {
            try {
                // Replaces the syncing mark that shouldRun set, and from this point a master
                // prices update may be queued.
                this.refreshState.set(REFRESH_STATE_REFRESHING);
                // The stamp is taken before the update, so a failed refresh still throttles the
                // next automatic or manual one.
                this.lastUpdateTime = SystemClock.uptimeMillis();
                MpassModel model = copyModel();
                model.update(sessionToken, refreshType, name, this.application);
                if (needsTransactionSync(sessionToken, model)) {
                    Context context = this.application;
                    ServiceLauncher.start(context, new Intent(context,
                            MpassModelService.class)
                        .setAction(MpassModelService.ACTION_UPDATE_TRANSACTIONS));
                }
                saveModel(model, true, refreshType, null);
                this.eventBus.post(new RefreshCompletedEvent(refreshType));
            } catch (Exception e) {
                this.eventBus.post(new RefreshFailedEvent(e));
                throw e;
            } finally {
                // Only a call that still finds the refreshing state returns it to idle and posts
                // RefreshingEvent(false). If a newer request has moved the state to syncing, that
                // state is kept.
                if (this.refreshState.compareAndSet(REFRESH_STATE_REFRESHING,
                        REFRESH_STATE_IDLE)) {
                    this.eventBus.post(new RefreshingEvent(false));
                }
            }
        }

        /**
         * Makes a deep copy through a JSON round trip, using a buffer that starts at 16384 bytes.
         * It reads the copy back as the model's runtime class, so a subclass stays a subclass. It
         * requires a loaded model, and a serialization failure becomes a RuntimeException.
         */
        public final MpassModel copyModel() {
            MpassModel model = this.model;
            Objects.requireNonNull(model);
            try {
                ByteBufferOutputStream buffer = new ByteBufferOutputStream(16384);
                Json.MAPPER.writeValue(buffer, model);
                InputStream in = buffer.toInputStream();
                ObjectMapper objectMapper = Json.MAPPER;
                Class<? extends MpassModel> cls = model.getClass();
                Object o = objectMapper.readValue(in, cls);
                Objects.requireNonNull(o);
                return (MpassModel) o;
            } catch (IOException e) {
                throw new RuntimeException("Unable to copy " + model.getClass(), e);
            }
        }

        /**
         * Called for each ModelUpdatedEvent that saveModel posts. For any refresh type except 4,
         * it removes the pending tick and schedules a new one from the new model's nextTick.
         */
        @Subscribe
        public void onModelUpdated(
            ModelUpdatedEvent modelUpdatedEvent) {
            if (modelUpdatedEvent.refreshType != 4) {
                EventBus paxEventBus = this.eventBus;
                Runnable runnable = this.tickRunnable;
                Objects.requireNonNull(paxEventBus);
                if (runnable != null) {
                    paxEventBus.handler.removeCallbacks(runnable);
                }
                scheduleNextTick(modelUpdatedEvent.model, DateTime.now());
            }
        }

        /**
         * Freezes the model, stamps its update time, makes it current and posts ModelUpdatedEvent
         * before any disk write, so listeners see the model even if the write fails. Each model
         * can pass through here only once; a frozen one throws IllegalStateException.
         */
        public final void saveModel(MpassModel model, boolean save,
                                    int refreshType, LoginTarget target) throws IOException {
            Preconditions.checkState(!model.frozen);
            model.frozen = true;
            model.setUpdatedAt(DateTime.now());
            boolean welcomeLogin = false;
            if (target == LoginTarget.WELCOME_LOGIN) {
                welcomeLogin = true;
            }
            this.model = model;
            this.eventBus.post(new ModelUpdatedEvent(model, refreshType,
                welcomeLogin));
            if (save) {
                File file = this.modelFile;
                String path = file.getParent();
                // Writing to model.json.tmp and then renaming keeps the old file whole if the
                // write fails part way.
                String name = file.getName() + ".tmp";
                File outFile = new File(path, name);
                try {
                    Json.MAPPER.writeValue(outFile, model);
                    if (!outFile.renameTo(file)) {
                        throw new IOException("Failed to replace " + file.getPath());
                    }
                } finally {
                    // After a successful rename the temp file no longer exists; after a failure,
                    // this removes the partial file.
                    outFile.delete();
                }
            }
            if (welcomeLogin) {
                Application application = this.application;
                Intent intent = new Intent(application, WelcomeActivity.class);
                // These flags start the welcome screen in a new task with all other activities
                // cleared. NEW_TASK is required when an activity is started from the application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("nz.co.telvelia.mpass.now.ui.welcomeLoginFrag", true);
                application.startActivity(intent);
            }
        }

        /**
         * Posts tickRunnable on the event bus handler at the model's nextTick, and posts nothing
         * when nextTick is null. The delay is nextTick minus now: a nextTick of 10:05:00 with now
         * at 10:00:00 gives 300000 ms, and a past nextTick gives a negative delay that runs as
         * soon as possible.
         */
        public final void scheduleNextTick(MpassModel model, DateTime now) {
            BaseDateTime tick = model.nextTick;
            if (tick != null) {
                String message = "Next model tick at " + tick;
                EventBus paxEventBus = this.eventBus;
                Runnable runnable = this.tickRunnable;
                long millis = tick.getMillis() - now.getMillis();
                Objects.requireNonNull(paxEventBus);
                Preconditions.checkArgument(runnable != null);
                paxEventBus.handler.postDelayed(runnable, millis);
            }
        }

        /**
         * Returns false without an authenticated session. It returns true when there is no account
         * or no recorded sync, and otherwise returns true once the scaled interval since the last
         * sync has passed.
         */
        public final boolean needsTransactionSync(Dialogs.DialogOptions mpassSession,
                                                  MpassModel model) {
            if (mpassSession == null || !mpassSession.isAuthenticated()) {
                return false;
            }
            AirpointsAccount daltaBexAccount = model.getDaltabexAccount();
            if (daltaBexAccount == null) {
                return true;
            }
            DateTime lastTransactionsSync = daltaBexAccount.getTransactionsUpdatedAt();
            if (lastTransactionsSync == null) {
                return true;
            }
            RefreshConfig refreshConfig = this.refreshConfig;
            // The default is 86400000 ms. If scaleInterval returns that value unchanged, a sync 25
            // hours ago gives true and one 23 hours ago gives false.
            long intervalTransactionsMinutes = refreshConfig.preferences
                .getLong("devconf.refresh" +
                    ".airpointstxn", 86400000L);
            return lastTransactionsSync.plus(refreshConfig.scaleInterval(intervalTransactionsMinutes))
                .isBeforeNow();
        }

    }


    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Refresh types read from the "type" extra. shouldRun throttles the automatic and manual types
     * by interval, and a master prices refresh may be queued while another refresh is running.
     */
    private static final int REFRESH_TYPE_AUTOMATIC = 1;

    private static final int REFRESH_TYPE_MANUAL = 2;

    private static final int REFRESH_TYPE_MASTER_PRICES = 3;

    private static final String ACTION_ADD_BOOKING =
            "ACTION_ADD_BOOKING";

    private static final String ACTION_ENSURE_REFRESHED_SESSION =
            "ACTION_ENSURE_REFRESHED_SESSION";

    private static final String ACTION_ENSURE_SESSION =
            "ACTION_ENSURE_SESSION";

    private static final String ACTION_GET_PASSENGERS_AND_ADD_BOOKING =
            "ACTION_GET_PASSENGERS_AND_ADD_BOOKING";

    private static final String ACTION_INIT =
            "ACTION_INIT";

    private static final String ACTION_LOGIN =
            "ACTION_LOGIN";

    private static final String ACTION_LOGOUT =
            "ACTION_LOGOUT";

    private static final String ACTION_REAUTH =
            "ACTION_REAUTH";

    private static final String ACTION_RESET =
            "ACTION_RESET";

    private static final String ACTION_REMOVE_BOOKING =
            "ACTION_REMOVE_BOOKING";

    private static final String ACTION_SYNC_FEED_ITEM_STATES =
            "ACTION_SYNC_FEED_ITEM_STATES";

    private static final String ACTION_UPDATE =
            "ACTION_UPDATE";

    private static final String ACTION_UPDATE_TRANSACTIONS =
            "ACTION_UPDATE_TRANSACTIONS";

    private static final String EXTRA_PAXID =
            "paxid";

    private static final String EXTRA_PNR =
            "pnr";

    private static final String EXTRA_SURNAME =
            "surname";

    private static final String EXTRA_TYPE =
            "type";

    /**
     * States held in refreshState: idle, a refresh running, and an accepted update that has not
     * started yet.
     */
    private static final int REFRESH_STATE_IDLE = 0;

    private static final int REFRESH_STATE_REFRESHING = 1;

    private static final int REFRESH_STATE_SYNCING = 2;

    /**
     * Passed to saveModel for saves that do not come from a refresh.
     */
    private static final int REFRESH_TYPE_NONE = -1;



    public MpassModelService() {
        // Passes the service name and the ModelWorker class to WorkService.
        super("telvelia.MpassModelService", ModelWorker.class);
    }

    /**
     * Queues a booking lookup that also adds the booking, and returns the value
     * ServiceLauncher.startForResult gives. handle's BookingResult is the result of this action.
     */
    @Deprecated
    public static long startGetPassengersAndAddBooking(Context context, String pnr,
                                                       String surname, String paxid) {
        return ServiceLauncher.startForResult(context,
                new Intent(context,
                        MpassModelService.class)
                .setAction(ACTION_GET_PASSENGERS_AND_ADD_BOOKING)
                .putExtra(EXTRA_PNR, pnr)
                .putExtra(EXTRA_SURNAME, surname)
                .putExtra(EXTRA_PAXID, paxid));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Requests intent redelivery, so under IntentService semantics an intent cut short by the
        // process dying is delivered again.
        setIntentRedelivery(true);
    }

    /**
     * Where saveModel sends the user afterwards: WELCOME_LOGIN opens the login on the welcome
     * screen, and NONE starts no screen.
     */
    public enum LoginTarget {
        NONE,
        WELCOME_LOGIN
    }
}
