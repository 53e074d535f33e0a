// Stands in for the renamed API-level outline of the ad services web registration requests: x, y and z reach the platform's DeletionRequest, WebSourceRegistrationRequest and WebTriggerRegistrationRequest classes.
package O1

object o_2 {
    @JvmStatic fun x(): Class<*> = android.adservices.measurement.DeletionRequest::class.java
    @JvmStatic fun y(): Class<*> = android.adservices.measurement.WebSourceRegistrationRequest::class.java
    @JvmStatic fun z(): Class<*> = android.adservices.measurement.WebTriggerRegistrationRequest::class.java
}
