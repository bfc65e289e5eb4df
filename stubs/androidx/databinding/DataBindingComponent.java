// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding build generates
// for each app with a getter per binding-adapter class that has instance methods. This app's
// adapters are all static, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
