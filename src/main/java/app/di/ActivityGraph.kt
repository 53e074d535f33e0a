package app.di

import preference.PreferenceStore

/** An activity's graph: its own bindings and the app graph it hangs from. */
interface ActivityGraph {
    val appGraph: AppGraph
    val navControllerProvider: We.c_2<androidx.navigation.NavController>

    fun preferenceStore(): PreferenceStore
}
