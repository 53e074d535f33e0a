// Stands in for the renamed helper that reaches RecyclerView's package-private child detach dispatch, handing on to androidx.recyclerview.widget.RecyclerView
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewChildren {
    private RecyclerViewChildren() {}

    /** Tells the RecyclerView and its listeners that the child is about to be detached. */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
