/*
 * Acts as one Function1 that either binds parameters onto a SqlDelight prepared statement or maps
 * a cursor row into an object through a factory, with the fixed kind picking the branch and the
 * cast of the argument deciding whether it is a statement or a cursor. Binding branches turn typed
 * ids, Ints and instants into SQL values through Codec encoders, IntColumnAdapter or an adapters
 * object read from a queries instance. Mapping branches reverse this with decoders and id
 * constructors. Some branches share a column layout: kind 15 writes posts in the order kind 14
 * reads them, and kind 23 writes spaces in the order kinds 12 and 24 to 26 read them.
 */
package app.data.queries

import adapters.PostAdapters
import adapters.SpaceAdapters
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter as DateColumnAdapter
import Sg.u_2 as Instant
import app.data.queries.ConstructorFunction
import app.data.queries.ConstructorFunction as PageFactory
import app.data.queries.DatabaseQueries as EntityQueries
import app.data.queries.DiscoverSectionId as ExternalId
import app.data.queries.ModelFactory2 as FeedItemFactory
import app.data.queries.NotificationPageInfoQueries as NotificationFeedQueries
import app.data.queries.PageKey as ItemKey
import app.data.queries.PostConversion as EmailChangedEffect
import app.data.queries.PostLikeButtonCoachMarkShowCount as ButtonShape
import app.data.queries.PostPageInfo as CreateConnectionRequest
import app.data.queries.PostPageInfoQueries as PostIsPostedEmailConstructorFunctionFinder
import profile.ProfileEvent

/**
 * Shared SQL binder / row mapper: [kind] selects which statement to bind or which
 * cursor row to map; [owner] and [arg] are the objects that branch works with.
 */
