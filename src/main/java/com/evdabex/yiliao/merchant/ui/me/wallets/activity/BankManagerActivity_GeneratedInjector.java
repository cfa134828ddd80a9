/*
 * Entry point installed in the activity component; Hilt_BankManagerActivity casts that component
 * to this type and calls the method to inject a BankManagerActivity's members.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankManagerActivity_GeneratedInjector {
  void injectBankManagerActivity(BankManagerActivity bankManagerActivity);
}
