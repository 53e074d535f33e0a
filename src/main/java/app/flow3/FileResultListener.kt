/*
 * Handles a fragment result bundle by reading its file path and dispatching an update to the view
 * model. Branch 0 dispatches an avatar update and any other branch value dispatches a cover-image
 * update. In both cases the path is wrapped in an ErrorMapper together with owner and a tag of 0
 * or 1.
 */
package app.flow3

import android.os.Bundle
import app.flow3.ByteArrayProvider as ErrorMapper
import app.profile.edit3.UpdateAvatarAction
import app.profile.edit3.UpdateCoverImageAction
import com.milarex.android.visit.profile.ui.edit.header.ProfileBasicInfoEditFragment
import app.search.error.ApiLambdas

internal class FileResultListener(
    private val fragment: ProfileBasicInfoEditFragment,
    private val owner: ApiLambdas,
    private val branch: Int,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        when (branch) {
            0 -> {
                // A missing path key gives an empty string, not null, and the action is still
                // dispatched.
                val filePath = result.getString("RESULT_KEY_FILE_PATH").orEmpty()
                fragment.viewModel.dispatch(
                    UpdateAvatarAction(ErrorMapper(owner, filePath, 0)),
                )
            }
            else -> {
                val filePath = result.getString("RESULT_KEY_FILE_PATH").orEmpty()
                fragment.viewModel.dispatch(
                    UpdateCoverImageAction(ErrorMapper(owner, filePath, 1)),
                )
            }
        }
    }
}
