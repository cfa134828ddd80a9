/*
 * Tells the singleton component to answer requests for AppCoroutineDispatchers with
 * DefaultAppCoroutineDispatchers.
 */
package com.evdabex.yiliao.merchant.data.di

import com.cby.mvi.core.AppCoroutineDispatchers
import com.cby.mvi.core.DefaultAppCoroutineDispatchers
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppCoroutineDispatchersModule {

  @Binds
  abstract fun bindAppCoroutineDispatchers(dispatchers: DefaultAppCoroutineDispatchers): AppCoroutineDispatchers
}
