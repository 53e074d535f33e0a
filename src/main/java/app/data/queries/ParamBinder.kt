/*
 * Converts typed values into prepared-statement parameters and cursor rows back into typed objects
 * for project, message, page, notification and company queries. Each instance is fixed to one role
 * by its index and used wherever a function from one value to another is expected, and invoke
 * switches on that index. Binder branches cast the input to a SqlPreparedStatement, read what to
 * store from arg (with the DatabaseQueries in context for 14 and 17) and return Unit. Mapper
 * branches cast the input to a SqlCursor, read the columns in order and pass them to the factory
 * held in context. Values are converted by the shared Codec kinds or IntColumnAdapter, and the two
 * message kinds are converted by the TaggedHolder adapters on DatabaseQueries.
 */
package app.data.queries

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.profile.ui2.CompanyHomeMemberBinding
import kotlinx.datetime.Instant
import app.unsent.RecordFactory
import app.unsent.CompanyRowFactory
import app.util3.TaggedHolder
import app.time.Timestamp
import app.ui.content.MessageFactory

/**
 * Statement binders and cursor mappers of the generated queries in one class;
 * [index] selects which one runs.
 */
class ParamBinder(
    val context: Any?,
    val index: Int,
    val arg: Any?,
) : (Any?) -> Any? {
    /**
     * Every branch relies on index matching the runtime types of context, arg and input. A
     * mismatch shows up as a ClassCastException from the first cast that fails, which in branches
     * 14 and 17 comes after some parameters are already bound. Binders return Unit, so the result
     * carries nothing; mappers return whatever their factory builds for the current row.
     */
    override fun invoke(input: Any?): Any? {
        // Parameter and column positions in each branch are zero-based and must follow the
        // placeholders and selected columns of the query that branch serves.
        when (index) {
            0 -> {
                val stmt = input as SqlPreparedStatement
                val ac = arg as AlnoVikPromptImpression
                // The encoded timestamp is cast to Long?, so the timestamp codec must produce a
                // Long here, and a null result binds SQL NULL.
                stmt.bindLong(0, Codec.timestampKind.encode(ac.impressionAt) as Long?)
                return Unit
            }

            1 -> {
                val stmt = input as SqlPreparedStatement
                val mc = arg as MeetupConfiguration
                // Two parameters, project id and then the held-at time, each through its own Codec
                // kind.
                stmt.bindLong(0, Codec.projectIdKind.encode(mc.projectId) as Long?)
                stmt.bindLong(1, Codec.timestampKind.encode(mc.heldAt) as Long?)
                return Unit
            }

            2 -> {
                val stmt = input as SqlPreparedStatement
                val lm = arg as MessageDraft
                stmt.bindLong(0, Codec.projectIdKind.encode(lm.projectId) as Long?)
                // The draft string is bound as it is, with no codec, so a null draft binds SQL
                // NULL.
                stmt.bindString(1, lm.draft)
                return Unit
            }

            3 -> {
                val stmt = input as SqlPreparedStatement
                val pmi = arg as ProjectId
                // Branches 3, 6 and 15 each bind a bare ProjectId as their only parameter; 5 and 9
                // bind one taken from a BoundQuery.
                stmt.bindLong(0, Codec.projectIdKind.encode(pmi) as Long?)
                return Unit
            }

            4 -> {
                // Row mapper: column 0 must be a non-null integer and column 1 a non-null string,
                // because a SQL NULL in either throws at the !! before produce is called.
                val produce = context as (ProjectId, String) -> Any?
                val cursor = input as SqlCursor
                val projectId = ProjectId(cursor.getLong(0)!!)
                val name = cursor.getString(1)!!
                return produce(projectId, name)
            }

            5 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as BoundQuery
                // The query argument is cast to ProjectId before encoding, so a BoundQuery holding
                // another type throws here and nothing is bound.
                bq.bindLong(0, Codec.projectIdKind.encode(q.argument as ProjectId) as Long?)
                return Unit
            }

            6 -> {
                val stmt = input as SqlPreparedStatement
                val assoc = arg as ProjectId
                stmt.bindLong(0, Codec.projectIdKind.encode(assoc) as Long?)
                return Unit
            }

            7 -> {
                // Reads five columns in the order binder 8 binds a MessagePageInfo: project id,
                // current page, optional next page, total and expiry.
                val create = context as (ProjectId, Page, Page?, Int, Instant) -> Any?
                val cursor = input as SqlCursor
                // The page columns are narrowed with toInt, which keeps only the low 32 bits, so a
                // stored 4294967301 becomes Page(5). A NULL next page stays null instead of
                // throwing. Column 4 is read directly as epoch milliseconds, so 1000 becomes one
                // second after the Unix epoch.
                return create(
                    ProjectId(cursor.getLong(0)!!),
                    Page(cursor.getLong(1)!!.toInt()),
                    cursor.getLong(2)?.let { Page(it.toInt()) },
                    cursor.getLong(3)!!.toInt(),
                    Instant.fromEpochMilliseconds(cursor.getLong(4)!!),
                )
            }

            8 -> {
                val stmt = input as SqlPreparedStatement
                val mp = arg as MessagePageInfo
                stmt.bindLong(0, Codec.projectIdKind.encode(mp.projectId) as Long?)
                stmt.bindLong(1, Codec.pageKind.encode(mp.currentPage) as Long?)
                // An absent nextPage binds SQL NULL. A present one is encoded by pageKind and then
                // widened through Number, so any numeric encoding fits the Long parameter.
                stmt.bindLong(2, mp.nextPage?.let { (Codec.pageKind.encode(it) as Number).toLong() })
                // total is an Int widened by IntColumnAdapter, so 42 binds as 42L.
                stmt.bindLong(3, IntColumnAdapter.encode(mp.total))
                stmt.bindLong(4, Codec.timestampKind.encode(mp.expiresAt) as Long?)
                return Unit
            }

            9 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as BoundQuery
                bq.bindLong(0, Codec.projectIdKind.encode(q.argument as ProjectId) as Long?)
                return Unit
            }

            10 -> {
                // Branches 10 to 13 are the same message-row mapper. context is the
                // MessageFactory, and arg is the DatabaseQueries whose adapters supply the two
                // kind lookups.
                val create = context as MessageFactory<*>
                val cursor = input as SqlCursor
                val queries = arg as DatabaseQueries
                val id = MessageId(cursor.getString(0)!!)
                // The adapters are cast to CompanyHomeMemberBinding on every row, so they must be
                // of that type whenever these mappers run.
                val binding = queries.adapters as CompanyHomeMemberBinding
                val projectId = ProjectId(cursor.getLong(1)!!)
                val title = cursor.getString(2)
                // Columns 3 and 4 are read as non-null strings and passed to findByName on the two
                // TaggedHolder kinds. The results are cast to MessageStatus and ContentType in the
                // call below, so a lookup returning another type throws there.
                val editMessageNotifications =
                    (binding.editMessageNotificationsKind as TaggedHolder).findByName(cursor.getString(3)!!)
                val offer = (binding.offerKind as TaggedHolder).findByName(cursor.getString(4)!!)
                val isOwn = cursor.getBoolean(5)!!
                val senderName = cursor.getString(6)!!
                val text = cursor.getString(7)!!
                val imageUrl = cursor.getString(8)
                // Columns 9 to 11 are optional ids. SQL NULL gives null, and any integer is
                // wrapped in its id type.
                val userId = cursor.getLong(9)?.let { UserId(it) }
                val companyId = cursor.getLong(10)?.let { CompanyId(it) }
                val feedId = cursor.getLong(11)?.let { VisitSuggestionId(it) }
                // Column 12 goes through the shared timestamp codec and is cast to Timestamp, and
                // a NULL in it throws at the !!.
                val timestamp = Codec.timestampKind.decode(cursor.getLong(12)!!) as Timestamp
                val isRead = cursor.getBoolean(13)!!
                val isEdited = cursor.getBoolean(14)!!
                // All fifteen values are passed in the order they were read from the columns.
                return create.createMessage(
                    id,
                    projectId,
                    title,
                    editMessageNotifications as MessageStatus,
                    offer as ContentType,
                    isOwn,
                    senderName,
                    text,
                    imageUrl,
                    userId,
                    companyId,
                    feedId,
                    timestamp,
                    isRead,
                    isEdited,
                )
            }

            11 -> {
                // Identical to branch 10, column for column. The four copies only stay consistent
                // if they are edited together.
                val create = context as MessageFactory<*>
                val cursor = input as SqlCursor
                val queries = arg as DatabaseQueries
                val id = MessageId(cursor.getString(0)!!)
                val binding = queries.adapters as CompanyHomeMemberBinding
                val projectId = ProjectId(cursor.getLong(1)!!)
                val title = cursor.getString(2)
                val editMessageNotifications =
                    (binding.editMessageNotificationsKind as TaggedHolder).findByName(cursor.getString(3)!!)
                val offer = (binding.offerKind as TaggedHolder).findByName(cursor.getString(4)!!)
                val isOwn = cursor.getBoolean(5)!!
                val senderName = cursor.getString(6)!!
                val text = cursor.getString(7)!!
                val imageUrl = cursor.getString(8)
                val userId = cursor.getLong(9)?.let { UserId(it) }
                val companyId = cursor.getLong(10)?.let { CompanyId(it) }
                val feedId = cursor.getLong(11)?.let { VisitSuggestionId(it) }
                val timestamp = Codec.timestampKind.decode(cursor.getLong(12)!!) as Timestamp
                val isRead = cursor.getBoolean(13)!!
                val isEdited = cursor.getBoolean(14)!!
                return create.createMessage(
                    id,
                    projectId,
                    title,
                    editMessageNotifications as MessageStatus,
                    offer as ContentType,
                    isOwn,
                    senderName,
                    text,
                    imageUrl,
                    userId,
                    companyId,
                    feedId,
                    timestamp,
                    isRead,
                    isEdited,
                )
            }

            12 -> {
                // Same columns, casts and call as branch 10.
                val create = context as MessageFactory<*>
                val cursor = input as SqlCursor
                val queries = arg as DatabaseQueries
                val id = MessageId(cursor.getString(0)!!)
                val binding = queries.adapters as CompanyHomeMemberBinding
                val projectId = ProjectId(cursor.getLong(1)!!)
                val title = cursor.getString(2)
                val editMessageNotifications =
                    (binding.editMessageNotificationsKind as TaggedHolder).findByName(cursor.getString(3)!!)
                val offer = (binding.offerKind as TaggedHolder).findByName(cursor.getString(4)!!)
                val isOwn = cursor.getBoolean(5)!!
                val senderName = cursor.getString(6)!!
                val text = cursor.getString(7)!!
                val imageUrl = cursor.getString(8)
                val userId = cursor.getLong(9)?.let { UserId(it) }
                val companyId = cursor.getLong(10)?.let { CompanyId(it) }
                val feedId = cursor.getLong(11)?.let { VisitSuggestionId(it) }
                val timestamp = Codec.timestampKind.decode(cursor.getLong(12)!!) as Timestamp
                val isRead = cursor.getBoolean(13)!!
                val isEdited = cursor.getBoolean(14)!!
                return create.createMessage(
                    id,
                    projectId,
                    title,
                    editMessageNotifications as MessageStatus,
                    offer as ContentType,
                    isOwn,
                    senderName,
                    text,
                    imageUrl,
                    userId,
                    companyId,
                    feedId,
                    timestamp,
                    isRead,
                    isEdited,
                )
            }

            13 -> {
                // Same columns, casts and call as branch 10.
                val create = context as MessageFactory<*>
                val cursor = input as SqlCursor
                val queries = arg as DatabaseQueries
                val id = MessageId(cursor.getString(0)!!)
                val binding = queries.adapters as CompanyHomeMemberBinding
                val projectId = ProjectId(cursor.getLong(1)!!)
                val title = cursor.getString(2)
                val editMessageNotifications =
                    (binding.editMessageNotificationsKind as TaggedHolder).findByName(cursor.getString(3)!!)
                val offer = (binding.offerKind as TaggedHolder).findByName(cursor.getString(4)!!)
                val isOwn = cursor.getBoolean(5)!!
                val senderName = cursor.getString(6)!!
                val text = cursor.getString(7)!!
                val imageUrl = cursor.getString(8)
                val userId = cursor.getLong(9)?.let { UserId(it) }
                val companyId = cursor.getLong(10)?.let { CompanyId(it) }
                val feedId = cursor.getLong(11)?.let { VisitSuggestionId(it) }
                val timestamp = Codec.timestampKind.decode(cursor.getLong(12)!!) as Timestamp
                val isRead = cursor.getBoolean(13)!!
                val isEdited = cursor.getBoolean(14)!!
                return create.createMessage(
                    id,
                    projectId,
                    title,
                    editMessageNotifications as MessageStatus,
                    offer as ContentType,
                    isOwn,
                    senderName,
                    text,
                    imageUrl,
                    userId,
                    companyId,
                    feedId,
                    timestamp,
                    isRead,
                    isEdited,
                )
            }

            14 -> {
                val stmt = input as SqlPreparedStatement
                // The roles are the reverse of the message mappers: context is the DatabaseQueries
                // supplying the adapters, and arg is the Message2 being written.
                val this_ = context as DatabaseQueries
                val ctx = arg as Message2
                // Fifteen parameters, in this order: id, project, clientUuid, state, content type,
                // sender flag, body, name, avatar, three optional ids, createdAt, isEdited and
                // isDeleted.
                stmt.bindString(0, Codec.messageIdKind.encode(ctx.messageId) as String?)
                val binding = this_.adapters as CompanyHomeMemberBinding
                stmt.bindLong(1, Codec.projectIdKind.encode(ctx.projectId) as Long?)
                stmt.bindString(2, ctx.clientUuid)
                // state and contentType are passed through nameOf on the same two TaggedHolder
                // kinds that mappers 10 to 13 read with findByName, and the result is bound as a
                // string.
                stmt.bindString(
                    3,
                    (binding.editMessageNotificationsKind as TaggedHolder).nameOf(ctx.state) as String?
                )
                stmt.bindString(4, (binding.offerKind as TaggedHolder).nameOf(ctx.contentType) as String?)
                stmt.bindBoolean(5, ctx.isSentByMe)
                stmt.bindString(6, ctx.body)
                stmt.bindString(7, ctx.name)
                stmt.bindString(8, ctx.avatar)
                // Each optional id binds NULL when it is absent; otherwise its codec output is
                // widened through Number to a Long.
                stmt.bindLong(9, ctx.userId?.let { (Codec.userIdKind.encode(it) as Number).toLong() })
                stmt.bindLong(10, ctx.companyId?.let { (Codec.companyIdKind.encode(it) as Number).toLong() })
                stmt.bindLong(11, ctx.visitSuggestionId?.let { (Codec.visitSuggestionIdKind.encode(it) as Number).toLong() })
                stmt.bindLong(12, Codec.timestampKind.encode(ctx.createdAt) as Long?)
                stmt.bindBoolean(13, ctx.isEdited)
                stmt.bindBoolean(14, ctx.isDeleted)
                return Unit
            }

            15 -> {
                val bq = input as SqlPreparedStatement
                val pmi = arg as ProjectId
                bq.bindLong(0, Codec.projectIdKind.encode(pmi) as Long?)
                return Unit
            }

            16 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as BoundQuery
                // The BoundQuery argument must be a MessageId, which messageIdKind encodes to a
                // String parameter.
                bq.bindString(0, Codec.messageIdKind.encode(q.argument as MessageId) as String?)
                return Unit
            }

            17 -> {
                val stmt = input as SqlPreparedStatement
                val this_ = context as DatabaseQueries
                // Binds the project id from firstArgument and the nameOf result for
                // secondArgument, using the same kind that binder 14 applies to a message state.
                val mi = arg as TimeslotQuery
                // Both arguments are cast before encoding, so a query holding other types
                // fails here and nothing is stored.
                stmt.bindLong(0, Codec.projectIdKind.encode(mi.firstArgument as ProjectId) as Long?)
                val binding = this_.adapters as CompanyHomeMemberBinding
                stmt.bindString(
                    1,
                    (binding.editMessageNotificationsKind as TaggedHolder)
                        .nameOf(mi.secondArgument) as String?
                )
                return Unit
            }

            18 -> {
                val bq = input as SqlPreparedStatement
                val u = arg as MessageQuery
                // Branches 18 and 19 are identical: each binds only the MessageQuery's project id.
                bq.bindLong(0, Codec.projectIdKind.encode(u.projectId) as Long?)
                return Unit
            }

            19 -> {
                val bq = input as SqlPreparedStatement
                val u = arg as MessageQuery
                bq.bindLong(0, Codec.projectIdKind.encode(u.projectId) as Long?)
                return Unit
            }

            20 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as PageKey
                // Branches 20 and 25 bind a bare PageKey; 23 and 28 bind one taken from a
                // BoundQuery argument.
                bq.bindString(0, Codec.pageKeyKind.encode(q) as String?)
                return Unit
            }

            21 -> {
                val stmt = input as SqlPreparedStatement
                val npi = arg as NotificationPageInfo
                // page and ordinalInPage are widened from Int by IntColumnAdapter. The notification
                // id goes through Codec.notificationIdKind, the same codec binder 24 uses.
                stmt.bindString(0, Codec.pageKeyKind.encode(npi.key) as String?)
                stmt.bindLong(
                    1,
                    Codec.notificationIdKind.encode(npi.notificationId) as Long?
                )
                stmt.bindLong(
                    2,
                    IntColumnAdapter.encode(npi.page)
                )
                stmt.bindLong(
                    3,
                    IntColumnAdapter.encode(npi.ordinalInPage)
                )
                return Unit
            }

            22 -> {
                val produce = context as EntityFactory<*>
                val cursor = input as SqlCursor
                // Reads ten columns with the same positions and column types that binder 24 binds
                // for a Notification2. Columns 1, 6, 7 and 8 may be NULL, and any other NULL
                // throws at its !!.
                val userKey = NotificationId(cursor.getLong(0)!!)
                val title = cursor.getString(1)
                val text = cursor.getString(2)!!
                val type = cursor.getString(3)!!
                // Unlike the message mappers, the decoded timestamp is passed on without a cast.
                val timestamp = Codec.timestampKind.decode(cursor.getLong(4)!!)
                val senderName = cursor.getString(5)!!
                val senderImageValue = cursor.getString(6)
                // An image column is decoded only when it is non-null, so a NULL stays null and
                // never reaches imageKind.
                val senderImage = senderImageValue?.let { Codec.imageKind.decode(it) as Image? }
                val actionText = cursor.getString(7)
                val actionImageValue = cursor.getString(8)
                val actionImage = actionImageValue?.let { Codec.imageKind.decode(it) as Image? }
                val isRead = cursor.getBoolean(9)!!
                // The ten values are passed in the order they were read from the columns.
                return produce.a(
                    userKey,
                    title,
                    text,
                    type,
                    timestamp,
                    senderName,
                    senderImage,
                    actionText,
                    actionImage,
                    isRead
                )
            }

            23 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as BoundQuery
                // The BoundQuery argument must be a PageKey, or the cast throws before anything is
                // bound.
                bq.bindString(0, Codec.pageKeyKind.encode(q.argument as PageKey) as String?)
                return Unit
            }

            24 -> {
                val stmt = input as SqlPreparedStatement
                val notification2 = arg as Notification2
                // Ten parameters: id, title, message, category, createdAt, url, avatar,
                // avatarTargetUrl, cover and isRead.
                stmt.bindLong(0, Codec.notificationIdKind.encode(notification2.notificationId) as Long?)
                stmt.bindString(1, notification2.title)
                stmt.bindString(2, notification2.message)
                stmt.bindString(3, notification2.category)
                stmt.bindLong(4, Codec.timestampKind.encode(notification2.createdAt) as Long?)
                stmt.bindString(5, notification2.url)
                // avatar and cover bind NULL when absent and otherwise the imageKind string, which
                // mapper 22 decodes back with the same codec.
                stmt.bindString(6, notification2.avatar?.let { Codec.imageKind.encode(it) as String? })
                stmt.bindString(7, notification2.avatarTargetUrl)
                stmt.bindString(8, notification2.cover?.let { Codec.imageKind.encode(it) as String? })
                stmt.bindBoolean(9, notification2.isRead)
                return Unit
            }

            25 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as PageKey
                bq.bindString(0, Codec.pageKeyKind.encode(q) as String?)
                return Unit
            }

            26 -> {
                val stmt = input as SqlPreparedStatement
                val pi = arg as PageInfo
                // Binds key, expiry, current page and optional next page, the order in which
                // mapper 27 reads them.
                stmt.bindString(0, Codec.pageKeyKind.encode(pi.key) as String?)
                stmt.bindLong(
                    1,
                    Codec.timestampKind.encode(pi.expiresAt) as Long?
                )
                stmt.bindLong(2, Codec.pageKind.encode(pi.currentPage) as Long?)
                stmt.bindLong(3, pi.nextPage?.let { (Codec.pageKind.encode(it) as Number).toLong() })
                return Unit
            }

            27 -> {
                val create = context as PageInfoFactory<*>
                val cursor = input as SqlCursor
                // Column 0 is wrapped directly into a PageKey. The pages are narrowed with toInt
                // as in mapper 7, and a NULL next page stays null.
                return create.h(
                    PageKey(cursor.getString(0)!!),
                    Codec.timestampKind.decode(cursor.getLong(1)!!),
                    Page(cursor.getLong(2)!!.toInt()),
                    cursor.getLong(3)?.let { Page(it.toInt()) },
                )
            }

            28 -> {
                val bq = input as SqlPreparedStatement
                val q = arg as BoundQuery
                // The same binding as branch 23.
                bq.bindString(0, Codec.pageKeyKind.encode(q.argument as PageKey) as String?)
                return Unit
            }

            else -> {
                // Every index not listed above, including negatives and values past 28, lands in
                // this company mapper, so its context must then be a RecordFactory.
                // The post store hands app.mapping.RowMapper(3), which builds the same Company3 from these columns.
                @Suppress("UNCHECKED_CAST") val rf = context as (CompanyId, String, Image?, String, String) -> Any?
                val cursor = input as SqlCursor
                // Columns 0, 1, 3 and 4 must be non-null. A NULL in column 2 leaves the image
                // null; otherwise imageKind decodes it.
                return rf(
                    CompanyId(cursor.getLong(0)!!),
                    cursor.getString(1)!!,
                    cursor.getString(2)?.let { Codec.imageKind.decode(it) as Image? },
                    cursor.getString(3)!!,
                    cursor.getString(4)!!,
                )
            }
        }
    }
}
