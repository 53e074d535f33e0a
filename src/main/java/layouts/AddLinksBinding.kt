package layouts

/** The add-links row's binding: the ObjectHolder (kind 28) that AddLinksView keeps, its text view as root and content. */
typealias AddLinksBinding = app.profile.ui2.ObjectHolder
