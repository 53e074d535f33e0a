/*
 * Wraps two DiscoverController callbacks as a Kotlin Function1 chosen by tag. Tag 0 casts the
 * argument to ProjectFraction and calls the bookmark callback. Any other tag casts it to ProjectId
 * and calls the project click callback, returning that callback's result.
 */
package app.discover;

import app.data.queries.ProjectFraction;
import app.data.queries.ProjectId;

import com.milarex.android.visit.discover.DiscoverController;

import kotlin.jvm.functions.Function1;

public final class DiscoverKotlinCallback implements Function1 {
    public final DiscoverController controller;
    public final int tag;

    public DiscoverKotlinCallback(DiscoverController discoverController, int i) {
        this.tag = i;
        this.controller = discoverController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                return this.controller.getOnProjectBookmarkClick().invoke((ProjectFraction) obj);
            default:
                return this.controller.getOnProjectClick().invoke((ProjectId) obj);
        }
    }
}
