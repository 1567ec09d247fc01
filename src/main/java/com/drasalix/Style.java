/*
 * Holds one value per theme in parallel arrays: colour strings for Color.parseColor and drawable
 * ids for backgrounds, all indexed by AndroidHelper.X. Each array has one entry, so X must stay 0
 * or the lookups throw. A new theme needs an entry at the same index in every array.
 */
package com.drasalix;

/**
 * Theme colours and backgrounds, one entry per theme; AndroidHelper.X picks the entry.
 */
public class Style {
    public static String[] StatusBarColor = {"#1B5E20"};
    public static String[] NavigationBarColor = {"#1B5E20"};
    public static String[] activitys_text_titel = {"#FFFFFF"};
    public static String[] activitys_text_Spinner = {"#FFFFFF"};
    public static String[] activitys_progress = {"#FFC107"};
    public static String[] activitys_list_itme1 = {"#455A64"};
    public static String[] activitys_list_itme2 = {"#37474F"};
    public static String[] main_button_text_color_click = {"#FFFFFF"};
    public static String[] home_text1_back_color = {"#2E7D32"};

    public static int[] home_main = {R.drawable.home_main};
    public static int[] activitys_back_titel = {R.drawable.activitys_back_titel};
    public static int[] activitys_back_Spinner = {R.drawable.activitys_back_spinner};
    public static int[] activitys_back_list1 = {R.drawable.activitys_back_list1};
    public static int[] but_game = {R.drawable.but_game};
}
