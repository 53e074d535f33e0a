/*
 * Turns one project action into a stream of step, info and error events, reading its data from the
 * store passed in, and each collection reruns the work. The init branch loads project info and
 * picks a start step, while the apply branch submits the application and picks a profile prompt.
 * Both branches first emit LOADING and clear the error.
 */
package app.bookmark

import api.graphql.schema.Country2
import app.exception.FlowError
import app.posts.ApplyProjectException
import app.posts.EncodeException
import app.posts.SyncException
import app.profile.graphql.ApplyingProjectByProjectIdQuery
import app.profile.graphql.ProjectViewerData
import app.profile6.ProjectStore
import app.ui.util2.getMissingProfileFields
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class BookmarkViewFlow(
  private val source: ProjectAction,
  private val args: ProjectStore
) : Flow<ProjectEvent> {
  override suspend fun collect(collector: FlowCollector<ProjectEvent>) {
    // The first matching branch wins, so Init sources take the loading branch even if Init is also
    // an ApplyAction, and a source matching neither branch emits nothing.
    when (source) {
      is ApplyAction.DisplayMode.Init -> {
        collector.emit(SetProjectStep(ProjectStep.LOADING))
        collector.emit(SetError(null))
        try {
          val project = args.projectSource
          // Opened from no post, load the project by its id; otherwise build the info from the
          // post's conversion.
          val projectInfo = if (project == null) {
            // Nothing cached yet: load the project by its id
            val data = args.projectRepository.executeQueryOnce(
              ApplyingProjectByProjectIdQuery(args.projectKey.value.toString())
            ) as ProjectViewerData
            val post = data.projectById.projectFragment.jobPostFragment
            // A null post yields null fields and counts as international. Country JP gives START
            // below, and any other or missing country gives START_INTERNATIONAL. The staff avatar
            // comes from the first member only, and only if that member is MemberData.
            ProjectInfo(
              isInternational = post?.country != Country2.JP,
              title = post?.title,
              companyName = post?.company?.companyFragment?.name,
              companyAvatarUrl = post?.company?.companyFragment?.avatarUrl,
              companyStaffAvatarUrl = (post?.members?.firstOrNull() as? app.profile2.MemberData)?.memberFragment?.avatarUrl,
              requestedProfiles = getMissingProfileFields(data)
            )
          } else {
            // The post's conversion names the project that it leads to.
            val firstPost = args.companyRepository.api.getPost(project).conversion?.targetProject
            // This path fixes isInternational to false, so it always ends at START.
            ProjectInfo(
              isInternational = false,
              title = firstPost?.title,
              companyName = firstPost?.company?.name,
              companyAvatarUrl = firstPost?.company?.avatar?.url,
              companyStaffAvatarUrl = null,
              requestedProfiles = emptySet()
            )
          }
          collector.emit(SetProjectInfo(projectInfo))
          delay(1_000)
          if (projectInfo.isInternational) {
            collector.emit(
              SetProjectStep(ProjectStep.START_INTERNATIONAL)
            )
          } else {
            collector.emit(SetProjectStep(ProjectStep.START))
          }
        } catch (e: EncodeException) {
          // Only these two exception types become SetError. Others escape collect, and a caught
          // one skips any remaining emits.
          collector.emit(SetError(ProjectErrorDetail(e)))
        } catch (e: FlowError) {
          collector.emit(SetError(ProjectErrorDetail(e)))
        }
      }
      is ApplyAction -> {
        collector.emit(SetProjectStep(ProjectStep.LOADING))
        collector.emit(SetError(null))
        try {
          // source.comment is reachable because source is a private val, so the is-check
          // smart-casts it.
          args.historyRepository.execute(
            projectId = args.projectKey,
            jsonOverride = source.comment,
            remoteId = args.projectSource
          )
          collector.emit(SetProjectStep(ProjectStep.CHECK_MARK))
          delay(1_000)
          // Reads the store's current state after the delay. Null info or an empty set gives
          // PROFILE_PROMPT, while one or more requested fields give FLOW_PROFILE_PROMPT.
          val hasRequiredProfiles = args.currentState().info?.requestedProfiles
          if (!hasRequiredProfiles.isNullOrEmpty()) {
            collector.emit(
              SetProjectStep(ProjectStep.FLOW_PROFILE_PROMPT)
            )
          } else {
            collector.emit(
              SetProjectStep(ProjectStep.PROFILE_PROMPT)
            )
          }
        } catch (e: ApplyProjectException) {
          collector.emit(SetError(ProjectErrorDetail(e)))
        } catch (e: SyncException) {
          // Sync failures (the server's application limit) map to ApplicationLimitError rather than ProjectErrorDetail.
          collector.emit(SetError(ApplicationLimitError(e)))
        }
      }
    }
  }
}
