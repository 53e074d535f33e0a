package platform

/** A module instance that VisitModule holds; its bindings are written out in app.di3, so it keeps no state. */
class PlatformModule
