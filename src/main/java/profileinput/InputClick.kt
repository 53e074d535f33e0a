package profileinput

import android.view.View
import app.binding2.rootTagMap
import app.visit.db.ProfileSaver

/** The listener that the text input row shares among its views (stored under "onClick" by TextInputItemView). */
fun ProfileSaver.getInputClickListener(): View.OnClickListener? = rootTagMap(root)["onClick"] as? View.OnClickListener
