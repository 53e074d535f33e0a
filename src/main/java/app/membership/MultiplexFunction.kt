/*
 * Implements one function object whose behaviour is chosen by an integer code, so a single class
 * serves as list pairer, API response mapper, auth chain step, view binder, navigation handler,
 * SQL parameter binder, row mapper and serializer builder. Each call casts the captured target and
 * the argument to the types its branch expects. It then returns either a derived value or Unit.
 * Branch 5 chains into branch 6 by wrapping a new instance that captures the registration
 * response. Any code not matched by 0 to 28 runs the final branch. The only state held is the two
 * immutable properties, apart from the binding tag maps used by codes 7 and 16.
 */
package app.membership

import T.m0_2
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.api.ProjectApi as InterestApi
import app.auth2.AuthApiClient as AuthApi
import views.BirthdayLayout as BirthdayBinding
import app.visit.db.ProfileDatabase as InterestDao
import app.visit.db.ItemListQuery as QueryCallable
import app.data.queries.CandidacyId as CompanyId
import app.data.queries.CandidacyKind as CreativeType
import app.data.queries.Codec as DecodingAdapter
import app.data.queries.ProjectId as JobId
import app.data.queries.BoundQuery as KeyQuery
import app.data.queries.CandidacyState as LocationType
import app.data.queries.PostFraction as PostEntry
import app.data.queries.PostId
import app.data.queries.CandidacyQueries as PostQueries
import app.data.queries.CandidacyDetail as PostRecord
import settings.SettingsHandler as PostRecordMapper
import app.data.queries.VisitSuggestionRow as Priority
import app.data.queries.CompanyId as RevisionId
import app.data.queries.Image as Status
import app.time.Timestamp
import app.flow.Close
import alnovik.AlnoVikEvent
import app.alnovik.AlnoVikViewModel
import app.flow.ItemNavOptions
import app.flow.OpenItem
import app.flow.OpenToWork
import flow.birthday.Error as BirthdayError
import flow.birthday.State as BirthdayState
import flow.birthday.BirthdayViewModel as BirthdayStore
import app.flow.directions.ToBirthday
import app.flow.directions.ToGender
import app.flow.directions.ToLocation
import app.flow.directions.ToName
import app.flow.directions.ToOccupationType
import app.interest.IndexedCallback
import app.domain.InterestsViewModel as InterestLoader
import app.fields.LocalDateComponents as DateComponents
import app.fields.TagFields as InterestDefaults
import app.navigation.NavigationHelper
import content.PostAction.Favorite as Check
import post.PostViewModel
import content.PostAction.Unfavorite as Uncheck
import app.space.OpenPostDirections
import app.ui.events.SubmitError as ScreenError
import app.ui.events.State as ScreenState
import app.ui.events.ChangeEmailViewModel as ScreenStore
import app.profile.ui2.CompanyDetailsHolder as ScreenBinding
import app.task.TaskRunnable
import auth2.AccessToken
import app.token.AccessTokenWithName as AccountToken
import app.network.upload.S3UploadFileRequestInput as PresignedUpload
import app.view.ScreenBindingExtras
import app.widget.BirthdayBindingExtras
import app.work.IndexedRunnable
import com.google.android.gms.internal.measurement.I1_2
import com.milarex.android.account_service.data.MilarexAccount
import com.milarex.android.visit.R
import com.milarex.android.visit.VisitApplication
import com.milarex.android.visit.account.api.entity.AuthRequestBody.AuthCode
import com.milarex.android.visit.account.api.entity.AuthRequestBody.MilarexAccessToken
import com.milarex.android.visit.account.api.entity.AuthResponse
import com.milarex.android.visit.account.api.entity.RegisterResponse
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemsStateApiEntity
import com.milarex.android.visit.data.api.entity.v2.ExchangeTokenApiEntity
import com.milarex.android.visit.data.api.entity.v2.InterestApiEntity
import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import app.flow.Item
import com.milarex.android.visit.notification.work.RegisterDeviceInfoWorker
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.edit.taglineandintroduction.ProfileTaglineAndIntroductionEditFragment
import com.milarex.android.visit.profile.ui.flow.AlnoVikFragment
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import com.milarex.android.visit.space.ui.CompanyPostSpaceFragment
import dh.r0_2
import java.time.Instant
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import app.membership.PageKey as ListSource
import app.membership.PageIndex as ListGroup

