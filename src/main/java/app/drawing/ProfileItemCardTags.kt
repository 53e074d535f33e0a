package app.drawing

import android.view.View
import app.binding2.rootTagMap
import app.layouts.ProfileItemCardBinding

/** The profile item card's values (title, description, duration, lock icon, click), kept in its root view's tag. */
fun ProfileItemCardBinding.getCardTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Posts one bind of the stored values, replacing one not yet run. */
fun ProfileItemCardBinding.postBindRunnableToCard() {
    val map = getCardTagMap()
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            title.drawableVisible = map["needsShowLockIcon"] == true
            title.text = map["title"] as CharSequence?
            description.text = map["description"] as CharSequence?
            duration.text = map["duration"] as CharSequence?
            root.setOnClickListener(map["onCardClick"] as View.OnClickListener?)
        }
    } as Runnable
    root.removeCallbacks(bind)
    root.post(bind)
}
