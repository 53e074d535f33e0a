// Stands in for Epoxy's Carousel, taking its padding as renamed i, handing on to com.airbnb.epoxy.Carousel.
package com.airbnb.epoxy;

import android.content.Context;

public class k_2 extends Carousel {
    public k_2(Context context) {
        super(context);
    }

    public void setPadding(i padding) {
        setPadding(padding == null ? null : padding.toPadding());
    }

    /** clear(): drops the models and the adapter's views when the carousel is unbound. */
    public void w0() {
        clear();
    }
}
