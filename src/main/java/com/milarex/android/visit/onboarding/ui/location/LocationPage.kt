/*
 * Draws the onboarding location step in Compose and shares a navigation controller with the pages
 * below it. ProvideNavigationAction puts the controller into LocalNavigationAction for its
 * content. LocationPage renders a title, a single-line field and two buttons from
 * LocationScreenState, sending every edit and click to LocationActions. The page holds no state of
 * its own, so what it shows changes only when the caller passes a new state.
 */
package com.milarex.android.visit.onboarding.ui.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.milarex.android.visit.R
import location.LocationActions
import location.LocationScreenState

/** The navigation controller the onboarding pages move with. */
val LocalNavigationAction = staticCompositionLocalOf<NavController?> { null }

/** Gives [content] the screen's navigation controller. */
@Composable
fun ProvideNavigationAction(navController: NavController, content: @Composable () -> Unit) {
    // This is a static local, so a new controller recomposes all of content, not only the readers.
    // Outside this provider the local reads as null.
    CompositionLocalProvider(LocalNavigationAction provides navController, content = content)
}

/** The onboarding location step: the location field, Done (saves it) and Skip. */
@Composable
fun LocationPage(state: LocationScreenState, actions: LocationActions) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.onboarding_location_title))
        // The field shows only state.location, so a typed character appears only once
        // onLocationChanged leads to a new state.
        OutlinedTextField(
            value = state.location,
            onValueChange = actions::onLocationChanged,
            label = { Text(stringResource(R.string.onboarding_location_hint)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Done follows canSubmit alone; the page adds no check of its own on the text.
        Button(onClick = actions::onDoneClick, enabled = state.canSubmit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_location_done))
        }
        // Skip works whatever the field holds and is blocked only while a submit runs.
        TextButton(onClick = actions::onSkipClick, enabled = !state.isSubmitting, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_location_skip))
        }
    }
}
