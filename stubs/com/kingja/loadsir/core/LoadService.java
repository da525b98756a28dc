// Stand-in for LoadSir (com.kingja.loadsir), which the Maven registry does not serve:
// only the members this project calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A FrameLayout put in the registered view's place, holding that view and the state pages;
 * one of them is visible at a time.
 */
public class LoadService {

    private final Context context;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();

    LoadService(Object target, Callback.OnReloadListener onReloadListener, List<Callback> callbacks,
                Class<? extends Callback> defaultCallback) {
        View content;
        if (target instanceof Activity) {
            ViewGroup contentParent = ((Activity) target).findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("Cannot register " + target);
        }
        this.context = content.getContext();
        this.onReloadListener = onReloadListener;
        // Every LoadService from one LoadSir shares these Callback objects; LoadSir itself gives
        // each registration its own copies.
        for (Callback callback : callbacks) {
            this.callbacks.put(callback.getClass(), callback);
        }
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) {
            showCallback(defaultCallback);
        }
    }

    /**
     * Shows the page of an added callback and hides the rest, the registered view included.
     */
    public void showCallback(Class<? extends Callback> callback) {
        // Switches the pages on the calling thread, so calls must come from the main thread;
        // LoadSir's own layout posts the switch to the main thread when called from another.
        if (callback == SuccessCallback.class) {
            showSuccess();
            return;
        }
        View shown = getCallbackView(callback);
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the registered view and hides every state page.
     */
    public void showSuccess() {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(callbackViews.containsValue(child) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Hands a callback's page (inflated if not yet) to the transport to change.
     */
    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(context, getCallbackView(callback));
    }

    private View getCallbackView(Class<? extends Callback> callbackClass) {
        View view = callbackViews.get(callbackClass);
        if (view == null) {
            final Callback callback = callbacks.get(callbackClass);
            if (callback == null) {
                throw new IllegalArgumentException(callbackClass.getName() + " was not added");
            }
            view = LayoutInflater.from(context).inflate(callback.onCreateView(), loadLayout, false);
            view.setVisibility(View.GONE);
            view.setOnClickListener(v -> {
                if (!callback.onReloadEvent(context, v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            loadLayout.addView(view);
            callbackViews.put(callbackClass, view);
        }
        return view;
    }
}
