/*
 * Runs a device camera through the Camera2 API, showing a preview on a TextureView while copying
 * each accepted YUV frame into a Frame that is converted on a separate thread. The call order is
 * startBackgroundThreads, then openCamera once the texture is available. openCamera picks a camera
 * and size, builds the ImageReader and reads zoom limits, and the opened device then builds one
 * capture session feeding both surfaces. Zoom crop, flash, AF/AE regions, locks and manual
 * exposure are written into the shared previewRequestBuilder and take effect only when
 * updateRepeatingRequest resubmits it. captureCallback reads each result to track exposure
 * stability and, while captureState is 2, to report the end of a tap-to-focus; stopCamera releases
 * everything and resets flags so the sequence can run again.
 */
package app.camera;

import app.proto.base.Logger;
import imaging.CameraUtils;
import imaging.Frame;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A camera fragment built on the Camera2 API.
 */
public class Camera2Fragment extends CameraController {

    /**
     * Holds the latest crop and AF/AE regions so they can be written into a request builder;
     * applyZoom fills cropRegion and triggerFocusAndMetering fills the region arrays.
     */
    private final MeteringRegions meteringRegions = new MeteringRegions();
    TextureView textureView;
    CameraCaptureSession captureSession;
    /**
     * Mode read by captureCallback: 0 records exposure values from each result, 2 waits for the AF
     * state that ends a tap-to-focus. triggerFocusAndMetering sets 2, while onFocusLocked,
     * cancelFocusTrigger and session setup set 0.
     */
    int captureState;
    /**
     * Focus point handed to updateFocusIndicator once the camera opens.
     */
    int focusX;
    int focusY;
    private Surface previewSurface;
    private CaptureRequest.Builder previewRequestBuilder;
    private CameraDevice cameraDevice;
    private Size previewSize;
    private HandlerThread cameraThread;
    private Handler cameraHandler;
    private HandlerThread frameThread;
    private Handler frameHandler;
    /**
     * Set only by applyZoom, which re-reads it on each call. triggerFocusAndMetering and the
     * MeteringRegions helpers read it, so tap-to-focus returns early until a zoom has been
     * applied, which session setup does.
     */
    private CameraCharacteristics characteristics;
    private ImageReader imageReader;
    /**
     * Seconds, converted from the nanosecond result values in captureCallback while captureState
     * is 0, and written under exposureLock.
     */
    private double exposureTime;
    private double frameDuration;
    /**
     * ISO from the latest result recorded in state 0.
     */
    private int sensorSensitivity;
    /**
     * Gate for the image listener: it is cleared when a frame is accepted, and frames that arrive
     * while it is false are closed unused; stopCamera sets it back to true.
     */
    boolean frameReady = true;
    /**
     * Sizes the camera can output to a SurfaceTexture, kept from openCamera so recreateImageReader
     * can choose again; null after stopCamera.
     */
    private Size[] outputSizes;
    private CameraManager cameraManager;
    /**
     * ISO of the previous result and how many results in a row repeated it; together they decide
     * exposureSettled.
     */
    private int lastIso;
    private int stableExposureFrames = 0;

