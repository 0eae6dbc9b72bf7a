package o7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Adapter: the decompiled code's name for kotlinx.serialization.internal.GeneratedSerializer;
 * a_2.a is its DefaultImpls.typeParametersSerializers.
 */
public interface y_2 extends GeneratedSerializer {
    final class a_2 {
        private a_2() {
        }

        public static KSerializer[] a(GeneratedSerializer serializer) {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
