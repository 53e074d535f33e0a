package app.navkit

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import api.graphql.schema.PrivacyStatus
import app.profile.ui.toPrivacyOption
import designsystem.ClickableReactionSurface
import designsystem.WdsReaction
import privacy.status.PrivacyStatusData

/** The privacy status button's pieces with the composer passed by hand. */
object SurfaceKit {
    /** The icon and title of [status]'s option; null for no status or one with no option. */
    @JvmStatic
    fun privacyUi(status: PrivacyStatus?, @Suppress("UNUSED_PARAMETER") composer: Composer): PrivacyStatusData? =
        status?.toPrivacyOption()

    /**
     * ClickableReactionSurface; each set bit of [defaults] leaves its argument at the default:
     * modifier 4, interaction source 8, enabled 16.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        onClick: () -> Unit,
        colors: WdsReaction,
        modifier: Modifier?,
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val call: @Composable () -> Unit = {
            ClickableReactionSurface(
                onClick = onClick,
                colors = colors,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                interactionSource = if ((defaults and 8) != 0 || interactionSource == null) {
                    remember { MutableInteractionSource() }
                } else {
                    interactionSource
                },
                enabled = (defaults and 16) != 0 || enabled,
                content = content as @Composable () -> Unit,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
