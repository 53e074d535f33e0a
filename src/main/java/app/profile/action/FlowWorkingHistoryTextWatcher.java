/*
 * Forwards edits from one of three text fields to the fragment's working-history view model. After
 * every change, afterTextChanged dispatches the field's full current text as UpdateCompany when
 * type is 0, UpdatePosition when it is 1, and UpdateDescription for any other value. The
 * before-change and on-change callbacks only read type and send nothing.
 */
package app.profile.action;

import android.text.Editable;
import android.text.TextWatcher;

import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment;

public final class FlowWorkingHistoryTextWatcher implements TextWatcher {
    public final FlowWorkingHistoryFragment fragment;
    /**
     * Chooses the field's action: 0 sends UpdateCompany, 1 sends UpdatePosition, and anything
     * else, such as 2 or -1, sends UpdateDescription.
     */
    public final int type;

    public FlowWorkingHistoryTextWatcher(FlowWorkingHistoryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // String.valueOf turns the Editable into its text and gives the string "null" for
                // a null Editable, so an action is still sent in that case.
                fragment.getWorkingHistoryViewModel().dispatch(new UpdateCompany(String.valueOf(editable)));
                break;
            case 1:
                fragment.getWorkingHistoryViewModel().dispatch(new UpdatePosition(String.valueOf(editable)));
                break;
            default:
                fragment.getWorkingHistoryViewModel().dispatch(new UpdateDescription(String.valueOf(editable)));
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int type = this.type;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int type = this.type;
    }

    private final void notifyEdit1(int start, int before, int count, CharSequence text) {
    }

    private final void notifyEdit2(int start, int before, int count, CharSequence text) {
    }

    private final void notifyEdit3(int start, int before, int count, CharSequence text) {
    }

    private final void notifyEdit4(int start, int before, int count, CharSequence text) {
    }

    private final void notifyEdit5(int start, int before, int count, CharSequence text) {
    }

    private final void notifyEdit6(int start, int before, int count, CharSequence text) {
    }
}
