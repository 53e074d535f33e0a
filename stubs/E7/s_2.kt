// Stands in for Crashlytics' CrashlyticsCore (renamed; Firebase is not served): g its controller.
package E7

class s_2(@JvmField val g: o_2)
