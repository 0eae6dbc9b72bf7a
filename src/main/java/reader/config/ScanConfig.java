/*
 * Mutable set of scan options covering capture, camera, recognition, logging and session
 * behaviour, with defaults taken from the field initializers. Getters are public but setters are
 * package-private, so outside code edits a config through toBuilder. The Builder copies the
 * settable fields into a fresh working ScanConfig, its methods change only that copy, and apply
 * writes the copy back over the original object. The fields from mode onward have no setters and
 * are not carried by the Builder.
 */
package reader.config;

import app.proto.base.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ScanConfig {
    private int maxPages;
    /**
     * Stored as int but exposed and set as Integer. getSessionLimit never returns null and gives 0
     * by default, and passing null to setSessionLimit throws NullPointerException on unboxing.
     */
    private int sessionLimit;
    private boolean ocrEnabled;
    private boolean nfcEnabled;
    private boolean rfidEnabled;
    private boolean torchEnabled;
    private boolean logEnabled;
    private boolean btDeviceEnabled;
    private boolean faceEnabled;
    private boolean debugMode;
    private boolean multiPage;
    private boolean sessionLog;
    private boolean videoRecording;
    private boolean ioEnabled;
    /**
     * Stays null until set; the setter takes a primitive int, so once set it cannot be put back to
     * null through it.
     */
    private Integer documentTypeId;
    private String sessionId;
    private String scenarioName = "Acme 0000";
    private boolean autoCrop = true;
    private boolean autoRotate = true;
    private boolean autoFocus = true;
    private boolean torchAuto = true;
    private boolean verboseLog = false;
    /**
     * Both timeouts keep their initial values 5 and 10 until set; the Builder can only reset them
     * to 0.
     */
    private long startTimeout = 5L;
    private long endTimeout = 10L;
    private int rotation = 0;
    private float zoomLevel = 1.0f;
    private int scanMode = 1;
    /**
     * Shared by reference: setPageList and getPageList pass the same List, so a Builder's copy and
     * its source hold one list, and changes to its contents show through both before apply.
     */
    private List pageList = new ArrayList();
    /**
     * Defaults to a 1920 by 1080 screen; setScreenSize updates both dimensions together.
     */
    private int screenWidth = 1920;
    private int screenHeight = 1080;
    private float brightness = 0.0f;

    public final boolean isAutoFocus() {
        return this.autoFocus;
    }

    public final boolean isAutoCrop() {
        return this.autoCrop;
    }

    public final boolean isTorchAuto() {
        return this.torchAuto;
    }

    public final boolean isBtDeviceEnabled() {
        return this.btDeviceEnabled;
    }

    public final boolean isNfcEnabled() {
        return this.nfcEnabled;
    }

    public final boolean isVideoRecording() {
        return this.videoRecording;
    }

    final void setScenarioName(String scenarioName) {
        this.scenarioName = scenarioName;
    }

    final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    final void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }

    final void setScreenSize(int screenWidth, int screenHeight) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    final void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    final void setVerboseLog(boolean verboseLog) {
        this.verboseLog = verboseLog;
    }

    final void setSessionLog(boolean sessionLog) {
        this.sessionLog = sessionLog;
    }

    final void setPageList(List pageList) {
        this.pageList = pageList;
    }

    final void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    final void setSessionLimit(Integer sessionLimit) {
        this.sessionLimit = sessionLimit;
    }

    final void setMultiPage(boolean multiPage) {
        this.multiPage = multiPage;
    }

    final void setIoEnabled(boolean ioEnabled) {
        this.ioEnabled = ioEnabled;
    }

    final void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    final void setOcrEnabled(boolean ocrEnabled) {
        this.ocrEnabled = ocrEnabled;
    }

    final void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    final void setFaceEnabled(boolean faceEnabled) {
        this.faceEnabled = faceEnabled;
    }

    final void setRfidEnabled(boolean rfidEnabled) {
        this.rfidEnabled = rfidEnabled;
    }

    final void setStartTimeout(long startTimeout) {
        this.startTimeout = startTimeout;
    }

    final void setEndTimeout(long endTimeout) {
        this.endTimeout = endTimeout;
    }

    public final boolean isSessionLog() {
        return this.sessionLog;
    }

    final void setTorchEnabled(boolean torchEnabled) {
        this.torchEnabled = torchEnabled;
    }

    /**
     * Each call snapshots the current values into a new Builder. Two Builders from one config
     * don't see each other's edits, and the last to apply wins for every field it copies, edited
     * or not.
     */
    public final Builder toBuilder() {
        return new Builder(this);
    }

    final void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public final String getScenarioName() {
        return this.scenarioName;
    }

    final void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    final void setAutoCrop(boolean autoCrop) {
        this.autoCrop = autoCrop;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    final void setTorchAuto(boolean torchAuto) {
        this.torchAuto = torchAuto;
    }

    public final int getScanMode() {
        return this.scanMode;
    }

    final void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    final void setBtDeviceEnabled(boolean btDeviceEnabled) {
        // Only allowed when the optional BTDevice module is on the classpath.
        try {
            // The lookup runs on every call, even to disable, so without the class
            // setBtDeviceEnabled(false) also throws and the field keeps its old value.
            Class.forName("com.ralnevio.btdevice.RegulaBleManager");
            this.btDeviceEnabled = btDeviceEnabled;
        } catch (ClassNotFoundException e) {
            // Thrown as NullPointerException, not ClassNotFoundException; copyFields catches it as
            // an Exception and logs it.
            throw new NullPointerException("BTDevice API is absent. You should include BTDevice API to your project for working with Mobile Authenticator functionality in your project.");
        }
    }

    public final int getRotation() {
        return this.rotation;
    }

    final void setNfcEnabled(boolean nfcEnabled) {
        this.nfcEnabled = nfcEnabled;
    }

    public final List getPageList() {
        return this.pageList;
    }

    final void setVideoRecording(boolean videoRecording) {
        this.videoRecording = videoRecording;
    }

    public final float getBrightness() {
        return this.brightness;
    }

    final void setZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public final Integer getSessionLimit() {
        return this.sessionLimit;
    }

    public final int getMaxPagesValue() {
        return this.maxPages;
    }

    public final Integer getDocumentTypeId() {
        return this.documentTypeId;
    }

    public final long getStartTimeout() {
        return this.startTimeout;
    }

    public final long getEndTimeout() {
        return this.endTimeout;
    }

    public final boolean isDebugMode() {
        return this.debugMode;
    }

    public final float getZoomLevel() {
        return this.zoomLevel;
    }

    public final boolean isMultiPage() {
        return this.multiPage;
    }

    public final boolean isLogEnabled() {
        return this.logEnabled;
    }

    public final boolean isVerboseLog() {
        return this.verboseLog;
    }

    public final boolean isIoEnabled() {
        return this.ioEnabled;
    }

    public final boolean isOcrEnabled() {
        return this.ocrEnabled;
    }

    public final boolean isFaceEnabled() {
        return this.faceEnabled;
    }

    public final boolean isRfidEnabled() {
        return this.rfidEnabled;
    }

    public final boolean isTorchEnabled() {
        return this.torchEnabled;
    }

    public final boolean isAutoRotate() {
        return this.autoRotate;
    }

    /** The capture frame's kind ("id1", "max", "none", "document"); unset is "id1". */
    private String mode;
    /** Live recognition from the camera's frames. */
    private boolean cameraEnabled = true;
    private Integer storedValue;
    /** The BLE reader's device name. */
    private String btDeviceName;

    public final String getMode() {
        return this.mode;
    }

    public final boolean isCameraEnabled() {
        return this.cameraEnabled;
    }

    public final Integer getStoredValue() {
        return this.storedValue;
    }

    public final String getBtDeviceName() {
        return this.btDeviceName;
    }

    /** Moving frames are left out (the linear accelerometer is read). */
    private boolean linearAccelEnabled;
    /** 0 and 2 allow the Camera2 API (on a device not in modelList), 1 the old Camera API. */
    private int cameraMode;
    /**
     * Starts null, and getModelList returns it as is.
     */
    private List<String> modelList;
    private int orientationLock;
    /**
     * positioningEnabled starts false and the five flags after it start true; nothing in this
     * class assigns them afterwards.
     */
    private boolean positioningEnabled;
    private boolean scaleEnabled = true;
    private boolean recognitionEnabled = true;
    private boolean captureAllowed = true;
    private boolean hintEnabled = true;
    private boolean closeButtonEnabled = true;

    public final boolean isLinearAccelEnabled() {
        return this.linearAccelEnabled;
    }

    public final int getCameraMode() {
        return this.cameraMode;
    }

    public final List<String> getModelList() {
        return this.modelList;
    }

    public final int getOrientationLock() {
        return this.orientationLock;
    }

    public final boolean isPositioningEnabled() {
        return this.positioningEnabled;
    }

    public final boolean isScaleEnabled() {
        return this.scaleEnabled;
    }

    public final boolean isRecognitionEnabled() {
        return this.recognitionEnabled;
    }

    public final boolean isCaptureAllowed() {
        return this.captureAllowed;
    }

    public final boolean isHintEnabled() {
        return this.hintEnabled;
    }

    public final boolean isCloseButtonEnabled() {
        return this.closeButtonEnabled;
    }

    /**
     * Edit session over one ScanConfig: source is the object apply writes to, and copy is the
     * private working config that the edit methods change.
     */
    public static final class Builder {
        private final ScanConfig source;
        private final ScanConfig copy;

        Builder(ScanConfig source) {
            this.source = source;
            this.copy = new ScanConfig();
            copyFields(this.copy, source);
        }

        /**
         * Copies every settable field from from into target through the package-private setters.
         * It runs in both directions: from source into the copy at construction, and back in
         * apply. documentTypeId is copied only when non-null, because its setter takes a primitive
         * int. sessionLimit is copied only when above 0; otherwise target keeps its own value, so
         * a from sessionLimit of 0 leaves a target limit of, say, 5 at 5.
         */
        private static void copyFields(ScanConfig target, ScanConfig from) {
            target.setTorchEnabled(from.isTorchEnabled());
            target.setScenarioName(from.getScenarioName());
            target.setSessionId(from.getSessionId());
            target.setLogEnabled(from.isLogEnabled());
            target.setMaxPages(from.getMaxPagesValue());
            target.setOcrEnabled(from.isOcrEnabled());
            target.setFaceEnabled(from.isFaceEnabled());
            target.setRfidEnabled(from.isRfidEnabled());
            target.setStartTimeout(from.getStartTimeout());
            target.setEndTimeout(from.getEndTimeout());
            target.setAutoRotate(from.isAutoRotate());
            target.setAutoFocus(from.isAutoFocus());
            target.setAutoCrop(from.isAutoCrop());
            target.setTorchAuto(from.isTorchAuto());
            target.setDebugMode(from.isDebugMode());
            try {
                // Without the BTDevice classes this setter throws; the error is only logged,
                // target keeps its previous flag, and the remaining fields still copy.
                target.setBtDeviceEnabled(from.isBtDeviceEnabled());
            } catch (Exception e) {
                Logger.logException(e);
            }
            target.setNfcEnabled(from.isNfcEnabled());
            target.setRotation(from.getRotation());
            target.setVerboseLog(from.isVerboseLog());
            target.setScreenSize(from.getScreenWidth(), from.getScreenHeight());
            target.setVideoRecording(from.isVideoRecording());
            target.setZoomLevel(from.getZoomLevel());
            if (from.getDocumentTypeId() != null) {
                target.setDocumentTypeId(from.getDocumentTypeId());
            }
            target.setBrightness(from.getBrightness());
            target.setScanMode(from.getScanMode());
            // Passes the list reference, not a copy of its elements.
            target.setPageList(from.getPageList());
            target.setMultiPage(from.isMultiPage());
            target.setSessionLog(from.isSessionLog());
            target.setIoEnabled(from.isIoEnabled());
            if (from.getSessionLimit() != null && from.getSessionLimit() > 0) {
                target.setSessionLimit(from.getSessionLimit());
            }
        }

        /**
         * Overwrites source in place, so every holder of the original ScanConfig sees the edits;
         * the Builder stays usable, and a later apply writes its copy again.
         */
        public final void apply() {
            copyFields(this.source, this.copy);
        }

        public final void enableRfid() {
            // Changes only the copy; source gets rfidEnabled true after apply.
            this.copy.setRfidEnabled(true);
        }

        public final void resetStartTimeout() {
            // Sets the copy's start timeout to 0 in place of the default 5; like every edit here,
            // it reaches source only on apply.
            this.copy.setStartTimeout(0L);
        }

        public final void resetEndTimeout() {
            // Same for the end timeout, whose default is 10.
            this.copy.setEndTimeout(0L);
        }
    }
}
