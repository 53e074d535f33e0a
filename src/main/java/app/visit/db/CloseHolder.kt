package app.visit.db

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import converter.EntityConverters
import databinding.ItemViewBinding
import android.widget.TextView
import app.common.ui.AppHelpers

/**
 * The project recommendations DAO and a four-view item binding in one class: the constructor
 * decides what the slots hold. As the DAO, kind holds the database, state the converters, api the
 * insertion adapter and statement the delete by project; as a binding, the root view and its
 * three children in layout order.
 */
class CloseHolder : ItemViewBinding {
    @JvmField val kind: Any
    @JvmField val state: Any?
    @JvmField val api: Any?
    @JvmField val statement: Any?

    constructor(database: D2.v_2) {
        kind = database
        state = EntityConverters(7)
        api = InsertionAdapters(this, database as VisitDatabase_Impl, 4)
        statement = DeleteUpdateStatements(database, 12)
    }

    /**
     * As the project recommendations' repository store (RecommendationRepository.store, SyncFunction kind 1, SyncTask
     * kind 0): the database that the save runs in, the recommendations DAO, the REST API that fetches them and the users
     * DAO that the recommenders are saved through.
     */
    constructor(database: VisitDatabase_Impl, dao: CloseHolder, api: app.api.ProjectApi, userDao: SubmitButtonHolder) {
        kind = database
        state = dao
        this.api = api
        statement = userDao
    }

    constructor(root: ConstraintLayout, first: View, second: View, third: View) {
        kind = root
        state = first
        api = second
        statement = third
    }

    val database: Any get() = kind

    /** The slots under the names the recommendation tasks read them by: the database, the DAO and the second store. */
    val primary: Any get() = kind
    val dao: Any? get() = state
    val secondary: Any? get() = statement
    override val root: ConstraintLayout get() = kind as ConstraintLayout
    val view: View get() = root
    val container: View get() = root
    val auxView: View get() = state as View
    val iconView: View get() = api as View
    val labelText: View get() = statement as View
    val descriptionText: View get() = statement as View
    /** As the visual output image row (ImageItemView): its image, the third child. */
    val image: android.widget.ImageView get() = statement as android.widget.ImageView

    /** As the dialog header's binding (Action kind 6): its close button and privacy dropdown. */
    val closeButton: Any? get() = state
    val privacyStatusDropdown: Any? get() = api

    /** As the discover section's binding (item type, navigate button, title): applies what its setters left in the root's tag map. */
    override fun bind() {
        val tags = AppHelpers.getOrCreateTagMap(this)
        (tags["itemTypeResId"] as? Int)?.let { (auxView as TextView).setText(it) }
        iconView.visibility = if (tags["hasNavigateAction"] == true) View.VISIBLE else View.GONE
        iconView.setOnClickListener(tags["onNavigateButtonClick"] as? View.OnClickListener)
        (labelText as TextView).text = tags["title"] as? CharSequence
    }
}
