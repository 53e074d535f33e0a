// Stands in for Facebook's CallbackManager under its renamed name (Companion.create = CallbackManager.Factory.create), handing on to com.facebook.CallbackManager.
package app.auth

import com.facebook.CallbackManager

class LoginFormAction(@JvmField val real: CallbackManager) : CallbackManager by real {
    companion object {
        fun create(): LoginFormAction = LoginFormAction(CallbackManager.Factory.create())
    }
}
