/*
 * Fragment2 value carrying one nullable needsPlaceholder flag, with the data-class equality and
 * copy behaviour.
 */
package app.profile2

import i4.Fragment2

data class LifeStoryAmbitionPlaceholderFragment(
    val needsPlaceholder: Boolean?
) : Fragment2
