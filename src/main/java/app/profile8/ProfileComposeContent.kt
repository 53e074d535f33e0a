/*
 * Acts as a two-argument callable that takes a composer and an int flags value. Both branches
 * first test the flags and may skip the body. Kind 0 sets up a layout node, reads the store state
 * and selected tab, and passes cached event handlers to the two floating views. Other kinds pass
 * actions on to floatingViewContent.
 */
package app.profile8

import app.compose.ComposerHelpers as ComposeOutlines
import app.profile.ui3.ConnectionRequest
import app.profile6.ProfileTab as FloatingViewState
import app.profile6.ProfileState
import com.milarex.android.visit.profile.ui.ProfileFragment

// kind 0 lays out both floating views in a full-size box, any other kind hosts FloatingViewContent
class ProfileComposeContent(private val fragment: ProfileFragment,
                            private val actions: ProfileFragmentAction,
                            private val kind: Int) :
	(Any?, Any?) -> Unit
{
	override fun invoke(composer: Any?, n: Any?)
	{
		when (kind)
		{
			0 ->
			{
				composer as T.p_2
				// The body is skipped only when the low two bits equal 2 and x() is true. For
				// example, n = 6 gives 6 and 3 = 2, so skipping depends on x(); n = 7 gives 3, so
				// the body always runs.
				if (((n as Number).toInt() and 3) == 2 && composer.x())
				{
					composer.L()
				} else
				{
					// The source-location marker is sent only when T.d_2.L() is true, and the
					// closing b0 call at the end uses the same test.
					if (T.d_2.L())
					{
						T.d_2.c0("com.milarex.android.visit.profile.ui.ProfileFragment.FloatingViewContent.<anonymous> (ProfileFragment.kt:411)")
					}
					val modifier = androidx.compose.foundation.layout.c_2.c(h0.l_2.r, 1.0F)
					val measurePolicy = F.o_2.e(h0.b_2.r, false)
					val compositeKeyHash = T.d_2.H(composer)
					val localMap = composer.m()
					val materializedModifier = h0.a_2.d(composer, modifier)
					val factory = G0.i.b
					composer.V()
					if (composer.O)
					{
						composer.l(factory)
					} else
					{
						composer.e0()
					}
					T.d_2.X(composer, measurePolicy, G0.i.e)
					T.d_2.X(composer, localMap, G0.i.d)
					val setCompositeKeyHash = G0.i.f
					// The composite key hash is written only when O is set or G() returns a
					// different hash, so an unchanged hash is not written again.
					if (composer.O || composer.G() != compositeKeyHash)
					{
						ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
					}
					T.d_2.X(composer, materializedModifier, G0.i.c)
					// The casts to ProfileState and ProfileTab below throw if the collected values
					// have other types.
					val data = T.d_2.v(fragment.viewModel.store.state, fragment.viewModel.store.currentState(), null, composer, 0, 2)
					val floatingState = T.d_2.w(fragment.viewModel.selectedTab, composer)
					fragment.myProfileFloatingView(
						(data.value as ProfileState).isOwnProfile, floatingState.value as FloatingViewState,
						actions, composer, 0
					)
					val profileState = data.value as ProfileState
					val dialogVisible = fragment.dialogVisible.value
					val empty = T.l_2.a

					// All three handler blocks follow one pattern. Under its own R key, the value
					// from G() is reused unless h(fragment) is true or the slot holds the empty
					// marker. In that case a new handler is built for this fragment and saved with
					// b0, and p(false) closes the block.
					composer.R(-1881349266)
					val dialogHandlerChanged = composer.h(fragment)
					var dialogHandler = composer.G()
					if (dialogHandlerChanged || dialogHandler === empty)
					{
						dialogHandler = ProfileEventHandler(fragment, 0)
						composer.b0(dialogHandler)
					}
					val onDialogVisibleChange = dialogHandler as (Boolean) -> Unit
					composer.p(false)

					composer.R(-1881346667)
					val actionChanged = composer.h(fragment)
					var action = composer.G()
					if (actionChanged || action === empty)
					{
						action = ProfileFragmentAction(fragment, 1)
						composer.b0(action)
					}
					val onAction = action as () -> Unit
					composer.p(false)

					composer.R(-1881341948)
					val requestHandlerChanged = composer.h(fragment)
					var requestHandler = composer.G()
					if (requestHandlerChanged || requestHandler === empty)
					{
						requestHandler = ProfileEventHandler(fragment, 1)
						composer.b0(requestHandler)
					}
					val onConnectionRequest = requestHandler as (Any) -> Unit
					composer.p(false)

					fragment.otherProfileFloatingView(
						profileState,
						dialogVisible,
						onDialogVisibleChange,
						onAction,
						onConnectionRequest,
						composer,
						0
					)
					composer.p(true)
					if (T.d_2.L())
					{
						T.d_2.b0()
					}
				}
			}
			else ->
			{
				composer as T.p_2
				if (((n as Number).toInt() and 3) == 2 && composer.x())
				{
					composer.L()
				} else
				{
					if (T.d_2.L())
					{
						T.d_2.c0("com.milarex.android.visit.profile.ui.ProfileFragment.setupFloatingView.<anonymous>.<anonymous> (ProfileFragment.kt:400)")
					}
					fragment.floatingViewContent(actions, composer, 0)
					if (T.d_2.L())
					{
						T.d_2.b0()
					}
				}
			}
		}
	}
}
