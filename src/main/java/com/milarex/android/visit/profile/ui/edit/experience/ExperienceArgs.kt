/*
 * Groups the experience-kind arguments, such as Education and WorkExperience, under
 * ProfileExperienceEditFragment.Args.
 */
package com.milarex.android.visit.profile.ui.edit.experience

sealed class ExperienceArgs : ProfileExperienceEditFragment.Args()
