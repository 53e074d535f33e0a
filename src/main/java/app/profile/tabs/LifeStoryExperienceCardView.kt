package app.profile.tabs

import android.content.Context
import com.airbnb.epoxy.Carousel

/**
 * The horizontal carousel of one life-story experience's cards; it keeps whether it is the story's
 * last item, which the divider beside it depends on.
 */
class LifeStoryExperienceCardView(context: Context) : Carousel(context) {
    var isLastLifeStoryItem: Boolean = false
        private set

    fun setIsLastLifeStoryItem(isLast: Boolean) {
        isLastLifeStoryItem = isLast
    }
}
