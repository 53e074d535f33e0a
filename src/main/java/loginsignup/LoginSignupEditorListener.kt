package loginsignup

import android.view.KeyEvent
import android.widget.TextView
import app.auth2.ClickLogin
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment

/**
 * The keyboard action of the form's last field on each step (kind 0 email, 1 password, 2 the last
 * name field) submits the step, as the next button does.
 */
class LoginSignupEditorListener(val fragment: LoginSignupDialogFragment, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        fragment.viewModel.dispatch(ClickLogin)
        return true
    }
}
