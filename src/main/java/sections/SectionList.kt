package sections

/** The search filter popup's sections under the name the filter content names them by. */
typealias SectionList = app.ui.util.SectionList
