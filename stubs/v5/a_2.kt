// Stands in for the event transport's PriorityMapping (renamed; Firebase's transport runtime is not served): a gives a priority's stored number.
package v5

object a_2 {
    @JvmStatic fun a(priority: i5.d_2): Int = priority.ordinal
}
