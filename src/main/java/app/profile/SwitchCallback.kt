/*
 * Implements one Function1 whose behaviour is picked by the constructor's case number, so a single
 * class serves as many different callbacks. These include dismissing profile dropdowns and dialogs
 * after a pick, configuring an API client, saving authentication results, reacting to change-email
 * and birthday-flow outcomes, and moving rows between the data layer and domain types. The two
 * captured values and the argument passed to invoke are cast to whatever the chosen case expects.
 * A mismatch between case number and captured types therefore fails with ClassCastException only
 * when the callback runs. Cases that bind values pass each encoded field with its index, cases
 * that read a row pull columns by index and return a built object, and all other cases return
 * Unit.
 */
package app.profile

import app.click.CallbackDispatcher

import app.util.DurationUtils

import app.visit.db.CompanyDao
import app.visit.db.RoomSettingsStore
import app.auth.AuthRepository
import app.auth.AuthRequest

import app.api.fetch.VisitApiPlugin

import app.shared.TaggedHolder

import androidx.compose.ui.text.TextLayoutResult as G_2

import W0.x_2

import app.membership.LoadFailure
import app.membership.RegistrationBase

import app.time.Timestamp as u_2

import androidx.compose.runtime.MutableFloatState as Z_2
import T.m0_2

import api.graphql.schema.EmploymentType
import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import api.graphql.schema.NumberOutputUnit

import app.data.queries.BoundQuery
import app.data.queries.Candidacy
import app.data.queries.CandidacyForCandidacies
import app.data.queries.CandidacyId
import app.data.queries.CandidacyKind
import app.data.queries.CandidacyPageInfo
import app.data.queries.CandidacyQueries
import app.data.queries.CandidacyState
import app.data.queries.Codec
import app.data.queries.Company3
import app.data.queries.VisitSuggestionRow as CompanyCategory
import app.data.queries.CompanyId
import app.data.queries.DatabaseQueries
import app.data.queries.DiscoverItemType
import app.data.queries.DiscoverKind
import app.data.queries.DiscoverPoll
import app.data.queries.DiscoverPollId
import app.data.queries.DiscoverPollOptionId
import app.data.queries.DiscoverSection
import app.data.queries.DiscoverSectionId
import app.data.queries.Image
import app.data.queries.JsonCodec
import app.data.queries.ModelFactory2
import app.data.queries.PageKey
import app.data.queries.ProjectId
import app.data.queries.SecondaryItemMark

import app.di.CommonHeadersInstaller
import app.di.StringPropertySetter
import app.di2.ContextHolder as Source

import app.net.retry.f0_2
import io.ktor.client.plugins.UserAgent

import app.ui.events.SubmitError
import app.ui.events.ChangeResult as SubmitResult
import app.ui.events.ChangeEmailEvent as SubmitSuccess

import app.ui.util2.ViewUtils

import app.executor.showError

import alnovik.AlnoVikEvent

import app.push.CategorySettingsRepository

import app.model2.PushPreferenceSetting

import errors.ErrorMapper as NumberOutputSelectListener

import app.coroutines2.Flag

import app.profile.form2.SelectedExperience

import app.profile.ui2.AddNewSkillBinding as CandidacyAdapter
import app.profile.ui2.CompanyDetailsHolder
import app.profile.ui2.AddSkillsBinding as DiscoverPollAdapter
import app.profile.ui2.CompanyHomeMemberBinding as DiscoverSectionAdapter
import app.profile.ui2.StateHolder

import app.unsent.RecordFactory

import auth2.AccessToken
import auth2.AuthPreferences
import auth2.AuthenticationType as LoginMethod

import com.milarex.android.visit.account.api.entity.AuthResponse
import com.milarex.android.visit.profile.ui.edit.experience.employmenttype.ProfileEmploymentTypeDropdownView
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillLevelDropdownView
import com.milarex.android.visit.profile.ui.edit.language.ProfileLanguageSkillNameDropdownView
import com.milarex.android.visit.profile.ui.flow.birthday.FlowBirthdayFragment
import com.milarex.android.visit.settings.ui.changeemail.ChangeEmailDialogFragment

import flow.birthday.BirthdayState
import flow.birthday.Finished
import flow.birthday.Error as ShowError

