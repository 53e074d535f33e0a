/*
 * Keeps eleven untyped slots that act either as a data-access object for project rows or as one of
 * three view bindings, depending on which constructor filled them. In the database role the slots
 * hold converters, insertion and update adapters built from this object, and two
 * DeleteUpdateStatements objects. The companion's save methods pick adapters by the project's
 * runtime type and try an update before any insert. The named getters reinterpret the same slots
 * as views, so each accessor only fits the constructor that stored a matching object there.
 */
package app.visit.db

import D2.G_2
import D2.v_2
import L2.h_2
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import converter.EntityConverters as ProjectConverters
import app.visit.model.ProjectApiEntity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.milarex.android.visit.data.api.entity.v2.ProjectDetailApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectFractionApiEntity
import com.milarex.android.visit.data.api.entity.v2.ProjectMiniApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl

class ProjectDao {
    /**
     * In the binding roles this is the root view; in the database role it is the
     * VisitDatabase_Impl that every save, delete and following method casts to and runs through.
     */
    val database: Any
    val projectMiniInsertAdapter: Any
    val converters: Any
    val projectFractionInsertAdapter: Any
    val otherConverters: Any
    val projectDetailInsertAdapter: Any
    val projectMiniUpdateAdapter: Any
    val projectFractionUpdateAdapter: Any
    val projectDetailUpdateAdapter: Any
    /**
     * In the database role updateProjectFollowing takes its statement from followingStatement and
     * deleteProject takes its statement from deleteStatement; in the binding roles both slots hold
     * views.
     */
    val followingStatement: Any
    val deleteStatement: Any

    // As the experience card's binding (view_experience_item_v2, ProfileViewBinder type 19): its views in the binding constructor's order
    val root: View get() = database as View

    // As the project screen's binding (coordinator layout, progress bar, buttons, ...): the coordinator layout
    val coordinator: View get() = database as View
    /**
     * These accessors return the slots in the first constructor's argument order: companyNameText
     * gets the first TextView, expandButton the second TextView and positionText the last view.
     */
    val companyNameText: Any get() = projectMiniInsertAdapter
    val descriptionText: Any get() = converters
    val durationView: Any get() = projectFractionInsertAdapter
    val lockIcon: Any get() = otherConverters
    val lockIconAlt: Any get() = projectDetailInsertAdapter
    val companyLogoAlt: Any get() = projectMiniUpdateAdapter
    val companyLogo: Any get() = projectFractionUpdateAdapter
    val moreButton: Any get() = projectDetailUpdateAdapter
    val expandButton: Any get() = followingStatement
    val positionText: Any get() = deleteStatement

    // As the company screen's binding (app bar, cover image, ...): the cover image
    val imageView: View get() = projectMiniInsertAdapter as View

    constructor(
        root: ConstraintLayout,
        textView: TextView,
        firstView: View,
        secondView: View,
        thirdView: View,
        fourthView: View,
        fifthView: View,
        sixthView: View,
        seventhView: View,
        secondTextView: TextView,
        lastView: View
    ) {
        // Each argument goes into the slot at its own position, which is the order the
        // experience-card accessors read back.
        database = root
        projectMiniInsertAdapter = textView
        converters = firstView
        projectFractionInsertAdapter = secondView
        otherConverters = thirdView
        projectDetailInsertAdapter = fourthView
        projectMiniUpdateAdapter = fifthView
        projectFractionUpdateAdapter = sixthView
        projectDetailUpdateAdapter = seventhView
        followingStatement = secondTextView
        deleteStatement = lastView
    }

    constructor(database: VisitDatabase_Impl) {
        // The converter slots are filled before any adapter receives this, so an adapter that
        // reads converters through that reference finds them already set.
        converters = ProjectConverters(8)
        otherConverters = ProjectConverters(7)
        this.database = database
        // The third argument selects the kind: 0 for mini, 1 for fraction and 2 for detail. This
        // matches the slot names and the entity type that each saveProjectX method passes to that
        // slot's adapter.
        projectMiniInsertAdapter = ProjectInsertionAdapter(this, database, 0)
        projectFractionInsertAdapter = ProjectInsertionAdapter(this, database, 1)
        projectDetailInsertAdapter = ProjectInsertionAdapter(this, database, 2)
        // Insertion adapter kind 3 is constructed but kept in no slot.
        ProjectInsertionAdapter(this, database, 3)
        projectMiniUpdateAdapter = ProjectUpdateAdapter(this, database, 0)
        projectFractionUpdateAdapter = ProjectUpdateAdapter(this, database, 1)
        projectDetailUpdateAdapter = ProjectUpdateAdapter(this, database, 2)
        // Kind 10 serves updateProjectFollowing and kind 11 serves deleteProject.
        followingStatement = DeleteUpdateStatements(database, 10)
        deleteStatement = DeleteUpdateStatements(database, 11)
        // Statement kind 9 is constructed but kept in no slot.
        DeleteUpdateStatements(database, 9)
    }

