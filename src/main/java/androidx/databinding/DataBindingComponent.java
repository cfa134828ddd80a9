package androidx.databinding;

/**
 * The app's binding component. It holds the binding adapters' instances; the app has no instance
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
