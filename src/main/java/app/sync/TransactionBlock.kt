/*
 * Writes one fetched page into the local database inside a SQL transaction. The kind chooses both
 * the entity type and whether the page is added to, or rewrites, what is stored under the page
 * key. Each branch records a PageInfo row holding the key, the timestamp and the current and next
 * page. It then stores every entity, plus a row linking that entity to the key with its page and
 * position. The block is a function value taking SqlTransaction, so a caller passes it as a
 * transaction body; kind must match the page's entity type because every item is cast.
 */
package app.sync

import app.api.entity.CandidacyEntity
import app.api.entity.ProjectFractionApiEntity
import app.api.entity.NotificationApiEntity
import app.api.entity.PostFractionApiEntity as PostFractionApiEntity2
import app.api.entity.ProjectMiniApiEntity as ProjectMiniApiEntity2
import app.api.fetch.ProjectPage
import app.click.TransactionAction
import app.data.queries.CandidacyId
import app.data.queries.EventTracker
import app.data.queries.NotificationId
import app.data.queries.PageKey
import app.data.queries.PostId
import app.data.queries.ProjectId
import app.db.migration.ScreenModel
import app.data.statement.executeStatement
import app.data.queries.notifyQueries
import app.data.queries.driver
import app.db.saveProject

/**
 * transaction is the key every written row is filed under, session is the timestamp copied into
 * PageInfo, snapshot is the page being stored, database supplies the query objects, and kind
 * selects the branch in invoke. All are fixed at construction, so one instance writes one page one
 * way.
 */
