package app.binding2

/** The experience form's binding, under the name its tag-map helpers use. */
typealias ProfileBinding = experiencebindings.FragmentProfileExperienceEditBinding
