/*
 * Turns a list click into navigation. Kind 0 treats the clicked item as a PostFraction and opens
 * its post route, and any other kind treats it as a PostSpace and opens its space destination.
 */
package app.obnelin

import androidx.navigation.fragment.findNavController
import app.common.PostRoute
import app.common.SpaceDestination
import app.data.queries.PostFraction
import app.data.queries.PostSpace

class PostClickHandler(private val fragment: PostsFragment, private val kind: Int) : (Any?) -> Unit {
  override fun invoke(post: Any?) {
    when (kind) {
      // The cast throws if the item does not match the kind, so each handler must be attached to a
      // list of the matching type.
      0 -> fragment.findNavController().navigate(
        PostRoute((post as PostFraction).postId.value).uri,
      )
      else -> fragment.findNavController().navigate(
        SpaceDestination((post as PostSpace).postSpaceId.value.toString()).uri,
      )
    }
  }
}
