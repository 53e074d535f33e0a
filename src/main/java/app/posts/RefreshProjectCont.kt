/*
 * Reruns refreshJob for a gender inside withContext(s0_2.s); the failure retry in refreshJob calls
 * it.
 */
package app.posts

import Fg.s0_2
import app.profile.ui2.AddSkillsBinding
import api.graphql.schema.Gender2
import kotlinx.coroutines.withContext

internal suspend fun AddSkillsBinding.refreshProject(it: Gender2) = withContext(s0_2.s) {
  refreshJob(it)
}
