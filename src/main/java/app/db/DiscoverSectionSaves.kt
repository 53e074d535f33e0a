package app.db

import app.api.entity.PostFractionApiEntity
import app.api.entity.ProjectFractionApiEntity
import app.click.TransactionAction
import app.data.database.Database
import app.data.input.MeetupConfigurationInput
import app.data.mapping.toDbImage
import app.data.queries.CompanyId
import app.data.queries.HiringTypeAndLabel
import app.data.queries.ProjectId
import app.data.queries.ProjectKind
import app.data.queries.ProjectUpsert
import app.data.queries.notifyQueries
import app.data.transacter.runTransaction

/** Stores a discover section's post: the post, its company and its space (TransactionAction kind 22). */
fun Database.savePost(post: PostFractionApiEntity) = transaction(body = TransactionAction(this, 22, post))

/** Stores a discover section's or a project page's project: its Project row (ProjectUpsert), its company (TransactionAction kind 12) and a meetup's configuration. */
fun Database.saveProject(project: ProjectFractionApiEntity) {
    val queries = projectQueries
    runTransaction(
        queries,
        ProjectUpsert(
            queries,
            project.title,
            project.localized_looking_for.orEmpty(),
            project.image?.toDbImage(),
            project.bookmarked,
            CompanyId(project.company.id),
            project.is_new,
            if (project.is_meetup) ProjectKind.MEETUP else ProjectKind.PROJECT,
            project.hiring_type_and_labels?.mapTo(ArrayList()) { HiringTypeAndLabel(it.value, it.localizedLabel) },
            ProjectId(project.id),
        ),
    )
    queries.notifyQueries(1100044290) { emit -> emit("Project") }
    transaction(body = TransactionAction(this, 12, project.company))
    // A meetup's date goes in through TransactionAction kind 16, as the project summaries' does.
    project.meetup_configuration?.let { transaction(body = TransactionAction(MeetupConfigurationInput(it, ProjectId(project.id)), 16, this)) }
}
