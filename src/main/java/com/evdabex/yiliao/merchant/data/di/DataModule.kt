/*
 * Binds the DataRepositorySource interface to DataRepository, so consumers depend only on the
 * interface.
 */
package com.evdabex.yiliao.merchant.data.di

import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.DataRepositorySource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {

    @Binds
    @Singleton
    abstract fun bindDataRepositorySource(dataRepository: DataRepository): DataRepositorySource

}
