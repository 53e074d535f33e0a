package login

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.splash.WebUrlFactory
import com.milarex.android.visit.R

/** The start screen's footer: a link that opens the password reset page that [navigator] builds. */
@Composable
fun InitialFooter(navigator: WebUrlFactory) {
    val context = LocalContext.current
    TextButton(onClick = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigator.buildPasswordResetUrl(null))))
    }) {
        Text(stringResource(R.string.initial_footer_forgot_password))
    }
}
