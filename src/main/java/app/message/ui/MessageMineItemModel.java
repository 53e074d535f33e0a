/*
 * Epoxy item model that shows a Message with caption text and a retry listener in a
 * MessageErrorView created in code. d applies all three fields. e applies all of them when the
 * previous model is of another class, and otherwise re-sets only those that changed. u clears the
 * listener from the view. The listener counts only by whether it is null, in equals and hashCode
 * as well as in e's change check.
 */
package app.message.ui;

import app.data.queries.Message;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class MessageMineItemModel extends B_2 implements N_2 {

  public Message message;
  public d0_2 captionText = new d0_2();
  /**
   * Compared only for null-ness, so swapping one non-null listener for another leaves models
   * equal, and e does not re-set it on the view.
   */
  public k0_2 onRetryClick;

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final View g(ViewGroup parent) {
    View view = new MessageErrorView(parent.getContext());
    // Full parent width and content-wrapping height are set here because the view comes from no
    // layout file.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final int h() {
    // g builds the view in code, so there is no layout resource to return and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int i(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final void b(int position, Object view) {
  }

  @Override
  public final void a(int position, Object view) {
  }

  @Override
  public final void s(int newState, Object view) {
  }

  @Override
  public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object view) {
  }

  @Override
  public final void d(Object object) {
    MessageErrorView view = (MessageErrorView) object;
    view.getContext();
    view.setCaptionText(captionText.a);
    view.setOnRetryClick(onRetryClick);
    view.setMessage(message);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    MessageErrorView view = (MessageErrorView) object;
    // With no same-class previous model there is nothing to compare, so every field is set as in
    // d.
    if (!(previousModel instanceof MessageMineItemModel)) {
      view.getContext();
      view.setCaptionText(captionText.a);
      view.setOnRetryClick(onRetryClick);
      view.setMessage(message);
      return;
    }
    MessageMineItemModel that = (MessageMineItemModel) previousModel;
    if ((captionText != null ? !captionText.equals(that.captionText) : that.captionText != null)) {
      view.getContext();
      view.setCaptionText(captionText.a);
    }
    // Only a change between null and non-null re-sets the listener; a different non-null listener
    // keeps the one already on the view.
    if ((onRetryClick == null) != (that.onRetryClick == null)) {
      view.setOnRetryClick(onRetryClick);
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      view.setMessage(message);
    }
  }

  @Override
  public final void u(Object view) {
    ((MessageErrorView) view).setOnRetryClick(null);
  }

  @Override
  public final String toString() {
    return "MessageMineItemModel_{"
        + "message_Message=" + message
        + ", captionText_StringAttributeData=" + captionText
        + ", onRetryClick_OnClickListener=" + onRetryClick
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageMineItemModel)) return false;
    if (!super.equals(o)) return false;
    MessageMineItemModel that = (MessageMineItemModel) o;
    if ((message != null ? !message.equals(that.message) : that.message != null)) return false;
    if ((captionText != null ? !captionText.equals(that.captionText) : that.captionText != null)) return false;
    if ((onRetryClick == null) != (that.onRetryClick == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5, and a set listener adds 1 in the last step. With super hash 0, null
    // message and caption, and a set listener, the result is 31 * 0 + 1 = 1; larger values wrap
    // around int silently.
    int result = super.hashCode() * 28629151;
    result = result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (captionText != null ? captionText.hashCode() : 0);
    result = 31 * result + (onRetryClick != null ? 1 : 0);
    return result;
  }
}
