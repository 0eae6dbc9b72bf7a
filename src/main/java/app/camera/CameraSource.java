/*
 * Drives a legacy android.hardware.Camera for a CameraController. openCamera picks a camera,
 * chooses preview and picture sizes by aspect ratio, and registers for the preview SurfaceView's
 * events. surfaceChanged then applies the parameters, queues reusable NV21 buffers and starts the
 * preview. Each preview frame goes to the frame callback, or in picture mode triggers a capture
 * whose data goes there instead, and its buffer is handed back to the camera. Focus, zoom, flash
 * and the auto locks are set by reading the camera parameters, changing them and writing them
 * back, and closeCamera resets the open and preview state so openCamera can run again.
 */
package app.camera;

import app.proto.base.Logger;
import util.ListBuilders;
import imaging.CameraUtils;
import ui.layout.MessageBuilders;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Registered as the surface holder's callback in openCamera, and as the camera's preview and
 * focus-move callback in surfaceChanged.
 */
public class CameraSource extends CameraController implements SurfaceHolder.Callback, Camera.PreviewCallback, Camera.AutoFocusMoveCallback {
    /**
     * Set true by setFlash, surfaceChanged and setLocks after they write parameters, false while
     * setLocks runs and in closeCamera.
     */
    private boolean exposureLocked = false;

    private Camera camera;

    /**
     * Maps each callback buffer array to the ByteBuffer wrapping it; byte arrays use identity
     * equality and hash codes, so a lookup only matches the exact array object createBuffer made.
     */
    private final HashMap bufferMap = new HashMap();

    /**
     * True while captures replace frame delivery in onPreviewFrame; chooseSize also overwrites it
     * with the mode it is asked about.
     */
    private boolean pictureMode = false;

    private Camera.Size pictureSize;

    private Camera.Size previewSize;

    /**
     * Guards camera id, facing, sensor orientation, capability flags and previewRunning where they
     * are written; closeCamera resets its state under it.
     */
    protected final Object lock = new Object();

    /**
     * Allows one capture in flight: cleared when a capture is requested and set again once its
     * picture is delivered; openCamera sets it and closeCamera clears it.
     */
    private boolean shouldTakePicture = false;

    /**
     * Set after setPictureMode or surfaceChanged write parameters and by setFlash; cleared at the
     * start of setPictureMode and in closeCamera.
     */
    private boolean settingsDirty = false;

    /**
     * Allocates one preview callback buffer and registers it in bufferMap. For 1280x720 that is
     * 1280 * 720 * 12 / 8 = 1,382,400 bytes. The check makes sure the array handed to the camera
     * is the backing array of the registered ByteBuffer, so onPreviewFrame can find it.
     */
    private byte[] createBuffer(Camera.Size previewSize) {
        // NV21 has 12 bits per pixel, so this gives 1.5 * width * height bytes.
        int byteCount = (previewSize.width * previewSize.height * ImageFormat.getBitsPerPixel(17)) / 8;
        ByteBuffer buffer = ByteBuffer.wrap(new byte[byteCount]);
        byte[] array = buffer.array();
        if (!buffer.hasArray() || buffer.array() != array) {
            throw new IllegalStateException("Failed to create valid buffer for camera source.");
        }
        bufferMap.put(array, buffer);
        return array;
    }

