package app.profile.edit3

/** The edit screens' states under the names the form selectors (IndexedLambda) give them. */
typealias ProfileFormUiState = EditProfileState
typealias DescriptionFormState = EditState
internal typealias FigureFormState = ProfileFormState
typealias IntroductionFormState = ProfileEditState2
typealias LinkFormState = ProfileEditState3
typealias PublicationFormState = FormState5
