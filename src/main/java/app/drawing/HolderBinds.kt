package app.drawing

import android.view.View
import app.binding2.Action
import app.binding2.ProfileViewBinder
import app.visit.db.ButtonTitleBinding
import app.visit.db.CloseHolder
import app.visit.db.SessionBundleStore

/** The profile item card's root view, whose tag holds the card's values. */
val ButtonTitleBinding.layout: View get() = root as View

/** Binds the profile item card from its tag map: the card's click, the title with its lock icon and the receive time. */
fun ButtonTitleBinding.bindViews() = ProfileViewBinder(-1, this).run()

/** Binds the selection item from its container's tag map: click, label, selected icon and the extra view's visibility. */
fun CloseHolder.bindViews() = ProfileViewBinder(4, this).run()

/** Binds the profile item card from its tag map: the card's click, title, lock icon, description and duration. */
fun SessionBundleStore.bindViews() = Action(0, this).run()
