/*
 * Fills AndroidHelper's static screen size, application context and image loader when the process
 * starts, so any screen can read them. The image loader gets a downloader that passes every
 * network URI through HttpClass.url before fetching.
 */
package com.drasalix;

import android.app.Application;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.drasalix.thing.HttpClass;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sets up AndroidHelper before any screen opens.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // These are pixels, not dp. The adapters size text and images as fractions of Width, so
        // these values must be set before any list draws.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AndroidHelper.Width = metrics.widthPixels;
        AndroidHelper.Height = metrics.heightPixels;
        AndroidHelper.context = getApplicationContext();
        AndroidHelper.imageLoader = ImageLoader.getInstance();
        // Images of the football hosts follow the same setting as their data (HttpClass.url)
        AndroidHelper.imageLoader.init(new ImageLoaderConfiguration.Builder(this).imageDownloader(new BaseImageDownloader(this) {
            @Override
            protected InputStream getStreamFromNetwork(String uri, Object extra) throws IOException {
                return super.getStreamFromNetwork(HttpClass.url(uri), extra);
            }
        }).build());
    }
}
