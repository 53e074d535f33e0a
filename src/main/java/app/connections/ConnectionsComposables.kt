package app.connections

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import api.graphql.schema.ConnectionsSummary
import app.profile.edit2.State
import app.profile.screen.ConnectionsScreenRoot
import app.section.ConnectionSection

/** Helpers that the connection and profile-edit screens share. */
object ConnectionsComposables {
    /** The introduction step has errors when any of its form values fails a rule. */
    @JvmStatic
    fun hasErrors(state: State): Boolean = state.formValues.isNotEmpty()

    /** The status bar of the screen's activity: dark icons over a light bar when [visible], light icons otherwise. */
    @JvmStatic
    fun setViewVisible(context: android.content.Context, visible: Boolean) {
        var base = context
        while (base !is android.app.Activity) base = (base as android.content.ContextWrapper).baseContext
        val window = base.window
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = visible
    }

    /** The project card's values, kept in its root view's tag. */
    @JvmStatic
    fun getTagMap(binding: projectcard.ProjectCardBinding): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

    /** Posts the project card's bind, replacing one that has not run yet. */
    @JvmStatic
    fun postBindRunnable(binding: projectcard.ProjectCardBinding) =
        app.discover3.postRootBind(binding.root) { app.discover3.bindProjectCard(binding) }

    /** The connections tab's screen over the tab's view model: users open through onNavigateToUser, the follow settings url through onNavigateToFollowSettings. */
    @Composable
    fun ConnectionTabScreen(onNavigateToFollowSettings: (Any?) -> Unit, onNavigateToUser: (Any?) -> Unit) {
        val viewModel: CollapsedCardViewModel = viewModel()
        val state = viewModel.uiState.value
        ConnectionsScreenRoot(
            state, state.connections, state.impressions, state.personality, viewModel.sectionSwitcher,
            viewModel, onNavigateToUser, onNavigateToFollowSettings, null,
        )
    }

    /** A section's tab label (LambdaDispatch kind 12). */
    @JvmStatic
    fun connectionsSearch(section: ConnectionSection, composer: Composer, changed: Int) =
        compose(composer, changed) { Text(section.name) }

    /** The connected-user count line (LambdaDispatch kind 13). */
    @JvmStatic
    fun connectionsSummary(summary: ConnectionsSummary, composer: Composer, changed: Int) =
        compose(composer, changed) { Text(summary.totalCount.toString()) }

    /** A section tab's content label (LambdaDispatch kind 14). */
    @JvmStatic
    fun connectionsTabContent(tab: ConnectionSection, composer: Composer, changed: Int) =
        compose(composer, changed) { Text(tab.name) }

    /** The connect button: runs [onClick]. */
    @JvmStatic
    fun ConnectionsButton(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        compose(composer, changed) {
            androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier) {
                Text(androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.profile_connection_send_request))
            }
        }

    /** A plain text item: [text] on [modifier]; a tap runs [onClick] (SwitchDelegateLambda kind 0). */
    @JvmStatic
    fun textItem(text: String, onClick: Function0<*>, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        compose(composer, changed) { Text(text, modifier.then(androidx.compose.ui.Modifier.clickable { onClick() })) }

    /** The suggest search bar over a plain text value (SuggestField), in the compiled form SuggestFieldLambda calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun suggestField(
        value: String,
        fixedKeywords: List<*>,
        onValueChange: Function1<*, *>,
        onBackClick: Function0<*>,
        onSearchClick: Function0<*>,
        onDoneClick: Function0<*>,
        onClearClick: Function0<*>,
        onRemoveFixedKeywordClick: Function1<*, *>,
        onRemoveTrailingFixedKeywordClick: Function0<*>,
        modifier: androidx.compose.ui.Modifier,
        composer: Composer,
        changed: Int,
    ) = compose(composer, 0) {
        SuggestField(
            value,
            fixedKeywords as List<String>,
            onValueChange as (String) -> Unit,
            onBackClick as () -> Unit,
            onSearchClick as () -> Unit,
            onDoneClick as () -> Unit,
            onClearClick as () -> Unit,
            onRemoveFixedKeywordClick as (String) -> Unit,
            onRemoveTrailingFixedKeywordClick as () -> Unit,
            modifier,
        )
    }

    /** The school form's fields (SchoolFormFields), in the compiled form SuggestFieldLambda calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun schoolFormFields(
        state: app.editform.State,
        description: W0.x_2,
        onSchoolNameChange: Function1<*, *>,
        onSchoolClick: Function1<*, *>,
        onMajorChange: Function1<*, *>,
        onStartChange: Function1<*, *>,
        onEndChange: Function1<*, *>,
        onDescriptionClick: Function0<*>,
        onPrivacyStatusClick: Function0<*>,
        onRetry: Function0<*>,
        composer: Composer,
        changed: Int,
    ) = compose(composer, 0) {
        SchoolFormFields(
            state,
            description,
            onSchoolNameChange as (String) -> Unit,
            onSchoolClick as (app.editform.SuggestedSchool) -> Unit,
            onMajorChange as (String) -> Unit,
            onStartChange as (app.editform.YearMonthInput?) -> Unit,
            onEndChange as (app.editform.YearMonthInput?) -> Unit,
            onDescriptionClick as () -> Unit,
            onPrivacyStatusClick as () -> Unit,
            onRetry as () -> Unit,
        )
    }

    /** Runs a composable body on a composer handed over by compiled callers. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