/**
 * Shared callback: [kind] selects the behaviour, [target] is the captured value it works on.
 */
class MultiplexFunction(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Always yields code 19 with the queries as target; the mapper argument is not stored, so row
     * decoding relies only on the adapters reachable from the queries.
     */
    constructor(mapper: PostRecordMapper, queries: PostQueries) : this(19, queries)

    /**
     * Every branch casts blindly, so a target or argument of the wrong type throws
     * ClassCastException. A null where `!!` is applied throws NullPointerException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Tags the loaded list with the captured source key, so a consumer of the pair knows which
        // source produced it.
        0 -> Pair(target as ListSource, p1 as List<*>)
        // Only selectors whose id is in the target's set are kept. Of their items, only the
        // top-level ones (no parent) become entries.
        1 -> (p1 as ProjectFilterItemsStateApiEntity).selectors.filter {
            ((target as I1_2).t as Set<*>).contains(it.name)
        }.flatMap { it.items }.filter { it.parent == null }.map { OccupationTypeApiEntity(
            value = it.value, parent = it.parent?.value, localized_label = it.localized_label,
        ) }
        // A non-empty list is handed straight to Ff.q_2.c and the loader is never touched, so no
        // database or network work happens on that path.
        2 -> {
            val list = p1 as List<*>
            // Without given interests, load them from the local store and refresh them from the API
            if (list.isEmpty()) {
                val loader = target as InterestLoader
                val repository = loader.repository
                val remote: Ff.q_2<List<InterestApiEntity>> =
                    (repository.api as InterestApi).getInterestOptions(InterestDefaults.keys, InterestDefaults.nestedKeys)
                val saved = Of.a_2(remote, 4, E7.D_2(25, IndexedCallback(24, repository)))
                val dao = loader.repository.source as InterestDao
                // The LEFT JOIN leaves parentUniqueId NULL only for interests with no row in
                // parent_interest_join, so only top-level interests are returned, highest score
                // first.
                val query = D2.E_2.a(
                    0,
                    "\n            SELECT\n              interests.*\n            FROM interests\n            LEFT JOIN parent_interest_join ON interests.uniqueId = parent_interest_join.uniqueId\n            WHERE \n              parentUniqueId IS NULL \n            ORDER BY interests.score DESC\n        ",
                )
                // The local query wrapped in QueryCallable and the remote fetch saved through the
                // repository callback are both passed to Of.m, which produces the branch result.
                Of.m<Any>(Sf.S_2<Any>(1, u8.c_2(5, QueryCallable(dao, query, 0))), saved)
            } else {
                Ff.q_2.c(list)
            }
        }
        3 -> Pair(target as ListGroup, p1 as List<*>)
        // The exchanged token is logged as successful before the authorize call is made. The
        // call's result is what this branch returns.
        4 -> {
            (p1 as ExchangeTokenApiEntity).token.let { token ->
                Ch.c_2.a.a("Exchange token successful")
                ((target as H9.o_2).s as AuthApi).authorize(
                    MilarexAccessToken(
                        token,
                        client_id = "YOUR_CLIENT_ID",
                        client_secret = "YOUR_CLIENT_SECRET",
                    )
                )
            }
        }
        5 -> {
            val response = p1 as RegisterResponse
            val single: Ff.q_2<AuthResponse> = ((target as H9.o_2).s as AuthApi).authorize(
                AuthCode(
                    response.auth_code,
                    client_id = "YOUR_CLIENT_ID",
                    client_secret = "YOUR_CLIENT_SECRET",
                )
            )
            // The auth call result is mapped through a code-6 instance that captures this
            // registration response, so the registration id travels with the later AuthResponse.
            Tf.d_2(single, FunctionAdapter(16, MultiplexFunction(6, response)), 1)
        }
        // For example, a registration with id 42 and its AuthResponse become Pair(42, response).
        6 -> Pair((target as RegisterResponse).id, p1 as AuthResponse)
        7 -> {
            val state = p1 as ScreenState
            val binding = target as ScreenBinding
            // The state goes into the same tag map that holds the bind runnable, so whatever the
            // runnable reads from the map when it runs is the most recent value put here.
            ScreenBindingExtras.tags(binding).put("state", state)
            // One bind runnable per binding, so a pending bind is replaced by the latest state
            val runnable = ScreenBindingExtras.tags(binding).getOrPut("bindRunnable") {
                IndexedRunnable(22, binding)
            } as Runnable
            // The root must be a CoordinatorLayout; any other root type fails the cast.
            val root: View = binding.root as CoordinatorLayout
            // Removing before posting keeps at most one copy of the runnable queued on this view,
            // however many states arrive before the next run.
            root.removeCallbacks(runnable)
            root.post(runnable)
            Unit
        }
        8 -> {
            val throwable = p1 as Throwable
            (target as ScreenStore).sendEvent(ScreenError(throwable))
            // Unlike the other side-effect branches, this one returns Of.e_2.r instead of Unit,
            // which its caller may depend on.
            Of.e_2.r
        }
        // Each text change is forwarded as the whole current string, not a delta.
        9 -> {
            (target as ProfileStatementEditDialogFragment).viewModel.onStatementChanged(p1 as String)
            Unit
        }
        10 -> {
            (target as ProfileTaglineAndIntroductionEditFragment).viewModel.onTaglineChanged(p1 as String)
            Unit
        }
        11 -> {
            val action = p1 as PostEntry
            // The nav controller is resolved from the fragment, and the destination receives only
            // the raw value of the tapped entry's post id.
            val navController = l0.m.h(target as CompanyPostSpaceFragment)
            NavigationHelper.navigate(navController, OpenPostDirections(action.postId.value), null, null)
            Unit
        }
        12 -> {
            // The policy fields are appended in a fixed order before the file part. An S3
            // browser-form POST ignores form fields placed after the file field.
            val form = p1 as kf.a_2
            val upload = target as PresignedUpload
            kf.a_2.a(form, "key", upload.key)
            kf.a_2.a(form, "AWSAccessKeyId", upload.awsAccessKeyId)
            kf.a_2.a(form, "Policy", upload.policy)
            kf.a_2.a(form, "Signature", upload.signature)
            kf.a_2.a(form, "acl", upload.acl)
            kf.a_2.a(form, "Content-Type", upload.contentType)
            // The file part is added directly to the form's part list last, after every signed
            // field.
            form.a.add(kf.f_2("file", upload.binary, of.j_2.c))
            Unit
        }
        13 -> {
            val action = p1 as AlnoVikEvent
            Ch.c_2.a.h("event: $action")
            val fragment = target as AlnoVikFragment
            when (action) {
                is Close -> l0.m.h(fragment).r()
                is OpenItem -> {
                    // Each item maps to its own direction carrying the progress, for example
                    // Location at step 2 of 5 becomes ToLocation(2, 5).
                    val navAction: r2.C_2 = when (action.item) {
                        Item.Name -> ToName(action.step, action.stepCount)
                        Item.Location -> ToLocation(action.step, action.stepCount)
                        Item.Birthday -> ToBirthday(action.step, action.stepCount)
                        Item.Gender -> ToGender(action.step, action.stepCount)
                        Item.OccupationType -> ToOccupationType(action.step, action.stepCount)
                    }
                    // The current destination is read from the nested nav host. If no fragment
                    // with id nav_host_visit exists, the `!!` throws.
                    val current = l0.m.h(fragment.childFragmentManager.findFragmentById(R.id.nav_host_visit)!!).g()
                    // isBack is true only when the nested host currently shows the occupation type
                    // screen; a null destination yields false.
                    val isBack = current != null && current.y == R.id.flowOccupationTypeFragment
                    val navController = l0.m.h(fragment.childFragmentManager.findFragmentById(R.id.nav_host_visit)!!)
                    // The navigation uses the direction's action id and arguments, with options
                    // built from ItemNavOptions(isBack).
                    navController.n(navAction.b(), navAction.a(), l1.d_2.A(ItemNavOptions(isBack)), null)
                }
                is OpenToWork -> {
                    val navController = l0.m.h(fragment.childFragmentManager.findFragmentById(R.id.nav_host_visit)!!)
                    val bundle = Bundle()
                    // Builder values are copied field by field into the options object before it
                    // is built. The open-to-work screen receives an empty Bundle.
                    val builder = r2.K_2()
                    builder.a(NavOptionsBlock(4))
                    val options = builder.a
                    options.a = builder.b
                    options.b = builder.c
                    options.c = builder.d
                    options.d = builder.e
                    options.e = builder.f
                    navController.n(R.id.flowOpenToWorkFragment, bundle, options.a(), null)
                }
            }
            Unit
        }
        14 -> {
            (target as AlnoVikViewModel).sendEvent((p1 as AlnoVikEvent?)!!)
            Unit
        }
        15 -> {
            val action = p1 as PostEntry
            val viewModel = target as PostViewModel
            // The dispatch toggles the current state: an entry already liked sends Uncheck, any
            // other entry sends Check.
            if (action.isLiked) {
                viewModel.dispatch(Uncheck(action))
            } else {
                viewModel.dispatch(Check(action))
            }
            Unit
        }
        16 -> {
            val action = p1 as BirthdayState
            val binding = target as BirthdayBinding
            BirthdayBindingExtras.tags(binding).put("state", action)
            // One bind runnable per binding, so a pending bind is replaced by the latest state
            val runnable = BirthdayBindingExtras.tags(binding).getOrPut("bindRunnable") {
                // Same single-runnable scheme as the screen binder, but the root here must be a
                // FrameLayout.
                TaskRunnable(28, binding)
            } as Runnable
            val root: View = binding.root as FrameLayout
            root.removeCallbacks(runnable)
            root.post(runnable)
            // The picker is set immediately rather than through the posted runnable. Month and day
            // are narrowed to Short, so 1990-07-15 becomes (1990, 7, 15). With no birthday the
            // picker is left unchanged.
            action.form.birthday?.let {
                (binding.datePicker as LocalDateComponentsPickerView).setLocalDateComponents(
                    DateComponents(it.year, it.monthValue.toShort(), it.dayOfMonth.toShort())
                )
            }
            Unit
        }
        17 -> {
            (target as FlowBirthdayFragment).birthdayViewModel.onBirthdayChanged(p1 as DateComponents)
            Unit
        }
        18 -> {
            // A null error throws here instead of sending an event.
            val throwable = (p1 as Throwable?)!!
            (target as BirthdayStore).sendEvent(BirthdayError(throwable))
            Unit
        }
        19 -> {
            // Columns are read by fixed index 0 to 21, so these indexes must follow the SELECT
            // order of the query that feeds this mapper. Columns read with `!!` must never be
            // NULL.
            val entity = p1 as u3.a_2
            val queries = target as PostQueries
            val adapters = queries.candidacyAdapter
            val company = CompanyId(entity.b(0)!!)
            val job = JobId(entity.b(1)!!)
            val salary = entity.c(2)
            // Optional enum-like columns are decoded only when present; a NULL column stays null
            // instead of going through the adapter.
            val creativeType = entity.c(3)?.let { (adapters.stateAdapter as m0_2).i(it) as CreativeType }
            val location = DecodingAdapter.timestampKind.decode(entity.b(4)!!) as Timestamp
            val briefLocation = entity.c(5)?.let { (adapters.kindAdapter as m0_2).i(it) as LocationType }
            val minimumLocation = DecodingAdapter.timestampKind.decode(entity.b(6)!!) as Timestamp
            val position = entity.c(7)!!
            val applicationDueAt = entity.c(8)
            val status = entity.c(9)?.let { DecodingAdapter.imageKind.decode(it) as Status }
            val updatedAt = RevisionId(entity.b(10)!!)
            val appliedAt = entity.c(11)
            val eventAt = entity.c(12)
            val cursor: Cursor = entity.a
            // Coordinates are read from the raw Cursor with an isNull check, so a missing value
            // stays null rather than becoming a default number.
            val lat = if (cursor.isNull(13)) null else cursor.getDouble(13)
            val long = if (cursor.isNull(14)) null else cursor.getDouble(14)
            val isRequired = entity.a(15)!!
            val candidatePriority = entity.c(16)?.let {
                (queries.companyAdapter.categoryAdapter as m0_2).i(it) as Priority
            }
            val endAt = entity.b(17)?.let { PostId(it) }
            val name = entity.c(18)!!
            val organization = entity.c(19)?.let { DecodingAdapter.imageKind.decode(it) as Status }
            val summary = entity.c(20)
            val hasEntryField = entity.b(21)?.let { DecodingAdapter.timestampKind.decode(it) as Timestamp }
            // The 22 values are passed by position, so their order must match PostRecord's
            // constructor exactly.
            PostRecord(
                company,
                job,
                salary,
                creativeType,
                location,
                briefLocation,
                minimumLocation,
                position,
                applicationDueAt,
                status,
                updatedAt,
                appliedAt,
                eventAt,
                lat,
                long,
                isRequired,
                candidatePriority,
                endAt,
                name,
                organization,
                summary,
                hasEntryField,
            )
        }
        // Binds the query's argument as the statement's first parameter, at index 0.
        20 -> {
            (p1 as u3.k_2).b(0, (target as KeyQuery).argument as String)
            Unit
        }
        21 -> {
            val cursor = p1 as u3.a_2
            // Both columns are required, and the captured two-argument function's result becomes
            // this branch's result.
            val first = cursor.a(0)!!
            val second = cursor.a(1)!!
            (target as (Any?, Any?) -> Any?).invoke(first, second)
        }
        // Binds the pair's first value at parameter 0 and its second at parameter 1; a null
        // element is passed through to the binder as null.
        22 -> (target as Pair<Long?, Long?>).let {
            p1 as u3.k_2
            p1.h(0, it.first)
            p1.h(1, it.second)
            Unit
        }
        // Codes 23 and 24 both read column 0 as epoch milliseconds, for example 0 becomes
        // 1970-01-01T00:00:00Z.
        23 -> Sg.u_2(Instant.ofEpochMilli((p1 as u3.a_2).b(0)!!))
        24 -> Sg.u_2(Instant.ofEpochMilli((p1 as u3.a_2).b(0)!!))
        25 -> {
            (p1 as u3.k_2).b(0, (target as KeyQuery).argument as String)
            Unit
        }
        26 -> {
            val accessToken = p1 as AccessToken
            // Pairs the token with the account's name, so the token can be matched to the account
            // that issued it.
            AccountToken(accessToken, (target as MilarexAccount).account.name)
        }
        27 -> {
            p1 as ClassSerialDescriptorBuilder
            // The descriptor gets exactly two elements, "type" and "value". For a class with
            // simple name Foo, the value descriptor is named
            // "kotlinx.serialization.Polymorphic<Foo>".
            p1.element("type", r0_2.b)
            p1.element("value", H4.h_2.u(
                "kotlinx.serialization.Polymorphic<${(target as Zg.c_2).a.simpleName}>",
                bh.h_2.a,
                *emptyArray<SerialDescriptor>(),
            ))
            p1.annotations = emptyList()
            Unit
        }
        28 -> {
            Ch.c_2.a.a("userId has changed and token sync is triggered.")
            // Unique work under "register-device-info" keeps one chain for that name. The policy
            // is the fourth constant in the enum's declaration order.
            androidx.work.WorkManager.getInstance(target as VisitApplication).enqueueUniqueWork(
                "register-device-info",
                androidx.work.ExistingWorkPolicy.entries[3],
                H9.o_2(RegisterDeviceInfoWorker::class.java).i()
            )
            Unit
        }
        else -> {
            // A null user id is converted to an empty string, so the posted task always receives a
            // non-null string.
            val userId = (p1 as Long?)?.toString() ?: ""
            val core = (target as A7.e_2).a
            core.o.a.a(A1.k_2(core, 4, userId))
            Unit
        }
    }
}
