package occupationtypeedit

import app.flow.Reactor
import app.graphql.internal.ReactorViewModel
import app.profile.edit3.UpdateOccupationType
import app.profile.form2.OccupationType
import app.profile.mapper.toTreeModel
import app.profile.occupation.OccupationTypeLifecycleCollector
import app.profile.occupation.ProfileOccupationTypeItems
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment

/**
 * The occupation type dialog's view model over its store: a picked type goes to the store as
 * UpdateOccupationType, and the store's occupation type items are shown by the dialog's controller.
 */
class OccupationTypeViewModel(store: Reactor<ProfileOccupationTypeItems, Any, Any>) :
    ReactorViewModel<ProfileOccupationTypeItems, Any, Any>(store) {

    fun onEvent(action: Any) = send(action)

    fun selectOccupationType(occupationType: OccupationType) = onEvent(UpdateOccupationType(toTreeModel(occupationType)))

    /** Hands the items to the controller while the dialog's view is started. */
    suspend fun collectLifecycle(fragment: ProfileOccupationTypeEditDialogFragment, controller: ProfileOccupationTypeController) =
        OccupationTypeLifecycleCollector(fragment, controller).collectState()
}
