// Stands in for Material's EdgeTreatment (renamed; the kind is the shrinker's merge tag): a straight edge.
package O6

open class e_2(@JvmField val kind: Int) : com.google.android.material.shape.EdgeTreatment()
