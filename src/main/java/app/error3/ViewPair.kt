/*
 * Holds two values of any type, set by one of three constructors: from a web client and a URL
 * helper, from two recycler views, or from a layout root and its primary button; root returns the
 * first value.
 */
package app.error3

import android.widget.Button
import android.widget.LinearLayout
import app.api.Source
import app.linkedin.UrlUtilsKt
import app.web.LinHomeWebViewClient
import com.airbnb.epoxy.EpoxyRecyclerView

class ViewPair
{
	val first: Any
	val second: Any

	/** As a view row's binding: its root view. */
	val root: Any get() = first

	constructor(photoLoader: LinHomeWebViewClient, api: Source, linkedInAccessTokenProvider: UrlUtilsKt)
	{
		first = photoLoader
		second = linkedInAccessTokenProvider
	}

	constructor(first: EpoxyRecyclerView, second: EpoxyRecyclerView)
	{
		this.first = first
		this.second = second
	}

	constructor(root: LinearLayout, primaryButton: Button, secondaryButton: Button)
	{
		first = root
		second = primaryButton
	}
}