class CandidacyRepository2(
    val owner: Any?,
    val kind: Int,
    val arg: Any?,
) : Function1<Any?, Any> {
    /**
     * Binding branches end in a bind call and so return Unit, while mapping branches return the
     * factory's result. A cur of the wrong kind fails at the first cast with ClassCastException.
     */
    override fun invoke(cur: Any?): Any = when (kind) {
        // Binds the PostId carried by the BoundQuery in arg as the only parameter. Kinds 11, 13,
        // 16 and 20 do exactly the same.
        0 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.candidacyKind.encode((arg as BoundQuery).argument as PostId))
        }
        // Here owner is the queries object and arg is the entity, the reverse of the mapping
        // branches, which take the factory from owner and the queries from arg.
        1 -> {
            val stmt = cur as SqlPreparedStatement
            val queries = owner as NotificationFeedQueries
            val adapters = queries.adapters as SpaceAdapters
            val entity = arg as EmailChangedEffect
            // The encoder's result is cast to Long, so it must produce a boxed Long or this throws
            // ClassCastException.
            stmt.bindLong(0, Codec.postConversionIdKind.encode(entity.postConversionId) as Long)
            // A null type binds SQL NULL without calling the label encoder. The encoder comes from
            // the SpaceAdapters instance on the queries, not from Codec.
            stmt.bindString(1, entity.type?.let { adapters.labelEncoder.encode(it) })
            stmt.bindBoolean(2, entity.isVisible)
            // A null targetProjectId binds NULL, because bindLong accepts Long?.
            stmt.bindLong(3, entity.targetProjectId?.let { Codec.projectIdKind.encode(it) as Long })
        }
        // Binds one section-to-post link: a string section id, a post id and an Int position.
        2 -> {
            val stmt = cur as SqlPreparedStatement
            val entity = arg as PostDiscoverSection
            stmt.bindString(0, Codec.externalIdKind.encode(entity.sectionId))
            stmt.bindLong(1, Codec.candidacyKind.encode(entity.postId))
            // IntColumnAdapter widens the Int ordinal to a Long, so an ordinal of 3 is bound as
            // 3L.
            stmt.bindLong(2, DateColumnAdapter.encode(entity.ordinal))
        }
        // Maps a ten-column row. Only column 0, the id, and column 2, the boolean, are required,
        // and a NULL in either throws NullPointerException through !!. Every other column stays
        // null when it is NULL. Kinds 8 and 17 use the same layout.
        3 -> {
            val cursor = cur as SqlCursor
            val queries = arg as NotificationFeedQueries
            // The list decoder for column 4 comes from the PostAdapters on the queries in arg, so
            // arg must be a queries object whose adapters are PostAdapters.
            val adapters = queries.adapters as PostAdapters
            (owner as ConstructorFunction).create(
                cursor.getLong(0)!!.let(::PostId),
                cursor.getString(1),
                cursor.getBoolean(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getString(4)?.let(adapters.listAdapter::decode),
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
                cursor.getString(7)?.let(Codec.imageKind::decode),
                cursor.getString(8),
                cursor.getString(9),
            )
        }
        // Binds the DiscoverSectionId held by the BoundQuery as a string.
        4 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindString(0, Codec.externalIdKind.encode((arg as BoundQuery).argument as ExternalId))
        }
        // Binds only the shownAt time of the coach-mark count, encoded to a Long.
        5 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.timestampKind.encode((arg as ButtonShape).shownAt) as Long)
        }
        // Here arg itself is the key, not a BoundQuery wrapping it as in kind 9.
        6 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindString(0, Codec.itemKeyKind.encode(arg as ItemKey))
        }
        // Binds one page entry in this order: key, post id, page number and position within the
        // page. Both Ints are widened to Long by IntColumnAdapter.
        7 -> {
            val stmt = cur as SqlPreparedStatement
            val entity = arg as CreateConnectionRequest
            stmt.bindString(0, Codec.itemKeyKind.encode(entity.key))
            stmt.bindLong(1, Codec.candidacyKind.encode(entity.postId))
            stmt.bindLong(2, DateColumnAdapter.encode(entity.page))
            stmt.bindLong(3, DateColumnAdapter.encode(entity.ordinalInPage))
        }
        // Same row mapping as kind 3. Only the class that arg is cast to differs, and its adapters
        // must still be PostAdapters.
        8 -> {
            val cursor = cur as SqlCursor
            val queries = arg as PostIsPostedEmailConstructorFunctionFinder
            val adapters = queries.adapters as PostAdapters
            (owner as ConstructorFunction).create(
                cursor.getLong(0)!!.let(::PostId),
                cursor.getString(1),
                cursor.getBoolean(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getString(4)?.let(adapters.listAdapter::decode),
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
                cursor.getString(7)?.let(Codec.imageKind::decode),
                cursor.getString(8),
                cursor.getString(9),
            )
        }
        // Binds the key held by the BoundQuery as a string.
        9 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindString(0, Codec.itemKeyKind.encode((arg as BoundQuery).argument as ItemKey))
        }
        // Maps a nine-column row in which every column except the image in column 8 is required. A
        // NULL elsewhere throws NullPointerException.
        10 -> {
            val cursor = cur as SqlCursor
            (owner as FeedItemFactory).create(
                cursor.getLong(0)!!.let(::PostConversionId),
                cursor.getBoolean(1)!!,
                cursor.getLong(2)!!.let(::ProjectId),
                cursor.getString(3)!!,
                cursor.getBoolean(4)!!,
                cursor.getBoolean(5)!!,
                cursor.getBoolean(6)!!,
                cursor.getString(7)!!,
                cursor.getString(8)?.let(Codec.imageKind::decode),
            )
        }
        // Single PostId bind, the same as kind 0.
        11 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.candidacyKind.encode((arg as BoundQuery).argument as PostId))
        }
        // Reads the seven space columns in the order kind 23 binds them. Id, slug, title and the
        // boolean are required, while image, company and description may be NULL.
        12 -> {
            val cursor = cur as SqlCursor
            (owner as PageFactory).create(
                cursor.getLong(0)!!.let(::PostSpaceId),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getBoolean(4)!!,
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
            )
        }
        // Single PostId bind, the same as kind 0.
        13 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.candidacyKind.encode((arg as BoundQuery).argument as PostId))
        }
        // Reads the thirteen post columns in the order kind 15 binds them. Column 4 is epoch
        // milliseconds turned into an instant, and column 12 is required.
        14 -> {
            val cursor = cur as SqlCursor
            val queries = arg as EntityQueries
            val adapters = queries.adapters as PostAdapters
            (owner as EventFactory).create(
                cursor.getLong(0)!!.let(::PostId),
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getLong(4)?.let { Instant.fromEpochMilliseconds(it) },
                cursor.getLong(5)?.let(::UserId),
                cursor.getLong(6)?.let(::CompanyId),
                cursor.getString(7)?.let(Codec.imageKind::decode),
                cursor.getBoolean(8)!!,
                cursor.getLong(9)?.let(::PostSpaceId),
                cursor.getLong(10)?.let(::PostConversionId),
                cursor.getString(11)?.let(adapters.listAdapter::decode),
                cursor.getString(12)!!,
            )
        }
        // Writes a full Post. Its parameter order must stay in step with the reads in kind 14, or
        // values land in the wrong fields.
        15 -> {
            val stmt = cur as SqlPreparedStatement
            val queries = owner as EntityQueries
            val adapters = queries.adapters as PostAdapters
            val entity = arg as Post
            stmt.bindLong(0, Codec.candidacyKind.encode(entity.postId))
            stmt.bindString(1, entity.title)
            stmt.bindString(2, entity.canonicalUrl)
            stmt.bindString(3, entity.content)
            // publishedAt is stored as epoch milliseconds, which kind 14 reads back with
            // fromEpochMilliseconds. Null stays NULL.
            stmt.bindLong(4, entity.publishedAt?.let { it.toEpochMilliseconds() })
            stmt.bindLong(5, entity.writerUserId?.let { Codec.userIdKind.encode(it) as Long })
            stmt.bindLong(6, entity.companyId?.let { Codec.companyIdKind.encode(it) as Long })
            // The image encoder's result is cast to String?, so it must produce a string.
            stmt.bindString(7, entity.image?.let(Codec.imageKind::encode) as String?)
            stmt.bindBoolean(8, entity.isLiked)
            stmt.bindLong(9, entity.postSpaceId?.let { Codec.postSpaceIdKind.encode(it) as Long })
            stmt.bindLong(10, entity.postConversionId?.let { Codec.postConversionIdKind.encode(it) as Long })
            stmt.bindString(11, entity.tagNames?.let(adapters.listAdapter::encode))
            stmt.bindString(12, entity.contentFormat)
        }
        // Single PostId bind, the same as kind 0.
        16 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.candidacyKind.encode((arg as BoundQuery).argument as PostId))
        }
        // Same row mapping as kind 3, with the PostAdapters coming from the queries in arg.
        17 -> {
            val cursor = cur as SqlCursor
            val queries = arg as NotificationFeedQueries
            val adapters = queries.adapters as PostAdapters
            (owner as ConstructorFunction).create(
                cursor.getLong(0)!!.let(::PostId),
                cursor.getString(1),
                cursor.getBoolean(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getString(4)?.let(adapters.listAdapter::decode),
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
                cursor.getString(7)?.let(Codec.imageKind::decode),
                cursor.getString(8),
                cursor.getString(9),
            )
        }
        // Binds one related-post link. Both ids go through the same PostId encoder, followed by
        // the Int ordinal widened to Long.
        18 -> {
            val stmt = cur as SqlPreparedStatement
            val entity = arg as PostRelatedPost
            stmt.bindLong(0, Codec.candidacyKind.encode(entity.postId))
            stmt.bindLong(1, Codec.candidacyKind.encode(entity.relatedPostId))
            stmt.bindLong(2, DateColumnAdapter.encode(entity.ordinal))
        }
        // Unlike kind 0, arg is the PostId itself rather than a BoundQuery.
        19 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.candidacyKind.encode(arg as PostId))
        }
        // Single PostId bind, the same as kind 0.
        20 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.candidacyKind.encode((arg as BoundQuery).argument as PostId))
        }
        // arg is the CompanyId directly, and its encoded form must be a Long.
        21 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.companyIdKind.encode(arg as CompanyId) as Long)
        }
        // Binds space id, company id and the Int position of the space within the company, in that
        // order.
        22 -> {
            val stmt = cur as SqlPreparedStatement
            val entity = arg as PostSpaceOrdinalInCompany
            stmt.bindLong(0, Codec.postSpaceIdKind.encode(entity.postSpaceId) as Long)
            stmt.bindLong(1, Codec.companyIdKind.encode(entity.companyId) as Long)
            stmt.bindLong(2, DateColumnAdapter.encode(entity.ordinalInCompany))
        }
        // Writes a PostSpace in the column order read by kinds 12 and 24 to 26. Null cover image
        // and company bind NULL.
        23 -> {
            val stmt = cur as SqlPreparedStatement
            val entity = arg as PostSpace
            stmt.bindLong(0, Codec.postSpaceIdKind.encode(entity.postSpaceId) as Long)
            stmt.bindString(1, entity.slug)
            stmt.bindString(2, entity.title)
            stmt.bindString(3, entity.coverImage?.let(Codec.imageKind::encode) as String?)
            stmt.bindBoolean(4, entity.isIsolated)
            stmt.bindLong(5, entity.companyId?.let { Codec.companyIdKind.encode(it) as Long })
            stmt.bindString(6, entity.description)
        }
        // Same seven-column space mapping as kind 12.
        24 -> {
            val cursor = cur as SqlCursor
            (owner as PageFactory).create(
                cursor.getLong(0)!!.let(::PostSpaceId),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getBoolean(4)!!,
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
            )
        }
        // Same seven-column space mapping as kind 12.
        25 -> {
            val cursor = cur as SqlCursor
            (owner as PageFactory).create(
                cursor.getLong(0)!!.let(::PostSpaceId),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getBoolean(4)!!,
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
            )
        }
        // Same seven-column space mapping as kind 12.
        26 -> {
            val cursor = cur as SqlCursor
            (owner as PageFactory).create(
                cursor.getLong(0)!!.let(::PostSpaceId),
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getBoolean(4)!!,
                cursor.getLong(5)?.let(::CompanyId),
                cursor.getString(6),
            )
        }
        // Binds the PostSpaceId held by the BoundQuery, encoded to a Long.
        27 -> {
            val stmt = cur as SqlPreparedStatement
            stmt.bindLong(0, Codec.postSpaceIdKind.encode((arg as BoundQuery).argument as PostSpaceId) as Long)
        }
        // This is the only binder that reads the BoundQuery from owner instead of arg.
        28 -> {
            val stmt = cur as SqlPreparedStatement
            // The company id may be null here, and then SQL NULL is bound.
            stmt.bindLong(0, ((owner as BoundQuery).argument as CompanyId?)?.let { Codec.companyIdKind.encode(it) as Long })
        }
        else -> {
            // Any kind other than 0 through 28 lands here and maps a five-column row. Column 0,
            // the user id, and column 1 are required, while the other three may be NULL.
            val cursor = cur as SqlCursor
            (owner as ProfileEvent.Factory).create(
                cursor.getLong(0)!!.let(::UserId),
                cursor.getString(1)!!,
                cursor.getString(2),
                cursor.getString(3)?.let(Codec.imageKind::decode),
                cursor.getString(4),
            )
        }
    }
}
