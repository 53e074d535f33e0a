package app.notification

import dagger.hilt.android.components.ServiceComponent

/** The service component that injects the messaging service. */
interface NotificationServiceInjector : ServiceComponent
