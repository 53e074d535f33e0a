/*
 * Click listener bound to one PostController and one BlockNode that forwards the clicked view to
 * the controller. Kind 0 routes the click to onBlockClick, and every other kind routes it to
 * onBlockActionClick.
 */
package app.post.detail;

import android.view.View;

import app.richtext2.BlockNode;

import com.milarex.android.visit.post.ui.post.PostController;

public final class PostClickListener implements View.OnClickListener {
   public final PostController controller;
   public final BlockNode block;

   public PostClickListener(PostController controller, BlockNode block, int kind) {
      this.controller = controller;
      this.block = block;
       // Only 0 selects the plain block click; every other value shares the action path.
       this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
       switch (this.kind) {
           case 0:
               PostController.onBlockClick(this.controller, this.block, view);
               break;
           default:
               PostController.onBlockActionClick(this.controller, this.block, view);
       }


   }

   public final int kind;
}
