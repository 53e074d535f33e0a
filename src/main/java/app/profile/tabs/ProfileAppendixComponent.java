package app.profile.tabs;

/**
 * Has no members: the fragment component implements it so that it can serve as the profile appendix category fragment's injector.
 */
public interface ProfileAppendixComponent {
}
