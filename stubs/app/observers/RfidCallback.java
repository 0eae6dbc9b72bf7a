package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the decompiled code's name for the Kotlin compiler's SAM wrapper of
 * androidx.lifecycle.Observer over a function (onChanged hands the value to it).
 */
public final class RfidCallback implements Observer {
    private final Function1 function;

    public RfidCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
