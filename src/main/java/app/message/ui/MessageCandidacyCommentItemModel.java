/*
 * Epoxy item model that shows one Message with a timestamp in a MineMessageView built in code
 * rather than from a layout resource. g creates the view, and d pushes both fields onto it. e does
 * the same, but when the previous model is also this class it re-sets only a field whose value
 * differs from the previous one. equals and hashCode cover exactly the two fields plus the
 * superclass state, so they stay consistent with each other.
 */
package app.message.ui;

import app.data.queries.Message;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public final class MessageCandidacyCommentItemModel extends B_2 implements N_2 {

  public Message message;
  public d0_2 messageTimestamp = new d0_2();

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
    MineMessageView view = (MineMessageView) object;
    view.getContext();
    view.setMessageTimestamp(messageTimestamp.a);
    view.setMessage(message);
  }

  @Override
  public final void e(Object object, B_2 previousModel) {
    MineMessageView view = (MineMessageView) object;
    // A previous model of another class gives nothing to diff against, so every field is applied
    // just as in d.
    if (!(previousModel instanceof MessageCandidacyCommentItemModel)) {
      view.getContext();
      view.setMessageTimestamp(messageTimestamp.a);
      view.setMessage(message);
      return;
    }
    MessageCandidacyCommentItemModel that = (MessageCandidacyCommentItemModel) previousModel;
    // Each field is compared with equals, so a timestamp or message equal to the previous one
    // leaves the view as it is.
    if ((messageTimestamp != null ? !messageTimestamp.equals(that.messageTimestamp) : that.messageTimestamp != null)) {
      view.getContext();
      view.setMessageTimestamp(messageTimestamp.a);
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      view.setMessage(message);
    }
  }

  @Override
  public final B_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final View g(ViewGroup parent) {
    View view = new MineMessageView(parent.getContext());
    // Sets full parent width and content-wrapping height before the view is returned.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public final int h() {
    // No layout resource backs this model because g builds the view in code, so this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public final int i(int totalSpanCount, int position, int itemCount) {
    // Ignores position and item count and always returns the full totalSpanCount.
    return totalSpanCount;
  }

  @Override
  public final int j() {
    return 0;
  }

  @Override
  public final void u(Object view) {
  }

  @Override
  public final String toString() {
    return "MessageCandidacyCommentItemModel_{"
        + "message_Message=" + message
        + ", messageTimestamp_StringAttributeData=" + messageTimestamp
        + "}"
        + super.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MessageCandidacyCommentItemModel)) return false;
    if (!super.equals(o)) return false;
    MessageCandidacyCommentItemModel that = (MessageCandidacyCommentItemModel) o;
    if ((message != null ? !message.equals(that.message) : that.message != null)) return false;
    if ((messageTimestamp != null ? !messageTimestamp.equals(that.messageTimestamp) : that.messageTimestamp != null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5. With super hash 1 and both fields null, the result is 28629151 and then 31
    // * 28629151 = 887503681; larger values wrap around int silently.
    int result = super.hashCode() * 28629151;
    result = result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (messageTimestamp != null ? messageTimestamp.hashCode() : 0);
    return result;
  }
}
