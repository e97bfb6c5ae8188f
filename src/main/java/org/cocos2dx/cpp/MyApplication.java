package org.cocos2dx.cpp;

import android.app.Application;

/**
 * The application named in the manifest. It creates the app-open ad manager, which registers
 * itself for the activity and process lifecycles.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new ruler_intersection(this);
    }
}
