package drawing

import android.view.View
import android.widget.TextView
import app.binding2.rootTagMap
import app.visit.db.ButtonTitleBinding

/** The button-and-title header's values (title, button click), kept in its root view's tag. */
fun getLayoutTagMap(binding: ButtonTitleBinding): MutableMap<String, Any?> = rootTagMap(binding.root as View)

/** Posts one bind of the stored values, replacing one not yet run: the title shown, the button's click set. */
fun postBindRunnableToLayout(binding: ButtonTitleBinding) {
    val map = getLayoutTagMap(binding)
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            (binding.secondInsertionAdapter as TextView).text = map["title"] as CharSequence?
            (binding.firstInsertionAdapter as View).setOnClickListener(map["onButtonClick"] as View.OnClickListener?)
        }
    } as Runnable
    val root = binding.root as View
    root.removeCallbacks(bind)
    root.post(bind)
}
