package app.sectionitem

import androidx.compose.runtime.Composer
import app.loadedlist.LoadedContentListItem

/** The line between the connection-request rows and the section's button, called in the compiled form (changed flags, composer): the same divider as between the loaded rows. */
object SectionScreenFirstItem {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = LoadedContentListItem.render(changed, composer)
}
