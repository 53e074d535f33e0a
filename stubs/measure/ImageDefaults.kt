// Stands in for the renamed Compose ContentScale values the image calls pass: avatars are cropped to fill, company images fit whole.
package measure

import androidx.compose.ui.layout.ContentScale

object ImageDefaults {
    @JvmField val avatarShape: ContentScale = ContentScale.Crop
    @JvmField val companyShape: ContentScale = ContentScale.Fit
}
