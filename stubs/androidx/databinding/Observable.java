// Stand-in for the androidx databinding runtime (not served on Maven Central): an object whose
// properties can be watched.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId 0 means that any property may have changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
