/*
 * Keeps one shared b0.a_2 around the profile error button content under key 1687636704.
 */
package app.profile.compose;

public abstract class ProjectComposables {
    public static final b0.a_2 lambda1 = new b0.a_2(ProfileErrorButtonContentKt.getProfileErrorButtonContent(), false, 1687636704);
}
