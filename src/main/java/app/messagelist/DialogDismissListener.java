/*
 * Click listener that closes the bottom-sheet dialog it holds; the variant chosen at construction
 * selects a switch branch, and each branch calls dismiss.
 */
package app.messagelist;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    /**
     * Set by the creator; 0 and every other value both lead to dismiss.
     */
    public final int variant;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogDismissListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
