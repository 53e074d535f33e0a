package app.report

import app.api.ProjectApi
import app.model2.Project
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity

/**
 * The company's other positions beside a project: the project API they are asked from, and their
 * mapping to Project rows (a mini project gives id, title, looking-for, the new flag and the image;
 * what it does not carry stays unknown).
 */
class GetReportFormUrlUseCase(val api: ProjectApi) {
    fun toProjects(projects: List<ProjectMiniApiEntity>): List<Project> = projects.map {
        Project(
            it.id, it.title, it.looking_for, null, it.is_new, it.image, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        )
    }
}
