// Stands in for AppCompat's AlertDialog (renamed): the served dialog, as the B0.b_2 builder stand-in creates it.
package app.tasks

import android.content.Context
import androidx.appcompat.app.AlertDialog

class f_2(context: Context, themeResId: Int) : AlertDialog(context, themeResId)
