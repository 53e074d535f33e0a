package profile

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.milarex.android.visit.R

/** The pencil drawn in the profile screen's update button; the button carries the action. */
@Composable
fun UpdateProfileButtonIcon() {
    Icon(painterResource(R.drawable.ic_edit_pencil_small), contentDescription = null, tint = Color.Unspecified)
}
