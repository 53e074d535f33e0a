/*
 * Recolors the profile toolbar, tab text and system bars for the dark or light theme, using one of
 * two colors resolved against the current theme.
 */
package app.profile8

import android.content.res.ColorStateList
import app.drawing.applyTint
import app.util6.systemBarsColor
import com.milarex.android.visit.profile.ui.ProfileFragment

class ThemeColorUpdater(private val fragment: ProfileFragment,
                        private val darkTheme: Boolean) : Runnable
{
	override fun run()
	{
		val resources = fragment
			                .resources

		val currentColors = ColorStateList.valueOf(
			if (!darkTheme) resources
				.getColor(2131100629, fragment.requireContext().theme)
			else resources
				.getColor(2131100485, fragment.requireContext().theme)
		)

		// A null binding skips the toolbar and tabs, but systemBarsColor still runs.
		fragment.binding?.toolbar?.applyTint(currentColors)
		fragment.binding?.tabs?.setTabTextColors(currentColors)
		fragment.systemBarsColor(darkTheme)
	}
}
