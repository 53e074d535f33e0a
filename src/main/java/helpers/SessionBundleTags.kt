package helpers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.view.util.ViewUtils
import app.visit.db.SessionBundleStore
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView

/** The company home information row's values (avatar url, name, controller), kept in its root view's tag. */
fun getOrCreateTagMap(store: SessionBundleStore): MutableMap<String, Any?> = rootTagMap(store.owner as View)

/** Posts one bind of the stored values, replacing one not yet run: the avatar loaded, the name shown, the controller set on the list. */
fun postBindRunnable(store: SessionBundleStore) {
    val map = getOrCreateTagMap(store)
    val bind = map.getOrPut("bindRunnable") {
        Runnable { bindHomeInformation(store) }
    } as Runnable
    val root = store.owner as View
    root.removeCallbacks(bind)
    root.post(bind)
}

/** The stored values applied: the avatar loaded, the name shown, the controller set on the list. */
fun bindHomeInformation(store: SessionBundleStore) {
    val map = getOrCreateTagMap(store)
    ViewUtils.loadImageInto(store.state as ImageView, map["avatarUrl"]?.toString())
    (store.queue as TextView).text = map["companyNameText"] as CharSequence?
    (map["homeInformationController"] as EpoxyController?)?.let { (store.holder as EpoxyRecyclerView).setController(it) }
}
