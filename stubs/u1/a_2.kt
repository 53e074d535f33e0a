// Stands in for ConstraintLayout's ConstraintAttribute (renamed): b the attribute's name, c its type, read from the served one.
package u1

import androidx.constraintlayout.widget.ConstraintAttribute

class a_2(@JvmField val attribute: ConstraintAttribute) {
    @JvmField val b: String = attribute.name
    @JvmField val c: ConstraintAttribute.AttributeType = attribute.type
}
