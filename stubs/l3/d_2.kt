// Stands in for a renamed class that holds one or two things (one class for several): a view binding whose s is its root view (a FrameLayout), which its users only read; material-ripple's ripple host map, s the instance-to-host-view map and t the host-view-to-instance map (LinkedHashMaps); Crashlytics' settings fetch step, whose t is its settings controller (an Le.c2_2).
package l3

class d_2 @JvmOverloads constructor(@JvmField val s: Any?, @JvmField val t: Any? = null)
