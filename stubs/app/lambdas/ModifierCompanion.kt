// Stands in for the renamed Compose Modifier companion: the empty modifier that chains start from, handing on to androidx Modifier.
package app.lambdas

import androidx.compose.ui.Modifier

/** The empty modifier; every fold and check is the real empty Modifier's. */
object ModifierCompanion : h0.o_2, Modifier by Modifier {
    /** This same modifier, under the name some callers read. */
    @JvmField val instance: ModifierCompanion = this

    /** This same modifier, for Kotlin callers that read INSTANCE. */
    val INSTANCE: ModifierCompanion get() = this

    override fun toString(): String = "Modifier"
}
