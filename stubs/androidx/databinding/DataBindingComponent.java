// Stand-in for the androidx databinding runtime (not served on Maven Central): the holder of
// binding adapters handed to the bindings (the app's bindings use static adapters only).
package androidx.databinding;

public interface DataBindingComponent {
}
