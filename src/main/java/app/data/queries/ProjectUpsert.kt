/*
 * Writes a project's title, image, bookmark, company, isNew, type and hiring labels as the body of
 * a transaction. An UPDATE keyed by projectId runs first, then an INSERT OR IGNORE of the same
 * nine values that is skipped when projectId conflicts with an existing key. The result is an
 * update for a known project and a new row otherwise. Id values go through Codec's companion
 * encoders and are cast to Long, while type and the hiring labels are encoded by the adapters of
 * the ProjectAdapter taken from queries.adapters. The update binder puts projectId last at index 8
 * and the insert binder puts it first at index 0.
 */
package app.data.queries

import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.queries.HiringTypeAndLabel
import app.data.models.ProjectAdapter
import app.data.queries.Codec.Companion.companyIdKind
import app.data.queries.Codec.Companion.imageKind
import app.data.queries.Codec.Companion.projectIdKind

/**
 * Updates the project row and inserts it when it does not exist yet.
 */
public class ProjectUpsert(
  private val queries: DatabaseQueries,
  private val title: String,
  private val lookingFor: String,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val companyId: CompanyId,
  private val isNew: Boolean,
  private val type: ProjectKind,
  private val hiringTypeAndLabels: ArrayList<HiringTypeAndLabel>?,
  private val projectId: ProjectId,
) : (TransactionWithoutReturn) -> Unit {
  public override fun invoke(transaction: TransactionWithoutReturn): Unit {
    // Location columns are not part of this statement, so an existing row keeps the values
    // ProjectLocationUpsert wrote.
    queries.sqlDriver.execute(1100044289,
        """
        |UPDATE Project
        |    SET title = ?,
        |        lookingFor = ?,
        |        image = ?,
        |        isBookmarked = ?,
        |        companyId = ?,
        |        isNew = ?,
        |        type = ?,
        |        hiringTypeAndLabels = ?
        |    WHERE projectId = ?
        """.trimMargin(), 9,
        ProjectUpdateBinder(title, lookingFor, image, isBookmarked, queries, companyId, isNew, type,
            hiringTypeAndLabels, projectId))
    // A project that already has a row is left to the UPDATE above; only a new projectId adds a
    // row here.
    queries.sqlDriver.execute(1100044290,
        """
        |INSERT OR IGNORE INTO Project (projectId, title, lookingFor, image, isBookmarked, companyId, isNew, type, hiringTypeAndLabels)
        |    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 9,
        ProjectInsertBinder(queries, projectId, title, lookingFor, image, isBookmarked, companyId, isNew,
            type, hiringTypeAndLabels))
  }
}

/**
 * Binds in INSERT column order with projectId at index 0. A null hiringTypeAndLabels binds NULL,
 * while an empty list is still passed to the adapter and encoded.
 */
public class ProjectInsertBinder(
  private val queries: DatabaseQueries,
  private val projectId: ProjectId,
  private val title: String,
  private val lookingFor: String,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val companyId: CompanyId,
  private val isNew: Boolean,
  private val type: ProjectKind,
  private val hiringTypeAndLabels: ArrayList<HiringTypeAndLabel>?,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
    // The encoder's result is cast to Long and throws ClassCastException if it has another type.
    statement.bindLong(0, projectIdKind.encode(projectId) as Long)
    statement.bindString(1, title)
    statement.bindString(2, lookingFor)
    statement.bindString(3, image?.let { value -> imageKind.encode(value) as String })
    statement.bindBoolean(4, isBookmarked)
    statement.bindLong(5, companyIdKind.encode(companyId) as Long)
    statement.bindBoolean(6, isNew)
    // Throws ClassCastException unless queries was built with a ProjectAdapter as its adapters.
    val projectAdapter = queries.adapters as ProjectAdapter
    statement.bindString(7, projectAdapter.typeAdapter.encode(type))
    statement.bindString(8, hiringTypeAndLabels?.let { value ->
        projectAdapter.hiringTypeAndLabelsAdapter.encode(value) })
  }
}

/**
 * Indices 0 to 7 follow the SET list and index 8 is the projectId for the WHERE clause; a null
 * image or hiring list binds NULL and clears the stored value.
 */
public class ProjectUpdateBinder(
  private val title: String,
  private val lookingFor: String,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val queries: DatabaseQueries,
  private val companyId: CompanyId,
  private val isNew: Boolean,
  private val type: ProjectKind,
  private val hiringTypeAndLabels: ArrayList<HiringTypeAndLabel>?,
  private val projectId: ProjectId,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
    statement.bindString(0, title)
    statement.bindString(1, lookingFor)
    statement.bindString(2, image?.let { value -> imageKind.encode(value) as String })
    statement.bindBoolean(3, isBookmarked)
    statement.bindLong(4, companyIdKind.encode(companyId) as Long)
    statement.bindBoolean(5, isNew)
    val projectAdapter = queries.adapters as ProjectAdapter
    statement.bindString(6, projectAdapter.typeAdapter.encode(type))
    statement.bindString(7, hiringTypeAndLabels?.let { value ->
        projectAdapter.hiringTypeAndLabelsAdapter.encode(value) })
    // Binds the key last; a projectId with no row makes the UPDATE match nothing.
    statement.bindLong(8, projectIdKind.encode(projectId) as Long)
  }
}
