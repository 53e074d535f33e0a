// Stands in for Material's CornerTreatment (renamed into this package by the shrinker): how one corner of a shape is drawn; its companion holds the renamed modal bottom sheet call (g), handed on to androidx.compose.material3.ModalBottomSheet; y and q, the message avatar row's tag map and bind, hand on to avatars.AvatarHolder; t the clock icon, E a layout's visible bounds, h the year and month pickers, b, c and d the design system modal's container, sheet and main button; x a country's or a sign-in provider's name string.; B whether a stored sync page info has expired; f (called with arguments, or in the compiled form) the modal's bottom main button; a a section header.
package android.support.v4.media.session

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import app.datepicker.monthField
import app.datepicker.yearField

open class a_2 : com.google.android.material.shape.CornerTreatment() {
    @OptIn(ExperimentalMaterial3Api::class)
    companion object {
        /** f: the search filter popup's upward triangle (collapse) icon, built once and cached here. */
        @JvmField var f: u0.e_2? = null

        /** Shows content in a modal bottom sheet in sheetState; the mask leaves the other sheet arguments at their defaults. */
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        @JvmStatic fun g(
            onDismissRequest: () -> Unit, content: Any, modifier: Modifier?, sheetState: Any,
            composer: Composer, changed: Int, mask: Int,
        ) {
            val body = content as Function3<ColumnScope, Composer, Int, Any?>
            val sheet: @Composable () -> Unit = {
                ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState as SheetState) { body.invoke(this, currentComposer, 0) }
            }
            (sheet as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** The same sheet with a second block (the modal's buttons) drawn under content; [onDismissRequest] runs once the shown sheet is hidden. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun g(
            onDismissRequest: () -> Unit, content: Any, buttons: b0.a_2, sheetState: Any,
            composer: Composer, changed: Int, mask: Int,
        ) {
            val body = content as Function2<Any?, Any?, Any?>
            val both = { _: Any?, c: Any?, f: Any? -> body.invoke(c, f); buttons.invoke(c, f) }
            g(onDismissRequest, both, null, sheetState, composer, changed, mask)
            val dismissWhenHidden: @Composable () -> Unit = {
                val dismiss by rememberUpdatedState(onDismissRequest)
                LaunchedEffect(sheetState) {
                    var shown = false
                    snapshotFlow { (sheetState as SheetState).isVisible }.collect { if (it) shown = true else if (shown) dismiss() }
                }
            }
            (dismissWhenHidden as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** Whether the stored page info has expired at [now] (its expiry is not after now), as the sync's isCall decides. */
        @JvmStatic @JvmName("B")
        internal fun B(pageInfo: app.data.queries.PageInfo, now: app.time.Timestamp): Boolean = pageInfo.expiresAt <= now

        /** The message avatar row's tag map (helpers the shrinker moved here): its setters store their values in it. */
        @JvmStatic fun y(binding: avatars.AvatarHolder): MutableMap<String, Any?> = binding.tagMap()

        /** Posts the message avatar row's bind. */
        @JvmStatic fun q(binding: avatars.AvatarHolder) = binding.scheduleBind()

        /** The string resource of the country's name (the welcome screen's country field and dialog). */
        @JvmStatic fun x(country: com.milarex.android.visit.data.api.entity.v2.CountryApiEntity): Int = when (country.code) {
            "JP" -> com.milarex.android.visit.R.string.country_name_jp
            "SG" -> com.milarex.android.visit.R.string.country_name_sg
            else -> throw IllegalArgumentException("No name for country " + country.code)
        }

        /** The string resource of a sign-in provider's name (the welcome screen's messages). */
        @JvmStatic fun x(provider: com.milarex.android.visit.account.provider.AuthProvider): Int = when (provider.value) {
            "google-onetime" -> com.milarex.android.visit.R.string.provider_name_google
            "facebook" -> com.milarex.android.visit.R.string.provider_name_facebook
            "linkedin" -> com.milarex.android.visit.R.string.provider_name_linkedin
            else -> throw IllegalArgumentException("No name for provider " + provider.value)
        }

        /**
         * The year and month pickers side by side: a year from [yearsAhead] years ahead down to a hundred years back, a
         * month from 1 to 12, each with an unset first entry; the month picker follows [enabled]; the text takes
         * [color] (a packed colour).
         */
        @Composable @JvmStatic fun h(
            year: Int?, month: Int?, enabled: Boolean, yearsAhead: Int, onYearChange: (Int?) -> Unit,
            onMonthChange: (Int?) -> Unit, color: Long = Color.Unspecified.value.toLong(),
        ) {
            val years = remember(yearsAhead) {
                val now = java.time.Year.now().value
                listOf<Int?>(null) + (now + yearsAhead downTo now - 100)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                NumberPicker(year, years, true, Color(color.toULong()), onYearChange, yearField)
                NumberPicker(month, listOf<Int?>(null) + (1..12), enabled, Color(color.toULong()), onMonthChange, monthField)
            }
        }

        /** The modal's container: [content] in a box with [modifier]. */
        @Composable @JvmStatic fun b(modifier: Modifier, content: @Composable () -> Unit) {
            Box(modifier) { content() }
        }

        /** The modal's bottom main button: [content] in a Material 3 button that runs [onClick] while [enabled]. */
        @Composable @JvmStatic fun f(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
            Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
        }

        /** The same button in the compiled call form: the defaults mask marks the modifier (2) left at its default. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun f(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
            val body: @Composable () -> Unit = {
                f(onClick, if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, enabled, content as @Composable RowScope.() -> Unit)
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** A section header: the header's title with [modifier], in the theme's title style (the composer passed by hand). */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun a(state: sections.SectionHeaderState, modifier: Modifier, composer: Composer, changed: Int) {
            val call: @Composable () -> Unit = {
                Text(state.title, modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            }
            (call as (Composer, Int) -> Unit).invoke(composer, 1)
        }

        /** [b] as the compiled-form callers call it: the content a composable lambda, the composer passed by hand. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        @JvmStatic fun b(modifier: Modifier, content: b0.a_2, composer: Composer, changed: Int) {
            val call: @Composable () -> Unit = { b(modifier) { content.invoke(currentComposer, 0) } }
            (call as (Composer, Int) -> Unit).invoke(composer, 1)
        }

        /** The modal's window as a bottom sheet in [modal]'s state; [onDismissRequest] runs each time the shown sheet is hidden. */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable @JvmStatic fun c(modal: R.Q0_2, onDismissRequest: () -> Unit, window: @Composable () -> Unit, modifier: Modifier?) {
            val dismiss by rememberUpdatedState(onDismissRequest)
            ModalBottomSheetLayout({ window() }, modifier ?: Modifier, modal.real) {}
            LaunchedEffect(modal) {
                var shown = false
                snapshotFlow { modal.currentValue }.collect {
                    if (it != ModalBottomSheetValue.Hidden) shown = true else if (shown) { shown = false; dismiss() }
                }
            }
        }

        /** [c] as the compiled-form callers call it: the window a composable lambda, the composer passed by hand. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(modal: R.Q0_2, onDismissRequest: Function0<*>, window: b0.a_2, modifier: h0.o_2?, composer: Composer, changed: Int) {
            val call: @Composable () -> Unit = { c(modal, { onDismissRequest() }, { window.invoke(currentComposer, 0) }, modifier) }
            (call as (Composer, Int) -> Unit).invoke(composer, changed)
        }

        /** The profile screen's connection sheet: [content] in a bottom sheet of [sheetState]; [onDismissRequest] runs each time the shown sheet is hidden. */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable @JvmStatic fun g(onDismissRequest: Function0<*>, content: @Composable () -> Unit, sheetState: androidx.compose.material.ModalBottomSheetState) {
            val dismiss by rememberUpdatedState(onDismissRequest)
            ModalBottomSheetLayout({ content() }, Modifier, sheetState) {}
            LaunchedEffect(sheetState) {
                var shown = false
                snapshotFlow { sheetState.currentValue }.collect {
                    if (it != ModalBottomSheetValue.Hidden) shown = true else if (shown) { shown = false; dismiss() }
                }
            }
        }

        /** The modal's main button, shown while the sheet is up or coming up. */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable @JvmStatic fun d(modal: R.Q0_2, button: @Composable () -> Unit, modifier: Modifier) {
            AnimatedVisibility(modal.targetValue != ModalBottomSheetValue.Hidden, modifier) { button() }
        }

        /** One number picked from a dropdown list of [options], labelled by [label]. */
        @Composable private fun NumberPicker(
            value: Int?, options: List<Int?>, enabled: Boolean, color: Color, onChange: (Int?) -> Unit,
            label: @Composable (Int?) -> String,
        ) {
            var expanded by remember { mutableStateOf(false) }
            Box {
                Text(label(value), Modifier.clickable(enabled) { expanded = true }.padding(8.dp), color)
                DropdownMenu(expanded, { expanded = false }) {
                    for (option in options) {
                        DropdownMenuItem({ Text(label(option)) }, { onChange(option); expanded = false })
                    }
                }
            }
        }

        private var clockIcon: ImageVector? = null

        /** The clock icon (renamed icon accessor): a dial with its hands at about four o'clock, built once. */
        @JvmStatic fun t(): ImageVector = clockIcon ?: ImageVector.Builder("Schedule", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M11.99 2C6.47 2 2 6.48 2 12s4.47 10 9.99 10C17.52 22 22 17.52 22 12S17.52 2 11.99 2zM12 20c-4.42 0-8-3.58-8-8s3.58-8 8-8 8 3.58 8 8-3.58 8-8 8zM12.5 7H11v6l5.25 3.15 0.75-1.23-4.5-2.67z"), fill = SolidColor(Color.Black))
            .build().also { clockIcon = it }

        /** The part of a layout its parents leave visible, in its own coordinates (Compose foundation's visibleBounds). */
        @JvmStatic fun E(coordinates: LayoutCoordinates): Rect {
            val bounds = coordinates.boundsInWindow()
            return Rect(coordinates.windowToLocal(bounds.topLeft), coordinates.windowToLocal(bounds.bottomRight))
        }
    }
}
