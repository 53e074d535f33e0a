// Stands in for Firebase Performance's NetworkRequestMetric: one network request (not served)
package app.metrics

class NetworkData
