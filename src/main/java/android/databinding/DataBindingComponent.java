package android.databinding;

/**
 * The app's binding component. No layout of this app uses binding adapters, so it holds none.
 */
public interface DataBindingComponent {
}
