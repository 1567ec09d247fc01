package com.drasalix;

import android.app.Application;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up AndroidHelper before any screen opens.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AndroidHelper.Width = metrics.widthPixels;
        AndroidHelper.Height = metrics.heightPixels;
        AndroidHelper.context = getApplicationContext();
        AndroidHelper.imageLoader = ImageLoader.getInstance();
        AndroidHelper.imageLoader.init(ImageLoaderConfiguration.createDefault(this));
    }
}