class TransactionBlock(
    val transaction: PageKey,
    val session: app.time.Timestamp,
    val snapshot: ProjectPage<*>,
    val database: ScreenModel,
    val kind: Int
) : (app.db.SqlTransaction) -> Unit {

    /**
     * Takes the same fields with database first and only reorders them for the primary
     * constructor, so both forms build identical blocks.
     */
    constructor(
        database: ScreenModel,
        transaction: PageKey,
        session: app.time.Timestamp,
        snapshot: ProjectPage<*>,
        kind: Int
    ) : this(transaction, session, snapshot, database, kind)

    /**
     * All writes go through database, and each entity is saved through its own
     * database.transaction call made from inside this body, before that entity's position row is
     * inserted.
     */
    override fun invoke(sqlTransaction: app.db.SqlTransaction) {
        // Even kinds add a page: 0 candidacies, 2 and 6 posts, 4 notifications, 8 project
        // fractions, 10 project minis. Odd kinds first call deletePageInfo for this key on the
        // page table and the matching item table, then write the same way. The else branch covers
        // 11 and any other value, such as -1 or 12, with project minis.
        when (kind) {
            // The candidacy page is added without deleting anything first, so rows already stored
            // under this key stay.
            0 -> {
                val page = snapshot
                // currentPage and nextPage go into PageInfo as they are, while the item rows below
                // take currentPage.value.
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                // withIndex gives each entity its zero-based position in this page; for example,
                // the third candidacy is stored with index 2 next to currentPage.value.
                for ((index, item) in page.entities.withIndex()) {
                    // The cast throws ClassCastException if the snapshot holds anything but
                    // CandidacyEntity, ending invoke with an exception partway through the page.
                    val candidacy = item as CandidacyEntity
                    // The candidacy itself is saved through TransactionAction with code 11, before
                    // the row that points at it by CandidacyId.
                    database.transaction(body = TransactionAction(database, 11, candidacy))
                    val candidacyInfo = app.data.queries.CandidacyPageInfo(
                        transaction,
                        CandidacyId(candidacy.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.candidacyPageInfoQueries.insertCandidacyPageInfo(candidacyInfo)
                }
                return
            }

            // This is the rewriting form of kind 0: deletePageInfo runs for this key on the page
            // table and the candidacy table before any insert, so the key is written again
            // starting from this page.
            1 -> {
                database.pageInfoQueries.deletePageInfo(transaction)
                database.candidacyPageInfoQueries.deletePageInfo(transaction)
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val candidacy = item as CandidacyEntity
                    database.transaction(body = TransactionAction(database, 11, candidacy))
                    val candidacyInfo = app.data.queries.CandidacyPageInfo(
                        transaction,
                        CandidacyId(candidacy.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.candidacyPageInfoQueries.insertCandidacyPageInfo(candidacyInfo)
                }
                return
            }

            // The post page is added; entities must be PostFractionApiEntity and are saved with
            // code 22 before their PostPageInfo rows.
            2 -> {
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val post = item as PostFractionApiEntity2
                    database.transaction(body = TransactionAction(database, 22, post))
                    val postInfo = app.data.queries.PostPageInfo(
                        transaction,
                        PostId(post.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.postPageInfoQueries.insertPostPageInfo(postInfo)
                }
                return
            }

            // This is the rewriting form of kind 2: the key's page and post rows are deleted
            // first, then the same writes follow.
            3 -> {
                database.pageInfoQueries.deletePageInfo(transaction)
                database.postPageInfoQueries.deletePageInfo(transaction)
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val post = item as PostFractionApiEntity2
                    database.transaction(body = TransactionAction(database, 22, post))
                    val postInfo = app.data.queries.PostPageInfo(
                        transaction,
                        PostId(post.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.postPageInfoQueries.insertPostPageInfo(postInfo)
                }
                return
            }

            // The notification page is added, saving each notification with code 19 before its
            // NotificationPageInfo row.
            4 -> {
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val notification = item as NotificationApiEntity
                    database.transaction(body = TransactionAction(database, 19, notification))
                    val notificationInfo = app.data.queries.NotificationPageInfo(
                        transaction,
                        NotificationId(notification.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.notificationPageInfoQueries.insertNotificationPageInfo(notificationInfo)
                }
                return
            }

            // This is the rewriting form of kind 4, and the only branch that also clears a whole
            // entity table rather than rows for one key.
            5 -> {
                database.pageInfoQueries.deletePageInfo(transaction)
                // Every stored notification is dropped before the page is written again
                val notificationQueries = database.notificationQueries
                executeStatement(notificationQueries.driver, 1794354421, "DELETE FROM Notification")
                // notifyQueries gets the same identifier given to executeStatement and runs right
                // after the delete, before the inserts below.
                notificationQueries.notifyQueries(1794354421, EventTracker(18))
                database.notificationPageInfoQueries.deletePageInfo(transaction)
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val notification = item as NotificationApiEntity
                    database.transaction(body = TransactionAction(database, 19, notification))
                    val notificationInfo = app.data.queries.NotificationPageInfo(
                        transaction,
                        NotificationId(notification.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.notificationPageInfoQueries.insertNotificationPageInfo(notificationInfo)
                }
                return
            }

            // These are the same writes as kind 2, step for step.
            6 -> {
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val post = item as PostFractionApiEntity2
                    database.transaction(body = TransactionAction(database, 22, post))
                    val postInfo = app.data.queries.PostPageInfo(
                        transaction,
                        PostId(post.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.postPageInfoQueries.insertPostPageInfo(postInfo)
                }
                return
            }

            // These are the same writes as kind 3: post rows for the key are cleared, then the
            // page is stored.
            7 -> {
                database.pageInfoQueries.deletePageInfo(transaction)
                database.postPageInfoQueries.deletePageInfo(transaction)
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val post = item as PostFractionApiEntity2
                    database.transaction(body = TransactionAction(database, 22, post))
                    val postInfo = app.data.queries.PostPageInfo(
                        transaction,
                        PostId(post.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.postPageInfoQueries.insertPostPageInfo(postInfo)
                }
                return
            }

            // The project-fraction page is added. Unlike the other branches, each project is
            // stored through database.saveProject rather than a TransactionAction, and its
            // ProjectId is built once and reused for the position row.
            8 -> {
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    // FetchProjectsPageCall's page: project fractions, stored as the discover sections store theirs.
                    val project = item as ProjectFractionApiEntity
                    val projectId = ProjectId(project.id)
                    database.saveProject(project)
                    val projectInfo = app.data.queries.ProjectPageInfo(
                        transaction,
                        projectId,
                        page.currentPage.value,
                        index + 0
                    )
                    database.projectPageInfoQueries.insertProjectPageInfo(projectInfo)
                }
                return
            }

            // This is the rewriting form of kind 8, clearing the key's page and project rows
            // first.
            9 -> {
                database.pageInfoQueries.deletePageInfo(transaction)
                database.projectPageInfoQueries.deletePageInfo(transaction)
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    // FetchProjectsPageCall's page: project fractions, stored as the discover sections store theirs.
                    val project = item as ProjectFractionApiEntity
                    val projectId = ProjectId(project.id)
                    database.saveProject(project)
                    val projectInfo = app.data.queries.ProjectPageInfo(
                        transaction,
                        projectId,
                        page.currentPage.value,
                        index + 0
                    )
                    database.projectPageInfoQueries.insertProjectPageInfo(projectInfo)
                }
                return
            }

            // The project-mini page is added; minis are saved with code 26 and share the
            // ProjectPageInfo table with kinds 8 and 9.
            10 -> {
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                for ((index, item) in page.entities.withIndex()) {
                    val project = item as ProjectMiniApiEntity2
                    database.transaction(body = TransactionAction(database, 26, project))
                    val projectInfo = app.data.queries.ProjectPageInfo(
                        transaction,
                        ProjectId(project.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.projectPageInfoQueries.insertProjectPageInfo(projectInfo)
                }
                return
            }

            else -> {
                // This is the rewriting form of kind 10, reached by kind 11 and by every value not
                // matched above. Any such kind deletes the key's project rows and then throws at
                // the cast unless the page holds ProjectMiniApiEntity items.
                database.pageInfoQueries.deletePageInfo(transaction)
                database.projectPageInfoQueries.deletePageInfo(transaction)
                val page = snapshot
                val pageInfo = app.data.queries.PageInfo(
                    transaction,
                    session,
                    page.currentPage,
                    page.nextPage
                )
                database.pageInfoQueries.insertPageInfo(pageInfo)
                // Positions restart at 0 for each page written; for example, a two-item page gives
                // indexes 0 and 1.
                for ((index, item) in page.entities.withIndex()) {
                    val project = item as ProjectMiniApiEntity2
                    database.transaction(body = TransactionAction(database, 26, project))
                    val projectInfo = app.data.queries.ProjectPageInfo(
                        transaction,
                        ProjectId(project.id),
                        page.currentPage.value,
                        index + 0
                    )
                    database.projectPageInfoQueries.insertProjectPageInfo(projectInfo)
                }
                return
            }
        }
    }
}
