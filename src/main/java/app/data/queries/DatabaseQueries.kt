/*
 * Runs SQLDelight statements on several tables through the wrapped SafeDatabaseDriver, with kind
 * choosing the table where one method serves two. Each write builds a positional binder, runs the
 * statement with driver.execute, and then calls notifyQueries with the same identifier and the
 * table name, so live queries on that table read it again. Reads either build a Query from SQL and
 * a row mapper, or pass a key, a mapper and a query number to BoundQuery. Ids are written through
 * the ColumnAdapters encoders and read back through the matching decoders, so each column's
 * encoder and decoder must stay paired. The adapters value is cast by the mappers and by the
 * project binders to the adapter type each one needs.
 */
package app.data.queries

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.membership.TaggedHolder
import app.visit.db.AppHolder
import app.data.models.ProjectAdapter
import app.data.queries.ColumnAdapters.CANDIDACY_ID as postKind
import app.data.queries.ColumnAdapters.COMPANY_ID as companyIdKind
import app.data.queries.ColumnAdapters.POST_ID as candidacyKind
import app.data.queries.ColumnAdapters.PROJECT_ID as locationKind
import app.data.queries.ColumnAdapters.TIMESTAMP as appTimestampKind
import app.data.queries.ColumnAdapters.USER_ID as userIdKind
import app.data.queries.ColumnAdapters.VISIT_SUGGESTION_ID as visitSuggestionIdKind

/**
 * Statements for several tables; [kind] picks the table where one statement serves more than one.
 */
