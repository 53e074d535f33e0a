package app.ui.error

import androidx.compose.runtime.Composer

/** The error a composable's when-expression throws when no branch matches, after closing its replace group (N8.a_2.d). */
object ComposeErrors {
    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean): Throwable = N8.a_2.d(key, composer, isNode)
}
