package profiletabs

import app.flow.Reactor
import app.graphql.internal.ReactorViewModel
import app.notifications2.StoreHolder
import app.profile.edit3.ProfileItemAppendixState

/** The appendix category screen's view model over the appendix store (StoreHolder type 3). */
@Suppress("UNCHECKED_CAST")
internal class ProfileAppendixCategoryViewModel(store: StoreHolder) :
    ReactorViewModel<ProfileItemAppendixState, Any, Any>(store as Reactor<ProfileItemAppendixState, Any, Any>) {
    // Reading the value starts the store, and with it the appendix's query (the store's wrapState).
    init { value }
}
