/*
 * Delivers push payloads to NotificationExtenderExample through the extender service, then checks
 * the "new" value in the "awqati" preferences and how many notifications NotificationManager
 * holds. A payload whose additionalData has "new":"on" is stored and not shown. Other payloads are
 * shown and store nothing.
 */
package com.drasalix.thing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderExampleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Raised before each delivery. The service posts with startId as the notification id, so two
     * deliveries give two notifications rather than one replacing the other.
     */
    private int startId;

    /** Delivers a notification the way the push host does. */
    private void deliver(String json) {
        Intent intent = new Intent(context, NotificationExtenderExample.class).putExtra("json_payload", json);
        Robolectric.buildService(NotificationExtenderExample.class, intent).create().startCommand(0, ++startId);
    }

    private int shown() {
        return shadowOf(context.getSystemService(NotificationManager.class)).size();
    }

    @Test
    public void update_flag_is_stored_and_suppressed() {
        deliver("{\"title\":\"t\",\"body\":\"b\",\"additionalData\":{\"new\":\"on\"}}");
        assertEquals("on", context.getSharedPreferences("awqati", 0).getString("new", null));
        assertEquals(0, shown());
    }

    @Test
    public void other_notifications_pass_through() {
        deliver("{\"title\":\"t\",\"body\":\"b\",\"additionalData\":{\"new\":\"off\"}}");
        deliver("{\"title\":\"t\",\"body\":\"b\"}");
        assertNull(context.getSharedPreferences("awqati", 0).getString("new", null));
        assertEquals(2, shown());
    }
}
