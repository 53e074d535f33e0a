/*
 * Reruns ProfileUpdater2 with the stored id, language skill name and level;
 * UpdateProjectsWithResultSuspend attaches this to its Failure.
 */
package app.posts

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName

class UpdateAppliedProjectsSuspend(
    private val service: ProfileUpdater2,
    private val profileId: String,
    private val projects: LanguageSkillName,
    private val cursor: LanguageSkillLevel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.invoke(
            profileId,
            projects,
            cursor
        )
    }
}
