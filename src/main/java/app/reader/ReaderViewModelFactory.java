/*
 * Passes the application to the stock AndroidViewModelFactory and adds no behaviour of its own.
 */
package app.reader;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public final class ReaderViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    public ReaderViewModelFactory(Application application) {
        super(application);
    }
}
