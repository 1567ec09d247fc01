// Stand-in for the push SDK's extender service (the SDK is not served here). The push host starts it
// with the notification's JSON in the extra "json_payload" ({"title", "body", "additionalData"});
// it hands the notification to onNotificationProcessing and shows it unless that returns true.
package com.onesignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONObject;

public abstract class NotificationExtenderService extends Service {
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            JSONObject json = new JSONObject(intent.getStringExtra("json_payload"));
            OSNotificationReceivedResult result = new OSNotificationReceivedResult();
            result.payload.title = json.optString("title");
            result.payload.body = json.optString("body");
            result.payload.additionalData = json.optJSONObject("additionalData");
            if (!onNotificationProcessing(result)) {
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(new NotificationChannel("push", "push", NotificationManager.IMPORTANCE_DEFAULT));
                manager.notify(startId, new Notification.Builder(this, "push")
                        .setSmallIcon(android.R.drawable.ic_dialog_info)
                        .setContentTitle(result.payload.title)
                        .setContentText(result.payload.body).build());
            }
        } catch (Exception ignored) {
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
