package app.profile.statement;

/**
 * Has no members: the fragment component implements it so that it can serve as this fragment injector.
 */
public interface ProfileStatementEditInjector {
}
