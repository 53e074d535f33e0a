// Stands in for the velde-rel sheet's renamed content binding (a_2): the job section binding, b its root and f the
// scout status group.
package E7

import shared.JobSectionBinding

typealias a_2 = JobSectionBinding

val JobSectionBinding.b: androidx.constraintlayout.widget.ConstraintLayout get() = rootView

val JobSectionBinding.f: androidx.constraintlayout.widget.Group get() = scoutGroup
