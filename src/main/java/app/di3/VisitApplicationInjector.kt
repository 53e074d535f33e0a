package app.di3

import app.retained.ApplicationEntryPoint

/** The application's component, the one that injects VisitApplication. */
interface VisitApplicationInjector : ApplicationEntryPoint
