/*
 * Holds two shared content blocks, each made once with the object. Each casts the incoming
 * composer, runs a composable lambda with changed 0, and returns Unit to fit the untyped function
 * shape.
 */
package Db

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import designsystem.WdsColors

/**
 * The connection request row's fixed contents: a the icon drawn inline after the connections count, b the reject
 * button's icon.
 */
object c_2 {
    /**
     * Its first argument and the changed value are ignored; the person icon fills the caller's
     * box, so the caller sets its size.
     */
    @JvmField val a: Function3<Any?, Any?, Any?, Any?> = ConnectionsCountIcon()

    @JvmField val b: Function2<Any?, Any?, Any?> = RejectIcon()

    private class ConnectionsCountIcon : Function3<Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(alternateText: Any?, composer: Any?, changed: Any?): Any? {
            // A null content description leaves the person icon unlabelled for accessibility.
            val content: @Composable () -> Unit = {
                Icon(Icons.Filled.Person, null, Modifier.fillMaxSize(), tint = WdsColors.mutualConnectionTint)
            }
            (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
    }

    private class RejectIcon : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            // The description "reject" is what accessibility services announce for the button.
            val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, "reject") }
            (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            return Unit
        }
    }
}
