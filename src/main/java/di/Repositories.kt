package di

import app.fields.Identifier
import app.fields.LongId
import app.fields.Name
import app.visit.db.DatabaseQueryTask
import app.visit.db.VisitCompanyRepository
import com.milarex.android.visit.data.database.VisitDatabase_Impl

/** The sources the company home screen reads besides the company: [pageRepository] gives its page's posts. */
class Repositories(val pageRepository: PageRepository) {
    /** A company's stored posts (the post DAO), newest first. */
    class PageRepository(private val postDao: VisitCompanyRepository) {
        /** The posts of the company with this id or name, again after each change of the posts or companies table. */
        fun getContents(identifier: Identifier): Sf.p_2<Any?> {
            val query = when (identifier) {
                is LongId -> D2.E_2.a(1, "SELECT * FROM posts WHERE posts.companyId = ? ORDER BY publishedAt DESC").also { it.L(identifier.value, 1) }
                is Name -> D2.E_2.a(
                    1,
                    "SELECT posts.* FROM posts JOIN companies ON companies.id = posts.companyId WHERE companies.companyName = ? ORDER BY publishedAt DESC"
                ).also { it.b(1, identifier.name) }
                else -> throw NoWhenBranchMatchedException()
            }
            return D2.E_2.b(postDao.database as VisitDatabase_Impl, false, arrayOf("posts", "companies"), DatabaseQueryTask(postDao, 3, query))
        }
    }
}
