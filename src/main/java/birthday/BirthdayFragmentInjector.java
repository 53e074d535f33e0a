package birthday;

/**
 * Has no members: the fragment component implements it so that it can serve as the onboarding birthday fragment's injector.
 */
public interface BirthdayFragmentInjector {
}
