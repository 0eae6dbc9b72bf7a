package unnamed;

/** The older app's refresh-on-load experiment, run when the app goes to the background (AppLifecycleObserver). */
public interface RefreshOnLoadExperimentUseCase {
    void execute();
}
