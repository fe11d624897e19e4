/*
 * Stateless static wrappers, each forwarding straight to one platform call, for notification
 * channels and builders, broadcast receiver registration, audio focus requests, canvas clipping,
 * media seeking and variable fonts. Three channel ids tie the methods together: NOTIFICATION_ID is
 * shared by createDefaultChannel, withNotificationChannel and builderForLauncherService,
 * PUSH_CHANNEL_ID by createPushChannel and setPushChannelId, and crider_channel_service by
 * createChannelServiceChannel and builderForChannelService. A channel must be registered with
 * NotificationManager before a notification naming its id is posted, so changing an id means
 * changing every method that repeats it.
 */
package com.cyderen.crider.channel2;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextPaint;

import com.cyderen.shortdrama.CriderLauncherService;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Wrappers around platform APIs that need a newer Android SDK level.
 */
public abstract class PlatformHelper {

    public static void makeAutofillImportant(TextInputLayout layout) {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so autofill services treat the layout as
        // worth filling.
        layout.setImportantForAutofill(1);
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("NOTIFICATION_ID", "元神小剧", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver, while the three
        // other register methods pass RECEIVER_NOT_EXPORTED instead.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static NotificationChannel createPushChannel() {
        return new NotificationChannel("PUSH_CHANNEL_ID", "PUSH_CHANNEL_SERVICE", NotificationManager.IMPORTANCE_HIGH);
    }

    public static Notification.Builder withNotificationChannel(Notification.Builder builder) {
        return builder.setChannelId("NOTIFICATION_ID");
    }

    public static Notification.Builder builderForChannelService(CriderChannelService service) {
        return new Notification.Builder(service, "crider_channel_service");
    }

    public static Notification.Builder builderForLauncherService(CriderLauncherService service) {
        return new Notification.Builder(service, "NOTIFICATION_ID");
    }

    public static NotificationChannel createChannelServiceChannel() {
        // IMPORTANCE_MIN keeps this service channel silent and low in the shade, unlike the HIGH
        // importance of the default and push channels.
        return new NotificationChannel("crider_channel_service", "Crider Channel", NotificationManager.IMPORTANCE_MIN);
    }

    public static NotificationChannel createShortDramaChannel(String name) {
        return new NotificationChannel("SHORT_DRAMA_NOTIFICATION_ID", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
        // With a null receiver nothing stays registered: the call only returns the current sticky
        // Intent matching the filter, or null if there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static void registerAppReceiver(Application app, BroadcastReceiver receiver, IntentFilter filter) {
        app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setPushChannelId(Notification.Builder builder) {
        builder.setChannelId("PUSH_CHANNEL_ID");
    }

    public static void registerContextReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }

    public static void seekToStart(MediaPlayer player, long positionMs) {
        // SEEK_PREVIOUS_SYNC lands on the nearest sync frame at or before positionMs, so playback
        // can start slightly earlier than asked.
        player.seekTo(positionMs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void setFontVariation(TextPaint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
