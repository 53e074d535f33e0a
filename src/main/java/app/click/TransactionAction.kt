package app.click

import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.api.entity.CandidacyEntity
import app.api.entity.CompanyMiniApiEntity
import app.api.entity.DiscoverPollApiEntity
import app.api.entity.NotificationApiEntity
import app.api.entity.PostConversionApiEntity
import app.api.entity.PostDetailApiEntity
import app.api.entity.PostFractionApiEntity
import app.api.entity.PremiumEntryApiEntity
import app.api.entity.PremiumUserSubscriptionStatusApiEntity
import app.api.entity.ProjectMiniApiEntity
import app.api.entity.ProjectSummaryApiEntity
import app.api.entity.StatusMessageApiEntity
import app.api.entity.TextMessageApiEntity
import app.api.entity.UserMiniApiEntity
import app.api.entity.VisitSuggestionMessageApiEntity as VisitSuggestionContent
import app.api.response.CandidaciesResponse
import app.coroutines.MainHandlerContext
import app.profile.SwitchCallback as RowBinder
import app.data.database.Database
import app.data.generated.GeneratedTableEmitter
import app.data.generated.ValueBinder
import app.data.input.DiscoverSectionInput
import app.data.input.LatestMessageInput
import app.data.input.MeetupConfigurationInput
import app.data.input.MessageInput
import app.data.input.PostSpaceInput
import app.data.input.VisitSuggestionInput
import app.data.input.VisitTimeslotInput
import app.data.mapping.toDbImage
import app.data.queries.Candidacy
import app.data.queries.CandidacyId
import app.data.queries.CandidacyKind
import app.data.queries.CandidacyKind as CandidacyStatus
import app.data.queries.Company3 as Company
import app.data.queries.CompanyId
import app.data.queries.CurrentUserPremiumUserSubscriptionStatus
import app.data.queries.DiscoverItemType as DiscoverComponentType
import app.data.queries.DiscoverKind as DiscoverItemType
import app.data.queries.DiscoverPoll
import app.data.queries.DiscoverPollId
import app.data.queries.DiscoverPollOption
import app.data.queries.DiscoverPollOptionId
import app.data.queries.DiscoverSection
import app.data.queries.DiscoverSectionId
import app.data.queries.MeetupConfiguration
import app.data.queries.Message
import app.data.queries.MessageContentType
import app.data.queries.MessageId
import app.data.queries.Notification
import app.data.queries.NotificationId
import app.data.queries.ParameterBinder
import app.data.queries.Post
import app.data.queries.PostConversion
import app.data.queries.PostConversionId
import app.data.queries.PostConversionType
import app.data.queries.PostId
import app.data.queries.PostSpace
import app.data.queries.PostSpaceId
import app.data.queries.UpdatePostSpaceTitle
import app.data.queries.PostUpsert
import app.data.queries.PostTaggedUser
import app.data.queries.PremiumEntry
import app.data.queries.PremiumEntryId
import app.data.queries.ProjectId
import app.data.queries.ProjectKind
import app.data.queries.ProjectLocation
import app.data.queries.ProjectUpdateBlock
import app.data.queries.VisitSuggestionRow as ProjectStatus
import app.data.queries.ProjectSummaryUpsert
import app.data.queries.ProjectLocationUpsert
import app.data.queries.QueryTableEmitter
import app.data.queries.RowParameterBinder
import app.data.queries.MessageUpsertBlock
import app.data.queries.SingleStringBinder
import app.data.queries.StatementBinder
import app.data.queries.EventTracker as TableNameEmitter
import app.data.queries.User
import app.data.queries.UserId
import app.data.queries.VisitSuggestion
import app.data.queries.VisitSuggestionId
import app.data.queries.VisitSuggestionState
import app.data.queries.VisitTimeslot
import app.data.queries.VisitTimeslotId
import app.data.statement.executeStatement
import app.data.time.parseTimestamp
import app.data.transacter.runTransaction
import app.date.DateTuple
import app.dialog.EditDialog
import app.error.getErrorMessage
import androidx.compose.ui.focus.FocusState as FocusInfo
import app.profile.edit3.UpdateProfileBirthday
import app.project.databinding.ProjectBinding
import project.detail.BookmarkError
import bindings.ProjectLimitDialogBinding as ProjectApplicationLimitBinding
import app.project.state.ButtonState
import app.messages.quickreply.QuickReply
import app.reply.model.QuickReplyMessage
import app.reply.tracking.trackingId
import app.reply.tracking.trackingLabel
import app.sync.CandidacyRepository
import app.sync.Repository as DiscoverRepository
import androidx.compose.runtime.MutableState as StateHolder
import app.time.Birthday
import app.analytics.event.TapQuickReply as QuickReplySelectedEvent
import app.analytics.event.track

import com.milarex.android.visit.profile.ui.connections.sections.impression.ProfileWebViewFragment
import com.milarex.android.visit.profile.ui.edit.birthday.ProfileBirthdayEditDialogFragment
import com.milarex.android.visit.project.ui.ProjectController
import com.milarex.android.visit.project.ui.ProjectFragment
import com.milarex.android.visit.project.ui.limit.ProjectApplicationLimitDialogFragment
import app.data.queries.notifyQueries
import app.data.queries.driver
import app.data.queries.execute

/**
 * Callback that runs one of several UI updates or database writes, selected by [kind].
 */
