package com.cby.common.base.fragment;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cby.common.base.PermissionHost;
import com.cby.common.base.PermissionRequester;
import com.cby.common.base.Permissions;
import com.cby.common.base.activity.AbstractActivity;
import com.cby.common.utils.InsetsUtils;

/**
 * The base of the fragments: initView once the view exists, lazyLoadData the first time the
 * fragment is shown (resumed and not hidden). Written in Java for the same reason as
 * AbstractActivity: its getters are read under both spellings.
 */
public abstract class AbstractFragment extends Fragment implements PermissionHost {

  private final PermissionRequester permissionRequester = new PermissionRequester(this, this::requireContext);

  private boolean loaded;

  public AbstractFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  @NonNull
  @Override
  public final PermissionRequester getPermissionRequester() {
    return permissionRequester;
  }

  /** The host screen's insets helper. */
  @Nullable
  public final InsetsUtils getMInsetsUtils() {
    FragmentActivity activity = getActivity();
    return activity instanceof AbstractActivity ? ((AbstractActivity) activity).mInsetsUtils : null;
  }

  /** The status bar's height in pixels. */
  @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
  public final int getStatusBarHeight() {
    Resources resources = getResources();
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  @NonNull
  public final String[] getStorage() {
    return Permissions.storage();
  }

  @NonNull
  public final String[] getCameraStorage() {
    return Permissions.cameraStorage();
  }

  public abstract void initView(@Nullable Bundle savedInstanceState);

  /** Loads the fragment's data; runs once, when it is first shown. */
  public void lazyLoadData() {
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loaded = false;
    initView(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    loadOnFirstShow();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    loadOnFirstShow();
  }

  private void loadOnFirstShow() {
    if (!loaded && isResumed() && !isHidden()) {
      loaded = true;
      lazyLoadData();
    }
  }
}
