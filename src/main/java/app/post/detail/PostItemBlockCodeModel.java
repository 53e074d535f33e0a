/*
 * Epoxy model that shows one PostContentBlockSpannableText in a PostTitleView built in code. g
 * creates the view, d sets the text on a full bind, and e sets it again only when the text differs
 * from the previous model's. Because of this, equals and hashCode over text decide when Epoxy sees
 * a change. The other holder callbacks only cast the holder to PostTitleView and do nothing more.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

public final class PostItemBlockCodeModel extends com.airbnb.epoxy.B_2 implements com.airbnb.epoxy.N_2 {
   public final BitSet assignedFields;
   public PostContentBlockSpannableText text;

   public PostItemBlockCodeModel() {
      this.assignedFields = new BitSet(1);
   }

   @Override
   public final void a(int i, Object holder) {
      PostTitleView tv = (PostTitleView)holder;
   }

   @Override
   public final void b(int index, Object holder) {
      PostTitleView tv = (PostTitleView)holder;
   }

   @Override
   public final void d(Object holder) {
      PostTitleView tv = (PostTitleView)holder;
      tv.setText(this.text);
   }

   /**
    * Diff bind: a previous model of another class always forces setText. Otherwise the text is set
    * only when the old and new texts differ, and two nulls count as equal.
    */
   @Override
   public final void e(Object holder, com.airbnb.epoxy.B_2 previousModel) {
      PostTitleView tv = (PostTitleView)holder;
      com.airbnb.epoxy.B_2 previous = previousModel;
      if (!(previous instanceof PostItemBlockCodeModel)) {
         tv.setText(this.text);
      } else {
         PostContentBlockSpannableText currentText = this.text;
         PostContentBlockSpannableText previousText = ((PostItemBlockCodeModel)previous).text;
         if (currentText != null) {
            if (!currentText.equals(previousText)) {
               tv.setText(this.text);
            }
         } else if (previousText != null) {
            tv.setText(this.text);
         }

      }
   }

   /**
    * Two models are equal when the superclass check passes and their texts are equal, with null
    * equal only to null.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PostItemBlockCodeModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         PostItemBlockCodeModel that = (PostItemBlockCodeModel)other;
         that.getClass();
         PostContentBlockSpannableText currentText = this.text;
         PostContentBlockSpannableText otherText = that.text;
         if (currentText != null) {
            if (!currentText.equals(otherText)) {
               return false;
            }
         } else if (otherText != null) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final View g(ViewGroup parent) {
      PostTitleView tv = new PostTitleView(parent.getContext());
      // MarginLayoutParams(-1, -2) means MATCH_PARENT width and WRAP_CONTENT height, so the block
      // spans the row and grows with its text.
      tv.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return tv;
   }

   @Override
   public final int h() {
      // The view is built in g rather than inflated, so asking for a layout id is an error.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int hashCode() {
      // result = 28629151 * superHash + the text block's hash, or + 0 when text is null. For
      // example, superHash 2 and block hash 5 give 57258307. Int overflow wraps silently.
      int superHash = super.hashCode();
      int result = 28629151 * superHash;
      PostContentBlockSpannableText current = this.text;
      int textHash;
      if (current != null) {
         // Only the block is hashed, not the spannable, so texts that share a block share a hash
         // while equals still compares the whole text.
         textHash = current.getBlock().hashCode();
      } else {
         textHash = 0;
      }

      return textHash + result;
   }

   @Override
   public final int i(int totalSpanCount, int position, int itemCount) {
      // Returning the full span count makes the block take a whole row in a grid.
      return totalSpanCount;
   }

   @Override
   public final int j() {
      return 0;
   }

   @Override
   public final com.airbnb.epoxy.B_2 k(long id) {
      // Calls super with the id and returns this, so setter calls can be chained.
      super.k(id);
      return this;
   }

   @Override
   public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, Object holder) {
      PostTitleView tv = (PostTitleView)holder;
   }

   @Override
   public final void s(int visibilityState, Object holder) {
      PostTitleView tv = (PostTitleView)holder;
   }

   @Override
   public final String toString() {
      return "PostItemBlockCodeModel_{text_PostContentBlockSpannableText=" + this.text + "}" + super.toString();
   }

   @Override
   public final void u(Object holder) {
      PostTitleView tv = (PostTitleView)holder;
   }
}
