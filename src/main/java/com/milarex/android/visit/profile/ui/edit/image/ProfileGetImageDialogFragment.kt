/*
 * Bottom-sheet dialog offering to take a photo or choose an image. It registers three
 * activity-result launchers whose results all go to ProfileGetImageCallback, told apart by index
 * 0, 1 or 2. The view's two options are bound in the same way to ProfileChooserCallback instances
 * with index 0 or 1. cameraPhotoTmpUri is a nullable URI, starting as null and held through a
 * delegate tied to this fragment.
 */
package com.milarex.android.visit.profile.ui.edit.image

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import bindings.BindingSupport
import com.milarex.android.visit.R
import delegate.SavedInstanceStateProperty as FragmentValueDelegate
import common.ProfileGetImageDialogBinding
import app.profile.crop.ProfileChooserCallback
import app.profile.crop.ProfileGetImageCallback
import app.fragment.transition.P_2
import sheet.BaseFragment

class ProfileGetImageDialogFragment : BaseFragment()
{
    init {
        setTheme(R.style.AppTheme_BottomSheetDialogTheme)
    }

    /**
     * Read lazily from the fragment's arguments on first access, so it is only usable once
     * arguments are set.
     */
    val args: ProfileGetImageDialogFragmentArgs by navArgs()

    /**
     * Registering in property initializers runs during construction, before the fragment starts,
     * which registerForActivityResult requires.
     */
    val takePhotoLauncher = registerForActivityResult(
        P_2(4),
        ProfileGetImageCallback(this, 0),
    )

    val chooseImageLauncher = registerForActivityResult(
        P_2(1),
        ProfileGetImageCallback(this, 1),
    )

    val cropImageLauncher = registerForActivityResult(
        P_2(5),
        ProfileGetImageCallback(this, 2),
    )

    var cameraPhotoTmpUri: Uri? by FragmentValueDelegate(this, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(2131558689, container, false)

        // Every required child view must be present; a missing one is reported by its resource name.
        var missingId = 2131362059
        val takePhotoButton = ViewBindings.findChildViewById<LinearLayout>(view, 2131362059)
        if (takePhotoButton != null) {
            missingId = 2131362060
            val chooseImageButton = ViewBindings.findChildViewById<LinearLayout>(view, 2131362060)
            if (chooseImageButton != null) {
                val root = view as LinearLayout
                val binding = ProfileGetImageDialogBinding(root, takePhotoButton, chooseImageButton, 24)

                // Each variable is followed by a bind request, so a bind is scheduled again once
                // both callbacks are set.
                BindingSupport.variables(binding)["onTakePhotoClick"] = ProfileChooserCallback(this, 0)
                BindingSupport.scheduleBind(binding)
                BindingSupport.variables(binding)["onChooseImageClick"] = ProfileChooserCallback(this, 1)
                BindingSupport.scheduleBind(binding)
                return root
            }
        }
        // Thrown when either option view is missing, naming it by its resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
