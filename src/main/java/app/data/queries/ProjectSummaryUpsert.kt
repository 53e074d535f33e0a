package app.data.queries

import app.cash.sqldelight.TransactionWithoutReturn
import app.data.models.ProjectAdapter
import app.data.queries.Codec.Companion.companyIdKind
import app.data.queries.Codec.Companion.imageKind
import app.data.queries.Codec.Companion.projectIdKind

/** A project location of a summary: its name and address (the row keeps the first as location and locationSuffix). */
data class ProjectLocation(val name: String, val address: String?)

/**
 * Writes a project summary onto its Project row (update, then insert when missing, as ProjectUpsert): a closed
 * project can't be applied to (canApply), and its first location fills location and locationSuffix.
 */
public class ProjectSummaryUpsert(
  private val queries: DatabaseQueries,
  private val title: String,
  private val lookingFor: String?,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val companyId: CompanyId,
  private val isClosed: Boolean,
  private val type: ProjectKind,
  private val locations: List<ProjectLocation>?,
  private val projectId: ProjectId,
) : (TransactionWithoutReturn) -> Unit {
  public override fun invoke(transaction: TransactionWithoutReturn): Unit {
    val values = listOf<(app.cash.sqldelight.db.SqlPreparedStatement, Int) -> Unit>(
        { s, i -> s.bindString(i, title) },
        { s, i -> s.bindString(i, lookingFor) },
        { s, i -> s.bindString(i, image?.let { value -> imageKind.encode(value) as String }) },
        { s, i -> s.bindBoolean(i, isBookmarked) },
        { s, i -> s.bindLong(i, companyIdKind.encode(companyId) as Long) },
        { s, i -> s.bindBoolean(i, !isClosed) },
        { s, i -> s.bindString(i, (queries.adapters as ProjectAdapter).typeAdapter.encode(type)) },
        { s, i -> s.bindString(i, locations?.firstOrNull()?.name) },
        { s, i -> s.bindString(i, locations?.firstOrNull()?.address) },
        { s, i -> s.bindLong(i, projectIdKind.encode(projectId) as Long) },
    )
    queries.sqlDriver.execute(null,
        """
        |UPDATE Project
        |    SET title = ?, lookingFor = ?, image = ?, isBookmarked = ?, companyId = ?, canApply = ?, type = ?,
        |        location = ?, locationSuffix = ?
        |    WHERE projectId = ?
        """.trimMargin(), 10) { values.forEachIndexed { i, bind -> bind(this, i) } }
    queries.sqlDriver.execute(null,
        """
        |INSERT OR IGNORE INTO Project (title, lookingFor, image, isBookmarked, companyId, canApply, type, location, locationSuffix, projectId)
        |    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) { values.forEachIndexed { i, bind -> bind(this, i) } }
  }
}
