// Stands in for the Facebook SDK's on-device model tasks (renamed ModelManager.Task).
package Q4;

public enum c_2 {
    ADDRESS_DETECTION,
    APP_EVENT_PRED,
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION
}
