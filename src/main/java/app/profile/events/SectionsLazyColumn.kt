/*
 * Builds the profile's lazy list content: a tab row first, then the section selected by the
 * current tab index. Each section adds an effect item that reports events to ProfileResultHandler,
 * followed by its state-driven items. Idle and loading states get a placeholder, and errors get a
 * retry view. Empty states get an empty view, and loaded states get a header, the items and an
 * optional loading-more row. Because invoke reads tabIndex.intValue, a tab change rebuilds the
 * content for the new section.
 */
package app.profile.events

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.connectionrequests.ui.ConnectionRequestItem
import app.connectionrequests.ui.ConnectionRequestsEmptyContent
import app.connectionrequests.ui.ConnectionRequestsErrorView
import app.connectionrequests.ui.ConnectionRequestsLoadingContent
import app.connectionrequests.ui.ConnectionRequestsLoadingMoreItem
import app.connectionrequests.ui.ConnectionRequestsTitleItem
import api.graphql.schema.EnumOptionValue as ConnectionPrivacyStatus
import app.connections.ConnectionRequestsEmpty
import app.connections.ConnectionRequestsError
import app.connections.ConnectionRequestsEvent
import app.connections.ConnectionRequestsIdle
import app.connections.ConnectionRequestsLoaded
import app.connections.ConnectionRequestsLoading
import app.connections.ConnectionRequestsLoadingMore
import app.connections.ConnectionRequestsState
import app.connections.ConnectionType
import app.connections.ConnectionsEmpty
import app.connections.ConnectionsError
import app.connections.ConnectionsEvent
import app.connections.ConnectionsIdle
import app.connections.ConnectionsLoaded
import app.connections.ConnectionsLoading
import app.connections.ConnectionsLoadingMore
import app.connections.ConnectionsState
import app.connections.ImpressionType
import app.connections.ImpressionsEmpty
import app.connections.ImpressionsError
import app.connections.ImpressionsEvent
import app.connections.ImpressionsIdle
import app.connections.ImpressionsLoaded
import app.connections.ImpressionsLoading
import app.connections.ImpressionsState
import app.connections.RequestType
import app.connections.ui.ConnectionItem
import app.connections.ui.ConnectionsEmptyContent
import app.connections.ui.ConnectionsErrorView
import app.connections.ui.ConnectionsHeader
import app.connections.ui.ConnectionsLoadingContent
import app.connections.ui.ConnectionsLoadingMoreItem
import app.impressions.coach.privacySettingCoach
import workimpl.AppUtils.Companion.ImpressionEmptyContent
import app.impressions.ui.ImpressionErrorView
import app.impressions.ui.ImpressionHeader
import app.impressions.ui.ImpressionItem
import app.impressions.ui.ImpressionLoadingContent
import app.ui.content2.ProfileOptionsCallback
import app.ui.content2.UrlClickHandler
import app.profile.host.ProfileHost
import app.click.ProjectMapper
import ui.ConnectionsLabelLambda
import kotlin.enums.EnumEntries
import project.detail.ProjectContentLambda

/**
 * Holds state and callbacks for all three sections, though only one section is emitted per
 * invocation. The three EventRetry callbacks feed snackbar retry actions, separate from the
 * RetryClick callbacks used by the in-list error views.
 */
