package views

import android.view.View
import binding.ProfileBinding

/** The profile screen's callbacks by name, kept in a map on the binding's root view tag. */
@Suppress("UNCHECKED_CAST")
fun callbacks(binding: ProfileBinding): MutableMap<String, Any?> {
    val existing = binding.root.tag as? MutableMap<String, Any?>
    if (existing != null) return existing
    val map = android.util.ArrayMap<String, Any?>()
    binding.root.tag = map
    return map
}

/**
 * Hands the callbacks and the state on to the header: its title click to the toolbar (and the own name), its icon click to the toolbar's
 * navigation icon, the state's profile header (as the state collector keeps it under "state") to the name and description.
 */
fun notifyCallbacksChanged(binding: ProfileBinding) {
    val map = callbacks(binding)
    binding.toolbar.setOnClickListener(map["onHeaderTitleClick"] as? View.OnClickListener)
    binding.toolbar.setNavigationOnClickListener(map["onHeaderIconClick"] as? View.OnClickListener)
    val state = map["state"] as? app.profile6.ProfileState
    // On the own profile the name takes the title click too (the basic info form).
    binding.headerName.setOnClickListener(map["onHeaderTitleClick"].takeIf { state?.isOwnProfile == true } as? View.OnClickListener)
    val header = state?.profileHeader
    binding.headerName.text = header?.name
    binding.headerDescription.text = header?.shortDescriptionSlashed
    binding.headerIcon.setOnClickListener(map["onHeaderIconClick"] as? View.OnClickListener)
    // The icon click on the avatar too; the avatar and cover load again only when their URLs change.
    if (map.put("avatarUrl", header?.avatarUrl) != header?.avatarUrl) imageloading.ImageLoader.loadImage(binding.headerIcon, header?.avatarUrl) {}
    if (map.put("coverImageUrl", header?.coverImageUrl) != header?.coverImageUrl) imageloading.ImageLoader.loadImage(binding.headerCover, header?.coverImageUrl) {}
}
