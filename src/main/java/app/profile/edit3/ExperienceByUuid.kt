package app.profile.edit3

/** The effects a general-output form store publishes while its form is being saved or submitted, and when its dialog closes
 * (Dismiss) or leaves the flow (ExitFlow). */
enum class ExperienceByUuid { SAVING, SUBMITTING, Dismiss, ExitFlow }

/** The general-output form's effect, as its fragment collects it. */
typealias ProfilePageAppendixCategoryTypeField = ExperienceByUuid
