package app.visit.db

import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import companyjson.CompanyJsonConverters

/**
 * Stores the following status of the company with this name, as FollowingStatusUpdate does by id:
 * the status as JSON (NULL when it has none) at 1 and the name at 2 of the store's by-name update,
 * in one transaction.
 */
class CompanyFollowingAction(
    @JvmField val dao: CompanyEntityStore,
    @JvmField val status: FollowingStatusApiEntity,
    @JvmField val name: String,
    @JvmField val kind: Int,
) : Jf.a_2 {
    override fun run() {
        val database = dao.database as VisitDatabase_Impl
        val statements = dao.secondStatement as DeleteUpdateStatements
        val statement = statements.a()
        val json = CompanyJsonConverters.followingStatusToJson(status)
        if (json == null) statement.B(1) else statement.b(1, json)
        statement.b(2, name)
        try {
            database.c()
            try {
                statement.e()
                database.q()
            } finally {
                database.l()
            }
        } finally {
            statements.h(statement)
        }
    }
}
