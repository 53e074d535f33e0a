/*
 * Writes one Project row together with its location fields as the body of a transaction, in two
 * statements on the same values. First an UPDATE keyed by projectId writes the new values into a
 * matching row. Then an INSERT OR IGNORE adds the row, and it is skipped when projectId conflicts
 * with a key already present. A new project therefore gets inserted and an existing one updated,
 * without a separate existence check. The two binder classes hold the same thirteen values but
 * bind them in each statement's own order, with projectId last for the update and first for the
 * insert.
 */
package app.data.queries

import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data.models.ProjectAdapter
import app.data.queries.Codec.Companion.imageKind
import app.data.queries.ColumnAdapters.COMPANY_ID as companyIdKind
import app.data.queries.ColumnAdapters.POST_ID as candidacyKind
import app.data.queries.ColumnAdapters.PROJECT_ID as locationKind

/**
 * Updates the project row with its location data and inserts it when it does not exist yet.
 */
public class ProjectLocationUpsert(
  private val queries: DatabaseQueries,
  private val title: String,
  private val lookingFor: String?,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val companyId: CompanyId,
  private val location: String?,
  private val locationSuffix: String?,
  private val latitude: Double?,
  private val longitude: Double?,
  private val isOnlineMeetup: Boolean,
  private val category: VisitSuggestionRow?,
  private val directlyApplicablePostId: PostId?,
  private val projectId: ProjectId,
) : (TransactionWithoutReturn) -> Unit {
  public override fun invoke(transaction: TransactionWithoutReturn): Unit {
    // Only the columns named here change; any other column of an existing row, such as isNew or
    // type, keeps its stored value.
    queries.sqlDriver.execute(-1918562282,
        """
        |UPDATE Project
        |    SET title = ?,
        |        lookingFor = ?,
        |        image = ?,
        |        isBookmarked = ?,
        |        companyId = ?,
        |        location = ?,
        |        locationSuffix = ?,
        |        latitude = ?,
        |        longitude = ?,
        |        isOnlineMeetup = ?,
        |        category = ?,
        |        directlyApplicablePostId = ?
        |    WHERE projectId = ?
        """.trimMargin(), 13,
        ProjectLocationUpdateBinder(title, lookingFor, image, isBookmarked, queries, companyId, location,
            locationSuffix, latitude, longitude, isOnlineMeetup, category, directlyApplicablePostId, projectId))
    // Has its own identifier so the driver keeps it apart from the UPDATE above; its column list
    // leaves out the columns the UPDATE does not set.
    queries.sqlDriver.execute(-1918562281,
        """
        |INSERT OR IGNORE INTO Project (projectId, title, lookingFor, image, isBookmarked, companyId, location, locationSuffix, latitude, longitude, isOnlineMeetup, category, directlyApplicablePostId)
        |    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 13,
        ProjectLocationInsertBinder(queries, projectId, title, lookingFor, image, isBookmarked, companyId,
            location, locationSuffix, latitude, longitude, isOnlineMeetup, category, directlyApplicablePostId))
  }
}

/**
 * Indices 0 to 11 follow the SET list and index 12 fills the WHERE clause. A null optional binds
 * NULL, so it clears the value stored in an existing row.
 */
public class ProjectLocationUpdateBinder(
  private val title: String,
  private val lookingFor: String?,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val queries: DatabaseQueries,
  private val companyId: CompanyId,
  private val location: String?,
  private val locationSuffix: String?,
  private val latitude: Double?,
  private val longitude: Double?,
  private val isOnlineMeetup: Boolean,
  private val category: VisitSuggestionRow?,
  private val directlyApplicablePostId: PostId?,
  private val projectId: ProjectId,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
    statement.bindString(0, title)
    statement.bindString(1, lookingFor)
    // The encoded image is cast to String, and ClassCastException is thrown if the encoder returns
    // another type.
    statement.bindString(2, image?.let { value -> imageKind.encode(value) as String })
    statement.bindBoolean(3, isBookmarked)
    statement.bindLong(4, companyIdKind.encode(companyId))
    statement.bindString(5, location)
    statement.bindString(6, locationSuffix)
    statement.bindDouble(7, latitude)
    statement.bindDouble(8, longitude)
    statement.bindBoolean(9, isOnlineMeetup)
    // Throws ClassCastException unless queries holds a ProjectAdapter, as the AppHolder
    // constructor of DatabaseQueries stores.
    val projectAdapter = queries.adapters as ProjectAdapter
    statement.bindString(10, category?.let { value -> projectAdapter.categoryAdapter.encode(value) })
    // A null post id binds NULL; otherwise candidacyKind's encoding is widened with toLong.
    statement.bindLong(11, directlyApplicablePostId?.let { candidacyKind.encode(it) }?.toLong())
    statement.bindLong(12, locationKind.encode(projectId))
  }
}

/**
 * Binds the same values as ProjectLocationUpdateBinder, but projectId comes first at index 0 and
 * the rest move up one place, matching the INSERT column list.
 */
public class ProjectLocationInsertBinder(
  private val queries: DatabaseQueries,
  private val projectId: ProjectId,
  private val title: String,
  private val lookingFor: String?,
  private val image: Image?,
  private val isBookmarked: Boolean,
  private val companyId: CompanyId,
  private val location: String?,
  private val locationSuffix: String?,
  private val latitude: Double?,
  private val longitude: Double?,
  private val isOnlineMeetup: Boolean,
  private val category: VisitSuggestionRow?,
  private val directlyApplicablePostId: PostId?,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
    statement.bindLong(0, locationKind.encode(projectId))
    statement.bindString(1, title)
    statement.bindString(2, lookingFor)
    statement.bindString(3, image?.let { value -> imageKind.encode(value) as String })
    statement.bindBoolean(4, isBookmarked)
    statement.bindLong(5, companyIdKind.encode(companyId))
    statement.bindString(6, location)
    statement.bindString(7, locationSuffix)
    statement.bindDouble(8, latitude)
    statement.bindDouble(9, longitude)
    statement.bindBoolean(10, isOnlineMeetup)
    // Same cast as in the update binder; it throws ClassCastException for any other adapters type.
    val projectAdapter = queries.adapters as ProjectAdapter
    statement.bindString(11, category?.let { value -> projectAdapter.categoryAdapter.encode(value) })
    statement.bindLong(12, directlyApplicablePostId?.let { candidacyKind.encode(it) }?.toLong())
  }
}
