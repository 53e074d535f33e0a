// Stands in for AndroidX Fragment's renamed mView field (a0): the fragment's view, null before onCreateView and after onDestroyView.
package app.fragment.transition

import android.view.View
import androidx.fragment.app.Fragment

val Fragment.a0: View? get() = view
