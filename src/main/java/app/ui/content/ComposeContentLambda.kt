/*
 * Draws one of ten composable bodies, chosen by the `kind` fixed at construction, from the
 * captured `first` and `second` values plus the three call arguments. Every branch casts p1 to
 * T.p_2 and threads it through each call it makes. Each branch reads p0 and p2 only if it needs
 * them. Most branches test the flag integer p2 together with dispatcher.x(): they either call
 * dispatcher.L() and stop, or run the body. The body sits between T.d_2.c0 and T.d_2.b0, both
 * gated by T.d_2.L(). Values that must outlive one call are held by reading dispatcher.G(),
 * comparing with `empty`, and storing a fresh value through dispatcher.b0 only on a miss.
 */
package app.ui.content

import app.effects.PostsScreenState as SyroRenState
import app.obnelin.contentPadding
import app.http2.PostSpaceUiKt
import designsystem.WdsColorTokens
import app.profile8.ProfileFragmentAction
import app.profile.actionlist.ActionListContent
import app.connections.Content as ConnectionsContent
import profile.ui.actionlist.ActionListItem
import app.profile6.StoryListItem
import app.profile.search.BookmarkErrorToast
import app.profile.search.FetchSearchResultErrorToast
import app.profile.search.AlnoVikBannerToast
import app.connections.ProgressEffect as ProfileStatusToast
import actionlist.storyItem
import search.ui.RecommendedKeywordsKt
import app.search.suggest.ConnectionsComposables
import app.ui.lambda.ResultMapper
import app.settings.ui.SettingsState
import app.ui.lambda.SettingsViewModel
import app.settings.view.SettingsComposables
import app.posts2.State as CompanyPostSpaceUiState
import app.space.ui.CompanyPostSpaceAppBarSingletons
import app.dimens.Dimens
import app.ui.action.BooleanStateAction
import app.lambdas.CallbackAction
import t8.r_2 as KeyParams
import app.ui.error.ComposeErrors
import app.ui.helpers2.UiHelpers
import app.ui.content.ComposeLambda2 as SheetContentLambda
import app.ui.screen.ScreenComposables
import com.milarex.android.visit.profile.ui.ProfileFragment

/**
 * `first` and `second` mean something different for each kind. Kind 1 needs a List and a
 * Function1, kind 6 a CompanyPostSpaceUiState and a Function0, kind 8 a ProfileFragment and a
 * ProfileFragmentAction. A wrong pairing is not caught here and fails only at the cast inside
 * invoke, on the call that uses it.
 */
class ComposeContentLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : (Any?, Any?, Any?) -> Unit {
    /**
     * Returns nothing; all output goes through calls that take the dispatcher. Kinds 0 to 9 each
     * have a branch. Any other value, negative ones included, falls through to the last branch,
     * which draws a story item.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
    ) {
        // Both are read once per call and shared by all branches. baseModifier is the value every
        // branch passes as the starting argument to h0.a_2.d and to the a_2/c_2 helpers. `empty`
        // is the sentinel that each cached read is compared with.
        val baseModifier = h0.l_2.r
        val empty = T.l_2.a
        when (kind) {
            0 -> {
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                // Skip test, worked through: p2 = 16 gives 16 and 0x11 = 16, so if dispatcher.x()
                // is true only dispatcher.L() runs. p2 = 17 gives 17, and p2 = 0 gives 0, so in
                // both cases the whole body runs whatever x() returns.
                if ((resultWriterCtx and 0x11) == 16 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        // The source-location label reaches T.d_2.c0 only when T.d_2.L() is true.
                        // In the other branches the closing T.d_2.b0 sits behind the same check,
                        // so the two calls stay paired when code is moved.
                        T.d_2.c0(
                            "com.example.android.app.profile.ui.connections.sections.connections.connectionsLoadedContent.<anonymous> (ConnectionsLoadedContent.kt:38)",
                        )
                    }
                    // Builds a layout node around the list and the optional block. Measure policy,
                    // local map, modifier and key hash are all gathered before dispatcher.V().
                    // Then O picks l(factory) or e0(). The values are applied through T.d_2.X with
                    // the G0.i setters. The key-hash setter runs only when O is set or the stored
                    // value differs from keyHash. Kind 6 repeats this exact order, so a change to
                    // one branch should be checked against the other.
                    val measurePolicy = F.o_2.e(h0.b_2.r, false)
                    val keyHash = T.d_2.H(dispatcher)
                    val localMap = dispatcher.m()
                    val modifier = h0.a_2.d(dispatcher, baseModifier)
                    val factory = G0.i.b
                    dispatcher.V()
                    if (dispatcher.O) {
                        dispatcher.l(factory)
                    } else {
                        dispatcher.e0()
                    }
                    T.d_2.X(dispatcher, measurePolicy, G0.i.e)
                    T.d_2.X(dispatcher, localMap, G0.i.d)
                    val keyHashSetter = G0.i.f
                    if (dispatcher.O || dispatcher.G() != keyHash) {
                        KeyParams.j(keyHash, dispatcher, keyHash, keyHashSetter)
                    }
                    T.d_2.X(dispatcher, modifier, G0.i.c)
                    dispatcher.R(1994835601)
                    // The holder is created from T.d_2.Q(false, T.P_2.w) only when the read
                    // returns `empty`, then stored, so later calls reuse the same holder. Its
                    // value is cast to Boolean in the test further down, so whatever writes to it
                    // must keep a Boolean there.
                    var cachedState = dispatcher.G()
                    if (cachedState == empty) {
                        cachedState = T.d_2.Q(false, T.P_2.w)
                        dispatcher.b0(cachedState)
                    }
                    val connectionsViewModel = cachedState as T.W_2<*>
                    dispatcher.p(false)
                    val spaceMembersViewModel = first as ConnectionsContent
                    // The list items and hasMorePages both come from `first`, which must be the
                    // connections Content. The list is re-read on every call; it is not cached.
                    val postSpaceMembersViewModel = spaceMembersViewModel.getAllListItems()
                    dispatcher.R(1994844774)
                    var cachedAction = dispatcher.G()
                    if (cachedAction == empty) {
                        // This action wraps the same holder with kind 1 and becomes the list's
                        // onClick. It is built only on a cache miss and never rebuilt afterwards,
                        // because no change check guards it.
                        cachedAction = BooleanStateAction(
                            connectionsViewModel,
                            1,
                        )
                        dispatcher.b0(cachedAction)
                    }
                    val onClick = cachedAction as Function0<*>
                    dispatcher.p(false)
                    UiHelpers.connectionsList(
                        postSpaceMembersViewModel,
                        spaceMembersViewModel.hasMorePages,
                        onClick,
                        dispatcher,
                        0x180,
                    )
                    dispatcher.R(1994847399)
                    // The block below runs only while the holder's value is true. Its `second as
                    // Function1` cast happens only there, so a wrong `second` goes unnoticed until
                    // the holder turns true.
                    if (connectionsViewModel.value as Boolean) {
                        val sheetState = androidx.compose.material.a_2.c(3078, 6, dispatcher, false)
                        // The T.w_2 wrapper is created once and cached. Its `r` field is the value
                        // handed on to the sheet content as getChangedSlot.
                        var resource = dispatcher.G()
                        if (resource == empty) {
                            val canceller = T.w_2(T.d_2.A(dispatcher))
                            dispatcher.b0(canceller)
                            resource = canceller
                        }
                        val getChangedSlot = (resource as T.w_2).r
                        dispatcher.R(1994857319)
                        resource = dispatcher.G()
                        if (resource == empty) {
                            // A second action over the same holder, with kind 2, serves as the
                            // back callback. Kind 1 and kind 2 therefore share the state that the
                            // surrounding `if` reads.
                            resource =
                                BooleanStateAction(
                                    connectionsViewModel,
                                    2,
                                )
                            dispatcher.b0(resource)
                        }
                        val backCallback = resource as () -> Unit
                        dispatcher.p(false)
                        // The content lambda is SheetContentLambda with kind 0. It captures the
                        // list owner, `second`, getChangedSlot and sheetState. The same sheetState
                        // is also passed to the outer call.
                        android.support.v4.media.session.a_2.g(
                            backCallback,
                            b0.f_2.b(
                                1683954890,
                                SheetContentLambda(
                                    spaceMembersViewModel,
                                    second as Function1<*, *>,
                                    getChangedSlot,
                                    sheetState,
                                    0,
                                ),
                                dispatcher,
                            ),
                            null,
                            sheetState,
                            dispatcher,
                            4150,
                            4,
                        )
                    }
                    // This branch closes with KeyParams.k's result instead of the plain T.d_2.L()
                    // check used elsewhere. That result decides whether T.d_2.b0 runs.
                    if (KeyParams.k(dispatcher, false, true)) {
                        T.d_2.b0()
                    }
                }
            }

            1 -> {
                // There is no skip test here, so p0 and p2 are ignored and the body runs on every
                // call. An empty `first` list shows emptyKeywords. Any other list goes to
                // keywordList, and only then is `second` cast, to its click handler.
                val dispatcher = p1 as T.p_2

                if (T.d_2.L()) {
                    T.d_2.c0(
                        "com.example.android.app.search.ui.RecommendedKeywords.<anonymous>.<anonymous> (RecommendedKeywords.kt:65)",
                    )
                }
                val loopSegment = first as List<*>
                if (loopSegment.isEmpty()) {
                    dispatcher.R(2014700887)
                    RecommendedKeywordsKt.emptyKeywords(null, dispatcher, 0)
                    dispatcher.p(false)
                } else {
                    dispatcher.R(2014777209)
                    RecommendedKeywordsKt.keywordList(loopSegment, second as Function1<*, *>, null, dispatcher, 0)
                    dispatcher.p(false)
                }
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }

            2 -> {
                // p0 is the toast to show, and there is no skip test. Each toast type opens its
                // own dispatcher.R group and closes it with p(false) before the branch ends. The
                // banner case opens two groups and closes both.
                val toast = p0 as ProfileStatusToast
                val dispatcher = p1 as T.p_2

                if (T.d_2.L()) {
                    T.d_2.c0(
                        "com.example.android.app.search.ui.SearchScreen.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:531)",
                    )
                }
                if (toast is FetchSearchResultErrorToast) {
                    dispatcher.R(-605580515)
                    // The error message comes from a string resource, and the toast carries the
                    // toast's own action.
                    val message = UiHelpers.stringResource(
                        2132018171,
                        dispatcher,
                    )
                    UiHelpers.messageToast(
                        message,
                        toast.action,
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                        dispatcher,
                        384,
                    )
                    dispatcher.p(false)
                } else if (toast is BookmarkErrorToast) {
                    dispatcher.R(-605570861)
                    // Unlike the fetch error, the bookmark toast is shown with a null action.
                    UiHelpers.messageToast(
                        UiHelpers.stringResource(
                            2132018168,
                            dispatcher,
                        ),
                        null,
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 0.0f, 0.0f, 16f, 7),
                        dispatcher,
                        432,
                    )
                    dispatcher.p(false)
                } else {
                    // Any toast that is not one of the three handled types throws the error built
                    // by ComposeErrors.noWhenBranch, so a new toast type needs its own case here.
                    if (toast !is AlnoVikBannerToast) {
                        throw ComposeErrors.noWhenBranch(-605582494, dispatcher, false)
                    }
                    dispatcher.R(-605561401)
                    dispatcher.R(-605557270)
                    val profileFragmentAction = second as Function1<*, *>
                    // `or` on Booleans does not short-circuit, so both dispatcher.f and
                    // dispatcher.h always run, even when the first already returns true.
                    val resultWriter = dispatcher.f(profileFragmentAction) or dispatcher.h(toast)
                    var cachedAction = dispatcher.G()
                    if (resultWriter || cachedAction == empty) {
                        // The action is rebuilt when either check returns true or nothing is
                        // cached. Otherwise the earlier CallbackAction is reused, together with
                        // the toast it captured. Kind 13 and the toast are bound into it.
                        cachedAction = CallbackAction(
                            profileFragmentAction,
                            13,
                            toast,
                        )
                        dispatcher.b0(cachedAction)
                    }
                    val cta = cachedAction as Function0<*>
                    dispatcher.p(false)
                    // `first` is the banner's first callback and the cached action is its second,
                    // so kind 2 needs a Function0 in `first` and a Function1 in `second`.
                    ScreenComposables.bannerToast(
                        first as Function0<*>,
                        cta,
                        null,
                        dispatcher,
                        0,
                    )
                    dispatcher.p(false)
                }
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }

            3 -> {
                val receiver = p0 as Function2<*, *, *>
                val dispatcher = p1 as T.p_2

                var resultWriterCtx = (p2 as Number).toInt()
                // Bits 1 and 2 of the flag are filled in only when both are clear. For example, p2
                // = 16 with h(receiver) false becomes 18, and 18 and 0x13 = 18, so x() decides the
                // skip. p2 = 0 with h true becomes 4, so the body runs.
                if ((resultWriterCtx and 6) == 0) {
                    resultWriterCtx = resultWriterCtx or if (dispatcher.h(receiver)) 4 else 2
                }
                if ((resultWriterCtx and 0x13) == 18 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.search.ui.suggest.SuggestTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SuggestTextField.kt:212)",
                        )
                    }
                    // Two Boolean tests are passed on: the text field's value (`first`, W0.x_2)
                    // has zero length, and the `second` list is empty. The flag is shifted so bits
                    // 1 to 3 land in bits 7 to 9: 4 becomes 256 and 2 becomes 128 after the 0x380
                    // mask.
                    ConnectionsComposables.decorationBox(
                        (first as W0.x_2).a.r.length == 0,
                        (second as List<*>).isEmpty(),
                        receiver,
                        dispatcher,
                        resultWriterCtx shl 6 and 0x380,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }

            4 -> {
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                if ((resultWriterCtx and 0x11) == 16 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.settings.ui.SettingsList.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:218)",
                        )
                    }
                    // `first` must be a SettingsState and `second` a Function0, passed straight on
                    // with a zero flag.
                    SettingsComposables.settingsItem(first as SettingsState, second as Function0<*>, dispatcher, 0)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }

            5 -> {
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                if ((resultWriterCtx and 0x11) == 16 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.settings.ui.SettingsScreenRoot.<anonymous> (SettingsScreen.kt:75)",
                        )
                    }
                    // The settings state is read fresh from the holder in `second` on every call
                    // that is not skipped; it is never cached.
                    val state =
                        ((second as T.W_2<*>).value as SettingsState)
                    dispatcher.R(1775567724)
                    val settingsViewModel = first as SettingsViewModel
                    // The ResultMapper is rebuilt whenever dispatcher.h reports true for the view
                    // model or nothing is cached. This ties onAction to the current `first`.
                    val changed = dispatcher.h(settingsViewModel)
                    var cachedMapper = dispatcher.G()
                    if (changed || cachedMapper == empty) {
                        cachedMapper = ResultMapper(
                            settingsViewModel,
                            0,
                        )
                        dispatcher.b0(cachedMapper)
                    }
                    val onAction = cachedMapper as Function1<*, *>
                    dispatcher.p(false)
                    ScreenComposables.settingsContent(state, onAction, dispatcher, 0)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }

            6 -> {
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                if ((resultWriterCtx and 0x11) == 16 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.space.ui.view.CompanyPostSpaceAppBar.<anonymous> (CompanyPostSpaceAppBar.kt:40)",
                        )
                    }
                    // This branch builds a row node in the same V()/l or e0/X order as kind 0. The
                    // row holds a back button, a fixed-width spacer of Dimens.appBarSpacing and
                    // the title.
                    val verticalAlignment = h0.b_2.B
                    val nodeMarkKey2 = F.W_2.a(F.j_2.a, verticalAlignment, dispatcher, 48)
                    val keyHash = T.d_2.H(dispatcher)
                    val localMap = dispatcher.m()
                    val child = h0.a_2.d(dispatcher, baseModifier)
                    val factory = G0.i.b
                    dispatcher.V()
                    if (dispatcher.O) {
                        dispatcher.l(factory)
                    } else {
                        dispatcher.e0()
                    }
                    T.d_2.X(dispatcher, nodeMarkKey2, G0.i.e)
                    T.d_2.X(dispatcher, localMap, G0.i.d)
                    val keyHashSetter = G0.i.f
                    if (dispatcher.O || dispatcher.G() != keyHash) {
                        KeyParams.j(keyHash, dispatcher, keyHash, keyHashSetter)
                    }
                    T.d_2.X(dispatcher, child, G0.i.c)
                    // The strings "BackButton" and "SpaceTitle" are attached to the button and the
                    // title. Anything looking these elements up by those strings depends on the
                    // exact spelling.
                    val backButtonModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "BackButton")
                    val backIcon = CompanyPostSpaceAppBarSingletons.backIcon
                    R.s0_2.a(
                        second as Function0<*>,
                        backButtonModifier,
                        false,
                        backIcon,
                        dispatcher,
                        24624,
                        12,
                    )
                    F.c_2.b(dispatcher, androidx.compose.foundation.layout.c_2.m(baseModifier, Dimens.appBarSpacing))
                    val persistentSet = androidx.compose.ui.platform.a_2.a(baseModifier, "SpaceTitle")
                    val postSpaceResponse = (first as CompanyPostSpaceUiState).postSpace
                    // A null postSpace or a null title yields an empty title instead of failing.
                    val step = postSpaceResponse?.title ?: ""
                    R.d2_2.b(
                        step,
                        persistentSet,
                        WdsColorTokens.textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        dispatcher,
                        48,
                        3120,
                        120824,
                    )
                    // p(true) here, unlike p(false) elsewhere, closes the node group opened by V()
                    // after the back button, spacer and title are added.
                    dispatcher.p(true)
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }

            7 -> {
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                if ((resultWriterCtx and 0x11) == 16 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.company.ui.posts.SyroRenScreen.<anonymous>.<anonymous>.<anonymous> (SyroRenScreen.kt:127)",
                        )
                    }
                    // The company's post spaces (the section's row); a null list is shown as an empty one instead of failing.
                    val members =
                        (first as SyroRenState).postSpaces ?: emptyList()
                    // The padding value is used twice: once through a_2.a for the list and once
                    // halved. A padding of 16 would give 8 for the second argument.
                    val padding = contentPadding.value
                    PostSpaceUiKt.postList(
                        members,
                        second as Function1<*, *>,
                        androidx.compose.foundation.layout.a_2.a(padding, 0.0f, 2),
                        padding / 2,
                        null,
                        dispatcher,
                        3456,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }

            8 -> {
                // There is no skip test, so the body runs on every call. `first` must be the
                // ProfileFragment whose updateProfileButton draws the button, and `second` the
                // action given to it.
                val dispatcher = p1 as T.p_2

                if (T.d_2.L()) {
                    T.d_2.c0(
                        "com.example.android.app.profile.ui.ProfileFragment.MyProfileFloatingView.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:480)",
                    )
                }
                (first as ProfileFragment).updateProfileButton(second as ProfileFragmentAction, dispatcher, 0)
                if (T.d_2.L()) {
                    T.d_2.b0()
                }
            }

            9 -> {
                val receiver = p0 as G.b_2
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                // Same flag completion as kind 3, except the receiver is checked with dispatcher.f
                // instead of h. The item is drawn with the converted receiver G.b.b(receiver).
                val checked =
                    if ((resultWriterCtx and 6) == 0) resultWriterCtx or if (dispatcher.f(receiver)) 4 else 2 else resultWriterCtx
                if ((checked and 0x13) == 18 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.profile.ui.actionlist.ActionListModalContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActionListModal.kt:130)",
                        )
                    }
                    ActionListContent.actionItem(
                        first as ActionListItem,
                        second as Function1<*, *>,
                        G.b.b(receiver),
                        dispatcher,
                        0,
                        0,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }

            else -> {
                // This branch is reached by every kind that has no case above. It draws a
                // StoryListItem using the same receiver and flag handling as kind 9.
                val receiver = p0 as G.b_2
                val dispatcher = p1 as T.p_2

                val resultWriterCtx = (p2 as Number).toInt()
                val checked =
                    if ((resultWriterCtx and 6) == 0) resultWriterCtx or if (dispatcher.f(receiver)) 4 else 2 else resultWriterCtx
                if ((checked and 0x13) == 18 && dispatcher.x()) {
                    dispatcher.L()
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0(
                            "com.example.android.app.profile.ui.actionlist.ActionListModalContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActionListModal.kt:160)",
                        )
                    }
                    storyItem(
                        first as StoryListItem,
                        second as Function1<*, *>,
                        G.b.b(receiver),
                        dispatcher,
                        0,
                    )
                    if (T.d_2.L()) {
                        T.d_2.b0()
                    }
                }
            }
        }
    }
}
