package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog content to the dialog. Touches inside the content
 * are left for the content's own views.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int top;
  public final int left;
  
  public OutsideTouchListener(Dialog dialog, Rect insets) {
    this.dialog = dialog;
    this.left = insets.left;
    this.top = insets.top;
    ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }
  
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    var dialogContent = v.findViewById(android.R.id.content);
    // The content offset is relative to its parent, so the insets are added to compare it with
    // event.getX(), which is relative to v. For example, inset 24 plus getLeft 0 gives 24.
    int dialogContentLeftOnScreen = left + dialogContent.getLeft();
    int dialogContentRightOnScreen = dialogContent.getWidth() + dialogContentLeftOnScreen;
    int dialogContentTopOnScreen = top + dialogContent.getTop();
    int dialogContentBottomOnScreen = dialogContent.getHeight() + dialogContentTopOnScreen;
    var hitBox = new RectF(dialogContentLeftOnScreen, dialogContentTopOnScreen, dialogContentRightOnScreen, dialogContentBottomOnScreen);
    
    if (hitBox.contains(event.getX(), event.getY())) {
      // The touch is inside the dialog content; it is not handled here.
      return false;
    } else {
      // The touch is outside the dialog content. Clone the event, mark a lifted finger
      // as an outside touch, and hand it to the dialog.
      var cloneEvent = MotionEvent.obtain(event);
      // Only the lifted finger is rewritten. Down and move events reach the dialog unchanged.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        cloneEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      v.performClick();
      return dialog.onTouchEvent(cloneEvent);
    }
  }
}
