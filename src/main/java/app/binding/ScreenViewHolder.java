/*
 * Keeps twelve slots typed Object, grouped as four corners, four sizes and four edges, and copies
 * them into a new k_2 on request. The no-argument constructor gives every slot its own fresh
 * object: j_2 for corners, O6.a_2 built from 0.0f for sizes, and e_2 built from 0 for edges. The
 * three other constructors store the given views into the same slots, each in its own parameter
 * order, so a parameter's position does not tell which slot it lands in. Corner and size slots can
 * be reassigned after construction, and toShapeAppearanceBuilder reads whatever they hold at call
 * time.
 */
package app.binding;

import app.profile.ui2.AddNewSkillBinding;
import app.shared.TaggedHolder;
import app.visit.db.ButtonTitleBinding;

import O6.d_2;
import O6.e_2;
import O6.j_2;
import O6.k_2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.milarex.android.visit.company.ui.view.CompanyFollowButton;
import com.milarex.android.visit.message.ui.MessagesCandidacyHeaderView;
import com.milarex.design.widget.IconButton;
import com.milarex.design.widget.TextInputLayout;

public final class ScreenViewHolder {
  public Object topLeftCorner;
  public Object topRightCorner;
  public Object bottomRightCorner;
  public Object bottomLeftCorner;
  public Object topLeftSize;
  public Object topRightSize;
  public Object bottomRightSize;
  public Object bottomLeftSize;
  /**
   * The edge slots are final, so every constructor must assign each of the four exactly once; the
   * corner and size slots above are not final and can change later.
   */
  public final Object topLeftEdge;
  public final Object topRightEdge;
  public final Object bottomRightEdge;
  public final Object bottomLeftEdge;

  /**
   * Each slot gets a separate instance rather than one shared object.
   */
  public ScreenViewHolder() {
    this.topLeftCorner = new j_2();
    this.topRightCorner = new j_2();
    this.bottomRightCorner = new j_2();
    this.bottomLeftCorner = new j_2();
    this.topLeftSize = new O6.a_2(0.0f);
    this.topRightSize = new O6.a_2(0.0f);
    this.bottomRightSize = new O6.a_2(0.0f);
    this.bottomLeftSize = new O6.a_2(0.0f);
    this.topLeftEdge = new e_2(0);
    this.topRightEdge = new e_2(0);
    this.bottomRightEdge = new e_2(0);
    this.bottomLeftEdge = new e_2(0);
  }

  /**
   * The mapping is not positional: the second parameter, emailInlineErrorLabel, lands in
   * bottomRightCorner, the sixth, passwordErrorLabel, lands in topRightCorner, and
   * emailInputLayout fills bottomLeftCorner.
   */
  public ScreenViewHolder(FrameLayout rootView, AppBarLayout emailInlineErrorLabel, TextInputEditText emailInputLayout, TextInputLayout emailInputEditText, AddNewSkillBinding emailWarningIcon, FrameLayout passwordErrorLabel, MessagesCandidacyHeaderView passwordInputLayout, ConstraintLayout candidacyDetailAlertTextView, EpoxyRecyclerView passwordInputEditText, ComposeView buttonLogin, IconButton senderName, Toolbar passwordForgetText) {
    this.topLeftCorner = rootView;
    this.bottomRightCorner = emailInlineErrorLabel;
    this.bottomLeftCorner = emailInputLayout;
    this.topLeftSize = emailInputEditText;
    this.topRightSize = emailWarningIcon;
    this.topRightCorner = passwordErrorLabel;
    this.bottomRightSize = passwordInputLayout;
    this.bottomLeftSize = candidacyDetailAlertTextView;
    this.topLeftEdge = passwordInputEditText;
    this.topRightEdge = buttonLogin;
    this.bottomRightEdge = senderName;
    this.bottomLeftEdge = passwordForgetText;
  }

