/*
 * One sealed type for every request a post screen sends, so a when over it can be exhaustive.
 * Actions about a particular post carry it; the rest are singletons.
 */
package content

import app.data.queries.PostFraction
import app.data.queries.User

/** What PostFragment asks its view model to do: its menu, buttons and the post controller's callbacks. */
sealed class PostAction {
    /**
     * Objects carry no data, so there is one shared instance of each such action.
     */
    object CopyLink : PostAction()
    data class AuthorSelected(val author: User) : PostAction()
    data class OpenPost(val post: PostFraction) : PostAction()
    data class HidePost(val post: PostFraction) : PostAction()
    data class ReportPost(val post: PostFraction) : PostAction()
    data class ShowWasFavorited(val post: PostFraction) : PostAction()
    data class ShowFavoritesList(val post: PostFraction) : PostAction()
    object OptimizelyImpressed : PostAction()
    object ShowFlagObserver : PostAction()
    object Apply : PostAction()
    object ToggleFavorite : PostAction()
    data class Favorite(val post: PostFraction) : PostAction()
    data class Unfavorite(val post: PostFraction) : PostAction()
}
