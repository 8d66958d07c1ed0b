/*
 * Builds a pull-to-refresh home screen with an ad banner, a horizontal brand strip, new-arrival
 * and recommended goods grids, a short brand list, a category grid, and coupon and VIP blocks.
 * loadData starts a chain of requests. The home data callback fills the brand lists, then requests
 * new arrivals, recommended goods and banner ads. Whether recommended goods succeed or fail,
 * categories are requested next, and their callback creates and binds every list adapter, loads
 * the coupon and VIP ads, and ends the refresh. The adapters wrap lists owned by the fragment, so
 * later callbacks refill those lists and notify the adapters. Collect events update one goods
 * item's favourite icon or reload the recommended list.
 */
package com.norvotia.mmm.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.DataRepository;

import butterknife.BindView;
import butterknife.OnClick;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.activity.GetCouponsActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.SearchActivity;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.entity.AdBean;
import com.norvotia.mmm.entity.ClassifyBean;
import com.norvotia.mmm.entity.CollectEvent;
import com.norvotia.mmm.entity.HomeAdBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.WebInfoBean;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import event.TabSwitchEvent;

import java.util.ArrayList;
import java.util.List;

import listadapter.BaseListAdapter;
import listadapter.ListViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import recycleradapter.BaseRecyclerAdapter;
import recycleradapter.MultiItemAdapter;
import recyclerholder.RecyclerViewHolder;

import utils.AdClickHandler;
import utils.AppConfig;
import utils.ImageLoader;
import utils.PriceFormatter;
import utils.SettingsStore;

import viewutil.ViewUtils;

public class HomeFragment2 extends BaseFragment {

    /**
     * Holds the full brand list from the home data, bound to the horizontal strip; brandShortList
     * holds at most its first two entries for the short list.
     */
    private List<HomeBean.DataBean.BrandslistBean> brands = new ArrayList<>();
    private List<HomeAdBean.DataBean.AdListBean> adList = new ArrayList<>();
    /**
     * New arrivals and recommended goods feed separate grids. Their indexes are the positions sent
     * to the detail screen and returned in CollectEvent, with new arrivals shifted by 1000.
     */
    private List<HomeGoodsData.GoodsListBean> newGoods = new ArrayList<>();
    private List<HomeGoodsData.GoodsListBean> goodsList = new ArrayList<>();
    private List<HomeBean.DataBean.BrandslistBean> brandShortList = new ArrayList<>();
    private List<ClassifyBean.DataBean.GetcategorysBean> categories = new ArrayList<>();
    /**
     * These adapters are created in setupRecyclerViews, which runs only after categories load, so
     * each stays null until then.
     */
    private BaseRecyclerAdapter<HomeBean.DataBean.BrandslistBean> brandAdapter;
    private BaseListAdapter<HomeGoodsData.GoodsListBean> newGoodsAdapter;
    private BaseListAdapter<HomeGoodsData.GoodsListBean> goodsAdapter;
    private BaseListAdapter<HomeBean.DataBean.BrandslistBean> brandListAdapter;
    private BaseListAdapter<ClassifyBean.DataBean.GetcategorysBean> categoryAdapter;

