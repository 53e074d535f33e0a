/*
 * Renders one of two unrelated composables, chosen by a kind code that each public constructor
 * fixes. Fields are stored untyped, and Content casts them back to the types that the matching
 * constructor accepted. Only the two secondary constructors call the private one, so kind always
 * matches the stored types and the casts hold.
 */
package app.ui.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import api.graphql.schema.ProfileUiState
import app.common.ui.AppHelpers
import app.profile.ui3.ConnectionRequestState
import app.profile6.LoadingStatus
import app.profile6.ProfileState
import app.ui.util2.ConnectionCtaButton
import designsystem.DeferredAction

// kind 0: settings list item, kind 1: connection button on another user's profile
class SettingsActionItem private constructor(
    private val kind: Int,
    private val state: Any,
    private val onButtonClick: Any,
    private val onConnectClick: () -> Unit,
    private val connectAction: Function<*>,
    private val uiState: Any,
) {
    /**
     * Kind 0: Content passes every argument through unchanged to AboutList, in the same order.
     */
    constructor(
        state: State,
        onButtonClick: () -> Unit,
        onConnectClick: () -> Unit,
        connectAction: () -> Unit,
        uiState: () -> Unit,
    ) : this(
        kind = 0,
        state = state,
        onButtonClick = onButtonClick,
        onConnectClick = onConnectClick,
        connectAction = connectAction,
        uiState = uiState,
    )

    /**
     * Kind 1: onButtonClick and uiState hold profile objects rather than callbacks, and
     * connectAction takes one argument.
     */
    constructor(
        state: ConnectionRequestState,
        onButtonClick: ProfileUiState,
        onConnectClick: () -> Unit,
        connectAction: (Any) -> Unit,
        uiState: ProfileState,
    ) : this(
        kind = 1,
        state = state,
        onButtonClick = onButtonClick,
        onConnectClick = onConnectClick,
        connectAction = connectAction,
        uiState = uiState,
    )

    @Composable
    fun Content() {
        when (kind) {
            0 -> AppHelpers.AboutList(
                state as State,
                onButtonClick as () -> Unit,
                onConnectClick,
                connectAction as () -> Unit,
                uiState as () -> Unit,
            )

            else -> {
                // These casts mirror the parameter types of the kind-1 constructor.
                val profileUiState = onButtonClick as ProfileUiState
                val onConnectClickHandler = connectAction as (Any) -> Unit
                val uiActionHandler = uiState as ProfileState

                // The remember keys are the three stored values, so the click action is rebuilt
                // only when one of them changes, not on every recomposition.
                val signature = remember(
                    onButtonClick,
                    onConnectClick,
                    connectAction,
                ) {
                    // The constant 6 is passed through as given, and the result is cast to a
                    // no-argument callback so it can serve as onClick.
                    DeferredAction(
                        profileUiState,
                        onConnectClick,
                        onConnectClickHandler,
                        6,
                    ) as () -> Unit
                }

                // isActionVisible is true for every mutatingStatus except IDLE.
                ConnectionCtaButton(
                    connectionRequestState = state as ConnectionRequestState,
                    onClick = signature,
                    isActionVisible = uiActionHandler.mutatingStatus != LoadingStatus.IDLE,
                )
            }
        }
    }
}
