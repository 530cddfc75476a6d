// Stand-in for androidx.databinding:databinding-runtime: ObservableBoolean.
package androidx.databinding;

/** Observable boolean. set() notifies property id 0 when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
