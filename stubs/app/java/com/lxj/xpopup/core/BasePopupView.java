/*
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by any registry); not the real library.
 * show() adds the popup as a full-window overlay on top of the activity's decor view (shadow behind,
 * the content placed by the subclass: centred, at the bottom, or below an anchor view); dismiss()
 * removes it. Hooks run in this order: first show -> getImplLayoutId() inflated into popupImplView,
 * initPopupContent(), onCreate(), callback onCreated; every show -> callback beforeShow, added to the
 * window, onShow(), callback onShow; dismiss -> removed, onDismiss(), callback onDismiss; when the
 * activity is destroyed -> removed, onDestroy(). Touching outside the content and the back key
 * dismiss it unless the builder turned that off. No animation. The popup is a LifecycleOwner:
 * CREATED once created, RESUMED once shown, DESTROYED with onDestroy().
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Unlike XPopup, which by default shows a popup in a dialog window of its own and animates it in
 * and out, this stub always adds the popup to the activity's decor view, and show() and dismiss()
 * finish within the call. Of the builder's settings, this class does not read popupAnimation,
 * isViewMode, enableDrag, autoDismiss or hasStatusBarShadow, so they change nothing here.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    protected View popupImplView;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FrameLayout contentContainer;
    private boolean created;
    private boolean showing;
    private Activity activity;
    private OnBackPressedCallback backPressedCallback;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    private int keyboardHeight;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) return measureSpec;
        int size = MeasureSpec.getSize(measureSpec);
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return measureSpec;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The layout inflated into popupImplView. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in px; 0 for none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Creates the content view; by default inflates getImplLayoutId(). */
    protected View createImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    /** Places the content inside the full-window overlay. */
    protected void placeContent(LayoutParams params) {
        params.gravity = android.view.Gravity.CENTER;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            popupImplView = createImplView(contentContainer);
            contentContainer.addView(popupImplView);
            initPopupContent();
            onCreate();
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        removeFromWindow();
                        onDestroy();
                        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
                    }
                });
            }
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        LayoutParams contentParams = (LayoutParams) contentContainer.getLayoutParams();
        placeContent(contentParams);
        contentContainer.setLayoutParams(contentParams);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        if (activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }
        keyboardListener = () -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            int height = Math.max(0, decor.getRootView().getHeight() - visible.bottom);
            if (height != keyboardHeight) {
                keyboardHeight = height;
                if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onKeyBoardStateChanged(this, height);
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        if (popupInfo.autoOpenSoftInput) {
            EditText input = findEditText(popupImplView);
            if (input != null) {
                input.requestFocus();
                post(() -> inputMethodManager().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT));
            }
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /**
     * In XPopup the callback's beforeDismiss runs and the exit animation plays before onDismiss;
     * here the callback is not given beforeDismiss, and removal, onDismiss() and the callback's
     * onDismiss all run at once.
     */
    public void dismiss() {
        if (!showing) return;
        removeFromWindow();
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    private void removeFromWindow() {
        if (!showing) return;
        showing = false;
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        if (backPressedCallback != null) {
            backPressedCallback.remove();
            backPressedCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            parent.removeView(this);
        }
        keyboardHeight = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside) {
            Rect content = new Rect();
            contentContainer.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
