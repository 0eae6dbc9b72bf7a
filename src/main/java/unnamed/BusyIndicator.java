package unnamed;

/**
 * Whether an older-app screen is busy with work the user waits for (BaseActivity2.busyIndicator).
 * Each setBusy(true) is matched by a setBusy(false); the screen is busy while any is open.
 */
public class BusyIndicator {

    private int count;

    public void setBusy(boolean busy) {
        if (busy) {
            count++;
        } else if (count > 0) {
            count--;
        }
    }

    public boolean isBusy() {
        return count > 0;
    }
}
