package app.profile.tabs;

/**
 * The injector that PersonalityAssessmentTabFragment casts its component to: the fragment component implements it, so that it
 * can serve as this fragment's injector.
 */
public interface KeyParams {
}
