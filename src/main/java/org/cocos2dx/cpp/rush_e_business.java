/*
 * Broadcast receiver whose onReceive ignores every intent it is given.
 */
package org.cocos2dx.cpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class rush_e_business extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
