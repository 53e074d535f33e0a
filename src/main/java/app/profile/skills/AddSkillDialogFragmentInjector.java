package app.profile.skills;

/**
 * Has no members: the fragment component implements it so that it can serve as this fragment injector.
 */
public interface AddSkillDialogFragmentInjector {
}
