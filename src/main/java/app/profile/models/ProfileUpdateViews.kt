package app.profile.models

// The update dialog's title, divider and selectable experience title are plain frames built in code.
typealias ProfileUpdateTitleView = ProfileSectionFrame
typealias ProfileUpdateDialogDividerView = SpacerView
typealias ProfileSelectableExperienceTitleView = ProfileTagFrame
