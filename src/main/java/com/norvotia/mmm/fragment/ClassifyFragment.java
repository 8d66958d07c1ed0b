/*
 * Builds a category screen with a vertical tab strip beside a pager that holds one
 * CategoryItemFragment per gender entry. loadData adds two fixed entries, then asks DataRepository
 * for the server's gender list. Its callback appends those entries and only then calls setupPager,
 * so the pager and tabs are built after the data arrives. The fragments and genders lists are
 * shared by index with the inner adapter, which takes page count, titles and pages from them.
 * initView keeps selection in step both ways: a tab tap moves the pager, and a page change selects
 * the matching tab.
 */
package com.norvotia.mmm.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import api.DataRepository;

import butterknife.BindView;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.activity.SearchActivity;
import com.norvotia.mmm.entity.SexBean;
import com.norvotia.mmm.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

import utils.AppConfig;

public class ClassifyFragment extends BaseFragment {

    /**
     * Holds one page fragment per genders entry, rebuilt in setupPager, so index i here matches
     * index i in genders.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<SexBean.DataBean.GenderListBean> genders = new ArrayList<>();

    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;
    @BindView(R.id.vp_classify)
    NoScrollViewPager vp;
    private ClassifyPagerAdapter pagerAdapter;

    /**
     * Appends the server entries after the two fixed tabs added in loadData, so three server
     * genders give a pager of five pages.
     */
    private void loadGenders(SexBean bean){
        genders.addAll(bean.getData().getGender_list());
        setupPager();
    }

    @Override
    public void loadData() {
        // The first tab's label depends only on whether AppConfig.collectionMode is empty; an
        // empty value gives "BRANDS", anything else gives "COLLECTIONS".
        String firstTab = TextUtils.isEmpty(AppConfig.collectionMode) ? "BRANDS" : "COLLECTIONS";

        // The fixed entries carry values 0 and 1, which setupPager hands to their
        // CategoryItemFragment through setGender.
        genders.add(new SexBean.DataBean.GenderListBean(0,firstTab));
        genders.add(new SexBean.DataBean.GenderListBean(1,"HOT"));
        DataRepository.getInstance().getGenderList(mContext, data -> loadGenders(data));
    }

    @Override
    public void initView() {
        findView(R.id.tv_search).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,SearchActivity.class);
                intent.putExtra("type", "classify");
                startActivity(intent);
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Ignores a page event that arrives before setupPager has built the adapter, or
                // one whose index falls outside the fragments list.
                if (pagerAdapter == null) {
                  return;
                }
                if (fragments.size() <= position) {
                  return;
                }
                if (fragments.get(position) == null) {
                  return;
                }
                tablayout.setTabSelected(position);
              }
        });
        tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Passing false switches pages without the smooth-scroll animation.
                vp.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
    }

    @Override
    protected void setupPager() {
        // Clearing first keeps exactly one fragment per genders entry if the pager is built again.
        fragments.clear();
        for (int i = 0; i < genders.size(); i++) {
            CategoryItemFragment f = new CategoryItemFragment();
            f.setGender(genders.get(i).getValue());
            fragments.add(f);
        }
        vp.setNoScroll(true);
        pagerAdapter = new ClassifyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(pagerAdapter);
        // The tab strip takes its titles from getPageTitle, that is, from each gender's label.
        tablayout.setupWithViewPager(vp);
    }

    private class ClassifyPagerAdapter extends FragmentPagerAdapter{

        public ClassifyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes genders directly, which works because getCount uses fragments, and
            // setupPager builds that list with one entry per gender.
            return genders.get(position).getLabel();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Overridden as a no-op to skip FragmentPagerAdapter's default detach, so a page that
         * leaves the offscreen range stays attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }
}
