// Stands in for Material's CornerSize (renamed): a corner's size for given bounds.
package O6

interface c_2 : com.google.android.material.shape.CornerSize
