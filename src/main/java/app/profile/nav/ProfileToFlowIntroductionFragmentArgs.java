/*
 * Carries two ints, progress and size, for the navigation action
 * R.id.action_profile_to_flow_introduction, which b returns. a copies them into a fresh Bundle on
 * each call. equals, hashCode and toString all use both fields, so two instances are equal only
 * when both values match.
 */
package app.profile.nav;

import android.os.Bundle;

import r2.C_2;

import com.milarex.android.visit.R;

public final class ProfileToFlowIntroductionFragmentArgs implements C_2 {
    public final int progress;
    public final int size;

    public ProfileToFlowIntroductionFragmentArgs(final int progress, final int size) {
        this.progress = progress;
        this.size = size;
    }

    @Override
    public Bundle a() {
        final Bundle bundle = new Bundle();
        // The receiving side must read these exact key strings.
        bundle.putInt("progress", this.progress);
        bundle.putInt("size", this.size);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_profile_to_flow_introduction;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileToFlowIntroductionFragmentArgs)) {
            return false;
        }
        final ProfileToFlowIntroductionFragmentArgs profileToFlowIntroductionFragmentArgs = (ProfileToFlowIntroductionFragmentArgs)o;
        return this.progress == profileToFlowIntroductionFragmentArgs.progress && this.size == profileToFlowIntroductionFragmentArgs.size;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so progress 1 and size 4 give 1 * 31 + 4 =
        // 35.
        return Integer.hashCode(this.progress) * 31 + Integer.hashCode(this.size);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ProfileToFlowIntroductionFragment(progress=");
        sb.append(this.progress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
