package app.visit.db

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ProjectApi
import auth2.AuthPreferences
import preferences.UserPreferences

/**
 * A DAO that VisitDatabase_Impl builds and a five-view item binding in one class: the
 * constructor decides what the slots hold. As the DAO, database holds the database; as a
 * binding, the root view and its four children in layout order.
 */
class CompanyDao {
    @JvmField val database: Any
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(database: D2.v_2) {
        this.database = database
        first = null
        second = null
        third = null
        fourth = null
    }

    constructor(root: ConstraintLayout, first: View, second: View, third: View, fourth: View) {
        database = root
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /** As the account store that EntityMapper saves through: the user preferences, the Visit API and the auth preferences in the first three slots. */
    constructor(preferences: UserPreferences, api: ProjectApi, authStore: AuthPreferences) {
        database = preferences
        first = api
        second = authStore
        third = null
        fourth = null
    }

    val preferences: Any get() = database
    val api: Any? get() = first
    val authStore: Any? get() = second

    val root: ConstraintLayout get() = database as ConstraintLayout

    /** The binding's root view, under the name the bind helpers read it by. */
    val view: ConstraintLayout get() = root

    /** The binding's root view, under the name the frame-layout tag helper reads it by. */
    val frameLayout: Any get() = database
}
