package androidx.databinding;

/**
 * Written into an app by the data-binding compiler; no artifact holds it. The app's binding adapters are
 * all static, so the component has no getters.
 */
public interface DataBindingComponent {
}
