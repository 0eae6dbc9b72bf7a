package unnamed;

/** The crop view's presenter the crop screen is given (the screen only checks it is there). */
public interface CropPresenter {
}
