/*
 * Turns a post's state and its blocks' styled texts into the Epoxy model list for the post screen:
 * a top anchor, then either a loading skeleton or the header, body blocks and footer sections.
 * PostFragment creates it through the companion's invoke and feeds it through setData(Pair), which
 * records the state and sends the title to the header callback before Epoxy runs buildModels.
 * While the body is built, ordered-list numbers live in controller fields that each block updates
 * in document order. Models get listener objects made with this controller, and the companion's
 * static handlers take that controller and call its callback lambdas; the nested other-post and
 * related-post lists are filled inside those handlers when their rows bind.
 */
package com.milarex.android.visit.post.ui.post

import android.net.Uri
import android.os.Parcelable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.U_2
import com.airbnb.epoxy.k0_2
import app.click.CompanyPositionsListener
import app.click.ViewClickListener
import app.company.store.CompanyHomeCallbackDispatcher
import app.profile7.ProfileActionHandler
import kotlin.jvm.internal.Ref
import config.Constants
import common.CompanyTab as Screen
import app.post.detail.BlockModel
import app.post.detail.BlockModel2
import app.post.detail.ImageModel
import app.post.detail.ImageSizeCache
import app.post.detail.PostBlockCache
import app.post.detail.PostClickListener
import app.post.detail.PostControllerCallbacks
import app.post.detail.PostContentBlockSpannableText
import app.post.detail.PostItemBlockCodeModel
import app.post.detail.PostItemBlockEmbedIframeModel
import app.post.detail.PostItemBlockH2Model
import app.post.detail.PostItemBlockH3Model
import app.post.detail.PostItemBlockImageModel
import app.post.detail.PostItemBlockListItemModel
import app.post.detail.PostItemBlockQuoteModel
import app.post.detail.PostItemBlockUnstyledModel
import app.post.detail.PostItemCoverImageModel
import app.post.detail.TaggedUserOthersModel
import app.post.PostBlockEmbedOtherItemModel
import app.post.PostBlockEmbedProjectItemModel
import app.post.PostBlockHorizontalRuleModel
import app.post.CompanyView
import app.post.EmptyFrameLayoutC
import app.post.ExpandableUserView
import app.post.OtherPostsView
import app.post.PostButtonsView
import app.post.PostFooterCompactView
import app.post.PostFooterView
import app.post.PostWriterView
import app.post.RelatedPostsView
import app.post.PostCompanyDetailHorizontalDividerModel
import app.post.PostCompanyDetailItemModel
import app.post.PostCompanyDetailOtherPositionsItemModel
import app.post.PostCompanyDetailOtherPostFractionItemModel
import app.post.PostCompanyDetailOtherPostsModel
import app.post.PostFooterBindListenerModel
import app.post.PostHorizontalDividerModel
import app.post.PostRelatedPostFractionItemModel
import app.post.PostRelatedPostsItemModel
import app.post.PostSkeletonItemModel
import app.post.PostTaggedUserItemModel
import app.post.PostTaggedUserOtherAvatarItemModel
import app.post.PostTitleItemModel
import app.post.PostTopEmptyAnchorItemModel
import app.post.PostWriterItemModel
import app.data.queries.Company3
import app.data.queries.Post
import app.data.queries.PostFraction
import app.data.queries.ProjectMini
import app.data.queries.User
import app.richtext2.BlockNode
import app.richtext2.CodeBlock
import app.richtext2.EmbedIframe2
import app.richtext2.EmbedOther2
import app.richtext2.EmbedProject2
import app.richtext2.Header2Block
import app.richtext2.Header3Block
import app.richtext2.HorizontalRule
import app.richtext2.ImageEmbed
import app.richtext2.ParagraphBlock as PlainTextBlock
import app.richtext2.PostState
import app.richtext2.QuoteBlock
import app.richtext2.SpanBlockItem
import app.richtext2.UnorderedListItemBlock
import app.richtext2.UnstyledBlock
import app.richtext2.UnsupportedBlock
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.min

/**
 * Each constructor lambda is reached only through the companion's static handlers, which receive
 * this controller from the model listeners.
 */
