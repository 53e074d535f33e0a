package app.actions

import android.widget.Button
import android.widget.LinearLayout

/**
 * The binding of a company's other-positions row, as CompanyView2 fills it: the row and its three
 * buttons, which the binder (app.binding2.Action) reads as the first, second and other positions.
 */
class ActionDispatcher {
    lateinit var root: LinearLayout
    lateinit var button1: Button
    lateinit var button5: Button
    lateinit var button6: Button

    val otherPositionsFirst: Button get() = button1
    val otherPositionsSecond: Button get() = button5
    val otherPositionsOthers: Button get() = button6
}
