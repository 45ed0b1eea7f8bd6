package androidx.databinding;

/**
 * Data binding's compiler generates this interface in every app (the runtime only references it).
 * The app's binding adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
