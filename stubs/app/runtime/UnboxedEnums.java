/*
 * Stand-in for Kotlin's null check of an enum parameter, which the decompiled code keeps as an int
 * (constant n is the int n) and calls under this name; hands on to Intrinsics.checkNotNullParameter.
 */
package app.runtime;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static void checkNotNull(String name, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Integer.valueOf(value), name);
    }
}
