/*
 * Draws an onboarding step's forward button as a filled round icon button.
 */
package com.milarex.android.visit.onboarding.ui.view

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widget.FabVariant

/** The round button that moves an onboarding step on, showing the variant's icon. */
@Composable
internal fun OnboardingFab(
    variant: FabVariant,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The size follows the caller's modifier, so the button asks for 56dp within whatever the
    // caller set first. While disabled, it ignores clicks.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        shape = CircleShape,
    ) {
        // The variant's label becomes the content description that accessibility services read
        // out.
        Icon(imageVector = variant.icon, contentDescription = variant.label)
    }
}
