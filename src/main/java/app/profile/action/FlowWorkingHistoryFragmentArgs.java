/*
 * Typed holder for the two int arguments progress and size. fromBundle reads them from a Bundle
 * and requires both keys. Equality, hash and string form cover both fields.
 */
package app.profile.action;

import android.os.Bundle;

import r2.i;

public final class FlowWorkingHistoryFragmentArgs implements i {
    public final int progress;

    public final int size;

    public FlowWorkingHistoryFragmentArgs(int progress, int size) {
        this.progress = progress;
        this.size = size;
    }

    public static final FlowWorkingHistoryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FlowWorkingHistoryFragmentArgs.class.getClassLoader());
        // Presence is checked with containsKey because Bundle.getInt returns 0 for a missing key,
        // which would look the same as a real 0. progress is checked first, so for a bundle
        // lacking both keys the exception names progress.
        if (!bundle.containsKey("progress")) {
            throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
        }
        int progress = bundle.getInt("progress");
        if (!bundle.containsKey("size")) {
            throw new IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue");
        }
        return new FlowWorkingHistoryFragmentArgs(progress, bundle.getInt("size"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowWorkingHistoryFragmentArgs)) {
            return false;
        }
        FlowWorkingHistoryFragmentArgs flowWorkingHistoryFragmentArgs = (FlowWorkingHistoryFragmentArgs) other;
        return this.progress == flowWorkingHistoryFragmentArgs.progress && this.size == flowWorkingHistoryFragmentArgs.size;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so progress 2 and size 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.progress) * 31 + Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "FlowWorkingHistoryFragmentArgs(progress=" + this.progress + ", size=" + this.size + ')';
    }
}
