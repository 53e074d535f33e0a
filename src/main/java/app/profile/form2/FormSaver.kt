package app.profile.form2

/** The form loader under the name the statement and tagline forms use (10 and 11 pick them). */
typealias FormSaver = PageQueryKind
