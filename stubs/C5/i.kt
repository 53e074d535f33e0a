// Stands in for Firebase Crashlytics' breadcrumb event receiver (renamed; Firebase is not served), so events go nowhere.
package C5

import android.os.Bundle

class i : C7.b_2 {
    override fun u(name: String, params: Bundle) {}
}
