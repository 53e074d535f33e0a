package app.profile6

/**
 * Actions of the basic info tab: languages, gender, opportunities and experience descriptions.
 */
abstract class SkillAction
