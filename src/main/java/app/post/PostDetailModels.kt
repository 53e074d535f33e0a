/*
 * Each function creates a new model on every call, so no model is shared between builds. Values
 * are stored as given, except that text goes through d0_2 and the other-posts list is copied. None
 * of these functions checks its inputs, so null values go straight into the nullable fields.
 */
package app.post

import app.click.CompanyPositionsListener
import app.company.store.CompanyHomeCallbackDispatcher
import app.data.queries.Company3
import app.data.queries.PostFraction
import app.data.queries.User
import app.post.detail.PostControllerCallbacks
import app.profile7.ProfileActionHandler
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.k0_2

// The post screen's models keep their attributes in public fields; PostController builds them with
// named arguments, so each of these hands its arguments on to the fields of a new model.

fun PostTitleItemModel(title: CharSequence?) =
    PostTitleItemModel().also { it.title = d0_2(title) }

/**
 * writer and company may be null, while publishedAt must be non-null text and is wrapped in d0_2
 * before it is stored.
 */
fun PostWriterItemModel(writer: User?, company: Company3?, publishedAt: CharSequence, onClick: k0_2) =
    PostWriterItemModel().also { it.writer = writer; it.company = company; it.publishedAt = d0_2(publishedAt); it.onClick = onClick }

fun PostCompanyDetailItemModel(company: Company3, onClick: k0_2) =
    PostCompanyDetailItemModel().also { it.company = company; it.onClick = onClick }

/**
 * Unlike the other builders this one is internal, so only code in the same module can build this
 * model.
 */
internal fun PostCompanyDetailOtherPositionsItemModel(company: Company3, listener: CompanyPositionsListener) =
    PostCompanyDetailOtherPositionsItemModel().also { it.company = company; it.listener = listener }

fun PostCompanyDetailOtherPostsModel(
    otherPosts: List<PostFraction>,
    title: String?,
    onBind: CompanyHomeCallbackDispatcher,
    onUnbind: ProfileActionHandler,
) = PostCompanyDetailOtherPostsModel().also {
    // otherPosts is copied into a new ArrayList, so later changes to the caller's list do not
    // reach the model. onBind and onUnbind are stored under clickHandler and controllerRef, whose
    // names differ from the parameters.
    it.otherPosts = ArrayList(otherPosts); it.spaceTitle = d0_2(title); it.clickHandler = onBind; it.controllerRef = onUnbind
}

fun PostCompanyDetailOtherPostFractionItemModel(postItem: PostFraction, onClick: k0_2, onLikeClick: k0_2) =
    PostCompanyDetailOtherPostFractionItemModel().also { it.post = postItem; it.onPostClick = onClick; it.onLikeClick = onLikeClick }

/**
 * relatedPosts is stored as given and not copied, unlike otherPosts above, so the model holds the
 * caller's own list.
 */
fun PostRelatedPostsItemModel(relatedPosts: List<PostFraction>, listener: PostControllerCallbacks) =
    PostRelatedPostsItemModel().also { it.relatedPosts = relatedPosts; it.listener = listener }

fun PostRelatedPostFractionItemModel(postItem: PostFraction, onClick: k0_2, onLikeClick: k0_2) =
    PostRelatedPostFractionItemModel().also { it.post = postItem; it.onPostClick = onClick; it.onLikeClick = onLikeClick }

/**
 * The callbacks object is stored in clickHandler, the same field name the other-posts model uses
 * for its bind handler.
 */
fun PostFooterBindListenerModel(onBind: PostControllerCallbacks) =
    PostFooterBindListenerModel().also { it.clickHandler = onBind }

fun PostTaggedUserItemModel(user: User, isIntroductionExpanded: Boolean, onClick: k0_2, onClickExpand: k0_2) =
    PostTaggedUserItemModel().also {
        it.user = user; it.isIntroductionExpanded = isIntroductionExpanded; it.onClick = onClick; it.onClickExpand = onClickExpand
    }
