/*
 * Performs a project upsert through one function object with three roles chosen by kind. The kinds
 * are ordered differently from the message upsert: kind 1 runs an UPDATE and then an INSERT OR
 * IGNORE on the driver, kind 0 binds the UPDATE parameters and any other kind binds the INSERT
 * parameters. The constructors differ only in parameter order, which therefore decides the role at
 * a call site. Kind 1 builds both binders from its own fields, so the two statements write
 * identical values, and the INSERT only adds a row where the UPDATE matched none.
 */
package app.data.queries

import app.sql.SqlStatement

public class ProjectUpdateBlock : (Any) -> Unit {
  /**
   * 1 executes both statements, 0 binds the UPDATE and any other value binds the INSERT.
   */
  public val kind: Int

  public val title: String

  /**
   * Optional; a null image is stored as a NULL column instead of being encoded.
   */
  public val image: Image?

  public val isBookmarked: Boolean

  public val companyId: CompanyId

  public val canApply: Boolean

  public val isApplied: Boolean

  public val projectId: ProjectId

  public val database: DatabaseQueries

  public constructor(
    title: String,
    image: Image?,
    isBookmarked: Boolean,
    database: DatabaseQueries,
    companyId: CompanyId,
    canApply: Boolean,
    isApplied: Boolean,
    projectId: ProjectId,
  ) {
    this.kind = 0
    this.title = title
    this.image = image
    this.isBookmarked = isBookmarked
    this.database = database
    this.companyId = companyId
    this.canApply = canApply
    this.isApplied = isApplied
    this.projectId = projectId
  }

  public constructor(
    database: DatabaseQueries,
    title: String,
    image: Image?,
    isBookmarked: Boolean,
    companyId: CompanyId,
    canApply: Boolean,
    isApplied: Boolean,
    projectId: ProjectId,
  ) {
    this.kind = 1
    this.database = database
    this.title = title
    this.image = image
    this.isBookmarked = isBookmarked
    this.companyId = companyId
    this.canApply = canApply
    this.isApplied = isApplied
    this.projectId = projectId
  }

  public constructor(
    database: DatabaseQueries,
    projectId: ProjectId,
    title: String,
    image: Image?,
    isBookmarked: Boolean,
    companyId: CompanyId,
    canApply: Boolean,
    isApplied: Boolean,
  ) {
    this.kind = 2
    this.database = database
    this.projectId = projectId
    this.title = title
    this.image = image
    this.isBookmarked = isBookmarked
    this.companyId = companyId
    this.canApply = canApply
    this.isApplied = isApplied
  }

  public override fun invoke(it: Any) {
    when (kind) {
      0 -> {
        // Binds the parameters of the UPDATE statement
        val it_ = it as SqlStatement
        it_.bindString(0, title)
        // When image is null the let yields null, which goes to the binder unencoded; otherwise
        // the codec must produce a String or the cast throws.
        it_.bindString(1, image?.let { Codec.imageKind.encode(it) as String })
        it_.bindBoolean(2, isBookmarked)
        it_.bindLong(3, Codec.companyIdKind.encode(companyId) as Long)
        it_.bindBoolean(4, canApply)
        it_.bindBoolean(5, isApplied)
        // projectId comes last because it fills the WHERE placeholder after the six SET values.
        it_.bindLong(6, Codec.projectIdKind.encode(projectId) as Long)
        Unit
      }
      1 -> {
        // Runs inside a transaction: update the row, then insert it if it was missing
        database.driver.execute(
          identifier = 1987891703,
          sql = """
              |UPDATE Project
              |    SET title = ?,
              |        image = ?,
              |        isBookmarked = ?,
              |        companyId = ?,
              |        canApply = ?,
              |        isApplied = ?
              |    WHERE projectId = ?
              """.trimMargin(),
          parameters = 7,
          ProjectUpdateBlock(title, image, isBookmarked, database, companyId, canApply, isApplied, projectId),
        )
        // OR IGNORE turns a constraint conflict into a no-op, such as one from a row the UPDATE
        // has just written, rather than failing the call.
        database.driver.execute(
          identifier = 1987891704,
          sql = """
              |INSERT OR IGNORE INTO Project (projectId, title, image, isBookmarked, companyId, canApply, isApplied)
              |    VALUES (?, ?, ?, ?, ?, ?, ?)
              """.trimMargin(),
          parameters = 7,
          ProjectUpdateBlock(database, projectId, title, image, isBookmarked, companyId, canApply, isApplied),
        )
      }
      else -> {
        // Binds the parameters of the INSERT statement
        val it_ = it as SqlStatement
        // projectId comes first to match the INSERT column list, so every other value sits one
        // index higher than in the UPDATE binder.
        it_.bindLong(0, Codec.projectIdKind.encode(projectId) as Long)
        it_.bindString(1, title)
        it_.bindString(2, image?.let { Codec.imageKind.encode(it) as String })
        it_.bindBoolean(3, isBookmarked)
        it_.bindLong(4, Codec.companyIdKind.encode(companyId) as Long)
        it_.bindBoolean(5, canApply)
        it_.bindBoolean(6, isApplied)
        Unit
      }
    }
  }
}
