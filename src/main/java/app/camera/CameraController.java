package app.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The capture screen's camera fragment, the base of Camera2Fragment (Camera2 API) and CameraSource
 * (Camera API). It inflates getLayoutId(), opens the camera while resumed and closes it when
 * paused; frames go to the activity (a FrameCallback) and pictures to the BitmapListener of
 * requestPictureCapture. Each camera API implements the hooks it has; the others do nothing.
 */
public abstract class CameraController extends Fragment {

    public interface ShutterCallback {
        void onShutter();
    }

    public interface ShutterListener extends ShutterCallback {
    }

    public interface BitmapListener {
        void onBitmap(Bitmap bitmap);
    }

    public interface FocusListener {
        void onFocusChanged(boolean focused);
    }

    /** An area in Camera.Area coordinates, -1000..1000 on both axes. */
    public static final class MeteringArea {
        public final Rect rect;
        public final int weight;

        public MeteringArea(Rect rect, int weight) {
            this.rect = rect;
            this.weight = weight;
        }
    }

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Handler delayHandler = new Handler(Looper.getMainLooper());
    protected final Object exposureLock = new Object();

    protected FrameCallback frameCallback;
    protected FocusListener focusCallback;
    protected Runnable focusResetRunnable;
    protected View previewView;
    protected View focusIndicator;
    private BitmapListener bitmapListener;

