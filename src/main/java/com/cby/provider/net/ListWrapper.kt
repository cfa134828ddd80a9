package com.cby.provider.net

/**
 * One page of a list: [page] counts from 1, [total] is the number of items over all pages.
 */
class ListWrapper<out T>(
    val list: List<T> = listOf(),
    val total: Int = 0,
    val page: Int = 1,
    val totalPage: Int = 0
) {
    fun hasMore() = page < totalPage

    fun isFirstPage() = page == 1

    @get:JvmName("isFirstPageValue")
    val isFirstPage: Boolean
        get() = isFirstPage()
}
