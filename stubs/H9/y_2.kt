// Stands in for Firebase Crashlytics' event receiver for its own ("clx") analytics events; Firebase is not served, so events go nowhere.
package H9

import android.os.Bundle

class y_2 : C7.b_2 {
    override fun u(name: String, params: Bundle) {}
}
