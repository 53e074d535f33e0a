package app.profile2

/** The platform course of an education: its __typename and its PlatformCourseFragment. */
typealias PlatformCourse2 = PlatformCourse4
