/*
 * Creates the app's notification channels and posts its system notifications: a prompt that an
 * update is required, a report that update completion failed with retry and support actions, and a
 * prompt to renew the password. createNotificationChannels has to run before these, because on
 * Android 8.0 and later a notification posted to a channel that does not exist is not shown. Each
 * show method builds its notification in full and then posts it only if the post-notifications
 * permission is held, so without that permission the call does nothing. buildForegroundInfo wraps
 * a quiet notification for WorkManager foreground work.
 */
package com.fendatro.appbase.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import com.google.android.material.color.MaterialColors
import com.fendatro.appbase.dagger.AppBaseScope
import com.fendatro.appbase.password.ChangePasswordActivity
import com.fendatro.commons.appbase.R
import javax.inject.Inject
import javax.inject.Named

/**
 * Helper class for showing notifications
 */
@AppBaseScope
class AppBaseNotifier
@Inject
constructor(
    private val context: Context,
    @Named("LaunchIntent")
    private val launchIntent: Intent,
) {
    private val notificationManager: NotificationManagerCompat by lazy { NotificationManagerCompat.from(context) }

    // Resolved once from the injected context's theme; if colorPrimary cannot be resolved, the
    // color is 0.
    private val colorPrimary = MaterialColors.getColor(context, R.attr.colorPrimary, 0)

    fun createNotificationChannels() {
        // Only this channel alerts at high importance; the other two are created without sound or
        // a launcher badge. On Android 8.0 and later a channel's importance and sound are fixed
        // once it exists, so creating it again with the same id changes only its name.
        val importantChannel = NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_IMPORTANT, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName(context.getString(R.string.systemnotification_channel_important_name))
            .build()

        val otherChannel = NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_OTHER, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.systemnotification_channel_other_title))
            .setSound(null, null)
            .setShowBadge(false)
            .build()

        val updateChannel = NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_UPDATE, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.maintenance_notificationchannel_name))
            .setSound(null, null)
            .setShowBadge(false)
            .build()

        notificationManager.createNotificationChannelsCompat(listOf(importantChannel, otherChannel, updateChannel))
    }

    /**
     * Shows a "this version of the app is not supported anymore" notification
     */
    fun showUpdateRequiredNotification() {
        // The market scheme opens this package's listing in a store app.
        val url = "market://details?id=${context.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Every PendingIntent here uses request code 0. The system treats two as the same when
        // their intents match on action, data, component and categories, ignoring extras, and
        // FLAG_UPDATE_CURRENT then replaces the stored extras.
        val pending = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Priority applies only below Android 8.0; from then on the channel's importance decides
        // how the notification alerts.
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_IMPORTANT)
            .setSmallIcon(R.drawable.ic_fendatro_logo_24)
            .setColor(colorPrimary)
            .setContentTitle(context.getString(R.string.app_updaterequired_title))
            .setContentText(context.getString(R.string.app_updaterequired_message))
            .setContentIntent(pending)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)

        // Without the permission nothing is posted and no error is raised. Posting under the same
        // id replaces an earlier update-required notification instead of adding a second one.
        if (context.hasPostNotificationsPermission()) {
            notificationManager.notify(DEPRECATED_CLIENT_VERSION_NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * Shows a notification that the update completion has failed
     */
    fun showUpdateCompletionFailedNotification(failure: String?) {
        // Removes every notification this app has posted before showing the failure, so the
        // failure appears alone.
        cancelAll()

        val title = context.getString(R.string.maintenance_updatecompletion_failed_title)
        // A null failure text is shown as "unknown error".
        val message = failure ?: "unknown error"

        val pendingContentIntent = PendingIntent.getActivity(
            context,
            0,
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps; the title and the
        // failure text fill in the subject and body.
        val pendingMailIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, message),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Unlike the other prompts, this one alerts on every repost and stays until dismissed. Its
        // retry action fires the same PendingIntent as tapping the body, which reopens the launch
        // intent.
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_UPDATE)
            .setSmallIcon(R.drawable.ic_fendatro_logo_24)
            .setColor(colorPrimary)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingContentIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setOnlyAlertOnce(false)
            .setAutoCancel(false)
            .setStyle(NotificationCompat.BigTextStyle()
                .bigText(message))
            .addAction(
                0,
                context.getString(R.string.maintenance_retry_action),
                pendingContentIntent
            )
            .addAction(
                0,
                context.getString(R.string.maintenance_support_action),
                pendingMailIntent
            )

        if (context.hasPostNotificationsPermission()) {
            notificationManager.notify(UPDATE_COMPLETION_FAILURE_NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * Shows a "password renewal required" notification
     */
    fun showRequirePasswordRenewalNotification() {
        // ChangePasswordActivity receives the renewal flag and the reason text as extras; with
        // FLAG_UPDATE_CURRENT a repost refreshes them on the existing PendingIntent.
        val intent = Intent(context, ChangePasswordActivity::class.java).apply {
            putExtra("renewalRequired", true)
            putExtra("reason", context.getString(R.string.general_passwordrenewalrequired_message))
        }

        val pending = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_IMPORTANT)
            .setSmallIcon(R.drawable.ic_fendatro_logo_24)
            .setColor(colorPrimary)
            .setContentTitle(context.getString(R.string.general_passwordrenewalrequired_message))
            .setContentText(context.getString(R.string.general_passwordrenewalrequired_message))
            .setContentIntent(pending)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)

        if (context.hasPostNotificationsPermission()) {
            notificationManager.notify(PASSWORD_RENEWAL_NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * Cancels a specific notification by its [notificationId]
     */
    fun cancel(notificationId: Int) {
        // Matches only a notification that was posted with this id and no tag.
        notificationManager.cancel(notificationId)
    }

    /**
     * Cancels a specific notification by its [notificationId] and [tag]
     */
    fun cancel(tag: String, notificationId: Int) {
        // A notification is identified by its tag and id together, so this removes only the one
        // posted under that pair.
        notificationManager.cancel(tag, notificationId)
    }

    /**
     * Cancels all notifications previously dispatched for this app
     */
    fun cancelAll() {
        notificationManager.cancelAll()
    }

    /**
     * Checks whether notifications are even allowed in system settings
     */
    fun areNotificationsEnabled(): Boolean {
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * Create a [ForegroundInfo] for use in CoroutineWorkers
     *
     * @param notificationId The ID for the notification
     * @param message The content text of the notification
     */
    fun buildForegroundInfo(notificationId: Int, message: CharSequence): ForegroundInfo {
        // Posting with an id replaces whatever notification already holds that id, so the id
        // passed here has to differ from the ids the show methods use.
        return ForegroundInfo(notificationId, buildForegroundNotification(message))
    }

    /**
     * Builds a generic notification to be used as a result for a WorkManager foreground service
     *
     * @param contentText The content text of the notification
     */
    private fun buildForegroundNotification(contentText: CharSequence): Notification {
        val contentIntent = PendingIntent.getActivity(
            context, 0, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Goes to the quiet "other" channel with content text but no title, so long-running work
        // does not alert the user.
        val notification = NotificationCompat.Builder(context.applicationContext, NOTIFICATION_CHANNEL_OTHER)
            .setContentIntent(contentIntent)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_notification_foreground_info_24)
            .setColor(colorPrimary)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        return notification
    }

    companion object {

        /**
         * Channel ids persist in the system settings once created, so changing one of these values
         * creates a new channel and leaves the old one in place.
         */
        const val NOTIFICATION_CHANNEL_IMPORTANT = "important"
        const val NOTIFICATION_CHANNEL_OTHER = "other"
        const val NOTIFICATION_CHANNEL_UPDATE = "update_completion_service_notification_channel"

        /**
         * Each id is one notification slot; notify with an id already in use replaces that
         * notification.
         */
        const val DEPRECATED_CLIENT_VERSION_NOTIFICATION_ID = 1006
        const val LOGIN_EXPIRED_NOTIFICATION_ID = 1004
        const val PASSWORD_RENEWAL_NOTIFICATION_ID = 1005

        const val UPDATE_COMPLETION_FOREGROUND_NOTIFICATION_ID = 12345679
        const val UPDATE_COMPLETION_FAILURE_NOTIFICATION_ID = 2001
        const val MAINSYNCWORKER_FOREGROUND_NOTIFICATION_ID = 2002
    }
}
