// Stand-in for the push SDK's received notification (the SDK is not served here).
package com.onesignal;

public class OSNotificationReceivedResult {
    public OSNotificationPayload payload = new OSNotificationPayload();
}
