package app.ui.util2

import androidx.compose.runtime.Composable
import app.profile.ui3.ConnectionRequest
import app.visit.db.ProjectDao

/**
 * The state of the profile's floating action button (PrimaryProgress and its siblings), under the
 * name its callers use. The companion hands the helpers that callers reach through this name on
 * to ConnectionActionUtilsKt.kt and ViewUtils.kt.
 */
abstract class ConnectionActionUtilsKt {
    companion object {
        @JvmStatic
        @Composable
        fun ActionItem(action: ConnectionRequest, onActionClick: (ConnectionRequest) -> Unit) =
            app.ui.util2.ActionItem(action, onActionClick)

        /** Null when the flag was never stored or holds another type. */
        @JvmStatic
        fun isDescriptionExpanded(binding: ProjectDao): Boolean? =
            binding.getCoordinatorTagMap()["isDescriptionExpanded"] as? Boolean
    }
}
