/*
 * Packs many small one-argument lambdas into one Function1 class, where the __id given at
 * construction picks the branch that invoke runs. Each branch casts its argument to the type it
 * expects, so an argument of another type throws ClassCastException. Branches either set a field
 * on AnalyticsTracker, read a value from an interest State, build a store action from the
 * argument, log a Throwable through Logger2, or adjust an Int or a JsonBuilder. Any id outside 0
 * to 28 runs the same cast-only body as ids 2, 6, 9 and 28.
 */
package analytics

import androidx.activity.OnBackPressedCallback as BackCallback
import app.company.store.SetMembershipSectionAndMembersAction
import app.company.store.SetPostsAction
import app.company.store.SetProjectsAction
import app.model2.Company
import app.model2.Interest
import galtero.OccupationItem
import galtero.OccupationState
import galtero.SetOccupationTypes
import galtero.SetUpdatingState
import app.profile2.SkillFragment
import app.resource.UpdateStatus
import collections.EmptyFieldSpec
import companydetail.SetCompanyAction
import interest.SetSelectedInterests
import interest.SetSubmitState
import interest.State
import item.ItemState
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger2
import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import app.model2.Post
import model.ProjectModel
import java.util.LinkedList

class SwitchFunction(public val __id: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            when(__id){
                // Ids 0 and 1 are setters. A null argument clears userId or appCountry.
                0-> {AnalyticsTracker.userId = p1 as Long?; return Unit}
                1-> {AnalyticsTracker.appCountry = p1 as String?; return Unit}
                // Only checks that the argument is a BackCallback and returns Unit.
                2-> {p1 as BackCallback; return Unit}
                3-> {return ((p1 as State).selected.size)}
                4-> {return ((p1 as State).hasPendingSelection())}
                5-> {return ((p1 as State).isSelectionFull)}
                6-> {p1 as BackCallback; return Unit}
                7-> {return (p1 as SkillFragment).name}
                8-> {
                    p1 as ItemState
                    return false}
                9-> {p1 as BackCallback; return Unit}
                10->{
                    // Builds one OccupationItem per loaded occupation type and marks the one equal
                    // to selectedOccupationType. For example, types [A, B] with B selected give A
                    // unselected and B selected. When dataOrNull yields null, the result is an
                    // empty list.
                    val state = p1 as OccupationState
                    return (state.occupationTypes.dataOrNull() as List<OccupationTypeApiEntity>? ?: emptyList()).map {
                    OccupationItem(
                        entity = it,
                        isSelected = it == state.selectedOccupationType
                    )
                }}
                11->(return SetOccupationTypes(p1 as UpdateStatus))
                12->return (SetUpdatingState(p1 as UpdateStatus))
                13->return (SetCompanyAction(p1 as Company))
                14->return ((p1 as State).selected.size)
                15->{return ((p1 as State).isSelectionFull)}
                // Starts with an empty selection and copies the given interests into a new
                // LinkedList, so later changes to the caller's list do not reach the action.
                16->return (SetSelectedInterests(
                    selected = linkedSetOf(),
                    interests = LinkedList(p1 as List<Interest>),
                    fetchedInterests = EmptyFieldSpec))
                17->{
                    Logger2.instance.error(p1 as Throwable)
                    return (Unit)}
                18->return (SetSubmitState(p1 as UpdateStatus))
                19->{
                    Logger2.instance.error(p1 as Throwable)
                    return (Unit)}
                20->{
                    Logger2.instance.error(p1 as Throwable)
                    // Unlike ids 17 and 19, this handler returns true after logging, so its caller
                    // gets a Boolean rather than Unit.
                    return (true)}
                // Turns n into n + 1, so 4 gives 5. Int.MAX_VALUE wraps to Int.MIN_VALUE.
                21->return ((p1 as Int).plus(1))
                22->return ((p1 as Int).toString())
                // Sets ignoreUnknownKeys, so a Json built with this lambda skips input keys that
                // have no matching property instead of failing.
                23->{(p1 as JsonBuilder).ignoreUnknownKeys = true
                return (Unit)}
                24->{ return (SetProjectsAction(p1 as List<ProjectModel>))}
                25->{ return (SetPostsAction(p1 as List<Post>))}
                // Uses the SetCompanyAction from app.company.store, not the companydetail one that
                // id 13 builds, though both take a Company.
                26->{ return (app.company.store.SetCompanyAction(p1 as Company))}
                27->{return (SetMembershipSectionAndMembersAction(p1 as UpdateStatus))}
                28->{p1 as BackCallback; return Unit}
                else->{p1 as BackCallback; return Unit}
            }
        }
}
