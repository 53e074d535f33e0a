/*
 * Holds a selector, an int and a content object, and on each two-argument call casts the content
 * to the type its branch expects and forwards it. All three values are fixed at construction, so
 * one instance takes the same branch on every call. A content of the wrong type for that branch
 * fails with ClassCastException when the instance is invoked, not when it is built.
 */
package app.compose.ui

import android.content.SharedPreferences
import androidx.compose.ui.Modifier
import app.util3.Composer
import app.util3.updateChangedFlags
import workimpl.AppUtils
import app.ui.util.UiParcelUtils
import app.messages.quickreply.QuickReply as ListenerSpec
import app.view.util.ViewUtils
import app.profile6.ViewUtilsKt
import app.profile.ui.OccupationHelper
import app.drawing.ActionListViews
import app.profile6.ItemCategory
import search.ui.KeywordList

// Shared two-argument lambda: most selectors re-invoke a composable with updated change flags,
// selector 4 reads an int preference keyed by [content].
class ArgumentBoundFunction(
    private val changedFlags: Int,
    private val selector: Int,
    private val content: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes the selector at 3 and ignores its middle Int, so the content is always the Modifier
     * that branch casts to.
     */
    constructor(changedFlags: Int, unused: Int, content: Modifier) : this(changedFlags, 3, content as Any?)

    /**
     * Fixes the selector at 1, where the content becomes the callback passed to KeywordList.
     */
    constructor(changedFlags: Int, content: Function1<*, *>) : this(changedFlags, 1, content)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (selector) {
            0 -> {
                val composer: Composer? = o as Composer?
                o1 as Int
                // Bit 0 is set before updateChangedFlags; for example, changedFlags 6 goes in as
                // 7, while 7 stays 7.
                val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
                UiParcelUtils.MessagePreview(content as ListenerSpec, composer!!, updatedFlags)
                return Unit
            }
            1 -> {
                val composer: Composer? = o as Composer?
                o1!!.javaClass
                val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
                KeywordList(content as Function1<*, Unit>, composer, updatedFlags)
                return Unit
            }
            2 -> {
                val composer: Composer? = o as Composer?
                o1 as Int
                val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
                ViewUtils.errorDialog(content as Function0<Unit>, composer as T.p_2, updatedFlags)
                return Unit
            }
            3 -> {
                val composer: Composer? = o as Composer?
                o1!!.javaClass
                // Here changedFlags is passed as the call's first argument, and updateChangedFlags
                // receives the constant 1 instead.
                val updatedFlags: Int = updateChangedFlags(1)
                AppUtils.PersonalityAssessmentEmptyBody(changedFlags, content as Modifier, composer, updatedFlags)
                return Unit
            }
            4 -> {
                val preferences: SharedPreferences = o as SharedPreferences
                // SharedPreferences.getInt returns changedFlags as the default when the key is
                // absent, so a missing key with changedFlags 0 yields 0; this branch returns that
                // Int rather than Unit.
                return preferences.getInt(content as String, changedFlags)
            }
            5 -> {
                val composer: Composer? = o as Composer?
                o1 as Int
                val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
                OccupationHelper.show(content as ViewUtilsKt, composer, updatedFlags)
                return Unit
            }
            else -> {
                val composer: Composer? = o as Composer?
                o1 as Int
                val updatedFlags: Int = updateChangedFlags(changedFlags or 1)
                ActionListViews.CategoryTitle(content as ItemCategory, composer, updatedFlags)
                return Unit
            }
        }
    }
}
