// Stands in for AndroidX's FragmentManager (renamed; these members are package-private there): the pending intent-sender launches and the fragment store.
package fragments

import java.util.ArrayDeque

class FragmentHost {
    @JvmField
    val launchedIntentSenders = ArrayDeque<LaunchRecord>()

    @JvmField
    val store = FragmentStore()
}
