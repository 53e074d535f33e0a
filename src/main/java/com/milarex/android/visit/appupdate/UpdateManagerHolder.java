/*
 * Wraps a ProjectActions so it can be registered and removed as a listener on the update registry.
 */
package com.milarex.android.visit.appupdate;

import app.click.ProjectActions;

public final class UpdateManagerHolder {
    public final ProjectActions updateManager;

    public UpdateManagerHolder(ProjectActions projectActions) {
        this.updateManager = projectActions;
    }
}
