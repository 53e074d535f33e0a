package designsystem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The content of WdsTheme under its colour and typography locals (kind 1): the theme's content, composed as given. */
class WdsThemeContent(private val content: ComposableLambda, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else content.invoke(composer, 0)
    }
}
