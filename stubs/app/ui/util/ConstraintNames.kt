// Stands in for ConstraintLayout for Compose's ConstrainScope, ConstrainedLayoutReference and DimensionDescription under the renamed names some callers import from here: the same classes as i1.c_2, i1.d_2 and i1.o_2.
package app.ui.util

typealias c_2 = i1.c_2
typealias d_2 = i1.d_2
typealias o_2 = i1.o_2
