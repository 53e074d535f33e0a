package app.profile.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.visit.db.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.StoryViewModel

/** The profile's story tab: the story screen in the app theme (StoryTabComposable), over this tab's story view model. */
@AndroidEntryPoint
class StoryTabFragment : common.BaseTabFragment() {
    @JvmField val viewModelLazy: Lazy<StoryViewModel> = viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScreenUtils.createComposeView(this) { StoryTabComposable(this, 1).invoke(T.p_2.of(currentComposer), 0) }
}
