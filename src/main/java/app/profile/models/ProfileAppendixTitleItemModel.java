/*
 * Describes one appendix title row and binds it to a ProfileAppendixTitleView that g builds in
 * code. d pushes the click listener, the text in title.a and the pencil flag onto the view. e does
 * the same for only the values that differ from a previous model of this class, and u sets the
 * view's listener back to null. equals and hashCode cover the same three fields, so a changed
 * model can be told from an unchanged one.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * Epoxy model that binds an appendix title to a {@link ProfileAppendixTitleView}.
 */
public class ProfileAppendixTitleItemModel
    extends B_2
    implements N_2 {
  /**
   * Compared only by whether it is set, in e, equals and hashCode alike, so replacing one non-null
   * listener with another leaves the two models equal.
   */
  public k0_2 onAppendixTitleClick = null;
  public boolean isShownPencil = false;
  /**
   * Final and created here, so it is never null; only its a field is handed to the view.
   */
  public final d0_2 title = new d0_2();

  @Override
  public final void d(Object object) {
    ProfileAppendixTitleView view = (ProfileAppendixTitleView) object;
    view.setOnAppendixTitleClick(onAppendixTitleClick);
    view.getContext();
    view.setTitle(title.a);
    view.setIsShownPencil(isShownPencil);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    ProfileAppendixTitleView view = (ProfileAppendixTitleView) object;
    // A previous model of another class gives nothing to compare field by field, so the whole view
    // is rebound through d.
    if (!(previousModel instanceof ProfileAppendixTitleItemModel)) {
      d(view);
      return;
    }
    ProfileAppendixTitleItemModel that = (ProfileAppendixTitleItemModel) previousModel;
    if ((onAppendixTitleClick == null) != (that.onAppendixTitleClick == null)) {
      view.setOnAppendixTitleClick(onAppendixTitleClick);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      view.getContext();
      view.setTitle(title.a);
    }
    if (isShownPencil != that.isShownPencil) {
      view.setIsShownPencil(isShownPencil);
    }
  }

  @Override
  public final void u(Object object) {
    ((ProfileAppendixTitleView) object).setOnAppendixTitleClick(null);
  }

  @Override
  public final View g(ViewGroup parent) {
    // Built in code with full parent width and content height, which is why h has no layout
    // resource to return.
    View view = new ProfileAppendixTitleView(parent.getContext());
    view.setLayoutParams(
      new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final void a(int position, Object object) {
  }

  @Override
  public final void b(int position, Object object) {
  }

  @Override
  public final void r(float xvel, float yvel, int totalWidth, int totalHeight, Object object) {
  }

  @Override
  public final void s(int position, Object object) {
  }

  @Override
  public final int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final int i(int spanCount, int position, int itemCount) {
    // Returns the full count it is given for every position: for spanCount 3 it returns 3.
    return spanCount;
  }

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProfileAppendixTitleItemModel)) return false;
    if (!super.equals(o)) return false;

    ProfileAppendixTitleItemModel that = (ProfileAppendixTitleItemModel) o;

    if (isShownPencil != that.isShownPencil) return false;
    if (!(title != null ? title.equals(that.title) : that.title == null)) return false;
    if ((onAppendixTitleClick == null) != (that.onAppendixTitleClick == null)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Each later step multiplies by 31 and adds the next field's share; with the pencil shown,
    // title hash T and a listener set, the result is ((S * 28629151 + 1) * 31 + T) * 31 + 1, where
    // S is super.hashCode(), wrapping on int overflow.
    int result = super.hashCode() * 28629151 + (isShownPencil ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onAppendixTitleClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfileAppendixTitleItemModel_{"
        + "isShownPencil_Boolean=" + isShownPencil
        + ", title_StringAttributeData=" + title
        + ", onAppendixTitleClick_OnClickListener=" + onAppendixTitleClick
        + "}"
        + super.toString();
  }
}