    /**
     * The coordinator layout goes into the first slot, which the coordinator getter reads;
     * composeView is accepted but stored nowhere.
     */
    constructor(
        root: CoordinatorLayout,
        progressBar: ProgressBar,
        firstButton: Button,
        secondButton: Button,
        thirdButton: Button,
        buttonContainer: ConstraintLayout,
        fourthButton: Button,
        fifthButton: Button,
        checkedTextView: CheckedTextView,
        view: View,
        bottomContainer: LinearLayout,
        composeView: ComposeView
    ) {
        database = root
        projectMiniInsertAdapter = progressBar
        converters = firstButton
        projectFractionInsertAdapter = secondButton
        otherConverters = thirdButton
        projectDetailInsertAdapter = buttonContainer
        projectMiniUpdateAdapter = fourthButton
        projectFractionUpdateAdapter = fifthButton
        projectDetailUpdateAdapter = checkedTextView
        followingStatement = view
        deleteStatement = bottomContainer
    }

    /**
     * Here the app bar, not the coordinator layout, fills the first slot, and the coordinator
     * layout ends up in the seventh slot.
     */
    constructor(
        appBarLayout: AppBarLayout,
        imageView: ShapeableImageView,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        composeView: ComposeView,
        iconView: ImageView,
        titleView: TextView,
        imageButton: ImageButton,
        coordinatorLayout: CoordinatorLayout,
        subtitleView: TextView,
        tabLayout: TabLayout,
        toolbar: Toolbar,
        viewPager: ViewPager2
    ) {
        database = appBarLayout
        projectMiniInsertAdapter = imageView
        converters = composeView
        projectFractionInsertAdapter = iconView
        otherConverters = titleView
        projectDetailInsertAdapter = imageButton
        projectMiniUpdateAdapter = coordinatorLayout
        projectFractionUpdateAdapter = subtitleView
        projectDetailUpdateAdapter = tabLayout
        followingStatement = toolbar
        deleteStatement = viewPager
    }

