// Stands in for Compose UI's AbstractComposeView (renamed), as its composition reads it: the content it composes, given the changed flags and the composer.
package app.platform

import androidx.compose.runtime.Composer

abstract class ComposeViewBase {
    abstract fun content(changed: Int, composer: Composer)
}
