/*
 * Every public getter turns its request into a path under AppConfig.baseUrl plus a result class
 * and passes both to get. get reads and parses the answer with Gson on the executor thread, then
 * posts the outcome to the main looper. getAd alone unwraps its answer, passing on only the inner
 * data. Success reaches onSuccess; failure reaches onFailure only when the callback is a
 * RequestCallback.
 */
package api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.norvotia.mmm.entity.AdBean;
import com.norvotia.mmm.entity.ClassifyBean;
import com.norvotia.mmm.entity.HomeAdBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.SexBean;
import com.norvotia.mmm.entity.WebInfoBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import utils.AppConfig;

/**
 * Fetches the shop's data as JSON from AppConfig.baseUrl. Requests run one after another on one
 * background thread, so they answer in the order they were made, and every answer comes on the
 * main thread.
 */
public class DataRepository {
    /**
     * Made by the first getInstance call and shared after that, so all requests go through one
     * executor queue.
     */
    private static DataRepository instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();

    public interface SuccessCallback<T> {
        void onSuccess(T data);
    }

    /** Also told when the request fails: server down, HTTP error or bad JSON. */
    public interface RequestCallback<T> extends SuccessCallback<T> {
        void onFailure();
    }

    /**
     * Adds nothing, so its implementers get failures like any RequestCallback.
     */
    public interface ResultCallback<T> extends RequestCallback<T> {
    }

    public static synchronized DataRepository getInstance() {
        if (instance == null) {
            instance = new DataRepository();
        }
        return instance;
    }

    public void getHomeData(Context context, SuccessCallback<HomeBean> callback) {
        get("home", HomeBean.class, callback);
    }

    public void getHomeAds(Context context, String type, SuccessCallback<HomeAdBean> callback) {
        get("home/ads?type=" + type, HomeAdBean.class, callback);
    }

    public void getNewGoods(Context context, SuccessCallback<HomeGoodsData> callback) {
        get("goods/new", HomeGoodsData.class, callback);
    }

    public void getRecommendGoods(Context context, SuccessCallback<HomeGoodsData> callback) {
        get("goods/recommend", HomeGoodsData.class, callback);
    }

    public void getCategories(Context context, SuccessCallback<ClassifyBean> callback) {
        get("categories", ClassifyBean.class, callback);
    }

    /** Hands on the ad at this position and type, or null when there is none. */
    public void getAd(Context context, String position, String type, SuccessCallback<AdBean.DataBean> callback) {
        get("ad?position=" + position + "&type=" + type, AdBean.class, bean -> callback.onSuccess(bean.getData()));
    }

    public void getWebInfo(Context context, SuccessCallback<WebInfoBean> callback) {
        get("web/info", WebInfoBean.class, callback);
    }

    public void getGenderList(Context context, SuccessCallback<SexBean> callback) {
        get("genders", SexBean.class, callback);
    }

    /**
     * path is appended as is, so it carries its own query string, e.g. "ad?position=" + position +
     * "&type=" + type. callback never runs inside this call, only later on the main thread.
     */
    private <T> void get(String path, Class<T> type, SuccessCallback<T> callback) {
        executor.execute(() -> {
            T data;
            try (Reader reader = new InputStreamReader(new URL(AppConfig.baseUrl + path).openStream(),
                    StandardCharsets.UTF_8)) {
                // Gson returns null for an empty body; requireNonNull makes that a
                // NullPointerException, so it takes the failure branch like bad JSON does, and
                // onSuccess never gets a null object.
                data = Objects.requireNonNull(gson.fromJson(reader, type));
            } catch (IOException | RuntimeException e) {
                // Other callbacks hear nothing; this includes the lambda getAd passes in, so getAd
                // callers never learn of failures.
                if (callback instanceof RequestCallback) {
                    post(((RequestCallback<T>) callback)::onFailure);
                }
                return;
            }
            post(() -> callback.onSuccess(data));
        });
    }

    /**
     * The Handler is bound to the main looper, so the runnable runs on the UI thread whichever
     * thread calls post.
     */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
