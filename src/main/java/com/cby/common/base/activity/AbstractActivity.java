package com.cby.common.base.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cby.common.base.PermissionHost;
import com.cby.common.base.PermissionRequester;
import com.cby.common.base.Permissions;
import com.cby.common.utils.InsetsUtils;

/**
 * The base of every screen: shows the layout, sets the status bar (initStatusBar, which a screen
 * may override) and offers the insets helper and the permission requests. It is written in Java
 * so that Kotlin screens may read the permission sets both as storage and as getStorage().
 */
public abstract class AbstractActivity extends AppCompatActivity implements PermissionHost {

  public final InsetsUtils mInsetsUtils = new InsetsUtils(this);

  private final PermissionRequester permissionRequester = new PermissionRequester(this, () -> this);

  public AbstractActivity(@LayoutRes int layoutId) {
    super(layoutId);
  }

  @NonNull
  @Override
  public final PermissionRequester getPermissionRequester() {
    return permissionRequester;
  }

  @NonNull
  public final String[] getStorage() {
    return Permissions.storage();
  }

  @NonNull
  public final String[] getCameraStorage() {
    return Permissions.cameraStorage();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mInsetsUtils.attach();
    initStatusBar(false, Color.WHITE, true);
  }

  /**
   * Sets the status bar: immersion draws the screen under it, color is its colour, isLight asks
   * for dark icons.
   */
  public void initStatusBar(boolean immersion, int color, boolean isLight) {
    mInsetsUtils.setEdgeToEdge(immersion);
    mInsetsUtils.setStatusBarColor(color);
    mInsetsUtils.setLightStatusBar(isLight);
  }
}
