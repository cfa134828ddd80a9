package com.evdabex.yiliao.merchant.ui.me.wallets.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_WalletsRecordFragment casts its component to this type, so it must stay installed in
 * FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = WalletsRecordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletsRecordFragment_GeneratedInjector {
  void injectWalletsRecordFragment(WalletsRecordFragment walletsRecordFragment);
}
