/*
 * Runs the camera screen that finds and reads a document: it picks a camera fragment, takes
 * preview frames in onFrame and sends chosen ones to recognition on background executors. Each
 * frame passes a chain of gates (skipped warm-up frames, focus pause, motion, overlay animation,
 * BLE torch state) before it is copied into an ImageBuffer and kept in frameFlags. Results come
 * back through onCompleted, which stores the status in recognitionState, updates overlay messages,
 * schedules auto-capture and then sends the next stored frame, starts another page or finishes
 * through finishWithResult. With a connected BLE torch, frames taken under different lights fill
 * the frameFlags page slots, and recognizeSerial sends them together. Camera, sensor, BLE and
 * recognition callbacks all share frameFlags, recognitionState, deviceMoving and animationPaused,
 * and some of those writes happen under SYNC_LOCK.
 */
package com.ralnevio.documentreader.api;

import app.camera.Camera2Fragment;
import app.camera.CameraController;
import app.camera.CameraSource;
import app.camera.FrameCallback;
import events.BleEventListener;
import checks.HexFormatter;
import app.proto.base.DocumentInfo2;
import app.proto.base.JsonUtils;
import utils.OrientationUtils;
import app.proto.base.Logger;
import app.proto.base.RecordField;
import app.proto.base.RecordList;
import app.proto.base.ResultRecord;
import app.proto.base.ScanSession;
import detection.DetectorImpl;
import app.flights.ConstantNames;
import device.error.DeviceException;
import app.storage3.PageCursor;
import app.storage3.RetryState;
import imaging.CameraUtils;
import callback.ResultListener;
import scenario.Diagnostics;
import scenario.Scenario;
import tasks.BitmapTask;
import ui.layout.MessageBuilders;
import events.BleEventAdapter;
import com.ralnevio.documentreader.api.internal.utils.ImageProcessor;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralnevio.documentreader.api.ble.BLEWrapper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity itself receives camera frames, overlay callbacks, sensor events and recognition
 * results. It also inherits the BLE connection, the handler and the detector start from
 * BleActivity.
 */
