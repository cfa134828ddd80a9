/*
 * Provides one LocalData for the whole application, built from the application context so it holds
 * no activity.
 */
package com.evdabex.yiliao.merchant.data.di

import android.content.Context
import com.evdabex.yiliao.merchant.data.local.LocalData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideLocalRepository(@ApplicationContext context: Context): LocalData {
        return LocalData(context)
    }
}
