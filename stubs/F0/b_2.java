package F0;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: a name under which the decompiled code calls several library statics: F is
 * kotlin.ResultKt.throwOnFailure, E is kotlinx.serialization.internal.PluginExceptionsKt
 * .throwMissingFieldException; y, x and v are Glance's padding (start/top/end/bottom, horizontal/
 * vertical, all; with their defaults masks), through F0.GlancePaddings. Each hands on to the real
 * member.
 */
public final class b_2 {
    private b_2() {
    }

    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void E(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** navArgument(name, builder): NamedNavArgumentKt.navArgument. */
    public static androidx.navigation.NamedNavArgument u(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    public static androidx.glance.GlanceModifier y(androidx.glance.GlanceModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return GlancePaddings.padding(modifier, start, top, end, bottom, defaults);
    }

    public static androidx.glance.GlanceModifier x(androidx.glance.GlanceModifier modifier, float horizontal, float vertical, int defaults) {
        return GlancePaddings.padding(modifier, horizontal, vertical, defaults);
    }

    public static androidx.glance.GlanceModifier v(androidx.glance.GlanceModifier modifier, float all) {
        return GlancePaddings.padding(modifier, all);
    }
}
