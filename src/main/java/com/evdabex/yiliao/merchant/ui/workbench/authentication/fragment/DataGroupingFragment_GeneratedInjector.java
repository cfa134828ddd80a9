/*
 * Entry point installed in the fragment component, which therefore implements it. A cast of that
 * component to this type exposes the one method that fills a DataGroupingFragment's injected
 * members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = DataGroupingFragment.class
)
@GeneratedEntryPoint
public interface DataGroupingFragment_GeneratedInjector {
    void injectDataGroupingFragment(DataGroupingFragment dataGroupingFragment);
}
