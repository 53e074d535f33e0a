/*
 * Shows the profile's basic-info tab as an Epoxy list. Row callbacks become view-model actions or
 * method calls, and the store's state is pushed back into the controller. One-off UI events, and
 * later resumes of the current navigation entry, both end in ProfileTabAction, which gets this
 * fragment and reaches the store through getViewModel() and the tag field. Every collector runs in
 * the view's lifecycle scope, so each one stops when the view is destroyed.
 */
package app.profile.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.event.applyBottomInsetPadding
import app.event.TrackableEvent
import app.profile6.DeleteLanguageSkill
import app.profile6.ScreenState
import app.profile6.UpdateGender
import app.profile6.UpdateLanguageSkillLevel
import app.profile6.UpdateLanguageSkillName
import app.profile6.UpdateLanguageSkillPrivacyStatus
import app.profile6.UpdateOpportunities
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class BasicInfoTabFragment :
    common.BaseTabFragment(R.layout.fragment_basic_info_tab),
    TrackableEvent {
    override val name: String = "BasicInfoTabFragment"

    /**
     * Created lazily and scoped to the fragment, so it outlives view re-creation and each new view
     * reads the same instance.
     */
    private val viewModel by viewModels<SkillTabViewModel>()

    /** The tab's store, for ProfileTabAction's reload (`getViewModel().setValue`). */
    @JvmName("getViewModel")
    fun tabStore(): app.flow.StateHolder = app.flow.StoreStateHolder(viewModel.store)

    /** The screen's name, which ProfileTabAction tracks its event with. */
    @JvmField
    val tag: String = name

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The layout's root must be an EpoxyRecyclerView; any other root makes this cast throw
        // ClassCastException.
        val recyclerView = view as EpoxyRecyclerView
        // Each callback either wraps its argument in an action for viewModel.dispatch or calls a
        // view-model method with no arguments; the date formatter is built once per view from a
        // string-resource pattern.
        val controller =
            BasicInfoTabController(
                context = recyclerView.context,
                onEditGender = {
                    viewModel.editGender()
                },
                onChangeGenderPrivacyStatus = {
                    viewModel.dispatch(
                        UpdateGender(it),
                    )
                },
                onChangeLanguagePrivacyStatus = {
                    viewModel.dispatch(
                        UpdateLanguageSkillPrivacyStatus(it),
                    )
                },
                onPickLanguageName = { language, languageSkillName ->
                    viewModel.dispatch(
                        UpdateLanguageSkillName(language, languageSkillName),
                    )
                },
                onPickLanguageLevel = { language, languageSkillLevel ->
                    viewModel.dispatch(
                        UpdateLanguageSkillLevel(language, languageSkillLevel),
                    )
                },
                onDeleteLanguage = {
                    viewModel.dispatch(
                        DeleteLanguageSkill(it),
                    )
                },
                onBasicInfoClick = {
                    viewModel.basicInfo()
                },
                onUpdateOpportunity = {
                    viewModel.dispatch(
                        UpdateOpportunities(it),
                    )
                },
                onGeneralOutputClick = {
                    viewModel.generalOutput()
                },
                onWorkHistoryClick = {
                    viewModel.workHistory()
                },
                onSchoolHistoryClick = {
                    viewModel.schoolHistory()
                },
                dateTimeFormatter =
                    DateTimeFormatter.ofPattern(
                        getString(R.string.format_yom_education_text),
                    ),
            )
        recyclerView.setController(controller)
        recyclerView.applyBottomInsetPadding()

        viewLifecycleOwner.lifecycleScope.launch {
            // State is collected only while the view is at least STARTED, cancelled on stop and
            // collected again on the next start; a state that is not a ScreenState makes the cast
            // throw.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.store.state.collect { uiState ->
                    controller.setData(uiState as ScreenState)
                }
            }
        }
        // The rows' clicks (the view model's UIEvents) run as ProfileTabAction: open a sheet, or reload.
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the state collector, this one runs for the whole view lifecycle. A UIEvents
            // value is mapped by ordinal through the array, e.g. ordinal 1 gives 3 and ordinal 4
            // gives 2, so more than five constants would throw ArrayIndexOutOfBoundsException.
            viewModel.events().collect { event ->
                if (event is SkillTabViewModel.UIEvents) ProfileTabAction(this@BasicInfoTabFragment, intArrayOf(0, 3, 4, 1, 2)[event.ordinal]).invoke()
            }
        }
        // Back from a sheet (the profile's entry resumed again), the tab reloads what the sheet saved.
        viewLifecycleOwner.lifecycleScope.launch {
            // With no current back-stack entry the coroutine ends and no reload is set up.
            val entry = androidx.navigation.fragment.NavHostFragment.findNavController(this@BasicInfoTabFragment).currentBackStackEntry ?: return@launch
            var resumed = 0
            // The counter skips the entry's first RESUMED pass: it sees 0 and becomes 1, while
            // every later resume sees 1 or more and runs action 2.
            entry.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { if (resumed++ > 0) ProfileTabAction(this@BasicInfoTabFragment, 2).invoke() }
        }
    }
}
