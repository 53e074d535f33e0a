package app.profile.occupation;

/**
 * Has no members: the fragment component implements it so that it can serve as this fragment injector.
 */
public interface ProfileOccupationTypeEditDialogBase_GeneratedInjector {
}
