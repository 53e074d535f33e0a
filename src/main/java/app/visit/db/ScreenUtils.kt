package app.visit.db

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.dialog.DialogHelper
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Helpers the screens share: keyboard, confirmation dialog, composed fragment views, theme and duration units. */
object ScreenUtils {
    /**
     * The settings screen's root in its compiled call form: the settings list over the state that [state] holds, its
     * rows' fifteen callbacks in SettingsScreenContent2's order, then the country choice (ComposeContentLambda kind 5),
     * whose pick goes to [viewModel].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SettingsScreenRoot(
        viewModel: app.ui.lambda.SettingsViewModel,
        profileContent: Function0<*>,
        emailContent: Function0<*>,
        languageContent: Function0<*>,
        privacyContent: Function0<*>,
        logoutContent: Function0<*>,
        deleteContent: Function0<*>,
        aboutContent: Function0<*>,
        supportContent: Function0<*>,
        termsContent: Function0<*>,
        licenseContent: Function0<*>,
        versionContent: Function0<*>,
        feedbackContent: Function0<*>,
        rateContent: Function0<*>,
        debugContent: Function0<*>,
        footerContent: Function0<*>,
        state: T.d0_2<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val root: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                app.ui.lambda.SettingsScreenContent2(
                    state.value as app.ui.lambda.State,
                    profileContent as () -> Unit,
                    emailContent as () -> Unit,
                    languageContent as () -> Unit,
                    privacyContent as () -> Unit,
                    logoutContent as () -> Unit,
                    deleteContent as () -> Unit,
                    aboutContent as () -> Unit,
                    supportContent as () -> Unit,
                    termsContent as () -> Unit,
                    licenseContent as () -> Unit,
                    versionContent as () -> Unit,
                    feedbackContent as () -> Unit,
                    rateContent as () -> Unit,
                    debugContent as () -> Unit,
                    footerContent as () -> Unit,
                ).invoke(androidx.compose.foundation.layout.PaddingValues())
                app.ui.content.ComposeContentLambda(viewModel, 5, state).invoke(null, T.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        (root as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }


    /**
     * The company's post space screen in the compiled form its Java callers use: a bar with the space's title and
     * the back button (which runs [onBack]) over the space's posts by title, a tap handing [onPostClick] the post's
     * row; [store] is the screen's store (CompanyPostSpaceStore), whose state is an app.posts2.State.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CompanyPostSpaceScreenRoot(
        store: app.graphql.internal.ReactorViewModel<*, *, *>,
        onPostClick: (Any?) -> Any?,
        onBack: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            val reactor = store.store as app.flow.Reactor<Any?, Any?, Any?>
            val state = reactor.state.collectAsState(reactor.currentValue).value as app.posts2.State
            androidx.compose.foundation.layout.Column {
                androidx.compose.material.TopAppBar(
                    title = { androidx.compose.material.Text(state.postSpace?.title.orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    },
                )
                androidx.compose.foundation.lazy.LazyColumn {
                    val posts = state.posts.orEmpty()
                    items(posts.size) { index ->
                        // The space's paged list holds the PostFraction rows its page query reads.
                        val post = posts[index] as Any? as app.data.queries.PostFraction
                        androidx.compose.material.Text(
                            post.title.orEmpty(),
                            androidx.compose.ui.Modifier.fillMaxWidth().clickable { onPostClick(post) }.padding(16.dp),
                        )
                    }
                }
            }
        }
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** Hides the soft keyboard from the fragment's window; a fragment without a view has none to hide. */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Asks for confirmation and runs [onConfirm] when the positive button is pressed. */
    @JvmStatic
    fun showConfirmDialog(context: Context, onConfirm: () -> Any?) {
        DialogHelper.showConfirmDialog(context) { onConfirm() }
    }

