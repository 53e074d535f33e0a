// Stands in for AppCompat's AlertController.AlertParams (renamed): what an alert-dialog builder (the B0.b_2 stand-in) has gathered: a its themed context, d the message; title, icon and buttons as set.
package k

import android.content.Context
import android.content.DialogInterface

class c_2(@JvmField val a: Context) {
    @JvmField var d: CharSequence? = null
    @JvmField var title: CharSequence? = null
    @JvmField var iconId: Int = 0
    @JvmField var positiveText: CharSequence? = null
    @JvmField var positiveListener: DialogInterface.OnClickListener? = null
    @JvmField var negativeText: CharSequence? = null
    @JvmField var negativeListener: DialogInterface.OnClickListener? = null
}
