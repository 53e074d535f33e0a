package app.executor

import app.api.ApiClient
import app.binding2.rootTagMap
import app.discover3.bindMeetupCard
import app.discover3.postRootBind
import app.executor.clearIcon as clearIconContent
import app.executor.impressionPrivacySettingCoach as privacySettingCoachContent

/** The meetup card's values, kept in its root view's tag, and its bind. */
object ComposeUtils {
    /** The search suggestion row (searchSuggestItem) as the Java dispatchers call it. */
    @JvmStatic
    fun searchSuggestItem(title: String, onClick: () -> Unit, composer: T.p_2, changed: Int) =
        app.executor.searchSuggestItem(title, onClick, composer, changed)

    /** View.showError (ComposeUtils.kt) as the Java binders call it. */
    @JvmStatic
    fun showError(view: android.view.View, error: Throwable, action: app.ui.action.SnackbarAction?, mask: Int) = view.showError(error, action, mask)

    @JvmStatic
    fun getTagMap(binding: ApiClient): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** Posts the card's bind, replacing one that has not run yet. */
    @JvmStatic
    fun postBindRunnable(binding: ApiClient) = postRootBind(binding.root) { bindMeetupCard(binding) }

    /** Reads [call]'s response body whole (the top-level fetchResponse), under the name Java callers use. */
    @JvmStatic
    suspend fun fetchResponse(call: Ze.c_2): Ze.f_2 = call.fetchResponse()

    /** Shows [message] as the input layout's error (app.ui.util2.ExpandOnLayoutChangeListener). */
    @JvmStatic
    fun setErrorMessage(layout: com.google.android.material.textfield.TextInputLayout, message: String?) {
        layout.error = message
    }

    /** Spreads a hash code's bits before it indexes an open-addressed table (murmur3's mixing step). */
    @JvmStatic
    fun hashStep(hashCode: Int): Int = 461845907 * Integer.rotateLeft(hashCode * -862048943, 15)

    /** The text field's clear button (the top-level clearIcon), under the name Java callers use. */
    @JvmStatic
    fun clearIcon(onClick: () -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) =
        clearIconContent(onClick, modifier, composer, changed)

    /** The impressions' privacy setting coach (the top-level impressionPrivacySettingCoach), under the name Java callers use. */
    @JvmStatic
    fun impressionPrivacySettingCoach(onPrivacySettingClick: () -> Unit, onCloseClick: () -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int, defaults: Int) =
        privacySettingCoachContent(onPrivacySettingClick, onCloseClick, modifier, composer, changed, defaults)
}