    /** The fragment's view as composed [content], disposed with the fragment's view lifecycle. */
    @JvmStatic
    fun createComposeView(fragment: Fragment, content: @Composable () -> Unit): View =
        ComposeView(fragment.requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(content)
        }

    /** The material theme; each value left out keeps the theme's current one. */
    @JvmStatic
    @Composable
    fun MaterialThemeWrapper(
        colors: Colors? = null,
        typography: Typography? = null,
        shapes: Shapes? = null,
        content: @Composable () -> Unit,
    ) {
        MaterialTheme(
            colors ?: MaterialTheme.colors,
            typography ?: MaterialTheme.typography,
            shapes ?: MaterialTheme.shapes,
            content,
        )
    }

    /** One child row of the occupation type modal (label, selected, click): the occupation child item of ViewUtils. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChildItem(label: String, selected: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.view.util.ViewUtils.occupationChildItem(label, selected, onClick as () -> Unit, composer, changed)

    /**
     * One parent row of the occupation type modal (app.tracking.ParentItem: its label, and a check
     * mark when selected or an arrow when it has children) on a clickable surface, in the compiled
     * form (label, selected, has children, click, composer, changed flags).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ParentItem(label: String, selected: Boolean, hasChildren: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row = app.tracking.ParentItem(label, selected, hasChildren)
        val content: @Composable () -> Unit = {
            designsystem.ClickableReactionSurface(
                onClick = { onClick() },
                colors = designsystem.ClickableColorDefaults.defaultColors(),
                content = { row.invoke(androidx.compose.runtime.currentComposer, 0) },
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The occupation type modal's list: each tree's root as a parent row (selected when its name is selectedParent),
     * and under the selected parent its subtypes (selected when their name is selectedOccupation); a row's click hands
     * its name to onParentClick or onOccupationClick. bottomPadding (dp) keeps the last rows clear of the sheet's footer.
     */
    @JvmStatic
    fun OccupationTypeModalContent(
        trees: List<app.profile2.OccupationTypeTreeFragment>,
        selectedParent: String?,
        selectedOccupation: String?,
        onParentClick: Function1<Any?, Unit>,
        onOccupationClick: Function1<Any?, Unit>,
        bottomPadding: Float,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = bottomPadding.dp),
            ) {
                for (tree in trees) {
                    val parent = tree.occupationType.occupationTypeFragment
                    val subtypes = tree.subtypes.map { (it as app.profile2.Subtype).occupationTypeFragment }
                    val parentName = parent.name.rawValue
                    item {
                        ParentItem(parent.label, parentName == selectedParent, subtypes.isNotEmpty(), { onParentClick(parentName) },
                            androidx.compose.runtime.currentComposer, 0)
                    }
                    if (parentName == selectedParent) {
                        items(subtypes.size) { index ->
                            val name = subtypes[index].name.rawValue
                            ParentItem(subtypes[index].label, name == selectedOccupation, false, { onOccupationClick(name) },
                                androidx.compose.runtime.currentComposer, 0)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The screen's back arrow in the top bar; onClick runs when it is tapped. */
    @JvmStatic
    fun NavigationIcon(onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material.IconButton(onClick = onClick) {
                androidx.compose.material.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** The filled bookmark, for an item that is bookmarked (ComposeUtils holds the outlined one). */
    @JvmStatic
    val bookmarkIcon: ImageVector by lazy {
        ImageVector.Builder("Bookmark", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
            .path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.0f, 3.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(21.0f)
                lineTo(12.0f, 17.0f)
                lineTo(5.0f, 21.0f)
                close()
            }
            .build()
    }

    /** Converts [value] between units, saturating at Long.MIN_VALUE and Long.MAX_VALUE. */
    @JvmStatic
    fun convertDurationLong(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    @JvmStatic
    fun convertDurationDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        // One source unit in target units; zero when the source unit is the smaller one.
        val factor = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
        return if (factor > 0) {
            value * factor
        } else {
            value / sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
        }
    }
}
