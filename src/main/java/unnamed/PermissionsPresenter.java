package unnamed;

/** The permissions screen's presenter, as the screen calls it. */
public interface PermissionsPresenter {

    void onCreate();

    void onResume();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onBackPressed();
}
