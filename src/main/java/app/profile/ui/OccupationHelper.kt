package app.profile.ui

import app.profile6.TendencyCategory
import androidx.compose.foundation.clickable
import m4.f_2

/**
 * Shared helpers of the profile screens. The image URL adapters write the ImageUrl scalar through
 * it as its plain string, the form their readers wrap back into ImageUrl.
 */
abstract class OccupationHelper {
    companion object {
        /** The action list's header in the compiled form (app.compose.ui.ArgumentBoundFunction selector 5). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun show(header: app.profile6.ViewUtilsKt, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = { app.profile.compose.ActionListHeader(header) }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer!!, 0)
        }

        /** The action list's header (app.profile6.ViewUtilsKt) on [modifier], in the compiled form ComposeArgsDispatcher calls. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun OccupationSection(header: app.ui.util2.ViewUtilsKt, modifier: h0.o_2?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
                    app.profile.compose.ActionListHeader(header as app.profile6.ViewUtilsKt)
                }
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** A company projects tab's row (app.compose.ui.PresenterLambda's last selector): the project's card, which opens it on a tap. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProjectItem(project: app.data.queries.ProjectFraction, onClick: () -> Unit, onBookmarkClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
            androidx.compose.foundation.layout.Box(modifier.clickable(onClick = onClick)) {
                app.ui.content2.ComposeScreenLambda(project, onBookmarkClick)()
            }
        }

        @JvmStatic
        fun writeString(writer: f_2, value: String) {
            writer.value(value)
        }

        @JvmStatic
        fun writeString(writer: com.apollographql.apollo.api.json.JsonWriter, value: String) {
            writer.value(value)
        }

        @JvmStatic
        fun writeImageUrl(writer: f_2, value: String) = writeString(writer, value)

        @JvmStatic
        fun writeValue(writer: f_2, value: String) = writeString(writer, value)

        @JvmStatic
        fun writeUrl(writer: f_2, value: String) = writeString(writer, value)

        /** The detail page of one tendency category under [base]: base/ideal-work-style for IDEAL_WORK_STYLE. */
        @JvmStatic
        fun pageUrlFor(base: String, category: TendencyCategory): String =
            "$base/" + category.name.lowercase().replace('_', '-')
    }
}