    /**
     * Makes the listener post ShowPreviewRunnable for the first frame only after each open;
     * stopCamera clears it.
     */
    private boolean firstFrameReceived = false;
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width,
                                              int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width,
                                                int height) {
            // Unused
        }


        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            // Unused
        }
    };
    /**
     * Receives device state on cameraHandler. onOpened starts the session, and the other two
     * release the device and clear the flags so that openCamera, which requires cameraDevice to be
     * null, can open it again.
     */
    private CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice device) {
            cameraDevice = device;
            // Session configuration completes asynchronously, so cameraOpened becomes true here
            // before sessionReady does.
            createCaptureSession();
            cameraOpened = true;
            // View work has to run on the main thread; previewSize was chosen in openCamera before
            // the device was opened.
            mainHandler.post(() -> {
                updateFocusIndicator(focusIndicator, focusX, focusY, previewSize.getWidth(), previewSize.getHeight());
                if (frameCallback != null)
                    frameCallback.setPaused(cameraOpened);
            });
        }

        @Override
        public void onDisconnected(CameraDevice device) {
            device.close();
            sessionReady = false;
            cameraOpened = false;
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice device, int i) {
            device.close();
            sessionReady = false;
            cameraOpened = false;
            cameraDevice = null;
        }
    };
    /**
     * Runs on cameraHandler, as set in openCamera and recreateImageReader.
     */
    private ImageReader.OnImageAvailableListener imageListener = new FrameListener(this) {
        @Override
        public void onImageAvailable(final ImageReader reader) {
            Logger.log("Received new image");
            final long startTimeMs = System.currentTimeMillis();
            // The reader holds at most three images, so each acquired image is closed on every
            // path, including the skip path below; otherwise acquisitions fail once three are
            // held.
            Image image = reader.acquireNextImage();
            if (image == null) {
                Logger.log("Image object is null");
                return;
            }
            if (!frameReady) {
                Logger.log("onImageAvailable is busy, skip Image frame");
                image.close();
                return;
            }

            // Only the first frame after each open posts ShowPreviewRunnable.
            if (!firstFrameReceived) {
                firstFrameReceived = true;
                mainHandler.post(new ShowPreviewRunnable(this));
            }
            // Cleared before the copy, so frames that arrive while this one is being converted are
            // dropped rather than queued.
            frameReady = false;
            final int width = image.getWidth();
            final int height = image.getHeight();
            // For 640×480, frameSize is 307200 and quadFrameSize 76800, the size of one chroma
            // plane at half width and half height.
            final int frameSize = width * height;
            final int quadFrameSize = frameSize / 4;
            // The plane buffers belong to the Image and are invalid after close, so each plane is
            // copied first; the strides are also read before the image is closed.
            ByteBuffer yBuffer = Frame.copy(image.getPlanes()[0].getBuffer());
            ByteBuffer uBuffer = Frame.copy(image.getPlanes()[1].getBuffer());
            ByteBuffer vBuffer = Frame.copy(image.getPlanes()[2].getBuffer());
            int yRowStride = image.getPlanes()[0].getRowStride();
            int uvRowStride = image.getPlanes()[2].getRowStride();
            int uvPixelStride = image.getPlanes()[2].getPixelStride();

            final Frame frame = new Frame(width, height, frameSize, quadFrameSize,
                    yRowStride, uvRowStride, uvPixelStride, yBuffer, uBuffer, vBuffer);
            image.close();

            Logger.log(String.format("Getting camera frame to Camera2Image object: %1$d ms", (System.currentTimeMillis() - startTimeMs)));
            // Snapshot of the mode when the frame arrives, so the posted conversion keeps that
            // value even if a focus request changes it meanwhile.
            final int captureState = Camera2Fragment.this.captureState;
            // Conversion runs on frameThread so it does not hold up the camera thread that
            // delivers images and results.
            frameHandler.post(new ConvertFrameRunnable(this, frame, captureState));
        }

    };
    private CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        // Last AF state seen; it starts at -1 so the first real state always counts as a change in
        // state 2.
        private int afState;

        {
            afState = -1;
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                       TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            final Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
            final Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
            final Integer iso = result.get(CaptureResult.SENSOR_SENSITIVITY);
            final Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);

            final StringBuilder str = new StringBuilder();
            if (iso != null)
                str.append("iso: ").append(iso);
            if (exposureTime != null)
                str.append(" | exposure time: ").append(CameraUtils.formatExposureTime(exposureTime));
            if (afState != null)
                str.append(" | af: ").append(afState);
            Logger.log(str.toString());

            // Exposure counts as settled once ISO repeats on more than three consecutive results.
            // For ISO 100 on five results, the first only stores 100 because lastIso started at 0,
            // the next four count 1 to 4, and the fifth sets exposureSettled. A null or changed
            // ISO resets the count.
            if (iso != null && iso == lastIso) {
                stableExposureFrames++;
                if (stableExposureFrames > 3) {
                    exposureSettled = true;
                    Logger.log("exposure completed");
                }
                lastIso = iso;
            } else {
                lastIso = iso != null ? iso : 0;
                stableExposureFrames = 0;
                exposureSettled = false;
            }
            // Outside tap-to-focus, isFocusing mirrors AE searching; in state 2 it stays true, as
            // set by triggerFocusAndMetering, until onFocusLocked clears it.
            if (captureState != 2) {
                isFocusing = (aeState != null) && aeState == CaptureResult.CONTROL_AE_STATE_SEARCHING;
                if (isFocusing) Logger.log("Camera is focusing");
            }
            switch (captureState) {
                // State 0 records exposure time, frame duration and ISO under exposureLock for the
                // getters.
                case 0: {
                    final List<CaptureResult.Key<?>> keys = result.getKeys();
                    // Getting last exposure time
                    if (keys.contains(CaptureResult.SENSOR_EXPOSURE_TIME) &&
                            result.get(CaptureResult.SENSOR_EXPOSURE_TIME) != null) {
                        synchronized (exposureLock) {
                            // Nanoseconds to seconds: 33,333,333 ns gives about 0.0333 s.
                            Camera2Fragment.this.exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME) / 1000000000.0;
                            Logger.log("mExposureTime: " + Camera2Fragment.this.exposureTime);
                        }
                    }

                    if (keys.contains(CaptureResult.SENSOR_FRAME_DURATION) &&
                            result.get(CaptureResult.SENSOR_FRAME_DURATION) != null) {
                        synchronized (exposureLock) {
                            frameDuration = result.get(CaptureResult.SENSOR_FRAME_DURATION) / 1000000000.0;
                            Logger.log("mFrameDuration: " + frameDuration);
                        }
                    }

                    if (keys.contains(CaptureResult.SENSOR_SENSITIVITY)) {
                        final Object value = result.get(CaptureResult.SENSOR_SENSITIVITY);
                        if (value != null) {
                            synchronized (exposureLock) {
                                sensorSensitivity = (Integer) value;
                                Logger.log("mSensorSensitivity: " + sensorSensitivity);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    if (afState != null && (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState ||
                            CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) && aeState != null) {
                        aeState.intValue();
                    }
                    break;
                }
                // Passive scanning is ignored, and a device that reports no AF state is treated as
                // focused at once. Otherwise only a change into one of the three end states is
                // reported, with success meaning FOCUSED_LOCKED or PASSIVE_FOCUSED; onFocusLocked
                // resets captureState to 0, so later results are not reported again.
                case 2: {
                    if (afState == null || afState != CaptureResult.CONTROL_AF_STATE_PASSIVE_SCAN) {
                        if (afState == null) {
                            onFocusLocked(true);
                        } else if (afState != this.afState &&
                                (afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ||
                                        afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED ||
                                        afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED)) {
                            onFocusLocked(afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED ||
                                    afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED);
                        }
                    }
                    break;
                }
            }

            // Stored after the comparison above, so the change test in state 2 always compares
            // against the previous result.
            if (afState != null && afState != this.afState) {
                this.afState = afState;
            }
        }
    };

    @Override
    public final boolean supportsZoom() {
        return true;
    }

    @Override
    public final boolean supportsTapToFocus() {
        return true;
    }

    /**
     * Picks among sizes whose width/height ratio exactly equals targetWidth/targetHeight as
     * floats. For a 1280×720 target, 1920×1080 matches and 640×480 does not, and with eqRatio
     * false an exact 1280×720 returns at once. Among matches in list order, sizeSelection 2 keeps
     * any size no larger than the current pick, 1 keeps any no smaller, 3 returns the first match
     * reaching the target, and 4 returns the match before the first one reaching it. Otherwise the
     * first match is kept, or choices[0] when nothing matches.
     */
    private Size chooseBestSize(Size[] choices, boolean eqRatio) {
        Logger.log("Getting best suitable size for video frames");
        final float aspectRatio = (float) targetWidth / targetHeight;
        Size prev = null;
        Size result = null;
        ArrayList<Size> sames = new ArrayList<>();
        Logger.log("List of available sizes: ");
        for (Size size : choices) {
            Logger.log(size.getWidth() + "*" + size.getHeight());
            if (aspectRatio == (float) size.getWidth() / size.getHeight()) {
                sames.add(size);
                // if all we want the exact ratio, no additional down-scaling needs
                if (!eqRatio && size.getWidth() == targetWidth && size.getHeight() == targetHeight) {
                    return size;
                }
            }
        }
        for (Size size : sames) {
            if (prev == null) {
                result = size;
            } else {
                switch (sizeSelection) {
                    case 2:
                        if (size.getHeight() <= result.getHeight() && size.getWidth() <= result.getWidth()) {
                            result = size;
                        }
                        break;
                    case 1:
                        if (size.getHeight() >= result.getHeight() && size.getWidth() >= result.getWidth()) {
                            result = size;
                        }
                        break;
                    case 4:
                        if (size.getWidth() >= targetWidth && size.getHeight() >= targetHeight &&
                                prev.getWidth() <= targetWidth && prev.getHeight() <= targetHeight)
                            return prev;
                        break;
                    case 3:
                        if (size.getWidth() >= targetWidth && size.getHeight() >= targetHeight)
                            return size;
                }
            }
            prev = size;
        }
        return (result != null) ? result : choices[0];
    }

    /**
     * Needs an open device, a chosen previewSize, an imageReader and an available surface texture.
     * Both surfaces are request targets and session outputs, since a request may only target
     * outputs of its session; any exception is logged.
     */
    private void createCaptureSession() {
        try {
            SurfaceTexture textureSurface = textureView.getSurfaceTexture();
            textureSurface.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            previewSurface = new Surface(textureSurface);

            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(previewSurface);
            previewRequestBuilder.addTarget(imageReader.getSurface());

            // For camera id 2 with manual control, exposure is fixed in onConfigured instead;
            // every other case uses continuous-picture AF.
            if (cameraId != 2 || !CameraUtils.supportsManualControl()) {
                previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
            }
            cameraDevice.createCaptureSession(
                    Arrays.asList(previewSurface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            // The device may have been closed by stopCamera or a disconnect while
                            // the session was being configured.
                            if (cameraDevice == null) return;
                            // The crop goes into the builder before the first repeating request,
                            // so preview starts at the current zoom index; this call also loads
                            // the characteristics field that tap-to-focus needs.
                            applyZoom(getZoomIndex());
                            captureSession = session;
                            updateRepeatingRequest();
                            if (cameraId == 2 && CameraUtils.supportsManualControl()) {
                                setFixedSensitivity();
                                setFastExposure();
                            }
                            captureState = 0;
                            sessionReady = true;
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            sessionReady = false;
                        }
                    }, cameraHandler);
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    /**
     * Sets flash, metering and zoom support from the given characteristics; meteringSupported
     * needs at least one AF region.
     */
    private void readCharacteristics(CameraCharacteristics characteristics) {
        // Reading characteristics
        final Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        this.flashAvailable = flashAvailable != null ? flashAvailable : false;
        final Integer maxRegionsAf = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        this.meteringSupported = maxRegionsAf != null && maxRegionsAf >= 1;
        final float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        this.zoomSupported = maxZoom > 0.f;
        if (zoomSupported) {
            // generate sequence of zooms
            final double minZoomLog = 0.00000000001;
            // Zoom steps are spaced evenly on a log scale at 20 steps per doubling. maxZoom 4
            // gives n_steps 40 and scale_factor 4^(1/40) ≈ 1.0353, so the list runs 100, 103, 107
            // … and ends at 400 with 41 entries, making maxZoom 40. With maxZoom 1 the loop does
            // not run and the list is 100, 100.
            int n_steps = (int) (20. * Math.log(maxZoom + minZoomLog) / Math.log(2.0));
            double max_zoom = maxZoom;
            double zoom_ratio = 1.;

            double scale_factor = Math.pow(max_zoom, 1.0 / n_steps);
            Logger.log("n_steps: " + n_steps);
            Logger.log("scale_factor: " + scale_factor);

            this.zoomRatios = new ArrayList<>();
            this.zoomRatios.add(100);
            for (int i = 0; i < n_steps - 1; i++) {
                zoom_ratio *= scale_factor;
                this.zoomRatios.add((int) (zoom_ratio * 100));
            }
            this.zoomRatios.add((int) (maxZoom * 100));
            this.maxZoom = this.zoomRatios.size() - 1;
        }
        final Range<Integer> range = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        int minimumExposure = range.getLower();
        int maximumExposure = range.getUpper();
        float exposureStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();

        // Camera view angles
        final float[] focalLength = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focalLength != null && focalLength.length > 0) {
            final SizeF size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            if (size != null) {
                float w = size.getWidth();
                float h = size.getHeight();
                float horizontalViewAngle = (float) (2 * Math.atan(w / (focalLength[0] * 2)));
                float verticalViewAngle = (float) (2 * Math.atan(h / (focalLength[0] * 2)));
                double horizontalViewAngleDeg = Math.toDegrees(horizontalViewAngle);
                double verticalViewAngleDeg = Math.toDegrees(verticalViewAngle);
            }
            float horizontalFocalLength = focalLength[0];
        }
    }

    /**
     * Turns a zoom index into a centred crop of the active array and writes it into the builder
     * without resubmitting; setZoom and onConfigured resubmit. Returns false for an index past the
     * list, a missing builder or missing characteristics.
     */
    private boolean applyZoom(int new_zoom) {
        if (zoomRatios.size() == 0) {
            Logger.log("Zoom not supported");
            return false;
        }
        if (previewRequestBuilder == null) return false;
        if (new_zoom >= zoomRatios.size()) {
            Logger.logWarning("invalid zoom value" + new_zoom);
            return false;
        }
        try {
            characteristics = cameraManager.getCameraCharacteristics(String.valueOf(cameraId));
        } catch (CameraAccessException e) {
            Logger.logWarning("Could not get camera characteristics: " + e.getMessage());
            return false;
        }

        float zoom = ((float) zoomRatios.get(new_zoom)) / 100;

        Rect sensorRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (sensorRect == null) return false;
        final int xCenterSensor = sensorRect.width() / 2;
        final int yCenterSensor = sensorRect.height() / 2;

        // Half the crop size: a 4000×3000 array at zoom 2.0 gives 1000 and 750 around centre
        // (2000, 1500), so the crop is (1000, 750, 3000, 2250). The centre comes from width and
        // height only, so the rectangle is measured from 0, 0.
        int hwidth = (int) ((sensorRect.width() / (zoom * 2.0)));
        int hheight = (int) ((sensorRect.height() / (zoom * 2.0)));
        int left = xCenterSensor - hwidth;
        int right = xCenterSensor + hwidth;
        int top = yCenterSensor - hheight;
        int bottom = yCenterSensor + hheight;
        Logger.log("Zoom: " + zoom + " hwidth: " + hwidth + " hheight: " + hheight + " " +
                "sensor_rect left: " + sensorRect.left + " sensor_rect top: " + sensorRect.top +
                " sensor_rect right: " + sensorRect.right + " sensor_rect bottom: " + sensorRect.bottom + " "
                + "left: " + left + " top: " + top + " right: " + right + " bottom: " + bottom);
        meteringRegions.cropRegion = new Rect(left, top, right, bottom);
        MeteringRegions.applyCropRegion(meteringRegions, previewRequestBuilder);
        zoomLevel = new_zoom;
        return true;
    }

    protected void openCamera() {
        // Does nothing while a device is open, while the fragment has no context, or when camera
        // permission has not been granted.
        if (cameraDevice == null && getContext() != null &&
                (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            CameraCharacteristics characteristics = null;
            try {
                // cameraId -1 means pick the first back-facing camera in the manager's list.
                if (cameraId == -1) {
                    for (final String id : cameraManager.getCameraIdList()) {
                        characteristics = cameraManager.getCameraCharacteristics(id);
                        final Integer cameraDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                        if (cameraDirection != null && cameraDirection == CameraMetadata.LENS_FACING_BACK) {
                            cameraId = Integer.parseInt(id);
                            break;
                        }
                    }
                } else {
                    characteristics = cameraManager.getCameraCharacteristics(String.valueOf(cameraId));
                }
                sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                frontFacing = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT;

                int level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                Logger.log("Hardware level (full == 1, legacy == 2, limited == 0): " + level);

                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                outputSizes = map.getOutputSizes(SurfaceTexture.class);

                previewSize = chooseBestSize(outputSizes, false);
                Logger.log("Chosen size: " + previewSize.getWidth() + "*" + previewSize.getHeight());
                // The reader is created before the device opens because onOpened goes straight to
                // createCaptureSession, which needs its surface. Its listener runs on
                // cameraHandler, so startBackgroundThreads must have run first.
                imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(),
                        ImageFormat.YUV_420_888, 3);
                imageReader.setOnImageAvailableListener(imageListener, cameraHandler);
                // Zoom ratios must exist before onConfigured calls applyZoom.
                readCharacteristics(characteristics);
                cameraManager.openCamera(String.valueOf(cameraId), cameraStateCallback, cameraHandler);
            } catch (final Exception e) {
                Logger.logError(e);
            }
        }
    }

    /**
     * A change to previewRequestBuilder takes effect only when this rebuilds the request and
     * replaces the repeating one; without a session or builder it does nothing.
     */
    private void updateRepeatingRequest() {
        if (captureSession != null && previewRequestBuilder != null) {
            try {
                captureSession.setRepeatingRequest(previewRequestBuilder.build(), captureCallback, cameraHandler);
            } catch (CameraAccessException e) {
                Logger.logError(e);
            }

        }
    }

    /**
     * Valid only after openCamera has chosen previewSize.
     */
    @Override
    public final int getPreviewHeight() {
        return previewSize.getHeight();
    }

    @Override
    public final int getPreviewWidth() {
        return previewSize.getWidth();
    }

    /**
     * Video uses the preview size.
     */
    @Override
    public final int getVideoHeight() {
        return getPreviewHeight();
    }

    @Override
    public final int getVideoWidth() {
        return getPreviewWidth();
    }

    @Override
    public final void onCameraPause() {
        // do nothing
    }

    @Override
    public final void bindViews(View v) {
        textureView = v.findViewById(R.id.texture);
        focusIndicator = v.findViewById(R.id.focus_indicator);
        // MeasureSizeRunnable is posted to the texture view's queue, so it runs later on the UI
        // thread rather than during binding.
        textureView.post(new MeasureSizeRunnable(this));
    }

    @Override
    public final double getExposureTime() {
        return exposureTime;
    }

    @Override
    public final double getFrameDuration() {
        return frameDuration;
    }

    @Override
    public final int getSensorSensitivity() {
        return sensorSensitivity;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_camera2_basic;
    }

    /**
     * Reads the mode last written into the builder by setFlash, not a value reported back by the
     * camera.
     */
    @Override
    public final boolean isFlashOn() {
        if (previewRequestBuilder == null)
            return false;
        final Integer flashMode = previewRequestBuilder.get(CaptureRequest.FLASH_MODE);
        return flashMode != null && flashMode.equals(CameraMetadata.FLASH_MODE_TORCH);
    }

    @Override
    public final boolean supportsExposureLock() {
        return false;
    }

    /**
     * Called from captureCallback on the camera thread. captureState goes to 0 at once, while the
     * callback and flags are handled on the main thread. The focus callback fires once and is then
     * dropped, and a FocusResetRunnable is scheduled 2000 ms later, which stopCamera removes if it
     * is still pending.
     */
    protected final void onFocusLocked(boolean success) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                isFocusing = false;
                if (focusCallback != null) {
                    focusCallback.onFocusChanged(success);
                }
                focusCallback = null;
                focusResetRunnable = new FocusResetRunnable(Camera2Fragment.this);
                delayHandler.postDelayed(focusResetRunnable, 2000);
            }
        });
        captureState = 0;
    }

    /**
     * The shutter callback is posted even when no device is open. Repeating preview stops, and one
     * still capture is sent to the reader surface only, so the still arrives through the image
     * listener. The repeating request is resubmitted right after that capture is queued.
     */
    @Override
    protected final void takePicture(CameraController.ShutterCallback shutter) {
        if (shutter != null) {
            mainHandler.post(new ShutterRunnable(shutter));
        }

        if (cameraDevice == null) return;
        try {
            captureSession.stopRepeating();
            final CaptureRequest.Builder b = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            b.addTarget(imageReader.getSurface());
            b.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);

            CameraCaptureSession.CaptureCallback stopRepeatingCallback = new StopRepeatingCallback(this);
            captureSession.capture(b.build(), stopRepeatingCallback, cameraHandler);
            updateRepeatingRequest();
        } catch (final CameraAccessException e) {
            Logger.logError(e);
        }
    }

    /**
     * With AE off the camera uses the request's manual values; 10,000,000 ns makes each frame 10
     * ms. Needs an existing builder, as in onConfigured.
     */
    public final void setFastExposure() {
        previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
        previewRequestBuilder.set(CaptureRequest.SENSOR_FRAME_DURATION, 10000000L);
        updateRepeatingRequest();
    }

    /**
     * Camera callbacks and the image listener run on cameraThread, and frame conversion runs on
     * frameThread. Requires bindViews to have set textureView; when the texture is not ready,
     * opening waits for surfaceListener.
     */
    @Override
    protected final void startBackgroundThreads() {
        cameraThread = new HandlerThread("camera_background_thread", Process.THREAD_PRIORITY_BACKGROUND);
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        frameThread = new HandlerThread("frame_background_thread", Process.THREAD_PRIORITY_BACKGROUND);
        frameThread.start();
        frameHandler = new Handler(frameThread.getLooper());
        if (textureView.isAvailable()) {
            openCamera();
        } else {
            textureView.setSurfaceTextureListener(surfaceListener);
        }
    }

    /**
     * Fixes ISO at 120 with AE off; onConfigured calls it together with setFastExposure for camera
     * id 2 when manual control is supported.
     */
    public final void setFixedSensitivity() {
        previewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF);
        previewRequestBuilder.set(CaptureRequest.SENSOR_SENSITIVITY, 120);
        updateRepeatingRequest();
    }

    /**
     * Repeating requests stop before the session closes, the builder drops its targets, then the
     * device and reader close. Flags are reset so the next openCamera passes its null-device check
     * and the next first frame is neither skipped by frameReady nor denied its
     * ShowPreviewRunnable. quitSafely lets messages already due finish before the threads end.
     */
    @Override
    protected final void stopCamera() {
        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
            } catch (Exception e) {
                e.printStackTrace();
            }
            captureSession.close();
            captureSession = null;
        }
        if (previewRequestBuilder != null) {
            previewRequestBuilder.removeTarget(previewSurface);
            previewRequestBuilder.removeTarget(imageReader.getSurface());
            previewRequestBuilder = null;
            previewSurface = null;
        }
        characteristics = null;

        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (null != imageReader) {
            imageReader.close();
            imageReader = null;
        }
        if (focusResetRunnable != null) {
            delayHandler.removeCallbacks(focusResetRunnable);
            focusResetRunnable = null;
        }

        textureView.setVisibility(View.INVISIBLE);

        cameraOpened = false;
        previewActive = false;
        firstFrameReceived = false;
        frameReady = true;
        outputSizes = null;

        if (cameraHandler != null) {
            cameraThread.quitSafely();
            cameraThread = null;
            cameraHandler = null;
        }
        if (frameHandler != null) {
            frameThread.quitSafely();
            frameThread = null;
            frameHandler = null;
        }

        stableExposureFrames = 0;
        lastIso = 0;
    }

    /**
     * Torch mode keeps the flash lit during preview; the call is ignored until the session is
     * ready.
     */
    @Override
    public final void setFlash(boolean on) {
        if (isAvailable() && sessionReady && previewRequestBuilder != null && captureSession != null) {
            previewRequestBuilder.set(CaptureRequest.FLASH_MODE, on ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            updateRepeatingRequest();
        }
    }

    @Override
    public final void setZoom(int new_zoom) {
        if (applyZoom(new_zoom)) updateRepeatingRequest();
    }

    /**
     * Sets captureState to 2 so captureCallback reports the AF result, converts each area into AF
     * and AE metering rectangles relative to the crop, then sends one AF start trigger. Returns
     * early without a builder, session, characteristics field, metering support or areas.
     */
    @Override
    protected final void triggerFocusAndMetering(ArrayList<MeteringArea> areas) {
        if (previewRequestBuilder == null || captureSession == null || characteristics == null || !meteringSupported ||
                areas.size() == 0)
            return;
        captureState = 2;
        isFocusing = true;
        Rect cropRegion = previewRequestBuilder != null ? previewRequestBuilder.get(CaptureRequest.SCALER_CROP_REGION) : null;
        // Without a zoom crop, the active array is shifted to start at 0, so (8, 8, 4008, 3008)
        // becomes (0, 0, 4000, 3000).
        if (cropRegion == null) { // no crop
            cropRegion = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            cropRegion.right -= cropRegion.left;
            cropRegion.left = 0;
            cropRegion.bottom -= cropRegion.top;
            cropRegion.top = 0;
        }
        boolean afSucceeded = false;
        final int maxRegionsAf = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        if (maxRegionsAf > 0) {
            int index = 0;
            meteringRegions.afRegions = new MeteringRectangle[areas.size()];
            for (MeteringArea area : areas) {
                meteringRegions.afRegions[index] = CameraUtils.toMeteringRectangle(cropRegion, area);
                index++;
            }
            MeteringRegions.applyAfRegions(meteringRegions, previewRequestBuilder);
            afSucceeded = true;
        } else {
            meteringRegions.afRegions = null;
        }
        boolean aeSucceeded = false;
        final int maxRegionsAe = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        if (maxRegionsAe > 0) {
            int index = 0;
            meteringRegions.aeRegions = new MeteringRectangle[areas.size()];
            for (MeteringArea area : areas) {
                meteringRegions.aeRegions[index] = CameraUtils.toMeteringRectangle(cropRegion, area);
                index++;
            }
            MeteringRegions.applyAeRegions(meteringRegions, previewRequestBuilder);
            aeSucceeded = true;
        } else {
            meteringRegions.aeRegions = null;
        }
        if (afSucceeded || aeSucceeded) {
            updateRepeatingRequest();
        }
        // AUTO with an idle trigger goes into the repeating request. The START trigger is sent
        // once through capture and then set back to IDLE in the builder, so later resubmissions do
        // not restart the scan.
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        updateRepeatingRequest();
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
        if (previewRequestBuilder != null && captureSession != null) {
            try {
                captureSession.capture(previewRequestBuilder.build(), captureCallback, cameraHandler);
            } catch (CameraAccessException e) {
                Logger.logError(e);
            }
        }
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
    }

    /**
     * With force true, picks among same-ratio sizes by sizeSelection alone, since eqRatio true
     * skips the exact-size return. It then replaces the reader and rebuilds the builder and
     * session around it, leaving previewSize unchanged. Needs outputSizes from openCamera; with
     * force false it does nothing.
     */
    @Override
    public final void recreateImageReader(boolean force) {
        if (force) {
            Size size = chooseBestSize(outputSizes, force);
            if (imageReader != null) {
                imageReader.close();
            }
            imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(),
                    ImageFormat.YUV_420_888, 3);
            imageReader.setOnImageAvailableListener(imageListener, cameraHandler);
            createCaptureSession();
        }
    }

    /**
     * The locks hold the current AWB and AE values in the repeating request until they are
     * released.
     */
    @Override
    public final void setAwbAeLock(boolean awbLock, boolean aeLock) {
        if (previewRequestBuilder == null)
            return;
        previewRequestBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, awbLock);
        previewRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, aeLock);
        updateRepeatingRequest();
    }

    /**
     * Sends one CANCEL trigger, then returns the builder to IDLE and captureState to 0, so
     * captureCallback no longer waits for a focus lock. AF mode is left as it is; resetFocus
     * restores continuous AF afterwards.
     */
    @Override
    public final void cancelFocusTrigger() {
        if (previewRequestBuilder == null)
            return;
        super.cancelFocusTrigger();
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        if (previewRequestBuilder != null && captureSession != null) {
            try {
                captureSession.capture(previewRequestBuilder.build(), captureCallback, cameraHandler);
            } catch (CameraAccessException e) {
                Logger.logError(e);
            }
        }
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        captureState = 0;
        updateRepeatingRequest();
        isFocusing = false;
    }

    /**
     * Shows the btn_video button when the view contains one.
     */
    @Override
    public final void onViewReady() {
        resetView();
        View v = getView();
        if (v != null) {
            View btn = v.findViewById(R.id.btn_video);
            if (btn != null)
                btn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained once per fragment creation; openCamera and applyZoom use it.
        cameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Cancels any tap-to-focus, then returns the repeating request to continuous-picture AF.
     */
    @Override
    public final void resetFocus() {
        cancelFocusTrigger();
        previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        updateRepeatingRequest();
    }

    /**
     * The apply helpers skip a null value, so a region not yet set leaves the request unchanged.
     * The AF and AE helpers also check the camera's region limits through the owning fragment's
     * characteristics.
     */
    private final class MeteringRegions {
        private MeteringRectangle[] afRegions;
        private MeteringRectangle[] aeRegions;
        private Rect cropRegion;

        static void applyCropRegion(MeteringRegions mr, CaptureRequest.Builder request) {
            if (mr.cropRegion != null) {
                request.set(CaptureRequest.SCALER_CROP_REGION, mr.cropRegion);
            }
        }

        static void applyAfRegions(MeteringRegions mr, CaptureRequest.Builder request) {
            if (mr.afRegions != null) {
                // Reads the characteristics field, which applyZoom sets.
                final int maxRegionsAf = mr.owner().characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                if (maxRegionsAf > 0) {
                    request.set(CaptureRequest.CONTROL_AF_REGIONS, mr.afRegions);
                }
            }
        }

        static void applyAeRegions(MeteringRegions mr, CaptureRequest.Builder request) {
            if (mr.aeRegions != null) {
                final int maxRegionsAe = mr.owner().characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                if (maxRegionsAe > 0) {
                    request.set(CaptureRequest.CONTROL_AE_REGIONS, mr.aeRegions);
                }
            }
        }

        private Camera2Fragment owner() {
            return Camera2Fragment.this;
        }
    }

}
