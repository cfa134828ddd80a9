/*
 * Backs the goods editing and listing screens. Each public method passes one DataRepository call
 * and one of the LiveData fields below to request, and the screen reads the outcome by observing
 * that field. The only dependency is the repository, injected by Hilt, and no state is kept
 * between calls. Create and update share productResult, while categories, the list, the detail,
 * OSS data and shelf changes each have their own field. Nothing here requires the methods to be
 * called in any order.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm

import androidx.lifecycle.MutableLiveData
import com.cby.mvvm.base.AbstractMvvmViewModel
import com.cby.mvvm.base.request
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.model.bean.GoodsBean
import com.cby.provider.data.model.bean.GoodsDetailBean2
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.ProductSpecBean
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.model.bean.GoodsClassBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsAddVm @Inject constructor(private val dataRepository: DataRepository): AbstractMvvmViewModel() {

    /**
     * Each LiveData keeps only its latest ResultState, so a new request of the same kind replaces
     * the previous result for every observer of that field.
     */
    var ossData = MutableLiveData<ResultState<OssDataBean>>()
    var goodsClass = MutableLiveData<ResultState<MutableList<GoodsClassBean>>>()
    /**
     * Both createProduct and updateProduct write here, so this field alone does not show which of
     * the two produced a result.
     */
    var productResult = MutableLiveData<ResultState<String>>()
    var goodsList = MutableLiveData<ResultState<ListWrapper<GoodsBean>>>()
    var goodsDetail = MutableLiveData<ResultState<GoodsDetailBean2>>()
    var shelvesResult = MutableLiveData<ResultState<String>>()

    fun loadOssData() {
        request({ dataRepository.getOssData() }, ossData)
    }

    //商品分类
    fun loadGoodsClass() {
        // Takes no parameters, so every call fetches the whole category list again and replaces
        // the previous value in goodsClass.
        request({ dataRepository.getGoodsClass() }, goodsClass)
    }

    //创建产品
    fun createProduct(
        name: String,
        pic: String,
        banner: String,
        plate: String,
        productCategoryId: String,
        productCategoryName: String,
        description: String,
        isGround: String,
        productSpecList: List<ProductSpecBean>,
        sort: String,
        productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue>,
        originalPrice: String,
        unit: String
    ) {
        // All thirteen arguments go to the repository by name without change, so any checks on
        // these strings or on the two lists must happen before this call.
        request({ dataRepository.createProduct(
                                name = name,
                                pic = pic,
                                banner = banner,
                                plate = plate,
                                productCategoryId = productCategoryId,
                                productCategoryName = productCategoryName,
                                description = description,
                                isGround = isGround,
                                productSpecList = productSpecList,
                                sort = sort,
                                productAttrValueCreateList = productAttrValueCreateList,
                                originalPrice = originalPrice ,
                                unit = unit
                            ) }, productResult)
    }


    //修改产品
    fun updateProduct(
        id: String,
        name: String,
        pic: String,
        banner: String,
        plate: String,
        productCategoryId: String,
        productCategoryName: String,
        description: String,
        isGround: String,
        productSpecList: List<ProductSpecBean>,
        sort: String,
        productAttrValueCreateList: List<ProductSpecBean.ProductAttrValue>,
        originalPrice: String,
        unit: String
    ) {
        // Takes the same arguments as createProduct plus the id of the product to change, and
        // reports to the same productResult field.
        request({ dataRepository.updateProduct(id = id,
            name = name,
            pic = pic,
            banner = banner,
            plate = plate,
            productCategoryId = productCategoryId,
            productCategoryName = productCategoryName,
            description = description,
            isGround = isGround,
            productSpecList = productSpecList,
            sort = sort,
            productAttrValueCreateList = productAttrValueCreateList,
            originalPrice = originalPrice,
            unit = unit) }, productResult)
    }

    //商品列表
    fun loadGoodsList(page: Int, name: String, categoryId: String, publishStatus: String) {
        // Page size is fixed at 10 here, so the caller's paging must step by pages of 10.
        request({ dataRepository.getGoodsList(
            page, 10, plate = "", publishStatus = publishStatus, name = name, categoryId = categoryId
        ) }, goodsList)
    }

    //商品详情
    fun loadGoodsDetail(id: String) {
        // The id goes to the repository as given, and the result arrives as a GoodsDetailBean2 in
        // goodsDetail.
        request({ dataRepository.getGoodsDetail(id) }, goodsDetail)
    }


    //商品 上架 下架
    fun updateShelves(productId: String, publishStatus: String) {
        // Both arguments go to the repository as given, so the caller picks the publishStatus
        // value, and the result lands in shelvesResult rather than productResult.
        request({ dataRepository.updateShelves(productId, publishStatus) }, shelvesResult)

    }

}
