package alnovik

import app.alnovik.Action
import app.flow.Item

/** Where the profile flow's host screen navigates: close the flow, open a step's screen, or open the open-to-work screen. */
sealed class AlnoVikEvent {
    object Close : AlnoVikEvent()
    data class OpenItem(val item: Item, val step: Int, val stepCount: Int) : AlnoVikEvent()
    object OpenToWork : AlnoVikEvent()

    /** What the profile flow's screens ask of the flow: start it, skip the step shown, or end it. */
    object Load : Action
    object Finish : Action
    object Skip : Action
}
