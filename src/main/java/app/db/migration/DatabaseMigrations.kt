/*
 * Builds and upgrades the app's local SQLite database through SQLDelight's SqlSchema contract.
 * Every statement goes through SqlDriver.execute with a null identifier and no bound parameters.
 * On an empty database, create builds the full version-43 set of tables, views and indexes in one
 * pass. On an existing one, migrate takes the stored version and replays numbered steps up to the
 * target. Both paths have to end in the same shape: create holds the final form of each table and
 * view, while migrate reaches it by adding columns, recreating tables and rebuilding views one
 * step at a time.
 */
package app.db.migration

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Holds no state of its own, so all work happens on the SqlDriver passed into each call. The Unit
 * result only signals completion.
 */
object DatabaseMigrations : SqlSchema<QueryResult.Value<Unit>> {
    /**
     * Runs statements strictly in sequence: tables first, then the views that read them, then the
     * indexes over the tables. An exception from the driver propagates out and leaves whatever
     * statements already ran, because no transaction is opened here. A column added by a migrate
     * step also has to appear in the matching CREATE below, or fresh and upgraded databases end up
     * with different tables.
     */
    override fun create(db: SqlDriver): QueryResult.Value<Unit> {
        // Keyed by type, so each type value holds at most one markedAt time. Inserting the same
        // type again conflicts with the primary key.
        db.execute(null, """
            CREATE TABLE ActionListSecondaryItemMarkLater (
                type TEXT NOT NULL PRIMARY KEY,
                markedAt INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // One row per candidacy. The NOT NULL counters, the deadline and shouldReply carry DEFAULT
        // 0 because SQLite's ALTER TABLE ADD COLUMN needs a non-null default for a NOT NULL
        // column, and the migrate path adds them that way. premiumEntryId joins to PremiumEntry in
        // CandidacyDetail, and latestMessageId joins to Message.messageId in
        // CandidacyForCandidacies.
        db.execute(null, """
            CREATE TABLE Candidacy (
                candidacyId INTEGER NOT NULL PRIMARY KEY,
                createdAt INTEGER NOT NULL,
                comment TEXT,
                statusCode TEXT,
                projectId INTEGER NOT NULL,
                unreadMessageCount INTEGER NOT NULL DEFAULT 0,
                kind TEXT,
                latestMessageId TEXT,
                premiumEntryDeadlineAt INTEGER NOT NULL DEFAULT 0,
                premiumEntryId INTEGER DEFAULT NULL,
                userSentMessageCount INTEGER NOT NULL DEFAULT 0,
                projectSentMessageCount INTEGER NOT NULL DEFAULT 0,
                shouldReply INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent(), 0)
        // Maps a list key plus a slot (page, ordinalInPage) to one candidacyId. The composite key
        // allows one id per slot, but it does not stop the same candidacyId from filling several
        // slots or appearing under several keys. NotificationPageInfo, PostPageInfo and
        // ProjectPageInfo use the same layout for their own ids.
        db.execute(null, """
            CREATE TABLE CandidacyPageInfo (
                key TEXT NOT NULL,
                candidacyId INTEGER NOT NULL,
                page INTEGER NOT NULL,
                ordinalInPage INTEGER NOT NULL,
                PRIMARY KEY (key, page, ordinalInPage)
            )
        """.trimIndent(), 0)
        // slug is indexed by CompanySlugIndex, which is not unique. Several companies may share a
        // slug, including the empty-string default.
        db.execute(null, """
            CREATE TABLE Company (
                companyId INTEGER NOT NULL PRIMARY KEY,
                name TEXT NOT NULL,
                avatar TEXT,
                fontColorCode TEXT NOT NULL DEFAULT '#000000',
                slug TEXT NOT NULL DEFAULT ''
            )
        """.trimIndent(), 0)
        // Has no primary key, so the schema itself does not limit this table to one row. The
        // number of rows depends entirely on the statements that write it.
        db.execute(null, """
            CREATE TABLE CurrentUserPremiumUserSubscriptionStatus (
                isPremium INTEGER NOT NULL,
                isEnablePremiumEntry INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // votedOptionId is nullable while isVoted is a separate NOT NULL flag. No constraint ties
        // the two together.
        db.execute(null, """
            CREATE TABLE DiscoverPoll (
                discoverPollId INTEGER NOT NULL PRIMARY KEY,
                title TEXT NOT NULL,
                isVoted INTEGER NOT NULL,
                votedOptionId INTEGER,
                optionLeft TEXT NOT NULL,
                optionRight TEXT NOT NULL
            )
        """.trimIndent(), 0)
        // The columns after expiresAt are the ones the 3->4 step adds. Its NOT NULL text columns
        // default to an empty string here as well, so fresh tables match upgraded ones. Section
        // members live in ProjectDiscoverSection and PostDiscoverSection, keyed by sectionId.
        db.execute(null, """
            CREATE TABLE DiscoverSection (
                sectionId TEXT NOT NULL PRIMARY KEY,
                expiresAt INTEGER NOT NULL,
                title TEXT NOT NULL DEFAULT '',
                type TEXT NOT NULL DEFAULT '',
                params TEXT,
                itemType TEXT,
                componentType TEXT,
                countryCode TEXT NOT NULL DEFAULT '',
                languageCode TEXT NOT NULL DEFAULT ''
            )
        """.trimIndent(), 0)
        // A single-column log with no key, so every insert appends a row. The \n inside the string
        // only lays out the SQL text and does not change the table.
        db.execute(null, "CREATE TABLE AlnoVikPromptImpression(\n    impressionAt INTEGER NOT NULL\n)", 0)
        // Holds at most one meetup time per project. ProjectFraction left-joins this table, so
        // projects without a row here show a null meetupHeldAt.
        db.execute(null, """
            CREATE TABLE MeetupConfiguration (
                projectId INTEGER NOT NULL PRIMARY KEY,
                heldAt INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // messageId is the primary key. clientUuid is nullable and indexed by MessageClientUuid,
        // so a row can be found by either id. name defaults to an empty string, and isEdited and
        // isDeleted default to 0 for inserts that omit them.
        db.execute(null, """
            CREATE TABLE Message (
                messageId TEXT PRIMARY KEY NOT NULL,
                projectId INTEGER NOT NULL,
                clientUuid TEXT,
                state TEXT NOT NULL,
                contentType TEXT NOT NULL,
                isSentByMe INTEGER NOT NULL,
                body TEXT NOT NULL,
                name TEXT NOT NULL DEFAULT '',
                avatar TEXT,
                userId INTEGER,
                companyId INTEGER,
                visitSuggestionId INTEGER,
                createdAt INTEGER NOT NULL,
                isEdited INTEGER NOT NULL DEFAULT 0,
                isDeleted INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent(), 0)
        // One draft per project. A second insert for the same projectId conflicts with the primary
        // key.
        db.execute(null, """
            CREATE TABLE MessageDraft (
                projectId INTEGER NOT NULL PRIMARY KEY,
                draft TEXT NOT NULL
            )
        """.trimIndent(), 0)
        // Paging state for each project's messages. By default currentPage starts at 1 and total
        // at 0, and nextPage may be null. expiresAt has no default, so every insert must supply
        // it.
        db.execute(null, """
            CREATE TABLE MessagePageInfo (
                projectId INTEGER PRIMARY KEY NOT NULL,
                currentPage INTEGER NOT NULL DEFAULT 1,
                nextPage INTEGER,
                total INTEGER NOT NULL DEFAULT 0,
                expiresAt INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // title, avatar, avatarTargetUrl and cover are nullable. message, category, createdAt, url
        // and isRead have no default and must be given on every insert.
        db.execute(null, """
            CREATE TABLE Notification (
                notificationId INTEGER NOT NULL PRIMARY KEY,
                title TEXT,
                message TEXT NOT NULL,
                category TEXT NOT NULL,
                createdAt INTEGER NOT NULL,
                url TEXT NOT NULL,
                avatar TEXT,
                avatarTargetUrl TEXT,
                cover TEXT,
                isRead INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // Uses the same slot layout as CandidacyPageInfo, holding notificationId values.
        db.execute(null, """
            CREATE TABLE NotificationPageInfo (
                key TEXT NOT NULL,
                notificationId INTEGER NOT NULL,
                page INTEGER NOT NULL,
                ordinalInPage INTEGER NOT NULL,
                PRIMARY KEY (key, page, ordinalInPage)
            )
        """.trimIndent(), 0)
        // Holds one row per key with that key's expiry and page cursor. The *PageInfo tables above
        // instead map a key to individual ids slot by slot.
        db.execute(null, """
            CREATE TABLE PageInfo (
                key TEXT NOT NULL PRIMARY KEY,
                expiresAt INTEGER NOT NULL,
                currentPage INTEGER NOT NULL,
                nextPage INTEGER
            )
        """.trimIndent(), 0)
        // SQLite reads the double-quoted "jaldavan" in this DEFAULT as a string literal. The 35->36
        // step uses the same form, so fresh and upgraded tables get the same default.
        db.execute(null, """
            CREATE TABLE Post (
                postId INTEGER NOT NULL PRIMARY KEY,
                title TEXT,
                canonicalUrl TEXT,
                content TEXT,
                publishedAt INTEGER,
                writerUserId INTEGER,
                companyId INTEGER,
                image TEXT,
                isLiked INTEGER NOT NULL DEFAULT 0,
                postSpaceId INTEGER,
                postConversionId INTEGER DEFAULT NULL,
                tagNames TEXT DEFAULT NULL,
                contentFormat TEXT NOT NULL DEFAULT "jaldavan"
            )
        """.trimIndent(), 0)
        // targetProjectId is nullable and indexed. PostConversionDetail inner-joins it to Project,
        // so a conversion whose target is null or absent from Project does not appear in that
        // view.
        db.execute(null, """
            CREATE TABLE PostConversion (
                postConversionId INTEGER NOT NULL PRIMARY KEY,
                type TEXT,
                isVisible INTEGER NOT NULL DEFAULT 0,
                targetProjectId INTEGER
            )
        """.trimIndent(), 0)
        // The composite key lets a post appear once per section. ordinal orders posts within a
        // section and is not itself unique.
        db.execute(null, """
            CREATE TABLE PostDiscoverSection (
               sectionId TEXT NOT NULL,
               postId INTEGER NOT NULL,
               ordinal INTEGER NOT NULL,
               PRIMARY KEY (sectionId, postId)
            )
        """.trimIndent(), 0)
        // Has no key, so each insert appends a row with its shownAt time.
        db.execute(null, "CREATE TABLE PostLikeButtonCoachMarkShowCount (\n    shownAt INTEGER NOT NULL\n)", 0)
        // Uses the same slot layout as CandidacyPageInfo, holding postId values.
        db.execute(null, """
            CREATE TABLE PostPageInfo (
                key TEXT NOT NULL,
                postId INTEGER NOT NULL,
                page INTEGER NOT NULL,
                ordinalInPage INTEGER NOT NULL,
                PRIMARY KEY (key, page, ordinalInPage)
            )
        """.trimIndent(), 0)
        // Each (postId, relatedPostId) pair is stored once, and ordinal sorts a post's related
        // posts.
        db.execute(null, """
            CREATE TABLE PostRelatedPost (
                postId INTEGER NOT NULL,
                relatedPostId INTEGER NOT NULL,
                ordinal INTEGER NOT NULL,
                PRIMARY KEY (postId, relatedPostId)
            )
        """.trimIndent(), 0)
        // slug is covered by the unique index PostSpaceSlug, so two spaces cannot share a slug.
        // companyId is nullable and separately indexed by PostSpaceCompanyId.
        db.execute(null, """
            CREATE TABLE PostSpace (
                postSpaceId INTEGER NOT NULL PRIMARY KEY,
                slug TEXT NOT NULL,
                title TEXT NOT NULL,
                coverImage TEXT,
                isIsolated INTEGER NOT NULL DEFAULT 0,
                companyId INTEGER,
                description TEXT DEFAULT NULL
            )
        """.trimIndent(), 0)
        // Keyed by postSpaceId alone, so each space has exactly one ordinal in one company. The
        // companyId index supports reading a company's spaces.
        db.execute(null, """
            CREATE TABLE PostSpaceOrdinalInCompany (
                postSpaceId INTEGER NOT NULL PRIMARY KEY,
                companyId INTEGER NOT NULL,
                ordinalInCompany INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // Each user is tagged at most once per post, ordered by ordinal.
        db.execute(null, """
            CREATE TABLE PostTaggedUser(
                postId INTEGER NOT NULL,
                userId INTEGER NOT NULL,
                ordinal INTEGER NOT NULL,
                PRIMARY KEY (postId, userId)
            )
        """.trimIndent(), 0)
        // Candidacy.premiumEntryId refers to this id. CandidacyDetail left-joins here, so
        // candidacies without an entry still appear, with null body and sentAt.
        db.execute(null, """
            CREATE TABLE PremiumEntry (
                premiumEntryId INTEGER PRIMARY KEY NOT NULL,
                body TEXT NOT NULL,
                sentAt INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // One flag column with default 0 and no key. An insert that supplies no value stores 0.
        db.execute(null, "CREATE TABLE ProfileImpressionClosePrivacySettingCoach (\n    isPrivacySettingCoachClosed INTEGER NOT NULL DEFAULT 0\n)", 0)
        // companyId is NOT NULL and indexed. The inner joins in ProjectFraction, CandidacyDetail
        // and PostConversionDetail drop any project whose Company row is absent. SQLite has no
        // boolean type, so the flag columns (isBookmarked, isNew, isOnlineMeetup, canApply,
        // isApplied) are INTEGER with default 0.
        db.execute(null, """
            CREATE TABLE Project (
                projectId INTEGER NOT NULL PRIMARY KEY,
                title TEXT NOT NULL,
                lookingFor TEXT,
                image TEXT,
                isBookmarked INTEGER NOT NULL DEFAULT 0,
                companyId INTEGER NOT NULL,
                isNew INTEGER NOT NULL DEFAULT 0,
                type TEXT,
                location TEXT DEFAULT NULL,
                locationSuffix TEXT DEFAULT NULL,
                latitude REAL DEFAULT NULL,
                longitude REAL DEFAULT NULL,
                isOnlineMeetup INTEGER NOT NULL DEFAULT 0,
                category TEXT DEFAULT NULL,
                directlyApplicablePostId INTEGER DEFAULT NULL,
                canApply INTEGER NOT NULL DEFAULT 0,
                isApplied INTEGER NOT NULL DEFAULT 0,
                hiringTypeAndLabels TEXT DEFAULT NULL
            )
        """.trimIndent(), 0)
        // An append-only click log with no key. The clickedAt index serves reads that filter or
        // sort by time.
        db.execute(null, """
            CREATE TABLE ProjectClickHistoryOnSearch (
                projectId INTEGER NOT NULL,
                clickedAt INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // Has the same shape as PostDiscoverSection: one row per project per section, ordered by
        // ordinal.
        db.execute(null, """
            CREATE TABLE ProjectDiscoverSection (
                sectionId TEXT NOT NULL,
                projectId INTEGER NOT NULL,
                ordinal INTEGER NOT NULL,
                PRIMARY KEY (sectionId, projectId)
            )
        """.trimIndent(), 0)
        // Each list has an id and title only. Its membership and order are stored in
        // ProjectListProject.
        db.execute(null, """
            CREATE TABLE ProjectList (
                projectListId INTEGER NOT NULL PRIMARY KEY,
                title TEXT NOT NULL
            )
        """.trimIndent(), 0)
        // Each project appears once per list, ordered by ordinal. There is no foreign key, so
        // removing a ProjectList row leaves these rows in place.
        db.execute(null, """
            CREATE TABLE ProjectListProject (
                projectListId INTEGER NOT NULL,
                projectId INTEGER NOT NULL,
                ordinal INTEGER NOT NULL,
                PRIMARY KEY (projectListId, projectId)
            )
        """.trimIndent(), 0)
        // Uses the same slot layout as CandidacyPageInfo, holding projectId values.
        db.execute(null, """
            CREATE TABLE ProjectPageInfo (
                key TEXT NOT NULL,
                projectId INTEGER NOT NULL,
                page INTEGER NOT NULL,
                ordinalInPage INTEGER NOT NULL,
                PRIMARY KEY (key, page, ordinalInPage)
            )
        """.trimIndent(), 0)
        // Keyed by category, one row each. enabled stores 0 when an insert omits it, and ordinal
        // gives the display order.
        db.execute(null, """
            CREATE TABLE PushPreferenceSetting (
                category TEXT NOT NULL PRIMARY KEY,
                enabled INTEGER NOT NULL DEFAULT 0,
                title TEXT NOT NULL,
                description TEXT NOT NULL,
                ordinal INTEGER NOT NULL
            )
        """.trimIndent(), 0)
        // Only name is required. position, avatar and introduction may be null.
        db.execute(null, """
            CREATE TABLE User (
                userId INTEGER NOT NULL PRIMARY KEY,
                name TEXT NOT NULL,
                position TEXT,
                avatar TEXT,
                introduction TEXT
            )
        """.trimIndent(), 0)
        // The key pairs the suggestion id with messageId, so one suggestion can hold a separate
        // row and state for each message. VisitSuggestionMessageId supports lookups by message
        // alone.
        db.execute(null, """
            CREATE TABLE VisitSuggestion (
                visitSuggestionId INTEGER NOT NULL,
                messageId TEXT NOT NULL, -- Suggestion state is tied to a message.
                state TEXT,
                fixedTimeslot INTEGER,
                PRIMARY KEY (visitSuggestionId, messageId)
            )
        """.trimIndent(), 0)
        // Keyed by timeslot, suggestion and message together. The index on (visitSuggestionId,
        // messageId, startedAt) lets a suggestion's slots for one message be read in start order.
        db.execute(null, """
            CREATE TABLE VisitTimeslot (
                visitTimeslotId INTEGER NOT NULL,
                visitSuggestionId INTEGER NOT NULL,
                messageId TEXT NOT NULL,
                isAcceptedByUser INTEGER NOT NULL DEFAULT 0,
                startedAt INTEGER NOT NULL,
                endedAt INTEGER NOT NULL,
                PRIMARY KEY (visitTimeslotId, visitSuggestionId, messageId)
            )
        """.trimIndent(), 0)
        // USING (projectId) joins Candidacy to Project. USING (companyId) then matches Project's
        // column, since Candidacy has none, and USING (premiumEntryId) matches Candidacy's column.
        // The inner joins drop any candidacy whose project or company row is absent. The LEFT
        // OUTER JOIN keeps candidacies with a null or unmatched premiumEntryId and returns null
        // premium columns. For example, a candidacy with premiumEntryId 7 and no PremiumEntry row
        // 7 still appears, with premiumEntryBody and premiumEntrySentAt both null.
        db.execute(null, """
            CREATE VIEW CandidacyDetail AS
            SELECT
                c.candidacyId,
                c.projectId,
                c.comment,
                c.statusCode,
                c.createdAt,
                c.kind,
                c.premiumEntryDeadlineAt,
                p.title AS projectTitle,
                p.lookingFor AS projectLookingFor,
                p.image AS projectImage,
                p.companyId AS companyId,
                p.location AS projectLocation,
                p.locationSuffix AS projectLocationSuffix,
                p.latitude AS projectLatitude,
                p.longitude AS projectLongitude,
                p.isOnlineMeetup AS projectIsOnlineMeetup,
                p.category AS projectCategory,
                p.directlyApplicablePostId AS projectDirectlyApplicablePostId,
                cm.name AS companyName,
                cm.avatar AS companyAvatar,
                pe.body AS premiumEntryBody,
                pe.sentAt AS premiumEntrySentAt
            FROM Candidacy c
            JOIN Project p USING (projectId)
            JOIN Company cm USING (companyId)
            LEFT OUTER JOIN PremiumEntry pe USING (premiumEntryId)
        """.trimIndent(), 0)
        // The left join on latestMessageId keeps candidacies with no latest message; their
        // messageBody and latestMessageCreatedAt are null. Candidacies without a matching project
        // or company drop out through the inner joins.
        db.execute(null, """
            CREATE VIEW CandidacyForCandidacies AS
            SELECT
                c.candidacyId,
                c.projectId,
                c.comment,
                c.statusCode,
                c.createdAt,
                c.kind,
                p.title AS projectTitle,
                p.companyId AS companyId,
                p.category AS projectCategory,
                cm.name AS companyName,
                cm.avatar AS companyAvatar,
                c.unreadMessageCount,
                c.userSentMessageCount,
                c.projectSentMessageCount,
                m.body AS messageBody,
                m.createdAt AS latestMessageCreatedAt,
                c.shouldReply
            FROM Candidacy c
            JOIN Project p USING (projectId)
            JOIN Company cm USING (companyId)
            LEFT JOIN Message m ON c.latestMessageId = m.messageId
        """.trimIndent(), 0)
        // Both joins are left joins, so every Post row appears. A post with a null or unmatched
        // companyId gets null company columns, and a post without a space gets a null
        // postSpaceTitle.
        db.execute(null, """
            CREATE VIEW PostFraction AS
            SELECT
              p.postId,
              p.title,
              p.isLiked,
              p.image,
              p.tagNames,
              c.companyId AS companyId,
              c.name AS companyName,
              c.avatar AS companyAvatar,
              c.fontColorCode AS companyFontColorCode,
              ps.title AS postSpaceTitle
            FROM Post p
            LEFT JOIN Company c ON p.companyId = c.companyId
            LEFT JOIN PostSpace ps ON p.postSpaceId = ps.postSpaceId
        """.trimIndent(), 0)
        // Uses inner joins throughout. A conversion appears only when targetProjectId matches a
        // Project row and that project's companyId matches a Company row. pc.type is not selected.
        db.execute(null, """
            CREATE VIEW PostConversionDetail AS
            SELECT
                pc.postConversionId,
                pc.isVisible,
                p.projectId,
                p.title AS projectTitle,
                p.isBookmarked AS isProjectBookmarked,
                p.canApply AS canProjectApply,
                p.isApplied AS isProjectApplied,
                c.name AS companyName,
                c.avatar AS companyAvatar
            FROM PostConversion pc
            JOIN Project p ON p.projectId = pc.targetProjectId
            JOIN Company c ON p.companyId = c.companyId
        """.trimIndent(), 0)
        // A plain column subset of Project with no join, so it has exactly one row per project.
        db.execute(null, """
            CREATE VIEW ProjectMini AS
            SELECT
              projectId,
              title,
              lookingFor,
              image,
              isBookmarked,
              companyId
            FROM Project
        """.trimIndent(), 0)
        // The inner join to Company drops projects that lack a company row. The left join to
        // MeetupConfiguration keeps the remaining projects, with meetupHeldAt null when no meetup
        // is stored.
        db.execute(null, """
            CREATE VIEW ProjectFraction AS
            SELECT
              p.projectId,
              p.title,
              p.lookingFor,
              p.image,
              p.isBookmarked,
              p.isNew,
              p.type,
              c.companyId AS companyId,
              c.name AS companyName,
              c.avatar AS companyAvatar,
              c.fontColorCode AS companyFontColorCode,
              mc.heldAt AS meetupHeldAt,
              p.hiringTypeAndLabels
            FROM Project p
            JOIN Company c ON p.companyId = c.companyId
            LEFT JOIN MeetupConfiguration mc ON p.projectId = mc.projectId
        """.trimIndent(), 0)
        // Indexes come after every table they cover exists. Each one has the same name and columns
        // as an index that some migrate step creates, so fresh and upgraded databases carry
        // matching index sets.
        db.execute(null, "CREATE INDEX CandidacyProjectIdIndex ON Candidacy (projectId)", 0)
        db.execute(null, "CREATE INDEX CompanySlugIndex ON Company (slug)", 0)
        db.execute(null, "CREATE INDEX MessageProjectIdCreatedAt ON Message (projectId, createdAt)", 0)
        db.execute(null, "CREATE INDEX MessageClientUuid ON Message (clientUuid)", 0)
        db.execute(null, "CREATE INDEX PostConversionProjectId ON PostConversion (targetProjectId)", 0)
        db.execute(null, "CREATE INDEX PostSpaceCompanyId ON PostSpace (companyId)", 0)
        // The only unique index in the schema. Inserting a PostSpace whose slug already exists
        // raises a constraint error unless the statement names a conflict resolution.
        db.execute(null, "CREATE UNIQUE INDEX PostSpaceSlug ON PostSpace (slug)", 0)
        db.execute(null, "CREATE INDEX PostSpaceOrdinalInCompanyCompanyId ON PostSpaceOrdinalInCompany (companyId)", 0)
        db.execute(null, "CREATE INDEX ProjectCompanyIdIndex ON Project (companyId)", 0)
        db.execute(null, "CREATE INDEX ProjectClickHistoryOnSearchClickedAtIndex ON ProjectClickHistoryOnSearch (clickedAt)", 0)
        db.execute(null, "CREATE INDEX VisitSuggestionMessageId ON VisitSuggestion (messageId)", 0)
        // Covers VisitTimeslot by visitSuggestionId, messageId and startedAt. Its first two
        // columns are the ones that follow visitTimeslotId in the primary key.
        db.execute(null, "CREATE INDEX VisitTimeslotIdIsAcceptedByUserStartedAt ON VisitTimeslot (visitSuggestionId, messageId, startedAt)", 0)

        // Reached only after every statement above has run. A failing statement throws before this
        // point.
        return QueryResult.Unit
    }

    /**
     * Applies the guarded upgrade step for each version boundary between oldVersion and
     * newVersion. Any AfterVersion callbacks run at their boundaries.
     */
    override fun migrate(db: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> {
        // With callbacks, the span is split at each callback's version. Callbacks whose
        // afterVersion lies outside [oldVersion, newVersion) are ignored, and the rest run in
        // ascending afterVersion. Example with old 30, new 43 and one callback at 34: the loop
        // calls migrate(30, 35), which runs steps 30->31 through 34->35. The block then runs
        // against the version-35 schema, and the final call migrates 35 to 43. A callback at 43 is
        // skipped because until excludes newVersion.
        if (callbacks.isNotEmpty()) {
            var lastVersion = oldVersion
            for (it in callbacks.filter { it.afterVersion in oldVersion until newVersion }.sortedBy(AfterVersion::afterVersion)) {
                // This recursive call passes no callbacks, so it takes the plain branch below.
                // When two callbacks share an afterVersion v, the second pass calls migrate(v+1,
                // v+1), which runs no step, and only that callback's block executes.
                migrate(db, lastVersion, it.afterVersion + 1)
                it.block(db)
                lastVersion = it.afterVersion + 1
            }
            // Runs whatever steps remain after the last callback. With no callback in range, it
            // covers the whole span from oldVersion to newVersion.
            return migrate(db, lastVersion, newVersion)
        }
        // Runs nothing unless oldVersion is below newVersion. An equal or higher oldVersion falls
        // through to the Unit result without executing anything.
        if (oldVersion < newVersion) {
            // Every step uses the guard oldVersion <= N && newVersion > N, so step N->N+1 runs
            // exactly when the span covers that boundary. Blocks run top to bottom in version
            // order. Example: old 5, new 10 runs steps 5->6, 6->7, 7->8, 8->9 and 9->10. Later
            // steps rely on earlier ones, such as views that select columns added in earlier
            // blocks.
            if (oldVersion <= 1 && newVersion > 1) { // 1->2
                // SQLite's ADD COLUMN requires a non-null default for a NOT NULL column, so
                // existing projects receive isNew 0 and a null type.
                db.execute(null, "ALTER TABLE Project ADD COLUMN isNew INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "ALTER TABLE Project ADD COLUMN type TEXT", 0)
                db.execute(null, "CREATE INDEX ProjectCompanyIdIndex ON Project (companyId)", 0)
                db.execute(null, """
                    CREATE TABLE MeetupConfiguration (
                        projectId INTEGER NOT NULL PRIMARY KEY,
                        heldAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                // Both views are created after MeetupConfiguration, which ProjectFraction
                // left-joins.
                db.execute(null, """
                    CREATE VIEW ProjectMini AS
                    SELECT
                      projectId,
                      title,
                      lookingFor,
                      image,
                      isBookmarked,
                      companyId
                    FROM Project
                """.trimIndent(), 0)
                db.execute(null, """
                    CREATE VIEW ProjectFraction AS
                    SELECT
                      p.projectId,
                      p.title,
                      p.lookingFor,
                      p.image,
                      p.isBookmarked,
                      p.isNew,
                      p.type,
                      c.companyId AS companyId,
                      c.name AS companyName,
                      c.avatar AS companyAvatar,
                      c.fontColorCode AS companyFontColorCode,
                      mc.heldAt AS meetupHeldAt
                    FROM Project p
                    JOIN Company c ON p.companyId = c.companyId
                    LEFT JOIN MeetupConfiguration mc ON p.projectId = mc.projectId
                """.trimIndent(), 0)
            }
            // Creates the two discover membership tables without primary keys, each with its own
            // sectionId index. The 6->7 step drops both tables, which removes these indexes along
            // with them.
            if (oldVersion <= 2 && newVersion > 2) { // 2->3
                // At this version PostFraction inner-joins Company, so posts without a company row
                // are left out. 31->32 rebuilds the view with a left join.
                db.execute(null, """
                    CREATE VIEW PostFraction AS
                    SELECT
                      p.postId,
                      p.title,
                      p.isLiked,
                      p.image,
                      c.companyId AS companyId,
                      c.name AS companyName,
                      c.avatar AS companyAvatar,
                      c.fontColorCode AS companyFontColorCode
                    FROM Post p
                    JOIN Company c ON p.companyId = c.companyId
                """.trimIndent(), 0)
                db.execute(null, """
                    CREATE TABLE DiscoverSection (
                        sectionId TEXT NOT NULL PRIMARY KEY,
                        expiresAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, """
                    CREATE TABLE ProjectDiscoverSection (
                        sectionId TEXT NOT NULL,
                        projectId INTEGER NOT NULL,
                        ordinal INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX ProjectDiscoverSectionIndex ON ProjectDiscoverSection (sectionId)", 0)
                db.execute(null, """
                    CREATE TABLE PostDiscoverSection (
                       sectionId TEXT NOT NULL,
                       postId INTEGER NOT NULL,
                       ordinal INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX PostDiscoverSectionIndex ON PostDiscoverSection (sectionId)", 0)
            }
            if (oldVersion <= 3 && newVersion > 3) { // 3->4
                // Four of these columns are NOT NULL, so each carries an empty-string default as
                // ADD COLUMN requires. Existing sections get '' for title, type, countryCode and
                // languageCode, and null for params, itemType and componentType.
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN title TEXT NOT NULL DEFAULT ''", 0)
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN type TEXT NOT NULL DEFAULT ''", 0)
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN params TEXT", 0)
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN itemType TEXT", 0)
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN componentType TEXT", 0)
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN countryCode TEXT NOT NULL DEFAULT ''", 0)
                db.execute(null, "ALTER TABLE DiscoverSection ADD COLUMN languageCode TEXT NOT NULL DEFAULT ''", 0)
            }
            if (oldVersion <= 4 && newVersion > 4) { // 4->5
                // Candidacy starts here with five columns. Steps 9->10, 16->17, 19->20, 20->21 and
                // 27->28 add the rest by ALTER TABLE, ending at the definition that create uses.
                db.execute(null, """
                    CREATE TABLE Candidacy (
                        candidacyId INTEGER NOT NULL PRIMARY KEY,
                        createdAt INTEGER NOT NULL,
                        comment TEXT,
                        statusCode TEXT,
                        projectId INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX CandidacyProjectIdIndex ON Candidacy (projectId)", 0)
                // The four location columns are nullable, so existing projects get null. The
                // CandidacyDetail view below selects them.
                db.execute(null, "ALTER TABLE Project ADD COLUMN location TEXT DEFAULT NULL", 0)
                db.execute(null, "ALTER TABLE Project ADD COLUMN locationSuffix TEXT DEFAULT NULL", 0)
                db.execute(null, "ALTER TABLE Project ADD COLUMN latitude REAL DEFAULT NULL", 0)
                db.execute(null, "ALTER TABLE Project ADD COLUMN longitude REAL DEFAULT NULL", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar
                    FROM Candidacy c
                    JOIN Project p ON c.projectId = p.projectId
                    JOIN Company cm ON p.companyId = cm.companyId
                """.trimIndent(), 0)
                // At this step Message.name is NOT NULL with no default. SQLite's ALTER TABLE
                // cannot change a column's constraints, so 10->11 recreates the whole table to
                // give name DEFAULT ''.
                db.execute(null, """
                    CREATE TABLE Message (
                        messageId TEXT PRIMARY KEY NOT NULL,
                        projectId INTEGER NOT NULL,
                        clientUuid TEXT,
                        state TEXT NOT NULL,
                        contentType TEXT NOT NULL,
                        isSentByMe INTEGER NOT NULL,
                        body TEXT NOT NULL,
                        name TEXT NOT NULL,
                        avatar TEXT,
                        userId INTEGER,
                        companyId INTEGER,
                        visitSuggestionId INTEGER,
                        createdAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX MessageProjectIdCreatedAt ON Message (projectId, createdAt)", 0)
                db.execute(null, "CREATE INDEX MessageClientUuid ON Message (clientUuid)", 0)
                db.execute(null, """
                    CREATE TABLE MessagePageInfo (
                        projectId INTEGER PRIMARY KEY NOT NULL,
                        currentPage INTEGER NOT NULL DEFAULT 1,
                        nextPage INTEGER,
                        total INTEGER NOT NULL DEFAULT 0,
                        expiresAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, """
                    CREATE TABLE VisitSuggestion (
                        visitSuggestionId INTEGER NOT NULL,
                        messageId TEXT NOT NULL,
                        state TEXT,
                        fixedTimeslot INTEGER,
                        PRIMARY KEY (visitSuggestionId, messageId)
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX VisitSuggestionMessageId ON VisitSuggestion (messageId)", 0)
                db.execute(null, """
                    CREATE TABLE VisitTimeslot (
                        visitTimeslotId INTEGER NOT NULL,
                        visitSuggestionId INTEGER NOT NULL,
                        messageId TEXT NOT NULL,
                        isAcceptedByUser INTEGER NOT NULL DEFAULT 0,
                        startedAt INTEGER NOT NULL,
                        endedAt INTEGER NOT NULL,
                        PRIMARY KEY (visitTimeslotId, visitSuggestionId, messageId)
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX VisitTimeslotIdIsAcceptedByUserStartedAt ON VisitTimeslot (visitSuggestionId, messageId, startedAt)", 0)
                db.execute(null, """
                    CREATE TABLE MessageDraft (
                        projectId INTEGER NOT NULL PRIMARY KEY,
                        draft TEXT NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 5 && newVersion > 5) { // 5->6
                // slug is NOT NULL, so every existing company receives '' and shares that value
                // under the non-unique CompanySlugIndex.
                db.execute(null, "ALTER TABLE Company ADD COLUMN slug TEXT NOT NULL DEFAULT ''", 0)
                db.execute(null, "CREATE INDEX CompanySlugIndex ON Company (slug)", 0)
                // The nullable companyId is added to PostSpace with its index. Both are dropped
                // and recreated again in 34->35.
                db.execute(null, "ALTER TABLE PostSpace ADD COLUMN companyId INTEGER", 0)
                db.execute(null, "CREATE INDEX PostSpaceCompanyId ON PostSpace (companyId)", 0)
                db.execute(null, """
                    CREATE TABLE PostSpaceOrdinalInCompany (
                        postSpaceId INTEGER NOT NULL PRIMARY KEY,
                        companyId INTEGER NOT NULL,
                        ordinalInCompany INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX PostSpaceOrdinalInCompanyCompanyId ON PostSpaceOrdinalInCompany (companyId)", 0)
            }
            if (oldVersion <= 6 && newVersion > 6) { // 6->7
                // Each table here is dropped and created again with a composite primary key,
                // because SQLite cannot add a primary key to an existing table. Every row in these
                // tables is discarded. Dropping a table also removes its indexes, so the sectionId
                // indexes from 2->3 disappear. DROP TABLE without IF EXISTS fails if the table is
                // absent.
                db.execute(null, "DROP TABLE PostDiscoverSection", 0)
                db.execute(null, """
                    CREATE TABLE PostDiscoverSection (
                       sectionId TEXT NOT NULL,
                       postId INTEGER NOT NULL,
                       ordinal INTEGER NOT NULL,
                       PRIMARY KEY (sectionId, postId)
                    )
                """.trimIndent(), 0)
                db.execute(null, "DROP TABLE PostPageInfo", 0)
                db.execute(null, """
                    CREATE TABLE PostPageInfo (
                        key TEXT NOT NULL,
                        postId INTEGER NOT NULL,
                        page INTEGER NOT NULL,
                        ordinalInPage INTEGER NOT NULL,
                        PRIMARY KEY (key, page, ordinalInPage)
                    )
                """.trimIndent(), 0)
                db.execute(null, "DROP TABLE PostRelatedPost", 0)
                db.execute(null, """
                    CREATE TABLE PostRelatedPost (
                        postId INTEGER NOT NULL,
                        relatedPostId INTEGER NOT NULL,
                        ordinal INTEGER NOT NULL,
                        PRIMARY KEY (postId, relatedPostId)
                    )
                """.trimIndent(), 0)
                db.execute(null, "DROP TABLE PostTaggedUser", 0)
                db.execute(null, """
                    CREATE TABLE PostTaggedUser(
                        postId INTEGER NOT NULL,
                        userId INTEGER NOT NULL,
                        ordinal INTEGER NOT NULL,
                        PRIMARY KEY (postId, userId)
                    )
                """.trimIndent(), 0)
                db.execute(null, "DROP TABLE ProjectDiscoverSection", 0)
                db.execute(null, """
                    CREATE TABLE ProjectDiscoverSection (
                        sectionId TEXT NOT NULL,
                        projectId INTEGER NOT NULL,
                        ordinal INTEGER NOT NULL,
                        PRIMARY KEY (sectionId, projectId)
                    )
                """.trimIndent(), 0)
                db.execute(null, "DROP TABLE ProjectPageInfo", 0)
                db.execute(null, """
                    CREATE TABLE ProjectPageInfo (
                        key TEXT NOT NULL,
                        projectId INTEGER NOT NULL,
                        page INTEGER NOT NULL,
                        ordinalInPage INTEGER NOT NULL,
                        PRIMARY KEY (key, page, ordinalInPage)
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 7 && newVersion > 7) { // 7->8
                // Adds DiscoverPoll in its final form; no later step alters it.
                db.execute(null, """
                    CREATE TABLE DiscoverPoll (
                        discoverPollId INTEGER NOT NULL PRIMARY KEY,
                        title TEXT NOT NULL,
                        isVoted INTEGER NOT NULL,
                        votedOptionId INTEGER,
                        optionLeft TEXT NOT NULL,
                        optionRight TEXT NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 8 && newVersion > 8) { // 8->9
                // The index is dropped before its table here. A plain DROP INDEX after the table
                // drop would fail, because SQLite removes a table's indexes together with the
                // table. This step empties both Company and Project, and the recreated Company
                // matches the create path exactly.
                db.execute(null, "DROP INDEX CompanySlugIndex", 0)
                db.execute(null, "DROP TABLE Company", 0)
                db.execute(null, """
                    CREATE TABLE Company (
                        companyId INTEGER NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        avatar TEXT,
                        fontColorCode TEXT NOT NULL DEFAULT '#000000',
                        slug TEXT NOT NULL DEFAULT ''
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX CompanySlugIndex ON Company (slug)", 0)
                // Project is recreated with the columns added by 1->2 and 4->5. ProjectMini,
                // ProjectFraction and CandidacyDetail refer to Project by name and select only
                // columns present in this definition.
                db.execute(null, "DROP INDEX ProjectCompanyIdIndex", 0)
                db.execute(null, "DROP TABLE Project", 0)
                db.execute(null, """
                    CREATE TABLE Project (
                        projectId INTEGER NOT NULL PRIMARY KEY,
                        title TEXT NOT NULL,
                        lookingFor TEXT,
                        image TEXT,
                        isBookmarked INTEGER NOT NULL DEFAULT 0,
                        companyId INTEGER NOT NULL,
                        isNew INTEGER NOT NULL DEFAULT 0,
                        type TEXT,
                        location TEXT DEFAULT NULL,
                        locationSuffix TEXT DEFAULT NULL,
                        latitude REAL DEFAULT NULL,
                        longitude REAL DEFAULT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX ProjectCompanyIdIndex ON Project (companyId)", 0)
            }
            if (oldVersion <= 9 && newVersion > 9) { // 9->10
                // Adds list paging for candidacies and the three columns that
                // CandidacyForCandidacies reads. latestMessageId is nullable, so until it is set
                // the view's left join to Message yields a null body and time.
                db.execute(null, """
                    CREATE TABLE CandidacyPageInfo (
                        key TEXT NOT NULL,
                        candidacyId INTEGER NOT NULL,
                        page INTEGER NOT NULL,
                        ordinalInPage INTEGER NOT NULL,
                        PRIMARY KEY (key, page, ordinalInPage)
                    )
                """.trimIndent(), 0)
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN unreadMessageCount INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN kind TEXT", 0)
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN latestMessageId TEXT", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyForCandidacies AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.companyId AS companyId,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        c.unreadMessageCount,
                        m.body AS messageBody,
                        m.createdAt AS latestMessageCreatedAt
                    FROM Candidacy c
                    JOIN Project p ON c.projectId = p.projectId
                    JOIN Company cm ON p.companyId = cm.companyId
                    LEFT JOIN Message m ON c.latestMessageId = m.messageId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 10 && newVersion > 10) { // 10->11
                // Dropping Message already removes its indexes, so the next two DROP INDEX
                // statements use IF EXISTS to pass without error. The recreate gives name DEFAULT
                // '' and discards every stored message.
                db.execute(null, "DROP TABLE Message", 0)
                db.execute(null, "DROP INDEX IF EXISTS MessageProjectIdCreatedAt", 0)
                db.execute(null, "DROP INDEX IF EXISTS MessageClientUuid", 0)
                db.execute(null, """
                    CREATE TABLE Message (
                        messageId TEXT PRIMARY KEY NOT NULL,
                        projectId INTEGER NOT NULL,
                        clientUuid TEXT,
                        state TEXT NOT NULL,
                        contentType TEXT NOT NULL,
                        isSentByMe INTEGER NOT NULL,
                        body TEXT NOT NULL,
                        name TEXT NOT NULL DEFAULT '',
                        avatar TEXT,
                        userId INTEGER,
                        companyId INTEGER,
                        visitSuggestionId INTEGER,
                        createdAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX MessageProjectIdCreatedAt ON Message (projectId, createdAt)", 0)
                db.execute(null, "CREATE INDEX MessageClientUuid ON Message (clientUuid)", 0)
            }
            if (oldVersion <= 11 && newVersion > 11) { // 11->12
                // SQLite has no ALTER VIEW, so each view change drops the view and creates it
                // whole. This version adds c.kind, the column from 9->10.
                db.execute(null, "DROP VIEW CandidacyDetail", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar
                    FROM Candidacy c
                    JOIN Project p ON c.projectId = p.projectId
                    JOIN Company cm ON p.companyId = cm.companyId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 12 && newVersion > 12) { // 12->13
                // This first form of Notification carries a snippet column. Later steps remove it
                // by recreating the table.
                db.execute(null, """
                    CREATE TABLE Notification (
                        notificationId INTEGER NOT NULL PRIMARY KEY,
                        message TEXT NOT NULL,
                        category TEXT NOT NULL,
                        createdAt INTEGER NOT NULL,
                        url TEXT NOT NULL,
                        snippet TEXT,
                        avatar TEXT,
                        avatarTargetUrl TEXT,
                        isRead INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, """
                    CREATE TABLE NotificationPageInfo (
                        key TEXT NOT NULL,
                        notificationId INTEGER NOT NULL,
                        page INTEGER NOT NULL,
                        ordinalInPage INTEGER NOT NULL,
                        PRIMARY KEY (key, page, ordinalInPage)
                    )
                """.trimIndent(), 0)
            }
            // No block is gated on 13, so crossing that boundary runs no statement. This block
            // rebuilds CandidacyDetail to add projectImage.
            if (oldVersion <= 14 && newVersion > 14) { // 14->15
                db.execute(null, "DROP VIEW CandidacyDetail", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.image AS projectImage,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar
                    FROM Candidacy c
                    JOIN Project p ON c.projectId = p.projectId
                    JOIN Company cm ON p.companyId = cm.companyId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 15 && newVersion > 15) { // 15->16
                // Created without a primary key, the same as in create.
                db.execute(null, """
                    CREATE TABLE CurrentUserPremiumUserSubscriptionStatus (
                        isPremium INTEGER NOT NULL,
                        isEnablePremiumEntry INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 16 && newVersion > 16) { // 16->17
                // premiumEntryDeadlineAt is NOT NULL, so existing candidacies get 0. The view is
                // rebuilt afterwards to select the new column.
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN premiumEntryDeadlineAt INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "DROP VIEW CandidacyDetail", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        c.premiumEntryDeadlineAt,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.image AS projectImage,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar
                    FROM Candidacy c
                    JOIN Project p ON c.projectId = p.projectId
                    JOIN Company cm ON p.companyId = cm.companyId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 17 && newVersion > 17) { // 17->18
                // Notification is rebuilt rather than altered, so stored notifications are
                // discarded in each of 17->18, 18->19 and 21->22. This form adds title and
                // coverUrl. Then 18->19 replaces coverUrl with cover, and 21->22 drops snippet.
                db.execute(null, "DROP TABLE Notification", 0)
                db.execute(null, """
                    CREATE TABLE Notification (
                        notificationId INTEGER NOT NULL PRIMARY KEY,
                        title TEXT,
                        message TEXT NOT NULL,
                        category TEXT NOT NULL,
                        createdAt INTEGER NOT NULL,
                        url TEXT NOT NULL,
                        snippet TEXT,
                        avatar TEXT,
                        avatarTargetUrl TEXT,
                        coverUrl TEXT,
                        isRead INTEGER NOT NULL
                    )
                """.trimIndent(), 0)

            }
            if (oldVersion <= 18 && newVersion > 18) { // 18->19
                // Renames coverUrl to cover through a full drop and recreate, with no rows carried
                // over.
                db.execute(null, "DROP TABLE Notification", 0)
                db.execute(null, """
                    CREATE TABLE Notification (
                        notificationId INTEGER NOT NULL PRIMARY KEY,
                        title TEXT,
                        message TEXT NOT NULL,
                        category TEXT NOT NULL,
                        createdAt INTEGER NOT NULL,
                        url TEXT NOT NULL,
                        snippet TEXT,
                        avatar TEXT,
                        avatarTargetUrl TEXT,
                        cover TEXT,
                        isRead INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 19 && newVersion > 19) { // 19->20
                // PremiumEntry and Candidacy.premiumEntryId are created before the views are
                // rebuilt, since both views join with USING and CandidacyDetail joins on
                // premiumEntryId.
                db.execute(null, """
                    CREATE TABLE PremiumEntry (
                        premiumEntryId INTEGER PRIMARY KEY NOT NULL,
                        body TEXT NOT NULL,
                        sentAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN premiumEntryId INTEGER DEFAULT NULL", 0)
                db.execute(null, "DROP VIEW CandidacyDetail", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        c.premiumEntryDeadlineAt,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.image AS projectImage,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        pe.body AS premiumEntryBody,
                        pe.sentAt AS premiumEntrySentAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT OUTER JOIN PremiumEntry pe USING (premiumEntryId)
                """.trimIndent(), 0)
                // Selects the same columns as the 9->10 view, with its joins switched to USING to
                // match CandidacyDetail.
                db.execute(null, "DROP VIEW CandidacyForCandidacies", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyForCandidacies AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.companyId AS companyId,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        c.unreadMessageCount,
                        m.body AS messageBody,
                        m.createdAt AS latestMessageCreatedAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT JOIN Message m ON c.latestMessageId = m.messageId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 20 && newVersion > 20) { // 20->21
                // Both counters are NOT NULL with default 0, so existing candidacies start at
                // zero. The list view is rebuilt to expose them.
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN userSentMessageCount INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN projectSentMessageCount INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "DROP VIEW CandidacyForCandidacies", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyForCandidacies AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.companyId AS companyId,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        c.unreadMessageCount,
                        c.userSentMessageCount,
                        c.projectSentMessageCount,
                        m.body AS messageBody,
                        m.createdAt AS latestMessageCreatedAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT JOIN Message m ON c.latestMessageId = m.messageId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 21 && newVersion > 21) { // 21->22
                // Drops snippet by recreating the table, which leaves the form that create uses.
                // All stored notifications are lost.
                db.execute(null, "DROP TABLE Notification", 0)
                db.execute(null, """
                    CREATE TABLE Notification (
                        notificationId INTEGER NOT NULL PRIMARY KEY,
                        title TEXT,
                        message TEXT NOT NULL,
                        category TEXT NOT NULL,
                        createdAt INTEGER NOT NULL,
                        url TEXT NOT NULL,
                        avatar TEXT,
                        avatarTargetUrl TEXT,
                        cover TEXT,
                        isRead INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 22 && newVersion > 22) { // 22->23
                // Existing projects get isOnlineMeetup 0 from the default. CandidacyDetail is
                // rebuilt to expose it as projectIsOnlineMeetup.
                db.execute(null, "ALTER TABLE Project ADD COLUMN isOnlineMeetup INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "DROP VIEW CandidacyDetail", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        c.premiumEntryDeadlineAt,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.image AS projectImage,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        p.isOnlineMeetup AS projectIsOnlineMeetup,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        pe.body AS premiumEntryBody,
                        pe.sentAt AS premiumEntrySentAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT OUTER JOIN PremiumEntry pe USING (premiumEntryId)
                """.trimIndent(), 0)
            }
            if (oldVersion <= 23 && newVersion > 23) { // 23->24
                // Adds project lists and their ordered membership in final form.
                db.execute(null, """
                    CREATE TABLE ProjectList (
                        projectListId INTEGER NOT NULL PRIMARY KEY,
                        title TEXT NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, """
                    CREATE TABLE ProjectListProject (
                        projectListId INTEGER NOT NULL,
                        projectId INTEGER NOT NULL,
                        ordinal INTEGER NOT NULL,
                        PRIMARY KEY (projectListId, projectId)
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 24 && newVersion > 24) { // 24->25
                // Both flags default to 0, so existing messages read as neither edited nor
                // deleted.
                db.execute(null, "ALTER TABLE Message ADD COLUMN isEdited INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "ALTER TABLE Message ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0", 0)
            }
            if (oldVersion <= 25 && newVersion > 25) { // 25->26
                // Both new columns are nullable. CandidacyDetail gains them.
                // CandidacyForCandidacies is dropped and created with the same columns as its
                // 20->21 form, and 26->27 then adds projectCategory to it.
                db.execute(null, "ALTER TABLE Project ADD COLUMN category TEXT DEFAULT NULL", 0)
                db.execute(null, "ALTER TABLE Project ADD COLUMN directlyApplicablePostId INTEGER DEFAULT NULL", 0)
                db.execute(null, "DROP VIEW CandidacyDetail", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyDetail AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        c.premiumEntryDeadlineAt,
                        p.title AS projectTitle,
                        p.lookingFor AS projectLookingFor,
                        p.image AS projectImage,
                        p.companyId AS companyId,
                        p.location AS projectLocation,
                        p.locationSuffix AS projectLocationSuffix,
                        p.latitude AS projectLatitude,
                        p.longitude AS projectLongitude,
                        p.isOnlineMeetup AS projectIsOnlineMeetup,
                        p.category AS projectCategory,
                        p.directlyApplicablePostId AS projectDirectlyApplicablePostId,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        pe.body AS premiumEntryBody,
                        pe.sentAt AS premiumEntrySentAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT OUTER JOIN PremiumEntry pe USING (premiumEntryId)
                """.trimIndent(), 0)
                db.execute(null, "DROP VIEW CandidacyForCandidacies", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyForCandidacies AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.companyId AS companyId,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        c.unreadMessageCount,
                        c.userSentMessageCount,
                        c.projectSentMessageCount,
                        m.body AS messageBody,
                        m.createdAt AS latestMessageCreatedAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT JOIN Message m ON c.latestMessageId = m.messageId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 26 && newVersion > 26) { // 26->27
                // Adds p.category to the list view as projectCategory.
                db.execute(null, "DROP VIEW CandidacyForCandidacies", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyForCandidacies AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.companyId AS companyId,
                        p.category AS projectCategory,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        c.unreadMessageCount,
                        c.userSentMessageCount,
                        c.projectSentMessageCount,
                        m.body AS messageBody,
                        m.createdAt AS latestMessageCreatedAt
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT JOIN Message m ON c.latestMessageId = m.messageId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 27 && newVersion > 27) { // 27->28
                // The column is added before the view that selects it. Existing candidacies get
                // shouldReply 0.
                db.execute(null, "ALTER TABLE Candidacy ADD COLUMN shouldReply INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "DROP VIEW CandidacyForCandidacies", 0)
                db.execute(null, """
                    CREATE VIEW CandidacyForCandidacies AS
                    SELECT
                        c.candidacyId,
                        c.projectId,
                        c.comment,
                        c.statusCode,
                        c.createdAt,
                        c.kind,
                        p.title AS projectTitle,
                        p.companyId AS companyId,
                        p.category AS projectCategory,
                        cm.name AS companyName,
                        cm.avatar AS companyAvatar,
                        c.unreadMessageCount,
                        c.userSentMessageCount,
                        c.projectSentMessageCount,
                        m.body AS messageBody,
                        m.createdAt AS latestMessageCreatedAt,
                        c.shouldReply
                    FROM Candidacy c
                    JOIN Project p USING (projectId)
                    JOIN Company cm USING (companyId)
                    LEFT JOIN Message m ON c.latestMessageId = m.messageId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 28 && newVersion > 28) { // 28->29
                // PostConversion is created before Post gains the nullable postConversionId that
                // points to it, so existing posts hold null there.
                db.execute(null, """
                    CREATE TABLE PostConversion (
                        postConversionId INTEGER NOT NULL PRIMARY KEY,
                        type TEXT,
                        isVisible INTEGER NOT NULL DEFAULT 0,
                        targetProjectId INTEGER
                    )
                """.trimIndent(), 0)
                db.execute(null, "ALTER TABLE Post ADD COLUMN postConversionId INTEGER DEFAULT NULL", 0)
                db.execute(null, "CREATE INDEX PostConversionProjectId ON PostConversion (targetProjectId)", 0)
            }
            if (oldVersion <= 29 && newVersion > 29) { // 29->30
                // Adds the two flags that PostConversionDetail selects one step later as
                // canProjectApply and isProjectApplied.
                db.execute(null, "ALTER TABLE Project ADD COLUMN canApply INTEGER NOT NULL DEFAULT 0", 0)
                db.execute(null, "ALTER TABLE Project ADD COLUMN isApplied INTEGER NOT NULL DEFAULT 0", 0)
            }
            if (oldVersion <= 30 && newVersion > 30) { // 30->31
                // Created after 29->30, because it selects canApply and isApplied.
                db.execute(null, """
                    CREATE VIEW PostConversionDetail AS
                    SELECT
                        pc.postConversionId,
                        pc.isVisible,
                        p.projectId,
                        p.title AS projectTitle,
                        p.isBookmarked AS isProjectBookmarked,
                        p.canApply AS canProjectApply,
                        p.isApplied AS isProjectApplied,
                        c.name AS companyName,
                        c.avatar AS companyAvatar
                    FROM PostConversion pc
                    JOIN Project p ON p.projectId = pc.targetProjectId
                    JOIN Company c ON p.companyId = c.companyId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 31 && newVersion > 31) { // 31->32
                // tagNames is added before PostFraction is rebuilt to select it. The rebuild also
                // turns the Company join into a left join, so posts without a company row now
                // appear.
                db.execute(null, "ALTER TABLE Post ADD COLUMN tagNames TEXT DEFAULT NULL", 0)
                db.execute(null, "DROP VIEW PostFraction", 0)
                db.execute(null, """
                    CREATE VIEW PostFraction AS
                    SELECT
                      p.postId,
                      p.title,
                      p.isLiked,
                      p.image,
                      p.tagNames,
                      c.companyId AS companyId,
                      c.name AS companyName,
                      c.avatar AS companyAvatar,
                      c.fontColorCode AS companyFontColorCode
                    FROM Post p
                    LEFT JOIN Company c ON p.companyId = c.companyId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 32 && newVersion > 32) { // 32->33
                db.execute(null, """
                    CREATE TABLE PushPreferenceSetting (
                        category TEXT NOT NULL PRIMARY KEY,
                        enabled INTEGER NOT NULL DEFAULT 0,
                        title TEXT NOT NULL,
                        description TEXT NOT NULL,
                        ordinal INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 33 && newVersion > 33) { // 33->34
                // Adds a left join to PostSpace for postSpaceTitle. PostSpace already exists,
                // since 5->6 alters it.
                db.execute(null, "DROP VIEW PostFraction", 0)
                db.execute(null, """
                    CREATE VIEW PostFraction AS
                    SELECT
                      p.postId,
                      p.title,
                      p.isLiked,
                      p.image,
                      p.tagNames,
                      c.companyId AS companyId,
                      c.name AS companyName,
                      c.avatar AS companyAvatar,
                      c.fontColorCode AS companyFontColorCode,
                      ps.title AS postSpaceTitle
                    FROM Post p
                    LEFT JOIN Company c ON p.companyId = c.companyId
                    LEFT JOIN PostSpace ps ON p.postSpaceId = ps.postSpaceId
                """.trimIndent(), 0)
            }
            if (oldVersion <= 34 && newVersion > 34) { // 34->35
                // The index created in 5->6 is dropped explicitly before the table. The new
                // PostSpace adds isIsolated and a unique slug index, and every existing space is
                // discarded.
                db.execute(null, "DROP INDEX PostSpaceCompanyId", 0)
                db.execute(null, "DROP TABLE PostSpace", 0)
                db.execute(null, """
                    CREATE TABLE PostSpace (
                        postSpaceId INTEGER NOT NULL PRIMARY KEY,
                        slug TEXT NOT NULL,
                        title TEXT NOT NULL,
                        coverImage TEXT,
                        isIsolated INTEGER NOT NULL DEFAULT 0,
                        companyId INTEGER
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX PostSpaceCompanyId ON PostSpace (companyId)", 0)
                db.execute(null, "CREATE UNIQUE INDEX PostSpaceSlug ON PostSpace (slug)", 0)
            }
            // 35->36. Existing posts receive contentFormat 'jaldavan' from the default.
            if (oldVersion <= 35 && newVersion > 35) { // 35->36
                // contentFormat is NOT NULL, so ADD COLUMN needs this default to fill existing
                // rows.
                db.execute(null, "ALTER TABLE Post ADD COLUMN contentFormat TEXT NOT NULL DEFAULT \"jaldavan\"", 0)
            }
            if (oldVersion <= 36 && newVersion > 36) { // 36->37
                // Adds the search click log with its time index, plus the impression table, each
                // without a primary key.
                db.execute(null, """
                    CREATE TABLE ProjectClickHistoryOnSearch (
                        projectId INTEGER NOT NULL,
                        clickedAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
                db.execute(null, "CREATE INDEX ProjectClickHistoryOnSearchClickedAtIndex ON ProjectClickHistoryOnSearch (clickedAt)", 0)
                db.execute(null, "CREATE TABLE AlnoVikPromptImpression (\n    impressionAt INTEGER NOT NULL\n)", 0)
            }
            if (oldVersion <= 37 && newVersion > 37) { // 37->38
                // Appends hiringTypeAndLabels after meetupHeldAt, which leaves ProjectFraction
                // with the same columns as in create.
                db.execute(null, "ALTER TABLE Project ADD COLUMN hiringTypeAndLabels TEXT DEFAULT NULL", 0)
                db.execute(null, "DROP VIEW ProjectFraction", 0)
                db.execute(null, """
                    CREATE VIEW ProjectFraction AS
                    SELECT
                      p.projectId,
                      p.title,
                      p.lookingFor,
                      p.image,
                      p.isBookmarked,
                      p.isNew,
                      p.type,
                      c.companyId AS companyId,
                      c.name AS companyName,
                      c.avatar AS companyAvatar,
                      c.fontColorCode AS companyFontColorCode,
                      mc.heldAt AS meetupHeldAt,
                      p.hiringTypeAndLabels
                    FROM Project p
                    JOIN Company c ON p.companyId = c.companyId
                    LEFT JOIN MeetupConfiguration mc ON p.projectId = mc.projectId
                """.trimIndent(), 0)
            }
            // No block is gated on 38, so moving across that boundary executes nothing. This block
            // adds the mark-later table keyed by type.
            if (oldVersion <= 39 && newVersion > 39) { // 39->40
                db.execute(null, """
                    CREATE TABLE ActionListSecondaryItemMarkLater (
                        type TEXT NOT NULL PRIMARY KEY,
                        markedAt INTEGER NOT NULL
                    )
                """.trimIndent(), 0)
            }
            if (oldVersion <= 40 && newVersion > 40) { // 40->41
                // The flag defaults to 0, and the table has no key, as in create.
                db.execute(null, "CREATE TABLE ProfileImpressionClosePrivacySettingCoach (\n    isPrivacySettingCoachClosed INTEGER NOT NULL DEFAULT 0\n)", 0)
            }
            if (oldVersion <= 41 && newVersion > 41) { // 41->42
                // The column is nullable, so existing spaces get a null description.
                db.execute(null, "ALTER TABLE PostSpace ADD COLUMN description TEXT DEFAULT NULL", 0)
            }
            if (oldVersion <= 42 && newVersion > 42) { // 42->43
                // This is the highest step and ends at 43, the value version reports, so a full
                // upgrade from any older number finishes here.
                db.execute(null, "CREATE TABLE PostLikeButtonCoachMarkShowCount (\n    shownAt INTEGER NOT NULL\n)", 0)
            }
        }
        // Reached after the step blocks run, or directly when oldVersion is not below newVersion.
        return QueryResult.Unit
    }

    /**
     * The schema number both paths target: create builds it directly, and migrate's last step ends
     * at it. Raising it needs a new guarded block in migrate and the matching change in create.
     */
    override val version: Long
        get() = 43L
}
