/*
 * Global-layout listener whose action is chosen by kind. With kind 0 it sets the target
 * BottomSheetDialog's peek height to the view's current height. With any other kind it treats
 * target as a DrawListener and removes it from the view's tree observer.
 */
package actionlist;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import drawing.DrawListener;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;

    public final View view;

    /**
     * The type of target must match kind, or onGlobalLayout throws ClassCastException.
     */
    public final Object target;

    public GlobalLayoutCallback(int i, View view, Object obj) {
        this.kind = i;
        this.target = obj;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ((BottomSheetDialog) this.target).getBehavior().setPeekHeight(((ViewGroup) this.view).getHeight());
                return;
            default:
                DrawListener listener = (DrawListener) this.target;
                this.view.getViewTreeObserver().removeOnDrawListener(listener);
                return;
        }
    }
}
