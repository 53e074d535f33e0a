package app.company.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R

/** The company member row's button label for the member's story post. */
object CompanyMemberItemContents {
    val postButtonLabel: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.company_member_post_button)) }
}
