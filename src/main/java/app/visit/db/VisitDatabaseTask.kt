package app.visit.db

import L2.h_2
import app.model2.Page
import com.milarex.android.visit.data.database.VisitDatabase_Impl

/** The page DAO's insert: stores the current page of a paged list under its key. */
class VisitDatabaseTask(database: VisitDatabase_Impl, @JvmField val kind: Int) : D2.i(database) {
    override fun b(): String = "INSERT OR REPLACE INTO `page` (`key`,`currentPage`) VALUES (?,?)"

    override fun j(statement: h_2, entity: Any?) {
        val page = entity as Page
        statement.b(1, page.key)
        statement.L(page.currentPage.toLong(), 2)
    }
}