public class DatabaseQueries(
  driver: SafeDatabaseDriver,
  public val adapters: Any?,
  public val kind: Int,
) : TransacterImpl(driver) {
  /**
   * Fixes kind to 16 and stores the EmptyValue as adapters, so deletePageInfo and
   * deleteMessagesByProject take their else branches and work on PageInfo and Message.
   */
  public constructor(
    driver: SafeDatabaseDriver,
    adapters: EmptyValue,
    candidacyAdapter: TaggedHolder,
  ) : this(driver, adapters, 16)

  /**
   * Fixes kind to 19 and stores ProjectAdapter.of(adapters); the Project upsert binders cast
   * adapters to ProjectAdapter, so they need the value this constructor stores.
   */
  internal constructor(
    adapters: AppHolder,
    driver: SafeDatabaseDriver,
    firstKind: Codec,
    secondKind: Codec,
    rowAdapter: EmptyValue,
  ) : this(driver, ProjectAdapter.of(adapters), 19)

  // Lets the upsert transactions run their statements on this database's driver.
  internal val sqlDriver: SqlDriver
    get() = driver

  /**
   * Deletes the row for key. Kind 1 deletes from CandidacyPageInfo and every other kind from
   * PageInfo; both statements share one binder that puts key.value at index 0.
   */
  public fun deletePageInfo(key: PageKey) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindString(parameterIndex++, key.value)
    }
    when (kind) {
      1 -> {
        driver.execute(identifier = -1353233390, sql =
            """
            |DELETE FROM CandidacyPageInfo WHERE key = ?
            """.trimMargin(), parameters = 1, binders = binder)
        // Inside a transaction SQLDelight holds this notification until commit; outside one,
        // listeners on CandidacyPageInfo are told at once.
        notifyQueries(-1353233390) { emit -> emit("CandidacyPageInfo") }
      }
      else -> {
        driver.execute(identifier = 528989098, sql =
            """
            |DELETE FROM PageInfo WHERE key = ?
            """.trimMargin(), parameters = 1, binders = binder)
        notifyQueries(528989098) { emit -> emit("PageInfo") }
      }
    }
  }

  /**
   * Kind 8 deletes the project's MessagePageInfo rows and any other kind deletes its Message rows;
   * both bind the Long from locationKind.encode(projectId).
   */
  public fun deleteMessagesByProject(projectId: ProjectId) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindLong(parameterIndex++, locationKind.encode(projectId))
    }
    when (kind) {
      8 -> {
        driver.execute(identifier = -1607538840, sql =
            """
            |DELETE FROM MessagePageInfo
            |WHERE projectId = ?
            """.trimMargin(), parameters = 1, binders = binder)
        notifyQueries(-1607538840) { emit -> emit("MessagePageInfo") }
      }
      else -> {
        driver.execute(identifier = -1311389627, sql =
            """
            |DELETE FROM Message
            |WHERE projectId = ?
            """.trimMargin(), parameters = 1, binders = binder)
        notifyQueries(-1311389627) { emit -> emit("Message") }
      }
    }
  }

  /**
   * Reads key, expiresAt, currentPage and nextPage, the order insertPageInfo binds them. Only
   * nextPage may be NULL and then becomes a null Page; a NULL in any other column throws
   * NullPointerException at its !!.
   */
  internal fun selectPageInfo(key: PageKey): Query<PageInfo> {
    @Suppress("UNCHECKED_CAST")
    return BoundQuery(this, key, { cursor ->
      PageInfo(
        PageKey(cursor.getString(0)!!),
        appTimestampKind.decode(cursor.getLong(1)!!),
        Page(cursor.getLong(2)!!.toInt()),
        cursor.getLong(3)?.let { Page(it.toInt()) },
      )
    }, 7) as Query<PageInfo>
  }

  /**
   * The post space with [postSpaceId]. Columns 0-2 and 4 are read with !!; cover image, company and
   * description may be NULL.
   */
  internal fun selectPostSpace(postSpaceId: PostSpaceId): Query<PostSpace> {
    // Query number 15 keyed by postSpaceId; the cover image string is decoded by Codec.imageKind
    // and cast to Image, and column 5 is wrapped with the CompanyId constructor.
    @Suppress("UNCHECKED_CAST")
    return BoundQuery(this, postSpaceId, { cursor ->
      PostSpace(
        PostSpaceId(cursor.getLong(0)!!),
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getString(3)?.let { Codec.imageKind.decode(it) as Image },
        cursor.getBoolean(4)!!,
        cursor.getLong(5)?.let(::CompanyId),
        cursor.getString(6),
      )
    }, 15) as Query<PostSpace>
  }

  /**
   * The discover section [sectionId] (BoundQuery id 2), its nine columns read as TransactionAction
   * kind 15 writes them.
   */
  public fun selectBySectionId(sectionId: DiscoverSectionId): Query<DiscoverSection> {
    // The cast runs once, when the query is built, and throws ClassCastException there if adapters
    // holds another type, before any row is read.
    val adapter = adapters as app.profile.ui2.CompanyHomeMemberBinding
    @Suppress("UNCHECKED_CAST")
    return BoundQuery(this, sectionId, { cursor ->
      DiscoverSection(
        DiscoverSectionId(cursor.getString(0)!!),
        appTimestampKind.decode(cursor.getLong(1)!!),
        cursor.getString(2)!!,
        cursor.getString(3)!!,
        cursor.getString(4),
        cursor.getString(5)?.let { (adapter.itemTypeAdapter as T.m0_2).i(it) as DiscoverKind },
        cursor.getString(6)?.let { (adapter.componentTypeAdapter as T.m0_2).i(it) as DiscoverItemType },
        app.data.queries.common.CountryCode(cursor.getString(7)!!),
        app.data.queries.common.LanguageCode(cursor.getString(8)!!),
      )
    }, 2) as Query<DiscoverSection>
  }

  /**
   * The discover section that expires first, or no row when the table is empty. Its expiry and
   * locale decide whether the stored sections may be reused.
   */
  public fun selectMinByExpiresAt(): Query<DiscoverSection> = Query(-1744484188, arrayOf("DiscoverSection"), driver, "DiscoverSection.sq", "selectMinByExpiresAt", """
      |SELECT DiscoverSection.sectionId, DiscoverSection.expiresAt, DiscoverSection.title, DiscoverSection.type, DiscoverSection.params, DiscoverSection.itemType, DiscoverSection.componentType, DiscoverSection.countryCode, DiscoverSection.languageCode
      |FROM DiscoverSection
      |ORDER BY expiresAt ASC
      |LIMIT 1
      """.trimMargin(), ::discoverSectionRow)

  /** Every stored discover section, in table order. */
  public fun selectAll(): Query<DiscoverSection> = Query(-428071173, arrayOf("DiscoverSection"), driver, "DiscoverSection.sq", "selectAll", """
      |SELECT DiscoverSection.sectionId, DiscoverSection.expiresAt, DiscoverSection.title, DiscoverSection.type, DiscoverSection.params, DiscoverSection.itemType, DiscoverSection.componentType, DiscoverSection.countryCode, DiscoverSection.languageCode
      |FROM DiscoverSection
      """.trimMargin(), ::discoverSectionRow)

  /** One DiscoverSection row, its nine columns read as selectBySectionId reads them. */
  private fun discoverSectionRow(cursor: SqlCursor): DiscoverSection {
    // The cast runs here for every row mapped, where selectBySectionId runs it once per query.
    val adapter = adapters as app.profile.ui2.CompanyHomeMemberBinding
    return DiscoverSection(
      DiscoverSectionId(cursor.getString(0)!!),
      appTimestampKind.decode(cursor.getLong(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5)?.let { (adapter.itemTypeAdapter as T.m0_2).i(it) as DiscoverKind },
      cursor.getString(6)?.let { (adapter.componentTypeAdapter as T.m0_2).i(it) as DiscoverItemType },
      app.data.queries.common.CountryCode(cursor.getString(7)!!),
      app.data.queries.common.LanguageCode(cursor.getString(8)!!),
    )
  }

  /**
   * INSERT OR REPLACE replaces a row that conflicts on a key instead of adding a second one; the
   * id goes through postKind, and page and ordinalInPage are widened to Long.
   */
  internal fun insertCandidacyPageInfo(candidacyPageInfo: CandidacyPageInfo) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindString(parameterIndex++, candidacyPageInfo.key.value)
      statement.bindLong(parameterIndex++, postKind.encode(candidacyPageInfo.candidacyId))
      statement.bindLong(parameterIndex++, candidacyPageInfo.page.toLong())
      statement.bindLong(parameterIndex++, candidacyPageInfo.ordinalInPage.toLong())
    }
    driver.execute(identifier = -598848883, sql =
        """
        |INSERT OR REPLACE INTO CandidacyPageInfo (key, candidacyId, page, ordinalInPage) VALUES (?, ?, ?, ?)
        """.trimMargin(), parameters = 4, binders = binder)
    // Called after execute so listeners on CandidacyPageInfo see the new row when they read again.
    notifyQueries(-598848883) { emit -> emit("CandidacyPageInfo") }
  }

  /** Writes the project's message page info, replacing an earlier row for the same project. */
  public fun insertOrReplace(pageInfo: MessagePageInfo) {
    // Binds in the column order messagePageInfoRow reads. A null nextPage binds NULL, which the
    // mapper turns back into a null Page.
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindLong(parameterIndex++, locationKind.encode(pageInfo.projectId))
      statement.bindLong(parameterIndex++, pageInfo.currentPage.value.toLong())
      statement.bindLong(parameterIndex++, pageInfo.nextPage?.value?.toLong())
      statement.bindLong(parameterIndex++, pageInfo.total.toLong())
      statement.bindLong(parameterIndex++, appTimestampKind.encode(pageInfo.expiresAt))
    }
    driver.execute(identifier = 1446215063, sql =
        """
        |INSERT OR REPLACE INTO MessagePageInfo (projectId, currentPage, nextPage, total, expiresAt) VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), parameters = 5, binders = binder)
    // Tells MessagePageInfo listeners that the row changed.
    notifyQueries(1446215063) { emit -> emit("MessagePageInfo") }
  }

  /**
   * Binds all fifteen Message fields in the INSERT column list order. state and contentType are
   * stored as enum names, and a null userId, companyId or visitSuggestionId binds NULL through
   * let.
   */
  public fun insertMessage(message: Message) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindString(parameterIndex++, message.messageId.value)
      statement.bindLong(parameterIndex++, locationKind.encode(message.projectId))
      statement.bindString(parameterIndex++, message.clientUuid)
      statement.bindString(parameterIndex++, message.state.name)
      statement.bindString(parameterIndex++, message.contentType.name)
      statement.bindBoolean(parameterIndex++, message.isSentByMe)
      statement.bindString(parameterIndex++, message.body)
      statement.bindString(parameterIndex++, message.name)
      statement.bindString(parameterIndex++, message.avatar)
      statement.bindLong(parameterIndex++, message.userId?.let { userIdKind.encode(it) })
      statement.bindLong(parameterIndex++, message.companyId?.let { companyIdKind.encode(it) })
      statement.bindLong(parameterIndex++, message.visitSuggestionId?.let { visitSuggestionIdKind.encode(it) })
      statement.bindLong(parameterIndex++, appTimestampKind.encode(message.createdAt))
      statement.bindBoolean(parameterIndex++, message.isEdited)
      statement.bindBoolean(parameterIndex++, message.isDeleted)
    }
    // INSERT OR REPLACE overwrites the whole row when the key conflicts, so writing a message
    // again also replaces a state set earlier by updateMessageState.
    driver.execute(identifier = -1214620469, sql =
        """
        |INSERT OR REPLACE INTO Message (messageId, projectId, clientUuid, state, contentType, isSentByMe, body, name, avatar, userId, companyId, visitSuggestionId, createdAt, isEdited, isDeleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), parameters = 15, binders = binder)
    notifyQueries(-1214620469) { emit -> emit("Message") }
  }

  /**
   * Binds key, expiresAt, currentPage and nextPage, the order selectPageInfo reads them back; a
   * null nextPage binds NULL.
   */
  internal fun insertPageInfo(pageInfo: PageInfo) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindString(parameterIndex++, pageInfo.key.value)
      statement.bindLong(parameterIndex++, appTimestampKind.encode(pageInfo.expiresAt))
      statement.bindLong(parameterIndex++, pageInfo.currentPage.value.toLong())
      statement.bindLong(parameterIndex++, pageInfo.nextPage?.value?.toLong())
    }
    driver.execute(identifier = -653447643, sql =
        """
        |INSERT OR REPLACE INTO PageInfo (key, expiresAt, currentPage, nextPage) VALUES (?, ?, ?, ?)
        """.trimMargin(), parameters = 4, binders = binder)
    notifyQueries(-653447643) { emit -> emit("PageInfo") }
  }

  /**
   * Returns Query<Any> because the row type depends on kind, MessagePageInfo for kind 8 and
   * Message otherwise, so the caller must cast to match the kind of this instance.
   */
  public fun selectMessagesByProjectId(projectId: ProjectId): Query<Any> {
    // Indexes here must follow the insertMessage column order. valueOf throws
    // IllegalArgumentException for a name no longer in the enum.
    // Kind 8 (the MessagePageInfo queries) reads the project's message page info (query 4) instead.
    @Suppress("UNCHECKED_CAST")
    return (if (kind == 8) BoundQuery(this, projectId, ::messagePageInfoRow, 4) else BoundQuery(this, projectId, ::messageRow, 24)) as Query<Any>
  }

  /**
   * Maps one MessagePageInfo row; a NULL in column 2 becomes a null nextPage, and total is
   * narrowed with toInt, so a stored value above Int.MAX_VALUE wraps to a negative number.
   */
  private fun messagePageInfoRow(cursor: SqlCursor): MessagePageInfo =
    MessagePageInfo(
      locationKind.decode(cursor.getLong(0)!!),
      Page(cursor.getLong(1)!!.toInt()),
      cursor.getLong(2)?.let { Page(it.toInt()) },
      cursor.getLong(3)!!.toInt(),
      appTimestampKind.decode(cursor.getLong(4)!!),
    )

  /** The message with [messageId] (getMessageById, query 5), its row read as selectMessagesByProjectId reads one. */
  public fun getMessageById(messageId: MessageId): Query<Message> {
    @Suppress("UNCHECKED_CAST")
    return BoundQuery(this, messageId, ::messageRow, 5) as Query<Message>
  }

  /**
   * Columns 2, 8, 9, 10 and 11 may be NULL and come back as null; every other column is read with
   * !! and throws NullPointerException on NULL.
   */
  private fun messageRow(cursor: SqlCursor): Message =
    Message(
      MessageId(cursor.getString(0)!!),
      locationKind.decode(cursor.getLong(1)!!),
      cursor.getString(2),
      MessageStatus.valueOf(cursor.getString(3)!!),
      ContentType.valueOf(cursor.getString(4)!!),
      cursor.getBoolean(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8),
      cursor.getLong(9)?.let { userIdKind.decode(it) },
      cursor.getLong(10)?.let { companyIdKind.decode(it) },
      cursor.getLong(11)?.let { visitSuggestionIdKind.decode(it) },
      appTimestampKind.decode(cursor.getLong(12)!!),
      cursor.getBoolean(13)!!,
      cursor.getBoolean(14)!!,
    )

  /**
   * Binds true as a parameter rather than writing it into the SQL. A projectId with no Project row
   * updates nothing, but Project listeners are still notified.
   */
  public fun markProjectApplied(projectId: ProjectId) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindBoolean(parameterIndex++, true)
      statement.bindLong(parameterIndex++, locationKind.encode(projectId))
    }
    driver.execute(identifier = 296708466, sql =
        """
        |UPDATE Project SET isApplied = ? WHERE projectId = ?
        """.trimMargin(), parameters = 2, binders = binder)
    notifyQueries(296708466) { emit -> emit("Project") }
  }

  /**
   * The post id is encoded with candidacyKind and widened with toLong. A post with no row is left
   * unchanged, yet Post listeners are still notified.
   */
  public fun setPostLiked(postId: PostId, isLiked: Boolean) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindBoolean(parameterIndex++, isLiked)
      statement.bindLong(parameterIndex++, candidacyKind.encode(postId).toLong())
    }
    driver.execute(identifier = -1953437898, sql =
        """
        |UPDATE Post SET isLiked = ? WHERE postId = ?
        """.trimMargin(), parameters = 2, binders = binder)
    notifyQueries(-1953437898) { emit -> emit("Post") }
  }

  /**
   * Stores the state by enum name, the form messageRow reads back with valueOf; no other column of
   * the message changes.
   */
  public fun updateMessageState(state: MessageStatus, messageId: MessageId) {
    val binder: (SqlPreparedStatement) -> Unit = {
        statement ->
      var parameterIndex = 0
      statement.bindString(parameterIndex++, state.name)
      statement.bindString(parameterIndex++, messageId.value)
    }
    driver.execute(identifier = -215000325, sql =
        """
        |UPDATE Message
        |SET state = ?
        |WHERE messageId = ?
        """.trimMargin(), parameters = 2, binders = binder)
    notifyQueries(-215000325) { emit -> emit("Message") }
  }

  /** Records one AlnoVik prompt impression at [impressionAt]. */
  public fun insertImpression(impressionAt: app.time.Timestamp) {
    // The trailing lambda has the statement as its receiver, so bindLong(0, …) fills the only
    // placeholder. A plain INSERT adds a new row on every call.
    driver.execute(identifier = 1645404417, sql =
        """
        |INSERT INTO AlnoVikPromptImpression (impressionAt) VALUES (?)
        """.trimMargin(), parameters = 1) { bindLong(0, appTimestampKind.encode(impressionAt)) }
    notifyQueries(1645404417) { emit -> emit("AlnoVikPromptImpression") }
  }

  /** Kind 7 (MessageDraft): the project's draft; query 3 of BoundQuery. */
  public fun selectByProjectId(projectId: ProjectId): Query<MessageDraft> {
    // Column 0 is the encoded project id and column 1 the draft text; both are read with !!, so a
    // NULL in either throws.
    @Suppress("UNCHECKED_CAST")
    return BoundQuery(this, projectId, { cursor ->
      MessageDraft(locationKind.decode(cursor.getLong(0)!!), cursor.getString(1)!!)
    }, 3) as Query<MessageDraft>
  }

  /** Kind 7 deletes the project's MessageDraft rows; the others as deleteMessagesByProject. */
  public fun deleteByProjectId(projectId: ProjectId) {
    // Every other kind delegates, so kind 8 deletes MessagePageInfo rows and the remaining kinds
    // delete Message rows.
    if (kind != 7) return deleteMessagesByProject(projectId)
    driver.execute(identifier = -1274979213, sql =
        """
        |DELETE FROM MessageDraft
        |WHERE projectId = ?
        """.trimMargin(), parameters = 1) { bindLong(0, locationKind.encode(projectId)) }
    // Tells MessageDraft listeners that the project's drafts were removed.
    notifyQueries(-1274979213) { emit -> emit("MessageDraft") }
  }
}
