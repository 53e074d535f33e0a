/*
 * Turns a ChatState into the chat rows that an Epoxy RecyclerView shows. buildModels runs on each
 * new state. It adds an anchor row first, then either three placeholder rows or one row per
 * message chosen by content type and sender, then an optional trailing placeholder whose binding
 * reports that the end of the list was reached. Row taps come back through the companion functions
 * into private lambdas, which call the constructor callbacks with message, user or company ids.
 * Timestamps are formatted against a clock reading taken at construction, with one formatter kept
 * per date pattern.
 */
package com.milarex.android.visit.message.ui

import com.airbnb.epoxy.onMutation
import app.messages.ui.MessageDummyScrollAnchorModel_

import app.message.ui.MessageAvatarView
import app.message.ui.MessageCandidacyCommentItemModel as MessageCandidacyCommentItemModel_
import app.message.ui.MessageErrorView
import app.message.ui.MessageMineItemModel as MessageMineItemModel_
import app.message.ui.MessageStatusItemModel as MessageStatusItemModel_
import app.message.ui.MessageTheirsItemModel as MessageTheirsItemModel_
import app.message.ui.MineMessageSkeletonModel as MineMessageSkeletonModel_
import app.message.ui.TheirsMessageSkeletonModel as TheirsMessageSkeletonModel_
import app.message.ui.BaseFrameLayout

import app.compose.util.toLocalDateTime
import app.time.systemZoneId
import com.milarex.android.visit.R

import app.time.ZoneIdValue

import app.data.queries.Message2
import app.data.queries.ContentType
import app.data.queries.MessageStatus
import app.data.queries.UserId
import app.data.queries.CompanyId
import app.data.queries.MessageId

import app.flow5.ChatState

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView

import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.k0_2

