/*
 * Bundles unrelated one-argument functions in one class. caseIndex is fixed at construction and
 * picks the branch that invoke runs, and context is cast to the type that branch expects. Branches
 * look up serializers, configure a JSON builder, map profile state or statuses to actions, read
 * MainState flags, or log errors. Pairing an index with the wrong argument type makes the cast
 * throw ClassCastException.
 */
package serialization

import app.auth2.SetAuthenticatingState
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.data.api.entity.v2.UpdatesStatus
import dh.d0_2
import api.graphql.schema.EmploymentType
import api.graphql.schema.ImageUrl
import app.profile.edit2.FlowIntroductionForm
import app.profile.edit2.SetIsUpdating
import app.profile2.Subtype
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder
import app.logging.Logger2
import app.mainscreen.ProfileEvent
import app.mainscreen.SetAvatarImageUrl
import app.mainscreen.MainState
import app.mainscreen.UpdateStatus as SetUpdatesStatus
import main.SkippedProfileEvent
import app.flow4.FlowOccupationTypeForm
import profile.ProfileAction2
import results.EmptyResult
import app.profile.flow.FlowStatementForm
import app.profile.flow.SetIsUpdating as SetInitialForm
import app.profile.flow.SetInitialForm as SetStatementForm
import app.resource.UpdateStatus
import app.profile.action.FlowWorkingHistoryForm
import app.profile.action.SetInitialForm as SetWorkingHistoryForm
import app.profile.action.SetIsUpdating as SetWorkingHistoryUpdateStatus
import kotlin.reflect.KClass

/**
 * Shared single-argument functions (serializer lookup, JSON configuration, state mapping and
 * error logging), selected by [caseIndex].
 */
internal class ModuleLambda(
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Any index outside 0 to 28, negative ones included, falls to the else branch, which expects a
     * Subtype.
     */
    override fun invoke(context: Any?): Any? = when (caseIndex) {
        0 -> {
            val t = context as KClass<Any>
            // ConnectionsComposables is asked first. Only when it gives null and d0_2.g accepts
            // the class is a PolymorphicSerializer built; otherwise the result is null.
            ConnectionsComposables.serializerOrNull(t)
                ?: t.takeIf { d0_2.g(it) }?.let { PolymorphicSerializer(t) }
        }
        1 -> {
            // Same lookup as case 0, but a found serializer is wrapped with nullable so it also
            // accepts null values. A failed lookup still yields null.
            val t = context as KClass<Any>
            (ConnectionsComposables.serializerOrNull(t)
                ?: t.takeIf { d0_2.g(it) }?.let { PolymorphicSerializer(t) })?.nullable
        }
        2 -> {
            val state = context as ProfileAction2.Holder
            // A missing introduction becomes an empty string, so the form never holds null.
            FlowIntroductionForm(state.details.introduction ?: "")
        }
        3 -> {
            val action = context as UpdateStatus
            SetIsUpdating(action)
        }
        4 -> {
            // Logs the throwable and returns Unit, while the later error branches return
            // EmptyResult instead.
            val error = context as Throwable
            Logger2.e(error, "Unhandled error.")
            Unit
        }
        5 -> {
            val e = context as CountryApiEntity?
            e?.code
        }
        6 -> {
            val action = context as UpdateStatus
            SetAuthenticatingState(action)
        }
        7 -> {
            val state = context as ProfileAction2.Holder
            FlowOccupationTypeForm(state.details.occupationType ?: "")
        }
        8 -> {
            val builder = context as JsonBuilder
            // Lets decoding skip JSON keys that have no matching property instead of failing.
            builder.ignoreUnknownKeys = true
            Unit
        }
        9 -> {
            val action = context as UpdateStatus
            // SetInitialForm is the import alias of app.profile.flow.SetIsUpdating, so this wraps
            // the status in that class.
            SetInitialForm(action)
        }
        10 -> {
            val state = context as ProfileAction2.Holder
            FlowStatementForm(state.details.statement ?: "")
        }
        11 -> {
            val f = context as FlowStatementForm
            // SetStatementForm is the import alias of app.profile.flow.SetInitialForm.
            SetStatementForm(f)
        }
        12 -> {
            val state = context as MainState
            state.isBottomNavigationVisible
        }
        13 -> {
            val state = context as MainState
            state.shouldShowUnreadMessageCoachMark
        }
        14 -> {
            val error = context as Throwable
            Logger2.e(error, "Failed to fetch my profile avatar.")
            EmptyResult
        }
        15 -> {
            EmptyResult
        }
        // True only for null. A non-null Long gives false, and any other type fails the cast.
        16 -> {
            (context as Long?) == null
        }
        17 -> {
            EmptyResult
        }
        18 -> {
            // as binds tighter than !is, so this casts to ProfileEvent and yields true for every
            // event except a SkippedProfileEvent.
            context as ProfileEvent !is SkippedProfileEvent
        }
        19 -> {
            val error = context as Throwable
            Logger2.e(error, "Failed to fetch updates status.")
            EmptyResult
        }
        20 -> {
            val updateStatus = context as UpdatesStatus
            // SetUpdatesStatus aliases app.mainscreen.UpdateStatus and takes the unread
            // notification count, then the candidacy count, in that order.
            SetUpdatesStatus(
                updateStatus.notification_unread_count,
                updateStatus.candidacy_not_open_count,
            )
        }
        21 -> {
            val error = context as Throwable
            Logger2.e(error)
            EmptyResult
        }
        22 -> {
            val i = context as ImageUrl
            SetAvatarImageUrl(i)
        }
        23 -> {
            val action = context as UpdateStatus
            // SetWorkingHistoryUpdateStatus aliases app.profile.action.SetIsUpdating.
            SetWorkingHistoryUpdateStatus(action)
        }
        24 -> {
            val state = context as ProfileAction2.Holder
            // Only the first work history is used; with none, the default FlowWorkingHistoryForm
            // is returned. A missing position or description becomes an empty string.
            val wh = state.workHistories.firstOrNull()
            wh?.let { wh1 ->
                FlowWorkingHistoryForm(
                    wh1.id,
                    wh1.companyName,
                    wh1.position ?: "",
                    wh1.startedOn,
                    wh1.endedOn,
                    wh1.isCurrentWorking,
                    wh1.isInternship,
                    wh1.description ?: ""
                )
            } ?: FlowWorkingHistoryForm()
        }
        25 -> {
            val f = context as FlowWorkingHistoryForm
            // SetWorkingHistoryForm aliases app.profile.action.SetInitialForm.
            SetWorkingHistoryForm(f)
        }
        26 -> {
            Logger2.d("Received user country: $context")
            Unit
        }
        27 -> {
            Logger2.d("initialize subscribed.")
            Unit
        }
        28 -> {
            (context as EmploymentType).rawValue
        }
        else -> {
            val item = context as Subtype
            item.occupationTypeFragment.name.rawValue
        }
    }
}
