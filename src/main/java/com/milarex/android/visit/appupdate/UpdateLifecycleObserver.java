/*
 * Cleans up the in-app update wiring when MainActivity is destroyed: it removes the
 * UpdateManagerHolder from the AppUpdateManager's listener registry, then unregisters itself from
 * the activity lifecycle.
 */
package com.milarex.android.visit.appupdate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.view.util.AppUpdateManager;
import app.view.util.AppUpdateRegistry;

import com.milarex.android.visit.ui.main.MainActivity;

public final class UpdateLifecycleObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;
    public final InAppUpdate helper;
    public final UpdateManagerHolder listener;

    public UpdateLifecycleObserver(MainActivity mainActivity, InAppUpdate inAppUpdate, UpdateManagerHolder updateManagerHolder) {
        this.activity = mainActivity;
        this.helper = inAppUpdate;
        this.listener = updateManagerHolder;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AppUpdateManager appUpdateManager = this.helper.appUpdateManager;
        UpdateManagerHolder listener = this.listener;
        // Stop receiving install state updates, then detach from the activity lifecycle
        synchronized (appUpdateManager) {
            AppUpdateRegistry registry = appUpdateManager.registry;
            synchronized (registry) {
                registry.logger.log("unregisterListener");
                registry.listeners.remove(listener);
                registry.updateRegistration();
            }
        }
        // Removing the observer once cleanup is done drops the activity lifecycle's reference to
        // it.
        this.activity.getLifecycle().removeObserver(this);
    }
}
