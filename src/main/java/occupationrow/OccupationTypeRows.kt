package occupationrow

import app.view.util.ViewUtils

/** The occupation type filter modal's rows under the name the filter content calls them by. */
object OccupationTypeRows {
    /** An occupation type's row, as ViewUtils.parentItem draws it. */
    @JvmStatic
    fun row(title: String, checked: Boolean, count: Int, expanded: Boolean, indeterminate: Boolean, onClick: Function0<*>, composer: T.p_2, changed: Int) =
        ViewUtils.parentItem(title, checked, count, expanded, indeterminate, { onClick() }, composer, changed)
}
