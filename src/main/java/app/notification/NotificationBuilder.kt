/*
 * Builds a system notification from a push message. It picks the title text, loads the avatar and
 * an attached image as bitmaps through Coil, and uses a custom expanded layout when the image
 * loads or big-text style when it doesn't. It also attaches a tap intent that opens the message
 * URL or a fallback URI. loadBitmap suspends, returns null for a missing URL or a failed load, and
 * rethrows cancellation so the calling coroutine still stops.
 */
package app.notification

import J3.a_2
import app.logging.Logger
import coil.Coil
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import com.milarex.android.visit.R
import com.milarex.android.visit.notification.data.PushMessageModel
import y1.n_2
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fallback deep link used when the message URL has no scheme.
 */
val defaultUri: Uri = Uri.parse("wtd://open")


@Suppress("LongMethod", "ComplexMethod", "MagicNumber")
suspend fun buildNotification(
    pushMessageModel: PushMessageModel,
    context: Context,
    channelId: String
): Notification {
    val res = context.resources
    val data = pushMessageModel.data
    val title = data.alert
    // Title order: data.title first, then the app label resource if labelRes isn't 0 (0 means no
    // resource), then nonLocalizedLabel.
    val contentTitle = data.title ?: context.applicationInfo.labelRes.takeIf { it != 0 }?.let {
        res.getString(it)
    } ?: context.applicationInfo.nonLocalizedLabel

    // set largeIcon
    val largeIconW: Int = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
    val largeIconH: Int = res.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
    // Loaded with shouldCut left at true, so the transformation list in loadBitmap is applied to
    // the avatar.
    val largeIconBitmap = loadBitmap(context, data.avatar, largeIconW, largeIconH)

    // set big picture
    val bigPictureW: Int = res.getDimensionPixelSize(R.dimen.notification_big_picture_width)
    val bigPictureH: Int = res.getDimensionPixelSize(R.dimen.notification_big_picture_height)
    // Loaded without transformations; a null result makes the style below fall back to big text.
    val bigPicture = loadBitmap(context, pushMessageModel.data.attachments?.image, bigPictureW, bigPictureH, shouldCut = false)

    val builder = NotificationCompat.Builder(context, channelId).apply {
        setContentTitle(contentTitle)
        setContentText(title)
        setGroup("visit")
        // Within the "visit" group only child notifications alert, not the group summary.
        setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
        setColor(res.getColor(R.color.purple, null))
        setAutoCancel(true)
        // The message's publish time is the timestamp that setShowWhen displays.
        setWhen(pushMessageModel.publishedAt)
        setShowWhen(true)
        setOnlyAlertOnce(true)
        setStyle(
            if (bigPicture != null) {
                // The custom expanded view repeats title and text because it replaces the default
                // expanded content.
                val bigLayout = RemoteViews(context.packageName, R.layout.layout_big_notification).apply {
                    setTextViewText(R.id.title, contentTitle)
                    setTextViewText(R.id.text, title)
                    setImageViewBitmap(R.id.big_picture, bigPicture)
                }
                setCustomBigContentView(bigLayout)
                n_2(11, false)
            } else {
                NotificationCompat.BigTextStyle().bigText(title)
            }
        )

        setSmallIcon(R.drawable.blank)

        setLargeIcon(largeIconBitmap)
        // Request code comes from the alert text, so two messages with the same text and the same
        // URI map to one PendingIntent, and FLAG_UPDATE_CURRENT puts the later payload in it.
        val id = title.hashCode()
        val uri = Uri.parse(data.url)
        // A URL without a scheme, e.g. "path/item", parses with scheme null and falls back to
        // defaultUri.
        val deepLinkUri = if (uri.scheme == null) null else uri
        val intent = Intent(Intent.ACTION_VIEW, deepLinkUri ?: defaultUri)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("notification_payload", pushMessageModel)
        // Android 12+ targets must state mutability, so FLAG_IMMUTABLE is set next to the update
        // flag.
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val pendIntent = PendingIntent.getActivity(context, id, intent, flags)
        setContentIntent(pendIntent)
    }

    return builder.build()
}

@Suppress("LongParameterList")
suspend fun loadBitmap(
    context: Context,
    imageUrl: String?,
    width: Int,
    height: Int,
    shouldCut: Boolean = true
): Bitmap? {
    // Null or empty URL returns null without making a request.
    if (imageUrl.isNullOrEmpty()) return null
    return try {
        val transformations = if (shouldCut) listOf(a_2()) else emptyList()
        val request = ImageRequest.Builder(context).apply {
            data(imageUrl)
            // Size is given in pixels, so the image is decoded at the caller's dimensions, e.g.
            // the large-icon size.
            size(Size(Dimension.Pixels(width), Dimension.Pixels(height)))
            transformations(transformations)
        }.build()
        val result = Coil.imageLoader(context).execute(request)
        val drawable = result.drawable
        // A result without a drawable yields null.
        if (drawable == null) {
            null
        } else {
            drawable.toBitmap()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other failures are logged with the URL and turned into null, so the notification is
        // still built without the image.
        Logger.e(e, "Unable to load bitmap for: $imageUrl")
        null
    }
}
