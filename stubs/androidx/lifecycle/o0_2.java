// Stands in for AndroidX Lifecycle's ViewModelProvider.Factory, handing on to androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface o0_2 extends ViewModelProvider.Factory {
}
