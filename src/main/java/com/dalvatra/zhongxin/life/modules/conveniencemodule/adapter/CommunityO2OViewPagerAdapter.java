/*
 * Pager adapter that pairs tab titles from a ConvenienceTypeResponse with a parallel list of
 * fragments. The titles decide the page count and the page labels, and the fragment list supplies
 * the page at the same index.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;

import java.util.List;

public class CommunityO2OViewPagerAdapter extends FragmentPagerAdapter {

    private ConvenienceTypeResponse titles;
    private List<Fragment> fragments;

    public CommunityO2OViewPagerAdapter(FragmentManager fm, ConvenienceTypeResponse titles, List<Fragment> fragment) {
        super(fm);
        this.titles = titles;
        this.fragments = fragment;
    }

    @Override
    public Fragment getItem(int position) {

        // Returns null when no fragment list was given. Otherwise the list must hold at least
        // getCount() entries, because get(position) throws for an index past its end.
        if (fragments == null)
            return null;
        else
            return fragments.get(position);
    }

    @Override
    public int getCount() {

        // A null response, a null list or an empty list all give 0 pages; a list of three types
        // gives 3.
        if (titles != null && titles.getList() != null && titles.getList().size() > 0) {
            return titles.getList().size();
        }
        return 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && titles.getList() != null && titles.getList().size() > 0) {
            return titles.getList().get(position).getName();
        } else {
            return super.getPageTitle(position);
        }
    }

}