    /** -1 lets the camera API take the first back camera. */
    protected int cameraId = -1;
    protected int cameraFacing;
    protected int sensorOrientation;
    protected boolean frontFacing;
    protected boolean cameraOpened;
    protected boolean sessionReady;
    protected boolean previewRunning;
    protected boolean previewActive;
    /** Frames go to the callback only in live mode; frameBlocked holds them back a while. */
    protected boolean callbackEnabled = true;
    protected boolean frameBlocked;
    /** True while no frame is being handed off. */
    protected boolean frameReady = true;
    protected boolean isFocusing;
    protected boolean autoFocusing;
    protected boolean autoFocusSupported;
    protected boolean meteringSupported;
    protected boolean exposureSettled;
    protected boolean flashSupported;
    protected boolean flashAvailable;
    protected boolean fpsRangeEnabled;
    protected boolean zoomSupported;
    protected List<Integer> zoomRatios = new ArrayList<>();
    protected int maxZoom;
    protected int zoom;
    protected int zoomLevel;
    /** The wanted frame size (setPreviewParams). */
    protected int targetWidth = 1920;
    protected int targetHeight = 1080;
    protected int videoWidth = 1920;
    protected int videoHeight = 1080;
    /** How a preview size is chosen among those of the wanted ratio: 0 exact, 1 largest, 2 smallest, 3 first. */
    protected int sizeStrategy;
    protected int sizeSelection;
    /** The screen orientation the capture screen holds (setOrientationLock). */
    protected int orientationLock;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FrameCallback) {
            frameCallback = (FrameCallback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindPreviewView(view);
        onViewReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBackgroundThreads();
        openCamera();
    }

    @Override
    public void onPause() {
        stopCamera();
        closeCamera();
        onCameraPause();
        super.onPause();
    }

    // ---- the hooks each camera API implements ----

    protected abstract int getLayoutId();

    public void bindViews(View view) {
    }

    public void bindPreviewView(View view) {
    }

    public void onViewReady() {
    }

    public void onCameraPause() {
    }

    protected void startBackgroundThreads() {
    }

    protected void openCamera() {
    }

    protected void stopCamera() {
    }

    protected void closeCamera() {
    }

    protected abstract void takePicture(ShutterCallback shutter);

    protected void triggerFocusAndMetering(ArrayList<MeteringArea> areas) {
    }

    protected void focusOnArea(ArrayList areas) {
    }

    public void recreateImageReader(boolean force) {
    }

    public void setAwbAeLock(boolean awbLock, boolean aeLock) {
    }

    /** White balance and exposure locks; Camera2 sets them as AWB/AE locks. */
    public void setLocks(boolean whiteBalanceLock, boolean exposureLock) {
        setAwbAeLock(whiteBalanceLock, exposureLock);
    }

    public void cancelFocusTrigger() {
        isFocusing = false;
    }

    public void cancelAutoFocus() {
        autoFocusing = false;
    }

    public void resetFocus() {
        cancelAutoFocus();
        applyFocusMode();
    }

    public void applyFocusMode() {
    }

    public void resetState() {
    }

    public abstract int getPreviewWidth();

    public abstract int getPreviewHeight();

    public int getVideoWidth() {
        return getPreviewWidth();
    }

    public int getVideoHeight() {
        return getPreviewHeight();
    }

    public int getPictureWidth() {
        return getPreviewWidth();
    }

    public int getPictureHeight() {
        return getPreviewHeight();
    }

    public double getHorizontalAngle() {
        return -1;
    }

    public double getVerticalAngle() {
        return -1;
    }

    public int getCameraId() {
        return cameraId;
    }

    public double getExposureTime() {
        return -1;
    }

    public double getFrameDuration() {
        return -1;
    }

    public int getSensorSensitivity() {
        return -1;
    }

    public abstract boolean isFlashOn();

    public abstract void setFlash(boolean on);

    public abstract void setZoom(int level);

    public boolean isPictureMode() {
        return false;
    }

    public void setPictureMode(boolean pictureMode) {
    }

    public boolean isSettingsDirty() {
        return false;
    }

    public boolean isExposureLocked() {
        return false;
    }

    public boolean supportsZoom() {
        return zoomSupported;
    }

    public boolean supportsTapToFocus() {
        return autoFocusSupported || meteringSupported;
    }

    public boolean supportsExposureLock() {
        return true;
    }

    // ---- what the capture screen calls ----

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public void setPreviewParams(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        this.videoWidth = width;
        this.videoHeight = height;
    }

    public void setOrientationLock(int orientation) {
        this.orientationLock = orientation;
    }

    /** Frames reach the frame callback only in live mode. */
    public void setLiveMode(boolean live) {
        this.callbackEnabled = live;
    }

    public View getPreviewView() {
        return previewView;
    }

    /** The frame as the camera gives it: the preview's size. */
    public int getFrameWidth() {
        return getPreviewWidth();
    }

    public int getFrameHeight() {
        return getPreviewHeight();
    }

    public int getSensorOrientation() {
        return sensorOrientation;
    }

    /** The screen's rotation in degrees: 0, 90, 180 or 270. */
    public int getDisplayRotation() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    public boolean isFocusing() {
        return isFocusing || autoFocusing;
    }

    public boolean isExposureStable() {
        return exposureSettled;
    }

    public boolean isFocusAreaSupported() {
        return supportsTapToFocus();
    }

    /** Guidelines are drawn over a preview whose frame is not the screen's shape. */
    public boolean isGuidelineRequired() {
        return previewView != null && getPreviewWidth() * previewView.getHeight() != getPreviewHeight() * previewView.getWidth();
    }

    public boolean isRotationSupported() {
        return true;
    }

    public boolean isZoomEnabled() {
        return supportsZoom();
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    protected int getZoomIndex() {
        return zoomLevel;
    }

    protected int getDefaultZoom() {
        return 0;
    }

    public boolean isAvailable() {
        return cameraOpened;
    }

    protected boolean isFlashAvailable() {
        return flashSupported || flashAvailable;
    }

    protected Context getHostContext() {
        return requireContext();
    }

    protected Resources getHostResources() {
        return getResources();
    }

    /** Hides the frames until the camera shows its preview again. */
    public void releasePreview() {
        previewActive = false;
        frameBlocked = true;
    }

    protected void resetView() {
        frameBlocked = false;
        if (previewView != null) {
            previewView.setVisibility(View.VISIBLE);
        }
    }

    /** Takes one picture: the shutter is told at once, and the bitmap goes to bitmapListener. */
    public void requestPictureCapture(ShutterCallback shutter, BitmapListener bitmapListener) {
        this.bitmapListener = bitmapListener;
        takePicture(shutter);
    }

    protected void deliverPicture(Bitmap bitmap) {
        BitmapListener listener = this.bitmapListener;
        this.bitmapListener = null;
        if (listener != null) {
            listener.onBitmap(bitmap);
        }
    }

    /**
     * Focus and metering on a tapped point of the preview (in preview pixels): a 100-unit square
     * around it in Camera.Area coordinates; the listener hears whether focus locked.
     */
    public void setFocusArea(Point point, FocusListener listener) {
        View view = previewView;
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int x = point.x * 2000 / view.getWidth() - 1000;
        int y = point.y * 2000 / view.getHeight() - 1000;
        Rect rect = new Rect(Math.max(-1000, x - 50), Math.max(-1000, y - 50), Math.min(1000, x + 50), Math.min(1000, y + 50));
        ArrayList<MeteringArea> areas = new ArrayList<>();
        areas.add(new MeteringArea(rect, 1000));
        focusCallback = listener;
        if (focusResetRunnable != null) {
            delayHandler.removeCallbacks(focusResetRunnable);
            focusResetRunnable = null;
        }
        isFocusing = true;
        triggerFocusAndMetering(areas);
        focusOnArea(areas);
    }

    /** Places the focus indicator's centre at (x, y) of a preview of the given size. */
    protected void updateFocusIndicator(View indicator, int x, int y, int width, int height) {
        if (indicator == null || width == 0 || height == 0) {
            return;
        }
        indicator.setX(x - indicator.getWidth() / 2f);
        indicator.setY(y - indicator.getHeight() / 2f);
    }

    /**
     * Sizes the preview view to fill a view of viewWidth x viewHeight with the camera's frame
     * kept in its shape (its long side along the view's long side), cropping what overflows.
     */
    protected void layoutPreview(View view, int viewWidth, int viewHeight, int frameWidth, int frameHeight) {
        if (view == null || frameWidth == 0 || frameHeight == 0 || viewWidth == 0) {
            return;
        }
        int longSide = Math.max(frameWidth, frameHeight);
        int shortSide = Math.min(frameWidth, frameHeight);
        float heightPerWidth = viewHeight >= viewWidth ? (float) longSide / shortSide : (float) shortSide / longSide;
        int width = viewWidth;
        int height = Math.round(viewWidth * heightPerWidth);
        if (height < viewHeight) {
            height = viewHeight;
            width = Math.round(viewHeight / heightPerWidth);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
