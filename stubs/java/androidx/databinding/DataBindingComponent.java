// Stand-in for the databinding runtime's DataBindingComponent (androidx.databinding, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
