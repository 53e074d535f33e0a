/*
 * Epoxy model that builds an ErrorStateView filling its parent and binds a retry click listener
 * and the error text taken from errorMessageText.a. d sets both values. e rebinds only the parts
 * that differ from another model of this class, and u clears the retry listener. equals and
 * hashCode compare the text by value but treat the retry listener only as present or absent.
 */
package app.profile.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public class ProfileLoadErrorModel extends B_2<ErrorStateView>
  implements N_2<ErrorStateView> {
  /**
   * Final and created with the model, so the field is never null; the view receives its a field.
   */
  public final d0_2 errorMessageText = new d0_2();

  public View.OnClickListener onRetryClick;

  public ProfileLoadErrorModel() {
    // Starts with no retry listener, so a model built without one binds null to the view.
    onRetryClick = null;
  }

  @Override
  public View g(ViewGroup parent) {
    ErrorStateView view = new ErrorStateView(parent.getContext());
    // MATCH_PARENT in both directions lets the error view take the whole area of its parent.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }

  @Override
  public int h() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void r(float fullWidth, float fullHeight, int extraSpacing, int totalSpacing,
                ErrorStateView object) {
  }

  @Override
  public void s(int visibilityState, ErrorStateView object) {
  }

  @Override
  public int j() {
    return 0;
  }

  @Override
  public int i(int width, int offsetPosition, int itemCount) {
    return width;
  }

  @Override
  public void d(ErrorStateView object) {
    object.setOnRetryClick(onRetryClick);
    Context context = object.getContext();
    object.setErrorMessageText(errorMessageText.a);
  }

  @Override
  public void e(ErrorStateView object, B_2 previousModel) {
    // A previous model of a different class gives no baseline, so both values are pushed.
    if (!(previousModel instanceof ProfileLoadErrorModel)) {
      object.setOnRetryClick(onRetryClick);
      Context context = object.getContext();
      object.setErrorMessageText(errorMessageText.a);
      return;
    }
    ProfileLoadErrorModel that = (ProfileLoadErrorModel) previousModel;
    // Only a change between set and unset rebinds the retry listener; a different non-null
    // listener is left in place.
    if ((onRetryClick == null) != (that.onRetryClick == null)) {
      object.setOnRetryClick(onRetryClick);
    }
    // Text that is equal by equals, or null on both sides, skips setErrorMessageText.
    if (errorMessageText != null ? !errorMessageText
      .equals(that.errorMessageText) : that.errorMessageText != null) {
      Context context = object.getContext();
      object.setErrorMessageText(errorMessageText.a);
    }
  }

  @Override
  public void a(int position, ErrorStateView object) {
  }

  @Override
  public void u(ErrorStateView object) {
    object.setOnRetryClick(null);
  }

  @Override
  public void b(int position, ErrorStateView object) {
  }

  @Override
  public String toString() {
    return "ProfileLoadErrorItemModel_{"
      + "errorMessageText_StringAttributeData=" + errorMessageText
      + ", onRetryClick_OnClickListener=" + onRetryClick
      + "}"
      + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileLoadErrorModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileLoadErrorModel that = (ProfileLoadErrorModel) o;
    if (errorMessageText != null ? !errorMessageText
      .equals(that.errorMessageText) : that.errorMessageText != null) {
      return false;
    }
    if ((onRetryClick == null) != (that.onRetryClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The text hash is multiplied in first, then the listener flag at 31. With a super hash of 0,
    // a text hash of 5 and a listener, the result is 5 * 31 + 1 = 156.
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (errorMessageText != null ? errorMessageText.hashCode() : 0);
    result = 31 * result + (onRetryClick != null ? 1 : 0);
    return result;
  }

  @Override
  public B_2 k(long id) {
    super.k(id);
    return this;
  }
}
