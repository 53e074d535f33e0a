package occupationtypeedit

import app.common.ui.AppHelpers
import app.flow.BaseStore
import app.posts.OccupationTypeFetcher
import app.posts.saveJob
import app.profile.edit3.UpdateOccupationType
import app.profile.occupation.ProfileOccupationTypeItems
import app.profile.ui2.AddNewSkillBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The occupation type dialog's store: its rows are the occupation types that the server offers, with the user's own
 * type chosen, as [fetcher] reads them ([Load]); a picked type (UpdateOccupationType) is chosen at once and saved through
 * [binding] (the GraphQL client and the profile's update results), as LoadOccupationTypesFlow saves it.
 */
class OccupationTypeStore(
    private val fetcher: OccupationTypeFetcher,
    val binding: AddNewSkillBinding,
) : BaseStore<ProfileOccupationTypeItems, Any, Any>(ProfileOccupationTypeItems(emptyList(), null)) {
    /** Asks for the occupation types and the user's own. */
    object Load

    override fun createFlow(action: Any): Flow<Any> = flow {
        when (action) {
            Load -> {
                val data = fetcher.fetchOccupationTypes()
                emit(AppHelpers.run {
                    ProfileOccupationTypeItems(data.occupationTypeTrees.map { it.toTreeDto() }, data.occupationType?.toTreeDto())
                })
            }
            is UpdateOccupationType -> {
                val picked = value.occupationTypes.flatMap { listOf(it) + it.children }.find { it.name == action.occupationType }
                emit(value.copy(currentOccupationType = picked))
                binding.saveJob(action.occupationType)
            }
        }
    }

    override fun handle(state: ProfileOccupationTypeItems, mutation: Any): ProfileOccupationTypeItems = mutation as ProfileOccupationTypeItems
}
