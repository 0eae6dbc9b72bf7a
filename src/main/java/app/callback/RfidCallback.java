package app.callback;

import app.proto.base.ScanSession;
import app.reader.ReaderViewModel;

import callback.ResultListener;
import device.error.DeviceException;

/** Hands the reader's chip read results to the view model that started the read. */
public final class RfidCallback implements ResultListener {
    private final ReaderViewModel viewModel;

    public RfidCallback(ReaderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCompleted(int action, ScanSession session, DeviceException error) {
        ReaderViewModel.onReadResult(viewModel, action, session, error);
    }
}
