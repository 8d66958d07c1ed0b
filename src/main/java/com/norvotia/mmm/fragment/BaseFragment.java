/*
 * Subclasses supply the layout and two hooks; the order in onCreateView means initView sees bound
 * views and loadData runs after it. All of this is undone in onDestroyView, so a screen returning
 * from the back stack runs the whole sequence again, reloading its data.
 */
package com.norvotia.mmm.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A screen: inflates getLayoutId(), binds its views, then runs initView() and loadData(). A screen
 * with @Subscribe methods gets EventBus events while it has its views.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach; null before the fragment is first attached.
     */
    protected Context mContext;
    private View rootView;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // getMethods lists only public methods, inherited ones included, so a non-public
        // @Subscribe method does not register the screen; break keeps register to one call.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(this);
                break;
            }
        }
        initView();
        loadData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only screens with such a method were registered, so this check avoids unregistering the
        // rest.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unbinder.unbind();
    }

    protected View findView(int id) {
        return rootView.findViewById(id);
    }

    protected void openActivity(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    /** Builds the screen's pages; a screen with pages overrides it. */
    protected void setupPager() {
    }
}
