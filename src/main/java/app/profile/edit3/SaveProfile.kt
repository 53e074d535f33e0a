package app.profile.edit3

import app.profile.form2.TaglineAndIntroductionForm

/** Saves the tagline and introduction form [profile] (ProfileEditStore's variant 1). */
data class SaveProfile(val profile: TaglineAndIntroductionForm) : TaglineIntent()
