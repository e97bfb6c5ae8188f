package org.cocos2dx.cpp;

/**
 * State shared with the game's native side, which reads and resets these fields.
 */
public class CJni {
    public static ruler_intersection sh_InteractsFramework;
    public static int sh_TapeAdYourself = 0;
    public static int sh_StartPoliceCall_level = 0;
}
