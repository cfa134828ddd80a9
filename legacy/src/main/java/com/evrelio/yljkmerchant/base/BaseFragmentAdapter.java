/*
 * Supplies a ViewPager with a list of BaseFragment pages and optional titles. setFragments can
 * replace the whole set at runtime: it removes the old fragments from the FragmentManager before
 * installing the new list.
 */
package com.evrelio.yljkmerchant.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {
    List<BaseFragment> fragmentList = new ArrayList<>();

    private List<String> mTitles;


    public BaseFragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        // The list is stored by reference, so changes the caller makes to it later change the
        // pages.
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.mTitles = titleList;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, every page gets an empty title; otherwise the title list needs an entry
        // for each page position.
        if (!isNullOrEmpty(mTitles)) {
            return mTitles.get(position);
        } else {
            return "";
        }
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged, which
        // setFragments relies on to show the new list.
        return POSITION_NONE;
    }

    public void setFragments(FragmentManager fm, List<BaseFragment> fragmentList, List<String> titleList) {
        this.mTitles = titleList;
        if (this.fragmentList != null){
            // The old fragments are removed in one transaction. commitAllowingStateLoss lets it
            // commit even after state has been saved, and executePendingTransactions finishes the
            // removal before the list is swapped and the pager refreshes.
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f:this.fragmentList){
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    /**
     * 判断集合是否为空
     *
     * @param collection 集合
     * @return true集合为空，false集合不为空
     */
    private static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
