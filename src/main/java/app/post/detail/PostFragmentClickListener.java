/*
 * Click listener for a PostFragment that chooses its action by kind. Kind 0 calls r() on
 * l0.m.h(fragment). Kind 1 reads the current PostState from the view model's reactor and, when
 * both the post and its conversion detail are present, tracks a TapApply event and navigates to an
 * ApplyProjectDestination for that project and post. Every other kind passes the loaded post's id
 * and liked flag to setFavorited.
 */
package app.post.detail;

import app.analytics.Analytics;
import app.analytics.event.AppExtensionsKt;
import app.analytics.event.TapApply;
import app.common.ApplyProjectDestination;
import app.data.queries.Post;
import app.data.queries.PostConversionDetail;
import app.data.queries.PostId;
import app.data.queries.ProjectId;
import app.richtext2.PostState;
import workimpl.AppUtils;

import android.view.View;

import com.milarex.android.visit.post.ui.post.PostFragment;

import java.util.ArrayList;

public final class PostFragmentClickListener implements View.OnClickListener {
   public final PostFragment fragment;

   public PostFragmentClickListener(PostFragment fragment, int kind) {
       this.kind = kind;
       this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
       PostFragment fragment = this.fragment;
       Post post;
       switch (this.kind) {
           case 0: {
               Ag.h_2[] properties = PostFragment.delegatedProperties;
               l0.m.h(fragment).r();
               break;
           }
           case 1: {
               Ag.h_2[] properties = PostFragment.delegatedProperties;
               // State is read when the click happens, so the listener acts on whatever post is
               // loaded at that moment.
               post = ((PostState)fragment.getViewModel().getReactor$visit().getValue()).getPost();
               if (post != null) {
                   PostId postId = post.getPostId();
                   PostConversionDetail conversion = ((PostState)fragment.getViewModel().getReactor$visit().getValue()).getPostConversion();
                   // Without a conversion detail there is no project id, so nothing is tracked and
                   // no navigation happens.
                   if (conversion != null) {
                       ProjectId projectId = conversion.getProjectId();
                       ArrayList trackers = Analytics.trackers;
                       AppExtensionsKt.trackEvent(new TapApply(projectId.value));
                       // The destination is built from the project id, null as its second
                       // argument, and the post id.
                       AppUtils.navigateToDeepLinkDestination(l0.m.h(fragment).controller, new ApplyProjectDestination(projectId.value, null, postId.value), null, null);
                   }
               }
               break;
           }
           default: {
               Ag.h_2[] properties = PostFragment.delegatedProperties;
               post = ((PostState)fragment.getViewModel().getReactor$visit().getValue()).getPost();
               // With no post in the state, the click is ignored.
               if (post != null) {
                   fragment.setFavorited(post.getPostId(), post.isLiked());
               }
           }

       }

   }

    public final int kind;
}
