package data

import app.di3.ComponentImpl
import app.di3.VisitModule

/** Builds the view model component from the singleton component and the activity-retained one. */
class ViewModelComponentBuilder(
    val singletonComponent: VisitModule,
    val kind: Int,
    val retainedComponent: ComponentImpl
)
