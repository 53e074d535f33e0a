package app.visit.db

import android.view.View

/**
 * A DAO that VisitDatabase_Impl builds and the three-view bindings of several small layouts in
 * one class: the constructor decides what the slots hold. As the DAO, database holds the
 * database; as a binding, the root view and its two children, with kind naming the layout.
 */
class CacheStore {
    @JvmField val database: Any
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int

    constructor(database: D2.v_2) {
        this.database = database
        first = null
        second = null
        kind = -1
    }

    constructor(root: View, first: View, second: View, kind: Int) {
        database = root
        this.first = first
        this.second = second
        this.kind = kind
    }

    val root: View get() = database as View
}
