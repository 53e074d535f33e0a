// Stands in for a renamed class merged from several libraries: Tink's SharedPrefKeysetWriter (s its preferences editor, t the keyset name), a Compose pointer event (s its changes, t its listeners) and CardView's view host (s its background, t the card).
package O

import android.content.Context
import android.preference.PreferenceManager

class s_2(@JvmField var s: Any?, @JvmField var t: Any?) {
    /** As Compose's input method manager of a view (s the view): the system input method manager. */
    fun l(): android.view.inputmethod.InputMethodManager =
        (s as android.view.View).context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)

    /** As CardView's view host (t the card): the card's shadow padding, handed on to the served CardView's own host. */
    fun u(left: Int, top: Int, right: Int, bottom: Int) {
        val host = androidx.cardview.widget.CardView::class.java.getDeclaredField("mCardViewDelegate").apply { isAccessible = true }.get(t)!!
        host.javaClass.getDeclaredMethod("setShadowPadding", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(host, left, top, right, bottom)
    }

    /** As the keyset writer: the editor of the named preference file (the default one when null). */
    constructor(context: Context, keysetName: String, prefFileName: String?) : this(
        (if (prefFileName == null) PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
        else context.applicationContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)).edit(),
        keysetName
    )
}
