package app.profile.tabs

import android.content.Context
import com.airbnb.epoxy.Carousel

/** The horizontal carousel of an individual experience's profile item cards, as its Epoxy model builds it. */
class SortType(context: Context) : Carousel(context)
