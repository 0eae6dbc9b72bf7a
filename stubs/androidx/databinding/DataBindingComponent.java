package androidx.databinding;

/**
 * Stand-in for the data binding runtime's {@code DataBindingComponent} (databinding-runtime, not
 * served): the component whose binding adapters the generated bindings use.
 */
public interface DataBindingComponent {
}