    companion object {
        @JvmStatic
        fun saveProject(dao: ProjectDao, project: ProjectApiEntity) {
            // The cast assumes the database constructor built this DAO; the binding constructors
            // store views in this slot.
            val db: v_2 = dao.database as VisitDatabase_Impl
            when (project) {
                is ProjectMiniApiEntity -> {
                    db.c()
                    try {
                        saveProjectMini(dao, project)
                        db.q()
                    } finally {
                        db.l()
                    }
                }
                is ProjectFractionApiEntity -> {
                    db.c()
                    try {
                        saveProjectFraction(dao, project)
                        db.q()
                    } finally {
                        db.l()
                    }
                }
                is ProjectDetailApiEntity -> {
                    db.c()
                    try {
                        saveProjectDetail(dao, project)
                        db.q()
                    } finally {
                        db.l()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Updates the row first and inserts it only when no row was updated.
        @JvmStatic
        fun saveProjectMini(dao: ProjectDao, projectMiniApiEntity: ProjectMiniApiEntity) {
            // The update step and the insert step each get their own b, c, q and l group. The
            // update count leaves the try as its value, so l still runs before the count is
            // tested.
            val db: v_2 = dao.database as VisitDatabase_Impl
            db.b()
            db.c()
            val updated = try {
                val count = (dao.projectMiniUpdateAdapter as ProjectUpdateAdapter).k(projectMiniApiEntity)
                db.q()
                count
            } finally {
                db.l()
            }
            // A count of 0 runs the insert step; any other count, for example 1, returns without
            // inserting. Callers that want both steps inside one outer group wrap this method, as
            // saveProject does.
            if (updated == 0) {
                db.b()
                db.c()
                try {
                    (dao.projectMiniInsertAdapter as ProjectInsertionAdapter).l(projectMiniApiEntity)
                    db.q()
                } finally {
                    db.l()
                }
            }
        }

        @JvmStatic
        fun saveProjectFraction(dao: ProjectDao, projectFractionApiEntity: ProjectFractionApiEntity) {
            val db: v_2 = dao.database as VisitDatabase_Impl
            db.b()
            db.c()
            val updated = try {
                val count = (dao.projectFractionUpdateAdapter as ProjectUpdateAdapter).k(projectFractionApiEntity)
                db.q()
                count
            } finally {
                db.l()
            }
            if (updated == 0) {
                db.b()
                db.c()
                try {
                    (dao.projectFractionInsertAdapter as ProjectInsertionAdapter).l(projectFractionApiEntity)
                    db.q()
                } finally {
                    db.l()
                }
            }
        }

        @JvmStatic
        fun saveProjectDetail(dao: ProjectDao, projectDetailApiEntity: ProjectDetailApiEntity) {
            val db: v_2 = dao.database as VisitDatabase_Impl
            db.b()
            db.c()
            val updated = try {
                val count = (dao.projectDetailUpdateAdapter as ProjectUpdateAdapter).k(projectDetailApiEntity)
                db.q()
                count
            } finally {
                db.l()
            }
            if (updated == 0) {
                db.b()
                db.c()
                try {
                    (dao.projectDetailInsertAdapter as ProjectInsertionAdapter).l(projectDetailApiEntity)
                    db.q()
                } finally {
                    db.l()
                }
            }
        }
    }

    /** Stores the project detail, updating its stored row or inserting one. */
    fun save(project: ProjectDetailApiEntity) = saveProjectDetail(this, project)

    /**
     * A detail entity whose static type is ProjectDetailApiEntity resolves to the more specific
     * overload above and skips this outer group. Any other call nests a c/q/l group around
     * saveProject's group, which in turn surrounds the typed save's own groups.
     */
    fun save(project: ProjectApiEntity) {
        val db: v_2 = database as VisitDatabase_Impl
        db.c()
        try {
            saveProject(this, project)
            db.q()
        } finally {
            db.l()
        }
    }

    /** Stores [status] as the updates_status row of its id, replacing the row there. */
    fun insert(status: com.milarex.android.visit.data.api.entity.v2.UpdatesStatus) {
        (database as VisitDatabase_Impl).compileStatement("INSERT OR REPLACE INTO `updates_status` (`dummy_primary_id`,`candidacy_not_open_count`,`notification_unread_count`) VALUES (?,?,?)").use {
            // Values are passed in the SQL's column order, at positions 1 to 3, and each is
            // widened with toLong.
            it.L(status.dummy_primary_id.toLong(), 1)
            it.L(status.candidacy_not_open_count.toLong(), 2)
            it.L(status.notification_unread_count.toLong(), 3)
            it.executeInsert()
        }
    }

    /**
     * The statement is taken from deleteStatement with a, and both parameters are set before c.
     * The outer finally hands the statement back through h, so h runs even when e or the inner
     * group throws.
     */
    fun deleteProject(id: Long) {
        val db: v_2 = database as VisitDatabase_Impl
        db.b()
        val statement: G_2 = deleteStatement as DeleteUpdateStatements
        val sqlStatement: h_2 = statement.a()
        // Parameter 1 is always bound to 1 and parameter 2 to the id. The SQL text belongs to
        // DeleteUpdateStatements.
        sqlStatement.L(1, 1)
        sqlStatement.L(id, 2)
        try {
            db.c()
            try {
                sqlStatement.e()
                db.q()
            } finally {
                db.l()
            }
        } finally {
            statement.h(sqlStatement)
        }
    }

    /**
     * Same shape as deleteProject but uses followingStatement. The Boolean becomes 1 or 0 at
     * position 1: for example, (42, true) sets 1 and then 42.
     */
    fun updateProjectFollowing(id: Long, isFollowingByCurrentUser: Boolean) {
        val db: v_2 = database as VisitDatabase_Impl
        db.b()
        val statement: G_2 = followingStatement as DeleteUpdateStatements
        val sqlStatement: h_2 = statement.a()
        sqlStatement.L(if (isFollowingByCurrentUser) 1L else 0L, 1)
        sqlStatement.L(id, 2)
        try {
            db.c()
            try {
                sqlStatement.e()
                db.q()
            } finally {
                db.l()
            }
        } finally {
            statement.h(sqlStatement)
        }
    }
}
