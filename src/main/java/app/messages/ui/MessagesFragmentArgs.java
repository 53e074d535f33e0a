/*
 * Navigation argument holder for the messages screen, carrying a single long projectId read from a
 * Bundle and compared by value.
 */
package app.messages.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util5.Helpers;

public final class MessagesFragmentArgs implements NavArgs {
    public final long projectId;

    public MessagesFragmentArgs(long projectId) {
        this.projectId = projectId;
    }

    public static final MessagesFragmentArgs fromBundle(Bundle bundle) {
        // Fails with IllegalArgumentException when Helpers.containsArgument reports no projectId
        // key, since this argument has no default.
        if (!Helpers.containsArgument(bundle, "bundle", MessagesFragmentArgs.class, "projectId")) {
            throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
        }
        return new MessagesFragmentArgs(bundle.getLong("projectId"));
    }

    /**
     * Two instances are equal exactly when their projectId values match, and hashCode uses
     * Long.hashCode of the same field, so the two stay consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesFragmentArgs)) {
            return false;
        }
        return this.projectId == ((MessagesFragmentArgs) other).projectId;
    }

    public int hashCode() {
        return Long.hashCode(this.projectId);
    }

    public String toString() {
        return "MessagesFragmentArgs(projectId=" + this.projectId + ")";
    }
}
