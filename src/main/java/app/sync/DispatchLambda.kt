/*
 * Runs one of several unrelated actions, chosen by the integer kind, as a single one-argument
 * function object. Each branch casts the four captured values and the call argument to the types
 * it needs. Kinds 0 and 1 write discover sections or a fetched message page to the database. Kinds
 * 2 and 4 add items to a lazy list, and kind 3 animates a constraint layout between two sets.
 * Kinds 5 and 6 size image views, and any other kind handles a connection request. Constructor
 * values must match the casts of the chosen branch, or it throws ClassCastException.
 */
package app.sync

import app.profile.ui2.CompanyDetailsHolder
import R.ChipState
import app.api.entity.DiscoverSectionApiEntity
import app.api.entity.MessageResponseApiEntity
import app.api.entity.StatusMessageApiEntity
import app.api.entity.TextMessageApiEntity
import app.api.entity.VisitSuggestionMessageApiEntity as VisitSuggestionContent
import app.auth2.StateMapper
import app.click.TransactionAction as EventHandler19
import app.composable.ComposableLambda
import app.data.input.DiscoverSectionInput as DiscoverSectionEvent
import app.data.queries.common.CountryCode as SectionConfig
import app.data.queries.common.LanguageCode as SectionContext
import app.db.migration.ScreenModel
import app.data.input.MessageInput as Message2
import app.effects.PostsScreenState
import app.ui.content.ComposeContentLambda
import common.FragmentInitialBinding as ProjectDao
import app.log.AppLogger
import app.obnelin.PostsComposeCache
import app.post.detail.BlockImageView
import app.post.detail.ImageItemView
import app.post.detail.ImageSizeCache
import app.profile2.OccupationSubtype
import app.profile2.ProjectIndexPageOccupationTypeTree as SuggestSectionContent
import app.profile.ui3.ConnectionRequest
import app.profile.ui3.RemoveConnection as RessourceState
import app.profile8.ProfileSuspendCollector
import app.richtext2.ImageEmbed
import app.search.compose.ItemListLambda
import app.search.compose.LazyItemsContent
import app.search.compose.ModalLambdaHolderOne
import app.search.error.ApiLambdas
import app.time.DateUnits
import search.ui.ListIndexAction
import android.util.Size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager
import app.data.queries.Image
import app.data.queries.Message
import app.data.queries.MessageStatus
import app.data.queries.Page
import app.data.queries.MessagePageInfo as PageInfo
import app.data.queries.PostPage
import app.data.queries.ProjectId
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * payload, owner, extra and handler have no fixed type, so their meaning depends entirely on kind.
 */
