package beltaza

import app.flow.Reactor
import app.flow.StateHolder
import app.graphql.internal.ReactorViewModel

/**
 * The certification edit dialog's view model: the certification form's store, which takes the
 * dialog's actions and publishes its form state and events (as SyviLiaViewModelFactory does for
 * the award dialog).
 */
@Suppress("UNCHECKED_CAST")
class ProfileEvent(stateHolder: StateHolder) :
    ReactorViewModel<Any?, Any?, Any?>(stateHolder as Reactor<Any?, Any?, Any?>)
