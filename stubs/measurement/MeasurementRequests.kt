// Stands in for AndroidX Privacy Sandbox's measurement request types (not served), under the renamed names MeasurementApi takes: ErrorMapper the web source registration, RefreshAction the web trigger registration, DeletionRequest the deletion; MeasurementApi reads none of them.
package measurement

class ErrorMapper

class RefreshAction

class DeletionRequest
