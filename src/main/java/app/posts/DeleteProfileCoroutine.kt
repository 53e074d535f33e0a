package app.posts

import app.exception.FlowError
import app.profile.graphql.BasicInfoTabQuery
import app.profile.graphql.DeleteLanguageSkillMutation
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success

suspend fun deleteProfileCoroutine(repo: ProfileUpdater, profileId: String) {
    try {
        repo.graphqlClient.executeMutation(DeleteLanguageSkillMutation(profileId = profileId), responseMapper = null)
        // The refetch runs only after the delete succeeds, and Success is sent only after both.
        repo.graphqlClient.executeQuery(BasicInfoTabQuery())
        repo.profileUpdateResultRepository.send(Success(type = ActionType.DELETE))
    } catch (e: FlowError) {
        // 失敗を通知し、再試行用のアクションを渡す
        repo.profileUpdateResultRepository.send(
            Failure(type = ActionType.DELETE, throwable = e, retryAction = { deleteProfileLaunch(repo, profileId) })
        )
        // Rethrown after Failure is sent; other exception types send nothing.
        throw e
    }
}