import u3.a_2
import u3.k_2

import u6.e_2

import Ch.c_2

import app.data.queries.common.CountryCode
import app.data.queries.common.LanguageCode

import client.ApiClientConfig as g_2

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.time.Instant

/**
 * Shared callback whose behaviour is selected by [caseIndex]; [primary] and [secondary]
 * are the values captured for that case.
 */
class SwitchCallback(val primary: Any?, val caseIndex: Int, val secondary: Any?) : Function1<Any?, Any?> {
    /**
     * The case number is fixed at construction, so every call on one instance takes the same
     * branch and only p1 changes between calls. Each branch casts p1, primary and secondary
     * itself, with no check beforehand.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The selection is forwarded to the dispatcher first and the dialog is dismissed
                // afterwards, so the dispatcher runs while the dialog is still showing.
                val experience = p1 as SelectedExperience
                (primary as CallbackDispatcher).invoke(experience)
                (secondary as ProfileExperienceEditDialog).dismiss()
                return Unit
            }
            1 -> {
                // expectSuccess is set before either plugin is installed. VisitApiPlugin gets
                // headers built from the captured TaggedHolder, and the UserAgent block passes its
                // receiver through f0_2 before handing it to the setter built from the captured
                // source.
                val config = p1 as g_2
                config.expectSuccess = true
                config.install(VisitApiPlugin, CommonHeadersInstaller(primary as TaggedHolder, 4))
                config.install(UserAgent) { StringPropertySetter(secondary as Source, 4)(f0_2(this)) }
                return Unit
            }
            2 -> {
                val type = p1 as EmploymentType
                (primary as ProfileEmploymentTypeDropdownView).selectEmploymentType(type, secondary as e_2)
                return Unit
            }
            3 -> {
                val result = p1 as G_2
                // For example, a packed value of (7 shl 32) or 12 gives 7 after the shift, so the
                // float state receives the horizontal position at offset 7 in primary direction,
                // and the lower half, 12, is not used.
                val packed = (primary as x_2).b
                // The start offset is stored in the upper 32 bits of the packed value.
                val position = result.getHorizontalPosition((packed shr 32).toInt(), true)
                (secondary as Z_2).floatValue = position
                return Unit
            }
            4 -> {
                // The access token is wrapped and saved with the login type taken from the
                // captured request; the caller only gets Unit back.
                val response = p1 as AuthResponse
                (primary as AuthRepository).authStore.saveAuthentication(AccessToken(response.accessToken), (secondary as AuthRequest).type)
                return Unit
            }
            5 -> {
                val response = p1 as AuthResponse
                // When the captured login method is null, the token is saved as an EMAIL login.
                // The log line is written before the save, so it appears even if saving throws.
                c_2.a.a("Auth with exchange token successful.")
                ((primary as StateHolder).primary as AuthPreferences).saveAuthentication(AccessToken(response.accessToken), (secondary as LoginMethod?) ?: LoginMethod.EMAIL)
                return Unit
            }
            6 -> {
                // The pair's first element is read as any Number and widened with toLong, so both
                // an Int and a Long id work. A non-number first element throws ClassCastException
                // before anything is saved.
                val pair = p1 as Pair<*, *>
                val userId = (pair.first as Number).toLong()
                val response = pair.second as AuthResponse
                val session = primary as AuthRepository
                (session.authStore as AuthPreferences).saveAuthentication(AccessToken(response.accessToken), (secondary as RegistrationBase).authenticationType)
                (session.authStore as AuthPreferences).saveUserId(userId)
                return Unit
            }
            7 -> {
                // settingsStore must be a RoomSettingsStore. Its database is the object used for
                // every call in the block below.
                val dao = (primary as CategorySettingsRepository).settingsStore as RoomSettingsStore
                // A null captured setting throws NullPointerException here, before the database is
                // touched.
                val setting = (secondary as PushPreferenceSetting?)!!
                // Inserts the setting inside a database transaction.
                val database = dao.database
                database.b()
                database.c()
                try {
                    // q runs only when the insert returns normally. The finally makes l run on
                    // both success and failure, so an exception from the insert still passes
                    // through l before propagating.
                    dao.insertAdapter.k(setting)
                    database.q()
                } finally {
                    database.l()
                }
                return Unit
            }
            8 -> {
                val level = p1 as LanguageSkillLevel
                (primary as ProfileLanguageSkillLevelDropdownView).onLanguageSkillLevelSelect?.invoke(level)
                (secondary as e_2).dismiss()
                return Unit
            }
            9 -> {
                val name = p1 as LanguageSkillName
                (primary as ProfileLanguageSkillNameDropdownView).onLanguageSkillNameSelect?.invoke(name)
                (secondary as e_2).dismiss()
                return Unit
            }
            10 -> {
                val result = p1 as SubmitResult
                val fragment = primary as ChangeEmailDialogFragment
                // The holder's root must be a CoordinatorLayout, or this cast throws before any
                // result handling.
                val root: View = (secondary as CompanyDetailsHolder).root as CoordinatorLayout
                // Only the success object and SubmitError are handled; any other result leaves the
                // screen unchanged.
                when (result) {
                    SubmitSuccess -> {
                        // Reading the lateinit toaster fails fast when it was never injected.
                        fragment.companyTracker
                        val context = root.context
                        // The toast is shown before navigation and uses the root view's context
                        // rather than the fragment's.
                        Toast.makeText(context, 2132018199, Toast.LENGTH_SHORT).show()
                        l0.m.h(fragment).r()
                    }
                    is SubmitError -> {
                        // A LoadFailure gets a snackbar with a fixed message; every other error
                        // type goes to the shared showError helper on the same root.
                        if (result.error is LoadFailure) {
                            ViewUtils.showSnackbar(root, fragment.getString(2132018197))
                        } else {
                            root.showError(result.error, null, 14)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                (primary as Flag).unlock(null)
                return Unit
            }
            12 -> {
                val unit = p1 as NumberOutputUnit
                (primary as NumberOutputSelectListener).invoke(unit)
                (secondary as e_2).dismiss()
                return Unit
            }
            13 -> {
                val state = p1 as BirthdayState
                // Only Finished and ShowError act, and any other birthday state is ignored.
                // Finished dispatches the finish event to the fragment's flow view model, while an
                // error is shown on the captured root.
                when (state) {
                    Finished -> (primary as FlowBirthdayFragment).flowViewModel.dispatch(AlnoVikEvent.Finish)
                    is ShowError -> {
                        // The error root must be a FrameLayout; the fragment in primary is not
                        // used on this path.
                        val root = (secondary as CompanyDao).root as FrameLayout
                        root.showError(state.error, null, 14)
                    }
                }
                return Unit
            }
            14 -> {
                val statement = p1 as k_2
                val mark = primary as SecondaryItemMark
                // The mark's type goes at index 0. Its markedAt timestamp, encoded to a Long by
                // the shared codec, goes at index 1.
                statement.b(0, mark.type)
                statement.f(1, Codec.timestampKind.encode(mark.markedAt) as Long)
                return Unit
            }
            15 -> {
                val cursor = p1 as a_2
                // Column 0 must be non-null, and column 1 is read as epoch milliseconds, so 1500
                // becomes the instant 1.5 seconds after the epoch. The dispatcher's return value
                // becomes this callback's result.
                val id = cursor.c(0)!!
                val millis = cursor.b(1)!!.toLong()
                val markedAt = u_2(Instant.ofEpochMilli(millis))
                return (primary as app.data.queries.CallbackDispatcher).invoke(id, markedAt)
            }
            16 -> {
                val statement = p1 as k_2
                // Only one value is passed: the captured page key encoded to a String, at index 0.
                statement.b(0, Codec.pageKeyKind.encode(secondary as PageKey) as String)
                return Unit
            }
            17 -> {
                val statement = p1 as k_2
                val key = secondary as CandidacyPageInfo
                // Four values go in fixed index order: key, candidacy id, page and ordinal within
                // the page. Page and ordinal go through q3.a_2 before being cast to Long.
                statement.b(0, Codec.pageKeyKind.encode(key.key) as String)
                statement.f(1, Codec.candidacyIdKind.encode(key.candidacyId) as Long)
                statement.f(2, q3.a_2.a.a(key.page) as Long)
                statement.f(3, q3.a_2.a.a(key.ordinalInPage) as Long)
                return Unit
            }
            18 -> {
                val statement = p1 as k_2
                val queries = primary as CandidacyQueries
                val candidacy = secondary as Candidacy
                val adapter = queries.candidacyAdapter as CandidacyAdapter
                // Thirteen values are written at indices 0 to 12. The nullable fields (status,
                // kind, latest message id and premium entry id) pass null straight through instead
                // of calling their adapter or codec, while every other field is encoded
                // unconditionally.
                statement.f(0, Codec.candidacyIdKind.encode(candidacy.candidacyId) as Long)
                statement.f(1, Codec.timestampKind.encode(candidacy.createdAt) as Long)
                statement.b(2, candidacy.comment)
                val state = candidacy.statusCode
                statement.b(3, if (state != null) (adapter.stateAdapter as m0_2).n(state) as String else null)
                statement.f(4, Codec.projectIdKind.encode(candidacy.projectId) as Long)
                statement.f(5, q3.a_2.a.a(candidacy.unreadMessageCount) as Long)
                val kind = candidacy.kind
                statement.b(6, if (kind != null) (adapter.kindAdapter as m0_2).n(kind) as String else null)
                val latestMessageId = candidacy.latestMessageId
                statement.b(7, if (latestMessageId != null) Codec.messageIdKind.encode(latestMessageId) as String else null)
                statement.f(8, Codec.timestampKind.encode(candidacy.premiumEntryDeadlineAt) as Long)
                val referenceId = candidacy.premiumEntryId
                statement.f(9, if (referenceId != null) referenceId.value else null)
                statement.f(10, q3.a_2.a.a(candidacy.userSentMessageCount) as Long)
                statement.f(11, q3.a_2.a.a(candidacy.projectSentMessageCount) as Long)
                statement.h(12, candidacy.shouldReply)
                return Unit
            }
            19 -> {
                val cursor = p1 as a_2
                val queries = secondary as CandidacyQueries
                // Seventeen columns are read by index. Columns 0, 1, 4, 6, 7, 9, 11, 12, 13 and 16
                // are forced with !!, so a null there throws NullPointerException. Columns 2, 3,
                // 5, 8, 10, 14 and 15 may be null and map to null fields.
                val id = CandidacyId(cursor.b(0)!!.toLong())
                val adapter = queries.candidacyAdapter as CandidacyAdapter
                val projectId = ProjectId(cursor.b(1)!!.toLong())
                val title = cursor.c(2)
                val stateValue = cursor.c(3)
                val state = if (stateValue != null) (adapter.stateAdapter as m0_2).i(stateValue) as CandidacyState else null
                val createdAt = u_2(Instant.ofEpochMilli(cursor.b(4)!!.toLong()))
                val kindValue = cursor.c(5)
                val kind = if (kindValue != null) (adapter.kindAdapter as m0_2).i(kindValue) as CandidacyKind else null
                val projectTitle = cursor.c(6)!!
                val companyAdapter = queries.companyAdapter
                val companyId = CompanyId(cursor.b(7)!!.toLong())
                val categoryValue = cursor.c(8)
                val category = if (categoryValue != null) (companyAdapter.categoryAdapter as m0_2).i(categoryValue) as CompanyCategory else null
                val companyName = cursor.c(9)!!
                val imageValue = cursor.c(10)
                val image = if (imageValue != null) Codec.imageKind.decode(imageValue) as Image else null
                // The three counts are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits of each value.
                val unreadCount = cursor.b(11)!!.toLong().toInt()
                val messageCount = cursor.b(12)!!.toLong().toInt()
                val position = cursor.b(13)!!.toLong().toInt()
                val latestMessageId = cursor.c(14)
                val updatedAtMillis = cursor.b(15)
                // updatedAt is the only nullable timestamp in this row; a null column gives a null
                // updatedAt rather than the epoch.
                val updatedAt = if (updatedAtMillis != null) u_2(Instant.ofEpochMilli(updatedAtMillis.toLong())) else null
                val isArchived = cursor.a(16)!!
                return CandidacyForCandidacies(id, projectId, title, state, createdAt, kind, projectTitle, companyId, category, companyName, image, unreadCount, messageCount, position, latestMessageId, updatedAt, isArchived)
            }
            20 -> {
                val statement = p1 as k_2
                // The bound query's argument must be a ProjectId; it is encoded to a Long and
                // written at index 0.
                statement.f(0, Codec.projectIdKind.encode((secondary as BoundQuery).argument as ProjectId) as Long)
                return Unit
            }
            21 -> {
                val cursor = p1 as a_2
                // Only the image column may be null. The other four are forced and passed, in
                // column order, to the captured five-argument function, whose result is returned.
                val companyId = CompanyId(cursor.b(0)!!.toLong())
                val name = cursor.c(1)!!
                val imageValue = cursor.c(2)
                val image = if (imageValue != null) Codec.imageKind.decode(imageValue) as Image else null
                val summary = cursor.c(3)!!
                val address = cursor.c(4)!!
                return (primary as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(companyId, name, image, summary, address)
            }
            22 -> {
                val statement = p1 as k_2
                val company = secondary as Company3
                // Five values are written at indices 0 to 4, and a missing avatar is written as
                // null rather than encoded.
                statement.f(0, Codec.companyIdKind.encode(company.companyId) as Long)
                statement.b(1, company.name)
                val image = company.avatar
                statement.b(2, if (image != null) Codec.imageKind.encode(image) as String else null)
                statement.b(3, company.fontColorCode)
                statement.b(4, company.slug)
                return Unit
            }
            23 -> {
                val cursor = p1 as a_2
                val adapter = (secondary as DatabaseQueries).adapters as DiscoverPollAdapter
                // Only the voted option column may be null. Both option columns must be present
                // and are decoded with separate JSON codecs before the six values go to the
                // captured function.
                val pollId = DiscoverPollId(cursor.b(0)!!.toLong())
                val title = cursor.c(1)!!
                val isVoted = cursor.a(2)!!
                val votedOptionValue = cursor.b(3)
                val votedOptionId = if (votedOptionValue != null) DiscoverPollOptionId(votedOptionValue.toLong()) else null
                val optionLeft = (adapter.optionLeftAdapter as JsonCodec).decode(cursor.c(4)!!)
                val optionRight = (adapter.optionRightAdapter as JsonCodec).decode(cursor.c(5)!!)
                return (primary as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(pollId, title, isVoted, votedOptionId, optionLeft, optionRight)
            }
            24 -> {
                val statement = p1 as k_2
                val poll = secondary as DiscoverPoll
                val adapter = (primary as DatabaseQueries).adapters as DiscoverPollAdapter
                // The index order matches the order case 23 reads: id, title, voted flag, voted
                // option, left option, right option. A change to one order needs the same change
                // in the other.
                statement.f(0, Codec.discoverPollIdKind.encode(poll.discoverPollId) as Long)
                statement.b(1, poll.title)
                statement.h(2, poll.isVoted)
                val votedOptionId = poll.votedOptionId
                statement.f(3, if (votedOptionId != null) votedOptionId.value else null)
                statement.b(4, (adapter.optionLeftAdapter as JsonCodec).encode(poll.optionLeft) as String)
                statement.b(5, (adapter.optionRightAdapter as JsonCodec).encode(poll.optionRight) as String)
                return Unit
            }
            25 -> {
                val cursor = p1 as a_2
                val adapter = (secondary as DatabaseQueries).adapters as DiscoverSectionAdapter
                // Cases 25, 26 and 27 run identical code. Each reads nine columns, allows
                // description, item type and component type to be null, forces all the others, and
                // passes them in column order to the captured factory.
                val sectionId = DiscoverSectionId(cursor.c(0)!!)
                val updatedAt = u_2(Instant.ofEpochMilli(cursor.b(1)!!.toLong()))
                val title = cursor.c(2)!!
                val subtitle = cursor.c(3)!!
                val description = cursor.c(4)
                val itemTypeValue = cursor.c(5)
                val itemType = if (itemTypeValue != null) (adapter.itemTypeAdapter as m0_2).i(itemTypeValue) as DiscoverKind else null
                val componentTypeValue = cursor.c(6)
                val componentType = if (componentTypeValue != null) (adapter.componentTypeAdapter as m0_2).i(componentTypeValue) as DiscoverItemType else null
                val url = CountryCode(cursor.c(7)!!)
                val slug = LanguageCode(cursor.c(8)!!)
                return (primary as ModelFactory2).create(sectionId, updatedAt, title, subtitle, description, itemType, componentType, url, slug)
            }
            26 -> {
                val cursor = p1 as a_2
                val adapter = (secondary as DatabaseQueries).adapters as DiscoverSectionAdapter
                // Same column reading as case 25; the captured factory decides what object is
                // returned.
                val sectionId = DiscoverSectionId(cursor.c(0)!!)
                val updatedAt = u_2(Instant.ofEpochMilli(cursor.b(1)!!.toLong()))
                val title = cursor.c(2)!!
                val subtitle = cursor.c(3)!!
                val description = cursor.c(4)
                val itemTypeValue = cursor.c(5)
                val itemType = if (itemTypeValue != null) (adapter.itemTypeAdapter as m0_2).i(itemTypeValue) as DiscoverKind else null
                val componentTypeValue = cursor.c(6)
                val componentType = if (componentTypeValue != null) (adapter.componentTypeAdapter as m0_2).i(componentTypeValue) as DiscoverItemType else null
                val url = CountryCode(cursor.c(7)!!)
                val slug = LanguageCode(cursor.c(8)!!)
                return (primary as ModelFactory2).create(sectionId, updatedAt, title, subtitle, description, itemType, componentType, url, slug)
            }
            27 -> {
                val cursor = p1 as a_2
                val adapter = (secondary as DatabaseQueries).adapters as DiscoverSectionAdapter
                // Same as cases 25 and 26, so a change to the column order has to be repeated in
                // all three.
                val sectionId = DiscoverSectionId(cursor.c(0)!!)
                val updatedAt = u_2(Instant.ofEpochMilli(cursor.b(1)!!.toLong()))
                val title = cursor.c(2)!!
                val subtitle = cursor.c(3)!!
                val description = cursor.c(4)
                val itemTypeValue = cursor.c(5)
                val itemType = if (itemTypeValue != null) (adapter.itemTypeAdapter as m0_2).i(itemTypeValue) as DiscoverKind else null
                val componentTypeValue = cursor.c(6)
                val componentType = if (componentTypeValue != null) (adapter.componentTypeAdapter as m0_2).i(componentTypeValue) as DiscoverItemType else null
                val url = CountryCode(cursor.c(7)!!)
                val slug = LanguageCode(cursor.c(8)!!)
                return (primary as ModelFactory2).create(sectionId, updatedAt, title, subtitle, description, itemType, componentType, url, slug)
            }
            28 -> {
                val statement = p1 as k_2
                val section = secondary as DiscoverSection
                val adapter = (primary as DatabaseQueries).adapters as DiscoverSectionAdapter
                // Nine values are written at indices 0 to 8, with item type and component type
                // passed as null when absent. Country and language codes are encoded to Strings at
                // indices 7 and 8, the columns that cases 25 to 27 wrap as CountryCode and
                // LanguageCode.
                statement.b(0, Codec.discoverSectionIdKind.encode(section.sectionId) as String)
                statement.f(1, Codec.timestampKind.encode(section.expiresAt) as Long)
                statement.b(2, section.title)
                statement.b(3, section.type)
                statement.b(4, section.params)
                val itemType = section.itemType
                statement.b(5, if (itemType != null) (adapter.itemTypeAdapter as m0_2).n(itemType) as String else null)
                val componentType = section.componentType
                statement.b(6, if (componentType != null) (adapter.componentTypeAdapter as m0_2).n(componentType) as String else null)
                statement.b(7, Codec.countryCodeKind.encode(section.countryCode) as String)
                statement.b(8, Codec.languageCodeKind.encode(section.languageCode) as String)
                return Unit
            }
            else -> {
                // Any case number outside 0 to 28, negatives included, lands here. The bound
                // query's argument must be a DiscoverSectionId, which is encoded to a String at
                // index 0.
                val statement = p1 as k_2
                statement.b(0, Codec.discoverSectionIdKind.encode((secondary as BoundQuery).argument as DiscoverSectionId) as String)
                return Unit
            }
        }
    }
}