internal class PostController(
    private val dateFormatter: DateTimeFormatter,
    private val constants: Constants,
    private val onWriterClick: () -> Unit,
    private val onLinkClick: (Uri) -> Unit,
    private val onUserClick: (User) -> Unit,
    private val onExpandUserIntroductionClick: (User) -> Unit,
    private val onShowMoreTaggedUserClick: () -> Unit,
    private val onProjectClick: (ProjectMini) -> Unit,
    private val onCompanyClick: (Company3, Screen) -> Unit,
    private val onPostClick: (PostFraction) -> Unit,
    private val onPostLikeClick: (PostFraction, Boolean?) -> Unit,
    private val onFooterBound: () -> Unit
) : Typed2EpoxyController<PostState, List<PostContentBlockSpannableText>>() {
    /**
     * Created once per controller and passed to every iframe block model, so all builds share the
     * same instance.
     */
    private val blockSizeCache = PostBlockCache()
    /**
     * Shared the same way by every image block model and the cover image model.
     */
    private val imageSizeCache = ImageSizeCache()

    /* Variables for OrderedList */
    private val orderedListCounters = SparseIntArray(3)
    /**
     * -1 means no ordered item has been numbered since the last reset, so the next ordered item at
     * any depth of 0 or more starts at 1.
     */
    private var lastIncrementedOlDepth: Int = -1
    private var continuingOrderedListItems: Int = 0

    /** The last state PostFragment set, whose writer its author callback is handed. */
    private var lastState: PostState? = null
    /** PostFragment's toolbar title callback, handed the post's title with each state. */
    private var onHeaderModelBinding: ((String?) -> Unit)? = null

    /** The post's tabs and whether its following button shows, as the post screen's second form hands them (app.post.detail.collectPostState). */
    var postDetailTabs: List<String> = emptyList()
        /**
         * Only showTabs writes this.
         */
        private set
    var showsFollowingButton: Boolean = false
        /**
         * Only showFollowingButtonIfNeeded writes this.
         */
        private set

    /**
     * Stores the tabs, then calls requestModelBuild.
     */
    fun showTabs(tabs: List<String>) {
        postDetailTabs = tabs
        requestModelBuild()
    }

    /**
     * Stores the flag, then calls requestModelBuild.
     */
    fun showFollowingButtonIfNeeded(hasFollowingButton: Boolean) {
        showsFollowingButton = hasFollowingButton
        requestModelBuild()
    }

    /** PostFragment hands the post's state and its blocks' texts as one pair. */
    fun setData(data: Pair<PostState, List<PostContentBlockSpannableText>>) {
        // Stored before the build so that a writer click, which reads lastState, always uses the
        // writer of the newest state.
        lastState = data.first
        // Sends null when the state has no post yet.
        onHeaderModelBinding?.invoke(data.first.post?.title)
        // Typed2EpoxyController's setData, which makes Epoxy call buildModels with these two
        // values.
        setData(data.first, data.second)
    }

    /**
     * Every build begins with the anchor; the rest of the list is either the full post or a single
     * skeleton row.
     */
    override fun buildModels(
        state: PostState,
        texts: List<PostContentBlockSpannableText>
    ) {
        // Add top anchor view
        add(
            PostTopEmptyAnchorItemModel().id("top-anchor")
        )

        // Both parts are required: a loaded post whose texts list is still empty shows the
        // skeleton.
        return if (state.post != null && texts.isNotEmpty()) {
            // Post exists
            buildHeader(state)
            // Body blocks sit between the header rows and the footer sections, in the order of
            // texts.
            buildPostContent(state, texts)
            buildFooter(state)
        } else {
            // The placeholder shown while the post or its texts are missing.
            add(
                PostSkeletonItemModel().id("skeleton")
            )
        }
    }

    /**
     * Chooses one model per block by its type and uses the block's id as the model id, so block
     * ids have to be unique, as Epoxy expects within a build.
     */
    private fun buildBlockModel(block: PostContentBlockSpannableText, company: Company3?) {
        val b = block.block
        // Any block other than an ordered item ends the current list. For example, items numbered
        // 1 and 2, then a quote, then another ordered item at depth 0: the next item gets 1 again.
        if (b !is SpanBlockItem) {
            resetOrderedListNumbering()
        }

        when (b) {
            is UnstyledBlock -> {
                add(
                    PostItemBlockUnstyledModel(
                        text = block
                    ).id(b.id)
                )
            }
            is PlainTextBlock -> {
                // Plain paragraphs are drawn with the same model as unstyled blocks.
                add(
                    PostItemBlockUnstyledModel(
                        text = block
                    ).id(b.id)
                )
            }
            is Header2Block -> {
                add(
                    PostItemBlockH2Model(
                        text = block
                    ).id(b.id)
                )
            }
            is Header3Block -> {
                add(
                    PostItemBlockH3Model(
                        text = block
                    ).id(b.id)
                )
            }
            is UnorderedListItemBlock -> {
                add(
                    PostItemBlockListItemModel(
                        number = null,
                        depth = b.depth,
                        text = block
                    ).id(b.id)
                )
            }
            is SpanBlockItem -> {
                // The number depends on the ordered items built before this one, so blocks must
                // come through here in document order.
                val number = getOrderedListNumber(b.depth)
                add(
                    PostItemBlockListItemModel(
                        number = number,
                        depth = b.depth,
                        text = block
                    ).id(b.id)
                )
            }
            is QuoteBlock -> {
                add(
                    PostItemBlockQuoteModel(
                        text = block
                    ).id(b.id)
                )
            }
            is CodeBlock -> {
                add(
                    PostItemBlockCodeModel(
                        spannable = block
                    ).id(b.id)
                )
            }
            is HorizontalRule -> {
                add(
                    PostBlockHorizontalRuleModel().id(b.id)
                )
            }
            is ImageEmbed -> {
                // The image model reads and fills the shared imageSizeCache.
                add(
                    PostItemBlockImageModel(
                        model = BlockModel(b, imageSizeCache)
                    ).id(b.id)
                )
            }
            is EmbedIframe2 -> {
                add(
                    PostItemBlockEmbedIframeModel(
                        model = BlockModel2(b, blockSizeCache, constants)
                    ).id(b.id)
                )
            }
            is EmbedProject2 -> {
                // fontColorCode is null when the state has no company. The listener keeps this
                // controller and the block so the click can be routed back.
                add(
                    PostBlockEmbedProjectItemModel(block = b, fontColorCode = company?.fontColorCode, onClick = PostClickListener(this, b, 0))
                        .id(b.id)
                )
            }
            is EmbedOther2 -> {
                add(
                    PostBlockEmbedOtherItemModel(block = b, onClick = PostClickListener(this, b, 1))
                        .id(b.id)
                )
            }
            is UnsupportedBlock -> {
                // The text is rebuilt from the block's raw text as an unstyled SpannableString,
                // not taken from block's own spannable.
                add(
                    PostItemBlockUnstyledModel(
                        text = PostContentBlockSpannableText(b, spannable = SpannableString.valueOf(b.text))
                    ).id(b.id)
                )
            }
        }
    }

    private fun buildCompanyDetail(state: PostState) {
        // Without a company, no company row is added.
        val company = state.company ?: return
        add(
            PostCompanyDetailItemModel(
                company = company,
                onClick = k0_2(PostControllerCallbacks(this, 6))
            ).id("company-detail")
        )
    }

    private fun buildCompanyOtherPositions(state: PostState) {
        val company = state.company ?: return
        val projects = state.companyProjects
        // A company with no projects adds no positions row either.
        if (projects.isEmpty()) {
            return
        }

        add(
            PostCompanyDetailOtherPositionsItemModel(
                company = company,
                listener = CompanyPositionsListener(this, projects, company)
            ).id("company-other-positions")
        )
    }

    private fun buildCompanyOtherPosts(state: PostState) {
        val otherPosts = state.syroRenOfOthers
        // Adds neither the divider nor the list when there are no other posts.
        if (otherPosts.isEmpty()) {
            return
        }

        add(
            PostCompanyDetailHorizontalDividerModel().id("company-other-posts-divider")
        )
        // Keeps the scroll position of the other posts list across rebinds
        val savedLayoutState = Ref.ObjectRef<Parcelable?>()
        // The title comes from postSpace and is null when there is none.
        add(
            PostCompanyDetailOtherPostsModel(
                otherPosts = otherPosts,
                title = state.postSpace?.title,
                onBind = CompanyHomeCallbackDispatcher(savedLayoutState, 3, this),
                // The unbind only reads the handler's reference to the saved state.
                onUnbind = ProfileActionHandler(-1, savedLayoutState)
            ).id("company-other-posts")
        )
    }

    /**
     * The call order fixes the footer's order on screen. Each builder returns without adding
     * anything when its data is absent, so any section can be missing.
     */
    private fun buildFooter(state: PostState) {
        // Add footer
        buildFooterBindListener(state)
        buildTaggedUsers(state)
        buildCompanyDetail(state)
        buildCompanyOtherPositions(state)
        buildCompanyOtherPosts(state)
        buildRelatedPosts(state)
    }

    private fun buildFooterBindListener(state: PostState) {
        // Always set when buildModels calls this; the guard keeps the method usable with a state
        // that has no post.
        state.post ?: return
        add(
            PostFooterBindListenerModel(
                onBind = PostControllerCallbacks(this, 1)
            ).id("footer-bind-listener")
        )
    }

    /**
     * Build headers of post
     */
    private fun buildHeader(state: PostState) {
        // Adds no header rows when the state has no post.
        val post: Post = state.post ?: return

        add(
            PostTitleItemModel(title = post.title).id("title")
        )

        val company = state.company
        val publishedAt = post.publishedAt
        // The publish instant is converted to a local date in the device's time zone and formatted
        // with the injected formatter. A post with no publish time gives an empty string.
        val publishedDateString = publishedAt?.let {
            it.value
                .atZone(ZoneId.systemDefault())
                .toLocalDate()?.let { dateFormatter.format(it) }
        } ?: ""
        add(
            PostWriterItemModel(
                writer = state.writer,
                company = company,
                publishedAt = publishedDateString,
                onClick = k0_2(PostControllerCallbacks(this, 4))
            ).id("writer")
        )

        // The cover row is added only when the post has an image.
        state.post?.image?.let {
            add(
                PostItemCoverImageModel(
                    model = ImageModel(it, imageSizeCache)
                ).id("cover-image")
            )
        }
    }

    /**
     * Build body
     */
    private fun buildPostContent(state: PostState, contents: List<PostContentBlockSpannableText>) {
        continuingOrderedListItems = 0
        // Clears the depth left over from the previous build, so the first ordered item of the
        // body always starts at 1.
        resetOrderedListNumbering()
        contents.forEach { item ->
            buildBlockModel(item, state.company)
        }
    }

    /**
     * Build related posts if exists
     */
    private fun buildRelatedPosts(state: PostState) {
        // Show at most four posts
        val relatedPosts = state.relatedPostsNotByCompany.take(4)
        // No related posts means no section at all. With more than four, only the first four are
        // shown.
        if (relatedPosts.isEmpty()) {
            return
        }

        add(
            PostRelatedPostsItemModel(
                relatedPosts = relatedPosts,
                listener = PostControllerCallbacks(this, 10)
            ).id("related-posts")
        )
    }

    /* Methods related to building Ordered List */

    private fun getOrderedListNumber(depth: Int): Int {
        // Trace for depths 0, 0, 1, 1, 0: gives 1, 2, then 1 because the last depth 0 is less than
        // 1, then 2, then 3, because the depth-0 counter kept its value while the deeper items
        // were numbered.
        if (lastIncrementedOlDepth >= depth) { // this must be the same list with the previous li.
            // increment the current list
            orderedListCounters.put(depth, orderedListCounters[depth] + 1)
        } else {
            // A depth deeper than the last numbered item, or the first item after a reset, starts
            // a new list at 1 and overwrites any old count at that depth.
            orderedListCounters.put(depth, 1)
        }

        lastIncrementedOlDepth = depth
        // Always returns a value of at least 1, because the key was just written.
        return orderedListCounters[depth]
    }

    private fun resetOrderedListNumbering() {
        // Only the depth is reset. Old counts stay in orderedListCounters, but
        // getOrderedListNumber replaces them with 1 on the next item.
        lastIncrementedOlDepth = -1
    }

    private fun buildTaggedUsers(state: PostState) {
        val taggedUsers = state.blockState
        val expanded = taggedUsers.expanded
        // With no expanded users, the section is skipped, including any collapsed users.
        if (expanded.isEmpty()) {
            return
        }

        // Tagged-user row ids contain the user id, so each user must appear only once in expanded.
        add(PostHorizontalDividerModel().id("tagged-user-divider"))
        for (taggedUser in expanded) {
            add(
                PostTaggedUserItemModel(
                    user = taggedUser.user,
                    isIntroductionExpanded = taggedUser.isIntroductionExpanded,
                    onClick = k0_2(PostControllerCallbacks(this, 7)),
                    onClickExpand = k0_2(PostControllerCallbacks(this, 8))
                ).id("tagged-user-${taggedUser.user.userId}")
            )
        }

        val collapsed = taggedUsers.collapsed
        if (collapsed.isEmpty()) {
            return
        }

        // Worked numbers: 8 collapsed users show 5 avatars with count 3; 3 collapsed users show 3
        // avatars with count 0.
        val show = collapsed.take(5)
        val hidden = collapsed.size - show.size
        add(
            TaggedUserOthersModel(
                avatarRes = 2131558648,
                otherUsers = show.map { taggedUser ->
                    PostTaggedUserOtherAvatarItemModel(user = taggedUser.user)
                        .id(taggedUser.user.userId.value)
                },
                count = hidden,
                onClick = k0_2(PostControllerCallbacks(this, 9))
            ).id("tagged-user-others")
        )
    }

    // The handlers that the models' listener classes (PostControllerCallbacks, PostClickListener,
    // CompanyPositionsListener, ViewClickListener, CompanyHomeCallbackDispatcher, DatePickerCallback,
    // ProfileActionHandler) call back, each with the controller the listener was made with.
    companion object {
        /**
         * The controller with PostFragment's callbacks: the writer and tagged users open the author,
         * a post's like button sets its favorite, and the bound footer counts the impression. The
         * fragment passes no handler for links, projects, companies or the tagged users' expansion.
         */
        operator fun invoke(
            dateFormatter: DateTimeFormatter,
            constants: Constants,
            onAuthorSelected: (User) -> Unit,
            onPostClicked: (PostFraction) -> Unit,
            onPostHideButtonClicked: (PostFraction) -> Unit,
            onPostReportButtonClicked: (PostFraction) -> Unit,
            onWasFavoritedClicked: (PostFraction) -> Unit,
            onShowFavoritesListClicked: (PostFraction) -> Unit,
            onOptimizelyImpress: () -> Unit,
            onFavoriteButtonClicked: (PostFraction, Boolean) -> Unit,
            onShowPostFlagObserverButtonClicked: () -> Unit,
            onHeaderModelBinding: (String?) -> Unit,
        ): PostController {
            // The writer lambda reads controller when it is clicked, which is after this
            // assignment; lateinit allows the lambda to refer to the object it is passed into.
            lateinit var controller: PostController
            controller = PostController(
                dateFormatter = dateFormatter,
                constants = constants,
                onWriterClick = { controller.lastState?.writer?.let(onAuthorSelected) },
                onLinkClick = {},
                onUserClick = onAuthorSelected,
                onExpandUserIntroductionClick = {},
                onShowMoreTaggedUserClick = {},
                onProjectClick = {},
                onCompanyClick = { _, _ -> },
                onPostClick = onPostClicked,
                onPostLikeClick = { post, isLiked -> onFavoriteButtonClicked(post, isLiked != true) },
                onFooterBound = onOptimizelyImpress,
            )
            // Set after construction because it is not a constructor parameter. Any setData call
            // made after this point reaches it.
            controller.onHeaderModelBinding = onHeaderModelBinding
            return controller
        }

        @JvmStatic
        fun onBlockClick(controller: PostController, block: BlockNode, view: View) {
            // The block has to be an EmbedProject2. Any other node type throws ClassCastException
            // at the cast.
            controller.onLinkClick(Uri.parse((block as EmbedProject2).url))
        }

        @JvmStatic
        fun onBlockActionClick(controller: PostController, block: BlockNode, view: View) {
            // Same rule for EmbedOther2 blocks.
            controller.onLinkClick(Uri.parse((block as EmbedOther2).url))
        }

        @JvmStatic
        fun onCompanyClick(controller: PostController, model: PostCompanyDetailItemModel, view: CompanyView, clickedView: View, position: Int) {
            // Opens the company on its HOME tab, and only when the model holds a company.
            model.company?.let { controller.onCompanyClick(it, Screen.HOME) }
        }

        @JvmStatic
        fun onOtherPositionsBound(controller: PostController, projects: List<ProjectMini>, company: Company3, view: PostButtonsView) {
            // The last button opens the company's project list
            val buttons = view.buttons.dropLast(1)
            // Every button except the last is used for a project.
            val showMoreButton = view.buttons.last()
            // Buttons past the end of projects are hidden and their click listeners are cleared,
            // so stale projects from an earlier bind cannot be clicked.
            buttons.forEachIndexed { index, button ->
                val project = projects.getOrNull(index)
                button.visibility = if (project != null) View.VISIBLE else View.GONE
                button.text = project?.title
                button.setOnClickListener(
                    if (project != null) ViewClickListener(controller, 16, project) else null
                )
            }
            // Worked numbers: with 4 buttons, 3 are for projects. 5 projects give a remaining
            // count of 2, and the button is shown with 2. 15 projects give 12, and the label shows
            // 9 because of min. 2 projects give -1, and the button is hidden.
            val remaining = projects.size - buttons.size
            showMoreButton.visibility = if (remaining <= 0) View.GONE else View.VISIBLE
            showMoreButton.text = view.context.getString(2132017733, min(remaining, 9))
            // The listener is set even when the button is hidden.
            showMoreButton.setOnClickListener(ViewClickListener(controller, 17, company))
        }

        @JvmStatic
        fun onOtherPositionProjectClick(controller: PostController?, project: ProjectMini?, view: View?) {
            // Both controller and project must be non-null, or !! throws a NullPointerException.
            controller!!.onProjectClick(project!!)
        }

        @JvmStatic
        fun onCompanyItemClick(controller: PostController?, company: Company3?, view: View?) {
            // Opens the company on the PROJECTS tab, not HOME as the detail row does.
            controller!!.onCompanyClick(company!!, Screen.PROJECTS)
        }

        @JvmStatic
        fun bindOtherPosts(savedLayoutState: Ref.ObjectRef<*>, controller: PostController, model: PostCompanyDetailOtherPostsModel, view: OtherPostsView, position: Int) {
            // withModels fills the nested list first. The saved position is restored afterwards,
            // so it applies to rows that already exist.
            view.otherPosts.withModels { onOtherPostInterest(model, controller, this) }
            (savedLayoutState.element as Parcelable?)?.let {
                (view.otherPosts.layoutManager as LinearLayoutManager).onRestoreInstanceState(it)
            }
        }

        @JvmStatic
        fun onOtherPostInterest(model: PostCompanyDetailOtherPostsModel, controller: PostController, epoxyController: EpoxyController) {
            // Nested model ids come from post ids, so a post listed twice would repeat an id.
            model.otherPosts?.forEach { otherPost ->
                PostCompanyDetailOtherPostFractionItemModel(
                    postItem = otherPost,
                    onClick = k0_2(PostControllerCallbacks(controller, 0)),
                    onLikeClick = k0_2(PostControllerCallbacks(controller, 5))
                ).id("other-post-${otherPost.postId.value}").addTo(epoxyController)
            }
        }

        @JvmStatic
        fun onOtherPostsUnbound(savedLayoutState: Ref.ObjectRef<*>, model: PostCompanyDetailOtherPostsModel, view: OtherPostsView) {
            // Saves the scroll position before the rows are cleared, because clearing them would
            // lose the position.
            @Suppress("UNCHECKED_CAST")
            (savedLayoutState as Ref.ObjectRef<Parcelable?>).element =
                (view.otherPosts.layoutManager as LinearLayoutManager).onSaveInstanceState()
            view.otherPosts.clear()
        }

        @JvmStatic
        fun onCompanyOtherPostClick(controller: PostController, model: PostCompanyDetailOtherPostFractionItemModel, view: PostFooterView, clickedView: View, position: Int) {
            model.post?.let { controller.onPostClick(it) }
        }

        @JvmStatic
        fun onCompanyOtherPostActionClick(controller: PostController, model: PostCompanyDetailOtherPostFractionItemModel, view: PostFooterView, clickedView: View, position: Int) {
            // Passes the current liked state as is; the factory's onPostLikeClick inverts it.
            model.post?.let { controller.onPostLikeClick(it, it.isLiked) }
        }

        @JvmStatic
        fun onFooterBound(controller: PostController, model: PostFooterBindListenerModel, view: EmptyFrameLayoutC, position: Int) {
            // Called each time the footer anchor model binds, so it may run more than once per
            // post.
            controller.onFooterBound()
        }

        @JvmStatic
        fun onWriterClick(controller: PostController, model: PostWriterItemModel, view: PostWriterView, clickedView: View, position: Int) {
            // The writer comes from lastState, not from the model.
            controller.onWriterClick()
        }

        @JvmStatic
        fun onRelatedPostsBound(controller: PostController, model: PostRelatedPostsItemModel, view: RelatedPostsView, position: Int) {
            // The nested related-post list is rebuilt on each bind of this row.
            view.relatedPosts.withModels { onRelatedPostInterest(model, controller, this) }
        }

        @JvmStatic
        fun onRelatedPostInterest(model: PostRelatedPostsItemModel, controller: PostController, epoxyController: EpoxyController) {
            (model.relatedPosts as List<PostFraction>?)?.forEach { relatedPost ->
                PostRelatedPostFractionItemModel(
                    postItem = relatedPost,
                    onClick = k0_2(PostControllerCallbacks(controller, 2)),
                    onLikeClick = k0_2(PostControllerCallbacks(controller, 3))
                ).id("related-post-${relatedPost.postId.value}").addTo(epoxyController)
            }
        }

        @JvmStatic
        fun onRelatedPostClick(controller: PostController, model: PostRelatedPostFractionItemModel, view: PostFooterCompactView, clickedView: View, position: Int) {
            model.post?.let { controller.onPostClick(it) }
        }

        @JvmStatic
        fun onRelatedPostActionClick(controller: PostController, model: PostRelatedPostFractionItemModel, view: PostFooterCompactView, clickedView: View, position: Int) {
            // Like the other-post handler, this passes the post's current isLiked unchanged.
            model.post?.let { controller.onPostLikeClick(it, it.isLiked) }
        }

        @JvmStatic
        fun onTaggedUserClick(controller: PostController, model: PostTaggedUserItemModel, view: ExpandableUserView, clickedView: View, position: Int) {
            model.user?.let { controller.onUserClick(it) }
        }

        @JvmStatic
        fun onTaggedUserActionClick(controller: PostController, model: PostTaggedUserItemModel, view: ExpandableUserView, clickedView: View, position: Int) {
            // With the factory's controller this lambda does nothing, because it is {}.
            model.user?.let { controller.onExpandUserIntroductionClick(it) }
        }

        @JvmStatic
        fun onTaggedUserOthersClick(controller: PostController, model: TaggedUserOthersModel, holder: U_2, clickedView: View, position: Int) {
            // With the factory's controller this is also {}.
            controller.onShowMoreTaggedUserClick()
        }
    }
}
