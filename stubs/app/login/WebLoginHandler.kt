// Stands in for the Facebook SDK's web login handler steps (renamed; WebLoginMethodHandler there): read the result bundle, then complete the request with it or with the error
package app.login

import android.os.Bundle
import com.facebook.FacebookException

abstract class WebLoginHandler {
    abstract fun handleResult(request: LoginRequest?, bundle: Bundle?)

    abstract fun complete(request: LoginRequest?, bundle: Bundle?, error: FacebookException?)
}
