/*
 * Navigation arguments holding two required ints, progress and size, which fromBundle reads out of
 * a Bundle. Value equality covers both fields, and the hash mixes them as size + progress*31.
 */
package app.profile.flow;

import android.os.Bundle;

import app.util5.Helpers;

import N8.a_2;

import r2.NavArgs;

public final class FlowStatementFragmentArgs implements NavArgs {
    public final int progress;
    public final int size;

    public FlowStatementFragmentArgs(int i, int i2) {
        this.progress = i;
        this.size = i2;
    }

    /**
     * Both keys are required, and a missing one throws IllegalArgumentException naming it. The
     * progress check goes through Helpers.bundleContainsKey, while the size check calls
     * Bundle.containsKey directly.
     */
    public static final FlowStatementFragmentArgs fromBundle(Bundle bundle) {
        if (!Helpers.bundleContainsKey(bundle, "bundle", FlowStatementFragmentArgs.class, "progress")) {
            throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("progress");
        if (!bundle.containsKey("size")) {
            throw new IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue");
        }
        // Progress is read before size is checked, so a bundle lacking both keys reports progress
        // first.
        return new FlowStatementFragmentArgs(i, bundle.getInt("size"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowStatementFragmentArgs)) {
            return false;
        }
        FlowStatementFragmentArgs flowStatementFragmentArgs = (FlowStatementFragmentArgs) obj;
        return this.progress == flowStatementFragmentArgs.progress && this.size == flowStatementFragmentArgs.size;
    }

    @Override
    public final int hashCode() {
        // Example: progress 3 and size 10 give 10 + 93 = 103.
        return this.size + (this.progress * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowStatementFragmentArgs(progress=");
        sb.append(this.progress);
        sb.append(", size=");
        return a_2.i(sb, this.size, ")");
    }
}
