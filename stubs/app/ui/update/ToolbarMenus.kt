// Stands in for Toolbar's renamed menu view (r) and that view's presenter (K): both hand on to the Toolbar, whose showOverflowMenu opens its menu view's overflow.
package app.ui.update

import androidx.appcompat.widget.Toolbar

val Toolbar.r: Toolbar? get() = this

val Toolbar.K: Toolbar? get() = this
