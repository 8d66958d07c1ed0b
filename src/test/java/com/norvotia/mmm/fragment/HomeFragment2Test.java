/*
 * Drives HomeFragment2 in a bare FragmentActivity against a shop server serving SHOP or EMPTY,
 * checking what each section shows, where each tap leads, how collect events change hearts, pull
 * to refresh, and a repository that answers late. Static state the screen reads
 * (MainActivity.isLogin, the EventBus registration and the DataRepository singleton) is reset
 * after every test, so none of it leaks into the next.
 */
package com.norvotia.mmm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import api.DataRepository;

import com.designerwatches.luxurywatches.R;
import com.norvotia.mmm.TestShop;
import com.norvotia.mmm.activity.GetCouponsActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.SearchActivity;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.entity.CollectEvent;
import com.norvotia.mmm.entity.HomeAdBean;
import com.norvotia.mmm.entity.HomeGoodsData;

import event.TabSwitchEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;
import utils.AppConfig;
import utils.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test {
    /**
     * Three brands; two recommended goods (Classic with label, discount, old price and a collected
     * heart, and Diver marked new); two categories; a coupon ad of type 4 and a VIP ad of type 3
     * whose copy holds HTML; and banner ads with two type 1 links first.
     */
    private static final String SHOP = "{\"icon\": \"img/icon.png\","
            + "\"brands\": [{\"id\": 1, \"name\": \"Aurum\"}, {\"id\": 2, \"name\": \"Meridian\"}, {\"id\": 3, \"name\": \"Solstice\"}],"
            + "\"goods\": ["
            + "{\"id\": 11, \"goods_name\": \"Classic\", \"label\": \"NEW\", \"rate\": \"-20%\", \"sales_price\": \"1200.00\","
            + " \"original_price\": \"1500.00\", \"is_collection\": true, \"recommend\": true},"
            + "{\"id\": 12, \"goods_name\": \"Diver\", \"sales_price\": \"890.00\", \"new\": true, \"recommend\": true}],"
            + "\"categories\": [{\"id\": 21, \"name\": \"Automatic\"}, {\"id\": 22, \"name\": \"Quartz\"}],"
            + "\"ads\": [{\"position\": \"7\", \"type\": \"4\", \"link\": \"https://example.com/coupons\"},"
            + " {\"position\": \"3\", \"type\": \"3\", \"title\": \"VIP\", \"copywriting\": \"<b>Members</b> save\"}],"
            + "\"home_ads\": [{\"type\": \"1\", \"link\": \"https://example.com/sale\"},"
            + " {\"type\": \"1\", \"link\": \"https://example.com/season\"}, {\"type\": \"2\", \"link\": \"https://example.com/other\"}]}";
    /**
     * Every list is empty and there is one banner ad, to check that sections hide and a lone ad
     * still fills the banner.
     */
    private static final String EMPTY = "{\"icon\": \"\", \"brands\": [], \"goods\": [], \"categories\": [], \"ads\": [],"
            + "\"home_ads\": [{\"type\": \"1\", \"link\": \"https://example.com/only\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ShopServer server;
    private ActivityController<FragmentActivity> host;
    private HomeFragment2 home;
    private final List<Integer> tabSwitches = new ArrayList<>();

    @After
    public void stop() throws Exception {
        host.destroy();
        server.stop();
        MainActivity.isLogin = false;
        EventBus.getDefault().unregister(this);
        // Clears the singleton so a repository swapped in by a test stays out of later tests.
        repository(null);
    }

    private static void repository(DataRepository repository) throws Exception {
        Field instance = DataRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The target is null because the field is static; this relies on DataRepository keeping
        // its instance in a field named instance.
        instance.set(null, repository);
    }

    @Subscribe
    public void onTabSwitch(TabSwitchEvent event) {
        // Records which tab each TabSwitchEvent asks for, only while registered in show.
        tabSwitches.add(event.getTab());
    }

    private void show(String shop) throws Exception {
        // The server starts first so the fragment's requests already use its URL; registering
        // before the fragment starts catches every event it posts.
        server = TestShop.start(folder, shop);
        EventBus.getDefault().register(this);
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        home = new HomeFragment2();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        TestShop.settle();
        // A short idle lets work posted with a small delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Intent tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started nothing; each call consumes one recorded start.
        return shadowOf(host.get()).getNextStartedActivity();
    }

    private Intent tapItem(AdapterView<?> list, int position) {
        // The row view, position and id reach the list's item-click listener as one tap would; the
        // id is just the position here.
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(host.get()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> activity, String extra, Object value, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // An intent without extras counts as a null extra, so passing null checks that the extra
        // is absent.
        assertEquals(value, intent.getExtras() == null ? null : intent.getExtras().get(extra));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int heart(View row) {
        // Compares by the resource the heart drawable was made from, read through Robolectric's
        // shadow.
        return shadowOf(((ImageView) row.findViewById(R.id.img_collect)).getDrawable()).getCreatedFromResId();
    }

    private void pull() {
        long now = SystemClock.uptimeMillis();
        // Each step is an action and a y at x 100. In the stub layout, the drag from y 10 to 400
        // pulls the content (400 - 10) / 2 = 195 px, past its 60 dp refresh distance, so the
        // release starts a refresh and holds the content down.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            home.smartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 100, step[1], 0));
        }
        assertTrue(home.smartRefreshLayout.getChildAt(0).getTranslationY() > 0);
    }

    @Test
    public void loadFillsEverySection() throws Exception {
        // Logged in, so Classic's is_collection shows as a filled heart; logged out it shows
        // empty, as the coupon test checks.
        MainActivity.isLogin = true;
        show(SHOP);
        assertEquals("BRAND", home.tvBrand.getText().toString());
        assertEquals(3, home.rvSort.getAdapter().getItemCount());
        assertEquals("Meridian", text(home.lvItem2.getChildAt(1), R.id.tv_name));
        assertEquals(2, home.lvItem2.getCount());
        // Only Diver is marked new, so the new-arrivals grid holds one item.
        assertEquals(1, home.gvItem0.getCount());
        assertEquals(View.VISIBLE, home.llNew.getVisibility());
        View first = home.gvItem1.getChildAt(0);
        View second = home.gvItem1.getChildAt(1);
        assertEquals("Classic", text(first, R.id.tv_name));
        assertEquals("$ 1200.00", text(first, R.id.tv_money));
        assertEquals("$ 1500.00", text(first, R.id.tv_old));
        assertTrue((((TextView) first.findViewById(R.id.tv_old)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("-20%", text(first, R.id.tv_type2));
        // Classic has a label and a rate, so both badges show; Diver has neither, so both are
        // gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.img_type1).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.img_type1).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.img_type2).getVisibility());
        assertEquals(R.mipmap.tab_ic_collect_selected_red, heart(first));
        assertEquals(R.mipmap.tab_ic_collect, heart(second));
        assertEquals("Quartz", text(home.gvItem3.getChildAt(1), R.id.tv_name));
        assertEquals("VIP", home.tvVipName.getText().toString());
        // The ad's HTML copy is shown as styled text, so the tags drop out.
        assertEquals("Members save", home.tvVipDes.getText().toString());
        // Loading also stores the shop icon in settings.
        assertEquals("img/icon.png", SettingsStore.getSiteIcon(home.getContext()));
    }

    @Test
    public void tapsOpenTheirScreens() throws Exception {
        show(SHOP);
        // Brand and category ids reach SearchActivity as strings, while the goods id below is an
        // int.
        assertOpens(SearchActivity.class, "id", "2", tap(home.rvSort.getChildAt(1)));
        assertOpens(SearchActivity.class, "id", "1", tapItem(home.lvItem2, 0));
        assertOpens(SearchActivity.class, "id", "22", tapItem(home.gvItem3, 1));
        Intent detail = tap(home.gvItem1.getChildAt(1));
        assertOpens(GoodsDetailActivity.class, "id", 12, detail);
        assertEquals("home", detail.getStringExtra("from_type"));
        // The goods' position in the recommended grid.
        assertEquals(1, detail.getIntExtra("position", -1));
        assertTrue(AppConfig.Session.detailOpenTime > 0);
        // The new-arrivals grid sends the fixed position 1000, the same value a CollectEvent uses
        // below to aim at that grid.
        assertOpens(GoodsDetailActivity.class, "position", 1000, tap(home.gvItem0.getChildAt(0)));
        // Neither the VIP image nor the search box sets a type extra, unlike the classify screen's
        // search.
        assertOpens(SearchActivity.class, "type", null, tap(home.imgVip));
        assertOpens(SearchActivity.class, "type", null, tap(home.getView().findViewById(R.id.tv_search)));
        Intent contact = tap(home.getView().findViewById(R.id.img_message));
        assertOpens(WebviewUrlActivity.class, "url", AppConfig.Urls.contactUrl, contact);
        assertEquals("Contact us", contact.getStringExtra("title"));
        tap(home.tvMore);
        tap(home.imgCategory);
        // More and the category image each post a switch to tab 1.
        assertEquals(List.of(1, 1), tabSwitches);
        // Login is read at tap time, so setting it after loading is enough.
        MainActivity.isLogin = true;
        assertOpens(GetCouponsActivity.class, "url", "https://example.com/coupons", tap(home.imgCoupon));

        // The banner plays on by itself, but not while the screen is paused.
        assertOpens(WebviewUrlActivity.class, "url", "https://example.com/sale", tap(home.bannerHome));
        host.pause();
        // Five paused seconds do not move the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertOpens(WebviewUrlActivity.class, "url", "https://example.com/sale", tap(home.bannerHome));
        host.resume();
        // Four seconds after resuming turn it one page, to the second type 1 ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertOpens(WebviewUrlActivity.class, "url", "https://example.com/season", tap(home.bannerHome));
    }

    @Test
    public void collectEventsTurnHeartsOrFetchTheGoodsAgain() throws Exception {
        MainActivity.isLogin = true;
        show(SHOP);
        // Going by the asserts, a first argument of true sets one heart in place: position 1000
        // fills the new-arrivals heart, and position 0 clears Classic's heart in the recommended
        // grid.
        EventBus.getDefault().post(new CollectEvent(true, 1000, true));
        EventBus.getDefault().post(new CollectEvent(true, 0, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.mipmap.tab_ic_collect_selected_red, heart(home.gvItem0.getChildAt(0)));
        assertEquals(R.mipmap.tab_ic_collect, heart(home.gvItem1.getChildAt(0)));

        // A first argument of false reloads the goods instead, so Classic's heart comes back from
        // the server's is_collection.
        EventBus.getDefault().post(new CollectEvent(false, -1, false));
        TestShop.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.mipmap.tab_ic_collect_selected_red, heart(home.gvItem1.getChildAt(0)));
    }

    @Test
    public void emptyListsHideTheirSectionsAndOneAdFillsTheBanner() throws Exception {
        show(EMPTY);
        // Empty brands, new goods and ads hide their sections.
        assertEquals(View.GONE, home.conBrand.getVisibility());
        assertEquals(View.GONE, home.llNew.getVisibility());
        assertEquals(View.GONE, home.imgVip.getVisibility());
        assertEquals(View.GONE, home.tvVipName.getVisibility());
        assertOpens(WebviewUrlActivity.class, "url", "https://example.com/only", tap(home.bannerHome));
    }

    @Test
    public void loggedOutCouponTapOnlyAsksToLogIn() throws Exception {
        show(SHOP);
        // Logged out, Classic's collected heart shows empty.
        assertEquals(R.mipmap.tab_ic_collect, heart(home.gvItem1.getChildAt(0)));
        assertNull(tap(home.imgCoupon));
        assertEquals("Please log in first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pullReloadsAndTheRefreshEndsEvenWithTheServerDown() throws Exception {
        show(SHOP);
        // With the server down the reload fails; the refresh must still end, putting the content
        // back at 0.
        server.stop();
        pull();
        TestShop.settle();
        assertEquals(0f, home.smartRefreshLayout.getChildAt(0).getTranslationY(), 0f);

        // start repoints baseUrl to the new server, so the next pull reaches it.
        server = TestShop.start(folder, EMPTY);
        pull();
        TestShop.settle();
        assertEquals(View.GONE, home.conBrand.getVisibility());
        // After a successful load the refresh ends only after a delay, so the content is back once
        // a second has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, home.smartRefreshLayout.getChildAt(0).getTranslationY(), 0f);
    }

    @Test
    public void lateNewArrivalsFillTheirGridAndBannerAdsWithoutDataAreSkipped() throws Exception {
        // New arrivals are asked for only after categories have loaded; banner ads answer with no data.
        List<Runnable> late = new ArrayList<>();
        // Set before show, so the screen loads through this subclass.
        repository(new DataRepository() {
            @Override
            public void getNewGoods(Context context, SuccessCallback<HomeGoodsData> callback) {
                // Holds the request back; running it later sends the real request with the same
                // callback.
                late.add(() -> super.getNewGoods(context, callback));
            }

            @Override
            public void getHomeAds(Context context, String type, SuccessCallback<HomeAdBean> callback) {
                // Answers at once with an empty bean, which the banner must skip without failing.
                callback.onSuccess(new HomeAdBean());
            }
        });
        show(SHOP);
        // Nothing yet, since new arrivals have not answered.
        assertEquals(0, home.gvItem0.getCount());
        late.get(0).run();
        // Waits for the late request and its answer.
        TestShop.settle();
        assertEquals(1, home.gvItem0.getCount());
    }
}
