package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

/**
 * The older app's refresh-on-load experiment (AppLifecycleObserver runs it when the app goes to the
 * background): asks the model service for an automatic update, which the service runs only when
 * the configured interval has passed and there is a session.
 */
public class RefreshOnLoadUseCase implements RefreshOnLoadExperimentUseCase {

    /** MpassModelService's automatic refresh type. */
    static final int REFRESH_TYPE_AUTOMATIC = 1;

    public final MpassApplication application;

    public RefreshOnLoadUseCase(MpassApplication application) {
        this.application = application;
    }

    @Override
    public void execute() {
        MpassModelService.startUpdate(application, REFRESH_TYPE_AUTOMATIC);
    }
}
