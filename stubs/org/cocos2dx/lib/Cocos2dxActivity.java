package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos2d-x engine's activity, which on a device loads the game's native library
 * and shows its GL view. The engine is not rebuilt here: this is a plain activity that adds nothing.
 */
public class Cocos2dxActivity extends Activity {
}
