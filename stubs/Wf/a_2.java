// Adapter for Timber (com.jakewharton.timber:timber) under the shrunk names the decompiled code gives it:
// c_2 is Timber.Tree, whose log(priority, tag, message, t) the code overrides as h.
package Wf;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    public abstract static class c_2 extends Timber.Tree {
        protected abstract void h(int priority, String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            h(priority, tag, message, t);
        }
    }
}