  /**
   * Here the second parameter fills topRightCorner, the fifth, emailWarningIcon, fills
   * bottomLeftCorner, and the ninth, passwordInputEditText, fills bottomLeftSize; the edge slots
   * take buttonLogin, senderName, passwordForgetText and dialogContent in the order topLeft,
   * topRight, bottomRight, bottomLeft.
   */
  public ScreenViewHolder(FrameLayout rootView, ButtonTitleBinding emailInlineErrorLabel, Switch emailInputLayout, com.google.android.material.textfield.TextInputLayout emailInputEditText, TextInputEditText emailWarningIcon, TextInputEditText passwordErrorLabel, TextInputEditText passwordInputLayout, TaggedHolder candidacyDetailAlertTextView, com.google.android.material.textfield.TextInputLayout passwordInputEditText, TextInputEditText buttonLogin, ProgressBar senderName, I1_2 passwordForgetText, TextInputEditText dialogContent) {
    this.topLeftCorner = rootView;
    this.topRightCorner = emailInlineErrorLabel;
    this.bottomRightCorner = emailInputLayout;
    this.topLeftSize = emailInputEditText;
    this.bottomLeftCorner = emailWarningIcon;
    this.topRightSize = passwordErrorLabel;
    this.bottomRightSize = passwordInputLayout;
    this.bottomLeftSize = passwordInputEditText;
    this.topLeftEdge = buttonLogin;
    this.topRightEdge = senderName;
    this.bottomRightEdge = passwordForgetText;
    this.bottomLeftEdge = dialogContent;
  }

  /**
   * No root view is taken; the first parameter, emailInlineErrorLabel, goes to bottomRightCorner
   * and emailInputLayout goes to topLeftCorner. For the edges, passwordForgetText fills
   * bottomLeftEdge and the last parameter, dialogContent, fills bottomRightEdge.
   */
  public ScreenViewHolder(AppBarLayout emailInlineErrorLabel, ShapeableImageView emailInputLayout, TextView emailInputEditText, TextView emailWarningIcon, TextView passwordErrorLabel, CompanyFollowButton passwordInputLayout, ImageView candidacyDetailAlertTextView, ProgressBar passwordInputEditText, CoordinatorLayout buttonLogin, TabLayout senderName, Toolbar passwordForgetText, ViewPager2 dialogContent) {
    this.bottomRightCorner = emailInlineErrorLabel;
    this.topLeftCorner = emailInputLayout;
    this.topRightCorner = emailInputEditText;
    this.bottomLeftCorner = emailWarningIcon;
    this.topLeftSize = passwordErrorLabel;
    this.topRightSize = passwordInputLayout;
    this.bottomRightSize = candidacyDetailAlertTextView;
    this.bottomLeftSize = passwordInputEditText;
    this.topLeftEdge = buttonLogin;
    this.topRightEdge = senderName;
    this.bottomLeftEdge = passwordForgetText;
    this.bottomRightEdge = dialogContent;
  }

  /**
   * Only inspects the runtime type: a null argument matches neither instanceof test, and neither
   * branch changes any state or returns a value.
   */
  public static void checkCornerTreatment(android.support.v4.media.session.a_2 corner) {
    if (corner instanceof j_2) {
      ((j_2) corner).getClass();
    } else if (corner instanceof d_2) {
      ((d_2) corner).getClass();
    }
  }

  /**
   * Copies the slots into a new k_2 built with 0, filling its fields a to l as corners, then
   * sizes, then edges, each group running topLeft, topRight, bottomRight, bottomLeft. Every cast
   * requires its slot to hold an instance of the cast type, so a slot holding some other object
   * throws ClassCastException here, while a null slot passes its cast.
   */
  public k_2 toShapeAppearanceBuilder() {
    k_2 builder = new k_2(0);
    builder.a = (android.support.v4.media.session.a_2) this.topLeftCorner;
    builder.b = (android.support.v4.media.session.a_2) this.topRightCorner;
    builder.c = (android.support.v4.media.session.a_2) this.bottomRightCorner;
    builder.d = (android.support.v4.media.session.a_2) this.bottomLeftCorner;
    builder.e = (O6.c_2) this.topLeftSize;
    builder.f = (O6.c_2) this.topRightSize;
    builder.g = (O6.c_2) this.bottomRightSize;
    builder.h = (O6.c_2) this.bottomLeftSize;
    builder.i = (e_2) this.topLeftEdge;
    builder.j = (e_2) this.topRightEdge;
    builder.k = (e_2) this.bottomRightEdge;
    builder.l = (e_2) this.bottomLeftEdge;
    return builder;
  }
}
