// Stands in for Compose UI's z-index modifier node (internal, renamed): the z-index (density) its child is placed at.
package app.lambdas

class DensityHolder(@JvmField var density: Float)
