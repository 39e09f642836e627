// Stand-in for the data binding runtime (androidx.databinding, not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
