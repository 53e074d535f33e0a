package app.visit.db

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import converter.EntityConverters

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
        sixth = null
    }

    constructor(root: ConstraintLayout, first: View, second: View, third: View, fourth: View, fifth: View) {
        database = root
        listener = first
        queryAdapter = second
        deleteQueryStatement = third
        deleteResultsStatement = fourth
        sixth = fifth
    }

    val root: ConstraintLayout get() = database as ConstraintLayout
    val view: View get() = root
}
