package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stand-in for the data binding library's {@code BindingAdapter} (androidx.databinding:
 * databinding-common, on Google's repository only): marks a static method that sets the named
 * layout attributes.
 */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
