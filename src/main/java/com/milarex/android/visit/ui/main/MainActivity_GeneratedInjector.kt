package com.milarex.android.visit.ui.main

/** The activity component's side that fills MainActivity's injected fields. */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}
