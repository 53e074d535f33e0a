/*
 * Transaction body that either writes a fetched discover list or detaches a pre-draw listener;
 * kind picks the branch, and the three untyped fields mean different things for each kind. For
 * kinds 0 and 1 the list is saved item by item, each entity stored and then linked to the section
 * at its list index.
 */
package app.sync

import android.view.ViewTreeObserver
import app.api.entity.PostFractionApiEntity
import app.api.entity.ProjectFractionApiEntity
import app.data.queries.DiscoverSectionId
import app.data.queries.PostDiscoverSection
import app.data.queries.PostId
import app.data.queries.ProjectDiscoverSection
import app.data.queries.ProjectId
import app.data.database.Database
import app.db.savePost
import app.db.saveProject
import app.profile.ui2.CompanyDetailsHolder
import app.data.queries.notifyQueries
import app.data.queries.driver

class SectionWriter(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            // For kind 0, first is the post list, second is the holder whose database receives the
            // writes, and third is the section id.
            0 -> {
                (first as List<*>).forEachIndexed { index, item ->
                    val post = item as PostFractionApiEntity
                    val postId = PostId(post.id)
                    val db = (second as CompanyDetailsHolder).db as Database
                    db.savePost(post)
                    // The ordinal is the list index, so posts [A, B] get ordinals 0 and 1, which
                    // keeps the API order.
                    val section = PostDiscoverSection(third as DiscoverSectionId, postId, index)
                    val queries = db.postDiscoverSectionQueries
                    // INSERT OR REPLACE lets a conflicting existing row be replaced, so writing
                    // the same list again does not fail.
                    queries.driver.execute(1919465654, "INSERT OR REPLACE INTO PostDiscoverSection (sectionId, postId, ordinal) VALUES (?, ?, ?)", 3) {
                        bindString(0, section.sectionId.value)
                        bindLong(1, section.postId.value)
                        bindLong(2, section.ordinal.toLong())
                    }
                    // Notifying with the same identifier as execute tells listeners on
                    // PostDiscoverSection to re-query; this runs once per item.
                    queries.notifyQueries(1919465654) { emit ->
                        emit("PostDiscoverSection")
                    }
                }
            }
            // Kind 1 repeats the post branch for projects and writes ProjectDiscoverSection rows.
            1 -> {
                (first as List<*>).forEachIndexed { index, item ->
                    val project = item as ProjectFractionApiEntity
                    val projectId = ProjectId(project.id)
                    val db = (second as CompanyDetailsHolder).db as Database
                    db.saveProject(project)
                    val section = ProjectDiscoverSection(third as DiscoverSectionId, projectId, index)
                    val queries = db.projectDiscoverSectionQueries
                    queries.driver.execute(1436688351, "INSERT OR REPLACE INTO ProjectDiscoverSection (sectionId, projectId, ordinal) VALUES (?, ?, ?)", 3) {
                        bindString(0, section.sectionId.value)
                        bindLong(1, section.projectId.value)
                        bindLong(2, section.ordinal.toLong())
                    }
                    queries.notifyQueries(1436688351) { emit ->
                        emit("ProjectDiscoverSection")
                    }
                }
            }
            else -> {
                // Any other kind reuses the fields as resolver, observer and listener.
                val listener = third as H3.j_2
                val observer = second as ViewTreeObserver
                val resolver = first as H3.f_2<*>
                // A dead observer can no longer be used, so the view's current one is taken instead.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    resolver.r.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
        }
    }
}
