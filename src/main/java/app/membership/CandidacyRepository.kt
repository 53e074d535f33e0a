/*
 * Builds an SQL query for interests marked for show more that have a parent, leaving out given
 * values, keeping one row per value and ordering by score descending. The query runs through the
 * state holder's interest DAO inside a Callable, and the rows are cut to the limit and mapped to
 * KeywordSearchItem.
 */
package app.membership

import app.model2.Interest
import app.profile.ui2.StateHolder
import java.util.concurrent.Callable

class CandidacyRepository(private val stateHolder: StateHolder) {

    fun loadInterests(
        limit: Int,
        excluding: Collection<Interest>
    ): Tf.d_2<*, *> {
        // Exclusion compares values rather than whole Interest objects, which matches the
        // interests.value NOT IN clause.
        val excludedValues = excluding.map { it.value }
        val interestDao = stateHolder.interestDao

        val builder = StringBuilder().append(
            "\n            SELECT DISTINCT\n              interests.*\n            FROM interests\n            JOIN parent_interest_join ON interests.uniqueId = parent_interest_join.uniqueId\n            WHERE \n              interests.isDisplayedInShowMore = 1 -- SQLite stores boolean in int flag. eg. 1 == true\n              AND\n              parentUniqueId IS NOT NULL\n              AND\n              -- Special case to exclude by value because \"show more\" can display interests from 2 different categories.\n              interests.value NOT IN ("
        )
        val inputSize = excludedValues.size
        N4.l_2.g(inputSize, builder)
        val sql = builder.append(") ").append("\n")
            .append("            GROUP BY interests.value -- Use group to prevent duplicate by value.").append("\n")
            .append("            ORDER BY interests.score DESC").append("\n").append("            LIMIT ")
            .append("?").append("\n").append("        ").toString()

        // One placeholder per excluded value, plus one for the limit.
        val argCount = inputSize + 1
        val statement = D2.E_2.a(argCount, sql)
        // Indexes start at 1, so with three excluded values they take 1 to 3, and argCount (here
        // 4) is left for the final call.
        var argIndex = 1
        for (value in excludedValues) {
            statement.b(argIndex, value)
            argIndex++
        }
        statement.L(limit + 1, argCount)

        val query = Callable { interestDao.query(statement) }
        val interests = Sf.S_2<List<Interest>>(1, u8.c_2(5, query)).g(dg.f_2.c)

        // take(limit) caps the list, so with limit 10 at most 10 KeywordSearchItem values come out
        // even if more rows are returned.
        return Tf.d_2(
            interests,
            { result: List<Interest> -> result.take(limit).map { KeywordSearchItem(it) } },
            1
        )
    }
}
