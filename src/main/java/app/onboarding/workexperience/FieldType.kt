package app.onboarding.workexperience

/** The work-experience form's picker whose modal is open (ComposeUiHelpers.ModalContent's mode). */
enum class FieldType { EMPLOYMENT_TYPE, OCCUPATION_TYPE, PRIVACY_STATUS }
