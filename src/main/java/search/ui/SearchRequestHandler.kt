/*
 * Turns a value sent from the search screen into deep-link navigation through the fragment's nav
 * controller. The class is itself an (Any?) -> Unit, so an instance can be passed wherever such a
 * callback is expected. The type fixed at construction decides how the incoming parameter is cast
 * and which destination is built.
 */
package search.ui

import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.navigation.VisitDestination.AlnoVik.Item
import com.milarex.android.visit.search.ui.SearchFragment
import app.common.CompanyDestination
import app.common.AlnoVikDestination
import app.common.ProjectRoute
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination
import profile.RequestedField

/**
 * 検索画面からのリクエストを対応する画面への遷移に変換する。
 * [type] が 0 なら数値ID、1 なら文字列IDで遷移し、それ以外は要求されたプロフィール項目の入力画面へ遷移する。
 */
class SearchRequestHandler(
    private val fragment: SearchFragment,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // The parameter must be a String of digits; for example "42" leads to
                // ProjectRoute(42). A non-String throws ClassCastException and a non-numeric
                // string throws NumberFormatException from toLong.
                val id = param as String
                navigateToDeepLinkDestination(
                    fragment.findNavController(),
                    ProjectRoute(id.toLong()),
                    null,
                    null
                )
            }
            1 -> {
                // Here the id string is passed through unchanged, with no numeric conversion.
                val id = param as String
                navigateToDeepLinkDestination(
                    fragment.findNavController(),
                    CompanyDestination(id, null),
                    null,
                    null
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val requestedFields = param as Set<RequestedField>
                val items = requestedFields.map {
                    // The when has no else branch, so it compiles only while every RequestedField
                    // case is listed; adding a new field requires a new mapping here. An empty set
                    // still navigates, with an empty item list.
                    when (it) {
                        RequestedField.OccupationType -> Item.OCCUPATION_TYPE
                        RequestedField.Birthday -> Item.BIRTHDAY
                        RequestedField.WorkExperience -> Item.WORK_EXPERIENCE
                        RequestedField.Introduction -> Item.INTRODUCTION
                        RequestedField.Statement -> Item.STATEMENT
                    }
                }
                navigateToDeepLinkDestination(
                    fragment.findNavController(),
                    AlnoVikDestination(items),
                    null,
                    null
                )
            }
        }
    }
}
