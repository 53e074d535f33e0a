/*
 * Epoxy model that shows a BlockModel2 in a PostItemBlockEmbedIframe view built in code. g creates
 * the view with full width and wrapped height, d passes the model to the view on a full bind, and
 * e passes it again only when it differs from the previous model's. This makes equals and hashCode
 * over model decide when Epoxy rebinds. The other holder callbacks only cast the holder and do
 * nothing more.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.milarex.android.visit.post.ui.post.PostItemBlockEmbedIframe;

import java.util.BitSet;

public final class PostItemBlockEmbedIframeModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {

   public PostItemBlockEmbedIframeModel() {
      this.assignedFields = new BitSet(1);
   }

   @Override
   public final void a(int i, Object holder) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
   }

   @Override
   public final void b(int index, Object holder) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
   }

   /**
    * Full bind: the view always gets this model, including when it is null.
    */
   @Override
   public final void d(Object holder) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
      iframe.setModel(this.model);
   }

   /**
    * A previous model of another class always forces setModel. Otherwise the view is updated only
    * when the old and new models differ, and two nulls count as equal.
    */
   @Override
   public final void e(Object holder, com.airbnb.epoxy.B_2 previousModel) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
      com.airbnb.epoxy.B_2 previous = previousModel;
      if (!(previous instanceof PostItemBlockEmbedIframeModel)) {
         iframe.setModel(this.model);
      } else {
         BlockModel2 block = this.model;
         BlockModel2 other = ((PostItemBlockEmbedIframeModel)previous).model;
         if (block != null) {
            if (!block.equals(other)) {
               iframe.setModel(this.model);
            }
         } else if (other != null) {
            iframe.setModel(this.model);
         }

      }
   }

   /**
    * Two models are equal when the superclass check passes and their BlockModel2 values are equal,
    * with null equal only to null.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PostItemBlockEmbedIframeModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         PostItemBlockEmbedIframeModel that = (PostItemBlockEmbedIframeModel)other;
         that.getClass();
         BlockModel2 block = this.model;
         BlockModel2 otherBlock = that.model;
         if (block != null) {
            if (!block.equals(otherBlock)) {
               return false;
            }
         } else if (otherBlock != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      PostItemBlockEmbedIframe iframe = new PostItemBlockEmbedIframe(parent.getContext());
      // MarginLayoutParams(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height.
      iframe.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return iframe;
   }

   @Override
   public final int h() {
      // The view comes from g rather than a layout resource, so requesting a layout id is an
      // error.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int hashCode() {
      // result = 28629151 * superHash + model.hashCode(), or + 0 when model is null. For example,
      // superHash 1 and model hash 3 give 28629154. Overflow wraps silently.
      int superHash = super.hashCode();
      int result = 28629151 * superHash;
      BlockModel2 current = this.model;
      int modelHash;
      if (current != null) {
         modelHash = current.hashCode();
      } else {
         modelHash = 0;
      }

      return modelHash + result;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // The full span count makes the embed fill a whole grid row.
      return totalSpanCount;
   }

   @Override
   public final int j() {
      return 0;
   }

   @Override
   public final com.airbnb.epoxy.B_2 k(long id) {
      // Returns this after setting the id, so calls can be chained.
      super.k(id);
      return this;
   }

   @Override
   public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, Object holder) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
   }

   @Override
   public final void s(int visibilityState, Object holder) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
   }

   @Override
   public final String toString() {
      return "PostItemBlockEmbedIframeModel_{model_Model=" + this.model + "}" + super.toString();
   }

   @Override
   public final void u(Object holder) {
      PostItemBlockEmbedIframe iframe = (PostItemBlockEmbedIframe)holder;
   }

   public final BitSet assignedFields;
   /**
    * Bound block; null is allowed and compares equal only to another null.
    */
   public BlockModel2 model;
}
