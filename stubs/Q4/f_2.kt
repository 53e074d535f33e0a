// Stands in for a renamed class that merges Coil's Dimension (the base of H3.a_2 and H3.b_2) with static helpers: Apollo's variables, the country name, the check icon, HorizontalPager (b) and a selectable option row (a).
package Q4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.MapJsonWriter
import java.util.Locale

/** Dimension: a requested side of an image, H3.a_2 (pixels) or H3.b_2 (undefined). */
abstract class f_2 {
    abstract fun toCoil(): coil.size.Dimension

    companion object {
        /** The operation's variables, written to a map. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun X(operation: i4.H_2, customScalarAdapters: i4.v_2): Executable.Variables {
            val writer = MapJsonWriter()
            writer.beginObject()
            operation.c(m4.f_2.of(writer), customScalarAdapters)
            writer.endObject()
            return Executable.Variables(writer.root() as Map<String, Any?>)
        }

        /** The country's name in the user's language; the country is the app's CountryApiEntity, read through its code. */
        @JvmStatic
        fun A(country: Any): String {
            val code = country.javaClass.getMethod("getCode").invoke(country) as String
            return Locale("", code).displayCountry
        }

        /** Icons.Filled.Check */
        @JvmStatic
        fun x(): ImageVector = Icons.Filled.Check

        /** The reload view of a screen whose load failed: a refresh button, centred, that runs [reload]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun c(reload: () -> Unit, modifier: androidx.compose.ui.Modifier?, composer: T.p_2, changed: Int) {
            val block: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(
                    (modifier ?: androidx.compose.ui.Modifier).fillMaxSize(), Alignment.Center,
                ) {
                    androidx.compose.material3.IconButton(reload) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Refresh, null)
                    }
                }
            }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /**
         * A selectable option row (renamed a): its label, text and sub text, a check when selected and progress while
         * loading; a tap runs [onClick] while it is enabled and not loading. The flags are the caller's.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun a(
            text: String, subText: String?, label: String?, selected: Boolean, onClick: () -> Unit, modifier: h0.o_2?,
            style: P0.K_2?, enabled: Boolean, interactionSource: E.i?, loading: Boolean, composer: T.p_2, changed: Int, defaults: Int,
        ) {
            val block: @Composable () -> Unit = {
                val clickable = if (interactionSource != null) {
                    androidx.compose.ui.Modifier.clickable(interactionSource, androidx.compose.foundation.LocalIndication.current, enabled && !loading, onClick = onClick)
                } else {
                    androidx.compose.ui.Modifier.clickable(enabled && !loading, onClick = onClick)
                }
                androidx.compose.foundation.layout.Row(
                    (modifier ?: androidx.compose.ui.Modifier).then(clickable).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                        label?.let { androidx.compose.material3.Text(it, style = androidx.compose.material3.MaterialTheme.typography.labelSmall) }
                        androidx.compose.material3.Text(text, style = style?.real ?: androidx.compose.material3.LocalTextStyle.current)
                        subText?.let { androidx.compose.material3.Text(it, style = androidx.compose.material3.MaterialTheme.typography.bodySmall) }
                    }
                    when {
                        loading -> androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.size(20.dp))
                        selected -> androidx.compose.material3.Icon(Icons.Filled.Check, null)
                    }
                }
            }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The class initialiser that callers run first; nothing is left to set up. */
        @JvmStatic
        fun O() {}

        /** The padding that keeps a list's end clear of a bar of the given height (dp) laid over it. */
        @JvmStatic
        fun N(bottom: Float, composer: T.p_2, changed: Int): F.S_2 = F.S_2(androidx.compose.foundation.layout.PaddingValues(bottom = bottom.dp))

        /** Compose foundation's HorizontalPager (renamed b), handed on to W6.b_2.e; the flags are the caller's. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, flingBehavior: D.h_2?,
            snapPosition: D.m?, contentPadding: F.S_2, pageNestedScrollConnection: I.a_2?, state: I.e_2, pageSize: I.n_2?,
            composer: T.p_2, pageContent: b0.a_2, verticalAlignment: h0.f_2?, modifier: h0.o_2, userScrollEnabled: Boolean,
        ) {
            val block: @Composable () -> Unit = {
                W6.b_2.e(
                    pageSpacing, beyondViewportPageCount, flingBehavior, snapPosition, contentPadding, pageNestedScrollConnection, state,
                    pageSize, { page -> (pageContent.real as (Any?, Any?, Composer, Int) -> Unit).invoke(this, page, currentComposer, 0) },
                    verticalAlignment, modifier, userScrollEnabled,
                )
            }
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