import app.view.util.ViewUtils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class MessagesController(
    private val context: Context,
    private val onSendRetryClick: (MessageId) -> Unit,
    private val onUserAvatarClick: (UserId) -> Unit,
    private val onCompanyAvatarClick: (CompanyId) -> Unit,
    private val onLastMessageBound: () -> Unit,
) : TypedEpoxyController<ChatState>() {

    /**
     * Read once, so "today" and "this year" in timestamps mean the day the controller was created,
     * not the day a row is built.
     */
    private val currentDateTime = LocalDateTime.now()
    /**
     * Keyed by pattern skeleton; only three skeletons exist, so it holds at most three formatters.
     */
    private val dateFormatter = mutableMapOf<String, DateTimeFormatter>()

    override fun buildModels(data: ChatState) {
        // Always the first model with a constant id, so it keeps the same identity at the top of
        // the list on every build.
        add(MessageDummyScrollAnchorModel_().id("to prevent scroll after sending a message"))
        if (data.showSkeleton) {
            messageSkeletonItems()
        } else {
            messageItems(data)
            if (data.showLoadingMore) {
                val skeleton = MineMessageSkeletonModel_()
                // The id carries the message count, so when a page loads (say 20 messages, then
                // 40) the placeholder becomes a new item and binds again, calling
                // onLastMessageBound once per page; with no list the id ends in null.
                skeleton.id("skeleton-${data.messages?.size}")
                skeleton.onMutation()
                skeleton.boundListener = onLastMessageBoundCallback
                add(skeleton)
            }
        }
    }

    private fun messageItems(data: ChatState) {
        data.messages?.forEach { m ->
            val message = m.message
            // Content type is checked before the sender, so a candidacy comment or status message
            // sent by this user still gets its own row type.
            when {
                message.contentType == ContentType.CANDIDACY_COMMENT -> candidacyComment(message)
                message.contentType == ContentType.STATUS -> statusMessage(message)
                message.isSentByMe -> myMessage(message)
                else -> theirMessage(message)
            }
        }
    }

    private fun messageSkeletonItems() {
        add(MineMessageSkeletonModel_().id("skeleton-1"))
        add(TheirsMessageSkeletonModel_().id("skeleton-2"))
        add(MineMessageSkeletonModel_().id("skeleton-3"))
    }

    private fun myMessage(message: Message2) {
        val model = MessageMineItemModel_()
        // A message with a clientUuid keeps that id whatever messageId it carries, so its row
        // keeps one identity from sending through sent or failed.
        model.id(message.clientUuid ?: message.messageId.value)
        model.onMutation()
        model.message = message
        val captionText = getCaptionText(message, context)
        model.onMutation()
        model.captionText.a = captionText
        model.onMutation()
        model.onRetryClick = k0_2(onMyMessageClick)
        add(model)
    }

    private fun theirMessage(message: Message2) {
        val model = MessageTheirsItemModel_()
        model.id(message.messageId.value)
        model.onMutation()
        model.message = message
        val timestamp = getTimestampString(message)
        model.onMutation()
        model.messageTimestamp.a = timestamp
        model.onMutation()
        model.onAvatarClick = k0_2(onTheirAvatarClick)
        model.onMutation()
        // Runs on every bind and sets the scale type each time, since a recycled avatar view would
        // otherwise keep the previous row's setting.
        model.boundListener = OnModelBoundListener<MessageTheirsItemModel_, MessageAvatarView> { boundModel, view, _ ->
            val boundMessage = boundModel.message
            if (boundMessage != null) {
                // User avatars are cropped, company logos are shown whole
                view.avatar.scaleType =
                    if (boundMessage.userId != null) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                ViewUtils.loadImageInto(view.avatar, boundMessage.avatar)
            }
        }
        add(model)
    }

    private fun statusMessage(message: Message2) {
        val model = MessageStatusItemModel_()
        model.id(message.messageId.value)
        model.onMutation()
        model.message = message
        add(model)
    }

    private fun candidacyComment(message: Message2) {
        val model = MessageCandidacyCommentItemModel_()
        model.id(message.messageId.value)
        model.onMutation()
        model.message = message
        val timestamp = getTimestampString(message)
        model.onMutation()
        model.messageTimestamp.a = timestamp
        add(model)
    }

    private fun getCaptionText(
        message: Message2,
        context: Context
    ): String {
        // Exhaustive over MessageStatus: only a sent message shows its time, while sending and
        // failed rows show fixed captions.
        return when (message.state) {
            MessageStatus.SENDING -> context.getString(R.string.message_caption_sending)
            MessageStatus.SENT -> getTimestampString(message)
            MessageStatus.FAILED -> context.getString(R.string.message_caption_failed)
        }
    }

    private fun getTimestampString(message: Message2): String {
        val createdAt = message.createdAt.toLocalDateTime(systemZoneId()).value
        // For example, a message from 09:05 today uses HH:mm, one from an earlier day this year
        // adds month and day, and an older one adds the year too; getBestDateTimePattern then
        // orders the fields for the default locale.
        val skeleton = when {
            createdAt.toLocalDate() == currentDateTime.toLocalDate() -> "HH:mm"
            createdAt.year == currentDateTime.year -> "MMMd HH:mm"
            else -> "yyyyMMMd HH:mm"
        }

        val formatter =
            dateFormatter.getOrPut(skeleton) {
                DateTimeFormatter.ofPattern(
                    DateFormat.getBestDateTimePattern(
                        Locale.getDefault(),
                        skeleton
                    ), Locale.getDefault()
                )
            }
        return formatter.format(createdAt)
    }

    private val onLastMessageBoundCallback =
        OnModelBoundListener<MineMessageSkeletonModel_, BaseFrameLayout> { model, view, position -> onLastMessageBound() }

    /**
     * Only a failed message triggers a retry; taps on sending or sent rows do nothing.
     */
    private val onMyMessageClick = { model: MessageMineItemModel_, view: MessageErrorView?, clickView: View?, position: Int ->
        val message = model.message
        if (message != null) {
            if (message.state == MessageStatus.FAILED) {
                onSendRetryClick(message.messageId)
            }
        }
    }

    private val onTheirAvatarClick = { model: MessageTheirsItemModel_, view: MessageAvatarView?, clickView: View?, position: Int ->
        val message = model.message
        if (message != null) {
            val userId = message.userId
            // A user id wins over a company id; a message with neither ignores the tap.
            if (userId != null) {
                onUserAvatarClick(userId)
            } else {
                val companyId = message.companyId
                if (companyId != null) {
                    onCompanyAvatarClick(companyId)
                }
            }
        }
    }

    /**
     * These bridge the generated models' click listeners to the private lambdas, passing all
     * arguments through unchanged.
     */
    companion object {
        /** The theirs-message row's avatar tap, as its click listener calls it. */
        @JvmStatic
        fun onTheirsMessageClick(controller: MessagesController, model: MessageTheirsItemModel_, view: MessageAvatarView?, clickView: View?, position: Int) {
            controller.onTheirAvatarClick(model, view, clickView, position)
        }

        /** The mine-message row's retry tap, as its click listener calls it. */
        @JvmStatic
        fun onMineMessageClick(controller: MessagesController, model: MessageMineItemModel_, view: MessageErrorView?, clickView: View?, position: Int) {
            controller.onMyMessageClick(model, view, clickView, position)
        }
    }
}
