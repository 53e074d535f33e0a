// Stands in for AndroidX's FragmentStore (package-private there): the active fragments by their who key.
package fragments

import androidx.fragment.app.Fragment

class FragmentStore {
    private val active = HashMap<String, Fragment>()

    fun add(who: String, fragment: Fragment) {
        active[who] = fragment
    }

    fun findByWho(who: String): Fragment? = active[who]
}
