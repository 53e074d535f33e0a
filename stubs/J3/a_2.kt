// Stands in for Coil's CircleCropTransformation (renamed): crops a bitmap to a circle, handed on to coil.transform.
package J3

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

class a_2 : Transformation by CircleCropTransformation()
