/*
 * Returns a notification channel id on Android O and above, and null below O. If the
 * NotificationManager has no channel under the checked id, it creates one with default importance.
 * The channel's display name comes from a string resource looked up by name in the app's own
 * package. The returned id comes from its own decode call, separate from the id that was checked.
 */
package com.google.android.gms.internal.firebase_messaging;

import lib.support.util.crypto.StringDecoder;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.iid.FirebaseInstanceId$1;

/** Default channel provider implementation. */
public final class zzo implements zzw {
  public final Context zzac;

  public zzo(Context context) {
    this.zzac = context;
  }

  /** Gets the channel id on O and up, creating the channel if it is not configured yet. */
  @TargetApi(26)
  @Override
  public final String zzat() {
    // Returning early below API 26 keeps the NotificationChannel calls from running on older
    // platforms.
    if (!PlatformVersion.isAtLeastO()) {
      return null;
    }
    NotificationManager manager =
        (Integer.parseInt("0") != 0
            ? null
            : zzac.getSystemService(NotificationManager.class));
    int channelKey;
    int channelSeed;
    if (Integer.parseInt("0") != 0) {
      channelKey = 1;
      channelSeed = 1;
    } else {
      // Integer division gives 1097 / 170 = 6.
      channelKey = 1097 / 170;
      channelSeed = StringDecoder.seed();
    }
    String channelId =
        StringDecoder.decode(
            channelKey,
            channelSeed * 5 % channelSeed == 0 ? "" : StringDecoder.decode(22, ""));
    // isAtLeastO is already true here, so this reduces to a non-empty id that is registered. An
    // empty id counts as not configured and leads to a channel being created.
    boolean channelConfigured =
        !PlatformVersion.isAtLeastO()
            || (!TextUtils.isEmpty(channelId)
                && manager.getNotificationChannel(channelId) != null);
    if (!channelConfigured) {
      Resources resources =
          Integer.parseInt("0") != 0 ? null : this.zzac.getResources();
      int nameSeed;
      int nameFactor;
      if (Integer.parseInt("0") != 0) {
        nameSeed = 1;
        nameFactor = 1;
      } else {
        nameSeed = StringDecoder.seed();
        nameFactor = 2;
      }
      String channelName =
          StringDecoder.decode(
              -17, nameSeed * nameFactor % nameSeed != 0 ? StringDecoder.decode(86, "") : "");
      int typeKey = Integer.parseInt("0") != 0 ? 1 : 90;
      int typeSeed = StringDecoder.seed();
      String resourceType =
          StringDecoder.decode(
              typeKey,
              typeSeed * 2 % typeSeed != 0 ? FirebaseInstanceId$1.copyValueOf("", 12) : "");
      // getIdentifier returns 0 when no resource matches, and getString(0) then throws
      // Resources.NotFoundException.
      int channelNameId =
          resources.getIdentifier(
              channelName,
              resourceType,
              Integer.parseInt("0") != 0
                  ? null
                  : this.zzac.getPackageName());
      int idSeed;
      this.zzac
          .getSystemService(NotificationManager.class)
          .createNotificationChannel(
              new NotificationChannel(
                  StringDecoder.decode(
                      67,
                      (idSeed = StringDecoder.seed()) * 5 % idSeed == 0
                          ? ""
                          : FirebaseInstanceId$1.copyValueOf("", 64)),
                  this.zzac.getString(channelNameId),
                  NotificationManager.IMPORTANCE_DEFAULT));
    }
    int returnKey;
    int returnSeed;
    if (Integer.parseInt("0") != 0) {
      returnKey = 1;
      returnSeed = 1;
    } else {
      // parseInt("0") is 0, so this branch always runs and the decode key is 4.
      returnKey = 4;
      returnSeed = StringDecoder.seed();
    }
    return StringDecoder.decode(
        returnKey,
        returnSeed * 5 % returnSeed == 0 ? "" : FirebaseInstanceId$1.copyValueOf("", 62));
  }
}
