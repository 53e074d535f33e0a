/*
 * Returns the fragment's arguments Bundle for type 0, throwing IllegalStateException when they are
 * null, and returns the fragment itself for any other type.
 */
package app.meetup.apply

import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment

class FragmentArgumentsGetter(private val fragment: ProjectApplyDialogFragment, private val type: Int) : Function0<Any>{
    override fun invoke(): Any {
        when (type){
            0 ->
            return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
             else ->
            return fragment
        }
    }
}
