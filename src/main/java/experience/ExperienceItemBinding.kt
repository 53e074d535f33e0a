package experience

/** The experience card's binding (view_experience_item_v2), whose views the ProjectDao slots hold. */
typealias ExperienceItemBinding = app.visit.db.ProjectDao