    public static class BannerImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because setupBanner passes adList, a list of AdListBean, as the
            // banner's images.
            HomeAdBean.DataBean.AdListBean bean = (HomeAdBean.DataBean.AdListBean) path;
            ImageLoader.load(context, bean.getImage(), imageView);
        }
    }

    @BindView(R.id.banner_home)
    Banner bannerHome;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.gv_item0)
    GridView4ScrollView gvItem0;
    @BindView(R.id.tv_more)
    TextViewWithoutPaddings tvMore;
    @BindView(R.id.gv_item1)
    GridView4ScrollView gvItem1;
    @BindView(R.id.con_brand)
    AutoConstraintLayout conBrand;
    @BindView(R.id.lv_item2)
    Scroll4Listview lvItem2;
    @BindView(R.id.con_artist)
    AutoConstraintLayout conArtist;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.img_category)
    ImageView imgCategory;
    @BindView(R.id.tv_category_more)
    TextView tvCategoryMore;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.gv_item3)
    GridView4ScrollView gvItem3;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_shaixuan)
    ImageView imgShaixuan;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.tv_vip_des)
    TextView tvVipDes;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.con_category)
    AutoConstraintLayout conCategory;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_coupon)
    ImageView imgCoupon;
    @BindView(R.id.con_coupon)
    AutoConstraintLayout conCoupon;
    @BindView(R.id.ll_new)
    LinearLayout llNew;


    private HomeBean.DataBean.BrandslistBean vipBrand;
    private int pageIndex = 0;
    /**
     * Set by onCouponLoaded. It stays null until the coupon ad arrives and is then passed to
     * GetCouponsActivity when the coupon is tapped.
     */
    private String couponLink;

    /**
     * Requests two ad slots independently: the first fills the coupon image, the second the VIP
     * block.
     */
    private void loadAdSections() {
        DataRepository.getInstance().getAd(mContext, "7", "4", data -> onCouponLoaded(data));
        DataRepository.getInstance().getAd(mContext, "3", "3", (AdBean.DataBean data) -> {
            onVipLoaded(data);
        });
    }

    private void onVipLoaded(AdBean.DataBean data) {
        // A null result hides the VIP image, description and name together, so the block is not
        // shown half filled.
        if (data == null) {
            imgVip.setVisibility(View.GONE);
            tvVipDes.setVisibility(View.GONE);
            tvVipName.setVisibility(View.GONE);
            return;
        }
        imgVip.setVisibility(View.VISIBLE);
        tvVipDes.setVisibility(View.VISIBLE);
        tvVipName.setVisibility(View.VISIBLE);
        // The copywriting is parsed as HTML, so markup in it is shown as styled text.
        tvVipDes.setText(Html.fromHtml(data.getCopywriting()));
        tvVipName.setText(data.getTitle());
        ImageLoader.load(mContext, data.getImage(), imgVip);
        // A view has only one click listener, so this replaces the one bound through @OnClick.
        // After it runs, a tap on the VIP image opens the search screen instead of reaching the
        // img_vip case in onViewClicked.
        imgVip.setOnClickListener(view -> {
            openSearch(view);
        });
    }

    private void openSearch(View v) {
        openActivity(SearchActivity.class);
    }

    /**
     * Last link of the load chain. It replaces the categories, recreates and binds every list
     * adapter, starts the ad requests, and ends the refresh indicator after a 1000 ms delay.
     */
    private void onCategoriesLoaded(ClassifyBean bean) {
        categories.clear();
        categories.addAll(bean.getData().getGetcategorys());
        setupRecyclerViews();
        loadAdSections();
        smartRefreshLayout.finishRefresh(1000);
    }

    private void setupRecyclerViews() {
        // Each call builds new adapters over the same fragment-owned lists, so a refresh attaches
        // fresh adapters rather than notifying the old ones.
        brandAdapter = new BaseRecyclerAdapter<HomeBean.DataBean.BrandslistBean>(mContext, R.layout.fragment_home2_sort_rv_item, brands) {
            @Override
            protected void convert(RecyclerViewHolder holder, HomeBean.DataBean.BrandslistBean model, int position) {
                ViewUtils.autoSize(holder.getConvertView());
                ImageLoader.load(mContext, model.getLogo(), (ImageView) holder.getView(R.id.img_brand));
                holder.setText(R.id.tv_brand, model.getName());
            }
        };
        brandAdapter.setOnItemClickListener(new MultiItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // Passes the brand id to search as a string built from its numeric id.
                SearchActivity.startByBrand(mContext, brands.get(position).getId() + "");
            }

            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSort.setLayoutManager(linearLayoutManager);
        rvSort.setAdapter(brandAdapter);

        // 所有产品GridView
        goodsAdapter = new BaseListAdapter<HomeGoodsData.GoodsListBean>(mContext, R.layout.fragment_home_goods_rv_item, goodsList) {
            // Draws a recommended-goods cell. The label and rate badges show only when their text
            // is non-empty, the favourite icon is red only for a logged-in user and an item marked
            // collected, and the original price is struck through.
            @Override
            protected void convert(ListViewHolder holder, HomeGoodsData.GoodsListBean model, final int position) {
                ViewUtils.autoSize(holder.getConvertView());
                if (TextUtils.isEmpty(model.getLabel())) {
                    holder.setVisible(R.id.img_type1, false);
                } else {
                    holder.setVisible(R.id.img_type1, true);
                    holder.setText(R.id.tv_type1, model.getLabel());
                }

                if (TextUtils.isEmpty(model.getRate())) {
                    holder.setVisible(R.id.img_type2, false);
                } else {
                    holder.setVisible(R.id.img_type2, true);
                    holder.setText(R.id.tv_type2, model.getRate());
                }
                if (MainActivity.isLogin) {
                    if (model.getIs_collection()) {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect_selected_red);
                    } else {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                    }
                } else {
                    holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                }

                holder.setText(R.id.tv_name, model.getGoods_name());
                // A space is prepended to the price before PriceFormatter formats it, and the
                // formatted result is what the cell shows.
                holder.setText(R.id.tv_money, PriceFormatter.format(" " + model.getSales_price()));
                holder.setText(R.id.tv_old, PriceFormatter.format(" " + model.getOriginal_price()));
                TextView tvOld = (TextView) holder.getView(R.id.tv_old);
                tvOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ImageLoader.load(mContext, model.getImage(), (ImageView) holder.getView(R.id.img_goods));

                // A tap opens goods detail with this list index as its position; that index comes
                // back in CollectEvent so the same item can be updated.
                holder.getConvertView().setOnClickListener(v -> {
                    openDetail(model, position, v);
                });
            }

            private void openDetail(HomeGoodsData.GoodsListBean model, final int position, View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("from_type", "home");
                intent.putExtra("position", position);
                mContext.startActivity(intent);
                // Records when a detail screen was opened from the recommended grid; the
                // new-arrival adapter does not set this.
                AppConfig.Session.detailOpenTime = System.currentTimeMillis();

            }
        };
        // 新到款Item
        newGoodsAdapter = new BaseListAdapter<HomeGoodsData.GoodsListBean>(mContext, R.layout.fragment_home_goods_rv_item, newGoods) {
            // Draws a new-arrival cell the same way as the recommended-goods cell; only the
            // position sent to the detail screen differs.
            @Override
            protected void convert(ListViewHolder holder, HomeGoodsData.GoodsListBean model, final int position) {
                ViewUtils.autoSize(holder.getConvertView());
                if (TextUtils.isEmpty(model.getLabel())) {
                    holder.setVisible(R.id.img_type1, false);
                } else {
                    holder.setVisible(R.id.img_type1, true);
                    holder.setText(R.id.tv_type1, model.getLabel());
                }

                if (TextUtils.isEmpty(model.getRate())) {
                    holder.setVisible(R.id.img_type2, false);
                } else {
                    holder.setVisible(R.id.img_type2, true);
                    holder.setText(R.id.tv_type2, model.getRate());
                }
                if (MainActivity.isLogin) {
                    if (model.getIs_collection()) {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect_selected_red);
                    } else {
                        holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                    }
                } else {
                    holder.setImageResource(R.id.img_collect, R.mipmap.tab_ic_collect);
                }

                holder.setText(R.id.tv_name, model.getGoods_name());
                holder.setText(R.id.tv_money, PriceFormatter.format(" " + model.getSales_price()));
                holder.setText(R.id.tv_old, PriceFormatter.format(" " + model.getOriginal_price()));
                TextView tvOld = (TextView) holder.getView(R.id.tv_old);
                tvOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                ImageLoader.load(mContext, model.getImage(), (ImageView) holder.getView(R.id.img_goods));

                holder.getConvertView().setOnClickListener(v -> {
                    openDetail(model, position, v);
                });
            }

            private void openDetail(HomeGoodsData.GoodsListBean model, final int position, View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("from_type", "home");
                // Adding 1000 lets onEventMainThread tell a new-arrival item from a recommended
                // one; for example, new-arrival index 2 is sent as 1002.
                intent.putExtra("position", position + 1000);
                mContext.startActivity(intent);
            }
        };

        // The short brand list shows only the name and logo of at most two brands.
        brandListAdapter = new BaseListAdapter<HomeBean.DataBean.BrandslistBean>(mContext, R.layout.fragment_home_rv_item2_lv_item, brandShortList) {
            @Override
            protected void convert(ListViewHolder holder, HomeBean.DataBean.BrandslistBean model, int position) {
                ViewUtils.autoSize(holder.getConvertView());
                holder.setText(R.id.tv_name, model.getName());
                ImageLoader.load(mContext, model.getLogo(), (ImageView) holder.getView(R.id.img_goods));
            }
        };

        lvItem2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes brandShortList, the same list this adapter shows, so the tapped row maps
                // to its brand.
                SearchActivity.startByBrand(mContext, brandShortList.get(position).getId() + "");
            }
        });

        // 分类
        categoryAdapter = new BaseListAdapter<ClassifyBean.DataBean.GetcategorysBean>(mContext, R.layout.fragment_home_rv_item3_gv_item, categories) {
            // Category cell showing name and logo; a tap opens search filtered by that category's
            // id.
            @Override
            protected void convert(ListViewHolder holder, ClassifyBean.DataBean.GetcategorysBean model, int position) {
                ViewUtils.autoSize(holder.getConvertView());
                holder.setText(R.id.tv_name, model.getName());
                ImageLoader.load(mContext, model.getLogo(), (ImageView) holder.getView(R.id
                        .img_goods));
            }
        };
        gvItem3.setOnItemClickListener((parent, view, position, id) -> onCategoryItemClick(parent, view, position, id));
        // Adapters are attached only here, so the grids stay empty until categories have loaded.
        gvItem1.setAdapter(goodsAdapter);
        lvItem2.setAdapter(brandListAdapter);
        gvItem3.setAdapter(categoryAdapter);
        gvItem0.setAdapter(newGoodsAdapter);
    }

    private void onCategoryItemClick(AdapterView<?> parent, View view, int position, long id) {
        SearchActivity.startByCategory(mContext, categories.get(position).getId() + "");
    }

    private void onCouponLoaded(AdBean.DataBean data) {
        // A null coupon ad leaves both the image and couponLink unchanged.
        if (data == null) {
            return;
        }
        ImageLoader.load(mContext, data.getImage(), imgCoupon);
        couponLink = data.getLink();
    }

    /**
     * Called from both callbacks of loadRecommendGoods, so categories load whether or not
     * recommended goods succeed.
     */
    private void loadCategories() {
        DataRepository.getInstance().getCategories(mContext, data -> onCategoriesLoaded(data));
    }


    private void loadNewArrivals() {
        DataRepository.getInstance().getNewGoods(mContext, new DataRepository.ResultCallback<HomeGoodsData>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess(HomeGoodsData data) {
                // An empty result hides the whole new-arrival section rather than showing an empty
                // grid.
                if (data.getGoods_list().size() > 0) {
                    llNew.setVisibility(View.VISIBLE);
                    newGoods.clear();
                    newGoods.addAll(data.getGoods_list());
                    // The grid is bound once categories have loaded, which may come first.
                    if (newGoodsAdapter != null) {
                        newGoodsAdapter.notifyDataSetChanged();
                    }
                } else {
                    llNew.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadSiteInfo() {
        // Shows the stored site icon at once, then requests the current one; the callback replaces
        // the image and stores the new icon for the next load.
        if (!TextUtils.isEmpty(SettingsStore.getSiteIcon(mContext))) {
            ImageLoader.loadWithPlaceholder(mContext, SettingsStore.getSiteIcon(mContext), imgShaixuan, R.mipmap.ic_launcher);
        }
        DataRepository.getInstance().getWebInfo(mContext, data -> onSiteInfoLoaded(data));
    }

    private void onSiteInfoLoaded(WebInfoBean data) {
        ImageLoader.loadWithPlaceholder(mContext, data.getData().getIcon(), imgShaixuan, R.mipmap.ic_launcher);
        SettingsStore.setSiteIcon(mContext, data.getData().getIcon());
    }

    private void loadRecommendGoods() {
        // Both outcomes go on to loadCategories. Only the failure path ends the refresh here,
        // since on success onCategoriesLoaded ends it.
        DataRepository.getInstance().getRecommendGoods(mContext, new DataRepository.RequestCallback<HomeGoodsData>() {
            @Override
            public void onFailure() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
                loadCategories();
            }

            @Override
            public void onSuccess(HomeGoodsData data) {
                // On the first load the list is filled before goodsAdapter exists;
                // setupRecyclerViews later builds the adapter over it.
                goodsList.clear();
                goodsList.addAll(data.getGoods_list());
                loadCategories();
            }
        });
    }

    /**
     * Fills brandShortList from brands and shows or hides the brand section. With five brands it
     * takes the first two, with one brand just that one, and with none it hides the section.
     */
    private void fillBrandShortList() {
        if (mContext == null) {
            return;
        }
        if (brands == null) {
            return;
        }
        if (brands.size() > 0) {
            conBrand.setVisibility(View.VISIBLE);
            if (brandShortList == null) {
                return;
            }
            if (brands.size() > 2) {
                // addAll copies the elements of the subList view into brandShortList, so clearing
                // brands later does not empty it.
                brandShortList.addAll(brands.subList(0, 2));
            } else {
                brandShortList.addAll(brands);
            }
        } else {
            conBrand.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home2;
    }

    @Override
    public void loadData() {
        // Entry point of the load chain, also run by pull-to-refresh.
        DataRepository.getInstance().getHomeData(mContext, new DataRepository.RequestCallback<HomeBean>() {
            @Override
            public void onFailure() {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(HomeBean data) {
                // Returns before any list is touched when the payload or its data is missing.
                if (data == null || data.getData() == null) {
                    return;
                }
                // Both lists are cleared before refilling because fillBrandShortList only appends,
                // so a refresh does not add duplicates.
                brands.clear();
                brandShortList.clear();
                brands.addAll(data.getData().getBrandslist());
                fillBrandShortList();
                loadNewArrivals();
                loadRecommendGoods();
                DataRepository.getInstance().getHomeAds(mContext, "1", new DataRepository.SuccessCallback<HomeAdBean>() {
                    @Override
                    public void onSuccess(HomeAdBean data) {
                        // adList is cleared before the checks, so a missing or empty ad list
                        // leaves it empty and skips setupBanner.
                        adList.clear();
                        if (data == null || data.getData() == null || data.getData().getAd_list() == null || data.getData().getAd_list().size() == 0) {
                            return;
                        }
                        adList.addAll(data.getData().getAd_list());
                        setupBanner();
                    }
                });
            }
        });
        // Site info is requested alongside the home data, not after it.
        loadSiteInfo();
    }

    private void setupBanner() {
        //设置图片加载器
        bannerHome.setImageLoader(new BannerImageLoader());
        //设置图片集合
        bannerHome.setImages(adList);
        // Slides auto-advance with a 4000 ms delay between them.
        bannerHome.isAutoPlay(true);
        bannerHome.setDelayTime(4000);
        bannerHome.setIndicatorGravity(6);
        bannerHome.start();
        //设置图片点击事件
        if (adList.size() == 1) {
            // With a single ad, the click listener goes on the banner view itself. With several
            // ads, the banner listener reports which slide was tapped, and that index picks the
            // ad.
            bannerHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdClickHandler.onAdClick(mContext, adList.get(0), 0);
                }
            });
        } else {
            bannerHome.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    AdClickHandler.onAdClick(mContext, adList.get(position), position);
                }
            });
        }
    }

    @Override
    public void initView() {
        // The section title uses the same collectionMode test as the category tabs: an empty value
        // gives "BRAND".
        if (TextUtils.isEmpty(AppConfig.collectionMode)) {
            tvBrand.setText("BRAND");
        } else {
            tvBrand.setText("COLLECTIONS");
        }
        // Only pull-to-refresh is used; load-more is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @OnClick({R.id.tv_more, R.id.img_category, R.id.img_coupon, R.id.img_vip, R.id.tv_search, R.id.img_message})
    public void onViewClicked(View view) {
        // The "more" text and the category image post the same TabSwitchEvent, leaving the tab
        // change to whichever subscriber handles it.
        switch (view.getId()) {
            case R.id.tv_more:
                EventBus.getDefault().post(new TabSwitchEvent(true, 1));
                break;
            case R.id.img_category:
                EventBus.getDefault().post(new TabSwitchEvent(true, 1));
                break;
            case R.id.img_coupon:
                // When needLogin returns true the method stops here, so coupons open only for a
                // logged-in user; couponLink is still null if the coupon ad has not loaded.
                if (MainActivity.needLogin(mContext)) {
                    return;
                }
                GetCouponsActivity.start(mContext, couponLink);
                break;
            case R.id.img_vip:
                if (vipBrand != null) {
                    SearchActivity.startByBrand(mContext, vipBrand.getId() + "");
                }
                break;
            case R.id.tv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.img_message:
                Intent intent = new Intent(mContext, WebviewUrlActivity.class);
                intent.putExtra("url", AppConfig.Urls.contactUrl);
                intent.putExtra("title", getString(R.string.about_contact));
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CollectEvent event) {
        // A refresh event updates one item's collected flag in place; any other event reloads the
        // recommended goods from the server.
        if (event.isRefresh()) {
            // Position -1 refers to no item, so nothing is updated.
            if (event.getPosition() == -1) {
                return;
            }
            // new-arrival positions are offset by 1000
            if (event.getPosition() >= 1000) {
                // For example, position 1003 updates newGoods index 3, while a position below 1000
                // indexes goodsList directly.
                newGoods.get(event.getPosition() - 1000).setIs_collection(event.isCollect());
                newGoodsAdapter.notifyDataSetChanged();
            } else {
                goodsList.get(event.getPosition()).setIs_collection(event.isCollect());
                goodsAdapter.notifyDataSetChanged();
            }
        } else {
            // Replaces the recommended list and redraws its grid; the new-arrival grid is left as
            // it is.
            DataRepository.getInstance().getRecommendGoods(mContext, new DataRepository.RequestCallback<HomeGoodsData>() {
                @Override
                public void onFailure() {
                }

                @Override
                public void onSuccess(HomeGoodsData data) {
                    goodsList.clear();
                    goodsList.addAll(data.getGoods_list());
                    goodsAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onPause() {
        // Auto-play stops while the fragment is paused and onResume restarts it; the null check
        // covers the case where views are not bound.
        super.onPause();
        if (bannerHome != null) {
            bannerHome.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerHome != null) {
            bannerHome.startAutoPlay();
        }
    }
}
