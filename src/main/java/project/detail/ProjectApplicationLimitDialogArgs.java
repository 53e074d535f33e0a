/*
 * Carries the single required long projectId navigation argument. fromBundle reads it from a
 * Bundle, and the object is compared, hashed and printed by that value alone.
 */
package project.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ProjectApplicationLimitDialogArgs implements NavArgs {
    public final long projectId;

    public ProjectApplicationLimitDialogArgs(long projectId) {
        this.projectId = projectId;
    }

    public static final ProjectApplicationLimitDialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProjectApplicationLimitDialogArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException. A present key whose value is not a long
        // makes Bundle.getLong return 0.
        if (bundle.containsKey("projectId")) {
            return new ProjectApplicationLimitDialogArgs(bundle.getLong("projectId"));
        }
        throw new IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two args are equal only when both are this type and their projectId values match; for
        // example, 5 and 5 are equal, but 5 and 6 are not.
        if (!(other instanceof ProjectApplicationLimitDialogArgs) || this.projectId != ((ProjectApplicationLimitDialogArgs) other).projectId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both depend only on projectId.
        return Long.hashCode(this.projectId);
    }

    @Override
    public String toString() {
        // Yields, for example, ProjectApplicationLimitDialogFragmentArgs(projectId=42) for id 42.
        StringBuilder sb = new StringBuilder("ProjectApplicationLimitDialogFragmentArgs(projectId=");
        sb.append(this.projectId);
        sb.append(')');
        return sb.toString();
    }
}
