// Stand-in for androidx.databinding:databinding-runtime: ObservableDouble.
package androidx.databinding;

/** Observable double. set() notifies property id 0 when the value changes. */
public class ObservableDouble extends BaseObservable {
    private double mValue;

    public ObservableDouble() {
    }

    public ObservableDouble(double value) {
        mValue = value;
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