class DispatchLambda(
  private val payload: Any?,
  private val owner: Any?,
  private val extra: Any?,
  private val handler: Any?,
  private val kind: Int,
) : (Any?) -> Unit {
  /**
   * Kinds 0 and 1 ignore p1; every other branch casts it to its own input type.
   */
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        for (entity in payload as ArrayList<DiscoverSectionApiEntity>) {
          val holder = owner as CompanyDetailsHolder
          // now() is read once per section, so each section expires one sectionExpiry unit after
          // its own write time.
          val expiresAt = Clock.System.now().plus(1, DateUnits.sectionExpiry)
          val section = DiscoverSectionEvent(entity, expiresAt, extra as SectionConfig, handler as SectionContext)
          val target = holder.database as ScreenModel
          // Each section is written in its own transaction, so a failure partway through leaves
          // the earlier sections stored.
          target.transaction(body = EventHandler19(section, 15, target))
        }
      }

      1 -> {
        val response = payload as MessageResponseApiEntity
        val pagination = response.metadata
        val repository = owner as CandidacyRepository
        val database = repository.db
        val targetProjectId = extra as ProjectId
        // Read before any write, so the comparison below uses the state from before this page.
        val messages =
          database.messageQueries
            .selectMessagesByProjectId(targetProjectId)
            .executeAsList()
            .filter { (it as Message).state == MessageStatus.SENT }
        // First sent message stored for the project
        val mostRecentMessage = messages.firstOrNull() as Message?
        val lastModifiedMessageId = mostRecentMessage?.messageId
        // handler is the page that was requested, not the page number computed further down.
        val page = handler as Page
        AppLogger.debug("CandidacyRepository", "Fetched page: ${page.value}")

        // Clear all tables if there are no overlapping messages
        if (
          page == Page.firstPage &&
            lastModifiedMessageId != null &&
            response.data.all { CacheHelper.messageIdOf(it) != lastModifiedMessageId }
        ) {
          // Reached only on the first page when something is already stored and no fetched id
          // equals the stored first id. For example, stored first id a with fetched ids b and c
          // deletes both the messages and the page info of the project.
          AppLogger.debug("CandidacyRepository", "No overlapping message with the current data. Clearing database...")
          database.messageQueries.deleteByProjectId(targetProjectId)
          database.messagePageInfoQueries.deleteByProjectId(targetProjectId)
        }
        val storeDatabase = repository.db
        response.data.forEachIndexed { i, it ->
          val id = CacheHelper.messageIdOf(it)
          val timestamp =
            when (it) {
              is StatusMessageApiEntity -> {
                // A status message borrows a neighbour's time: at index 0 the following item,
                // otherwise the preceding one. If the list has a single item, the current time is
                // used.
                val previousItem = if (i == 0) response.data.getOrNull(1) else response.data[i - 1]
                val ts = previousItem?.let { it2 -> CacheHelper.timestampOf(it2) } ?: Clock.System.now()

                // At index 0 it sits one messageStep after its neighbour, elsewhere one step
                // before. For example, a previous item at 10:00 gives 10:00 minus one step. A null
                // timestamp from a text or suggestion message makes the !! throw.
                if (i == 0) ts.plus(1, DateUnits.messageStep) else ts.minus(1, DateUnits.messageStep)
              }

              is TextMessageApiEntity -> CacheHelper.timestampOf(it)
              is VisitSuggestionContent -> CacheHelper.timestampOf(it)
              else -> throw NoWhenBranchMatchedException()
            }!!
          val message = Message2(id, targetProjectId, it, timestamp)
          // Messages are stored one transaction each, in response order.
          storeDatabase.transaction(body = EventHandler19(message, 17, storeDatabase))
          AppLogger.debug("CandidacyRepository", "Stored: $id")
        }

        // Insert page info
        val sentMessages =
          storeDatabase.messageQueries
            .selectMessagesByProjectId(targetProjectId)
            .executeAsList()
            .filter { (it as Message).state == MessageStatus.SENT }

        // Counted after the writes, so it includes messages kept from earlier pages as well as
        // this one.
        val totalMessages = sentMessages.size
        val perPage = pagination.perPage
        // Ceiling division, so perPage must be nonzero. For example, 45 messages with perPage 20
        // gives (45+19)/20 = 3.
        val currentPageNumber = (totalMessages + perPage - 1) / perPage
        val currentPage = Page(currentPageNumber)
        val nextPage =
          if (totalMessages < pagination.totalObjects) {
            // A partly filled last page is requested again: 45 of 100 gives next page 3. A full
            // last page advances: 40 of 100 gives current 2 and next 3.
            if (totalMessages % perPage != 0) currentPage else Page(currentPageNumber + 1)
          } else {
            // Once every message is stored, there is no next page.
            null
          }
        val expiresAt = Clock.System.now().plus(1, DateUnits.pageExpiry, TimeZone.currentSystemDefault())
        val pageInfo =
          PageInfo(
            projectId = targetProjectId,
            currentPage = currentPage,
            nextPage = nextPage,
            total = pagination.totalObjects,
            expiresAt = expiresAt,
          )
        AppLogger.debug("CandidacyRepository", "Insert page info: $pageInfo")
        // Written last, after all messages of this response are stored.
        storeDatabase.messagePageInfoQueries.insertOrReplace(pageInfo)
      }

      2 -> {
        // A fixed modal item comes first. Then each section adds a header keyed by its menu key,
        // followed by one item per subtype.
        val scope = p1 as LazyListScope
        scope.item(content = ModalLambdaHolderOne.modalLambdaOne as (@Composable LazyItemScope.() -> Unit))
        for (content in (payload as Iterable<SuggestSectionContent>)) {
          val menu = content.root.projectIndexPageOccupationTypeFragment
          val menuId = menu.key
          val expandedIds = owner as MutableSet<String>
          // Read while the list is built, so a change to expandedIds takes effect only when the
          // list content runs again.
          val contains = expandedIds.contains(menuId)
          val list = extra as List<OccupationSubtype>
          val function = handler as Function2<*, *, *>
          val header = PostsFragment(list, menu, contains, function, expandedIds, content)
          // Menu keys must be unique across all sections, because Compose lazy lists reject
          // duplicate item keys.
          scope.item(key = menuId, content = ComposableLambda(header, true, -984390818) as (@Composable LazyItemScope.() -> Unit))
          val items = content.subtypes
          scope.items(
            count = items.size,
            key = ApiLambdas2(ApiLambdas(9), 24, items),
            contentType = ListIndexAction(items, 2),
            itemContent =
              ComposableLambda(
                LazyItemsContent(items, contains, list, function, menu),
                true,
                -632812321,
              ) as (@Composable LazyItemScope.(Int) -> Unit),
          )
        }
      }

      3 -> {
        val expanded = p1 as Boolean
        val fragment = payload as InitialFragment
        // Expanding animates over 300 ms and collapsing over 250 ms.
        fragment.transitionSet.setDuration(if (expanded) 300L else 250L)
        val layout = (owner as ProjectDao).buttonsLayout as ConstraintLayout
        // Must come before applyTo, so the constraint change is captured and animated rather than
        // applied instantly.
        TransitionManager.beginDelayedTransition(layout, fragment.transitionSet)
        (if (expanded) extra as ConstraintSet else handler as ConstraintSet).applyTo(layout)
      }

      4 -> {
        val scope = p1 as LazyListScope
        val state = payload as PostsScreenState
        val posts = state.posts
        val function = owner as (Any?) -> Unit
        val function1 = extra as (Any?) -> Unit

        // The first post page gets its own item ahead of the post space block. The rest come last,
        // after drop(1).
        if (posts != null) {
          (posts.firstOrNull() as PostPage?)?.let {
            scope.item(content = { ItemListLambda(listOf(it), function, function1).h(this, 0) })
          }
        }
        // Null or empty postSpaces adds none of these four items.
        if ((state.postSpaces as Collection<*>?)?.isEmpty() == false) {
          scope.item(content = itemContent(PostsComposeCache.postsHeaderLambda))
          scope.item(content = itemContent(PostsComposeCache.postsFooterLambda))
          scope.item(content = itemContent(b0.a_2(ComposeContentLambda(state, 7, handler as Function1<*, *>), true, -1092597814)))
          scope.item(content = itemContent(PostsComposeCache.postsEmptyLambda))
        }

        (state.posts ?: emptyList<PostPage?>()).drop(1).let { items ->
          scope.items(
            count = items.size,
            key = DispatchLambda2(StateMapper(22), 5, items),
            contentType = ListIndexAction(items, 10),
            itemContent = { index -> ItemListLambda(items, function, function1).h(this, index) },
          )
        }
      }

      5 -> {
        val view = handler as BlockImageView
        // p1 is the size passed in on this call. It goes last, after the captured size.
        val size = p1 as Size
        BlockImageView.applyBoxSize(
          payload as Size,
          owner as ImageSizeCache,
          extra as ImageEmbed,
          view,
          size,
        )
      }

      6 -> {
        val view = handler as ImageItemView
        val size = p1 as Size
        ImageItemView.applyBoxSize(
          payload as Size,
          owner as ImageSizeCache,
          extra as Image,
          view,
          size,
        )
      }

      else -> {
        // Reached by every kind value other than 0 to 6, negative values included.
        val request = p1 as ConnectionRequest
        if (request is RessourceState) {
          (extra as MutableState<ConnectionRequest>).value = request
        } else {
          (payload as Function1<ConnectionRequest, Unit>).invoke(request)
          // The callback has already run by now. The launched collector runs in the owner's scope
          // without being awaited.
          val chipState = handler as ChipState
          val target = ProfileSuspendCollector(chipState)
          (owner as CoroutineScope).launch { target(this) }
        }
      }
    }
  }
}

/** A composable lambda is a function of every arity, which Kotlin's cast to one function type refuses (it reads the first), so the JVM casts it. */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(content: Any): T = content as T
