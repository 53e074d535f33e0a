// Stands in for the renamed kind-switched RxJava function I7.a_2 (Function and Function3; Compose's text fields declare their visual transformation slot by this name too): kind 7 joins the stored profile's reads into profile.ProfileAction2.Holder.
package I7

import app.model2.WorkingHistory
import model.UserProfileModel
import profile.ProfileAction2

class a_2(@JvmField val kind: Int) : Jf.e_2<Any?, Any?>, androidx.compose.ui.text.input.VisualTransformation {
    /** As a text field's visual transformation: the text unchanged (VisualTransformation.None). */
    override fun filter(text: androidx.compose.ui.text.AnnotatedString) = androidx.compose.ui.text.input.VisualTransformation.None.filter(text)

    /** Kind 7: the user with their profile, their working histories and academic records; the profile and working histories make the stored profile. */
    @Suppress("UNCHECKED_CAST")
    fun apply(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        7 -> ProfileAction2.Holder((first as UserProfileModel).profile, second as List<WorkingHistory>)
        else -> throw IllegalArgumentException("I7.a_2 has no kind $kind")
    }

    /** The same join handed its three values as one array (as a combiner passes them). */
    override fun apply(value: Any?): Any? {
        val values = value as Array<*>
        return apply(values[0], values[1], values[2])
    }
}
