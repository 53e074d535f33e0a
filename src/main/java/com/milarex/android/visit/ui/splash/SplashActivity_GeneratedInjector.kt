package com.milarex.android.visit.ui.splash

/** The activity component's side that fills SplashActivity's injected fields. */
interface SplashActivity_GeneratedInjector {
    fun injectSplashActivity(splashActivity: SplashActivity)
}
