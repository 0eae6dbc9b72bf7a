package callback;

import app.proto.base.ScanSession;

import device.error.DeviceException;

/**
 * Receives the outcome of one document reader action: the action code, the scan results
 * (null when nothing was parsed) and the error (null when there was none). The reader's classes
 * also named it listeners.ResultListener, callbacks.ResultListener, scanner.ScannerCallback and
 * RfidCallback, and its method dispatch, notifyResult and onFrameProcessingCompleted (mended).
 */
public interface ResultListener {
    void onCompleted(int action, ScanSession session, DeviceException error);
}
