/*
 * Value holding one nullable flag, needsButton, where null differs from false.
 */
package app.profile2

import i4.G_2

data class LifeStoryAddNewExperienceButtonFragment(
    val needsButton: Boolean?
) : G_2
