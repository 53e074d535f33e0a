package app.obnelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.visit.db.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class PostsFragment : common.BaseTabFragment() {
  /**
   * Scoped to this fragment by viewModels.
   */
  private val viewModel by viewModels<SyroRenViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ScreenUtils.createComposeView(this) {
    // In the app's theme, as the screen's compiled content (SyroRenContentLambda) lays it.
    ui.compose.ComposeHelpers.WdsThemeContent {
    // Handler kind 0 sends posts to PostRoute; kind 1 sends spaces to SpaceDestination.
    SyroRenScreenRoot(
      viewModel = viewModel,
      onPostClick = PostClickHandler(this, 0),
      onPostSpaceClick = PostClickHandler(this, 1),
    )
    }
  }

  companion object {
    /** The factory the company screen's posts tab builds this fragment with. */
    @JvmField val EMPTY = SyroRenFragmentFactory()
  }
}
