/*
 * Feeds a list of BaseInjectFragment pages to a ViewPager through FragmentStatePagerAdapter, which
 * creates page fragments on demand and saves the state of pages it drops.
 */
package com.open.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.open.lib_common.base.view.BaseInjectFragment;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    public List<BaseInjectFragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<BaseInjectFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int i) {
        // A null entry is only reported as a printed stack trace; null is still returned to the
        // pager.
        if (fragments.get(i) == null){
            try {
                throw new Exception("第"+i+"个fragment为null！！！");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fragments.get(i);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Keeps the base result, POSITION_UNCHANGED, so replacing fragments in the list does not
        // make the pager recreate pages it already shows.
        return super.getItemPosition(object);
    }
}
