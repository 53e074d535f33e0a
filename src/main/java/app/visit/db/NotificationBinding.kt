package app.visit.db

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import converter.EntityConverters
import app.model2.SearchQuery
import java.util.Date

/**
 * The search queries DAO and a six-view item binding in one class: the constructor decides what
 * the slots hold. As the DAO, database holds the database, listener the converters,
 * queryAdapter the query insert and the two statements the deletes of a query and of its
 * results; as a binding, the root view and its five children in layout order.
 */
class NotificationBinding {
    @JvmField val database: Any
    @JvmField val listener: Any?
    @JvmField val queryAdapter: Any?
    @JvmField val deleteQueryStatement: Any?
    @JvmField val deleteResultsStatement: Any?
    @JvmField val sixth: Any?

    constructor(database: D2.v_2) {
        this.database = database
        listener = EntityConverters(7)
        queryAdapter = InsertionAdapters(this, database as VisitDatabase_Impl, 5)
        deleteQueryStatement = DeleteUpdateStatements(database, 14)
        deleteResultsStatement = DeleteUpdateStatements(database, 15)
        sixth = ResultInsertAdapter(database)
    }

    constructor(root: ConstraintLayout, first: View, second: View, third: View, fourth: View, fifth: View) {
        database = root
        listener = first
        queryAdapter = second
        deleteQueryStatement = third
        deleteResultsStatement = fourth
        sixth = fifth
    }

    /** As the basic-info edit binding (ProfileEditBasicinfoBinding): its root, the name input layout and the location field. */
    constructor(root: View, nameLayout: View, locationInput: View) {
        database = root
        listener = nameLayout
        queryAdapter = locationInput
        deleteQueryStatement = null
        deleteResultsStatement = null
        sixth = null
    }

    val root: ConstraintLayout get() = database as ConstraintLayout
    val view: View get() = root
    val introduction: TextView get() = queryAdapter as TextView
    val viewMoreIntroduction: View get() = sixth as View
    /** As the basic-info edit binding (app.flow3): the name input layout and the location field, its first two views. */
    val nameLayout: View get() = listener as View
    val locationInput: View get() = queryAdapter as View

    /** As the DAO: the insert of a search's project results. */
    val resultAdapter: Any? get() = sixth

    /** As the DAO: its database, the delete of a search's results and the delete of the search itself. */
    val db: VisitDatabase_Impl get() = database as VisitDatabase_Impl
    val relatedDeleteStatement: D2.G_2 get() = deleteResultsStatement as D2.G_2
    val deleteStatement: D2.G_2 get() = deleteQueryStatement as D2.G_2

    /** As the DAO: the stored search of this keyword, or null when there is none. */
    fun findByQuery(query: String): SearchQuery? {
        val statement = D2.E_2.a(1, "SELECT * FROM search_queries WHERE `query` = ?")
        statement.b(1, query)
        val db = database as D2.v_2
        db.b()
        val cursor = db.query(statement)
        try {
            if (!cursor.moveToFirst()) return null
            return SearchQuery(
                cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("query")),
                Date(cursor.getLong(cursor.getColumnIndexOrThrow("expiredAt")))
            )
        } finally {
            cursor.close()
            statement.n()
        }
    }
}
