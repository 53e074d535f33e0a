/*
 * Casts the repository's binding to AddNewSkillBinding, which throws if it is another type. It
 * then runs SaveJobCont(binding, occupation name, null) as the withContext block under the
 * coroutine context Fg.s0_2.s.
 */
package app.profile.edit3

import app.candidacy.state.CandidaciesStore
import app.posts.OccupationType
import app.profile.ui2.AddNewSkillBinding
import kotlinx.coroutines.withContext
import app.posts.SaveJobCont

class LoadOccupationTypesFlow(
    private val repository: CandidaciesStore,
    private val occupation: OccupationType,
) {
    suspend operator fun invoke() {
        val binding = repository.binding as AddNewSkillBinding
        val name = occupation.name
        withContext(Fg.s0_2.s, SaveJobCont(binding, name, null))
    }
}
