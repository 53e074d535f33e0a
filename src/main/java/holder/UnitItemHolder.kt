package holder

import android.view.View

/** The number output editor's custom-unit item: its view, shown only while the custom unit is chosen. */
class UnitItemHolder(@JvmField val view: View)
