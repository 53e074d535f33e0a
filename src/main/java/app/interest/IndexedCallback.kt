/*
 * invoke casts its argument to a list of API interests and target to an InterestsViewModel, then
 * returns a Completable that touches the database only once it is subscribed. Inside one Room
 * transaction it empties the join table and then the interests table. After that it inserts each
 * interest followed by one join row for each of that interest's parents.
 */
package app.interest

import app.domain.InterestsViewModel
import com.milarex.android.visit.data.api.entity.v2.InterestApiEntity
import io.reactivex.rxjava3.core.Completable

/** kind 24: saves the interests it is handed (from the API) into [target]'s interest tables, replacing the stored ones. */
class IndexedCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val interests = p1 as List<InterestApiEntity>
        val database = (target as InterestsViewModel).source.roomDatabase
        // Built lazily: if the subscriber never subscribes, the stored interests stay as they
        // were.
        return Completable.fromAction {
            // Room rolls the transaction back if the block throws, so a failed insert leaves the
            // old rows in place instead of empty tables.
            database.runInTransaction {
                database.e("DELETE FROM parent_interest_join").use { it.e() }
                database.e("DELETE FROM interests").use { it.e() }
                for (interest in interests) {
                    database.e("INSERT OR REPLACE INTO interests (uniqueId, value, category, colorCode, score, isDisplayedInShowMore, version) VALUES (?, ?, ?, ?, ?, ?, ?)").use { row ->
                        row.b(1, interest.qualifiedName)
                        row.b(2, interest.value)
                        row.b(3, interest.category)
                        row.b(4, interest.color_code)
                        row.L(interest.score.toLong(), 5)
                        // The boolean is stored as 1 for true and 0 for false.
                        row.L(if (interest.is_displayed_in_show_more) 1L else 0L, 6)
                        row.b(7, interest.version)
                        row.executeInsert()
                    }
                    // An interest with two parents writes one interests row and two join rows,
                    // each join row pairing a parent's qualifiedName with this interest's
                    // qualifiedName.
                    for (parent in interest.parents) {
                        database.e("INSERT INTO parent_interest_join (parentUniqueId, uniqueId) VALUES (?, ?)").use { join ->
                            join.b(1, parent.qualifiedName)
                            join.b(2, interest.qualifiedName)
                            join.executeInsert()
                        }
                    }
                }
            }
        }
    }
}
