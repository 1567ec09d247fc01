// Stand-in for the push SDK's notification payload (the SDK is not served here).
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationPayload {
    public String title;
    public String body;
    public JSONObject additionalData;
}
