package holder

/** The project card's binding (app.binding2.ProjectFractionHolder) under the name the card binders take it by. */
typealias ProjectCardHolder = app.binding2.ProjectFractionHolder
