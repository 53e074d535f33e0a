/*
 * Holds the single required projectId argument for the project screen and rebuilds it from a
 * Bundle; equality, hashing and text form depend only on that id.
 */
package app.click;

import android.os.Bundle;

import app.util5.Helpers;
import app.helpers.HashCombiner;

public final class ProjectFragmentArgs implements r2.i {
    public final long projectId;

    public ProjectFragmentArgs(long j) {
        this.projectId = j;
    }

    public static final ProjectFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without projectId is rejected with IllegalArgumentException because no default
        // exists; any present long, including 0, is accepted.
        if (!Helpers.hasArgument(bundle, "bundle", ProjectFragmentArgs.class, "projectId")) {
            throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("projectId");
        return new ProjectFragmentArgs(j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectFragmentArgs)) {
            return false;
        }
        return this.projectId == ((ProjectFragmentArgs) other).projectId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.projectId);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("ProjectFragmentArgs(projectId="), this.projectId, ")");
    }
}
