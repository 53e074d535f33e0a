/*
 * Wraps a progress rate, and its toString prints it under the shorter name Primary rather than the
 * class name.
 */
package app.profile6

import app.ui.util2.ConnectionActionUtilsKt

data class PrimaryProgress(val progressRate: ProfileAction3) : ConnectionActionUtilsKt() {
    override fun toString(): String = "Primary(progressRate=$progressRate)"
}
