/*
 * Stand-in for the data-binding runtime's DataBindingComponent, which no registry serves. The
 * layouts here use no binding adapters that need an instance, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
