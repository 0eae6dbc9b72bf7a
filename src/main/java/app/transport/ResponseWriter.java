/*
 * Defines write with a completion callback; Defaults.writeDefault calls it with the EmptyConsumer
 * singleton when the caller supplies none.
 */
package app.transport;

import kotlin.jvm.functions.Function1;

public interface ResponseWriter {

    void write(s6.c_2 ch, v6.c_2 converter, Function1 onComplete);

    public static final class Defaults {
        public static void writeDefault(ResponseWriter self, s6.c_2 ch, v6.c_2 converter) {
            self.write(ch, converter, EmptyConsumer.instance);
        }
    }
}
