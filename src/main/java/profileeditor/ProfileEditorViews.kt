package profileeditor

import android.widget.ImageView
import app.binding2.rootTagMap
import app.profile2.SocialProfileFragment
import bindings.TripleViewBinding
import imageloading.ImageLoader

/** The choose-image sheet's tag map, and the social profile icon loader. */
object ProfileEditorViews {
    fun getChooseImageTags(binding: TripleViewBinding): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** Loads the provider's icon from [profile]'s iconUrl. */
    fun loadSocialProfileIcon(view: ImageView, profile: SocialProfileFragment) {
        ImageLoader.loadLogo(view, profile.iconUrl)
    }
}
