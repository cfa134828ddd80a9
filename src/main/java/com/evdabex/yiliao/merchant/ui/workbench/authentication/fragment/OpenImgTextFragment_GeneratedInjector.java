/*
 * Declares the injection method for OpenImgTextFragment and installs it in FragmentComponent, so
 * that component implements this interface and Hilt_OpenImgTextFragment can cast its component to
 * it.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OpenImgTextFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface OpenImgTextFragment_GeneratedInjector {
    void injectOpenImgTextFragment(OpenImgTextFragment openImgTextFragment);
}
