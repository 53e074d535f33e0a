/*
 * Handles keyboard editor actions for three screens through one listener, choosing the behaviour
 * from type and casting target to match. It returns true only when the action id equals the one
 * that screen expects; otherwise it returns false so the TextView's default handling proceeds.
 */
package app.ui.events;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.milarex.android.visit.onboarding.ui.view.EmailSignupNameTextInputLayout;
import com.milarex.android.visit.onboarding.ui.welcome.PasswordDialogFragment;
import com.milarex.android.visit.settings.ui.changeemail.ChangeEmailDialogFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
  // 0: change e-mail dialog, 1: sign-up name layout, otherwise: password dialog
  public final int type;
  public final Object target;

  public EditorActionHandler(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    boolean handled = false;
    Object thisObject = target;
    switch (type) {
      case 0:
        // Only IME_ACTION_DONE submits; target must be a ChangeEmailDialogFragment whose view
        // model is a ChangeEmailViewModel, or the casts throw ClassCastException.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          ((ChangeEmailViewModel)((ChangeEmailDialogFragment)thisObject).getViewModel()).dispatch(SubmitAction.INSTANCE);
          handled = true;
        }
        break;
      case 1:
        int firstOrderIndex = EmailSignupNameTextInputLayout.FIRST_ORDER_INDEX;
        // On IME_ACTION_NEXT, focus moves to the layout's last EditText and the action is
        // consumed.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          ((EmailSignupNameTextInputLayout)thisObject).getLastEditText().requestFocus();
          handled = true;
        }
        break;
      default:
        // Any type other than 0 or 1 lands here, so target must be a PasswordDialogFragment; only
        // IME_ACTION_GO calls signInWithEmail.
        if (actionId == EditorInfo.IME_ACTION_GO) {
          ((PasswordDialogFragment)thisObject).getViewModel$visit().signInWithEmail();
          handled = true;
        }
        break;
    }
    return handled;
  }
}
