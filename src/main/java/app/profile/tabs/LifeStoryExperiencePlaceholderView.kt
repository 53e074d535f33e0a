package app.profile.tabs

import android.content.Context
import com.airbnb.epoxy.Carousel

/**
 * The carousel that stands for a life-story experience with no cards yet; it keeps whether it is
 * the story's last item, which the divider beside it depends on.
 */
class LifeStoryExperiencePlaceholderView(context: Context) : Carousel(context) {
    var isLastLifeStoryItem: Boolean = false
        private set

    fun setIsLastLifeStoryItem(isLast: Boolean) {
        isLastLifeStoryItem = isLast
    }
}
