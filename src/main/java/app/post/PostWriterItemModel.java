/*
 * Epoxy model that builds a PostWriterView in code and pushes a writer, a company, a publication
 * text and a click listener into it. The two-argument bind compares each field with a previous
 * model of the same class and calls only the setters whose values differ, while any other previous
 * model gets a full bind. Writer, company and publishedAt are compared by null-safe equals and the
 * listener only by nullness, and equals and hashCode follow the same rules. unbind clears just the
 * listener.
 */
package app.post;

import app.data.queries.Company3;
import app.data.queries.User;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

public final class PostWriterItemModel extends EpoxyModel<PostWriterView> implements N_2 {

  public d0_2 publishedAt;
  public Company3 company;
  public User writer;
  public k0_2 onClick;

  @Override
  public void bind(PostWriterView view) {
    view.setWriter(this.writer);
    view.setOnClick(this.onClick);
    view.setCompany(this.company);
    view.getContext();
    // publishedAt must be non-null for a full bind, because its field a is read with no check.
    view.setPublishedAt(this.publishedAt.a);
  }

  @Override
  public void bind(PostWriterView view, EpoxyModel<?> previous) {
    if (!(previous instanceof PostWriterItemModel)) {
      view.setWriter(this.writer);
      view.setOnClick(this.onClick);
      view.setCompany(this.company);
      view.getContext();
      view.setPublishedAt(this.publishedAt.a);
    } else {
      PostWriterItemModel that = (PostWriterItemModel)previous;
      if (this.writer != null) {
        if (!this.writer.equals(that.writer)) {
          view.setWriter(this.writer);
        }
      } else if (that.writer != null) {
        view.setWriter(this.writer);
      }

      // Swapping one non-null listener for another does not call setOnClick, so the view keeps the
      // old one until a full bind or unbind.
      if ((this.onClick == null) != (that.onClick == null)) {
        view.setOnClick(this.onClick);
      }

      if (this.company != null) {
        if (!this.company.equals(that.company)) {
          view.setCompany(this.company);
        }
      } else if (that.company != null) {
        view.setCompany(this.company);
      }

      if (this.publishedAt != null) {
        if (!this.publishedAt.equals(that.publishedAt)) {
          view.getContext();
          view.setPublishedAt(publishedAt.a);
        }
      } else if (that.publishedAt != null) {
        view.getContext();
        view.setPublishedAt(null);
      }

    }
  }

  @Override
  public void unbind(PostWriterView view) {
    // Writer, company and published text stay on the view; only the listener is released.
    view.setOnClick(null);
  }

  @Override
  public void a(int i, Object o) {
  }

  @Override
  public void b(int i, Object o) {
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode();
    // The hash order is company, writer, publishedAt, then a 1/0 listener flag, unlike the bind
    // order; for example, with every field null and onClick set it is (((h*28629151)*31)*31)*31+1.
    result = result * 28629151 + (this.company != null ? this.company.hashCode() : 0);
    result = result * 31 + (this.writer != null ? this.writer.hashCode() : 0);
    result = result * 31 + (this.publishedAt != null ? this.publishedAt.hashCode() : 0);
    return result * 31 + (this.onClick != null ? 1 : 0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof PostWriterItemModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      PostWriterItemModel that = (PostWriterItemModel)o;
      // Fields are checked in the hash order, and the first mismatch returns false.
      if (this.company != null) {
        if (!this.company.equals(that.company)) {
          return false;
        }
      } else if (that.company != null) {
        return false;
      }

      if (this.writer != null) {
        if (!this.writer.equals(that.writer)) {
          return false;
        }
      } else if (that.writer != null) {
        return false;
      }

      if (this.publishedAt != null) {
        if (!this.publishedAt.equals(that.publishedAt)) {
          return false;
        }
      } else if (that.publishedAt != null) {
        return false;
      }

      return !((this.onClick == null) != (that.onClick == null));
    }
  }

  @Override
  public String toString() {
    return (new StringBuilder("PostWriterItemModel_{company_Company=")).append(this.company).append(", writer_User=").append(this.writer).append(", publishedAt_StringAttributeData=").append(this.publishedAt).append(", onClick_OnClickListener=").append(this.onClick).append("}").append(super.toString()).toString();
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Built in code at full parent width and content height; there is no layout resource to
    // inflate.
    View view = new PostWriterView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public EpoxyModel<PostWriterView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float visibleKernelYAxisDpGt, float visibleKernelYAxisDpLt, int visibleWidthPercentGt, int visibleWidthPercentLt, PostWriterView view) {
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PostWriterView view) {
  }

  @Override
  public int getSpanSize(int column, int count, int space) {
    // Returns the first argument as the span size.
    return column;
  }
}
