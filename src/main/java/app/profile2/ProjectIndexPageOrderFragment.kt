/*
 * Pairs a non-null key with a non-null label, as read and written by KeyLabelAdapter2.
 */
package app.profile2

import i4.G_2

data class ProjectIndexPageOrderFragment(
        val key: String,
        val label: String
) : G_2 {
}
