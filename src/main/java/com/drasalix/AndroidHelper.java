package com.drasalix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Values shared by every screen. App fills the screen size, the context and the image loader.
 */
public class AndroidHelper {
    // Index of the current theme in Style's arrays
    public static int X = 0;
    public static int Width, Height;
    // Test device id handed to the ad requests
    public static String TextAD = "";
    // 0 picks the first month-name list, any other value the second
    public static int shaher_num = 0;
    public static Context context;
    public static ImageLoader imageLoader;

    /**
     * Writes the digits 0-9 of the text as Arabic-Indic digits.
     */
    public static String conv(String text) {
        StringBuilder s = new StringBuilder(text);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                s.setCharAt(i, (char) ('\u0660' + (c - '0')));
            }
        }
        return s.toString();
    }

    @SuppressWarnings("deprecation")
    public static boolean checkInternetConnection() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String convertStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = is.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        is.close();
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
