/*
 * Handles a click on the company detail screen: mode 0 tracks an analytics event and opens the
 * company's web address in a custom tab, and any other mode opens its location through a geo
 * intent. The fragment is held weakly, so clicks after it is gone do nothing.
 */
package companydetail

import android.content.Intent
import android.net.Uri
import android.view.View
import com.milarex.android.visit.company.ui.CompanyFragment
import app.common.CommonUtils.launchCustomTab
import app.analytics.event.OpenCompanyWebPage
import app.analytics.event.trackEvent
import java.lang.ref.WeakReference

class CompanyClickListener(
    private val fragmentRef: WeakReference<CompanyFragment>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                fragmentRef.get()?.run {
                    val company = viewModel.state.company ?: return
                    val param = company.url ?: return
                    trackEvent(OpenCompanyWebPage(param.toString(), company.id))
                    launchCustomTab(requireContext(), param, false)
                }
            }
            else -> fragmentRef.get()?.run {
                val company = viewModel.state.company ?: return
                // Missing coordinates become 0.0, so a company named Acme Co with no latitude or
                // longitude gives geo:0,0?q=0.0,0.0(Acme%20Co).
                val lat = company.latitude ?: 0.toDouble()
                val lon = company.longitude ?: 0.toDouble()
                Uri.parse("geo:0,0?q=$lat,$lon(${Uri.encode(company.name)})").let { location ->
                    startActivity(Intent(Intent.ACTION_VIEW, location))
                }
            }
        }
    }
}
