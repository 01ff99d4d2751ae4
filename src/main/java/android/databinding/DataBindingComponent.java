package android.databinding;

/**
 * Every binding adapter of the app is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
