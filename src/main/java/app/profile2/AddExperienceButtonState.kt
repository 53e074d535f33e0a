package app.profile2

/** The life story's add-new-experience button fragment, as its adapter and chapter name it. */
typealias AddExperienceButtonState = LifeStoryAddNewExperienceButtonFragment
