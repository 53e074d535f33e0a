/*
 * Implements one callable object whose behaviour is chosen by the integer `kind` fixed at
 * construction, with `owner` and `argument` taking a different role in each branch. Kinds 0–24 do
 * SQL work: some write fields of `argument` into a `SqlStatement` by zero-based parameter index,
 * and others read a `SqlResultRow` by column index and pass the decoded values to `owner`, which
 * is a row factory. Kinds 25–28 and the fallback branch react to screen states, view events, image
 * URIs and clicks. Each branch casts its inputs, so a mismatch between `kind` and the supplied
 * objects throws `ClassCastException` when the callback runs.
 */
package app.data.queries

import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import app.adapter.ColumnAdapterHelper
import app.analytics.event.EventTracker
import app.analytics.event.ScrollEvent
import app.binding2.BindRunnable
import app.choice.CompanyAvatarItem
import app.choice.EitherBase
import app.choice.GenericsItem
import app.choice.ItemViewHolder
import app.choice.UserAvatarItem
import app.profile.ui2.CompanyDetailsHolder
import app.flow4.Error as ErrorEvent
import app.flow4.State as FlowOccupationTypeState
import app.flow4.OccupationTypeBase
import app.flow4.ViewEventNone
import app.mainscreen.MainState
import app.navigation.navigateBack
import app.profile.flow.LoadResult.Error
import app.profile.flow.LoadResult
import app.profile.flow.StatementEventNone
import app.res.DrawableResources
import app.sql.SqlResultRow
import app.sql.SqlStatement
import app.suggestion.SuggestionAdapters
import app.ui.util2.getCoordinatorTagMap
import app.time.Timestamp
import app.executor.showError
import app.view.util.ViewUtils
import com.milarex.android.visit.profile.databinding.FragmentFlowStatementBinding
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeController
import com.milarex.android.visit.profile.ui.flow.occupation.FlowOccupationTypeFragment
import com.milarex.android.visit.profile.ui.flow.statement.FlowStatementFragment
import com.milarex.android.visit.ui.main.MainActivity
import java.time.Instant

/**
 * Shared callback selected by [kind]: binds statement parameters, maps cursor rows
 * to records, or reacts to screen states and events.
 */
class BindingLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val argument: Any?
) : (Any?) -> Any? {
    /**
     * Binding branches return Unit, and row-mapping branches return whatever the `owner` factory
     * returns. Any `kind` outside 0–28 goes to the final `else` branch rather than failing.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                input as SqlStatement
                // `argument` is a bare PostId here. It is encoded through the POST_ID adapter and
                // bound as the only parameter.
                input.bindLong(0, ColumnAdapters.POST_ID.encode(argument as PostId) as Long?)
                return Unit
            }
            1 -> {
                input as SqlStatement
                // The three values go to indexes 0, 1 and 2 in the order post id, user id,
                // ordinal, so the SQL's placeholders must follow the same order.
                input.bindLong(0, ColumnAdapters.POST_ID.encode((argument as PostTaggedUser).postId) as Long?)
                input.bindLong(1, ColumnAdapters.USER_ID.encode((argument as PostTaggedUser).userId) as Long?)
                input.bindLong(2, ColumnAdapterHelper.dateAdapter((argument as PostTaggedUser).ordinal) as Long?)
                return Unit
            }
            2 -> {
                input as SqlStatement
                // Kinds 2 and 4 behave the same: each unwraps the PostId held in a BoundQuery and
                // binds it at index 0.
                input.bindLong(0, ColumnAdapters.POST_ID.encode((argument as BoundQuery).argument as PostId) as Long?)
                return Unit
            }
            3 -> {
                input as SqlResultRow
                // Columns 0 and 1 are required, and `!!` throws NullPointerException if either is
                // SQL NULL. Columns 2–4 may be null, and column 3 is decoded to an Image only when
                // it is present.
                return (owner as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(UserId(input.getLong(0)!!),
                        input.getString(1)!!, input.getString(2),
                        input.getString(3)?.let { Codec.imageKind.decode(it) as Image },
                        input.getString(4))
            }
            4 -> {
                input as SqlStatement
                input.bindLong(0, ColumnAdapters.POST_ID.encode((argument as BoundQuery).argument as PostId) as Long?)
                return Unit
            }
            5 -> {
                input as SqlStatement
                // The premium entry id is bound from its raw `value` without going through a
                // column adapter. The timestamp, by contrast, is encoded through TIMESTAMP.
                input.bindLong(0, (argument as PremiumEntry).premiumEntryId.value)
                input.bindString(1, (argument as PremiumEntry).body)
                input.bindLong(2, ColumnAdapters.TIMESTAMP.encode((argument as PremiumEntry).sentAt) as Long?)
                return Unit
            }
            6 -> {
                input as SqlStatement
                // Binds project id at 0 and the encoded timestamp at 1, both as longs.
                input.bindLong(0, ColumnAdapters.PROJECT_ID.encode((argument as ParamsWithTime).projectId) as Long?)
                input.bindLong(1, ColumnAdapters.TIMESTAMP.encode((argument as ParamsWithTime).timestamp) as Long?)
                return Unit
            }
            7 -> {
                input as SqlStatement
                // `argument` wraps a Timestamp in a BoundQuery, and it is encoded to a long at
                // index 0.
                input.bindLong(0, ColumnAdapters.TIMESTAMP.encode((argument as BoundQuery).argument as Timestamp) as Long?)
                return Unit
            }
            8 -> {
                input as SqlStatement
                // The section id adapter yields a String, so it goes through bindString, while
                // project id and ordinal are bound as longs.
                input.bindString(0, ColumnAdapters.DISCOVER_SECTION_ID.encode((argument as ProjectDiscoverSection).sectionId) as String?)
                input.bindLong(1, ColumnAdapters.PROJECT_ID.encode((argument as ProjectDiscoverSection).projectId) as Long?)
                input.bindLong(2, ColumnAdapterHelper.dateAdapter((argument as ProjectDiscoverSection).ordinal) as Long?)
                return Unit
            }
            9 -> {
                input as SqlResultRow
                // The decoding adapters come from the PostPageInfoQueries passed as `argument`,
                // and `owner` takes 13 values. Column 11 holds epoch milliseconds: for example,
                // 1500 becomes a Timestamp 1.5 seconds after the epoch, and NULL stays null.
                // Column 12 is decoded to a list only when it is present.
                val feedAdapters = (argument as PostPageInfoQueries).feedAdapters
                return (owner as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(ProjectId(input.getLong(0)!!),
                        input.getString(1)!!, input.getString(2),
                        input.getString(3)?.let { Codec.imageKind.decode(it) as Image },
                        input.getBoolean(4)!!, input.getBoolean(5)!!,
                        input.getString(6)?.let { feedAdapters.kindAdapter.decode(it) as ProjectKind },
                        CompanyId(input.getLong(7)!!), input.getString(8)!!,
                        input.getString(9)?.let { Codec.imageKind.decode(it) as Image },
                        input.getString(10)!!,
                        input.getLong(11)?.let { Timestamp(Instant.ofEpochMilli(it)) },
                        input.getString(12)?.let { feedAdapters.listAdapter.decode(it) as List<*> })
            }
            10 -> {
                input as SqlStatement
                input.bindString(0, ColumnAdapters.DISCOVER_SECTION_ID.encode((argument as BoundQuery).argument as DiscoverSectionId) as String?)
                return Unit
            }
            11 -> {
                input as SqlStatement
                // Binds four parameters: the page key as a string, then project id, page and
                // ordinal within the page as longs.
                input.bindString(0, ColumnAdapters.PAGE_KEY.encode((argument as ProjectPageInfo).key) as String?)
                input.bindLong(1, ColumnAdapters.PROJECT_ID.encode((argument as ProjectPageInfo).projectId) as Long?)
                input.bindLong(2, ColumnAdapterHelper.dateAdapter((argument as ProjectPageInfo).page) as Long?)
                input.bindLong(3, ColumnAdapterHelper.dateAdapter((argument as ProjectPageInfo).ordinalInPage) as Long?)
                return Unit
            }
            12 -> {
                input as SqlStatement
                // `argument` is a bare PageKey, encoded to a string at index 0.
                input.bindString(0, ColumnAdapters.PAGE_KEY.encode(argument as PageKey) as String?)
                return Unit
            }
            13 -> {
                input as SqlResultRow
                // Maps the same 13 columns as kind 9 in the same order and with the same
                // nullability. The only difference is that the adapters are read from a
                // ProjectPageInfoQueries.
                val feedAdapters = (argument as ProjectPageInfoQueries).feedAdapters
                return (owner as (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(ProjectId(input.getLong(0)!!),
                        input.getString(1)!!, input.getString(2),
                        input.getString(3)?.let { Codec.imageKind.decode(it) as Image },
                        input.getBoolean(4)!!, input.getBoolean(5)!!,
                        input.getString(6)?.let { feedAdapters.kindAdapter.decode(it) as ProjectKind },
                        CompanyId(input.getLong(7)!!), input.getString(8)!!,
                        input.getString(9)?.let { Codec.imageKind.decode(it) as Image },
                        input.getString(10)!!,
                        input.getLong(11)?.let { Timestamp(Instant.ofEpochMilli(it)) },
                        input.getString(12)?.let { feedAdapters.listAdapter.decode(it) as List<*> })
            }
            14 -> {
                input as SqlResultRow
                // This is a six-column projection: columns 0–4 are read as in kind 9, and column 5
                // holds the company id.
                return (owner as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(ProjectId(input.getLong(0)!!),
                        input.getString(1)!!, input.getString(2),
                        input.getString(3)?.let { Codec.imageKind.decode(it) as Image },
                        input.getBoolean(4)!!, CompanyId(input.getLong(5)!!))
            }
            15 -> {
                input as SqlStatement
                // Kinds 15 and 16 are identical: each binds only the page key taken from a
                // ProjectPageQuery.
                input.bindString(0, ColumnAdapters.PAGE_KEY.encode((argument as ProjectPageQuery<*>).key) as String?)
                return Unit
            }
            16 -> {
                input as SqlStatement
                input.bindString(0, ColumnAdapters.PAGE_KEY.encode((argument as ProjectPageQuery<*>).key) as String?)
                return Unit
            }
            17 -> {
                input as SqlStatement
                // Index 0 always receives the constant `true`, and the encoded project id follows
                // at index 1.
                input.bindBoolean(0, true)
                input.bindLong(1, ColumnAdapters.PROJECT_ID.encode(argument as ProjectId) as Long?)
                return Unit
            }
            18 -> {
                input as SqlStatement
                // User fields are bound at indexes 0–4. Name, position and introduction are passed
                // as they are, while only the user id and avatar go through encoders.
                input.bindLong(0, ColumnAdapters.USER_ID.encode((argument as User).userId) as Long?)
                input.bindString(1, (argument as User).name)
                input.bindString(2, (argument as User).position)
                // A null avatar binds SQL NULL instead of an encoded string.
                input.bindString(3, (argument as User).avatar?.let { Codec.imageKind.encode(it) as String? })
                input.bindString(4, (argument as User).introduction)
                return Unit
            }
            19 -> {
                input as SqlResultRow
                // The suggestion adapters are taken from `argument`. Column 2 decodes to a state
                // and column 3 to a timeslot id, and each becomes null when the column is NULL.
                val adapters = (argument as DatabaseQueries).adapters as SuggestionAdapters
                return (owner as (Any?, Any?, Any?, Any?) -> Any?).invoke(VisitSuggestionId(input.getLong(0)!!),
                        MessageId(input.getString(1)!!),
                        input.getString(2)?.let { adapters.kindAdapter.decode(it) as VisitSuggestionState },
                        input.getLong(3)?.let { VisitTimeslotId(it) })
            }
            20 -> {
                input as SqlStatement
                input.bindLong(0, ColumnAdapters.VISIT_SUGGESTION_ID.encode((argument as VisitSuggestion).visitSuggestionId) as Long?)
                // In this branch the adapters come from `owner`, not from `argument`, so `owner`
                // must be a DatabaseQueries object.
                val adapters = (owner as DatabaseQueries).adapters as SuggestionAdapters
                input.bindString(1, Codec.messageIdKind.encode((argument as VisitSuggestion).messageId) as String?)
                input.bindString(2, (argument as VisitSuggestion).state?.let { adapters.kindAdapter.encode(it) as String? })
                // The encoded timeslot id is widened through Number, so any numeric encoding binds
                // as a Long. A missing fixed timeslot binds NULL.
                input.bindLong(3, (argument as VisitSuggestion).fixedTimeslot?.let { (ColumnAdapters.VISIT_TIMESLOT_ID.encode(it) as Number).toLong() })
                return Unit
            }
            21 -> {
                input as SqlStatement
                // The MessageId inside the BoundQuery is encoded to a string and bound at index 0.
                input.bindString(0, Codec.messageIdKind.encode((argument as BoundQuery).argument as MessageId) as String?)
                return Unit
            }
            22 -> {
                input as SqlResultRow
                // All six columns are required. Columns 4 and 5 are epoch milliseconds that kind
                // 23 writes with `toEpochMilli`, so a stored timeslot reads back with the same
                // instants at millisecond precision.
                return (owner as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(VisitTimeslotId(input.getLong(0)!!),
                        VisitSuggestionId(input.getLong(1)!!),
                        MessageId(input.getString(2)!!),
                        input.getBoolean(3)!!,
                        Timestamp(Instant.ofEpochMilli(input.getLong(4)!!)),
                        Timestamp(Instant.ofEpochMilli(input.getLong(5)!!)))
            }
            23 -> {
                input as SqlStatement
                // Binds the six VisitTimeslot columns in the same order that kind 22 reads them
                // back.
                input.bindLong(0, ColumnAdapters.VISIT_TIMESLOT_ID.encode((argument as VisitTimeslot).visitTimeslotId) as Long?)
                input.bindLong(1, ColumnAdapters.VISIT_SUGGESTION_ID.encode((argument as VisitTimeslot).visitSuggestionId) as Long?)
                input.bindString(2, Codec.messageIdKind.encode((argument as VisitTimeslot).messageId) as String?)
                input.bindBoolean(3, (argument as VisitTimeslot).isAcceptedByUser)
                input.bindLong(4, (argument as VisitTimeslot).startedAt.value.toEpochMilli())
                input.bindLong(5, (argument as VisitTimeslot).endedAt.value.toEpochMilli())
                return Unit
            }
            24 -> {
                input as SqlStatement
                // Binds the suggestion id at 0 and the message id at 1, taken from the two
                // arguments of a TimeslotQuery.
                input.bindLong(0, ColumnAdapters.VISIT_SUGGESTION_ID.encode((argument as TimeslotQuery).firstArgument as VisitSuggestionId) as Long?)
                input.bindString(1, Codec.messageIdKind.encode((argument as TimeslotQuery).secondArgument as MessageId) as String?)
                return Unit
            }
            25 -> {
                // The new state is written to the tag map first, so it replaces any earlier state
                // before the rebind runs.
                val state = input as FlowOccupationTypeState
                val binding = owner as CompanyDetailsHolder
                // A single BindRunnable is kept per binding under the "bindRunnable" key. Calling
                // `removeCallbacks` before `post` means that several quick state changes leave
                // only one pending run, while the controller gets the items immediately.
                binding.getCoordinatorTagMap()["state"] = state
                // One runnable per binding, re-posted on every state change
                val runnable = binding.getCoordinatorTagMap()
                        .getOrPut("bindRunnable") { BindRunnable(0, binding) } as Runnable
                val coordinator = binding.coordinator
                coordinator.removeCallbacks(runnable)
                coordinator.post(runnable)
                (argument as FlowOccupationTypeController).setData(state.items)
                return Unit
            }
            26 -> {
                // A ViewEventNone navigates back from the fragment, and an ErrorEvent shows its
                // error on the holder's coordinator. Any other subtype throws
                // NoWhenBranchMatchedException.
                when (val event = input as OccupationTypeBase) {
                    ViewEventNone -> (owner as FlowOccupationTypeFragment).navigateBack()
                    is ErrorEvent -> (argument as CompanyDetailsHolder).coordinator.showError(event.error, null, 14)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            27 -> {
                val uri = input as Uri
                val either = owner as EitherBase
                // The item subtype sets scale type, background colour and foreground. GenericsItem
                // uses CENTER_CROP with no foreground, CompanyAvatarItem uses CENTER_CROP with the
                // drawable, and UserAvatarItem uses FIT_CENTER with the drawable. Any other
                // EitherBase subtype throws.
                val type = if (either is CompanyAvatarItem || either is GenericsItem) {
                    ImageView.ScaleType.CENTER_CROP
                } else if (either is UserAvatarItem) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val color =
                        if (either is GenericsItem) {
                            2131100517
                        } else if (either is CompanyAvatarItem || either is UserAvatarItem) {
                            2131100629
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                val avatar = (argument as ItemViewHolder).icon

                val drawable =
                        if (either is GenericsItem)
                            null
                        else if (either is CompanyAvatarItem || either is UserAvatarItem)
                            DrawableResources.get(avatar.context, 2131231321)
                        else throw NoWhenBranchMatchedException()

                // All view properties are set before the image load starts, so the image appears
                // with its final scale type and background.
                avatar.scaleType = type
                // The colour is resolved with a null theme, so it is not affected by the view's
                // theme attributes.
                avatar.setBackgroundColor(avatar.resources.getColor(color, null))
                avatar.foreground = drawable
                ViewUtils.loadImageInto(avatar, uri)
                return Unit
            }
            28 -> {
                // Follows the same pattern as kind 26 for the statement screen, except that the
                // error is shown on the binding's root view.
                when (val event = input as LoadResult) {
                    StatementEventNone -> (owner as FlowStatementFragment).navigateBack()
                    is Error -> (argument as FragmentFlowStatementBinding).root.showError(event.error, null, 14)
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                // The unread candidacy count is read from the current MainState, and the cast
                // throws if the view model holds another state type. The event is tracked first,
                // and the ViewGroup's click is performed afterwards.
                val count = ((owner as MainActivity).viewModel.state as MainState).unreadCandidacyCount
                EventTracker.track(ScrollEvent(count))
                (argument as ViewGroup).performClick()
                return Unit
            }
        }
    }
}
