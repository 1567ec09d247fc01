package com.drasalix.setting;

/**
 * First piece of the football API key. The key is not part of this source.
 */
public class Set_Location {
    public static String g = "";
}
