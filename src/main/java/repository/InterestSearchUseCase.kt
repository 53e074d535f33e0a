package repository

import app.api.ProjectApi
import app.membership.InterestPage
import app.model2.Interest
import com.milarex.android.visit.data.api.entity.v2.InterestApiEntity
import com.milarex.android.visit.data.database.VisitDatabase
import io.reactivex.rxjava3.core.Single

/** The interest screen's reads of the stored interests: the first list (filled from the API while none is stored) and the show-more pages. */
class InterestSearchUseCase(val database: VisitDatabase, private val api: ProjectApi) {

    /** The stored top-level interests; while none is stored, the interest options are fetched, stored and read back. */
    @Suppress("UNCHECKED_CAST")
    fun attachChildren(parents: List<Interest>): Single<List<Interest>> =
        if (parents.isNotEmpty()) Single.just(parents)
        else Ff.q_2.rx(api.getInterestOptions(emptySet(), emptySet()))
            .doOnSuccess { options -> store(options as List<InterestApiEntity>) }
            .flatMap { database.interestDao.getParentInterests() }

    /** Up to limit show-more interests whose values are not among excluding, highest score first; hasMore tells whether more are stored. */
    fun getInterests(limit: Int, excluding: Collection<Interest>): Single<InterestPage> {
        val excludedValues = excluding.map { it.value }
        val statement = D2.E_2.a(
            excludedValues.size + 1,
            "SELECT DISTINCT interests.* FROM interests JOIN parent_interest_join ON interests.uniqueId = parent_interest_join.uniqueId WHERE interests.isDisplayedInShowMore = 1 AND parentUniqueId IS NOT NULL AND interests.value NOT IN (" +
                excludedValues.joinToString(",") { "?" } + ") GROUP BY interests.value ORDER BY interests.score DESC LIMIT ?"
        )
        excludedValues.forEachIndexed { index, value -> statement.b(index + 1, value) }
        // One row more than the page tells whether another page follows.
        statement.L(limit + 1, excludedValues.size + 1)
        return database.interestDao.queryInterests(statement).map { InterestPage(it.take(limit), it.size > limit) }
    }

    /** Stores each option as an interest row and one join row per parent, in one transaction. */
    private fun store(options: List<InterestApiEntity>) = database.runInTransaction {
        val interest = database.compileStatement("INSERT OR REPLACE INTO `interests` (`uniqueId`,`value`,`category`,`colorCode`,`score`,`isDisplayedInShowMore`,`version`) VALUES (?,?,?,?,?,?,?)")
        val join = database.compileStatement("INSERT INTO `parent_interest_join` (`parentUniqueId`,`uniqueId`) VALUES (?,?)")
        for (option in options) {
            interest.b(1, option.qualifiedName)
            interest.b(2, option.value)
            interest.b(3, option.category)
            interest.b(4, option.color_code)
            interest.L(option.score.toLong(), 5)
            interest.L(if (option.is_displayed_in_show_more) 1L else 0L, 6)
            interest.b(7, option.version)
            interest.executeInsert()
            for (parent in option.parents) {
                join.b(1, parent.qualifiedName)
                join.b(2, option.qualifiedName)
                join.executeInsert()
            }
        }
        interest.close()
        join.close()
    }
}
