package app.profile6

/** The edit3 name, as the profile6 section jobs match on it. */
typealias ProfilePageAppendixCategoryTypeField = app.profile.edit3.ProfilePageAppendixCategoryTypeField