    /**
     * Null when no camera is open or reading the parameters throws; callers return early on null.
     */
    private Camera.Parameters getCameraParameters() {
        Camera.Parameters parameters = null;
        try {
            if (camera != null) {
                parameters = camera.getParameters();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parameters;
    }

    /**
     * Picks a picture size whose aspect ratio exactly equals the target's, compared as floats.
     * Outside picture mode 1920x1080 wins as soon as it is seen. Otherwise 640x480 is preferred,
     * then the first matching size, and with no match the running maximum. Example with target
     * 1280x720 and sizes 4000x3000, 1920x1080, 1280x720: outside picture mode it returns 1920x1080
     * on the second step; in picture mode both 16:9 sizes match and the first, 1920x1080, is
     * returned.
     */
    private Camera.Size chooseSize(List sizes, Camera.Size targetSize, boolean pictureMode) {
        Logger.info("Getting best suitable size for image capturing");

        // Side effect: the requested mode is stored in the field, so the call from openCamera
        // resets it to false.
        this.pictureMode = pictureMode;

        float targetAspectRatio = ((float) targetSize.width) / targetSize.height;

        Camera.Size maxSize = null;
        Camera.Size bestSize = null;
        List<Camera.Size> matchingSizes = new ArrayList<>();

        Logger.info("List of available sizes: ");

        for (Camera.Size size : (List<Camera.Size>) sizes) {
            Logger.info(size.width + " * " + size.height);

            // Replaced only by a size at least as large in both dimensions, so 1000x2000 followed
            // by 2000x1000 keeps 1000x2000.
            if ((maxSize == null) || (size.height >= maxSize.height) && (size.width >= maxSize.width)) {
                maxSize = size;
            }

            float sizeAspectRatio = ((float) size.width) / size.height;

            if (targetAspectRatio != sizeAspectRatio) {
                continue;
            }

            // Outside picture mode, Full HD with the target aspect ratio is taken at once.
            if ((!pictureMode) && ((size.width == 1920) && (size.height == 1080))) {
                return size;
            }

            matchingSizes.add(size);
        }

        // Prefer 640x480, else the first size with the target aspect ratio.
        for (Camera.Size size : matchingSizes) {
            if ((bestSize == null) || (size.width == 640 && size.height == 480)) {
                bestSize = size;
            }
        }

        if (bestSize != null) {
            return bestSize;
        }

        // Reached only when no size matched the ratio; it is null only for an empty list.
        return maxSize;
    }

    @Override
    public final void resetState() {}

    @Override
    public final int getPreviewHeight() {
        // Zero until openCamera has chosen a preview size.
        if (previewSize == null) {
            return 0;
        }

        return previewSize.height;
    }

    @Override
    public final int getPreviewWidth() {
        if (previewSize == null) {
            return 0;
        }

        return previewSize.width;
    }

    @Override
    public final int getPictureHeight() {
        return pictureSize.height;
    }

    @Override
    public final int getPictureWidth() {
        return pictureSize.width;
    }

    @Override
    public final void bindPreviewView(View parent) {
        previewView = parent.findViewById(2131361905);
    }

    @Override
    public final double getHorizontalAngle() {
        return -1;
    }

    @Override
    public final double getVerticalAngle() {
        return -1;
    }

    @Override
    public final int getCameraId() {
        return -1;
    }

    @Override
    public final int getLayoutId() {
        return 2131559152;
    }

    @Override
    public final boolean isFlashOn() {
        // True only when the current flash mode is torch; no camera or a failed read gives false.
        Camera.Parameters cameraParameters = getCameraParameters();
        if (cameraParameters == null) {
            return false;
        }

        try {
            String flashMode = camera.getParameters().getFlashMode();
            return flashMode != null && flashMode.equals(Camera.Parameters.FLASH_MODE_TORCH);
        } catch (Exception e) {
            Logger.warn(e);
            return false;
        }
    }

    @Override
    public final boolean isPictureMode()  {
        return pictureMode;
    }

    @Override
    public final boolean isSettingsDirty() {
        return settingsDirty;
    }

    @Override
    public final boolean isExposureLocked() {
        return exposureLocked;
    }

    @Override
    protected final void takePicture(final ShutterCallback lambda) {
        // Does nothing unless a camera is open and no capture is pending. The shutter event is
        // forwarded and no raw callback is set. The JPEG callback decodes the data at the current
        // picture size, delivers the bitmap and re-arms the gate, then restarts the preview, which
        // the platform stops after a capture.
        if (shouldTakePicture && camera != null) {
            camera.takePicture(
                    new Camera.ShutterCallback() {
                        @Override
                        public final void onShutter() {
                            if (lambda != null) {
                                lambda.onShutter();
                            }
                        }
                    },
                    null,
                    new Camera.PictureCallback() {
                        @Override
                        public final void onPictureTaken(byte[] data, Camera camera) {
                            Bitmap bitmap = CameraUtils.toBitmap(data, getPictureWidth(), getPictureHeight());
                            deliverPicture(bitmap);
                            shouldTakePicture = true;
                            camera.startPreview();
                        }
                    });
            // Cleared right after requesting, so calls made before the picture arrives are
            // ignored.
            shouldTakePicture = false;
        }
    }

    @Override
    protected final void openCamera() {
        // Needs a frame callback to deliver to, and skips a camera that is already open.
        if ((frameCallback == null) || cameraOpened) {
            return;
        }

        int ourCameraId = this.cameraId;
        int numberOfCameras = Camera.getNumberOfCameras();
        // An id beyond the device's camera count falls back to automatic selection.
        if(ourCameraId >= numberOfCameras) {
            ourCameraId = -1;
        }

        if(ourCameraId == -1) {
            Logger.info("Number of cameras found:" + numberOfCameras);
            // Take the first back-facing camera, else the last one checked.
            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                // Because the loop stops at the chosen index or after the last one, cameraFacing
                // ends as the facing of the chosen camera.
                cameraFacing = cameraInfo.facing;
                ourCameraId = i;
                if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
            }
            synchronized (lock) {
                this.cameraId = ourCameraId;
            }
        } else {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(ourCameraId, cameraInfo);
            synchronized (lock) {
                cameraFacing = cameraInfo.facing;
            }
        }

        Camera camera = null;
        try {
            // Open failures are logged and leave camera null, so the method returns with
            // cameraOpened false.
            camera = Camera.open(ourCameraId);
        } catch (Exception e) {
            Logger.error(e);
        }
        this.camera = camera;
        cameraOpened = camera != null;
        if (!cameraOpened) {
            return;
        }

        Camera.Parameters cameraParameters = getCameraParameters();
        if (cameraParameters == null) {
            return;
        }

        Logger.info(MessageBuilders.start("Horizontal angle: ").append(cameraParameters.getHorizontalViewAngle()).toString());
        Logger.info("Vertical angle: " + cameraParameters.getVerticalViewAngle());
        Logger.info("Focal length: " + cameraParameters.getFocalLength());
        List<String> focusModes = cameraParameters.getSupportedFocusModes();
        List<String> flashModes = cameraParameters.getSupportedFlashModes();
        List<Camera.Size> previewSizes = cameraParameters.getSupportedPreviewSizes();

        // Only preview sizes whose aspect ratio equals videoWidth/videoHeight are considered, and
        // an exact match with the video size ends the search.
        if (previewSizes != null) {
            Logger.info("Getting best suitable size for video frames");

            float targetAspectRatio = ((float) videoWidth) / videoHeight;
            List<Camera.Size> matchingPreviewSizes = new ArrayList<>();

            Logger.info("List of available sizes: ");

            Camera.Size bestFoundPreviewSize = null;

            for (Camera.Size pSize : previewSizes) {
                Logger.info(pSize.width + "*" + pSize.height);

                float sizeAspectRatio = ((float) pSize.width) / pSize.height;
                if (targetAspectRatio != sizeAspectRatio) {
                    continue;
                }
                matchingPreviewSizes.add(pSize);

                // An exact match with the video size is taken at once.
                if ((pSize.width == videoWidth && pSize.height == videoHeight)) {
                    bestFoundPreviewSize = pSize;
                    break;
                }
            }

            // Without an exact match, sizeStrategy decides among matching sizes in list order. 1
            // keeps the largest and 2 the smallest, each comparing both dimensions with the
            // current pick. 3 takes the first size covering the video size, never testing the
            // first entry. 4 takes the size just before the first covering one when that earlier
            // size fits inside the video size. Other values, or no decision, fall back to the
            // first matching size, or to the first supported size when none matched.
            if (bestFoundPreviewSize == null) {
                Camera.Size bestPreviewSize = null;
                Camera.Size previousSize = null;

                for (Camera.Size size : matchingPreviewSizes) {
                    if (bestPreviewSize == null) {
                        bestPreviewSize = size;
                    } else if (sizeStrategy == 1) {
                        if ((size.height >= bestPreviewSize.height) && (size.width >= bestPreviewSize.width)) {
                            bestPreviewSize = size;
                        }
                    } else if (sizeStrategy == 2) {
                        if ((size.height <= bestPreviewSize.height) && (size.width <= bestPreviewSize.width)) {
                            bestPreviewSize = size;
                        }
                    } else if (sizeStrategy == 3) {
                        if ((size.width >= videoWidth) && (size.height >= videoHeight)) {
                            bestFoundPreviewSize = size;
                            break;
                        }
                    } else if (sizeStrategy == 4) {
                        // Example with video 1280x720 and matching sizes 960x540 then 1920x1080:
                        // strategy 4 returns 960x540 and strategy 3 returns 1920x1080.
                        if ((size.width >= videoWidth) && (size.height >= videoHeight) && (previousSize.width <= videoWidth) && (previousSize.height <= videoHeight)) {
                            bestFoundPreviewSize = previousSize;
                            break;
                        }
                    }
                    previousSize = size;
                }

                if (bestFoundPreviewSize == null) {
                    bestFoundPreviewSize = (bestPreviewSize == null) ? previewSizes.get(0) : bestPreviewSize;
                }
            }
            previewSize = bestFoundPreviewSize;
            Logger.info(MessageBuilders.start("Current preview size: ").append(previewSize.width).append("*").append(previewSize.height).toString());
        }

        List sizes = cameraParameters.getSupportedPictureSizes();
        if (sizes != null) {
            // The picture size follows the preview's aspect ratio with picture mode off, which
            // lets 1920x1080 win at once.
            pictureSize = chooseSize(sizes, previewSize, false);
            Logger.info(MessageBuilders.start("Current picture size: ").append(pictureSize.width).append("*").append(pictureSize.height).toString());
        }

        synchronized (lock) {
            // Flash counts as supported only when torch mode is listed and the device also reports
            // a camera flash.
            boolean autoFocusFound = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
            autoFocusSupported = autoFocusFound;
            boolean travel = false;
            if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                travel = getHostContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            }
            flashSupported = travel;
        }

        // Cached for the zoom methods, which return early when zoomSupported is false.
        maxZoom = cameraParameters.getMaxZoom();
        zoom = cameraParameters.getZoom();
        zoomRatios = cameraParameters.getZoomRatios();
        zoomSupported = cameraParameters.isZoomSupported();

        cameraParameters.getHorizontalViewAngle();
        cameraParameters.getVerticalViewAngle();
        cameraParameters.getFocalLength();

        SurfaceView sv = (SurfaceView) previewView;
        SurfaceHolder holder = sv.getHolder();
        // Receiving the holder's callbacks is what makes surfaceChanged run and start the preview.
        holder.addCallback(this);
        holder.setKeepScreenOn(true);

        previewView.setVisibility(View.VISIBLE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setStartOffset(100L);
        alphaAnimation.setFillAfter(true);

        // Arms takePicture for the first capture.
        shouldTakePicture = true;
    }

    @Override
    protected final void closeCamera() {
        synchronized (lock) {
            if (camera != null) {
                // Removing the preview callback before stopping and releasing keeps frames of a
                // released camera from reaching onPreviewFrame.
                camera.setPreviewCallbackWithBuffer(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }

            cameraOpened = false;
            // The buffers belonged to the released camera; surfaceChanged creates fresh ones.
            bufferMap.clear();
            autoFocusing = false;
            frameBlocked = false;
            shouldTakePicture = false;
            pictureMode = false;
            settingsDirty = false;
            exposureLocked = false;
        }

        synchronized (lock) {
            if (previewView != null) {
                SurfaceView surfaceView = (SurfaceView) previewView;
                SurfaceHolder holder = surfaceView.getHolder();

                holder.removeCallback(this);
                previewView.destroyDrawingCache();
                previewView.setVisibility(View.GONE);
                // Clearing this lets the next surfaceChanged configure and start the preview
                // again.
                previewRunning = false;
            }
        }
    }

    /**
     * Changes only the given parameters object and the cached zoom; the caller must still write
     * the parameters to the camera.
     */
    private void setZoomLevel(Camera.Parameters cameraParameters, int level) {
        if (!zoomSupported) {
            return;
        }

        Logger.info(MessageBuilders.start("zoom was: ").append(zoom).toString());

        this.zoom = level;
        cameraParameters.setZoom(level);
    }

    @Override
    public final void setZoom(int level) {
        if (!zoomSupported) {
            return;
        }

        Camera.Parameters cameraParameters = getCameraParameters();
        if (cameraParameters == null) {
            return;
        }

        setZoomLevel(cameraParameters, level);
        camera.setParameters(cameraParameters);
    }

    @Override
    public final void setFlash(boolean enable) {
        // Needs flash support, an open camera and a running preview; torch mode turns the light
        // on, off mode turns it off, and failures are logged.
        if (!isFlashAvailable() || (camera == null) || !previewRunning) {
            return;
        }

        try {
            Camera.Parameters cameraParameters = getCameraParameters();
            if (cameraParameters == null) {
                return;
            }

            cameraParameters.setFlashMode(enable ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            synchronized (lock) {
                camera.setParameters(cameraParameters);
                settingsDirty = true;
                exposureLocked = true;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    protected final void focusOnArea(ArrayList meteringAreas) {
        if (!autoFocusSupported || (camera == null)) {
            if (focusCallback != null) {
                focusCallback.onFocusChanged(false);
            }
            focusCallback = null;
            return;
        }

        autoFocusing = true;
        Camera.Parameters cameraParameters = getCameraParameters();
        if (cameraParameters == null) {
            return;
        }

        List cameraAreas = new ArrayList();
        // Each entry must be a MeteringArea; its rect and weight become a Camera.Area.
        for (Object obj : meteringAreas) {
            CameraController.MeteringArea meteringArea = (CameraController.MeteringArea) obj;
            cameraAreas.add(new Camera.Area(meteringArea.rect, meteringArea.weight));
        }

        try {
            String focusMode = cameraParameters.getFocusMode();

            // Focus areas are set only when the device supports any and the current mode uses
            // them; metering areas are set whenever any are supported. The mode is then forced to
            // auto for the autoFocus call.
            if ((cameraParameters.getMaxNumFocusAreas() == 0) || (focusMode == null) ||
                    ((!focusMode.equals("auto")) && (!focusMode.equals("macro")) &&
                    (!focusMode.equals("continuous-picture")) && (!focusMode.equals("continuous-video")))) {
                if (cameraParameters.getMaxNumMeteringAreas() != 0) {
                    cameraParameters.setMeteringAreas(cameraAreas);
                }
            } else {
                cameraParameters.setFocusAreas(cameraAreas);
                if (cameraParameters.getMaxNumMeteringAreas() != 0) {
                    cameraParameters.setMeteringAreas(cameraAreas);
                }
            }
            cameraParameters.setFocusMode("auto");
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        try {
            camera.setParameters(cameraParameters);
            camera.autoFocus(new AutoFocusAdapter(this));
        } catch (Exception e) {
            Logger.info("AutoFocus exception");
            // Reset here because no autofocus result will arrive.
            autoFocusing = false;
            Logger.error(e);
        }
    }

    @Override
    public final void setPictureMode(boolean pictureMode)  {
        if (pictureMode == this.pictureMode) {
            return;
        }

        if (camera == null) {
            return;
        }

        settingsDirty = false;
        Camera.Parameters cameraParameters = getCameraParameters();
        if (cameraParameters == null) {
            return;
        }

        List pictureSizes = cameraParameters.getSupportedPictureSizes();
        if (pictureSizes != null) {
            pictureSize = chooseSize(pictureSizes, previewSize, pictureMode);
            Logger.info(MessageBuilders.start("Current picture size: ").append(pictureSize.width).append("*").append(pictureSize.height).toString());
            cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);
        }

        camera.setParameters(cameraParameters);
        this.pictureMode = pictureMode;
        settingsDirty = true;
    }

    @Override
    public final void onAutoFocusMoving(boolean start, Camera camera) {
        // Keeps autoFocusing in step with continuous focus movement reported by the camera.
        autoFocusing = start;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        // In video mode a frame is forwarded only while the preview runs and frames are not
        // blocked. In picture mode every preview frame requests a capture, and the JPEG data, not
        // the preview frame, goes to the frame callback after the preview restarts.
        if (!pictureMode) {
            FrameCallback frameCallback = this.frameCallback;
            if (frameCallback != null && previewRunning && !frameBlocked) {
                frameCallback.onFrame(data);
            }
        } else {
            this.camera.takePicture(null, null,
                    new Camera.PictureCallback() {
                        @Override
                        public final void onPictureTaken(byte[] data, Camera camera) {
                            Logger.info("onPictureTaken");
                            CameraSource.this.camera.startPreview();
                            FrameCallback frameCallback = CameraSource.this.frameCallback;
                            if (frameCallback != null) {
                                frameCallback.onFrame(data);
                            }
                        }
                    });
        }

        // Hand the frame's buffer back to the camera for reuse.
        ByteBuffer byteBuffer = (ByteBuffer) bufferMap.get(data);
        // Both branches queue the same array, since a map hit wraps this very array. Without
        // re-queuing, frames would be dropped once the buffers queued in surfaceChanged are used
        // up.
        if (byteBuffer != null) {
            camera.addCallbackBuffer(byteBuffer.array());
        } else {
            camera.addCallbackBuffer(data);
        }
    }

    @Override
    public final void setLocks(boolean whiteBalanceLock, boolean exposureLock) {
        try {
            if (camera == null) {
                return;
            }

            this.exposureLocked = false;
            Camera.Parameters cameraParameters = getCameraParameters();
            if (cameraParameters == null) {
                return;
            }

            cameraParameters.setAutoExposureLock(exposureLock);
            cameraParameters.setAutoWhiteBalanceLock(whiteBalanceLock);
            camera.setParameters(cameraParameters);
            this.exposureLocked = true;
        } catch (Exception e) {
            Logger.error(e);
            this.exposureLocked = true;
        }
    }

    @Override
    public final void cancelAutoFocus() {
        // The base class's cancel runs first; the camera is only told to cancel when autofocus is
        // supported, and errors are logged.
        super.cancelAutoFocus();
        if ((camera != null) && autoFocusSupported) {
            try {
                camera.cancelAutoFocus();
            } catch(Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * Prefers continuous-picture, then continuous-video; the mode stays as it is when neither is
     * supported or no list is given.
     */
    private static void setContinuousFocus(Camera.Parameters cameraParameters) {
        if (cameraParameters.getSupportedFocusModes() == null) {
            return;
        }

        if (cameraParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (cameraParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
    }

    /**
     * Logs the supported ranges, then picks the first range with a minimum of at least 30000 and a
     * maximum of at most 30000. Of [15000, 30000] and [30000, 30000], only the second passes.
     * Nothing changes when no range passes or the range is already current, and the caller must
     * still write the parameters.
     */
    public static void applyFpsRange(Camera.Parameters cameraParameters) {
        List<int[]> fpsRanges = cameraParameters.getSupportedPreviewFpsRange();
        StringBuilder builder = MessageBuilders.start("Supported FPS ranges: ");
        String s;
        if ((fpsRanges != null) && !fpsRanges.isEmpty()) {
            StringBuilder listBuilder = ListBuilders.open('[');

            Iterator<int[]> it = fpsRanges.iterator();
            while(it.hasNext()) {
                listBuilder.append(Arrays.toString(it.next()));
                if (it.hasNext()) {
                    listBuilder.append(", ");
                }
            }

            s = listBuilder.append(']').toString();
        } else {
            s = "[]";
        }

        Logger.info(builder.append(s).toString());

        if ((fpsRanges == null) || fpsRanges.isEmpty()) {
            return;
        }

        int[] bestRange = null;
        for (int[] fpsRange: fpsRanges) {
            // Ranges are given in frames per second multiplied by 1000.
            int minFPS = fpsRange[0];
            int maxFPS = fpsRange[1];

            if ((minFPS >= 30000) && (maxFPS <= 30000)) {
                bestRange = fpsRange;
                break;
            }
        }

        if (bestRange == null) {
            Logger.info("No suitable FPS range?");
            return;
        }

        int[] currentFpsRange = new int[2];
        cameraParameters.getPreviewFpsRange(currentFpsRange);

        if (Arrays.equals(currentFpsRange, bestRange)) {
            Logger.info(MessageBuilders.start("FPS range already set to ").append(Arrays.toString(bestRange)).toString());
            return;
        }

        Logger.info(MessageBuilders.start("Setting FPS range to ").append(Arrays.toString(bestRange)).toString());

        cameraParameters.setPreviewFpsRange(bestRange[0], bestRange[1]);
    }

    /**
     * Combines screen rotation and sensor orientation into the clockwise rotation for
     * setDisplayOrientation, recording the sensor orientation on the way. Front, orientation 270
     * at rotation 90: (360 - (360 % 360)) % 360 = 0. Back, orientation 90 at rotation 270: (90 -
     * 270 + 360) % 360 = 180.
     */
    final int getDisplayOrientation(Camera.CameraInfo cameraInfo) {
        // See android.hardware.Camera.setDisplayOrientation for documentation.
        WindowManager windowManager = (WindowManager) getHostContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the screen is treated as unrotated.
        int rotation = (windowManager != null) ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;

        int degrees;

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }

        synchronized (lock) {
            sensorOrientation = cameraInfo.orientation;
        }

        if(cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - ((cameraInfo.orientation + degrees) % 360)) % 360;  // compensate the mirror
        } else {    // back-facing
            return (cameraInfo.orientation - degrees + 360) % 360;
        }
    }

    // Overriding `SurfaceHolder.Callback`.
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Configures and starts the preview once per surface, ignoring later size changes while
        // previewRunning is set. Parameters are written with the preview stopped, and buffers are
        // queued before startPreview so the first frames have somewhere to go. previewRunning is
        // set before the start so onPreviewFrame forwards those frames.
        Logger.info("surfaceChanged");

        if (holder.getSurface() == null) {
            return;
        }

        if (previewRunning) {
            return;
        }

        try {
            Camera.Parameters cameraParameters = getCameraParameters();
            if (cameraParameters == null) {
                return;
            }

            setContinuousFocus(cameraParameters);
            cameraParameters.setPreviewFormat(ImageFormat.NV21);

            setZoomLevel(cameraParameters, getDefaultZoom());
            // Read back from the parameters so the cached zoom matches what is written to the
            // camera.
            this.zoom = cameraParameters.getZoom();

            if (fpsRangeEnabled) {
                applyFpsRange(cameraParameters);
            }

            int orientation = getHostResources().getConfiguration().orientation;

            var windowWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            var windowHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            // Example: a 1080x2340 screen and a 1080x1800 surface give width 1080 and height 2340.
            var minWidth = Math.min(windowWidth, windowHeight);
            var maxWidth = Math.max(windowWidth, windowHeight);
            // The surface is laid out at least as large as the screen.
            width = (width < minWidth) ? minWidth : width;
            height = (height < maxWidth) ? maxWidth : height;

            int displayOrientation = 0;
            if (previewSize != null) {
                // In landscape the two sides are swapped before the preview is laid out.
                int viewWidth = (orientation == Configuration.ORIENTATION_PORTRAIT) ? width : height;
                int viewHeight = (orientation == Configuration.ORIENTATION_PORTRAIT) ? height : width;

                cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                // Requires pictureSize to be chosen as well, which openCamera does from the
                // preview size.
                cameraParameters.setPictureSize(pictureSize.width, pictureSize.height);

                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);

                layoutPreview(previewView, viewWidth, viewHeight, previewSize.width, previewSize.height);

                displayOrientation = getDisplayOrientation(cameraInfo);

            }

            // The preview is stopped so parameters, orientation and display can be changed before
            // it restarts below.
            camera.stopPreview();
            camera.setParameters(cameraParameters);
            settingsDirty = true;
            exposureLocked = true;
            camera.setDisplayOrientation(displayOrientation);
            camera.setPreviewDisplay(holder);
            camera.setAutoFocusMoveCallback(this);
            camera.setPreviewCallbackWithBuffer(this);

            // Four buffers let the camera fill some while others are being handled in
            // onPreviewFrame and returned.
            camera.addCallbackBuffer(createBuffer(previewSize));
            camera.addCallbackBuffer(createBuffer(previewSize));
            camera.addCallbackBuffer(createBuffer(previewSize));
            camera.addCallbackBuffer(createBuffer(previewSize));

            camera.enableShutterSound(true);

            synchronized(lock) {
                previewRunning = true;
            }

            camera.startPreview();
            frameCallback.setPaused(cameraOpened);
        } catch (Exception e) {
            Logger.error(e);
            // exposureLocked ends true even when the setup fails.
            exposureLocked = true;
        }
    }

    // Overriding `SurfaceHolder.Callback`.
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Logger.info("surfaceCreated");

        // A missing holder or surface is ignored; otherwise the view draws again and the surface
        // is attached to the camera, with I/O failures logged.
        if ((holder == null) || (holder.getSurface() == null)) {
            return;
        }

        previewView.setWillNotDraw(false);

        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    // Overriding `SurfaceHolder.Callback`.
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Logger.info("surfaceDestroyed");
        synchronized (lock) {
            // Stops frame forwarding in onPreviewFrame and lets the next surfaceChanged rebuild
            // the preview.
            previewRunning = false;
        }
    }

    @Override
    public final void applyFocusMode() {
        // Restores a continuous focus mode on an open camera, undoing the auto mode that
        // focusOnArea forces.
        if (camera == null) {
            return;
        }

        Camera.Parameters parameters = getCameraParameters();
        if (parameters == null) {
            return;
        }

        setContinuousFocus(parameters);
        camera.setParameters(parameters);
    }
}
