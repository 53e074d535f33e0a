package app.profile.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The connection action dialog's cancel label as the compiled lambda block that ConnectionActionLambdas wraps. */
object ConnectionAlertButtonContent : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable RowScope.() -> Unit = { ConnectionAlertButtonContent() }
        (content as (Any?, Composer, Int) -> Unit).invoke(scope, composer as Composer, changed as Int)
        return Unit
    }
}
