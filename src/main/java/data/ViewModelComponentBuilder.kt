package data

import app.di3.ComponentImpl
import app.di3.VisitModule

/** Builds the view model component from the singleton component ([target]) and the activity-retained one ([payload]). */
class ViewModelComponentBuilder(
    val target: VisitModule,
    val kind: Int,
    val payload: ComponentImpl
)
