package common

import android.widget.LinearLayout

/** The get-image sheet's views: its root and the take-photo and choose-image rows; kind is the binder's code. */
class ProfileGetImageDialogBinding(
    @JvmField val root: LinearLayout,
    @JvmField val takePhotoButton: LinearLayout,
    @JvmField val chooseImageButton: LinearLayout,
    @JvmField val kind: Int,
)
