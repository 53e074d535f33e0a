package app.profile.generaloutput;

/**
 * Has no members: the fragment component implements it so that it can serve as this fragment injector, the
 * GeneratedComponent that InjectableFragment casts its component to.
 */
public interface GeneralOutputFragmentInjector extends GeneratedComponent {
}
