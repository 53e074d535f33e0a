/*
 * Search intent carrying a list of work area fragments, which may be empty.
 */
package app.profile.search

import app.profile2.WorkAreaFragment

data class UpdateAreas(
        val areas: List<WorkAreaFragment>
) : SearchIntent()
