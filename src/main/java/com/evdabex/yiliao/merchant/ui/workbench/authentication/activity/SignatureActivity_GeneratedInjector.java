/*
 * Entry point installed in the activity component, which therefore implements it. A cast of that
 * component to this type exposes the method that fills a SignatureActivity's injected members.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = SignatureActivity.class
)
@GeneratedEntryPoint
public interface SignatureActivity_GeneratedInjector {
    void injectSignatureActivity(SignatureActivity signatureActivity);
}
