// Stand-in for the androidx.databinding.DataBindingComponent interface that data binding generates.
package androidx.databinding;

/** Holder of binding adapter instances. The app has none, so it is empty. */
public interface DataBindingComponent {
}
