package app.ui.helpers2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.collectAsState

/** What a chat is about (flow5 Project, Company or Post); the companion holds the list helpers. */
abstract class UiHelpers {
    companion object {
        /** The own profile's button that opens its action list, shown once [store] holds one; a tap runs [onOpen]. */
        @JvmStatic
        fun actionBar(store: app.profile6.ProfileStore, onOpen: () -> Any?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                val actionList = store.state.collectAsState(store.currentState).value.actionList
                if (actionList != null) {
                    androidx.compose.material.Button(onClick = { onOpen() }, modifier = modifier ?: androidx.compose.ui.Modifier) {
                        androidx.compose.material.Text(androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.profile_action_list_open))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** Two actions side by side (IntLambda kind 1), as ActionPanels.ActionPair draws them: [onFirst], then [onSecond]. */
        @JvmStatic
        fun ButtonPair(onFirst: () -> Any?, onSecond: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = { actions.ActionPanels.ActionPair({ onFirst() }, { onSecond() }) }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The personality type card (app.profile6.PersonalityTypeContent); its detail link runs [onDetailClick]. */
        @JvmStatic
        fun personalityTypeCard(content: app.profile6.PersonalityTypeContent, onDetailClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                app.profile6.PersonalityTypeContent(app.profile.personality.PersonalityTypeUiModel(content), true, onDetailClick, null)
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The personality type card's header: the sub type name over the catchphrase (ThemeLambda index 0). */
        @JvmStatic
        fun personalityHeader(content: app.profile6.PersonalityTypeContent, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(content.getSubTypeName())
                    androidx.compose.material3.Text(content.getCatchphrase())
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The personality type section (ToggleLambda kind 2): its header, taking [onClick] when [enabled]. */
        @JvmStatic
        fun PersonalityTypeSection(content: app.profile6.PersonalityTypeContent, enabled: Boolean, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Column(modifier.clickable(enabled = enabled) { onClick() }) {
                    androidx.compose.material3.Text(content.getSubTypeName())
                    androidx.compose.material3.Text(content.getCatchphrase())
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The personality type's rarity, as a percentage of all users (ThemeLambda index 1). */
        @JvmStatic
        fun personalityRarity(content: app.profile6.PersonalityTypeContent, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.personality_type_rarity, content.getRarityPercentage())
                )
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The personality type's name (ThemeLambda's other indexes). */
        @JvmStatic
        fun typeNameWithSymbol(content: app.profile6.PersonalityTypeContent, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.Text(content.getTypeNameKana())
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** A refresh icon button; a tap runs [onRefresh] (LambdaDispatch kind 4). */
        @JvmStatic
        fun refreshButton(onRefresh: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.IconButton(onClick = { onRefresh() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, contentDescription = null)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /**
         * The loaded connections: a privacy-status button (a tap runs [onPrivacyStatusClick]) over one row per
         * connection, with a progress row at the end while more pages follow (ComposeContentLambda kind 0).
         */
        @JvmStatic
        fun connectionsList(items: List<Any>, hasMorePages: Boolean, onPrivacyStatusClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.lazy.LazyColumn {
                    item {
                        androidx.compose.material3.TextButton(onClick = { onPrivacyStatusClick() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.profile_privacy_status_dialog_title))
                        }
                    }
                    items(items.size) { index -> androidx.compose.material3.Text(items[index].toString(), androidx.compose.ui.Modifier.padding(16.dp)) }
                    if (hasMorePages) item { androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.padding(16.dp)) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /**
         * The service maintenance screen: that the server cannot be reached now, and the inquiry button, which
         * runs [onInquiry] (the activity's customer support).
         */
        @JvmStatic
        fun serviceMaintenanceScreenRoot(onInquiry: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp, androidx.compose.ui.Alignment.CenterVertically),
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.something_went_wrong_failed_to_connect_server))
                    androidx.compose.material3.TextButton(onClick = { onInquiry() }) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.settings_inquiry))
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /**
         * A company member row (PresenterLambda kind 10): the member's avatar, name and position, a tap on which runs
         * [onUserClick], and, when the member has a cover post, a button that runs [onCoverPostClick].
         */
        @JvmStatic
        fun MembershipSection(
            model: model.MembershipSectionAndMemberModel,
            onUserClick: () -> Any?,
            onCoverPostClick: () -> Any?,
            modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                val user = model.member.user
                androidx.compose.foundation.layout.Row(
                    modifier.fillMaxWidth().clickable { onUserClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    coil.compose.AsyncImage(
                        model = user.avatar?.url,
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier.size(48.dp).clip(androidx.compose.foundation.shape.CircleShape),
                    )
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                        androidx.compose.material3.Text(user.name)
                        user.position?.let { androidx.compose.material3.Text(it) }
                    }
                    if (model.member.coverPost?.post != null) {
                        androidx.compose.material3.IconButton(onClick = { onCoverPostClick() }) {
                            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

        /** RxJava's throwIfFatal: rethrows a VirtualMachineError, ThreadDeath or LinkageError. */
        @JvmStatic
        fun throwIfFatal(t: Throwable) = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t)

        /** A new list builder (the standard library's buildList buffer), as the connections' page merger fills it. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
        fun createDefaultBuffer(): kotlin.collections.builders.ListBuilder<Any?> = kotlin.collections.builders.ListBuilder()

        /** The filled [buffer] as a read-only list. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
        fun finishAndReturn(buffer: kotlin.collections.builders.ListBuilder<Any?>): List<Any?> = buffer.build()

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = elements.asList()

        /** The string resource's text (Compose's stringResource). */
        @JvmStatic
        fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = y0.c_2.W(id, T.p_2.of(composer))

        /** A toast with [message] and, when given, its action's button, on the toast's dark rounded surface. */
        @JvmStatic
        fun messageToast(message: String, action: app.toast.ToastAction?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val call: @androidx.compose.runtime.Composable () -> Unit = {
                designsystem.WdsSurface(modifier, shape = designsystem.WdsShapes.medium, background = designsystem.SolidBackground(designsystem.WdsColorTokens.textPrimary)) {
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.padding(designsystem.FullWidthToastDefaults.padding),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.Text(message, androidx.compose.ui.Modifier.weight(1f), color = designsystem.WdsColorTokens.textOnInverse)
                        if (action != null) app.toast.ToastActionButton(action)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The string resource formatted with the arguments. */
        @JvmStatic
        fun stringResourceWithArgs(id: Int, formatArgs: Array<Any>, composer: androidx.compose.runtime.Composer): String =
            y0.c_2.X(id, formatArgs, T.p_2.of(composer))

        /** Shows where the flow step stands (texts.FlowTextUtils). */
        @JvmStatic
        fun setFlowChildText(view: android.widget.TextView, state: app.alnovik.UiState) = texts.FlowTextUtils.setFlowChildText(view, state)

        /** The project carousel card's values, kept in its root view's tag. */
        @JvmStatic
        fun getOrCreateTagMap(binding: app.profile.ui2.AddSkillsBinding): MutableMap<String, Any?> = app.binding2.rootTagMap(binding.root)

        /** Posts the carousel card's bind, replacing one that has not run yet. */
        @JvmStatic
        fun postBindRunnable(binding: app.profile.ui2.AddSkillsBinding) =
            app.discover3.postRootBind(binding.root) { app.discover3.bindProjectCarouselCard(binding) }

        /** The store's mutations merged with the draft repository's saves, as [app.store.withSaveProfileForm]. */
        @JvmStatic
        fun <T> withSaveProfileForm(
            mutations: kotlinx.coroutines.flow.Flow<*>,
            drafts: app.cache.ListenerWrapper,
            trigger: (Boolean) -> Any?,
        ): kotlinx.coroutines.flow.Flow<T> = app.store.withSaveProfileForm(mutations, drafts, trigger)
    }
}

fun <T> singletonListOf(element: T): List<T> = UiHelpers.singletonListOf(element)
