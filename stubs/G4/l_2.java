// Stands in for the Facebook SDK's AccessTokenManager (renamed) and the profile manager reached through it: hands on to the served SDK.
package G4;

import com.facebook.Profile;

public final class l_2 {
    /** The shared manager, made on first use by the SDK helper. */
    public static l_2 g;
    /** The way to the profile manager. */
    public static final Profiles f = new Profiles();

    public final Object broadcastManager;
    public final Object cache;

    public l_2(Object broadcastManager, Object cache) {
        this.broadcastManager = broadcastManager;
        this.cache = cache;
    }

    public static final class Profiles {
        public ProfileManager w() { return ProfileManager.INSTANCE; }
    }

    public static final class ProfileManager {
        static final ProfileManager INSTANCE = new ProfileManager();

        /** setCurrentProfile */
        public void a(M_2 profile, boolean writeToCache) {
            Profile.setCurrentProfile(profile == null ? null : profile.profile);
        }
    }
}
