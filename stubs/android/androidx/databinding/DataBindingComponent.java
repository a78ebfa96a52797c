// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates; no binding adapter here needs an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
