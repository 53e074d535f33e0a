package app.bookmark

import api.graphql.schema.Country2
import app.exception.FlowError
import app.posts.ApplyProjectException
import app.posts.EncodeException
import app.posts.SyncException
import app.profile.graphql.ApplyingProjectByProjectIdQuery
import app.ui.util2.getMissingProfileFields
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Cold flow: each collect reruns the whole sequence for the given source, emitting steps and
 * errors in order.
 */
private class BookmarkViewFlow(
  private val source: ApplyRequest,
  private val args: StartFlow
) : Flow<ProjectEvent> {
  override suspend fun collect(collector: FlowCollector<ProjectEvent>) {
    when (source) {
      is DisplayMode -> {
        // Show loading and clear any earlier error before work starts, so a retry never shows a
        // stale error.
        collector.emit(SearchSection(ProjectStep.LOADING))
        collector.emit(SetError(null))
        try {
          val project = args.repository
          // With no repository value, load the project by its id; otherwise build the info from
          // the repository.
          val projectInfo = if (project == null) {
            // Nothing cached yet: load the project by its id
            val data = args.handler.client.query(
              ApplyingProjectByProjectIdQuery(args.action.value.toString())
            )
            val post = data.applyingProjectByProjectId.fragments.jobPostFragment
            ProjectInfo(
              isInternational = post?.country6 != Country2.JP,
              title = post?.title,
              companyName = post?.company2?.profile?.name,
              companyAvatarUrl = post?.company2?.profile?.avatarUrl,
              customMessage = post?.members?.firstOrNull()?.member?.customProfileMessage,
              mediaProfiles = getMissingProfileFields(data)
            )
          } else {
            args.initial.fetch(project)
            // Only the first emitted related post is used; the collector waits until one arrives.
            val firstPost = args.postSource.relatedPostsFlow(project).first()
            ProjectInfo(
              isInternational = false,
              title = firstPost.projectTitle,
              companyName = firstPost.companyName,
              companyAvatarUrl = firstPost.companyAvatar?.url,
              customMessage = null,
              mediaProfiles = emptyList()
            )
          }
          collector.emit(SetProjectInfo(projectInfo))
          // The info stays on screen for one second before the start step replaces loading.
          delay(1_000)
          if (projectInfo.isInternational) {
            collector.emit(
              SearchSection(ProjectStep.START_INTERNATIONAL)
            )
          } else {
            collector.emit(SearchSection(ProjectStep.START))
          }
        } catch (e: EncodeException) {
          collector.emit(SetError(ProjectErrorDetail(e)))
        } catch (e: FlowError) {
          collector.emit(SetError(ProjectErrorDetail(e)))
        }
      }
      is ApplyAction -> {
        collector.emit(SearchSection(ProjectStep.LOADING))
        collector.emit(SetError(null))
        try {
          args.fallback.execute(
            position = args.action,
            profileMessage = source.comment,
            projectInfo = args.repository
          )
          collector.emit(SearchSection(ProjectStep.CHECK_MARK))
          delay(1_000)
          // The state is read after execute, so the profile prompt reflects what this run stored.
          val hasRequiredProfiles = args.currentState().info?.mediaProfiles
          if (!hasRequiredProfiles.isNullOrEmpty()) {
            collector.emit(
              SearchSection(ProjectStep.FLOW_PROFILE_PROMPT)
            )
          } else {
            collector.emit(
              SearchSection(ProjectStep.PROFILE_PROMPT)
            )
          }
        } catch (e: ApplyProjectException) {
          collector.emit(SetError(ProjectErrorDetail(e)))
        } catch (e: SyncException) {
          // Sync failures map to ButtonColors rather than FieldKey.
          collector.emit(SetError(ButtonColors(e)))
        }
      }
    }
  }
}
