// Stands in for the Facebook SDK's native-app login handler steps (renamed; NativeAppLoginMethodHandler there): check the result, then report success or the error's type, message and code
package app.login

import android.os.Bundle

abstract class NativeLoginHandler {
    abstract fun checkResult(request: LoginRequest?, bundle: Bundle?)

    abstract fun onSuccess(request: LoginRequest?, bundle: Bundle?)

    abstract fun onFailure(request: LoginRequest?, errorType: String?, message: String?, errorCode: String?)
}
