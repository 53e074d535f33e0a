package alnovik

import app.alnovik.Action

/** What the profile flow's screens ask of the flow: start it, skip the step shown, or end it. */
sealed class AlnoVikEvent : Action {
    object Load : AlnoVikEvent()
    object Finish : AlnoVikEvent()
    object Skip : AlnoVikEvent()
}
