/*
 * Reruns saveJob for a value inside withContext(s0_2.s); the failure retry in saveJob calls it.
 */
package app.posts

import Fg.s0_2
import api.graphql.schema.NamedValue
import app.profile.ui2.AddNewSkillBinding
import kotlinx.coroutines.withContext

internal suspend fun AddNewSkillBinding.saveProject(it: NamedValue) = withContext(s0_2.s) {
  saveJob(it)
}
