/*
 * Holds a work area key and label; toString prints it as ProjectIndexPageWorkAreaFragment.
 */
package app.profile2

import i4.G_2

data class WorkAreaFragment(
   val key: String,
	val label: String
): G_2 {
    override fun toString(): String = "ProjectIndexPageWorkAreaFragment(key=$key, label=$label)"
}
