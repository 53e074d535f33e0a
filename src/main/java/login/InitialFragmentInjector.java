package login;

/**
 * Has no members: the fragment component implements it so that it can serve as the initial (sign-in start) fragment's injector.
 */
public interface InitialFragmentInjector {
}
