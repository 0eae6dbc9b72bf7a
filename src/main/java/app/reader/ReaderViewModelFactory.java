package app.reader;

import android.app.Application;

import androidx.lifecycle.O_2;

/**
 * Passes the application to its base class and adds no behaviour.
 */
public final class ReaderViewModelFactory extends O_2.a_2 {

    public ReaderViewModelFactory(Application application) {
        super(application);
    }
}
