package unnamed;

/** The crop screen's presenter, as the screen calls it. */
public interface CropImagePresenter {

    void onCreate();
}
