/*
 * Reads each incoming OneSignal payload's additionalData and, when "new" contains "on", saves that
 * flag in private "awqati" preferences and returns true so the notification is not shown.
 */
package com.drasalix.thing;

import android.content.SharedPreferences;

import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;

public class NotificationExtenderExample extends NotificationExtenderService {
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        // Check the additionalData for an update flag: { "new": "on" }
        JSONObject data = receivedResult.payload.additionalData;

        // Store the update flag and suppress the notification
        if (data != null && data.optString("new","0").contains("on")) {
            // A missing "new" key defaults to "0", so only values containing "on" reach here.
            SharedPreferences sharedPref = getSharedPreferences("awqati", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPref.edit();
            edit.putString("new", "on");
            // apply writes in the background, so the handler returns without waiting for disk.
            edit.apply();
            return true;
        }


        return false;
    }
}
