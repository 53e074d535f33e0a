/*
 * UI state holding project, company and display; isNotLoading is false only while display is
 * LOADING.
 */
package app.meetup.apply

import app.model2.Company
import app.model2.Project

data class ViewState constructor(val project: Project?, val company: Company?, val display : LoadState){
    val isNotLoading = display != LoadState.LOADING

    override fun toString(): String = "State(project=$project, company=$company, display=$display)"
}
