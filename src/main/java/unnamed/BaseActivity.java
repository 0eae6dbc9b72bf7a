package unnamed;

/** The base of the older app's screens driven by a {@link ScreenPresenter}. */
public abstract class BaseActivity extends BaseActivity2 {

    /** The presenter that drives this screen. */
    public abstract ScreenPresenter getScreenPresenter();
}
