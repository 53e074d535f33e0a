// Stands in for Material's CornerTreatment (renamed into this package by the shrinker): how one corner of a shape is drawn.
package android.support.v4.media.session

open class a_2 : com.google.android.material.shape.CornerTreatment()