public class CaptureActivity3 extends BleActivity implements FrameCallback, DocumentPreviewFragment.PreviewListener, SensorEventListener, ResultListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Guards frame and recognition state shared between threads
     */
    private static final Object SYNC_LOCK = new Object();

    /**
     * Set by attachOverlayFragment. onViewReady and handleScanIntent return early while it is
     * null, but many other methods use it without a check, so they must only run after it has been
     * attached.
     */
    DocumentPreviewFragment overlayFragment;

    /**
     * Holds the stored frames and their flags. extraPage is the newest snapshot, lastPage is the
     * frame currently being recognized, and the other pages are the slots of the flash sequence.
     * status counts skipped warm-up frames. showLogo is true while no recognition is running and a
     * new frame may be sent.
     */
    private final FeatureFlags frameFlags = new FeatureFlags();

    /**
     * Becomes true in onViewReady. While it is false, buildFrameImage returns null, showMessage
     * and recognizeBitmap do nothing, and onFrame stores no frames.
     */
    boolean recognitionActive;

    /**
     * Found by id in onCreate. attachOverlayFragment places the overlay fragment into this
     * container, and its size and position become the overlay's arguments.
     */
    private RelativeLayout cameraContainer;
    /**
     * The container that the camera fragment is added to in onCreate. updateRecognitionRect uses
     * its screen position as the reference point for the crop rectangle.
     */
    private RelativeLayout overlayContainer;
    /**
     * Either "none", "max" or the mode that ReaderHelper.resolveMode gives for the scenario.
     * "none" turns off cropping in updateRecognitionRect and hides the resolution button.
     */
    private String resolutionKey;

    private OrientationEventListener orientationListener;

    /**
     * Last linear-acceleration components, kept between samples so onSensorChanged can measure how
     * much their sum changed.
     */
    private float lastAccelZ;
    private float lastAccelY;
    private float lastAccelX;

    private SensorManager sensorManager;
    private Sensor lightSensor;
    private Sensor accelerometer;
    private Sensor linearAccelSensor;

    /**
     * Visibility values for the secondary (bottom) and primary (top) texts. handleScanIntent
     * computes them, and showMessage reapplies them each time it shows text.
     */
    private int bottomVisibility;
    private int topVisibility;

    /**
     * Orientation index: 0, 1 or 2 from handleOrientation, or -1 before any reading.
     * OrientationUtils.toDegrees converts it to degrees.
     */
    private int orientation = -1;

    /**
     * Last status from onCompleted, also set directly by onFrame, onButtonClick and
     * startRecognition. onFrame branches on 0 (searching), 1 (already completed), 6 (collecting
     * flash frames) and 9 (IR frames on the capture camera).
     */
    private int recognitionState = 0;

    /**
     * Raw degree value at the last accepted orientation change. handleOrientation compares new
     * readings with it to require a 15-degree move.
     */
    private int lastOrientationAngle = -1;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * Time of the last linear-acceleration sample that was used. Samples arriving within 30 ms of
     * it are not measured.
     */
    private long lastSensorTime = 0L;

    /**
     * Scan mode from settings when the scenario auto-captures, otherwise 2. In modes 1 and 2,
     * onFrame only stores frames while recognitionState is 0 and waits for the shutter button.
     */
    private int captureMode;
    private Scenario scenario;
    private int pageCount = 0;
    /**
     * Scenario name saved before onCreate switches to "Locate". finishWithResult and onCompleted
     * put it back.
     */
    private String savedScenario;
    private ImageProcessor imageProcessor;
    /**
     * Makes the next handleOrientation call apply its result even when the orientation index has
     * not changed. Set for the forced orientation mode 2 in onResume.
     */
    private boolean forceOrientation;

    /**
     * Set and cleared by linear-acceleration readings under SYNC_LOCK. While true, onFrame skips
     * frames once resultsFlag is set.
     */
    private boolean deviceMoving;
    private boolean animationPaused;

    /**
     * Set by handleFrameResult when another page is expected. startRecognition does its work only
     * when this is true, and it clears the flag.
     */
    private boolean restartPending;
    private boolean autoTorch;
    /**
     * Once markCaptureDone sets this, scheduleAutoCapture posts nothing more.
     */
    private boolean captureDone;
    /**
     * Result of the previous page. The accept and close buttons put it back as the session result.
     */
    private ScanSession savedResult;
    /**
     * True while setLocks(true, …) is in effect, so a BLE disconnect knows it has to unlock the
     * camera.
     */
    private boolean cameraSettingsLocked = false;
    /**
     * Set in onDestroy so that late onCompleted callbacks return before they touch views.
     */
    private boolean activityDestroyed = false;
    private int cameraCount;
    /**
     * True from requestFlashing until the torch reports onStopFlashingWithDelay. It stops a second
     * flash request from starting a new sequence.
     */
    private boolean flashingInProgress;
    /**
     * Copy of the auto-focus setting. When true, onFrame drops frames while the camera is
     * focusing.
     */
    private boolean focusPauseEnabled;
    /**
     * Set once setPaused reports a started camera. onViewReady only reads frame sizes after this.
     */
    private boolean cameraStarted;
    /**
     * Time the last flash sequence was requested. The timing records and fullAuthTime measure from
     * it.
     */
    private long flashStartTime;
    private long captureStartTime = System.currentTimeMillis();
    private long fullAuthTime = 0L;
    /**
     * Lock object that encodePicture holds while it compresses a bitmap, one encoding at a time.
     */
    private final Object bitmapLock = new Object();

    /** The camera fragment (Camera2Fragment or CameraSource), found by its tag or made in onCreate. */
    CameraController cameraController;
    /** The frame detector; null until startDetector makes one. */
    private DetectorImpl visualProcessor;
    /** The orientation the detector works in; -1 until the first orientation is known. */
    private int pendingOrientation = -1;
    /**
     * True once startDetector has made a detector. handleOrientation retries the start while it is
     * false and the camera has started.
     */
    private boolean processorReady;

    /** The BLE reader's status events, with the activity they update. */
    abstract class StatusListener extends BleEventAdapter {
        /**
         * Explicit reference to the enclosing activity for the BLE callbacks.
         */
        final CaptureActivity3 outer = CaptureActivity3.this;
    }

    /** A camera frame for the detector. */
    private void forwardFrame(byte[] data) {
        // The field is read once into a local, so a detector replaced or nulled on another thread
        // cannot change between the null check and the call.
        DetectorImpl detector = visualProcessor;
        if (detector != null && cameraController != null) {
            // pendingOrientation is passed rather than orientation, so the detector keeps the
            // orientation it was started with until handleOrientation or the flip button restarts
            // it.
            detector.processFrame(data, cameraController.getFrameWidth(), cameraController.getFrameHeight(), pendingOrientation);
        }
    }

    @Override
    public final void onBackPressed() {
        // nfcFlag is set by recognizeSerial and cleared in onCompleted, so back presses are
        // ignored only while a serial recognition is running.
        if (frameFlags.nfcFlag) {
            //if "flashing process" is running don't allow to go back, cause this will break all
            // the logic of both app and "flashing process"
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class sets startBlocked, the rest of setup is skipped and no camera
        // fragment is made.
        if (startBlocked) {
            return;
        }

        // With RFID allowed, the current scenario is saved and replaced by "Locate". Because the
        // replacement happens first, the Scenario loaded below is the Locate one.
        if (ReaderHelper.isRfidAllowed()) {
            savedScenario = DocumentReaderApi.getInstance().getPageState().getScenario();
            DocumentReaderApi.getInstance().getPageState().scenario = "Locate";
        }

        long startTime = System.currentTimeMillis();

        // Stored values and reader state are reset before the scenario is loaded, so nothing from
        // an earlier session affects this screen.
        ReaderHelper.clearStoredValue();
        this.scenario = Diagnostics.loadScenario(DocumentReaderApi.getInstance().getPageState().scenario);
        ReaderHelper.resetState();
        setContentView(R.layout.activity_reader3);
        cameraContainer = (RelativeLayout) findViewById(2131362278);
        overlayContainer = (RelativeLayout) findViewById(2131361906);

        // Layout changes of this container are passed to LayoutChangeListener, which receives the
        // activity so it can act once the container has its measured size.
        cameraContainer.addOnLayoutChangeListener(new LayoutChangeListener(this));

        // Camera id the scenario asks for. It is passed to the new camera fragment and used to
        // resolve the resolution mode.
        int mode = ReaderHelper.getCameraId(this, this.scenario);

        Scenario scenario = this.scenario;
        DocumentReaderApi.getInstance().getPageState().getClass();
        Diagnostics.flushLog();
        resolutionKey = ReaderHelper.resolveMode(scenario, mode);
        // Example: when the scenario does not auto-capture, captureMode is 2 whatever the scan
        // mode setting is, so frames wait for the shutter.
        captureMode = this.scenario.autoCapture ? DocumentReaderApi.getInstance().getScanSettings().getScanMode() : 2;

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Sensors are optional. A null manager or a missing sensor leaves the field null, and
        // every later use checks it. The linear-acceleration sensor is only requested when the
        // setting enables it.
        if (sensorManager != null) {
            lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (DocumentReaderApi.getInstance().getScanSettings().isLinearAccelEnabled()) {
                linearAccelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            }
        }

        // Device rotation readings go to handleOrientation, which maps degrees to the orientation
        // index.
        orientationListener = new OrientationEventListener(this) {
            @Override
            public final void onOrientationChanged(int rotation) {
                handleOrientation(rotation);
            }
        };

        FragmentManager fragmentManager = getSupportFragmentManager();

        // After a recreation the existing camera fragment is found by its tag, so a second one is
        // not added. The creation block below only runs when none exists.
        cameraController = (CameraController) fragmentManager.findFragmentByTag("cameraFragmentTag");

        // Counted with the legacy camera API. The flip button wraps its camera id at this count.
        cameraCount = Camera.getNumberOfCameras();

        if (cameraController == null) {
            // Picks the camera implementation: 2 means Camera2Fragment and 1 means CameraSource.
            // FullAuth, or Capture in live mode, uses Camera2 if CameraUtils supports the device.
            // Otherwise only camera modes 0 and 2 can reach Camera2.
            int cameraApi = 1;
            boolean usingCamera2 = DocumentReaderApi.getInstance().getPageState().getScenario().equals("FullAuth")
                    || (DocumentReaderApi.getInstance().getPageState().getScenario().equals("Capture") && ReaderHelper.isLive());
            if (usingCamera2 && CameraUtils.isDeviceSupported()) {
                cameraApi = 2;
            } else if (DocumentReaderApi.getInstance().getScanSettings().getCameraMode() == 0
                    || DocumentReaderApi.getInstance().getScanSettings().getCameraMode() == 2) {
                List<String> modelList = DocumentReaderApi.getInstance().getScanSettings().getModelList();
                // A model listed in the settings is excluded: model becomes false, the switch is
                // skipped and the legacy source is used. With no list, or a model not in it, the
                // built-in switch decides.
                boolean model = modelList == null || !DocumentReaderApi.getInstance().getScanSettings().getModelList().contains(Build.MODEL);
                if (model && Build.MODEL != null) {
                    // Example: in camera mode 0, a device whose Build.MODEL is one of the listed
                    // strings and is not in the settings list gets false here, so cameraApi
                    // becomes 1. Any other model string gets true and uses Camera2.
                    switch (Build.MODEL) {
                        case "SM-G950":
                        case "SM-G955":
                        case "SM-G960":
                        case "SM-G965":
                        case "SM-N930":
                        case "SM-G930":
                        case "SM-G920":
                        case "SM-G925":
                        case "SM-G935":
                        case "SM-G900A":
                        case "SM-G891A":
                        case "LG-V495":
                            model = false;
                            break;
                        default:
                            model = true;
                    }
                }
                cameraApi = model ? 2 : 1;
            }
            cameraController = cameraApi == 2 ? new Camera2Fragment() : new CameraSource();
            // The camera id goes in as a fragment argument under "cameraID", so it is still there
            // if the fragment is recreated.
            Bundle cameraArgs = new Bundle();
            cameraArgs.putInt("cameraID", mode);
            cameraController.setArguments(cameraArgs);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The container id here is the one found as overlayContainer. The tag added here is
            // the one onCreate looks up after a recreation.
            fragmentTransaction.add(2131361906, cameraController, "cameraFragmentTag");
            fragmentTransaction.commit();
            // Only a newly made fragment is synced here. A reused one keeps its current live mode.
            syncFocusState();
        }
        // Preview size and orientation lock come from scan settings and are applied to new and
        // reused fragments alike.
        cameraController.setPreviewParams(DocumentReaderApi.getInstance().getScanSettings().getScreenWidth(),
                DocumentReaderApi.getInstance().getScanSettings().getScreenHeight());
        cameraController.setOrientationLock(DocumentReaderApi.getInstance().getScanSettings().getOrientationLock());

        // The gesture detectors use tapListener and scaleListener, which are defined as fields
        // below. onDestroy sets the detectors to null again.
        gestureDetector = new GestureDetector(this, tapListener);
        scaleDetector = new ScaleGestureDetector(this, scaleListener);

        long endTime = System.currentTimeMillis();

        Logger.debug(MessageBuilders.start("OnCreate finished, ms: ").append(endTime - startTime).toString());
    }

    @Override
    protected final void onResume() {
        super.onResume();
        boolean autoRotationEnabled = false;
        // Either the clamped value or the scenario can fix the orientation, and the checks run in
        // order 1, 4, 3, 2. Example: clamped value 3 with scenario orientation 1 gives orientation
        // 0, because the first branch already matches.
        if (ReaderHelper.getClampedValue() == 1 || scenario.orientation == 1) {
            this.orientation = 0;
            this.pendingOrientation = 0;
        } else if (ReaderHelper.getClampedValue() == 4 || scenario.orientation == 4) {
            this.orientation = 2;
            this.pendingOrientation = 2;
        } else if (ReaderHelper.getClampedValue() == 3 || scenario.orientation == 3) {
            this.orientation = 1;
            this.pendingOrientation = 1;
        } else {
            // Mode 2 starts with orientation 2 but still turns on automatic detection.
            // forceOrientation makes the first reading apply even if it maps to the same index.
            if (ReaderHelper.getClampedValue() == 2 || scenario.orientation == 2) {
                this.orientation = 2;
                this.pendingOrientation = 2;
                forceOrientation = true;
            }
            // Automatic detection needs both an accelerometer and an orientation listener that can
            // detect. Without them the orientation falls back to 0.
            if (accelerometer != null && orientationListener.canDetectOrientation()) {
                //begin orientation detection
                orientationListener.enable();
                autoRotationEnabled = true;
            } else {
                this.orientation = 0;
                this.pendingOrientation = 0;
            }
        }

        if (autoRotationEnabled) {
            // The accelerometer is registered for one reading only: onSensorChanged unregisters it
            // after its first event.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            recognitionActive = false;
            cameraContainer.post(() -> showProcessingState(this));
        }

        // When no dialog is showing, the stored frame is dropped and the recognizer is marked
        // idle, so frames can be sent again.
        Fragment fragment = dialogFragment;
        if (fragment == null || !fragment.isAdded()) {
            resetRecognitionFrame(true);
        }
    }

    @Override
    protected final void onPause() {
        super.onPause();
        //disable sensors detectors
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (linearAccelSensor != null) {
            sensorManager.unregisterListener(this, linearAccelSensor);
        }
        if (lightSensor != null) {
            sensorManager.unregisterListener(this, lightSensor);
        }
        // Passing false drops the stored frame and marks the recognizer busy. The onFrame paths
        // and recognizeSerial then start nothing until onResume resets it with true.
        resetRecognitionFrame(false);

        if (overlayFragment != null) {
            overlayFragment.setProgressVisible(false);
        }

        if (cameraController != null) {
            // Turns the flash off so the torch does not stay lit while the screen is in the
            // background.
            cameraController.setFlash(false);
        }

        if (this.imageProcessor != null) {
            this.imageProcessor.pause();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // When recognition was active, the overlay fragment's view teardown is called here as
        // well.
        if (recognitionActive) {
            Fragment fragment = overlayFragment;
            if (fragment != null) {
                fragment.onDestroyView();
            }
        }
        recognitionActive = false;

        // Set before BLE is disconnected, so a recognition callback that arrives later in
        // onCompleted returns at once.
        activityDestroyed = true;
        disconnectBle();

        // The image processor is created lazily by processImageObjects. Setting it to null lets a
        // later call make a new one.
        if (this.imageProcessor != null) {
            this.imageProcessor.release();
            this.imageProcessor = null;
        }

        //kill handler
        handler.removeCallbacksAndMessages(null);
        gestureDetector = null;
        scaleDetector = null;
        orientationListener = null;
    }

    /**
     * Triggers when a preview frame comes from the camera.
     * Stores the frame and calls {@link #recognizeImageProcessing(ImageBuffer)} when appropriate
     *
     * @param data - Byte array with image data
     */
    @Override
    public final void onFrame(byte[] data) {
        // The detector is fed before any gate below, as soon as an orientation is known, even when
        // the frame is not stored or recognized.
        if (pendingOrientation != -1) {
            forwardFrame(data);
        }
        // After setPaused sets status to 0, the first three frames are dropped while the camera
        // settles. Example: frames with status 0, 1 and 2 are skipped, and the frame that finds
        // status 3 goes on.
        if (frameFlags.status < 3) {
            Logger.debug(MessageBuilders.start("Skipping frame ").append(frameFlags.status).append(" of ").append(3).toString());
            synchronized (SYNC_LOCK) {
                frameFlags.status++;
            }
            return;
        }
        // resultsFlag is cleared by requestFlashing and set again once a flash set is handed over,
        // so focus pauses do not drop frames during a flash sequence.
        boolean waitingForFocus = focusPauseEnabled && this.cameraController.isFocusing() && frameFlags.resultsFlag;
        if (waitingForFocus) {
            Logger.debug("Focusing pause, ignoring");
            return;
        }
        // frameFlags.enabled is set while the IR stage waits between lights, and cleared by
        // setPaused and clearFramePause. While it is set, frames are neither stored nor used.
        if (!frameFlags.enabled && recognitionActive) {
            if (this.cameraController.isExposureStable()) {
                Logger.debug("exposure stable");
            }
            //store last frame in memory
            synchronized (SYNC_LOCK) {
                // The newest frame replaces the previous snapshot on every call. buildFrameImage
                // may return null, for example before the preview view exists.
                this.frameFlags.extraPage = buildFrameImage(data, 0, 0);

                Logger.debug("onFrame: last frame saved to memory");
            }
            // In capture modes 1 and 2, frames in the searching state are only stored, so the
            // shutter button has a recent frame to use. No recognition starts from here.
            boolean fallbackMode = captureMode == 1 || captureMode == 2;
            if (fallbackMode && recognitionState == 0) {
                return;
            }

            Logger.debug("Frame arrived from Fragment");

            if (recognitionState == 1) {
                Logger.debug("onFrame: Preview frame when completed already, ignoring");
                return;
            }

            if (deviceMoving && frameFlags.resultsFlag) {
                //don't process preview frames until device stops moving
                Logger.debug("onFrame: Device is moving, ignoring");
                return;
            }

            if (animationPaused) {
                Logger.debug("onFrame: Animation pause, ignoring");
                return;
            }

            // With the BLE torch in use, frames wait until it is connected. Connection states 0
            // and 1 count as connecting, and 2 is taken below as connected.
            if (shouldUseBle()) {
                if (this.bleWrapper == null) {
                    return;
                }
                if (this.bleWrapper.getConnectionState() == BLEWrapper.STATE_SEARCHING) {
                    Logger.debug("Searching BLE device, pausing");

                    return;
                }
                if (this.bleWrapper.getConnectionState() == 1
                        || this.bleWrapper.getConnectionState() == 0) {
                    Logger.debug("BLE device is connecting, pausing");

                    return;
                }
                // In state 6 with a connected torch and a UV slot still empty, a new flash
                // sequence is started and this frame is dropped. If a sequence is already running,
                // requestFlashing returns false and the frame goes on to fill the slots.
                if (recognitionState == 6
                        && this.bleWrapper.getConnectionState() == 2) {
                    if ((frameFlags.imagePage == null
                            || frameFlags.dataPage == null)
                            && requestFlashing()) {
                        return;
                    }
                }
            }

            // Slots are only filled while the controller reports changed settings and a locked
            // exposure, the state requestFlashing sets with setLocks(true, true).
            if (this.cameraController.isSettingsDirty() && this.cameraController.isExposureLocked()) {
                int state = recognitionState;
                if (state == 6) {
                    // While the torch flashes, the first UV frame (page 0) is taken after
                    // onStartFlashingWithDelay sets debugFlag, and the camera is then unlocked.
                    // The second (page 1) is taken after onStopBeforeFinishFlashing sets
                    // offlineFlag, and backPage is cleared so the white frame is taken again
                    // afterwards.
                    if (this.bleWrapper.isFlashing()) {
                        if (frameFlags.debugFlag && frameFlags.imagePage == null) {
                            Logger.debug("processFindingCoupleImages: Stored UV Image with pageIndex: 0");
                            frameFlags.imagePage = buildFrameImage(data, 128, 0);
                            Logger.debug("Unlock camera settings");
                            this.cameraController.setLocks(false, false);
                            cameraSettingsLocked = false;
                        } else if (frameFlags.offlineFlag && frameFlags.dataPage == null) {
                            Logger.debug("processFindingCoupleImages: Stored UV Image with pageIndex: 1");
                            frameFlags.dataPage = buildFrameImage(data, 128, 1);
                            frameFlags.backPage = null;
                        }
                    } else if (frameFlags.nfcEnabled && frameFlags.backPage == null) {
                        Logger.debug("processFindingCoupleImages: Stored White with pageIndex: 1");
                        frameFlags.backPage = buildFrameImage(data, 6, 1);
                    }

                    //check that all images are already buffered, then recognize them
                    if (frameFlags.imagePage != null
                            && frameFlags.dataPage != null
                            && frameFlags.backPage != null
                            && frameFlags.showLogo) {
                        frameFlags.frontPage = frameFlags.lastPage;
                        // On a device that CameraUtils supports, the sequence goes on with IR
                        // light on camera id 2 and state 9, and the state-9 branch below collects
                        // the IR frames. Other devices send the four frames right away.
                        if (CameraUtils.isDeviceSupported()) {
                            recognitionState = 9;
                            if (DocumentReaderApi.getInstance().getPageState().scenario.equals("Test3")) {
                                frameFlags.frontPage = frameFlags.extraPage;
                                bleWrapper.requestFlashingFullIR();
                            } else {
                                bleWrapper.requestFlashingLeftIR();
                            }
                            captureStartTime = System.currentTimeMillis();
                            syncFocusState();
                            cameraController.setCameraId(2);
                        } else {
                            overlayFragment.setProgressVisible(true);
                            recognizeSerial(frameFlags.lastPage, frameFlags.imagePage, frameFlags.dataPage, frameFlags.backPage);
                        }

                        // Marks the flash set as handed over, so focus pauses and motion checks
                        // apply again.
                        frameFlags.resultsFlag = true;
                    }
                } else if (state == 0) {
                    // For scenarios Test and Test2 on the capture camera, the screen finishes with
                    // a single timing record. Example: a flash requested at 1000 ms and finished
                    // at 1450 ms gives the text "Time: 450 ms".
                    if (ReaderHelper.isCaptureMode(cameraController.getCameraId())
                            && (DocumentReaderApi.getInstance().getPageState().scenario.equals("Test")
                            || DocumentReaderApi.getInstance().getPageState().scenario.equals("Test2"))) {
                        recognitionState = 1;
                        if (DocumentReaderApi.getInstance().sessionListener == null) {
                            DocumentReaderApi.getInstance().sessionListener = new ScanSession();
                        }
                        long requestFinishTime = System.currentTimeMillis();
                        DocumentReaderApi.getInstance().sessionListener.recordList = new RecordList();
                        ResultRecord resultRecord = new ResultRecord();
                        resultRecord.type = 25;
                        RecordField recordField = new RecordField();
                        recordField.type = 3;
                        recordField.text = MessageBuilders.start("Time: ").append(requestFinishTime - flashStartTime).append(" ms").toString();
                        resultRecord.fields.add(recordField);
                        if (DocumentReaderApi.getInstance().sessionListener.recordList == null) {
                            DocumentReaderApi.getInstance().sessionListener.recordList = new RecordList();
                        }
                        DocumentReaderApi.getInstance().sessionListener.recordList.records.add(resultRecord);
                        finishWithResult(1, null);
                        return;
                    }
                    // Outside those test scenarios, the stored frame is sent only when no
                    // recognition is running. Otherwise onCompleted picks it up later.
                    if (frameFlags.showLogo) {
                        Logger.debug("onFrame: starting frame processing from camera");
                        recognizeImageProcessing(frameFlags.extraPage);
                    }
                } else if (ReaderHelper.isCaptureMode(cameraController.getCameraId()) && recognitionState == 9) {

                    // Test3 finishes with a timing record in the same way, but first turns all
                    // torch lights off and releases the preview.
                    if (DocumentReaderApi.getInstance().getPageState().scenario.equals("Test3")) {
                        recognitionState = 1;
                        if (DocumentReaderApi.getInstance().sessionListener == null) {
                            DocumentReaderApi.getInstance().sessionListener = new ScanSession();
                        }

                        long requestFinishTime = System.currentTimeMillis();
                        DocumentReaderApi.getInstance().sessionListener.recordList = new RecordList();
                        ResultRecord resultRecord = new ResultRecord();
                        resultRecord.type = 25;
                        RecordField recordField = new RecordField();
                        recordField.type = 3;
                        recordField.text = MessageBuilders.start("Time: ").append(requestFinishTime - flashStartTime).append(" ms").toString();
                        resultRecord.fields.add(recordField);
                        DocumentReaderApi.getInstance().sessionListener.recordList.records.add(resultRecord);
                        bleWrapper.requestTurnOffAll();
                        cameraController.releasePreview();
                        finishWithResult(1, null);
                        return;
                    }
                    // The first IR frame becomes portraitPage with light code 8. The right IR
                    // light is then requested, and frames are ignored (enabled is true) until the
                    // runnable posted 100 ms later.
                    if (frameFlags.portraitPage == null) {
                        long startFrameCaptureTime = System.currentTimeMillis();
                        Logger.debug(MessageBuilders.start("first IR frame, ms: ").append(startFrameCaptureTime - captureStartTime).toString());
                        cameraController.setLocks(false, true);
                        frameFlags.portraitPage = frameFlags.extraPage;
                        frameFlags.portraitPage.getImage().retryCount = 8;
                        bleWrapper.requestFlashingRightIR();
                        frameFlags.enabled = true;
                        handler.postDelayed(new ActivityCallRunnable(this, 0), 100L);
                    } else if (frameFlags.signaturePage == null) {
                        fullAuthTime = System.currentTimeMillis() - flashStartTime;
                        Logger.debug("FullAuth time: " + MessageBuilders.start("Time: ").append(fullAuthTime).append(" ms").toString());
                        frameFlags.signaturePage = frameFlags.extraPage;
                        frameFlags.signaturePage.getImage().retryCount = 16;
                        frameFlags.enabled = true;
                        overlayFragment.setProgressVisible(true);
                        if (cameraController != null) {
                            cameraController.setLocks(false, false);
                            cameraSettingsLocked = false;
                            bleWrapper.requestTurnOffAll();
                        }
                        recognizeSerial(
                                frameFlags.frontPage,
                                frameFlags.imagePage,
                                frameFlags.dataPage,
                                frameFlags.backPage,
                                frameFlags.portraitPage,
                                frameFlags.signaturePage);
                    }
                }
            }
        }
    }

    @Override
    public final void setPaused(boolean status) {
        // Called with the camera's state. Both cases reset the warm-up counter and the IR wait, so
        // the next three frames are skipped again.
        Logger.debug(MessageBuilders.start("switch camera, ms: ").append(System.currentTimeMillis() - captureStartTime).toString());
        frameFlags.status = 0;
        frameFlags.enabled = false;

        // false means the camera could not start, and the screen finishes with result code 3 and a
        // camera error.
        if (!status) {
            if (this.imageProcessor != null) {
                this.imageProcessor.pause();
            }
            finishWithResult(3, new DeviceException(1, getString(R.string.error_camera)));
            return;
        }
        int cameraID = cameraController.getCameraId();
        Scenario scenario = this.scenario;
        DocumentReaderApi.getInstance().getPageState().getClass();
        Diagnostics.flushLog();

        // The resolution mode is resolved again for the camera id that actually opened, which may
        // differ from the requested one after a flip or a switch to camera 2.
        resolutionKey = ReaderHelper.resolveMode(scenario, cameraID);
        cameraStarted = true;

        if (linearAccelSensor != null && sensorManager != null) {
            sensorManager.registerListener(this, linearAccelSensor, SensorManager.SENSOR_DELAY_UI);
        }
        if (lightSensor != null && sensorManager != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // The detector is rebuilt for the new camera when an orientation is known. processorReady
        // follows whether a session is active.
        if (pendingOrientation != -1) {
            visualProcessor = null;
            startDetector();
            processorReady = ReaderHelper.isSessionActive();
        }

        // If the overlay is already running, onViewReady runs again so the preview size, guideline
        // and buttons match the new camera.
        if (recognitionActive) {
            onViewReady();
        }
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public final void onCompleted(int status, ScanSession entry, DeviceException ex) {
        Logger.debug("onFrameProcessingCompleted: action, " + status + ", error: " + ex + ", isActivityDestroyed: " + activityDestroyed);

        if (activityDestroyed) {
            return;
        }

        // The status is stored under the lock because onFrame reads recognitionState on the camera
        // thread.
        synchronized (SYNC_LOCK) {
            recognitionState = status;
        }

        boolean documentFound = false;
        // Clears the flag set by recognizeSerial, so the back button works again once any result
        // has arrived.
        frameFlags.nfcFlag = false;
        boolean torchAvailable = DocumentReaderApi.getInstance().getScanSettings().isTorchEnabled();
        if (overlayFragment != null) {
            overlayFragment.setTorchButtonEnabled(torchAvailable);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // A value of -1 means the camera reports nothing, and that part is left out. Exposure time
        // comes in seconds and is passed on in nanoseconds: 0.01 s becomes 10,000,000.
        if (cameraController.getSensorSensitivity() > -1) {
            stringBuilder.append("iso: ");
            stringBuilder.append(cameraController.getSensorSensitivity());
        }
        if (cameraController.getExposureTime() > -1.0) {
            stringBuilder.append(" exp time: ");
            stringBuilder.append(CameraUtils.formatExposure((long) (cameraController.getExposureTime() * 1E09)));
        }
        showHint(stringBuilder.toString());

        if (entry != null && ReaderHelper.isSessionActive() && DocumentReaderApi.getInstance().sessionId != null) {
            DocumentReaderApi.getInstance().sessionId.toString();
        }

        // Status 3 ends the screen with the error passed in.
        if (recognitionState == 3) {
            stopSensorsAndCamera();

            finishWithResult(3, ex);
            return;
        }

        // A flash-collection result clears every flash slot, so the next sequence captures fresh
        // frames.
        if (recognitionState == 6) {
            frameFlags.imagePage = null;
            frameFlags.dataPage = null;
            frameFlags.backPage = null;

            frameFlags.portraitPage = null;
            frameFlags.signaturePage = null;

            focusPauseEnabled = DocumentReaderApi.getInstance().getScanSettings().isAutoFocus();
        } else if (recognitionState == 7 || recognitionState == 0) {
            DocumentReaderApi.getInstance().getPageState().getClass();
            focusPauseEnabled = DocumentReaderApi.getInstance().getScanSettings().isAutoFocus();
            recognitionState = 0;
        }

        int state = recognitionState;
        // Statuses 1 and 10 mean the page is done. With RFID allowed, the saved scenario is
        // restored and a still picture is taken and encoded. Otherwise handleFrameResult either
        // starts the next page or finishes.
        if (state == 1 || state == 10) {
            if (ReaderHelper.isRfidAllowed()) {
                if (ReaderHelper.isRfidAllowed()) {
                    String scenarioToRestore = this.savedScenario;
                    if (scenarioToRestore != null && !scenarioToRestore.isEmpty()) {
                        DocumentReaderApi.getInstance().getPageState().scenario = this.savedScenario;
                        recognitionState = 0;
                    }
                    stopSensorsAndCamera();
                    // rfidFlag is set before the picture, so handleFrameResult will not continue
                    // to more pages for this capture.
                    frameFlags.rfidFlag = true;
                    this.cameraController.requestPictureCapture(new ShutterListener(this), bitmap -> encodePicture(this, bitmap));
                }
            } else {
                handleFrameResult(entry, recognitionState);
            }
            return;
        }
        // A result in states 0 or 6 decides whether the camera delivers picture-sized frames. A
        // status-6 result also starts a new flash sequence.
        if (state == 0 || state == 6) {
            if (entry != null) {
                CameraController controller = this.cameraController;
                if (controller != null) {
                    controller.setPictureMode(entry.modified);
                }
                if (status == 6) {
                    requestFlashing();
                }
            }
        }

        // pageCount selects the entry for the current page. Example: on the second page pageCount
        // is 1, so at least two entries are needed before the checks below run.
        if (entry != null) {
            boolean secondaryMessageShown = false;
            if (entry.entries.size() > pageCount) {
                DocumentInfo2 docInfo = (DocumentInfo2) entry.entries.get(pageCount);

                showMessage(getString(R.string.msg_document_detected), true, 0);
                showHint(getString(R.string.tilt_angle) + ": " + docInfo.objIntAngleDev);
                Logger.debug(MessageBuilders.start("Document tilt angle:").append(docInfo.objIntAngleDev).toString());
                Logger.debug("Document occupied area:" + docInfo.objArea);

                documentFound = true;
                // Tilt above 5 asks the user to reposition. Otherwise an occupied area below 50
                // asks them to move closer. Only if neither message was shown does a result status
                // of 0 for the page show the third message.
                if (docInfo.objIntAngleDev > 5) {
                    showMessage(getString(R.string.msg_reposition), false, 0);
                    secondaryMessageShown = true;
                } else if (docInfo.objArea < 50) {
                    showMessage(getString(R.string.msg_move_closer), false, 0);
                    secondaryMessageShown = true;
                }
            }
            if (!secondaryMessageShown && entry.getResultStatus(pageCount) == 0) {
                showMessage(getString(2131887460), false, 0);
            }
        }

        // A found document turns the frame green. The one-second resetRunnable sets it back, and
        // an earlier pending reset is removed first so the green lasts a full second.
        if (documentFound) {
            //draw green frame and reset it in a second
            DocumentPreviewFragment preview = overlayFragment;
            String key = resolutionKey;
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            preview.updatePreview(0xFF00FF00, key);
            handler.removeCallbacks(resetRunnable);
            handler.postDelayed(resetRunnable, 1000L);

            boolean autoCapture = scenario.autoCapture;
            int cameraType = DocumentReaderApi.getInstance().getScanSettings().getScanMode();
            long timeoutSeconds = 0L;
            // Auto-capture uses the start timeout only for scan modes other than 1 and 2 when the
            // scenario auto-captures. Values from 0 to 29 seconds are used as given, and anything
            // else becomes 5. Example: a start timeout of 45 gives 5 seconds. Without auto-capture
            // the delay is 0.
            if (cameraType != 2 && DocumentReaderApi.getInstance().getScanSettings().getScanMode() != 1 && autoCapture) {
                long firstTimeout = DocumentReaderApi.getInstance().getScanSettings().getStartTimeout();
                timeoutSeconds = firstTimeout >= 0L && firstTimeout < 30L ? firstTimeout : 5L;
            }
            scheduleAutoCapture(timeoutSeconds);
        }

        // The outside listener hears about status 0 only with a result, and about any other status
        // except 7. Example: status 7 is never forwarded, and status 3 is forwarded with its
        // error.
        if (status == 0 ? entry != null : status != 7) {
            //forward callback to listener
            DocumentReaderApi.getInstance().notifyCurrent(status, ex);
        }

        synchronized (SYNC_LOCK) {
            Logger.debug("onCompleted: finished with status " + status);
            ImageBuffer fragmentFrameBuffer = frameFlags.extraPage;
            // On status 0, the frame stored while the last one was being recognized is sent next,
            // then cleared so it is not sent twice. Any other status just marks the recognizer
            // idle.
            if (status == 0) {
                Logger.debug("onCompleted: starting to process frame from memory");
                recognizeImageProcessing(fragmentFrameBuffer);

                frameFlags.extraPage = null;
            } else {
                Logger.debug("onCompleted: finished with status " + status);
                frameFlags.showLogo = true;
            }
        }
    }

    /**
     * Perform operations when preview view is created.
     * Update overlay properties according to scan settings,
     * start the detector, show the initial message
     * and adjust the UI according to the scan mode.
     */
    @Override
    public final void onViewReady() {
        // Both the scenario and the overlay must exist. Callers such as setPaused may arrive
        // before the overlay has been attached.
        if (scenario == null) {
            return;
        }

        //check that preview fragment is created
        if (overlayFragment == null) {
            return;
        }

        startDetector();
        DocumentPreviewFragment preview = overlayFragment;
        // From here on frames are stored and messages shown. animationPaused is cleared so frames
        // are not held back by an older animation.
        recognitionActive = true;
        animationPaused = false;
        handleScanIntent();

        // Capture modes 1 and 2 show one prompt. With the BLE torch, the other prompt waits until
        // the torch connects. Without it, that prompt is shown now.
        if (captureMode == 1 || captureMode == 2) {
            showMessage(getString(2131887631), true, 0);
        } else if (shouldUseBle()) {
            if (bleWrapper != null && bleWrapper.isConnected()) {
                showMessage(getString(2131887513), true, 0);
            }
        } else {
            showMessage(getString(2131887513), true, 0);
        }
        preview.setScenario(scenario);

        DocumentReaderApi.getInstance().getPageState().getClass();

        preview.initViews();

        // Frame size and guideline are only known once setPaused has reported a started camera.
        // Before that the preview keeps its defaults.
        if (cameraStarted) {
            preview.setPreviewSize(cameraController.getDisplayRotation(), cameraController.getFrameHeight(), cameraController.getFrameWidth());
            preview.setGuidelineEnabled(cameraController.isGuidelineRequired());
            String key = resolutionKey;
            ResourceHelper.initConfig();
            preview.updatePreview(-1, key);

            DocumentReaderApi.getInstance().getRfidSettings().getClass();
        }

        if (autoTorch) {
            preview.showAutoTorch();
        }

        //start auto capture countdown
        boolean autoCapture = scenario.autoCapture;
        int cameraType = DocumentReaderApi.getInstance().getScanSettings().getScanMode();
        long timeoutSecondsA = 0L;
        // The end timeout allows 0 to 59 seconds and falls back to 10. Like the start timeout, it
        // only applies to auto-capture in scan modes other than 1 and 2.
        if (cameraType != 2 && DocumentReaderApi.getInstance().getScanSettings().getScanMode() != 1 && autoCapture) {
            long timeout = DocumentReaderApi.getInstance().getScanSettings().getEndTimeout();
            timeoutSecondsA = timeout >= 0L && timeout < 60L ? timeout : 10L;
        }
        scheduleAutoCapture(timeoutSecondsA);

        // The flip button needs the multi-page setting and more than one camera.
        preview.setFlipButtonVisible(DocumentReaderApi.getInstance().getScanSettings().isMultiPage() && cameraCount > 1);
        boolean rotationSupported;
        // Rotation is offered only when the camera supports it and positioning is enabled in scan
        // settings.
        if (cameraController.isRotationSupported()) {
            if (DocumentReaderApi.getInstance().getScanSettings().isPositioningEnabled()) {
                DocumentReaderApi.getInstance().getPageState().getClass();
                rotationSupported = true;
            } else {
                rotationSupported = false;
            }
        } else {
            rotationSupported = false;
        }
        preview.setRotationEnabled(rotationSupported);
        preview.setTorchButtonEnabled(DocumentReaderApi.getInstance().getScanSettings().isTorchEnabled());
        preview.setResolutionButtonVisible(DocumentReaderApi.getInstance().getScanSettings().isAutoCrop() && !resolutionKey.equals("none"));
        preview.setCaptureDone(captureDone);
        // A connected torch shows a green indicator. The battery level is shown only on devices
        // CameraUtils does not support. A torch that is not connected shows white.
        if (shouldUseBle()) {
            preview.setBleIndicatorEnabled(true);
            if (bleWrapper != null && bleWrapper.isConnected()) {
                overlayFragment.setIndicatorTint(0xFF00FF00);
                if (!CameraUtils.isDeviceSupported()) {
                    overlayFragment.setIndicatorVisible(true);
                    overlayFragment.setBatteryLevel(bleWrapper.getBatteryValue());
                }
            } else {
                overlayFragment.setIndicatorTint(0xFFFFFFFF);
            }
        } else {
            preview.setBleIndicatorEnabled(false);
        }

        // Continues a pending next page. It does nothing unless handleFrameResult set
        // restartPending.
        startRecognition();
    }

    /**
     * Triggers when overlay fragment signals that exit animation started.
     * Starts/pauses orientation processing accordingly
     */
    @Override
    public final void onImagesChanged(boolean status) {
        // While the overlay animation runs, onFrame drops frames. When it ends, the current
        // orientation is checked again through handleOrientation.
        animationPaused = status;
        if (!status) {
            handleOrientation(OrientationUtils.toDegrees(orientation));
        }
    }

    /**
     * Perform operations when user clicks one of the Buttons
     *
     * @param id - Identifier of the clicked element
     */
    @Override
    public final void onButtonClick(int id) {
        if (id == R.id.button_accept) {
            // Accept commits the overlay result, puts back the previous page's session result and
            // finishes with code 1.
            overlayFragment.commitResult();
            overlayFragment.hidePreviewImages();
            overlayFragment.setProgressVisible(true);
            stopSensorsAndCamera();
            DocumentReaderApi.getInstance().sessionListener = savedResult;
            ReaderHelper.resetState();
            finishWithResult(1, null);
        } else if (id == R.id.button_flip) {
            // Flip moves to the next camera id and wraps at cameraCount. Example: with 2 cameras,
            // id 1 goes to 2, which is not below 2, so it becomes 0.
            int currentCamera = cameraController.getCameraId();
            if (++currentCamera >= cameraCount) {
                currentCamera = 0;
            }
            captureStartTime = System.currentTimeMillis();
            syncFocusState();
            cameraController.setCameraId(currentCamera);
            overlayFragment.setTorchDrawable(ResourceHelper.getDrawable2(this));
            // A new session starts for the new camera. A running detector is stopped and rebuilt
            // with the current orientation.
            DocumentReaderApi.getInstance().startNewSession();
            if (visualProcessor != null) {
                visualProcessor.stop();
                pendingOrientation = orientation;
                visualProcessor = null;
                startDetector();
            }
        } else if (id == R.id.button_shot) {
            // In mode 1 the first shutter press only turns on automatic scanning (mode 0). It does
            // not take a picture.
            if (captureMode == 1) {
                captureMode = 0;
                showMessage(getString(2131887513), true, 0);
            } else {
                ReaderHelper.resetState();
                stopSensorsAndCamera();
                // rfidFlag stops handleFrameResult from going on to more pages after a manual
                // shot.
                frameFlags.rfidFlag = true;

                // In mode 2 with a connected torch, the shot begins a flash sequence from the
                // newest frame instead of taking a still picture. Otherwise the shutter is
                // disabled until the picture callback comes back.
                if (captureMode == 2 && isTorchConnected()) {
                    recognitionState = 6;
                    frameFlags.lastPage = frameFlags.extraPage;
                } else {
                    overlayFragment.setShutterEnabled(false);
                    cameraController.requestPictureCapture(new CaptureActivityListener(this), new ShutterListener(this));
                }
            }
        } else if (id == R.id.button_close) {
            //go back to the app without a result
            Logger.debug("Click on close button");
            // Close finishes with code 2 and the previous page's result, if any.
            stopSensorsAndCamera();
            DocumentReaderApi.getInstance().sessionListener = savedResult;
            finishWithResult(2, null);
        } else if (id == R.id.button_torch) {
            // Toggles the flash from the camera's actual state, not from a stored flag, and swaps
            // the button icon to match.
            boolean torchEnabled = !cameraController.isFlashOn();
            cameraController.setFlash(torchEnabled);
            if (torchEnabled) {
                overlayFragment.setTorchDrawable(getResources().getDrawable(R.drawable.ic_baseline_flash_off_24));
                DocumentReaderApi.getInstance().getRfidSettings().getClass();
            } else {
                overlayFragment.setTorchDrawable(ResourceHelper.getDrawable2(this));
            }
        } else if (id == R.id.button_resolution) {
            // The resolution button switches between "max" and the scenario's own mode. Example:
            // from "max", a resolved mode of "max" becomes "id1". From any other key the result is
            // "max".
            String currentMode = "max";
            if (resolutionKey.equals("max")) {
                Scenario scenario = this.scenario;
                DocumentReaderApi.getInstance().getPageState().getClass();
                Diagnostics.flushLog();
                String mode = ReaderHelper.resolveMode(scenario, -1);
                currentMode = "max".equals(mode) ? "id1" : mode;
            }
            resolutionKey = currentMode;
            overlayFragment.setResolutionDrawable(getModeDrawable(currentMode));
            overlayFragment.updatePreview(-1, resolutionKey);
        }
    }

    /**
     * Triggered in the UI thread when touch event occurs over camera preview
     *
     * @param event - Contains touch point
     */
    @Override
    public final void onTouch(MotionEvent event) {
        // Pinch zoom needs both camera zoom support and the scale setting. Taps always reach the
        // gesture detector while it exists.
        boolean zoomEnabled = this.cameraController.isZoomEnabled() && DocumentReaderApi.getInstance().getScanSettings().isScaleEnabled();
        if (zoomEnabled && scaleDetector != null) {
            //detect scale gesture
            scaleDetector.onTouchEvent(event);
        }

        //detect tap gesture
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Perform operations when sensor's data is changed
     *
     * @param event contains sensor data
     */
    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Only the first accelerometer reading is used. x below -5 with y between -5 and 5 gives
        // 90, x above 5 gives -90, and anything else gives 0. Only a 0 result is passed on, and it
        // maps to orientation index 0.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            int orientation = 0;
            float accelX = event.values[0];
            float accelY = event.values[1];
            if (accelX < -5 && accelY < 5 && accelY > -5) {
                orientation = 90;
            } else if (accelX > 5 && accelY < 5 && accelY > -5) {
                orientation = -90;
            }
            if (orientation == 0) {
                handleOrientation(orientation);
            }
            //make sure we're called once
            sensorManager.unregisterListener(this, accelerometer);
        } else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // Samples are measured only when more than 30 ms apart. Speed is the change in the
            // x+y+z sum per millisecond times 10000. Example: a change of 0.5 over 40 ms gives 125
            // (still), and 0.8 over 40 ms gives 200 (moving, above 150).
            long currentTime = System.currentTimeMillis();
            long timeDifference = currentTime - lastSensorTime;
            if (timeDifference > 30) {
                lastSensorTime = currentTime;
                float dx = Math.abs(x + y + z - lastAccelX - lastAccelY - lastAccelZ);
                float speed = dx / timeDifference * 10000;
                if (speed > 150) {
                    synchronized (SYNC_LOCK) {
                        deviceMoving = true;
                    }
                    showMessage(getString(R.string.msg_dont_move), false, 1000);
                } else {
                    synchronized (SYNC_LOCK) {
                        deviceMoving = false;
                    }
                }
                lastAccelX = x;
                lastAccelY = y;
                lastAccelZ = z;
            } else {
                synchronized (SYNC_LOCK) {
                    deviceMoving = false;
                }
            }
        }
    }

    /**
     * Update properties of the overlay texts, frame and buttons
     */
    @Override
    public final void handleScanIntent() {
        DocumentPreviewFragment preview = overlayFragment;
        if (preview == null) {
            return;
        }

        //top hint text
        DocumentReaderApi.getInstance().getRfidSettings().getClass();

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        // The primary text is visible when the visible setting is on. The secondary text follows
        // the enabled setting, and turning it off also cancels a pending hide.
        boolean hasCustomValue = DocumentReaderApi.getInstance().getRfidSettings().isVisible();
        if (hasCustomValue) {
            topVisibility = View.VISIBLE;
        } else {
            topVisibility = View.INVISIBLE;
        }
        preview.setTextVisibility(topVisibility, true);

        //bottom hint text
        boolean hasCustomValue1 = DocumentReaderApi.getInstance().getRfidSettings().isEnabled();
        if (!hasCustomValue1) {
            handler.removeCallbacks(hideHintRunnable);
            bottomVisibility = View.INVISIBLE;
        } else {
            bottomVisibility = View.VISIBLE;
        }
        DocumentReaderApi.getInstance().getRfidSettings().getClass();

        preview.applyPalette();

        preview.setTextVisibility(bottomVisibility, false);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.resetTextSize(true);

        Typeface defaultFont = Typeface.DEFAULT;
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setTextTypeface(defaultFont, true);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.resetTextGravity(true);

        ResourceHelper.getColor2(this);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setTextColor(0, true);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.resetTextSize(false);

        Typeface defaultFont2 = Typeface.DEFAULT;
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setTextTypeface(defaultFont2, false);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.resetTextGravity(false);

        int color2 = ResourceHelper.getColor2(this);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setTextColor(color2, false);

        //status rect colors
        int indicatorGoodColor = ResourceHelper.getColor2(this);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setGoodStatusColor(indicatorGoodColor);

        int indicatorBadColor = ResourceHelper.getColor2(this);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setBadStatusColor(indicatorBadColor);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.hideInstructionPanel();

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.hideTorchHint();

        Drawable inactiveBottomDrawable = getResources().getDrawable(android.R.color.transparent);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setBottomBarBackground(inactiveBottomDrawable);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.hidePositioningAnimation();

        // A stroke scale of 0 or more is used as the hint ratio. A null or negative value passes
        // -1.
        boolean animateVisibility = DocumentReaderApi.getInstance().getRfidSettings().getStrokeScale() != null
                && DocumentReaderApi.getInstance().getRfidSettings().getStrokeScale().floatValue() >= 0.0F;
        preview.setHintRatio(animateVisibility ? DocumentReaderApi.getInstance().getRfidSettings().getStrokeScale().floatValue() : -1.0);

        //mask around the document frame
        Scenario scenario = this.scenario;
        int cameraId = cameraController.getCameraId();
        // The dimmed mask is not drawn for Capture or FullAuth on the capture camera of a
        // supported device. Otherwise it follows the dashed setting.
        boolean isCaptureScenario = scenario.name.equals("Capture") || scenario.name.equals("FullAuth");
        boolean hasValidHeight = (!isCaptureScenario || !ReaderHelper.isCaptureMode(cameraId) || !CameraUtils.isDeviceSupported())
                && DocumentReaderApi.getInstance().getRfidSettings().isDashed();

        float alpha = 0.0F;
        if (hasValidHeight) {
            // Mask alpha comes from settings when it lies within 0 to 1, otherwise 0.3. Example: a
            // stored alpha of 1.5 gives 0.3. With the mask off, alpha stays 0.
            if (DocumentReaderApi.getInstance().getRfidSettings().getStrokeAlpha() != null
                    && DocumentReaderApi.getInstance().getRfidSettings().getStrokeAlpha().floatValue() >= 0.0F
                    && DocumentReaderApi.getInstance().getRfidSettings().getStrokeAlpha().floatValue() <= 1.0F) {
                alpha = DocumentReaderApi.getInstance().getRfidSettings().getStrokeAlpha().floatValue();
            } else {
                alpha = 0.3F;
            }
        }
        preview.setMaskAlpha(alpha);

        //rounded corners
        float cornerRadius = DocumentReaderApi.getInstance().getRfidSettings().getStrokeWidthMax() != null
                && DocumentReaderApi.getInstance().getRfidSettings().getStrokeWidthMax().floatValue() > 0.0F
                ? DocumentReaderApi.getInstance().getRfidSettings().getStrokeWidthMax().floatValue() : 10.0F;
        preview.setCornerRadius(cornerRadius);

        Paint.Cap defaultCap = Paint.Cap.ROUND;
        Paint.Cap strokeCap = DocumentReaderApi.getInstance().getRfidSettings().getStrokeCap();
        preview.setStrokeCap(strokeCap != null ? strokeCap : defaultCap);

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.resetFrameImage();

        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setFrameBehaviour(1);

        int strokeWidth = (int) getResources().getDimension(R.dimen.one_dp_width);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setStrokeThickness(strokeWidth);

        // Shape type must be 0 or 1. Null or any other value becomes 0.
        Integer shapeType = DocumentReaderApi.getInstance().getRfidSettings().getStartOffset();
        preview.setShapeType(shapeType != null && shapeType.intValue() >= 0 && shapeType.intValue() <= 1 ? shapeType.intValue() : 0);

        Integer cornerSize = DocumentReaderApi.getInstance().getRfidSettings().getMaxLength();
        // Corner size is given in dp, 25 by default, and converted to pixels. Example: 25 dp on a
        // screen with density 2 gives 50 px.
        int width = cornerSize != null && cornerSize.intValue() > 0 ? cornerSize.intValue() : 25;

        int shortDimension = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
        preview.setCornerSize(shortDimension);

        //status indicator images
        Drawable frontImageSuccessDrawable = getResources().getDrawable(R.drawable.indicator_passport_success);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setSuccessIndicator(frontImageSuccessDrawable);

        Drawable frontImageFailureDrawable = getResources().getDrawable(R.drawable.indicator_passport_failed);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setFailureIndicator(frontImageFailureDrawable);

        //flash button
        Drawable activeOnDrawable;
        // The torch icon follows the flash state the camera reports at this moment.
        if (cameraController.isFlashOn()) {
            activeOnDrawable = getResources().getDrawable(R.drawable.ic_baseline_flash_off_24);
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
        } else {
            activeOnDrawable = ResourceHelper.getDrawable2(this);
        }
        preview.setTorchDrawable(activeOnDrawable);

        //resolution button
        preview.setResolutionDrawable(getModeDrawable(resolutionKey));

        Drawable bleOn = getResources().getDrawable(R.drawable.ic_ble_success);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setBleDrawable(bleOn);

        float batteryHeight = getResources().getDimension(R.dimen.ble_height);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        preview.setBatteryHeight((int) batteryHeight);
    }

    @Override
    protected final void startDetector() {
        //start detector itself
        if (ReaderHelper.isSessionActive()
                && pendingOrientation != -1
                && visualProcessor == null) {
            visualProcessor = new DetectorImpl(this, DocumentReaderApi.getInstance().videoPath);
            super.startDetector();
            visualProcessor.setParams(new ConstantNames());
            processorReady = true;
        }
    }

    @Override
    protected final boolean isReaderReady() {

        // Failing the base check stops here without finishing. The checks below finish the screen
        // themselves.
        boolean processorReady = super.isReaderReady();

        if (!processorReady) {
            return false;
        }

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra counts as true, so only an explicit false for permission or camera
            // availability ends the screen with code 3.
            boolean permissionGranted = intent.getBooleanExtra("PermissionGranted", true);
            if (!permissionGranted) {
                Logger.debug("Don't have permissions to use camera");
                finishWithResult(3, new DeviceException(1, getString(R.string.error_camera)));
                return false;
            }

            boolean cameraAvailable = intent.getBooleanExtra("AnyCameraAvailable", true);
            if (!cameraAvailable) {
                Logger.debug("Camera is not available");
                finishWithResult(3, new DeviceException(1, getString(R.string.error_camera_not_available)));
                return false;
            }

        }

        ReaderHelper.resetState();
        // An invalid scenario resets the reader and reports not ready without finishing the
        // screen.
        if (!HexFormatter.isValidScenario(DocumentReaderApi.getInstance().listener)) {
            Logger.debug("Scenario is invalid");
            DocumentReaderApi.getInstance().reset();
            return false;
        }
        return true;
    }

    @Override
    protected final BleEventListener createBleCallback() {
        return this.bleListener;
    }

    @Override
    protected final boolean shouldUseBle() {
        // The BLE torch is used only in live mode and only when the scenario enables it.
        return ReaderHelper.isLive() && scenario.bleEnabled;
    }

    @Override
    public final void runTransceiver() {

    }

    /**
     * Update focus pause setting and camera live mode
     */
    protected final void syncFocusState() {
        // Skipped before the camera fragment exists. Otherwise the focus pause setting and live
        // mode are refreshed before each camera switch.
        if (cameraController == null) {
            return;
        }
        focusPauseEnabled = DocumentReaderApi.getInstance().getScanSettings().isAutoFocus();
        cameraController.setLiveMode(ReaderHelper.isLive());
    }

    /**
     * Creates the overlay fragment sized to the camera container and attaches it
     */
    public static void attachOverlayFragment(CaptureActivity3 activity) {
        // The new fragment is assigned under the lock, since frame and result callbacks read
        // overlayFragment from other threads.
        synchronized (SYNC_LOCK) {
            activity.overlayFragment = new DocumentPreviewFragment();
        }

        Bundle attrs = new Bundle();

        // The container's measured size and edges are passed as arguments, so the overlay can lay
        // itself out over the camera preview.
        attrs.putInt("Orientation", activity.orientation);
        attrs.putInt("Width", activity.cameraContainer.getMeasuredWidth());
        attrs.putInt("Height", activity.cameraContainer.getMeasuredHeight());
        attrs.putInt("Top", activity.cameraContainer.getTop());
        attrs.putInt("Bottom", activity.cameraContainer.getBottom());
        attrs.putInt("Left", activity.cameraContainer.getLeft());
        attrs.putInt("Right", activity.cameraContainer.getRight());

        activity.overlayFragment.setArguments(attrs);

        FragmentTransaction overlayFragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        overlayFragmentTransaction.replace(2131362278, activity.overlayFragment);
        // commitAllowingStateLoss lets the overlay be attached even after the activity state has
        // been saved.
        overlayFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Triggers during real-time document processing when device is not flashing
     *
     * @param image - Image where camera preview frame is contained
     */
    private void recognizeImageProcessing(ImageBuffer image) {
        Logger.debug("recognizeImageProcessing");
        // A missing frame or buffer marks the recognizer idle and sends nothing.
        if (image == null || image.getBuffer() == null) {
            frameFlags.showLogo = true;
            return;
        }

        RetryState rdtFrameData = image.getImage();
        // maxAttempts and baseDelay hold the frame width and height (sendPageImages reads them
        // that way), so a zero size means there is no usable frame.
        if (rdtFrameData.maxAttempts == 0 || rdtFrameData.baseDelay == 0) {
            //frame is not attached, do not process
            frameFlags.showLogo = true;
            return;
        }

        frameFlags.showLogo = true;
        // cameraFlag is cleared by onPictureTaken, so once a still picture is being processed no
        // preview frames are sent.
        boolean skipFrame = !frameFlags.cameraFlag;
        if (skipFrame) {
            Logger.debug("Do not send frame to core");
            return;
        }
        // The recognizer is marked busy and the frame becomes lastPage, which recognizeFrame reads
        // on the worker thread. shutdown lets the queued task finish and then ends the executor.
        frameFlags.showLogo = false;
        frameFlags.lastPage = image;
        //run frame processing in the separate thread not to lock UI thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> recognizeFrame(CaptureActivity3.this));
        executor.shutdown();
    }

    /**
     * Triggers during real-time document processing when device is flashing.
     * Process images taken under different lights
     */
    private void recognizeSerial(ImageBuffer... fragmentBitmap) {
        Logger.debug("recognizeSerialImages: starting recognizing serial images");
        // Runs only while the recognizer is idle. Then it blocks the back button (nfcFlag) and the
        // torch button until onCompleted.
        if (!frameFlags.showLogo) {
            return;
        }
        frameFlags.showLogo = true;
        boolean skipFrame = !frameFlags.cameraFlag;
        if (skipFrame) {
            Logger.debug("Do not send frame to Core");
            return;
        }
        frameFlags.nfcFlag = true;

        frameFlags.showLogo = false;

        DocumentPreviewFragment overlayFragment = this.overlayFragment;
        if (overlayFragment != null) {
            overlayFragment.setTorchButtonEnabled(false);
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new MultiRunnable(this, fragmentBitmap, 0));
        executor.shutdown();
    }

    /**
     * Sends the collected page images for recognition
     */
    private void sendPageImages(ImageBuffer[] framesArray) {
        // Each stored frame becomes one CoreImageData, with its size, page index, light code,
        // camera values and type copied from the frame's RetryState and ImageBuffer.
        CoreImageData[] coreImageArray = new CoreImageData[framesArray.length];
        for (int i = 0; i < framesArray.length; i++) {
            CoreImageData coreImage = new CoreImageData();

            coreImage.imgBytes = framesArray[i].getBuffer().array();
            coreImage.height = framesArray[i].getImage().baseDelay;
            coreImage.width = framesArray[i].getImage().maxAttempts;
            coreImage.pageIndex = framesArray[i].getType();

            coreImage.light = framesArray[i].getImage().retryCount;

            coreImage.exposure = framesArray[i].getLength();
            coreImage.type = framesArray[i].getImage().priority;
            coreImage.iso = framesArray[i].getImage().lastStatus;
            coreImage.exposureTime = framesArray[i].getImage().startTime;
            coreImageArray[i] = coreImage;

            RetryState retryState = framesArray[i].getImage();
            byte[] bytes = framesArray[i].getBuffer().array();
            // The detected image objects are assigned for each frame in turn, so after the loop
            // the page state holds the result for the last frame.
            DocumentReaderApi.getInstance().getPageState().images = processImageObjects(ByteBuffer.wrap(bytes),
                    retryState.maxAttempts,
                    retryState.baseDelay,
                    retryState.maxDelay,
                    framesArray[i].getWidth());
        }

        // The first frame's parameters stand for the whole set. They carry the session page number
        // and whether the torch is connected.
        RetryState retryState = framesArray[0].getImage();
        DocumentReaderApi docreader;
        if (DocumentReaderApi.getInstance().sessionListener != null) {
            retryState.code = DocumentReaderApi.getInstance().sessionListener.pageNumber;
        }

        retryState.enabled = isTorchConnected();

        // Mode 2 with a connected torch uses a different processing code from the default. In both
        // cases the images are submitted only when HexFormatter.validate accepts them.
        boolean captureAndCameraTurnOn = captureMode == 2 && isTorchConnected();

        if (captureAndCameraTurnOn) {
            docreader = DocumentReaderApi.getInstance();
            if (HexFormatter.validate(this, coreImageArray, retryState)) {
                docreader.lock.processImages(12104, coreImageArray, retryState, this);
            }
        } else {
            docreader = DocumentReaderApi.getInstance();
            if (HexFormatter.validate(this, coreImageArray, retryState)) {
                docreader.lock.processImages(12101, coreImageArray, retryState, this);
            }
        }
    }

    private void recognizeBitmap(Bitmap bitmap, String scenario) {
        // Nothing happens once recognition is inactive. A null bitmap finishes with code 3.
        if (!recognitionActive) {
            return;
        }
        ReaderHelper.clearStoredValue();

        if (bitmap == null) {
            finishWithResult(3, new DeviceException(1, "Bitmap taken by the camera is null"));
            return;
        }

        // The bitmap's own size and format code 254, the same code buildFrameImage uses for
        // picture-mode frames, along with the current crop rectangle.
        RetryState rdParams = createRecognitionParams(bitmap.getWidth(), bitmap.getHeight(), 254);

        updateRecognitionRect(rdParams);

        // The scenario is swapped for this recognition only. onBitmapRecognized puts the old one
        // back when a capture-button scenario is set.
        final String prevScenario = DocumentReaderApi.getInstance().getPageState().getScenario();
        DocumentReaderApi.getInstance().getPageState().scenario = scenario;
        Logger.debug("Recognize bitmap");
        DocumentReaderApi.getInstance().recognize(bitmap, rdParams,
                (action, entry, ex) -> onBitmapRecognized(this, prevScenario, action, entry, ex));
    }

    @Override
    protected final void disconnectBle() {
        BLEWrapper wrapper = this.bleWrapper;
        if (wrapper != null) {
            // All torch lights are turned off before the base class drops the connection.
            wrapper.requestTurnOffAll();
        }
        super.disconnectBle();
    }

    /**
     * Stop overlay animations and sensors
     */
    private void stopSensorsAndCamera() {
        // Only stops overlay animations and sensors. The camera keeps running, and overlayFragment
        // must already exist.
        overlayFragment.setShutterEnabled(false);
        overlayFragment.stopAnimations();
        overlayFragment.setShutterLocked(false);
        overlayFragment.hideFrame();

        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (linearAccelSensor != null) {
            sensorManager.unregisterListener(this, linearAccelSensor);
        }
        if (lightSensor != null) {
            sensorManager.unregisterListener(this, lightSensor);
        }
    }

    /**
     * Resumes frame processing after the overlay animation
     */
    public static void clearAnimationPause(CaptureActivity3 activity) {
        synchronized (SYNC_LOCK) {
            activity.animationPaused = false;
        }
    }

    /**
     * Perform handle of screen rotation
     *
     * @param rotation - Current screen rotation
     */
    private void handleOrientation(int rotation) {
        // -1 is the orientation listener's unknown value, reported for example when the device
        // lies flat. It is ignored.
        if (rotation == -1) {
            return;
        }

        boolean firstReading;
        if (lastOrientationAngle == -1) {
            lastOrientationAngle = rotation;
            firstReading = true;
        } else {
            firstReading = false;
        }
        // Degrees map to an index: more than 45 and up to 135 gives 1, more than 225 and up to 315
        // (or between -135 and -45) gives 2, and everything else gives 0. Example: 90 gives 1, 270
        // gives 2, 10 and 180 give 0.
        int newOrientation = 1;
        if (rotation <= 45 || rotation > 135) {
            if (rotation > 225 && rotation <= 315 || rotation < -45 && rotation > -135) {
                newOrientation = 2;
            } else {
                newOrientation = 0;
            }
        }

        // In forced mode 2, a reading that maps to 0 keeps the current orientation, so the screen
        // never turns back to 0.
        if ((ReaderHelper.getClampedValue() == 2 || scenario.orientation == 2) && newOrientation == 0) {
            newOrientation = orientation;
        }

        if (orientation != newOrientation || forceOrientation) {
            forceOrientation = false;
            // A change applies only when the raw angle has moved more than 15 degrees since the
            // last accepted one, or on the first reading. Example: last accepted 40 (index 0), new
            // reading 50 (index 1): the difference is 10, so nothing changes.
            if (Math.abs(lastOrientationAngle - rotation) > 15 || firstReading) {
                orientation = newOrientation;

                // The first known orientation also becomes the detector's orientation.
                if (pendingOrientation == -1) {
                    pendingOrientation = newOrientation;
                }

                // A detector that could not start earlier (no orientation yet) is started once the
                // camera is running.
                if (!processorReady && cameraStarted) {
                    visualProcessor = null;
                    startDetector();
                    processorReady = ReaderHelper.isSessionActive();
                }

                handler.post(new ActivityRunnable(this, 0));
                lastOrientationAngle = rotation;
                // The stored frame was taken in the old orientation, so it is dropped.
                frameFlags.extraPage = null;

                //reset all the pending frames from the detector
                if (visualProcessor != null) {
                    visualProcessor.stop();
                    pendingOrientation = orientation;
                    visualProcessor = null;
                    startDetector();
                }

                // When recognition is disabled in settings, each later orientation change runs a
                // ReleaseRunnable on its own executor. The first reading does not.
                if (!firstReading && !DocumentReaderApi.getInstance().getScanSettings().isRecognitionEnabled()) {
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new ReleaseRunnable());
                    executor.shutdown();
                }
            }
        }
    }

    /**
     * Create recognition params for the required scenario
     *
     * @param width  - Width of the image from the camera
     * @param height - Height of the image from the camera
     * @param code   - Identifier of supported image type
     * @return {@link RetryState} with image parameters
     */
    private RetryState createRecognitionParams(int width, int height, int code) {
        // Copies ISO, frame duration and exposure time from the camera into the parameters.
        RetryState retryState = new RetryState(width, height, code);
        retryState.lastStatus = cameraController.getSensorSensitivity();
        retryState.endTime = cameraController.getFrameDuration();
        retryState.startTime = cameraController.getExposureTime();

        // Rotation offset in degrees between the device orientation and the display. Example: if
        // toDegrees gives 90 and the display rotation is 0, the offset is 90 when sensor
        // orientation is 1 and -90 otherwise.
        retryState.offset = cameraController.getSensorOrientation() == 1
                ? (OrientationUtils.toDegrees(orientation) - cameraController.getDisplayRotation()) % 360
                : -cameraController.getDisplayRotation() - OrientationUtils.toDegrees(orientation);

        BLEWrapper wrapper = this.bleWrapper;
        boolean reconnected = wrapper != null && wrapper.isConnected();
        // The light code is 24 on the capture camera with a connected torch. Otherwise it is one
        // value with the flash on and 6 without. buildFrameImage can replace it with the torch
        // light code.
        retryState.retryCount = ReaderHelper.isCaptureMode(cameraController.getCameraId()) && reconnected
                ? 24
                : (cameraController.isFlashOn() ? 67108870 : 6);

        return retryState;
    }

    /**
     * Create a copy of the frame and attach the required params to it.
     *
     * @param buffer - Byte array with image data
     * @param light  - Light code arriving from BLE device during flashing
     * @param type   - Page index of the frame
     * @return {@link ImageBuffer} object containing necessary fields
     */
    private ImageBuffer buildFrameImage(byte[] buffer, int light, int type) {
        // Returns null when recognition is inactive, the camera or overlay is missing, or the
        // preview view does not exist yet. Callers store that null.
        if (!recognitionActive) {
            return null;
        }
        CameraController controller = this.cameraController;
        if (controller == null || overlayFragment == null) {
            return null;
        }
        //check that surface is alive
        if (controller.getPreviewView() == null) {
            return null;
        }
        int width;
        int height;
        int format;
        // In picture mode the bytes are decoded only to learn the real size (format 254).
        // Otherwise the preview size is used with format 17.
        if (controller.isPictureMode()) {
            Bitmap capture = CameraUtils.toBitmap(buffer, controller.getPictureWidth(), controller.getPictureHeight());
            if (capture == null) {
                return null;
            }
            width = capture.getWidth();
            height = capture.getHeight();
            format = 254;
        } else {
            width = controller.getPreviewWidth();
            height = controller.getPreviewHeight();
            controller.resetState();
            format = 17;
        }
        RetryState retryState = createRecognitionParams(width, height, format);
        // A non-zero light code from the flash sequence replaces the code chosen by
        // createRecognitionParams. Example: UV frames pass 128.
        if (light != 0) {
            retryState.retryCount = light;
        }
        // attempt marks picture-mode frames, and recognizeFrame uses it to choose the bitmap path
        // over raw bytes.
        retryState.attempt = controller.isPictureMode() ? 1 : 0;
        retryState.enabled = isTorchConnected();
        controller.resetState();
        retryState.maxDelay = 17;

        updateRecognitionRect(retryState);

        // Number of quarter turns between device orientation and display rotation, taken as
        // absolute, with a full turn counted as 0. Example: 270 degrees against display 0 gives 3.
        // 0 against 90 gives -1, which becomes 1.
        int o = (OrientationUtils.toDegrees(orientation) - controller.getDisplayRotation()) / 90;

        if (o < 0) {
            o *= -1;
        }
        if (o == 4) {
            o = 0;
        }

        //create snapshot buffer
        ImageBuffer ib = new ImageBuffer();
        // The bytes are copied, so later changes to the caller's array do not reach the stored
        // frame.
        ib.setBuffer(ByteBuffer.wrap(Arrays.copyOf(buffer, buffer.length)));
        ib.setImage(retryState);
        ib.reset();
        // setLength receives the page index and setWidth the quarter-turn count. sendPageImages
        // and recognizeFrame read them back from these fields.
        ib.setLength(type);
        ib.setWidth(o);
        return ib;
    }

    /**
     * Attach parameters of cropped part of the preview window to image data before processing
     *
     * @param retryState - frame data
     */
    private void updateRecognitionRect(RetryState retryState) {
        CameraController currentFragment = cameraController;
        View previewView = currentFragment.getPreviewView();
        DocumentPreviewFragment face_preview = overlayFragment;
        // With resolution "none", no preview view or no overlay, the parameters keep no crop
        // rectangle.
        if (resolutionKey.equals("none") ||
                previewView == null ||
                face_preview == null) {
            return;
        }

        //transform screen coordinates with full image dimension on device screen
        Rect cutout = null;
        // For orientations other than 0, the overlay rectangle is transposed, swapping x and y, to
        // match the image's axes.
        if (orientation == 0) {
            cutout = new Rect(face_preview.getPreviewRect());
        } else {
            Rect tmpCutout = face_preview.getPreviewRect();
            if (tmpCutout != null) {
                cutout = new Rect(tmpCutout.top, tmpCutout.left, tmpCutout.bottom, tmpCutout.right);
            }
        }
        if (cutout == null) {
            return;
        }

        //transform screen coordinates in preview window coordinates on device screen
        int[] xy = new int[2];
        int[] xy2 = new int[2];
        final View v = overlayContainer;

        final int angle = currentFragment.getDisplayRotation();
        final boolean flipXY = angle == 270;

        final View va = cameraContainer;
        va.getLocationOnScreen(xy);
        v.getLocationOnScreen(xy2);

        // Moves the rectangle from camera-container coordinates to the other container's. With
        // display rotation 270, the vertical offset is measured from the bottom edges instead.
        final int xOffset = xy[0] - xy2[0];
        int yOffset = xy[1] - xy2[1];
        if (flipXY) {
            yOffset = v.getMeasuredHeight() + xy2[1] - (va.getMeasuredHeight() + xy[1]);
        }

        cutout.left += xOffset;
        cutout.right += xOffset;
        cutout.top += yOffset;
        cutout.bottom += yOffset;

        //transform view coordinates with full image dimension on device screen
        float kH = (float) currentFragment.getPreviewHeight() / previewView.getWidth();
        float kW = (float) currentFragment.getPreviewWidth() / previewView.getHeight();

        //apply rectangle calculated in UI thread
        retryState.limit = (int) (cutout.top * kW);
        retryState.pageSize = (int) (cutout.bottom * kW);
        retryState.batchSize = (int) (cutout.left * kH);
        retryState.timeout = (int) (cutout.right * kH);
    }

    /**
     * Perform a delayed capture when document is tuned and it is one of capture modes
     *
     * @param delay - Delay in seconds
     */
    private void scheduleAutoCapture(long delay) {
        // After markCaptureDone, no further auto-capture is scheduled.
        if (captureDone) {
            return;
        }
        boolean torchConnected = shouldUseBle();
        boolean readyForCapture;
        // A scenario that auto-captures schedules nothing while a live BLE torch is in use. In
        // scan mode 0 it follows the capture-allowed setting. Every other case schedules the
        // runnable.
        if (scenario.autoCapture) {
            if (torchConnected && ReaderHelper.isLive()) {
                readyForCapture = false;
            } else if (DocumentReaderApi.getInstance().getScanSettings().getScanMode() == 0) {
                readyForCapture = DocumentReaderApi.getInstance().getScanSettings().isCaptureAllowed();
            } else {
                readyForCapture = true;
            }
        } else {
            readyForCapture = true;
        }
        if (readyForCapture) {
            // The delay is in seconds. Example: 5 posts the runnable after 5000 ms, and 0 posts it
            // without delay.
            handler.postDelayed(new ActivityCallRunnable(this, 1), delay * 1000L);
        }
    }

    /**
     * Shows given message in the UI for provided duration
     *
     * @param message The message to display
     * @param primary if message text is primary
     * @param time    - Duration of the message
     */
    private void showMessage(String message, boolean primary, int time) {
        if (!recognitionActive) {
            return;
        }
        // The visibility computed by handleScanIntent is applied again each time, so a hidden text
        // stays hidden even when a message is set.
        int primaryColor = primary ? topVisibility : bottomVisibility;
        overlayFragment.setTextVisibility(primaryColor, primary);
        if (primary) {
            overlayFragment.setPrimaryText(message);
        } else {
            overlayFragment.setSecondaryText(message);
        }
        //hide the text after the given duration
        if (time > 0) {
            if (primary) {
                handler.removeCallbacks(hintRunnable);
                handler.postDelayed(hintRunnable, time);
            } else {
                handler.removeCallbacks(hideHintRunnable);
                handler.postDelayed(hideHintRunnable, time);
            }
        }
    }

    private void showHint(String hint) {
        // Hints only show when the hint setting is on. Each one hides after 1 s, and a new hint
        // restarts that second.
        if (!DocumentReaderApi.getInstance().getScanSettings().isHintEnabled()) {
            return;
        }
        overlayFragment.setMessage(hint);
        handler.removeCallbacks(hideMessageRunnable);
        handler.postDelayed(hideMessageRunnable, 1000L);
    }

    private void finishWithResult(int resultCode, DeviceException result) {
        // After the reader finishes, the scenario saved in onCreate is put back, so the "Locate"
        // replacement does not outlast this screen.
        DocumentReaderApi.getInstance().finishWithError(this, resultCode, result);
        if (savedScenario != null) {
            DocumentReaderApi.getInstance().getPageState().scenario = savedScenario;
        }
    }

    /**
     * Continues with the next page if more pages are expected, otherwise closes the activity
     */
    private void handleFrameResult(ScanSession results, int action) {
        if (results != null) {
            boolean singlePage = scenario.pageMode == 1;
            DocumentReaderApi.getInstance().getPageState().getClass();
            Boolean morePages;
            // With a page limit set, reaching it stops multi-page scanning. Example: a limit of 2
            // with 2 pages counted gives false. With no limit, the multi-page setting decides.
            if (DocumentReaderApi.getInstance().getScanSettings().getMaxPagesValue() > 0 && results.summary.getOpticalDetails().getPagesCount() >= DocumentReaderApi.getInstance().getScanSettings().getMaxPagesValue()) {
                morePages = Boolean.FALSE;
            } else {
                morePages = DocumentReaderApi.getInstance().getScanSettings().isMultiPage();
            }
            // Another page starts only when the scenario is not single-page, no manual shot or
            // RFID picture set rfidFlag, more pages are allowed and the result index is non-zero.
            if (!singlePage && !frameFlags.rfidFlag && morePages != null && morePages && results.index != 0) {
                Logger.debug("Visual Processing finished: More pages available for document");
                savedResult = results;
                DocumentReaderApi.getInstance().notifyCurrent(8, null);
                DocumentReaderApi.getInstance().startNewPage();
                overlayFragment.setProgressVisible(false);
                OrientationEventListener listener = this.orientationListener;
                if (listener != null && listener.canDetectOrientation()) {
                    this.orientationListener.disable();
                }
                overlayFragment.hideFrame();
                restartPending = true;
                // For FullAuth on the capture camera of a supported device, the camera goes back
                // to the scenario's own id. setPaused then calls onViewReady, which runs
                // startRecognition for the pending page.
                if (CameraUtils.isDeviceSupported() && ReaderHelper.isCaptureMode(cameraController.getCameraId()) && scenario.name.equals("FullAuth")) {
                    int cameraId = ReaderHelper.getCameraId(this, scenario);
                    captureStartTime = System.currentTimeMillis();
                    syncFocusState();
                    cameraController.setCameraId(cameraId);
                    return;
                }
                startRecognition();
                return;
            }
        }
        // Every other case ends the screen with the given action as the result code.
        stopSensorsAndCamera();
        ReaderHelper.clearStoredValue();
        ResultListener listener = DocumentReaderApi.getInstance().listener;
        Logger.debug("Processing finished: closing CaptureActivity");
        finishWithResult(action, null);
        DocumentReaderApi.getInstance().getPageState().getClass();
        Diagnostics.flushLog();
    }

    /**
     * Starts scanning of the next page if one is pending
     */
    private void startRecognition() {
        if (!restartPending) {
            return;
        }
        restartPending = false;
        synchronized (SYNC_LOCK) {
            // The "next page" message shows for three times the integer resource in ms, and
            // animationPaused holds back frames while it does.
            showMessage(getString(2131887650), false, getResources().getInteger(2131427414) * 3);
            animationPaused = true;
        }
        // With the rounded setting, a crossfade between two page images is shown. Otherwise a
        // runnable is posted after the same duration.
        if (DocumentReaderApi.getInstance().getRfidSettings().isRounded()) {
            DocumentPreviewFragment preview = overlayFragment;
            Drawable frontDrawable = getResources().getDrawable(2131231097);
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            ImageView.ScaleType frontScaleType = ImageView.ScaleType.CENTER_INSIDE;
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            Drawable backDrawable = getResources().getDrawable(2131231096);
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            ImageView.ScaleType backScaleType = ImageView.ScaleType.CENTER_INSIDE;
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            preview.crossfadeImages(frontDrawable, frontScaleType, backDrawable, backScaleType);
        } else {
            handler.postDelayed(new ActivityRunnable(this, 2), getResources().getInteger(2131427414) * 3L);
        }
        if (DocumentReaderApi.getInstance().getScanSettings().isTorchAuto()) {
            autoTorch = true;
            overlayFragment.showAutoTorch();
        }
        // The state goes back to searching and pageCount moves to the next entry, which
        // onCompleted reads to check placement.
        synchronized (SYNC_LOCK) {
            recognitionState = 0;
            pageCount++;
        }
        DocumentPreviewFragment preview = overlayFragment;
        String key = resolutionKey;
        ResourceHelper.initConfig();
        preview.updatePreview(-1, key);
        frameFlags.showLogo = true;
    }

    private PageCursor[] processImageObjects(ByteBuffer buffer, int width, int height, int format, int rotation) {
        // Object detection runs only when the scenario asks for it. Otherwise page images become
        // null.
        if (!scenario.detectImages) {
            return null;
        }
        // Created on first use with the application context, paused in onPause and released in
        // onDestroy.
        if (imageProcessor == null) {
            imageProcessor = new ImageProcessor(getApplicationContext());
        }
        return imageProcessor.detect(buffer, width, height, format, rotation, 0);
    }

    private Drawable getModeDrawable(String mode) {
        // "max" gets one icon, and any other mode, including "id1", gets the other.
        if (mode.equals("max")) {
            Drawable drawable = getResources().getDrawable(2131231099);
            DocumentReaderApi.getInstance().getRfidSettings().getClass();
            return drawable;
        }
        Drawable drawable = getResources().getDrawable(2131231102);
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        return drawable;
    }

    private boolean isTorchConnected() {
        BLEWrapper wrapper = this.bleWrapper;
        // True only when a torch is connected and the BLE torch applies to this scenario.
        return wrapper != null && wrapper.isConnected() && shouldUseBle();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        onDialogDismissed();
    }

    /**
     * Focuses the camera at the tapped point
     */
    private final GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        // Only a confirmed single tap, not part of a double tap, moves the focus point.
        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            focusAtTap(CaptureActivity3.this, e.getX(), e.getY());
            return super.onSingleTapConfirmed(e);
        }
    };

    /**
     * Adjust zooming level based on detected scale factor
     */
    private final ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public final boolean onScale(ScaleGestureDetector detector) {
                    // The new zoom is computed from the camera's current zoom and the pinch
                    // factor, and the resulting level is shown as a hint.
                    CaptureActivity3.this.cameraController.setZoom(JsonUtils.computeZoom(CaptureActivity3.this.cameraController, detector.getScaleFactor()));
                    CaptureActivity3.this.showHint(MessageBuilders.start("Zoom: ").append(CaptureActivity3.this.cameraController.getZoomLevel()).append("x").toString());
                    return true;
                }
            };

    /**
     * Hides the secondary text
     */
    private final Runnable hideHintRunnable = new Runnable() {
        @Override
        public final void run() {
            CaptureActivity3.this.overlayFragment.setTextVisibility(View.INVISIBLE, false);
        }
    };

    /**
     * Posted to clear the primary message after its display time
     */
    private final Runnable hintRunnable = new ActivityActionRunnable(this, 0);

    /**
     * Remove override for guide color
     */
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public final void run() {
            // Redraws the frame in the default colour for the current resolution mode, ending the
            // green shown by onCompleted.
            DocumentPreviewFragment preview = CaptureActivity3.this.overlayFragment;
            String key = CaptureActivity3.this.resolutionKey;
            ResourceHelper.initConfig();
            preview.updatePreview(-1, key);
        }
    };

    /**
     * Hide hint message
     */
    private final Runnable hideMessageRunnable = new Runnable() {
        @Override
        public final void run() {
            CaptureActivity3.this.overlayFragment.setMessageVisible(false);
        }
    };

    /**
     * BLE torch events
     */
    final BleEventListener bleListener = new StatusListener() {
        @Override
        public final void onBatteryValueReceived(int b) {
            Logger.debug("onCharacteristicNotified battery level: " + b);

            // A battery value of -1 is ignored. Valid values go to the UI through the handler.
            if (b != -1) {
                CaptureActivity3.this.handler.post(new ProgressRunnable(this, b));
            }
        }

        @Override
        public final void onDeviceConnected(BluetoothDevice d) {
            Logger.debug("BLE has connected");

            // The default prompt is shown once the torch connects, and a battery update is posted
            // as well.
            showHintOnUi(CaptureActivity3.this, getString(2131887513));

            CaptureActivity3.this.handler.post(new BatteryUpdateRunnable(0, this));
            showHintOnUi(CaptureActivity3.this, getString(2131887513));
        }

        @Override
        public final void onDeviceConnecting(BluetoothDevice d) {
            Logger.debug("onDeviceConnecting");
            showHintOnUi(CaptureActivity3.this, "Connecting to torch...");
        }

        @Override
        public final void onDeviceDisconnected(BluetoothDevice d) {
            Logger.debug("BLE has disconnected");
            showFragmentSafely();

            // A disconnect clears every flash-stage flag, so onFrame stops filling UV and white
            // slots for the broken sequence.
            frameFlags.debugFlag = false;
            frameFlags.offlineFlag = false;
            frameFlags.nfcEnabled = false;

            // A camera locked by the flash sequence is unlocked here. cameraSettingsLocked itself
            // keeps its value.
            if (cameraSettingsLocked) {
                cameraController.setLocks(false, false);
            }

            // The indicator change is posted to the handler and skipped once recognition is
            // inactive.
            CaptureActivity3.this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (recognitionActive) {
                        overlayFragment.setIndicatorTint(0xFFFFFFFF);
                        overlayFragment.setIndicatorVisible(false);
                    }
                }
            });
        }

        @Override
        public final void onDeviceReady() {
            Logger.debug("BLE is ready");
        }

        @Override
        public final void onDeviceSearching() {
            Logger.debug("onDeviceSearching");
            showHintOnUi(CaptureActivity3.this, "Searching a torch...");
        }

        @Override
        public final void onDeviceStopSearching() {
            Logger.debug("onDeviceStopSearching");

            // When a search ends without a connection, the default prompt comes back.
            if (!bleWrapper.isConnected()) {
                showHintOnUi(CaptureActivity3.this, getString(2131887513));
                showFragmentSafely();
            }
        }

        @Override
        public final void onError(BluetoothDevice d, String message, int errorCode) {
            showFragmentSafely();

            Logger.debug("onError: " + message);
        }

        @Override
        public final void onLinkLossOccurred(BluetoothDevice device) {
            Logger.debug("Connection loss");
            // A link loss is treated like a disconnect.
            onDeviceDisconnected(device);
        }

        @Override
        public final void onStartFlashing() {
            // A new flash cycle starts with all stage flags cleared, so the frame slots fill in
            // order again.
            frameFlags.debugFlag = false;
            frameFlags.offlineFlag = false;
            frameFlags.nfcEnabled = false;
        }

        @Override
        public final void onStartFlashingWithDelay() {
            // The torch is in its delayed start, and the next locked frame fills the page-0 UV
            // slot.
            frameFlags.debugFlag = true;
        }

        @Override
        public final void onStopBeforeFinishFlashing() {
            // Locks the camera again and allows the page-1 UV frame to be stored.
            cameraController.setLocks(true, false);
            cameraSettingsLocked = true;

            frameFlags.offlineFlag = true;
        }

        @Override
        public final void onStopFlashingWithDelay() {
            Logger.debug("Device has stopped flashing");

            // Flashing has ended: the white frame may be stored, and requestFlashing may start a
            // new sequence.
            frameFlags.nfcEnabled = true;
            flashingInProgress = false;
        }
    };

    static void showHintOnUi(CaptureActivity3 activity, String text) {
        // Messages from BLE callbacks go through the handler, so showMessage touches views only
        // from it.
        activity.handler.post(() -> showPrimaryMessage(activity, text));
    }

    private void abortCapture() {
        handler.post(new ActivityActionRunnable(this, 1));
        ReaderHelper.clearStoredValue();
        throw null;
    }

    private boolean requestFlashing() {
        BLEWrapper wrapper = this.bleWrapper;
        // A sequence starts only when no flash is pending or running and no BLE command is being
        // written. A false result tells onFrame to keep using the current frame.
        if (wrapper != null
                && !this.flashingInProgress
                && !wrapper.isFlashing()
                && !this.bleWrapper.isCommandWriting()) {
            Logger.debug("Start request flashing");
            // All frame slots are cleared, so the new sequence fills them from scratch.
            frameFlags.imagePage = null;
            frameFlags.dataPage = null;
            frameFlags.backPage = null;
            frameFlags.portraitPage = null;
            frameFlags.signaturePage = null;
            flashingInProgress = true;
            flashStartTime = System.currentTimeMillis();
            //send request to flash IR, UV and FRONT
            if (this.cameraController != null) {
                // Camera settings are locked so that frames under different lights are taken with
                // the same exposure. onFrame only fills slots while this lock holds.
                this.cameraController.setLocks(true, true);
                cameraSettingsLocked = true;
            }
            // Clearing resultsFlag turns off the focus and motion pauses until the set has been
            // handed over.
            frameFlags.resultsFlag = false;
            this.bleWrapper.requestFlashing();
            return true;
        }
        return false;
    }

    /**
     * Recognize the stored frame
     * @param fragmentRef - {@link CaptureActivity3}
     */
    public static void recognizeFrame(CaptureActivity3 fragmentRef) {
        // Runs on a worker thread and reads the frame recognizeImageProcessing stored in lastPage.
        // The torch state is read again at this point.
        RetryState retryState = fragmentRef.frameFlags.lastPage.getImage();
        retryState.enabled = fragmentRef.isTorchConnected();
        DocumentReaderApi.getInstance().getPageState().images = fragmentRef.processImageObjects(
                fragmentRef.frameFlags.lastPage.getBuffer(),
                retryState.maxAttempts,
                retryState.baseDelay,
                retryState.maxDelay,
                fragmentRef.frameFlags.lastPage.getWidth());

        // Picture-mode frames are decoded to a bitmap at picture size and sent as a bitmap. A
        // successful send while searching switches the camera back to preview frames.
        if (retryState.attempt == 1) {
            Bitmap bmp = CameraUtils.toBitmap(fragmentRef.frameFlags.lastPage.getBuffer().array(),
                    fragmentRef.cameraController.getPictureWidth(), fragmentRef.cameraController.getPictureHeight());
            if (bmp != null) {
                DocumentReaderApi docreader = DocumentReaderApi.getInstance();
                boolean success = HexFormatter.validate(fragmentRef, bmp, retryState)
                        && docreader.lock.processBitmap(12101, bmp, fragmentRef, retryState);

                if (success && fragmentRef.recognitionState == 0) {
                    fragmentRef.cameraController.setPictureMode(false);
                }
            }
        } else {
            // Preview frames go as raw bytes, and only when HexFormatter.validate accepts them.
            DocumentReaderApi docreader = DocumentReaderApi.getInstance();
            byte[] data = fragmentRef.frameFlags.lastPage.getBuffer().array();
            if (HexFormatter.validate(fragmentRef, data, retryState)) {
                docreader.lock.processBytes(data, retryState, fragmentRef);
            }
        }
    }

    /**
     * Reset processing state
     */
    private void resetRecognitionFrame(boolean notify) {
        Logger.debug("Recognition task frame finished without frame: " + notify);
        // Drops the stored frame and sets idle to the given value. true lets recognition resume,
        // and false holds it back.
        synchronized (SYNC_LOCK) {
            frameFlags.extraPage = null;
            frameFlags.showLogo = notify;
        }
    }

    /**
     * Refreshes the preview frame when the given values differ
     */
    public static void onOrientationMismatch(CaptureActivity3 activity, int pending, int value) {
        DocumentPreviewFragment preview = activity.overlayFragment;
        // The preview is redrawn only when the two given values differ.
        if (preview != null && pending != value) {
            String key = activity.resolutionKey;
            ResourceHelper.initConfig();
            preview.updatePreview(-1, key);
        }
    }

    public static void showProcessingState(CaptureActivity3 activity) {
        // Stops sensors, shows the progress state with the shutter locked, and sends status 11 to
        // the listener.
        activity.stopSensorsAndCamera();
        activity.overlayFragment.hidePreviewImages();
        activity.overlayFragment.setProgressVisible(true);
        activity.overlayFragment.setShutterLocked(true);
        DocumentReaderApi.getInstance().notifyCurrent(11, null);
    }

    public static void clearFramePause(CaptureActivity3 activity) {
        // Ends the IR wait, so onFrame stores frames again.
        activity.frameFlags.enabled = false;
    }

    public static void showDefaultHint(CaptureActivity3 activity) {
        activity.showMessage(activity.getString(2131887513), true, 0);
    }

    public static void notifyCompletion(CaptureActivity3 activity, int action, DeviceException error) {
        Logger.debug("Notify document reader completion with action: " + action);
        activity.finishWithResult(action, error);
    }

    public static void deactivateRecognition(CaptureActivity3 activity) {
        activity.recognitionActive = false;
        activity.cameraContainer.post(() -> showProcessingState(activity));
    }

    public static void encodePicture(CaptureActivity3 activity, Bitmap bitmap) {
        // bitmapLock lets only one picture be encoded at a time. Encoding errors are logged.
        synchronized (activity.bitmapLock) {
            ReaderHelper.clearStoredValue();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(format, 100, stream);
                Base64.encodeToString(stream.toByteArray(), 3);
            } catch (Exception e) {
                Logger.error(e);
            }
            throw null;
        }
    }

    public static void triggerAbort(CaptureActivity3 activity) {
        activity.abortCapture();
        throw null;
    }

    public static void markCaptureDone(CaptureActivity3 activity) {
        DocumentPreviewFragment preview = activity.overlayFragment;
        // Without an overlay nothing is marked, and captureDone stays false.
        if (preview != null) {
            preview.setCaptureDone(true);
            activity.captureDone = true;
        }
    }

    public static void onBitmapRecognized(CaptureActivity3 activity, String previousScenario, int action, ScanSession results, DeviceException error) {
        Logger.debug("Recognize bitmap result: action=" + action + " error=" + error);
        // The previous scenario comes back only when a capture-button scenario was set. The result
        // is always handled with action 1.
        if (DocumentReaderApi.getInstance().getPageState().captureButtonScenario != null) {
            DocumentReaderApi.getInstance().getPageState().scenario = previousScenario;
        }
        activity.handleFrameResult(results, 1);
    }

    public static void showPrimaryMessage(CaptureActivity3 activity, String message) {
        activity.showMessage(message, true, 0);
    }

    public static void continueOrStop(CaptureActivity3 activity) {
        // Goes on to the pending page with progress hidden, or otherwise just stops overlay
        // animations and sensors.
        if (activity.restartPending) {
            activity.overlayFragment.setProgressVisible(false);
            activity.startRecognition();
        } else {
            activity.stopSensorsAndCamera();
        }
    }

    public static void recognizeWithCurrentScenario(CaptureActivity3 activity, Bitmap bitmap) {
        activity.recognizeBitmap(bitmap, DocumentReaderApi.getInstance().getPageState().scenario);
    }

    public static void finishFrameWithoutResult(CaptureActivity3 activity) {
        // Marks the recognizer idle, drops the stored frame and returns to searching.
        activity.resetRecognitionFrame(true);
        activity.recognitionState = 0;
    }

    public static void onPictureTaken(CaptureActivity3 activity, Bitmap bitmap) {
        // A null picture re-enables the shutter so the user can try again. A picture turns off
        // frame sending (cameraFlag) and goes to a BitmapTask on its own executor.
        if (bitmap == null) {
            activity.overlayFragment.setShutterEnabled(true);
        } else {
            activity.frameFlags.cameraFlag = false;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new BitmapTask(activity, 3, bitmap));
            executor.shutdown();
        }
    }

    public static void processPageImages(CaptureActivity3 activity, ImageBuffer[] frames) {
        activity.sendPageImages(frames);
    }

    public static void recognizeTakenPicture(CaptureActivity3 activity, Bitmap bitmap) {
        // Waits until the running frame recognition marks the recognizer idle, so the picture is
        // not sent while a frame is still being recognized.
        while (!activity.frameFlags.showLogo) {
            Logger.debug("Wait until recognition frame will finish");
        }
        String scenario = DocumentReaderApi.getInstance().getPageState().getScenario();
        Logger.debug("Picture taken, scenario: " + scenario);
        // A capture-button scenario, when set, replaces the current scenario for this picture.
        if (DocumentReaderApi.getInstance().getPageState().captureButtonScenario != null) {
            scenario = DocumentReaderApi.getInstance().getPageState().captureButtonScenario;
            Logger.debug("Updated capture scenario to:" + scenario);
        }
        activity.recognizeBitmap(bitmap, scenario);
    }

    public static void showShotHint(CaptureActivity3 activity) {
        // Shows the shot message with progress and the shot animation while the picture is
        // processed.
        activity.showMessage(activity.getString(2131887627), true, 0);
        activity.overlayFragment.setProgressVisible(true);
        activity.overlayFragment.showShotProgress();
    }

    public static void setFocusIndicatorColor(CaptureActivity3 activity, boolean focused) {
        DocumentPreviewFragment preview;
        Resources resources;
        int colorId;
        // One colour resource marks a focused tap and the other a failed one, both drawn at the
        // same size.
        if (focused) {
            preview = activity.overlayFragment;
            resources = activity.getResources();
            colorId = 2131100317;
        } else {
            preview = activity.overlayFragment;
            resources = activity.getResources();
            colorId = 2131100320;
        }
        preview.setFocusIndicator(resources.getColor(colorId), (int) activity.getResources().getDimension(2131165802), true);
    }

    /**
     * Converts the tap point to camera coordinates and requests focusing there
     */
    static void focusAtTap(CaptureActivity3 activity, float x, float y) {
        // Only cameras that support focus areas react. The tap is first moved into frame
        // coordinates using the overlay rectangle.
        if (activity.cameraController.isFocusAreaSupported()) {
            Rect rect = activity.overlayFragment.getPreviewRect();
            if (rect != null) {
                int frameX;
                int frameY;
                // In orientation 1 the tap is mirrored from the rectangle's right and bottom
                // edges. Otherwise it is offset from its left and top. Example: with left 100 and
                // tap x 50, frameX is 150.
                if (activity.orientation == 1) {
                    frameX = rect.right - (int) x;
                    frameY = rect.bottom - (int) y;
                } else {
                    frameX = rect.left + (int) x;
                    frameY = rect.top + (int) y;
                }
                Point point = new Point((int) x, (int) y);
                int currentOrientation = activity.orientation;
                if (currentOrientation != 2 && currentOrientation != 1) {
                    // In orientation 0 the frame point is rotated by display rotation plus 90
                    // around the frame centre. (x, y) then becomes (frameHeight − y, x).
                    // Orientations 1 and 2 use the frame point as it is, and any other value keeps
                    // the raw tap.
                    if (currentOrientation == 0) {
                        Point framePoint = new Point(frameX, frameY);
                        int rotation = activity.cameraController.getDisplayRotation();
                        int frameWidth = activity.cameraController.getFrameWidth();
                        int frameHeight = activity.cameraController.getFrameHeight();
                        Matrix matrix = new Matrix();
                        matrix.setRotate(rotation + 90, frameWidth / 2.0F, frameHeight / 2.0F);
                        float[] points = {framePoint.x, framePoint.y};
                        matrix.mapPoints(points);
                        point = new Point(frameHeight - (int) points[1], (int) points[0]);
                    }
                } else {
                    point = new Point(frameX, frameY);
                }
                // A yellow indicator shows at once. The listener passed with the focus request
                // receives the camera's focus result.
                activity.overlayFragment.setFocusIndicator(0xFFFFFF00, (int) activity.getResources().getDimension(2131165802), false);
                activity.cameraController.setFocusArea(point, new CaptureActivityListener(activity));
            }
        }
    }
}
