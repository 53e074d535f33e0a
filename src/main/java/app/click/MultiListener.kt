package app.click

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import androidx.lifecycle.lifecycleScope
import app.profile.crop.returnCroppedBitmap
import com.canhub.cropper.CropImageView
import com.google.android.material.navigation.NavigationBarView
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity
import kotlinx.coroutines.launch
import com.milarex.android.visit.ui.main.MainActivity

/**
 * A listener whose behaviour is chosen by kind. Kind 16 is the main activity's bottom-navigation
 * item listener, with the activity as target; kind 9 the crop screen's crop-complete listener.
 */
class MultiListener(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : NavigationBarView.OnItemSelectedListener, CropImageView.OnCropImageCompleteListener, download.DownloadCallback {

    /** Navigates to the selected tab's destination; false keeps the item unselected when there is none. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, (target as MainActivity).getNavController())

    /** Returns the cropped bitmap of a successful crop to the caller of the crop activity. */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        val activity = target as ProfileCropImageActivity
        val bitmap = result.bitmap ?: result.getBitmap(activity) ?: return
        activity.lifecycleScope.launch { activity.returnCroppedBitmap(bitmap) }
    }

    /** Kind 10: a use case's rule file is in; its handler (owner) takes it with the model (target). */
    override fun loadRules(ruleFile: java.io.File) = (owner as rules.RuleEntry).complete(ruleFile, target as rules.RuleSet)
}