class TransactionAction(
    val kind: Int,
    val value: Any,
    val thisRef: Any,
    @Suppress("UNUSED_PARAMETER") merged: Boolean,
) : Function1<Any, Unit> {

    constructor(thisRef: Any, kind: Int, value: Any) : this(kind, value, thisRef, false)

    /**
     * Secondary constructor that takes the receiver first, then the kind, then the value; the
     * merged flag is always false. Every three-argument call inside invoke uses this constructor.
     * So TransactionAction(database, 11, candidacy) gets thisRef = database and value = candidacy,
     * while TransactionAction(input, 16, database) swaps the two roles. Each branch casts thisRef
     * and value to match the caller that builds it for that kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any) {
        // Only the UI branches (0, 1, 2, 3, 5, 7, 10) read the callback argument. Branches 4 and 6
        // and every database branch work only on value and thisRef, so the argument they are given
        // does not matter. Every branch casts its inputs without checking, so pairing a kind with
        // the wrong objects raises ClassCastException.
        when (kind) {
            // Kinds 0 to 7 and 10 update views, Compose state or a handler. Kinds 8 and 9 start
            // batches of writes. Kinds 11 to 28 each write one API entity into its table and
            // notify listeners. Any other number, 29 included, falls through to the else branch.
            0 -> {
                val state = it as ButtonState
                // The fragment in value turns the state's label resource into text. The enabled
                // flag is copied from the state as it is, so a disabled state also greys out the
                // button.
                val button = (thisRef as ProjectBinding).mainButton
                button.text = (value as ProjectFragment).getStatusLabel(state.labelRes)
                button.isEnabled = state.isEnabled
            }

            1 -> {
                // The pair holds the bookmark flag first and the in-progress flag second. The
                // casts fail if either element is null or not a Boolean.
                val pair = it as Pair<*, *>
                val isBookmarked = pair.first as Boolean
                val isUpdating = pair.second as Boolean
                // The icon depends only on the bookmark flag. The in-progress flag only controls
                // whether the item is enabled. For example, (true, true) shows the first icon on a
                // disabled item, and (false, false) shows the second icon on an enabled item.
                val icon = if (isBookmarked) 2131231172 else 2131231173
                val item = thisRef as MenuItem
                item.setIcon(icon)
                item.isEnabled = !isUpdating
            }

            2 -> {
                // The whole view state goes to the controller. The recommend button is then shown
                // or hidden from the same state's isBookmarkEnabled flag, so the list and the
                // button always come from one snapshot.
                val viewState = it as ProjectState
                (value as ProjectController).setData(viewState)
                (thisRef as ProjectBinding).projectRecommendMainButton.visibility =
                    if (!viewState.isBookmarkEnabled) View.GONE else View.VISIBLE
            }

            3 -> {
                val error = it as BookmarkError
                // The toast context comes from the dialog binding's root view. The message text is
                // built from the error's cause using that same context.
                val context = (thisRef as ProjectApplicationLimitBinding).root.context
                // Reading the lateinit toaster fails here when it was never injected.
                (value as ProjectApplicationLimitDialogFragment).companyTracker
                // A short toast is shown, and the dialog state is not changed.
                Toast.makeText(context, getErrorMessage(error.cause, context), Toast.LENGTH_SHORT).show()
            }

            4 -> {
                val webView = thisRef as WebView
                // Web history is used up first. The fragment leaves through the navigation
                // controller only when the WebView has no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    (value as ProfileWebViewFragment).findNavController().navigateUp()
                }
            }

            5 -> {
                // The chosen reply is stored in the state holder before the tracking event is
                // sent, so the UI update does not depend on tracking.
                val reply = it as QuickReply
                (value as StateHolder<QuickReply>).value = reply
                val replyName = reply.name
                val message = thisRef as QuickReplyMessage
                // The tracking id and label come from the message through the reply tracking
                // helpers. Together with the suggestion id and the reply name, they form the event
                // that is sent.
                val label = message.trackingLabel()
                val id = message.trackingId()
                val suggestionId = message.suggestion.id
                track(QuickReplySelectedEvent(id, suggestionId, replyName, label))
            }

            // Removes every pending post of this exact Runnable from the handler. If it already
            // ran or was never posted, nothing happens.
            6 -> {
                (thisRef as MainHandlerContext).handler.removeCallbacks(value as Runnable)
            }

            7 -> {
                val focus = it as FocusInfo
                // Acts as a one-shot latch. The focus result is recorded only while the flag is
                // true, and the flag is cleared at the same moment. So only the first focus event
                // after the flag is set reaches the target state, and later events leave it
                // unchanged.
                val awaitingFocus = thisRef as StateHolder<Boolean>
                if (awaitingFocus.value) {
                    awaitingFocus.value = false
                    (value as StateHolder<Boolean?>).value = focus.isFocused
                }
            }

            8 -> {
                // Each candidacy in the response is written on its own through kind 11, in the
                // response's order. An empty list writes nothing.
                for (candidacy in (thisRef as CandidaciesResponse).candidacies) {
                    val database = (value as CandidacyRepository).db
                    // Kind 11 gets the database as thisRef and the candidacy as value, matching
                    // the casts in that branch.
                    runTransaction(database, TransactionAction(database, 11, candidacy))
                }
            }

            // Replaces the stored poll. The table is cleared first, then at most one poll is
            // written back.
            9 -> {
                val database = (thisRef as DiscoverRepository).db
                val discoverPollQueries = database.discoverPollQueries
                // The same numeric identifier is passed to the statement and to notifyQueries.
                // This pattern pairs every write with its notification throughout the class.
                executeStatement(discoverPollQueries.driver, -443888200, "DELETE FROM DiscoverPoll")
                discoverPollQueries.notifyQueries(-443888200, TableNameEmitter(0))
                // Only the first poll in the list is kept, and any others are dropped. An empty
                // list leaves the table empty after the delete.
                val poll = (value as List<DiscoverPollApiEntity>).firstOrNull()
                if (poll != null) {
                    runTransaction(database, TransactionAction(database, 14, poll))
                }
            }

            10 -> {
                val input = it as DateTuple
                val year = input.year
                val month = input.month
                val day = input.day
                // A birthday exists only when all three parts are present. For example, year 1990,
                // month 4, day 12 gives Birthday(1990, 4, 12). Year 1990 with a null month gives
                // null.
                val birthday = if (year != null && month != null && day != null) {
                    Birthday(year, month, day)
                } else {
                    null
                }
                (thisRef as EditDialog).controller.positiveButton.isEnabled = birthday != null
                // The view model gets an update only for complete dates, so a partial entry never
                // reaches it.
                if (birthday != null) {
                    (value as ProfileBirthdayEditDialogFragment).viewModel.dispatch(UpdateProfileBirthday(birthday))
                }
            }

            11 -> {
                val database = thisRef as Database
                val candidacyQueries = database.candidacyQueries
                val candidacy = value as CandidacyEntity
                val candidacyId = CandidacyId(candidacy.id)
                // Both timestamps are parsed with parseTimestamp before they are stored.
                val createdAt = parseTimestamp(candidacy.createdAt)
                val statusCode = candidacy.status
                // Status and kind are found by matching the API's raw value against each enum
                // entry's rawValue. A value that no entry knows is stored as null rather than
                // raising an error.
                val status = CandidacyStatus.entries.firstOrNull { entry -> entry.rawValue == statusCode }
                val project = candidacy.project
                val projectId = ProjectId(project.id)
                // The three message counters are converted with toInt to fit the row's Int
                // columns.
                val unreadMessageCount = candidacy.unreadMessageCount.toInt()
                val userSentMessageCount = candidacy.userSentMessageCount.toInt()
                val projectSentMessageCount = candidacy.projectSentMessageCount.toInt()
                val kindRawValue = candidacy.kind
                val candidacyKind = CandidacyKind.entries.firstOrNull { entry -> entry.rawValue == kindRawValue }
                val latestMessage = candidacy.latestMessage
                // The latest message id is stored in its toString form. Kind 18 builds its
                // MessageId the same way, so the candidacy's reference matches the message row
                // that kind 18 writes.
                val latestMessageId = if (latestMessage != null) {
                    MessageId(latestMessage.id.toString())
                } else {
                    null
                }
                val premiumEntryDeadlineAt = parseTimestamp(candidacy.premiumEntryDeadlineAt)
                val premiumEntry = candidacy.premiumEntry
                val premiumEntryId = if (premiumEntry != null) PremiumEntryId(premiumEntry.id) else null
                // The arguments follow the INSERT's column order below. The row binder maps the
                // row's fields onto the 13 placeholders.
                val row = Candidacy(
                    candidacyId,
                    createdAt,
                    candidacy.comment,
                    status,
                    projectId,
                    unreadMessageCount,
                    candidacyKind,
                    latestMessageId,
                    premiumEntryDeadlineAt,
                    premiumEntryId,
                    userSentMessageCount,
                    projectSentMessageCount,
                    candidacy.shouldReply,
                )
                // INSERT OR REPLACE makes this an upsert keyed on the table's key, so syncing the
                // same candidacy again overwrites it instead of adding a duplicate.
                candidacyQueries.driver.execute(
                    857017770,
                    "INSERT OR REPLACE INTO Candidacy (candidacyId, createdAt, comment, statusCode, projectId, unreadMessageCount, kind, latestMessageId, premiumEntryDeadlineAt, premiumEntryId, userSentMessageCount, projectSentMessageCount, shouldReply) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    13,
                    RowBinder(candidacyQueries, 18, row),
                )
                // Notifies listeners on the affected table, so observers of Candidacy re-query
                // after the write.
                candidacyQueries.notifyQueries(857017770, GeneratedTableEmitter(26))
                // Related entities are written after the candidacy row, each through its own
                // runTransaction call. These are the latest message (kind 18), the candidate user
                // (kind 27), the project (kind 26) and, if present, the premium entry (kind 24).
                if (latestMessage != null) {
                    // The message input carries the project id from the candidacy, because the
                    // latest-message payload is stored under that project.
                    val messageInput = LatestMessageInput(ProjectId(project.id), latestMessage)
                    runTransaction(database, TransactionAction(database, 18, messageInput))
                }
                runTransaction(database, TransactionAction(database, 27, candidacy.candidate))
                runTransaction(database, TransactionAction(database, 26, project))
                if (premiumEntry != null) {
                    runTransaction(database, TransactionAction(database, 24, premiumEntry))
                }
            }

            12 -> {
                // Writes one company row. Many other kinds call this kind for the company nested
                // in their entity.
                val companyQueries = (thisRef as Database).companyQueries
                val company = value as CompanyMiniApiEntity
                val companyId = CompanyId(company.id)
                val avatar = company.avatar?.toDbImage()
                // Column mapping follows argument order. The name column gets companyName, and the
                // slug column gets the entity's name field.
                val row = Company(companyId, company.companyName, avatar, company.fontColorCode, company.name)
                companyQueries.driver.execute(
                    2033545365,
                    "INSERT OR REPLACE INTO Company (companyId, name, avatar, fontColorCode, slug) VALUES (?, ?, ?, ?, ?)",
                    5,
                    RowBinder(companyQueries, 22, row),
                )
                companyQueries.notifyQueries(2033545365, GeneratedTableEmitter(27))
            }

            13 -> {
                // Keeps the current user's subscription status as a single row. The whole table is
                // deleted and then one row is inserted, so a plain INSERT is enough here.
                val database = thisRef as Database
                val statusQueries = database.currentUserPremiumUserSubscriptionStatusQueries
                executeStatement(
                    statusQueries.driver,
                    2028693971,
                    "DELETE FROM CurrentUserPremiumUserSubscriptionStatus",
                )
                // Listeners are notified once after the delete and again after the insert, so they
                // can see the empty table in between.
                statusQueries.notifyQueries(2028693971, GeneratedTableEmitter(28))
                val status = value as PremiumUserSubscriptionStatusApiEntity
                // Only the two flags from the API entity are stored. No id column exists.
                val row = CurrentUserPremiumUserSubscriptionStatus(status.isPremium, status.isEnablePremiumEntry)
                statusQueries.driver.execute(
                    -201914884,
                    "INSERT INTO CurrentUserPremiumUserSubscriptionStatus (isPremium, isEnablePremiumEntry) VALUES (?, ?)",
                    2,
                    ValueBinder(22, row),
                )
                statusQueries.notifyQueries(-201914884, GeneratedTableEmitter(29))
            }

            14 -> {
                // Stores a poll with exactly two options, taken by position.
                val discoverPollQueries = (thisRef as Database).discoverPollQueries
                val poll = value as DiscoverPollApiEntity
                val pollId = DiscoverPollId(poll.id)
                // A poll that has not been voted on has a null votedOptionId, which stays null in
                // the row.
                val votedOptionId = poll.votedOptionId?.let { optionId -> DiscoverPollOptionId(optionId) }
                val options = poll.pollOptions
                // The first option becomes the left one and the second the right one. A poll with
                // fewer than two options makes this indexing throw, and any extra options are
                // ignored.
                val left = options[0]
                val optionLeft = DiscoverPollOption(DiscoverPollOptionId(left.id), left.title, left.numberOfVotes)
                val right = options[1]
                val optionRight = DiscoverPollOption(DiscoverPollOptionId(right.id), right.title, right.numberOfVotes)
                val row = DiscoverPoll(pollId, poll.title, poll.voted, votedOptionId, optionLeft, optionRight)
                discoverPollQueries.driver.execute(
                    -1249926950,
                    "INSERT OR REPLACE INTO DiscoverPoll (discoverPollId, title, isVoted, votedOptionId, optionLeft, optionRight) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    RowBinder(discoverPollQueries, 24, row),
                )
                discoverPollQueries.notifyQueries(-1249926950, TableNameEmitter(1))
            }

            15 -> {
                // The section arrives wrapped with its expiry and locale, which the API entity
                // itself does not carry.
                val input = thisRef as DiscoverSectionInput
                val discoverSectionQueries = (value as Database).discoverSectionQueries
                val section = input.section
                val sectionId = DiscoverSectionId(section.id)
                // Params are stored as their string form, and missing params stay null.
                val params = section.params?.toString()
                val itemTypeName = section.itemType
                val componentTypeName = section.componentType
                // itemType is checked before componentType. For example, itemType "post" with
                // componentType "poll" gives POST. itemType null with componentType "poll" gives
                // POLL. Any other combination gives null.
                val itemType = when {
                    itemTypeName == "project" -> DiscoverItemType.PROJECT
                    itemTypeName == "post" -> DiscoverItemType.POST
                    componentTypeName == "poll" -> DiscoverItemType.POLL
                    else -> null
                }
                // The component type is converted separately by the enum's fromValue, independent
                // of the item type chosen above.
                val componentType = DiscoverComponentType.fromValue(componentTypeName)
                // Country and language codes from the input are stored with the section.
                val row = DiscoverSection(
                    sectionId,
                    input.expiresAt,
                    section.title,
                    section.type,
                    params,
                    itemType,
                    componentType,
                    input.countryCode,
                    input.languageCode,
                )
                discoverSectionQueries.driver.execute(
                    548409334,
                    "INSERT OR REPLACE INTO DiscoverSection (sectionId, expiresAt, title, type, params, itemType, componentType, countryCode, languageCode) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    9,
                    RowBinder(discoverSectionQueries, 28, row),
                )
                discoverSectionQueries.notifyQueries(548409334, TableNameEmitter(3))
            }

            16 -> {
                // Writes one meetup configuration keyed by the project id that the caller puts in
                // the input.
                val input = thisRef as MeetupConfigurationInput
                val meetupConfigurationQueries = (value as Database).meetupConfigurationQueries
                // held_at is parsed like the other timestamps before it is stored.
                val heldAt = parseTimestamp(input.meetupConfiguration.held_at)
                val row = MeetupConfiguration(input.projectId, heldAt)
                meetupConfigurationQueries.driver.execute(
                    2024859838,
                    "INSERT OR REPLACE INTO MeetupConfiguration (projectId, heldAt) VALUES (?, ?)",
                    2,
                    ParameterBinder(meetupConfigurationQueries, 1, row),
                )
                meetupConfigurationQueries.notifyQueries(2024859838, TableNameEmitter(6))
            }

            17 -> {
                // Stores one chat message from one of three content types. Each field below is
                // taken from the matching type through an exhaustive when, so adding a content
                // type forces every mapping to be extended.
                val input = thisRef as MessageInput
                val content = input.content
                // Only text and visit-suggestion messages carry a client UUID. It is used here and
                // again as the stored clientUuid below.
                val uuidToReplace: String? = when (content) {
                    is StatusMessageApiEntity -> null
                    is TextMessageApiEntity -> content.clientMessageUuid
                    is VisitSuggestionContent -> content.clientMessageUuid
                }
                val database = value as Database
                // A locally sent copy of this message is replaced by the server's one.
                if (uuidToReplace != null) {
                    val messageQueries = database.messageQueries
                    // trimMargin strips the leading whitespace and bar characters, leaving a plain
                    // DELETE that removes any row sharing this client UUID. The server copy
                    // inserted below then takes its place.
                    messageQueries.driver.execute(
                        null,
                        "\n        |DELETE FROM Message\n        |WHERE clientUuid IS NOT NULL AND clientUuid = ?\n        ".trimMargin(),
                        1,
                        SingleStringBinder(uuidToReplace, 0),
                    )
                    messageQueries.notifyQueries(1074097685, TableNameEmitter(11))
                }
                val clientUuid: String? = when (content) {
                    is StatusMessageApiEntity -> null
                    is TextMessageApiEntity -> content.clientMessageUuid
                    is VisitSuggestionContent -> content.clientMessageUuid
                }
                val contentType: MessageContentType = when (content) {
                    is StatusMessageApiEntity -> MessageContentType.STATUS
                    is TextMessageApiEntity -> MessageContentType.TEXT
                    is VisitSuggestionContent -> MessageContentType.VISIT_SUGGESTION
                }
                // Status messages count as not sent by the user and get an empty name and text,
                // because they have no sender fields.
                val isSentByMe: Boolean = when (content) {
                    is StatusMessageApiEntity -> false
                    is TextMessageApiEntity -> content.sentByMe
                    is VisitSuggestionContent -> content.sentByMe
                }
                val name: String = when (content) {
                    is StatusMessageApiEntity -> ""
                    is TextMessageApiEntity -> content.name
                    is VisitSuggestionContent -> content.name
                }
                val text: String = when (content) {
                    is StatusMessageApiEntity -> ""
                    is TextMessageApiEntity -> content.body
                    is VisitSuggestionContent -> content.body
                }
                val avatar: String? = when (content) {
                    is StatusMessageApiEntity -> null
                    is TextMessageApiEntity -> content.avatar?.original
                    is VisitSuggestionContent -> content.avatar?.original
                }
                val userId: UserId? = when (content) {
                    is StatusMessageApiEntity -> null
                    is TextMessageApiEntity -> content.user?.let { user -> UserId(user.id) }
                    is VisitSuggestionContent -> content.user?.let { user -> UserId(user.id) }
                }
                val companyId: CompanyId? = when (content) {
                    is StatusMessageApiEntity -> null
                    is TextMessageApiEntity -> content.company?.let { company -> CompanyId(company.id) }
                    is VisitSuggestionContent -> content.company?.let { company -> CompanyId(company.id) }
                }
                // Only visit-suggestion messages link a suggestion row. The id comes from the
                // nested suggestion, which is written after the message.
                val visitSuggestionId: VisitSuggestionId? = when (content) {
                    is StatusMessageApiEntity -> null
                    is TextMessageApiEntity -> null
                    is VisitSuggestionContent -> VisitSuggestionId(content.visitSuggestion.id)
                }
                // Edited and deleted flags exist only on text messages, so other types default to
                // false.
                val isEdited = (content as? TextMessageApiEntity)?.edited ?: false
                val isDeleted = (content as? TextMessageApiEntity)?.deleted ?: false

                // Ids, status and creation time come from the input rather than the content. This
                // lets every content type share them.
                val message = Message(
                    input.messageId,
                    input.projectId,
                    clientUuid,
                    input.status,
                    contentType,
                    isSentByMe,
                    text,
                    name,
                    avatar,
                    userId,
                    companyId,
                    visitSuggestionId,
                    input.createdAt,
                    isEdited,
                    isDeleted,
                )
                // The insert goes through the queries object's own method, unlike the raw driver
                // statements used elsewhere in this class.
                database.messageQueries.insertMessage(message)

                // The suggestion is written after the message and is keyed to it by the input's
                // message id.
                if (content is VisitSuggestionContent) {
                    val suggestionInput = VisitSuggestionInput(content.visitSuggestion, input.messageId)
                    // The input is passed as thisRef and the database as value, which is what
                    // insertVisitSuggestion casts.
                    runTransaction(database, TransactionAction(suggestionInput, 28, database))
                }
            }

            18 -> {
                // Upserts the latest message that comes nested inside a candidacy payload, which
                // has fewer fields than a full message.
                val messageQueries = (thisRef as Database).messageQueries
                val input = value as LatestMessageInput
                val message = input.message
                // The id is converted with toString, the same way kind 11 does, so both refer to
                // the same message row.
                val messageId = MessageId(message.id.toString())
                val body = message.body
                val createdAt = parseTimestamp(message.createdAtIso8601WithMsec)
                // The upsert block runs inside its own runTransaction call on the message queries.
                // Listeners are notified afterwards.
                runTransaction(
                    messageQueries,
                    MessageUpsertBlock(messageQueries, body, message.isFromCandidate, createdAt, input.projectId, messageId),
                )
                messageQueries.notifyQueries(-838773229, TableNameEmitter(12))
            }

            19 -> {
                // Writes one notification row.
                val notificationQueries = (thisRef as Database).notificationQueries
                val notification = value as NotificationApiEntity
                val notificationId = NotificationId(notification.id)
                val createdAt = parseTimestamp(notification.createdAtIso8601WithMsec)
                // Avatar and cover are converted only when present, and each stays null otherwise.
                val avatar = notification.avatar?.toDbImage()
                val cover = notification.cover?.toDbImage()
                val row = Notification(
                    notificationId,
                    notification.title,
                    notification.message,
                    notification.category,
                    createdAt,
                    notification.url,
                    avatar,
                    notification.avatarTargetUrl,
                    cover,
                    notification.isRead,
                )
                // INSERT OR REPLACE overwrites a notification that is already stored, including
                // its read flag.
                notificationQueries.driver.execute(
                    -1251910057,
                    "INSERT OR REPLACE INTO Notification (notificationId, title, message, category, createdAt, url, avatar, avatarTargetUrl, cover, isRead) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    10,
                    ParameterBinder(notificationQueries, 24, row),
                )
                notificationQueries.notifyQueries(-1251910057, TableNameEmitter(19))
            }

            20 -> {
                // Writes a post conversion and, when it has one, refreshes its target project and
                // that project's company.
                val database = thisRef as Database
                val conversion = value as PostConversionApiEntity
                val conversionId = PostConversionId(conversion.id)
                val typeRawValue = conversion.type
                // The conversion type is matched by rawValue, and an unknown raw type is stored as
                // null.
                val type = PostConversionType.entries.firstOrNull { entry -> entry.rawValue == typeRawValue }
                val targetProject = conversion.targetProject
                // The target project is optional, so the row's targetProjectId is null without
                // one.
                val targetProjectId = if (targetProject != null) ProjectId(targetProject.id) else null
                val row = PostConversion(conversionId, type, conversion.isVisible, targetProjectId)
                val postConversionQueries = database.postConversionQueries
                postConversionQueries.driver.execute(
                    -598154868,
                    "INSERT OR REPLACE INTO PostConversion (postConversionId, type, isVisible, targetProjectId) VALUES (?, ?, ?, ?)",
                    4,
                    RowParameterBinder(postConversionQueries, 1, row),
                )
                postConversionQueries.notifyQueries(-598154868, TableNameEmitter(22))
                if (targetProject != null) {
                    val projectId = ProjectId(targetProject.id)
                    val image = targetProject.image?.toDbImage()
                    val company = targetProject.company
                    val companyId = CompanyId(company.id)
                    val projectQueries = database.projectQueries
                    // The target project's fields go to ProjectUpdateBlock inside a runTransaction
                    // call on the project queries. This path does not use one of the full project
                    // inserts.
                    runTransaction(
                        projectQueries,
                        ProjectUpdateBlock(
                            projectQueries,
                            targetProject.title,
                            image,
                            targetProject.bookmarked,
                            companyId,
                            targetProject.canApply,
                            targetProject.applied,
                            projectId,
                        ),
                    )
                    projectQueries.notifyQueries(962961350, QueryTableEmitter(18))
                    // The company nested in the target project is written through kind 12 after
                    // the project update.
                    runTransaction(database, TransactionAction(database, 12, company))
                }
            }

            21 -> {
                // Writes a full post detail and all the entities it references: writer, tagged
                // users, company, post space and conversion.
                val post = thisRef as PostDetailApiEntity
                val postId = PostId(post.id)
                val database = value as Database
                val rowPostId = PostId(post.id)
                // Post content is stored as the string form of contentV2, and a missing body stays
                // null.
                val content = post.contentV2?.toString()
                val publishedAtText = post.publishedAt
                // publishedAt is optional. It is parsed only when present and then converted
                // through Sg.u_2 when the row is built.
                val publishedAt = if (publishedAtText != null) parseTimestamp(publishedAtText) else null
                val writer = post.user
                val writerUserId = UserId(writer.id)
                val image = post.image?.toDbImage()
                val company = post.company
                val companyId = if (company != null) CompanyId(company.id) else null
                // The liked flag comes from the nested likedStatus state.
                val isLiked = post.likedStatus.state
                val postSpace = post.postSpace
                val postSpaceId = if (postSpace != null) PostSpaceId(postSpace.id) else null
                val postConversion = post.conversion
                val postConversionId = if (postConversion != null) PostConversionId(postConversion.id) else null
                val row = Post(
                    rowPostId,
                    post.title,
                    post.canonicalUrl,
                    content,
                    publishedAt?.let { Sg.u_2(it.instant) },
                    writerUserId,
                    companyId,
                    image,
                    isLiked,
                    postSpaceId,
                    postConversionId,
                    post.tagNames,
                    post.contentFormat,
                )
                val postQueries = database.postQueries
                // The post row is written before its related rows. Each related row is handled
                // below through its own transaction call.
                postQueries.driver.execute(
                    -301991806,
                    "INSERT OR REPLACE INTO Post (postId, title, canonicalUrl, content, publishedAt, writerUserId, companyId, image, isLiked, postSpaceId, postConversionId, tagNames, contentFormat) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    13,
                    RowParameterBinder(postQueries, 15, row),
                )
                postQueries.notifyQueries(-301991806, QueryTableEmitter(0))
                // The writer is written through kind 27.
                runTransaction(database, TransactionAction(database, 27, writer))

                // Tagged users are replaced as a whole, keeping their order.
                val postTaggedUserQueries = database.postTaggedUserQueries
                val driver = postTaggedUserQueries.driver
                // Old tags are deleted before the new ones are inserted, so users removed from the
                // post do not keep their tags.
                driver.execute(
                    -379330454,
                    "DELETE FROM PostTaggedUser WHERE postId = ?",
                    1,
                    StatementBinder(postTaggedUserQueries, 0, postId),
                )
                postTaggedUserQueries.notifyQueries(-379330454, QueryTableEmitter(7))
                // The list index becomes the ordinal, so the first tagged user gets 0 and the next
                // gets 1. Each tagged user's profile is also written through kind 27.
                post.taggedUsers.forEachIndexed { index, user ->
                    val taggedUser = PostTaggedUser(postId, UserId(user.id), index)
                    driver.execute(
                        -1440310869,
                        "INSERT OR REPLACE INTO PostTaggedUser (postId, userId, ordinal) VALUES (?, ?, ?)",
                        3,
                        StatementBinder(postTaggedUserQueries, 1, taggedUser),
                    )
                    postTaggedUserQueries.notifyQueries(-1440310869, QueryTableEmitter(8))
                    runTransaction(database, TransactionAction(database, 27, user))
                }
                // The post space row is written only when the post also has a company, because the
                // space stores that company's id. A post that has a space but no company keeps
                // postSpaceId in its row without a PostSpace insert.
                if (company != null) {
                    runTransaction(database, TransactionAction(database, 12, company))
                    val postSpaceCompanyId = CompanyId(company.id)
                    if (postSpace != null) {
                        val postSpaceInput = PostSpaceInput(postSpace, postSpaceCompanyId)
                        // PostSpaceInput goes as thisRef and the database as value, matching the
                        // casts in kind 23.
                        runTransaction(database, TransactionAction(postSpaceInput, 23, database))
                    }
                }
                if (postConversion != null) {
                    // The conversion and its possible target project are written through kind 20.
                    runTransaction(database, TransactionAction(database, 20, postConversion))
                }
            }

            22 -> {
                // Updates a post from a shorter list payload. PostUpsert receives only the fields
                // that this entity carries.
                val database = thisRef as Database
                val postQueries = database.postQueries
                val post = value as PostFractionApiEntity
                val postId = PostId(post.id)
                val publishedAtText = post.publishedAt
                val publishedAt = if (publishedAtText != null) parseTimestamp(publishedAtText) else null
                val image = post.image?.toDbImage()
                val company = post.company
                val companyId = if (company != null) CompanyId(company.id) else null
                val isLiked = post.likedStatus.state
                val postSpace = post.postSpace
                val postSpaceId = if (postSpace != null) PostSpaceId(postSpace.id) else null
                // The upsert runs inside its own runTransaction call on the post queries. Its
                // notification follows.
                runTransaction(
                    postQueries,
                    PostUpsert(
                        postQueries,
                        postId,
                        post.title,
                        publishedAt,
                        image,
                        companyId,
                        isLiked,
                        post.tagNames,
                        postSpaceId,
                    ),
                )
                postQueries.notifyQueries(1078019879, TableNameEmitter(29))
                // The company nested in the post is refreshed through kind 12 when present.
                if (company != null) {
                    runTransaction(database, TransactionAction(database, 12, company))
                }
                if (postSpace != null) {
                    // Only the space's title and name are updated here through
                    // UpdatePostSpaceTitle. No full PostSpace row is inserted from this payload.
                    val spaceId = PostSpaceId(postSpace.id)
                    val postSpaceQueries = database.postSpaceQueries
                    runTransaction(
                        postSpaceQueries,
                        UpdatePostSpaceTitle(postSpaceQueries, postSpace.title, spaceId, postSpace.spaceName),
                    )
                    postSpaceQueries.notifyQueries(-679319022, QueryTableEmitter(6))
                }
            }

            23 -> {
                // The input pairs the post space with the company id that the caller takes from
                // the post.
                val input = thisRef as PostSpaceInput
                val postSpaceQueries = (value as Database).postSpaceQueries
                val postSpace = input.postSpace
                val postSpaceId = PostSpaceId(postSpace.id)
                val coverImage = postSpace.coverImage?.toDbImage()
                // The space's spaceName goes into the slug column, following the column order of
                // the INSERT below.
                val row = PostSpace(
                    postSpaceId,
                    postSpace.spaceName,
                    postSpace.title,
                    coverImage,
                    postSpace.isolated,
                    input.companyId,
                    postSpace.description,
                )
                postSpaceQueries.driver.execute(
                    -1779371988,
                    "INSERT OR REPLACE INTO PostSpace (postSpaceId, slug, title, coverImage, isIsolated, companyId, description) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    7,
                    RowParameterBinder(postSpaceQueries, 23, row),
                )
                postSpaceQueries.notifyQueries(-1779371988, QueryTableEmitter(5))
            }

            24 -> {
                // Writes one premium entry. Kind 11 calls this for a candidacy that carries one.
                val premiumEntryQueries = (thisRef as Database).premiumEntryQueries
                val entry = value as PremiumEntryApiEntity
                val premiumEntryId = PremiumEntryId(entry.id)
                // sentAt is parsed with the shared parseTimestamp helper.
                val sentAt = parseTimestamp(entry.sentAt)
                val row = PremiumEntry(premiumEntryId, entry.body, sentAt)
                premiumEntryQueries.driver.execute(
                    -1191335705,
                    "INSERT OR REPLACE INTO PremiumEntry (premiumEntryId, body, sentAt) VALUES (?, ?, ?)",
                    3,
                    StatementBinder(premiumEntryQueries, 5, row),
                )
                premiumEntryQueries.notifyQueries(-1191335705, QueryTableEmitter(9))
            }

            25 -> {
                // Upserts a project from its summary payload, then its company, then its meetup
                // configuration if there is one.
                val database = thisRef as Database
                val projectQueries = database.projectQueries
                val project = value as ProjectSummaryApiEntity
                val projectId = ProjectId(project.id)
                // Locations are mapped to name and address pairs. A missing list stays null and is
                // not turned into an empty list.
                val locations = project.locations?.map { location ->
                    ProjectLocation(location.name, location.address)
                }
                val image = project.image?.toDbImage()
                val company = project.company
                val companyId = CompanyId(company.id)
                // The kind is derived from one flag: isMeetup true gives MEETUP, and false gives
                // PROJECT.
                val projectKind = if (project.isMeetup) ProjectKind.MEETUP else ProjectKind.PROJECT
                runTransaction(
                    projectQueries,
                    ProjectSummaryUpsert(
                        projectQueries,
                        project.title,
                        project.description,
                        image,
                        project.isBookmarked,
                        companyId,
                        project.isClosed,
                        projectKind,
                        locations,
                        projectId,
                    ),
                )
                projectQueries.notifyQueries(-1491591088, QueryTableEmitter(21))
                // Kind 12 writes the company, and kind 16 writes the meetup configuration keyed by
                // this project's id.
                runTransaction(database, TransactionAction(database, 12, company))
                val meetupConfiguration = project.meetupConfiguration
                if (meetupConfiguration != null) {
                    val meetupInput = MeetupConfigurationInput(meetupConfiguration, ProjectId(project.id))
                    runTransaction(database, TransactionAction(meetupInput, 16, database))
                }
            }

            // Kinds 26 to 28 are handled in separate private methods that use the same thisRef and
            // value fields.
            26 -> insertProject()

            27 -> insertUser()

            28 -> insertVisitSuggestion()

            else -> {
                // Handles kind 29, which insertVisitSuggestion sends. Any unlisted kind also lands
                // here and casts its inputs as a timeslot.
                val input = thisRef as VisitTimeslotInput
                val visitTimeslotQueries = (value as Database).visitTimeslotQueries
                val timeslot = input.timeslot
                val timeslotId = VisitTimeslotId(timeslot.id)
                // Both ends of the timeslot are parsed, and each instant is converted through
                // Sg.u_2 when the row is built.
                val startedAt = parseTimestamp(timeslot.startedAt)
                val endedAt = parseTimestamp(timeslot.endedAt)
                // The suggestion id and message id come from the input rather than the timeslot,
                // which links the slot to its parent rows.
                val row = VisitTimeslot(
                    timeslotId,
                    input.visitSuggestionId,
                    input.messageId,
                    timeslot.userAccepted,
                    Sg.u_2(startedAt.instant),
                    Sg.u_2(endedAt.instant),
                )
                visitTimeslotQueries.driver.execute(
                    -1109066308,
                    "INSERT OR REPLACE INTO VisitTimeslot (visitTimeslotId, visitSuggestionId, messageId, isAcceptedByUser, startedAt, endedAt) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                    StatementBinder(visitTimeslotQueries, 23, row),
                )
                visitTimeslotQueries.notifyQueries(-1109066308, QueryTableEmitter(26))
            }
        }
    }

    /**
     * Upserts a project from the mini payload used in candidacies (kind 26). The company is
     * written afterwards through kind 12.
     */
    private fun insertProject() {
        val database = thisRef as Database
        val projectQueries = database.projectQueries
        val project = value as ProjectMiniApiEntity
        val projectId = ProjectId(project.id)
        val image = project.image?.toDbImage()
        val company = project.company
        val companyId = CompanyId(company.id)
        val statusRawValue = project.category
        // category is matched against the rawValue of each ProjectStatus entry, and an unknown
        // category is stored as null.
        val status = ProjectStatus.entries.firstOrNull { entry -> entry.rawValue == statusRawValue }
        val post = project.directlyApplicablePost
        // The directly applicable post is stored only as its id, and no Post row is written here.
        val postId = if (post != null) PostId(post.id) else null
        // The upsert runs inside its own runTransaction call on the project queries, followed by
        // its notification.
        runTransaction(
            projectQueries,
            ProjectLocationUpsert(
                projectQueries,
                project.title,
                project.localizedLookingFor,
                image,
                project.bookmarked,
                companyId,
                project.location,
                project.locationSuffix,
                project.latitude,
                project.longitude,
                project.isOnlineMeetup,
                status,
                postId,
                projectId,
            ),
        )
        projectQueries.notifyQueries(-1753949787, QueryTableEmitter(20))
        runTransaction(database, TransactionAction(database, 12, company))
    }

    private fun insertUser() {
        // Writes one user row. Several kinds call this for writers, candidates and tagged users.
        val userQueries = (thisRef as Database).userQueries
        val user = value as UserMiniApiEntity
        val userId = UserId(user.id)
        val avatar = user.avatar?.toDbImage()
        val row = User(userId, user.name, user.position, avatar, user.introduction)
        // INSERT OR REPLACE overwrites an existing user with the latest payload, including a null
        // avatar.
        userQueries.driver.execute(
            -76691593,
            "INSERT OR REPLACE INTO User (userId, name, position, avatar, introduction) VALUES (?, ?, ?, ?, ?)",
            5,
            StatementBinder(userQueries, 18, row),
        )
        userQueries.notifyQueries(-76691593, QueryTableEmitter(24))
    }

    private fun insertVisitSuggestion() {
        // Writes a visit suggestion keyed to its message, then each of its timeslots.
        val input = thisRef as VisitSuggestionInput
        val suggestion = input.visitSuggestion
        val suggestionId = VisitSuggestionId(suggestion.id)
        val database = value as Database
        val visitSuggestionQueries = database.visitSuggestionQueries
        val stateRawValue = suggestion.state
        // The state is matched by rawValue, and an unknown state is stored as null.
        val state = VisitSuggestionState.entries.firstOrNull { entry -> entry.rawValue == stateRawValue }
        // The fixed timeslot id is optional and stays null until the server sets it.
        val fixedTimeslotId = suggestion.fixedTimeslotId?.let { timeslotId -> VisitTimeslotId(timeslotId) }
        val messageId = input.messageId
        val row = VisitSuggestion(suggestionId, messageId, state, fixedTimeslotId)
        visitSuggestionQueries.driver.execute(
            -1015295453,
            "INSERT OR REPLACE INTO VisitSuggestion (visitSuggestionId, messageId, state, fixedTimeslot) VALUES (?, ?, ?, ?)",
            4,
            StatementBinder(visitSuggestionQueries, 20, row),
        )
        visitSuggestionQueries.notifyQueries(-1015295453, QueryTableEmitter(25))
        // Each timeslot is written through kind 29, which reaches the else branch of invoke. The
        // input carries the message and suggestion ids. An empty timeslot list writes only the
        // suggestion.
        for (timeslot in suggestion.visitTimeslots) {
            val timeslotInput = VisitTimeslotInput(timeslot, messageId, suggestionId)
            runTransaction(database, TransactionAction(timeslotInput, 29, database))
        }
    }
}
