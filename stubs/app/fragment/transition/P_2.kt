// Stands in for AndroidX Activity's renamed ActivityResultContracts, merged by kind: 1 GetContent (a picked Uri), 4 StartActivityForResult, 5 TakePicture (whether the photo was saved), handed on to the served contracts.
package app.fragment.transition

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class P_2(kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<*, *> = when (kind) {
        1 -> ActivityResultContracts.GetContent()
        5 -> ActivityResultContracts.TakePicture()
        else -> ActivityResultContracts.StartActivityForResult()
    }

    override fun createIntent(context: Context, input: Any?): Intent = when (val c = contract) {
        is ActivityResultContracts.GetContent -> c.createIntent(context, input as String)
        is ActivityResultContracts.TakePicture -> c.createIntent(context, input as Uri)
        else -> (c as ActivityResultContracts.StartActivityForResult).createIntent(context, input as Intent)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
