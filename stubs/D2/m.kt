// Stands in for androidx.browser's CustomTabsIntent.Builder (renamed; kind 6 of a merged class): intent b, color scheme c, start animation d; a builds through the served builder. The same renamed class is Coil's DiskLruCache.Editor: b its entry (y3.b_2), d its cache (y3.f_2), b(success) completes the edit, publishing the entry on success.
package D2

import android.app.ActivityOptions
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent

class m(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField
    var b: Any? = Intent(Intent.ACTION_VIEW)

    @JvmField
    var c: Any? = q.j_2()

    /** The start animation: ActivityOptions or null. */
    @JvmField
    var d: Any? = null

    fun a(): l3.q_2 {
        val served = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams((c as q.j_2).build())
            .build()
        val intent = b as Intent
        intent.putExtras(served.intent)
        return l3.q_2(intent, (d as ActivityOptions?)?.toBundle())
    }

    fun b(success: Boolean) {
        val entry = b as y3.b_2
        if (success) {
            entry.readable = true
            (d as y3.f_2).entries[entry.a] = entry
        }
    }
}
