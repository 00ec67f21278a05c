package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the interface that hands instance binding
 * adapters to the bindings. The app declares no instance adapters, so it has no members. The
 * runtime AAR (databinding-runtime 9.0.0) names this type but does not ship it.
 */
public interface DataBindingComponent {
}
