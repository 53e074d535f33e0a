package app.profile.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The connection action dialog's cancel label as the compiled lambda block that ConnectionActionLambdas wraps. */
object ConnectionAlertButtonContent : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A composable lambda answers Kotlin's cast as its lowest arity (two), so the scope is captured instead.
        val content: @Composable () -> Unit = { (scope as RowScope).ConnectionAlertButtonContent() }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
