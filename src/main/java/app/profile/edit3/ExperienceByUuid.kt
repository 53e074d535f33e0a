package app.profile.edit3

/** The effects a general-output form store publishes while its form is being saved or submitted. */
enum class ExperienceByUuid { SAVING, SUBMITTING }
