/*
 * Static settings, mostly ad slot and unit ID strings plus a few switches, held as public mutable
 * fields that other classes read directly.
 */
package org.cocos2dx.cpp;

public class shortest_property {

    /**
     * Slot ID for the interaction express ad in summerresort_scared; the next two are its
     * full-screen and rewarded video slots.
     */
    public static String sh_CheckpointSignalId = "YOUR_PANGLE_SLOT_ID_1";
    public static String sh_DollarVideoImagine = "YOUR_PANGLE_SLOT_ID_2";
    public static String sh_ShoutCreation = "YOUR_PANGLE_SLOT_ID_3";
    public static int sh_Dolphin = 1;
    public static String sh_SourceStairwayChannel = "YOUR_APP_KEY";
    public static String sh_Bug = "28";
    public static int sh_Debug = 0;
    public static boolean sh_DaytimeNinety = true;
    public static boolean sh_FacilityRubbish = false;
    /**
     * When true, summerresort_scared uses orientation 2 and a 1920×1080 reward size; when false,
     * it uses 1 and 1080×1920.
     */
    public static boolean sh_Bitmap = false;
    public static int sh_Relax = 0;
    public static int sh_Property = 0;
    public static int sh_Write_ahead = 0;
    public static String sh_E_business = "";
    public static String sh_NearlyQueue = "";
    public static boolean sh_PayMatrixFair = false;
    public static String sh_Scheduler = "";
    public static int sh_Assign = 2;
    public static String sh_IslandSet = "";
    public static String sh_ScaredSummerresort = "";
    public static String sh_RushSad = "";
    public static String sh_Vector = "";
    /**
     * App ID that buildConfig passes to TTAdConfig when summerresort_scared initialises the SDK.
     */
    public static String sh_FunctionAppShort = "YOUR_PANGLE_APP_ID";
    public static String sh_Pronoun = "YOUR_TEST_DEVICE_ID";

    public static String sh_CascadingNose = "YOUR_ADMOB_AD_UNIT_ID_1";
    public static String sh_SymbolCareless = "YOUR_ADMOB_AD_UNIT_ID_2";
    public static String sh_SaxContainment = "YOUR_ADMOB_AD_UNIT_ID_3";
    public static String id = "YOUR_ADMOB_AD_UNIT_ID_4";
    public static String sh_Prevent = "YOUR_ADMOB_AD_UNIT_ID_5";

    public static String sh_IterateDustbin = "YOUR_ADMOB_AD_UNIT_ID_6";
    /**
     * ruler_intersection copies this into its static final AD_UNIT_ID when that class initialises,
     * so later changes to this field do not reach it.
     */
    public static String sh_RulerIntersection = "YOUR_ADMOB_AD_UNIT_ID_7";
    public static String sh_Mobile = "YOUR_ADMOB_AD_UNIT_ID_4";
}
