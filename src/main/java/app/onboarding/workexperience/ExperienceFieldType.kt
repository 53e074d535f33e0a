package app.onboarding.workexperience

/** The work-experience form's picker fields whose sheet is open. */
enum class ExperienceFieldType { EMPLOYMENT_TYPE, OCCUPATION_TYPE, PRIVACY_STATUS }
