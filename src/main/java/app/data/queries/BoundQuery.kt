/*
 * Runs twenty-five fixed read-only SQLDelight lookups and one multi-key records lookup through a
 * single Query subclass. Four parallel `when` blocks use the integer id to choose the table names
 * to watch, the SQL, binder and statement identifier to run, and the debug label. Callers build
 * the query through a typed constructor, which pins the id to a receiver type and an argument
 * type, or through the general constructor, which takes any id. The row mapper goes to the Query
 * base. When results are asked for, the base calls execute with a cursor-walking mapper, and
 * execute passes that mapper to the driver. Listener registration goes through the same driver,
 * keyed by table names, so writes to those tables can prompt a re-run.
 */
package app.data.queries

import app.cash.sqldelight.BaseTransacterImpl
import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.membership.MultiplexFunction
import app.profile.SwitchCallback
import app.profile.skills.DispatchLambda
import app.unsent.UnsentQueries

/**
 * One query object for several generated queries; [queryId] selects the statement,
 * the tables it listens to and its name.
 */
public class BoundQuery : Query<Any> {
    /**
     * Picks the branch in addListener, execute, removeListener and toString, so those four `when`
     * blocks must stay in step. Ids 0 to 24 have their own branches. Any other value falls to the
     * multi-key records lookup.
     */
    private val queryId: Int

    /**
     * Held as the common base type. Each branch of addListener, execute and removeListener casts
     * it to the concrete queries class its id expects, such as PageQueries for ids 8, 12 and 19. A
     * receiver that does not match the id throws ClassCastException the first time one of those
     * three methods runs.
     */
    private val database: BaseTransacterImpl

    /**
     * Holds the value the statement filters on: a typed id, a slug or key string, a page key or,
     * outside ids 0 to 24, a collection of keys. It stays nullable because id 17 accepts a null
     * company id. Binders are given this query object rather than the value itself.
     */
    val argument: Any?

    internal constructor(database: BaseTransacterImpl, argument: Any?, mapper: (SqlCursor) -> Any,
            queryId: Int) : super(mapper = mapper) {
        // The general constructor does not check that the id, receiver and argument type belong
        // together. Of the constructors here, it is the only one that can produce ids 6, 10, 16,
        // 17, 20 and 24, or any id outside 0 to 24 that reaches the multi-key lookup.
        this.queryId = queryId
        this.database = database
        this.argument = argument
    }

