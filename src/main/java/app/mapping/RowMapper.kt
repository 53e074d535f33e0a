package app.mapping

import app.data.queries.Company3
import app.data.queries.CompanyId
import app.data.queries.Image
import app.data.queries.User
import app.data.queries.UserId

/**
 * The row constructor that a post query's mapper hands its five columns to: kind 3 builds the
 * post's Company3, kinds 4 and 5 a User (a tagged user, the writer).
 */
class RowMapper(private val kind: Int) : (Any?, Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any = when (kind) {
        3 -> Company3(p1 as CompanyId, p2 as String, p3 as Image?, p4 as String, p5 as String)
        else -> User(p1 as UserId, p2 as String, p3 as String?, p4 as Image?, p5 as String?)
    }
}
