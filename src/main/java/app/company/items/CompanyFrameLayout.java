/*
 * A FrameLayout subclass that only passes its context to the parent constructor.
 */
package app.company.items;

import android.content.Context;
import android.widget.FrameLayout;

public final class CompanyFrameLayout extends FrameLayout {
   public CompanyFrameLayout(Context context) {
      super(context);
   }
}
