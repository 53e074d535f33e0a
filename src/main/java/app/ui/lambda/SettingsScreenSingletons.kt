package app.ui.lambda

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The settings screen's fixed composable pieces. */
@Suppress("UNCHECKED_CAST")
object SettingsScreenSingletons {
    private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }

    /** The top bar's navigation icon in the compiled form (composer, changed flags): the back arrow. */
    @JvmField
    val drawerNavIcon: Function2<Composer, Int, Unit> = backIcon as (Composer, Int) -> Unit
}
