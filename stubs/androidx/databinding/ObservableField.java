// Stand-in for androidx.databinding:databinding-runtime: ObservableField.
package androidx.databinding;

/**
 * Observable holder of one object. set() notifies property id 0 when the new value is a different
 * reference (as the real runtime: no equals() check).
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
