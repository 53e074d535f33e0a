package app.profile4;

/**
 * Has no members: the fragment component implements it so that it can serve as this fragment injector.
 */
public interface FragmentComponent {
}
