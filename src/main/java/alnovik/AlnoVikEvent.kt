package alnovik

import app.alnovik.Action
import app.flow.Item

/** What the profile flow's view model sends its screens (its streams' events are of this type): close the flow, open a step's screen, the open-to-work screen, a refresh or the end. */
abstract class AlnoVikEvent {
    object Close : AlnoVikEvent()
    data class OpenItem(val item: Item, val step: Int, val stepCount: Int) : AlnoVikEvent()
    object OpenToWork : AlnoVikEvent()

    /** What the profile flow's screens ask of the flow: start it, skip the step shown, or end it. */
    object Load : Action
    object Finish : AlnoVikEvent(), Action
    object Skip : Action
}
