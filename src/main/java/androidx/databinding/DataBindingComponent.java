package androidx.databinding;

/**
 * Written in the form the data binding compiler generates in the app build: every binding adapter
 * of the app is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
