package app.drawing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import actionlist.BasicInfoItem
import actionlist.ExperienceItem
import actionlist.PrItem
import app.profile6.LinkItem
import app.profile6.PrimarySection
import app.profile6.SecondarySection

/** The action list modal's sections in the compiled call form (composer and changed flags last), handing on to their composables. */
@Suppress("UNCHECKED_CAST")
object ActionListViews {
    /** The response body conversion under the name its resumption frame calls, handing on to the file's function. */
    @JvmStatic
    suspend fun convertResponseBody(input: ArrayList<*>, directive: io.ktor.utils.io.s_2, typeInfo: zf.a_2, charset: java.nio.charset.Charset): Any? =
        app.drawing.convertResponseBody(input, directive, typeInfo, charset)

    /** The primary section (ContentLambda's primarySection item): experience, basic-info and PR item taps go to their callbacks. */
    @JvmStatic
    fun ActionListItem(
        section: PrimarySection, onExperienceItemClick: Function1<*, *>, onBasicInfoItemClick: Function1<*, *>,
        onPrItemClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int,
    ) = compose(composer, changed) {
        ActionListPrimarySection(
            section, onExperienceItemClick as (ExperienceItem) -> Unit, onBasicInfoItemClick as (BasicInfoItem) -> Unit,
            onPrItemClick as (PrItem) -> Unit, modifier,
        )
    }

    /** The secondary section (ScreenItemLambda's last case); nothing is shown without a section. */
    @JvmStatic
    fun actionListSection(
        section: SecondarySection?, onCtaClick: Function1<*, *>?, onCancelClick: Function1<*, *>?,
        modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer, changed) {
        if (section != null) {
            ActionListSecondarySection(section, onCtaClick as (LinkItem) -> Unit, onCancelClick as (LinkItem) -> Unit, modifier)
        }
    }

    /** A category's title (app.compose.ui.ArgumentBoundFunction's last selector). */
    @JvmStatic
    fun CategoryTitle(category: app.profile6.ItemCategory, composer: Composer?, changed: Int) =
        compose(composer!!, changed) { app.drawing.CategoryTitle(category) }

    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
