package app.util3

/** The education fragment under the name that StateCollectLambda reads here. */
typealias EducationFragment = app.profile2.EducationFragment
