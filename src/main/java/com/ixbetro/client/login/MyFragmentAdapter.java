package com.ixbetro.client.login;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixbetro.client.common.base.BaseViewPagerAdapter;

import java.util.List;

/**
 * The login tabs' pages, each with its tab title (titles in the order of the fragments).
 */
public class MyFragmentAdapter extends BaseViewPagerAdapter<Fragment> {

    /**
     * Kept as given, not copied, and read by page position.
     */
    private final List<String> titles;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every page; a shorter list throws IndexOutOfBoundsException
        // here.
        return titles.get(position);
    }
}
