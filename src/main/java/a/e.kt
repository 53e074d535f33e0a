package a

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import app.AppUtils
import designsystem.IconButtonSize
import designsystem.WdsReaction

/**
 * The design system's icon button under the renamed merged name a.a_2 (a typealias of the GraphQL Optional, so
 * reached through its companion), handed on to AppUtils.WdsIconButton; a null modifier or interaction source is
 * left to the button's own.
 */
fun com.apollographql.apollo3.api.Optional.Companion.e(
    onClick: () -> Unit, modifier: Modifier?, reaction: WdsReaction, size: IconButtonSize, enabled: Boolean,
    interactionSource: MutableInteractionSource?, content: Function2<Any?, Any?, Any?>, composer: T.p_2, changed: Int,
    defaults: Int,
) {
    AppUtils.WdsIconButton(
        onClick, modifier ?: Modifier, reaction, size, enabled, interactionSource ?: MutableInteractionSource(), content,
        composer, changed, defaults,
    )
}
