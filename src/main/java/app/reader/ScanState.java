package app.reader;

import app.proto.base.ScanSession;

import device.error.DeviceException;

/** One chip read result as ReaderViewModel publishes it: the reader's action code, its session and error. */
public final class ScanState {
    private final Integer status;
    private final ScanSession session;
    private final DeviceException error;

    public ScanState(int status, ScanSession session, DeviceException error) {
        this.status = status;
        this.session = session;
        this.error = error;
    }

    public Integer getStatus() {
        return status;
    }

    public ScanSession getSession() {
        return session;
    }

    public DeviceException getError() {
        return error;
    }
}
