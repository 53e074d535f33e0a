package app.notification

import com.milarex.android.visit.notification.VisitFirebaseMessagingService
import dagger.hilt.android.components.ServiceComponent

/** The service component that injects the messaging service. */
internal interface NotificationServiceInjector : ServiceComponent {
    fun injectVisitFirebaseMessagingService(service: VisitFirebaseMessagingService)
}
