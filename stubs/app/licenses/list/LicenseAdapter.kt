// Stands in for Play services' OSS licences list adapter (renamed; not served): the licences screen's rows, one licence name a row, filled by the screen once its licences are read.
package app.licenses.list

import android.app.Activity
import android.content.Context
import android.widget.ArrayAdapter

class LicenseAdapter(context: Context, @JvmField val activity: Activity) :
    ArrayAdapter<Any?>(context, android.R.layout.simple_list_item_1, ArrayList())
