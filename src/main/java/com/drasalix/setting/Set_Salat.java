package com.drasalix.setting;

/**
 * Second piece of the football API key. The key is not part of this source.
 */
public class Set_Salat {
    public static String g = "";
}
