/*
 * Copies the texture view's measured height and width into the fragment's focusY and focusX fields
 * when run.
 */
package app.camera;

final class MeasureSizeRunnable implements Runnable {
    final Camera2Fragment owner;

    MeasureSizeRunnable(final Camera2Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.focusY = owner.textureView.getMeasuredHeight();
        owner.focusX = owner.textureView.getMeasuredWidth();
    }
}