    internal constructor(database: PageQueries, argument: PostId, mapper: ParamBinder) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // Kotlin picks among these overloads by the static types of receiver, argument and mapper.
        // A PageQueries receiver with a PostId argument therefore lands on id 8, 19 or 12,
        // depending only on whether the mapper is a ParamBinder, BindingLambda or QueryLambda.
        this.queryId = 8
        this.database = database
        this.argument = argument
    }

    internal constructor(database: PageQueries, argument: PostId, mapper: BindingLambda) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        this.queryId = 19
        this.database = database
        this.argument = argument
    }

    internal constructor(database: PageQueries, argument: PostId, mapper: QueryLambda) :
            super(mapper = mapper) {
        // There is no cast on the mapper here, unlike the ParamBinder and BindingLambda overloads.
        // The call compiles only because a QueryLambda is already usable as a (SqlCursor) -> Any
        // row mapper.
        this.queryId = 12
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: ProjectId, mapper: ParamBinder) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // A DatabaseQueries receiver with a ProjectId and a ParamBinder gets id 3, the
        // MessageDraft lookup. Adding the itemType byte moves the same three types to id 4.
        this.queryId = 3
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: MessageId, mapper: BindingLambda) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // A MessageId with a BindingLambda selects id 22, the VisitSuggestion lookup by message.
        // The same receiver and argument with a ParamBinder select id 5 instead.
        this.queryId = 22
        this.database = database
        this.argument = argument
    }

    internal constructor(database: PostPageInfoQueries, argument: PostId, mapper: QueryLambda) :
            super(mapper = mapper) {
        // Id 11 joins PostConversionDetail to Post, so its listener set covers the post's table as
        // well as the conversion, project and company tables.
        this.queryId = 11
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: PageKey, mapper: ParamBinder) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // Among the typed overloads, PageKey appears only here, for id 7. Ids 6 and 10 also filter
        // on PageInfo.key but come only from the general constructor.
        this.queryId = 7
        this.database = database
        this.argument = argument
    }

    @Suppress("UNUSED_PARAMETER")
    internal constructor(
        database: NotificationPageInfoQueries,
        argument: PostId,
        mapper: QueryLambda,
        itemType: Byte,
    ) : super(mapper = mapper) {
        // itemType is ignored, and its only effect is on overload choice. Without it, the same
        // receiver, argument and mapper types resolve to the three-argument overload that sets id
        // 14.
        this.queryId = 18
        this.database = database
        this.argument = argument
    }

    @Suppress("UNUSED_PARAMETER")
    internal constructor(
        database: DatabaseQueries,
        argument: ProjectId,
        mapper: ParamBinder,
        itemType: Byte,
    ) : super(mapper = mapper as (SqlCursor) -> Any) {
        // As with id 18, the unused itemType is what separates this overload from the id 3 one.
        // Passing it yields the MessagePageInfo lookup instead of the MessageDraft one.
        this.queryId = 4
        this.database = database
        this.argument = argument
    }

    internal constructor(
        database: NotificationPageInfoQueries,
        argument: PostId,
        mapper: QueryLambda,
    ) : super(mapper = mapper) {
        // Id 14 lists the posts related to a post id, read from PostFraction through
        // PostRelatedPost.
        this.queryId = 14
        this.database = database
        this.argument = argument
    }

    internal constructor(
        database: NotificationPageInfoQueries,
        argument: DiscoverSectionId,
        mapper: QueryLambda,
    ) : super(mapper = mapper) {
        // A DiscoverSectionId argument selects different ids by receiver. On
        // NotificationPageInfoQueries it gives id 9, the posts in a section. On
        // PostPageInfoQueries with a BindingLambda it gives id 21, the projects in a section. On
        // DatabaseQueries with a SwitchCallback it gives id 2, the section row itself.
        this.queryId = 9
        this.database = database
        this.argument = argument
    }

    internal constructor(database: UnsentQueries, argument: String, mapper: DispatchLambda) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // Single-key records lookup. The multi-key form shares the records table and the same
        // listener name, but it is reached only through the general constructor with a collection
        // argument.
        this.queryId = 23
        this.database = database
        this.argument = argument
    }

    internal constructor(database: PostPageInfoQueries, argument: DiscoverSectionId, mapper: BindingLambda) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        this.queryId = 21
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: String, mapper: SwitchCallback) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // A String argument means a Company slug here and a records key in the UnsentQueries
        // overload; the receiver and mapper types tell the two apart.
        this.queryId = 1
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: PostId, mapper: QueryLambda) :
            super(mapper = mapper) {
        // Id 13 returns only the Post row's own columns. Ids 8, 12 and 19 reach the post's
        // company, space and writer from a PostId through joins on Post.
        this.queryId = 13
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: DiscoverSectionId,
            mapper: SwitchCallback) : super(mapper = mapper as (SqlCursor) -> Any) {
        this.queryId = 2
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: PostSpaceId, mapper: QueryLambda) :
            super(mapper = mapper) {
        // Only the lookup by PostSpaceId, id 15, has a typed constructor. Id 16 reads the same
        // columns by slug and comes from the general constructor.
        this.queryId = 15
        this.database = database
        this.argument = argument
    }

    internal constructor(
        database: ProjectPageInfoQueries,
        argument: ProjectId,
        mapper: MultiplexFunction,
    ) : super(mapper = mapper as (SqlCursor) -> Any) {
        // execute for id 0 reads CandidacyDetail, while addListener registers Candidacy, Project,
        // Company and PremiumEntry. Changes are therefore tracked under those names, not under the
        // name in the FROM clause.
        this.queryId = 0
        this.database = database
        this.argument = argument
    }

    internal constructor(database: DatabaseQueries, argument: MessageId, mapper: ParamBinder) :
            super(mapper = mapper as (SqlCursor) -> Any) {
        // Id 5 fetches a Message by messageId. Id 24 reads the same columns by projectId, newest
        // first, and also watches Message.
        this.queryId = 5
        this.database = database
        this.argument = argument
    }

    /**
     * Registers the listener on the driver under each table name the id's statement depends on.
     * SQLDelight's transacter notifies listeners by these names after writes, so a name left out
     * here means writes to that table never prompt a re-query. The names for each id must match
     * removeListener's exactly, or the listener stays attached to the extra ones.
     */
    public override fun addListener(listener: Listener) {
        when (queryId) {
            0 -> (database as ProjectPageInfoQueries).driver.addListener("Candidacy", "Project",
                    "Company", "PremiumEntry", listener = listener)
            1 -> (database as DatabaseQueries).driver.addListener("Company", listener = listener)
            2 -> (database as DatabaseQueries).driver.addListener("DiscoverSection", listener =
                    listener)
            3 -> (database as DatabaseQueries).driver.addListener("MessageDraft", listener = listener)
            4 -> (database as DatabaseQueries).driver.addListener("MessagePageInfo", listener =
                    listener)
            5 -> (database as DatabaseQueries).driver.addListener("Message", listener = listener)
            // Notification pages are read through NotificationPageInfo and PageInfo, so all three
            // names are watched, and a write that notifies only PageInfo also reaches this
            // listener.
            6 ->
                (database as NotificationPageInfoQueries).driver.addListener("Notification",
                        "NotificationPageInfo", "PageInfo", listener = listener)
            7 -> (database as DatabaseQueries).driver.addListener("PageInfo", listener = listener)
            8 -> (database as PageQueries).driver.addListener("Company", "Post", listener = listener)
            // Ids 9, 10 and 14 read PostFraction but register Post, Company and PostSpace plus
            // their own join table. The driver matches writes only against these names, so
            // PostFraction itself is never watched.
            9 ->
                (database as NotificationPageInfoQueries).driver.addListener("Post", "Company",
                        "PostSpace", "PostDiscoverSection", listener = listener)
            10 ->
                (database as PostPageInfoQueries).driver.addListener("Post", "Company", "PostSpace",
                        "PostPageInfo", "PageInfo", listener = listener)
            11 ->
                (database as PostPageInfoQueries).driver.addListener("PostConversion", "Project",
                        "Company", "Post", listener = listener)
            12 -> (database as PageQueries).driver.addListener("PostSpace", "Post", listener = listener)
            13 -> (database as DatabaseQueries).driver.addListener("Post", listener = listener)
            14 ->
                (database as NotificationPageInfoQueries).driver.addListener("Post", "Company",
                        "PostSpace", "PostRelatedPost", listener = listener)
            15 -> (database as DatabaseQueries).driver.addListener("PostSpace", listener = listener)
            // Ids 15 and 16 watch only PostSpace, while id 17 adds PostSpaceOrdinalInCompany
            // because its join and ordering come from that table.
            16 -> (database as DatabaseQueries).driver.addListener("PostSpace", listener = listener)
            17 -> (database as DatabaseQueries).driver.addListener("PostSpace",
                    "PostSpaceOrdinalInCompany", listener = listener)
            18 ->
                (database as NotificationPageInfoQueries).driver.addListener("User",
                        "PostTaggedUser", "Post", listener = listener)
            // Id 19 watches User and Post: the writer is found through Post.writerUserId and the
            // columns are read from User.
            19 -> (database as PageQueries).driver.addListener("User", "Post", listener = listener)
            20 ->
                (database as DatabaseQueries).driver.addListener("ProjectClickHistoryOnSearch",
                        listener = listener)
            // Id 21 registers four names while its SQL names ProjectFraction and
            // ProjectDiscoverSection, so a write must notify one of these four to refresh it.
            21 ->
                (database as PostPageInfoQueries).driver.addListener("Project", "Company",
                        "MeetupConfiguration", "ProjectDiscoverSection", listener = listener)
            22 -> (database as DatabaseQueries).driver.addListener("VisitSuggestion", listener =
                    listener)
            // Both records lookups, single and multi-key, watch only the records table, so the
            // else branch needs no per-id detail.
            23 -> (database as UnsentQueries).driver.addListener("records", listener = listener)
            24 -> (database as DatabaseQueries).driver.addListener("Message", listener = listener)
            else -> (database as UnsentQueries).driver.addListener("records", listener = listener)
        }
    }

    /**
     * Runs the id's statement through the driver's executeQuery and passes the caller's mapper on
     * unchanged. SQLDelight helpers such as executeAsList supply that mapper and apply the row
     * mapper given to super inside it. A non-null identifier lets a caching driver reuse the
     * prepared statement. parameters must equal the number of ? placeholders, which is 1 for every
     * id from 0 to 24. The QueryResult returned is whatever the driver produces.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = when (queryId) {
        // trimMargin strips each line's indentation up to its | so the multi-line SQL is sent
        // without leading spaces. The single-line statements carry no margin and skip it.
        0 -> (database as ProjectPageInfoQueries).driver.executeQuery(
                identifier = -959258299,
                sql = """
                |SELECT CandidacyDetail.candidacyId, CandidacyDetail.projectId, CandidacyDetail.comment, CandidacyDetail.statusCode, CandidacyDetail.createdAt, CandidacyDetail.kind, CandidacyDetail.premiumEntryDeadlineAt, CandidacyDetail.projectTitle, CandidacyDetail.projectLookingFor, CandidacyDetail.projectImage, CandidacyDetail.companyId, CandidacyDetail.projectLocation, CandidacyDetail.projectLocationSuffix, CandidacyDetail.projectLatitude, CandidacyDetail.projectLongitude, CandidacyDetail.projectIsOnlineMeetup, CandidacyDetail.projectCategory, CandidacyDetail.projectDirectlyApplicablePostId, CandidacyDetail.companyName, CandidacyDetail.companyAvatar, CandidacyDetail.premiumEntryBody, CandidacyDetail.premiumEntrySentAt
                |FROM CandidacyDetail
                |WHERE projectId = ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = SwitchCallback(database, 20, this)
            )
            1 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -2135989090,
                sql = """SELECT Company.companyId, Company.name, Company.avatar, Company.fontColorCode, Company.slug FROM Company WHERE slug = ?""",
                mapper = mapper,
                parameters = 1,
                binders = MultiplexFunction(20, this)
            )
            2 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = 2067384366,
                sql = """
                |SELECT DiscoverSection.sectionId, DiscoverSection.expiresAt, DiscoverSection.title, DiscoverSection.type, DiscoverSection.params, DiscoverSection.itemType, DiscoverSection.componentType, DiscoverSection.countryCode, DiscoverSection.languageCode
                |FROM DiscoverSection
                |WHERE sectionId = ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = SwitchCallback(database, 29, this)
            )
            3 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -1274979212,
                sql = """
                |SELECT MessageDraft.projectId, MessageDraft.draft
                |FROM MessageDraft
                |WHERE projectId = ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = ParamBinder(database, 5, this)
            )
            4 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -153605257,
                sql = """
                |SELECT MessagePageInfo.projectId, MessagePageInfo.currentPage, MessagePageInfo.nextPage, MessagePageInfo.total, MessagePageInfo.expiresAt
                |FROM MessagePageInfo
                |WHERE projectId = ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = ParamBinder(database, 9, this)
            )
            5 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -456927835,
                sql = """
                |SELECT Message.messageId, Message.projectId, Message.clientUuid, Message.state, Message.contentType, Message.isSentByMe, Message.body, Message.name, Message.avatar, Message.userId, Message.companyId, Message.visitSuggestionId, Message.createdAt, Message.isEdited, Message.isDeleted
                |FROM Message
                |WHERE messageId = ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = ParamBinder(database, 16, this)
            )
            // DISTINCT drops a notification that the joins would otherwise return more than once
            // for the key. Ordering by page and then ordinalInPage puts page 1 slot 3 before page
            // 2 slot 0.
            6 -> (database as NotificationPageInfoQueries).driver.executeQuery(
                identifier = -331957874,
                sql = """
                |SELECT DISTINCT p.notificationId, p.title, p.message, p.category, p.createdAt, p.url, p.avatar, p.avatarTargetUrl, p.cover, p.isRead
                |FROM Notification p
                |  JOIN NotificationPageInfo j ON p.notificationId = j.notificationId
                |  JOIN PageInfo pi ON j.key = pi.key
                |WHERE pi.key = ?
                |ORDER BY j.page, j.ordinalInPage""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = ParamBinder(database, 23, this)
            )
            7 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -1646214244,
                sql = """SELECT PageInfo.key, PageInfo.expiresAt, PageInfo.currentPage, PageInfo.nextPage FROM PageInfo WHERE key = ?""",
                mapper = mapper,
                parameters = 1,
                binders = ParamBinder(database, 28, this)
            )
            // Joins Company to Post on companyId, returning the company of the given post, or no
            // row when no post matches.
            8 -> (database as PageQueries).driver.executeQuery(
                identifier = -1064496562,
                sql = """SELECT c.companyId, c.name, c.avatar, c.fontColorCode, c.slug FROM Company c JOIN Post p ON c.companyId = p.companyId WHERE postId = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 0, this)
            )
            // Rows follow PostDiscoverSection.ordinal. The inner join drops section entries that
            // have no matching PostFraction row.
            9 -> (database as NotificationPageInfoQueries).driver.executeQuery(
                identifier = 1443334731,
                sql = """
                |SELECT p.postId, p.title, p.isLiked, p.image, p.tagNames, p.companyId, p.companyName, p.companyAvatar, p.companyFontColorCode, p.postSpaceTitle
                |FROM PostFraction p
                |JOIN PostDiscoverSection s ON p.postId = s.postId
                |WHERE s.sectionId = ?
                |ORDER BY s.ordinal""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 4, this)
            )
            // Same paging shape as id 6: DISTINCT plus page and ordinalInPage ordering, here over
            // PostFraction through PostPageInfo.
            10 -> (database as PostPageInfoQueries).driver.executeQuery(
                identifier = 576079417,
                sql = """
                |SELECT DISTINCT p.postId, p.title, p.isLiked, p.image, p.tagNames, p.companyId, p.companyName, p.companyAvatar, p.companyFontColorCode, p.postSpaceTitle
                |FROM PostFraction p
                |  JOIN PostPageInfo j ON p.postId = j.postId
                |  JOIN PageInfo pi ON j.key = pi.key
                |WHERE pi.key = ?
                |ORDER BY j.page, j.ordinalInPage""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 9, this)
            )
            // USING (postConversionId) joins on the column both sides share, so a post with no
            // matching conversion detail yields no row.
            11 -> (database as PostPageInfoQueries).driver.executeQuery(
                identifier = -826086872,
                sql = """SELECT pc.postConversionId, pc.isVisible, pc.projectId, pc.projectTitle, pc.isProjectBookmarked, pc.canProjectApply, pc.isProjectApplied, pc.companyName, pc.companyAvatar FROM PostConversionDetail pc JOIN Post USING (postConversionId) WHERE postId = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 11, this)
            )
            12 -> (database as PageQueries).driver.executeQuery(
                identifier = 337949530,
                sql = """SELECT s.postSpaceId, s.slug, s.title, s.coverImage, s.isIsolated, s.companyId, s.description FROM PostSpace s JOIN Post p ON s.postSpaceId = p.postSpaceId WHERE postId = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 13, this)
            )
            13 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -668530111,
                sql = """SELECT Post.postId, Post.title, Post.canonicalUrl, Post.content, Post.publishedAt, Post.writerUserId, Post.companyId, Post.image, Post.isLiked, Post.postSpaceId, Post.postConversionId, Post.tagNames, Post.contentFormat FROM Post WHERE postId = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 16, this)
            )
            // The join is on relatedPostId while the filter is on j.postId. The argument is
            // therefore the source post, and the rows are the posts related to it in ordinal
            // order.
            14 -> (database as NotificationPageInfoQueries).driver.executeQuery(
                identifier = -949570241,
                sql = """
                |SELECT p.postId, p.title, p.isLiked, p.image, p.tagNames, p.companyId, p.companyName, p.companyAvatar, p.companyFontColorCode, p.postSpaceTitle
                |FROM PostFraction p
                |  JOIN PostRelatedPost j ON p.postId = j.relatedPostId
                |WHERE j.postId = ?
                |ORDER BY j.ordinal""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 20, this)
            )
            15 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = 1110036613,
                sql = """SELECT PostSpace.postSpaceId, PostSpace.slug, PostSpace.title, PostSpace.coverImage, PostSpace.isIsolated, PostSpace.companyId, PostSpace.description FROM PostSpace WHERE postSpaceId = ?""",
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(database, 27, this)
            )
            // Id 16 matches PostSpace by slug through a MultiplexFunction binder, which is built
            // without the receiver. The next branch, id 17, has a null identifier because its SQL
            // text changes with the argument: a null company gives "WHERE ps.companyId IS ?" and
            // any other value gives "= ?". Those are two texts that one statement identifier could
            // not cover.
            16 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -345357657,
                sql = """SELECT PostSpace.postSpaceId, PostSpace.slug, PostSpace.title, PostSpace.coverImage, PostSpace.isIsolated, PostSpace.companyId, PostSpace.description FROM PostSpace WHERE slug = ?""",
                mapper = mapper,
                parameters = 1,
                binders = MultiplexFunction(25, this)
            )
            // A null companyId has to be compared with IS instead of =.
            17 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = null,
                sql = """SELECT ps.postSpaceId, ps.slug, ps.title, ps.coverImage, ps.isIsolated, ps.companyId, ps.description FROM PostSpace ps JOIN PostSpaceOrdinalInCompany o ON ps.postSpaceId = o.postSpaceId WHERE ps.companyId ${ if ((argument as CompanyId?) == null) "IS" else "=" } ? ORDER BY o.ordinalInCompany""",
                mapper = mapper,
                parameters = 1,
                binders = QueryLambda(this, 28, database)
            )
            // Tagged users are reached through PostTaggedUser and Post, and come back in
            // PostTaggedUser.ordinal order.
            18 -> (database as NotificationPageInfoQueries).driver.executeQuery(
                identifier = -1669026117,
                sql = """
                |SELECT u.userId, u.name, u.position, u.avatar, u.introduction
                |FROM User u JOIN PostTaggedUser j ON u.userId = j.userId JOIN Post p ON j.postId = p.postId
                |WHERE p.postId = ?
                |ORDER BY j.ordinal""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = BindingLambda(database, 2, this)
            )
            19 -> (database as PageQueries).driver.executeQuery(
                identifier = 219182804,
                sql = """SELECT u.userId, u.name, u.position, u.avatar, u.introduction FROM User u JOIN Post p ON u.userId = p.writerUserId WHERE p.postId = ?""",
                mapper = mapper,
                parameters = 1,
                binders = BindingLambda(database, 4, this)
            )
            // COUNT(1) without GROUP BY yields exactly one row, even when nothing matches. The >=
            // makes the bound inclusive, so a click recorded at exactly the given instant is
            // counted.
            20 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = 1984083039,
                sql = """
                |SELECT COUNT(1)
                |FROM ProjectClickHistoryOnSearch
                |WHERE clickedAt >= ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = BindingLambda(database, 7, this)
            )
            // Projects in a discover section, in the section's ordinal order; a section id with no
            // entries returns no rows.
            21 -> (database as PostPageInfoQueries).driver.executeQuery(
                identifier = 1350814516,
                sql = """
                |SELECT p.projectId, p.title, p.lookingFor, p.image, p.isBookmarked, p.isNew, p.type, p.companyId, p.companyName, p.companyAvatar, p.companyFontColorCode, p.meetupHeldAt, p.hiringTypeAndLabels
                |FROM ProjectFraction p
                |JOIN ProjectDiscoverSection s ON p.projectId = s.projectId
                |WHERE s.sectionId = ?
                |ORDER BY s.ordinal""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = BindingLambda(database, 10, this)
            )
            22 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = -2124825318,
                sql = """
                |SELECT VisitSuggestion.visitSuggestionId, VisitSuggestion.messageId, VisitSuggestion.state, VisitSuggestion.fixedTimeslot
                |FROM VisitSuggestion
                |WHERE messageId = ?""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = BindingLambda(database, 21, this)
            )
            // The multi-key branch after id 24 builds its IN list with createArguments from the
            // collection size. Three keys give three placeholders and parameters = 3, so the SQL
            // differs by size and its identifier is null. An empty collection gives parameters =
            // 0, and a null or non-collection argument fails the cast.
            23 -> (database as UnsentQueries).driver.executeQuery(
                identifier = -1788979202,
                sql = """SELECT key, record FROM records WHERE key=?""",
                mapper = mapper,
                parameters = 1,
                binders = DispatchLambda(19, this)
            )
            // ORDER BY createdAt DESC puts the newest message first. This branch builds the same
            // ParamBinder(database, 9, this) as id 4, and both filter on projectId.
            24 -> (database as DatabaseQueries).driver.executeQuery(
                identifier = 142543956,
                sql = """
                |SELECT Message.messageId, Message.projectId, Message.clientUuid, Message.state, Message.contentType, Message.isSentByMe, Message.body, Message.name, Message.avatar, Message.userId, Message.companyId, Message.visitSuggestionId, Message.createdAt, Message.isEdited, Message.isDeleted
                |FROM Message
                |WHERE projectId = ?
                |ORDER BY createdAt DESC""".trimMargin(),
                mapper = mapper,
                parameters = 1,
                binders = ParamBinder(database, 9, this)
            )
            else -> (database as UnsentQueries).driver.executeQuery(
                identifier = null,
                sql = """SELECT key, record FROM records WHERE key IN ${ database.createArguments(count =
                        (argument as Collection<*>).size) }""",
                mapper = mapper,
                parameters = (argument as Collection<*>).size,
                binders = DispatchLambda(20, this)
            )
        }

    /**
     * Mirrors addListener id for id and hands the driver the same table names, so the listener is
     * detached from every name it was attached under. Id 23 and ids outside 0 to 24 both detach
     * from records.
     */
    override fun removeListener(listener: Listener) {
        when (queryId) {
            0 -> (database as ProjectPageInfoQueries).driver.removeListener("Candidacy", "Project",
                    "Company", "PremiumEntry", listener = listener)
            1 -> (database as DatabaseQueries).driver.removeListener("Company", listener = listener)
            2 -> (database as DatabaseQueries).driver.removeListener("DiscoverSection", listener =
                    listener)
            3 -> (database as DatabaseQueries).driver.removeListener("MessageDraft", listener = listener)
            4 -> (database as DatabaseQueries).driver.removeListener("MessagePageInfo", listener =
                    listener)
            5 -> (database as DatabaseQueries).driver.removeListener("Message", listener = listener)
            6 ->
                (database as NotificationPageInfoQueries).driver.removeListener("Notification",
                        "NotificationPageInfo", "PageInfo", listener = listener)
            7 -> (database as DatabaseQueries).driver.removeListener("PageInfo", listener = listener)
            8 -> (database as PageQueries).driver.removeListener("Company", "Post", listener = listener)
            9 ->
                (database as NotificationPageInfoQueries).driver.removeListener("Post", "Company",
                        "PostSpace", "PostDiscoverSection", listener = listener)
            10 ->
                (database as PostPageInfoQueries).driver.removeListener("Post", "Company", "PostSpace",
                        "PostPageInfo", "PageInfo", listener = listener)
            11 ->
                (database as PostPageInfoQueries).driver.removeListener("PostConversion", "Project",
                        "Company", "Post", listener = listener)
            12 -> (database as PageQueries).driver.removeListener("PostSpace", "Post", listener = listener)
            13 -> (database as DatabaseQueries).driver.removeListener("Post", listener = listener)
            14 ->
                (database as NotificationPageInfoQueries).driver.removeListener("Post", "Company",
                        "PostSpace", "PostRelatedPost", listener = listener)
            15 -> (database as DatabaseQueries).driver.removeListener("PostSpace", listener = listener)
            16 -> (database as DatabaseQueries).driver.removeListener("PostSpace", listener = listener)
            17 -> (database as DatabaseQueries).driver.removeListener("PostSpace",
                    "PostSpaceOrdinalInCompany", listener = listener)
            18 ->
                (database as NotificationPageInfoQueries).driver.removeListener("User",
                        "PostTaggedUser", "Post", listener = listener)
            19 -> (database as PageQueries).driver.removeListener("User", "Post", listener = listener)
            20 ->
                (database as DatabaseQueries).driver.removeListener("ProjectClickHistoryOnSearch",
                        listener = listener)
            21 ->
                (database as PostPageInfoQueries).driver.removeListener("Project", "Company",
                        "MeetupConfiguration", "ProjectDiscoverSection", listener = listener)
            22 -> (database as DatabaseQueries).driver.removeListener("VisitSuggestion", listener =
                    listener)
            23 -> (database as UnsentQueries).driver.removeListener("records", listener = listener)
            24 -> (database as DatabaseQueries).driver.removeListener("Message", listener = listener)
            else -> (database as UnsentQueries).driver.removeListener("records", listener = listener)
        }
    }

    /**
     * Labels take the form source file, colon, query name; for example, id 17 gives
     * PostSpace.sq:selectByCompanyId. No cast happens here, so toString works even when database
     * does not match the id.
     */
    override fun toString(): String = when (queryId) {
        0 -> "Candidacy.sq:findDetailByProjectId"
        1 -> "Company.sq:findBySlug"
        2 -> "DiscoverSection.sq:findBySectionId"
        3 -> "MessageDraft.sq:findByProjectId"
        4 -> "MessagePageInfo.sq:selectByProjectId"
        5 -> "Message.sq:findByMessageId"
        6 -> "NotificationPageInfo.sq:selectByKey"
        7 -> "PageInfo.sq:findByKey"
        8 -> "PostCompany.sq:findByPostId"
        9 -> "PostDiscoverSection.sq:selectBySectionId"
        10 -> "PostPageInfo.sq:selectByKey"
        11 -> "PostPostConversionDetail.sq:findByPostId"
        12 -> "PostPostSpace.sq:selectByPostId"
        13 -> "Post.sq:findByPostId"
        14 -> "PostRelatedPost.sq:selectByPostId"
        15 -> "PostSpace.sq:findByPostSpaceId"
        16 -> "PostSpace.sq:findBySlug"
        17 -> "PostSpace.sq:selectByCompanyId"
        18 -> "PostTaggedUser.sq:selectByPostId"
        19 -> "PostWriter.sq:findByPostId"
        20 -> "ProjectClickHistoryOnSearch.sq:countAfter"
        21 -> "ProjectDiscoverSection.sq:selectBySectionId"
        22 -> "VisitSuggestion.sq:selectByMessageId"
        // Ids outside 0 to 24 also print as the multi-key lookup, matching the else branch in
        // execute.
        23 -> "json.sq:recordForKey"
        24 -> "Message.sq:selectByProjectId"
        else -> "json.sq:recordsForKeys"
    }
}
