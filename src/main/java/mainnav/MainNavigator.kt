package mainnav

import app.mainscreen.MainActivityCallback
import com.milarex.android.visit.ui.main.MainActivity

/** The main screen's bottom navigation, as the screens shown in it ask for it. */
object MainNavigator {
    /** Shows or hides the bottom navigation; each tracked screen that resumes shows it again. */
    @JvmStatic
    fun open(activity: MainActivity, bottomNavigationVisible: Boolean) {
        MainActivityCallback(activity, 0).invoke(bottomNavigationVisible)
    }
}
