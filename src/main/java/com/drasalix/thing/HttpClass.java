package com.drasalix.thing;

import com.drasalix.AndroidHelper;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClass {
    /**
     * The system property football.server (for example http://127.0.0.1:8099) points both football
     * hosts at another server; without it the address is used as given.
     */
    public static String url(String url) {
        String server = System.getProperty("football.server");
        if (server != null) {
            url = url.replace("https://apiv2.apifootball.com", server).replace("https://leagues-host.example", server);
        }
        return url;
    }

    public static String data(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(url)).openConnection();
        try {
            return AndroidHelper.convertStreamToString(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }
}
