/*
 * Model whose view is a ProfileItemImageView created in code, into which it pushes its
 * ProfileItemImageData. d sets the data outright, e sets it only when it differs from the previous
 * model's, and u clears the view. equals and hashCode combine the superclass result with model, so
 * two instances with equal data compare equal.
 */
package app.profile.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.milarex.android.visit.profile.ui.detail.ProfileItemImageData;

import java.util.BitSet;

public final class ProfileItemDetailImageModel extends B_2 implements N_2 {
  public final BitSet assignedAttributes = new BitSet(1);
  public ProfileItemImageData model;

  @Override
  public final void a(int i, Object o) {
    // Only casts, so an argument that is not a ProfileItemImageView throws ClassCastException;
    // nothing else happens.
    ProfileItemImageView componentActivity = (ProfileItemImageView) o;
  }

  @Override
  public final void b(int i, Object o) {
    ProfileItemImageView componentActivity = (ProfileItemImageView) o;
  }

  @Override
  public final void d(Object o) {
    ((ProfileItemImageView) o).setModel(this.model);
  }

  @Override
  public final void e(Object o, B_2 epoxyModel) {
    ProfileItemImageView componentActivity = (ProfileItemImageView) o;
    // A previous model of another class cannot be compared, so the data is set in this branch
    // every time.
    if (!(epoxyModel instanceof ProfileItemDetailImageModel)) {
      componentActivity.setModel(this.model);
      return;
    }
    ProfileItemDetailImageModel profileItemDetailImageModel = (ProfileItemDetailImageModel) epoxyModel;
    ProfileItemImageData profileItemImageData = this.model;
    // Sets the data only on a change, and the check is null-safe: two nulls skip the call, while a
    // null here against non-null previous data still calls setModel(null).
    if ((profileItemImageData == null) ? profileItemDetailImageModel.model != null : !profileItemImageData.equals(profileItemDetailImageModel.model)) {
      componentActivity.setModel(this.model);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ProfileItemDetailImageModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    ProfileItemDetailImageModel profileItemDetailImageModel = (ProfileItemDetailImageModel) obj;
    profileItemDetailImageModel.getClass();
    ProfileItemImageData profileItemImageData = this.model;
    if (profileItemImageData == null ? profileItemDetailImageModel.model != null : !profileItemImageData.equals(profileItemDetailImageModel.model)) {
      return false;
    }
    return true;
  }

  @Override
  public final View g(ViewGroup viewGroup) {
    ProfileItemImageView componentActivity = new ProfileItemImageView(viewGroup.getContext());
    // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the view fills its parent's width
    // and sizes its height to its content.
    componentActivity.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return componentActivity;
  }

  @Override
  public final int h() {
    // The view is built in g, so there is no layout resource id to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final int i(int i, int i2, int i3) {
    return i;
  }

  @Override
  public final int hashCode() {
    // Worked example: a superclass hash of 2 and a null model give 2 * 28629151 = 57258302; larger
    // products wrap around under int arithmetic.
    int hashCode = (super.hashCode() * 28629151) + 0;
    ProfileItemImageData profileItemImageData = this.model;
    return hashCode + (profileItemImageData != null ? profileItemImageData.hashCode() : 0);
  }

  @Override
  public final B_2 id(long j) {
    super.id(j);
    return this;
  }

  @Override
  public final void s(int i, Object obj) {
    ProfileItemImageView componentActivity = (ProfileItemImageView) obj;
  }

  @Override
  public final void r(float f, float f2, int i, int i2, Object obj) {
    ProfileItemImageView componentActivity = (ProfileItemImageView) obj;
  }

  @Override
  public final String toString() {
    return "ProfileItemDetailImageModel_{model_Model=" + this.model + "}" + super.toString();
  }

  @Override
  public final void u(Object obj) {
    ((ProfileItemImageView) obj).clear();
  }
}
