package app.drawing

import app.profile.ui2.ObjectHolder
import app.richtext.RichTextWrapper
import app.ui.binding.ConstraintItemBinding
import app.visit.db.ProfileSaver

/**
 * The tag-map helpers of ProfileComposeUtils.kt under the ProfileComposeUtils name that their
 * callers use. Each map is the one kept in the row's view tag, which the row's binder reads back.
 */
object ProfileComposeUtils {
    @JvmStatic
    fun getOrCreateViewTagMap(binding: ConstraintItemBinding): MutableMap<String, Any?> =
        app.drawing.getOrCreateViewTagMap(binding)

    /** The selectable label row's values, as its binder reads them. */
    @JvmStatic
    fun getItemTagMap(binding: ConstraintItemBinding): MutableMap<String, Any?> =
        app.drawing.getOrCreateViewTagMap(binding)

    @JvmStatic
    fun scheduleBindView(binding: ConstraintItemBinding) = app.drawing.scheduleBindView(binding)

    @JvmStatic
    fun getCardTagMap(binding: RichTextWrapper): MutableMap<String, Any?> =
        app.drawing.getOrCreateCardTagMap(binding)

    @JvmStatic
    fun getAddLinksTagMap(binding: ObjectHolder): MutableMap<String, Any?> =
        app.drawing.getOrCreateTextViewTagMap(binding)

    @JvmStatic
    fun getOrCreateLinearTagMap(binding: ProfileSaver): MutableMap<String, Any?> =
        app.drawing.getOrCreateLinearTagMap(binding)

    /** The empty story row (StoryEmptyItem) in its compiled call form, as its restart lambda calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StoryEmptyItem(welcome: Boolean, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { app.drawing.StoryEmptyItem(welcome, modifier) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The action list's secondary section (ActionListSecondarySection) in its compiled call form; the defaults mask's bit 8 leaves the modifier at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionListSecondarySection(
        section: app.profile6.SecondarySection, onCtaClick: Function1<*, *>, onCancelClick: Function1<*, *>, modifier: h0.o_2?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            app.drawing.ActionListSecondarySection(
                section, onCtaClick as (app.profile6.LinkItem) -> Unit, onCancelClick as (app.profile6.LinkItem) -> Unit,
                if ((defaults and 8) != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
