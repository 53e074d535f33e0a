package experience;

/**
 * Has no members: the fragment component implements it so that it can serve as the onboarding experience fragment's injector.
 */
public interface ExperienceFragmentInjector {
}
