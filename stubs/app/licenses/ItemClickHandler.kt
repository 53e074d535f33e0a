// Stands in for Play services' OSS licences click listener (renamed, kind-switched; not served): kind 1 opens the clicked licence of the licences screen's list.
package app.licenses

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.google.android.gms.oss.licenses.OssLicensesActivity

class ItemClickHandler(@JvmField val kind: Int, @JvmField val owner: Any?) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        check(kind == 1) { "Unknown licence click kind $kind" }
        // The list sits in the licences screen, so its context is the activity that opens the licence.
        val context = parent.context
        val license = parent.getItemAtPosition(position)
        context.startActivity(Intent(context, OssLicensesActivity::class.java).putExtra("license", license.toString()))
    }
}
