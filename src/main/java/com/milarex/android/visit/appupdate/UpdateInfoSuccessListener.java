/*
 * Handles a fetched AppUpdateInfo for MainActivity. If the update is already downloaded it tracks
 * AppUpdateDownloaded and runs onComplete; otherwise, when an update is available, it asks the
 * InAppUpdate launcher to start an immediate or a flexible flow. In that second path it then
 * stores the available version code in UserPreferences when it is higher than the stored one,
 * which keeps a flexible prompt to once per new version.
 */
package com.milarex.android.visit.appupdate;

import app.click.ProjectActions;

import app.analytics.event.AppExtensionsKt;

import app.event.ListenerRegistry;
import app.analytics.event.AppUpdateDownloaded;

import app.logging.Logger2;

import app.ui.update.SuccessListener;

import app.view.util.AppUpdateInfo;
import app.view.util.AppUpdateType;

import android.content.IntentSender;

import androidx.lifecycle.Lifecycle;

import com.milarex.android.visit.ui.main.MainActivity;

import java.util.ArrayList;

import preferences.UserPreferences;

public final class UpdateInfoSuccessListener implements SuccessListener {
    public final MainActivity activity;
    public final ProjectActions onComplete;
    public final InAppUpdate launcher;

    public UpdateInfoSuccessListener(MainActivity mainActivity, ProjectActions projectActions, InAppUpdate inAppUpdate) {
        this.activity = mainActivity;
        this.onComplete = projectActions;
        this.launcher = inAppUpdate;
    }

    @Override
    public final void onSuccess(Object result) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        UserPreferences userPreferences = this.launcher.visitPreference;
        MainActivity mainActivity = this.activity;
        // Ignore results that arrive before the activity is created
        if (mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) < 0) {
            return;
        }
        int versionCode = appUpdateInfo.availableVersionCode;
        int installStatus = appUpdateInfo.installStatus;
        // Status 11 is the branch that reports AppUpdateDownloaded and finishes through
        // onComplete; it skips the version bookkeeping below.
        if (installStatus == 11) {
            ArrayList listeners = AppExtensionsKt.listeners;
            AppExtensionsKt.trackEvent(AppUpdateDownloaded.INSTANCE);
            this.onComplete.invoke();
        } else {
            try {
                int updateAvailability = appUpdateInfo.updateAvailability;
                // Availability values 2 and 3 both lead to a launch attempt; any other value goes
                // straight to the version bookkeeping.
                if (updateAvailability == 2 || updateAvailability == 3) {
                    // From version code 247 on an immediate update is preferred; otherwise offer a flexible one once per version
                    if (appUpdateInfo.updateIntent(AppUpdateType.of(1)) != null && versionCode >= 247) {
                        this.launcher.startUpdate(mainActivity, appUpdateInfo, InAppUpdate$UpdateType.IMMEDIATE);
                    } else if (appUpdateInfo.updateIntent(AppUpdateType.of(0)) != null) {
                        Integer lastChecked = (Integer) userPreferences.getLastCheckedVersionCode().get();
                        // A missing stored value counts as -1, so any version is newer: with
                        // nothing stored and versionCode 200, the flexible flow starts; once 200
                        // is stored, a later 200 gives 200 > 200, false, and no prompt.
                        if (versionCode > (lastChecked != null ? lastChecked.intValue() : -1)) {
                            this.launcher.startUpdate(mainActivity, appUpdateInfo, InAppUpdate$UpdateType.FLEXIBLE);
                        }
                    }
                }
            } catch (IntentSender.SendIntentException e) {
                Logger2.INSTANCE.error(e);
            }
            // Runs whether or not a launch was attempted, so merely seeing a newer version also
            // marks it as checked.
            Integer lastChecked = (Integer) userPreferences.getLastCheckedVersionCode().get();
            if (versionCode > (lastChecked != null ? lastChecked.intValue() : -1)) {
                userPreferences.getLastCheckedVersionCode().set(versionCode);
            }
        }
    }
}
