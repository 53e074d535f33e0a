package splash

import android.app.Activity
import android.content.Intent
import com.milarex.android.visit.ui.main.MainActivity

/** Leaves the given activity for the start of the app: the main screen, which sends signed-out users to onboarding. */
class InitialActivityNavigator(val value: Activity) {
    fun navigateToStart() {
        value.startActivity(Intent(value, MainActivity::class.java))
        value.finish()
    }
}
