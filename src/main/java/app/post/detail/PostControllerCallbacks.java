/*
 * Epoxy callback that forwards bind and click events on post detail rows to static PostController
 * handlers, choosing the handler and the model and view types by kind. Method a handles binds:
 * kind 1 treats the row as a footer in an EmptyFrameLayoutC, and every other kind treats it as
 * related posts. Method k handles clicks for kinds 0, 2, 3, 4, 6, 7, 8 and 9, and sends any other
 * kind to the company other-post action handler. Each branch casts model and view to the types its
 * handler needs, so kind must match the row the callback is attached to.
 */
package app.post.detail;

import android.view.View;

import app.post.EmptyFrameLayoutC;
import app.post.ExpandableUserView;
import app.post.PostCompanyDetailItemModel;
import app.post.PostCompanyDetailOtherPostFractionItemModel;
import app.post.PostFooterBindListenerModel;
import app.post.PostFooterCompactView;
import app.post.PostFooterView;
import app.post.PostRelatedPostFractionItemModel;
import app.post.PostRelatedPostsItemModel;
import app.post.PostTaggedUserItemModel;
import app.post.PostWriterItemModel;
import app.post.PostWriterView;
import app.post.CompanyView;
import app.post.RelatedPostsView;

import com.milarex.android.visit.post.ui.post.PostController;

public final class PostControllerCallbacks implements com.airbnb.epoxy.b0_2<com.airbnb.epoxy.EpoxyModel, Object> {
   /**
    * Both methods read kind, and each one treats unlisted values as its own default. For example,
    * kind 4 passed to a takes the related-posts branch and fails its cast on a writer row.
    */
   public final int kind;
   public final PostController controller;

   public PostControllerCallbacks(PostController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   /**
    * Receives the row position first, but hands it to the handler as the last argument.
    */
   public void a(int position, com.airbnb.epoxy.EpoxyModel model, Object view) {
      switch (this.kind) {
         case 1: {
            PostFooterBindListenerModel footerModel = (PostFooterBindListenerModel)model;
            EmptyFrameLayoutC layout = (EmptyFrameLayoutC)view;
            PostController.onFooterBound(this.controller, footerModel, layout, position);
            break;
         }

         // Every kind except 1 lands here, including the click kinds. The casts throw
         // ClassCastException if the row is not a related-posts row.
         default: {
            PostRelatedPostsItemModel relatedPostsModel = (PostRelatedPostsItemModel)model;
            RelatedPostsView relatedPostsView = (RelatedPostsView)view;
            PostController.onRelatedPostsBound(this.controller, relatedPostsModel, relatedPostsView, position);
         }
      }

   }

   @Override
   public void k(com.airbnb.epoxy.EpoxyModel model, Object view, View clickedView, int position) {
       switch (this.kind) {
         case 0: {
            PostCompanyDetailOtherPostFractionItemModel otherPostModel = (PostCompanyDetailOtherPostFractionItemModel) model;
            PostFooterView footerView = (PostFooterView) view;
            PostController.onCompanyOtherPostClick(this.controller, otherPostModel, footerView, clickedView, position);
            break;
         }
         // Kinds 2 and 3 use the same model and view types and differ only in the handler they
         // call: the plain related-post click or the action click.
         case 2: {
            PostRelatedPostFractionItemModel relatedPostModel = (PostRelatedPostFractionItemModel)model;
            PostFooterCompactView compactView = (PostFooterCompactView)view;
            PostController.onRelatedPostClick(this.controller, relatedPostModel, compactView, clickedView, position);
            break;
         }
         case 3: {
            PostRelatedPostFractionItemModel relatedPostModel = (PostRelatedPostFractionItemModel)model;
            PostFooterCompactView compactView = (PostFooterCompactView) view;

            PostController.onRelatedPostActionClick(this.controller, relatedPostModel, compactView, clickedView, position);
            break;
         }
         case 4: {
            PostWriterItemModel writerModel = (PostWriterItemModel)model;
            PostWriterView writerView = (PostWriterView)view;
            PostController.onWriterClick(this.controller, writerModel, writerView, clickedView, position);
            break;
         }
         case 6: {
            PostCompanyDetailItemModel companyModel = (PostCompanyDetailItemModel)model;
            CompanyView companyView = (CompanyView)view;
            PostController.onCompanyClick(this.controller, companyModel, companyView, clickedView, position);
            break;
         }
         // Kinds 7 and 8 likewise split the tagged-user row into a plain click and an action
         // click.
         case 7: {
            PostTaggedUserItemModel taggedUserModel = (PostTaggedUserItemModel)model;
            ExpandableUserView userView = (ExpandableUserView)view;
            PostController.onTaggedUserClick(this.controller, taggedUserModel, userView, clickedView, position);
            break;
         }
         case 8: {
            PostTaggedUserItemModel taggedUserModel = (PostTaggedUserItemModel)model;
            ExpandableUserView userView = (ExpandableUserView)view;
            PostController.onTaggedUserActionClick(this.controller, taggedUserModel, userView, clickedView, position);
            break;
         }
         case 9: {
            TaggedUserOthersModel othersModel = (TaggedUserOthersModel)model;
            // Here the view is cast to com.airbnb.epoxy.U_2 rather than to a custom view class.
            com.airbnb.epoxy.U_2 holder = (com.airbnb.epoxy.U_2)view;
            PostController.onTaggedUserOthersClick(this.controller, othersModel, holder, clickedView, position);
            break;
         }
         // Kind 5 and any value outside the listed cases land here as the company other-post
         // action click; kind 0 is the matching plain click.
         default: {
            PostCompanyDetailOtherPostFractionItemModel otherPostModel = (PostCompanyDetailOtherPostFractionItemModel) model;
            PostFooterView footerView = (PostFooterView) view;
            PostController.onCompanyOtherPostActionClick(this.controller, otherPostModel, footerView, clickedView, position);
         }
      }

   }
}
