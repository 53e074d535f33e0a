/*
 * Composable row content that shows the view_profile string as text.
 */
package app.company.items

@androidx.compose.runtime.Composable
fun androidx.compose.foundation.layout.RowScope.MemberItemButtonContent() {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.milarex.android.visit.R.string.view_profile))
}
