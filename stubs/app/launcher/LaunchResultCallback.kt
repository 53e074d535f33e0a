// Stands in for AndroidX Activity's ActivityResultCallback under its renamed member (onResult), handed on to the served callback.
package app.launcher

import androidx.activity.result.ActivityResultCallback

interface LaunchResultCallback<O> : ActivityResultCallback<O> {
    fun onResult(result: O)

    override fun onActivityResult(result: O) = onResult(result)
}
