package app.alnovik

import androidx.lifecycle.viewModelScope
import app.membership.MultiplexFunction
import app.functions.AlnoVikFunctions
import app.observers.BaseViewModel
import app.posts.UserRepository
import app.rx.RxFunctionAdapter
import app.visit.db.DelegateHolder
import alnovik.AlnoVikEvent
import flow.birthday.Finished
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item

/**
 * An empty list falls back to DefaultItems, so the items[0] read in init does not fail on empty
 * input.
 */
class AlnoVikViewModel(
    list: List<Item>,
    private val userInfoDB: DelegateHolder,
    private val userRepository: UserRepository
) : BaseViewModel<State, Action, Void?>(initialState = State(items = list.ifEmpty { DefaultItems })) {

    init {
        // The flow starts on its first item
        sendEvent(ShowItem(initialState.items[0], 1, initialState.items.size))
    }

    override fun actionToObservable(action: Action): Ff.i<Void> {
        return when (action) {
            SubmitAction -> {
                val completable = userInfoDB.submit()
                Of.c_2(5, completable.h(RxFunctionAdapter(1, AlnoVikFunctions(7)))).l()
            }
            is ItemAction -> {
                val currentItems = state.items
                // indexOf returns the first match, so with duplicate items the flow always
                // advances from the earliest copy.
                val index = currentItems.indexOf(action.item)
                val nextIndex = index + 1
                // An item not in the list gives index -1 and is reported as an error instead of
                // being shown.
                if (index < 0) {
                    val error = IllegalArgumentException("${action.item} is not found. currentState: $state")
                    Of.l_2(2, K4.j_2(1, error))
                } else if (nextIndex >= currentItems.size) {
                    // Last item answered: the flow is complete
                    viewModelScope.launch { userRepository.refresh() }
                    val delayed = Sf.E_2(
                        Ff.i.t(1L, TimeUnit.SECONDS, dg.f_2.d),
                        RxFunctionAdapter(2, AlnoVikFunctions(8)),
                        0
                    )
                    val completion = Ff.i.g(Ff.i.l(RefreshAction), delayed)
                    Sf.o_2(
                        completion,
                        RxFunctionAdapter(3, MultiplexFunction(14, this)),
                        Lf.c_2.d,
                        Lf.c_2.c
                    ).s(RxFunctionAdapter(4, AlnoVikFunctions(9)))
                } else {
                    // Positions are 1-based. With 4 items, answering index 0 shows index 1 as
                    // position 2 of 4.
                    sendEvent(ShowItem(currentItems[nextIndex], index + 2, currentItems.size))
                    Sf.s_2.r
                }
            }
            ConfirmAction -> {
                // The close event is sent right away, without waiting for the refresh.
                viewModelScope.launch { userRepository.refresh() }
                sendEvent(CloseEvent)
                Sf.s_2.r
            }
            AlnoVikEvent.Load -> {
                sendEvent(ShowItem(state.items[0], 1, state.items.size))
                // The fragment's first load: the signed-in user synced into the database that the steps load their answers from.
                actionToObservable(SubmitAction)
            }
            // Skipping or finishing the step shown moves the flow on from it.
            else -> (eventRelay.value as? ShowItem)?.let { actionToObservable(ItemAction(it.item)) } ?: Sf.s_2.r
        }
    }

    /** Hands a stream's event to the flow's screens. */
    fun send(event: Any?) = sendEvent(event)

    /** Shows the item before the one shown; before the first one the flow closes. */
    fun navigateBack() {
        val index = state.items.indexOf((eventRelay.value as? ShowItem)?.item)
        sendEvent(if (index > 0) ShowItem(state.items[index - 1], index, state.items.size) else CloseEvent)
    }

    /** A step's event: a finished step moves the flow on from [item]. */
    fun onItemEvent(item: Item, event: Any?) {
        if (event == Finished) dispatch(ItemAction(item))
    }

    // Results are Void, so the state, and with it the item list, never changes after construction.
    override fun reduce(currentState: State, result: Void?): State = currentState

    companion object {
        /**
         * Every Item entry except BIRTHDAY, in declaration order.
         */
        val DefaultItems = Item.entries - Item.BIRTHDAY
    }
}
