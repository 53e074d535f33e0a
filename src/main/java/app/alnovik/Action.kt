package app.alnovik

import alnovik.AlnoVikEvent
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item

/** An action dispatched to AlnoVikViewModel. */
interface Action

/** Sends the collected user info. */
object SubmitAction : Action

/** The step of [item] is answered: the flow moves on from it. */
data class ItemAction(val item: Item) : Action

/** The flow is confirmed done: the user is refreshed and the flow closes. */
object ConfirmAction : Action

/** The flow's items. */
data class State(val items: List<Item>)

/** Event: show [item], step [position] of [size]. */
data class ShowItem(val item: Item, val position: Int, val size: Int)

/** Event: the user changed, screens reload it. */
object RefreshAction : AlnoVikEvent()

/** Event: the flow is over; the flow's fragment closes its activity on it. */
val CloseEvent = AlnoVikEvent.Finish