class SectionsLazyColumn(
    private val sectionTypes: EnumEntries<ButtonSizes>,
    private val connectionsState: ConnectionsState,
    private val onConnectionsResume: () -> Unit,
    private val onConnectionsRetryClick: () -> Unit,
    private val onConnectionsUserClick: (ConnectionType) -> Unit,
    private val onSelectConnectionPrivacyStatus: (ConnectionPrivacyStatus?) -> Unit,
    private val requestsState: ConnectionRequestsState,
    private val onRequestsResume: () -> Unit,
    private val onRequestsRetryClick: () -> Unit,
    private val onRequestsUserClick: (RequestType) -> Unit,
    private val onAcceptClick: (RequestType) -> Unit,
    private val onRejectClick: (RequestType) -> Unit,
    private val impressionsState: ImpressionsState,
    private val onImpressionsResume: () -> Unit,
    private val onImpressionsRetryClick: () -> Unit,
    private val onImpressionsUserClick: (ImpressionType) -> Unit,
    private val onPrivacySettingsClick: (Int, Boolean) -> Unit,
    private val onClosePrivacySettingCoachClick: (Boolean) -> Unit,
    private val title: String,
    private val tabIndex: MutableIntState,
    private val listener: ProfileHost?,
    private val onConnectionsEventRetry: () -> Unit,
    private val onRequestsEventRetry: () -> Unit,
    private val onImpressionsEventRetry: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The tab row has a fixed string key, so the lazy list keeps its identity across tab
        // switches.
        scope.item(key = "SectionRow") {
            SectionRow(sectionTypes, title, tabIndex)
        }

        // tabIndex must be a valid index into sectionTypes, otherwise this throws
        // IndexOutOfBoundsException; index 1, for example, selects whichever entry is second in
        // declaration order.
        when (sectionTypes[tabIndex.intValue]) {
            ButtonSizes.CONNECTIONS -> scope.connectionsGroup(
                state = connectionsState,
                onEvent = ProfileResultHandler(listener, onConnectionsEventRetry, 0),
                onResume = onConnectionsResume,
                onRetryClick = onConnectionsRetryClick,
                onUserClick = onConnectionsUserClick,
                onSelectConnectionPrivacyStatus = onSelectConnectionPrivacyStatus,
            )

            ButtonSizes.REQUESTS -> scope.requestGroup(
                state = requestsState,
                onEvent = ProfileResultHandler(listener, onRequestsEventRetry, 1),
                onResume = onRequestsResume,
                onRetryClick = onRequestsRetryClick,
                onUserClick = onRequestsUserClick,
                onAcceptClick = onAcceptClick,
                onRejectClick = onRejectClick,
            )

            ButtonSizes.IMPRESSIONS -> scope.impressionGroup(
                state = impressionsState,
                onEvent = ProfileResultHandler(listener, onImpressionsEventRetry, 2),
                onResume = onImpressionsResume,
                onRetryClick = onImpressionsRetryClick,
                onUserClick = onImpressionsUserClick,
                onPrivacySettingsClick = onPrivacySettingsClick,
                onClosePrivacySettingCoachClick = onClosePrivacySettingCoachClick,
            )
        }
    }

    private fun LazyListScope.connectionsGroup(
        state: ConnectionsState,
        onEvent: (ConnectionsEvent) -> Unit,
        onResume: () -> Unit,
        onRetryClick: () -> Unit,
        onUserClick: (ConnectionType) -> Unit,
        onSelectConnectionPrivacyStatus: (ConnectionPrivacyStatus?) -> Unit,
    ) {
        // The effect item is emitted in every state, ahead of the state-specific items, and it
        // receives the current state together with onResume and onEvent.
        item {
            ConnectionsEffects(onResume, state, onEvent)
        }

        when (state) {
            is ConnectionsIdle,
            is ConnectionsLoading,
                -> {
                item(key = "ConnectionsLoadingContent") {
                    ConnectionsLoadingContent()
                }
            }

            is ConnectionsError -> item(key = "ConnectionsErrorView") {
                // The in-list error view retries through onRetryClick, not through the snackbar
                // retry given to the event handler.
                ConnectionsErrorView(onRetryClick)
            }

            is ConnectionsEmpty -> {
                item(key = "ConnectionsEmptyContent") {
                    ConnectionsEmptyContent()
                }
            }

            is ConnectionsLoaded -> {
                item(key = "ConnectionsHeader") {
                    ConnectionsHeader(state, onSelectConnectionPrivacyStatus)
                }

                // Each element's key is derived by ProjectMapper, so keys must be unique or the
                // lazy list throws on duplicates.
                val items = state.items()

                items(items, key = ProjectMapper(26)) { connection ->
                    ConnectionItem(connection, onUserClick)
                }

                // The loading-more row is added below the existing items only while loadingStates
                // contains ConnectionsLoadingMore, so a page load never replaces the items already
                // shown.
                if (state.loadingStates.contains(ConnectionsLoadingMore)) {
                    item(key = ProjectMapper(27)) {
                        ConnectionsLoadingMoreItem()
                    }
                }
            }
        }
    }

    private fun LazyListScope.requestGroup(
        state: ConnectionRequestsState,
        onEvent: (ConnectionRequestsEvent) -> Unit,
        onResume: () -> Unit,
        onRetryClick: () -> Unit,
        onUserClick: (RequestType) -> Unit,
        onAcceptClick: (RequestType) -> Unit,
        onRejectClick: (RequestType) -> Unit,
    ) {
        item {
            ConnectionRequestsEffects(onResume, state, onEvent)
        }

        when (state) {
            is ConnectionRequestsIdle,
            is ConnectionRequestsLoading,
                -> {
                // Request keys use a ConnectionsRequests prefix, keeping them distinct from the
                // connections keys.
                item(key = "ConnectionsRequestsLoadingContent") {
                    ConnectionRequestsLoadingContent()
                }
            }

            is ConnectionRequestsError -> item(key = "ConnectionsRequestsErrorView") {
                ConnectionRequestsErrorView(onRetryClick)
            }

            is ConnectionRequestsEmpty -> {
                item(key = "ConnectionsRequestsEmptyContent") {
                    ConnectionRequestsEmptyContent()
                }
            }

            is ConnectionRequestsLoaded -> {
                // The loaded requests start with a title item that takes no state, unlike the
                // headers of the other two sections.
                item(key = "ConnectionsRequestsTitleItem") {
                    ConnectionRequestsTitleItem()
                }

                val items = state.items()

                items(items, key = ProjectMapper(28)) { request ->
                    ConnectionRequestItem(request, onUserClick, onAcceptClick, onRejectClick)
                }

                if (state.loadingStates.contains(ConnectionRequestsLoadingMore)) {
                    // This loading-more key comes from ConnectionsLabelLambda, while the request
                    // item keys come from ProjectMapper.
                    item(key = ConnectionsLabelLambda(1)) {
                        ConnectionRequestsLoadingMoreItem()
                    }
                }
            }
        }
    }

    private fun LazyListScope.impressionGroup(
        state: ImpressionsState,
        onEvent: (ImpressionsEvent) -> Unit,
        onResume: () -> Unit,
        onRetryClick: () -> Unit,
        onUserClick: (ImpressionType) -> Unit,
        onPrivacySettingsClick: (Int, Boolean) -> Unit,
        onClosePrivacySettingCoachClick: (Boolean) -> Unit,
    ) {
        item {
            ImpressionsEffects(onResume, state, onEvent)
        }

        when (state) {
            is ImpressionsIdle,
            is ImpressionsLoading,
                -> {
                // Impressions follow the same state layout as the other sections but add a privacy
                // setting coach around the loaded list.
                item(key = "ImpressionLoadingContent") {
                    ImpressionLoadingContent()
                }
            }

            is ImpressionsError -> {
                item(key = "ImpressionErrorView") {
                    ImpressionErrorView(onRetryClick)
                }
            }

            is ImpressionsEmpty -> {
                item(key = "ImpressionEmptyContent") {
                    ImpressionEmptyContent()
                }
            }

            is ImpressionsLoaded -> {
                item(key = "ImpressionHeader") {
                    ImpressionHeader(state)
                }

                // The privacy setting coach is placed either above or below the impression list.
                val isCoachOnTop = state.privacySettingCoach.isOnTop

                // The two coach placements differ in the mode passed to UrlClickHandler and
                // ProfileOptionsCallback (0 above the list, 1 below) and in the 2 dp top padding
                // used below.
                if (isCoachOnTop) {
                    privacySettingCoach(
                        state,
                        UrlClickHandler(onPrivacySettingsClick, 0),
                        ProfileOptionsCallback(0, onClosePrivacySettingCoachClick),
                        Modifier,
                    )
                }

                // When hasAllItems is true the trailing item is dropped. Otherwise a non-null
                // state.trailingItem is appended after the converted impressions, so 10
                // impressions plus a trailing item give 11 entries.
                val trailingItem = if (state.hasAllItems()) null else state.trailingItem
                val items = if (trailingItem != null) {
                    ImpressionsLoaded.toItems(state.impressions) + trailingItem
                } else {
                    ImpressionsLoaded.toItems(state.impressions)
                }

                // Keys for the impressions and the trailing item both come from
                // ProjectContentLambda, so they must not collide.
                items(items, key = ProjectContentLambda(5)) { impression ->
                    ImpressionItem(impression, onUserClick)
                }

                // privacySettingCoach is called exactly once for a loaded state, either here or
                // above the list.
                if (!isCoachOnTop) {
                    privacySettingCoach(
                        state,
                        UrlClickHandler(onPrivacySettingsClick, 1),
                        ProfileOptionsCallback(1, onClosePrivacySettingCoachClick),
                        Modifier.padding(top = 2.dp),
                    )
                }
            }
        }
    }
}
