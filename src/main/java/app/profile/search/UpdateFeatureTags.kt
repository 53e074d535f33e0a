/*
 * Search intent carrying a list of job post feature tag fragments.
 */
package app.profile.search

import app.profile2.JobPostFeatureTagFragment

data class UpdateFeatureTags(
        val tags: List<JobPostFeatureTagFragment>
) : SearchIntent()
