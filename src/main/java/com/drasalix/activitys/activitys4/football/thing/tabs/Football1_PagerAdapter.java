/*
 * Maps a page position to a new tab fragment each time the pager asks for one: positions 0 to 4
 * get the five country tabs, and any other position gets the favourites tab. The page count comes
 * from the constructor, so positions past 5 would also show favourites.
 */
package com.drasalix.activitys.activitys4.football.thing.tabs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The competitions pages: 0 to 4 are the country groups, 5 the favourites.
 */
@SuppressWarnings("deprecation")
public class Football1_PagerAdapter extends FragmentStatePagerAdapter {
    private final int count;

    public Football1_PagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: return new Football1_tab1();
            case 1: return new Football1_tab2();
            case 2: return new Football1_tab3();
            case 3: return new Football1_tab4();
            case 4: return new Football1_tab5();
            default: return new Football1_tab6();
        }
    }

    @Override
    public int getCount() {
        return count;
    }
}
