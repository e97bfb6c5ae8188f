package org.cocos2dx.cpp;

import android.content.Context;
import android.widget.Toast;

/**
 * Messages to the player.
 */
public class ninety_daytime {
    /**
     * Shows text as a short Toast.
     */
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
