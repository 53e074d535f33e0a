// Stands in for AppCompat's WindowDecorActionBar (renamed): g is its action bar container view, whose parent the show/hide animation's update listener invalidates on each frame.
package app.tasks

import android.view.View

class H_2(@JvmField val g: View)
