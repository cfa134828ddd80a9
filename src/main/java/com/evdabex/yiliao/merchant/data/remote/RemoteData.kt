/*
 * Adapts the ApiService interface into an injectable object by forwarding every call to the
 * instance returned by getApiService(). Data flows one way: a caller passes request bodies, string
 * maps or plain values, and the matching delegate method receives them unchanged. Its ApiResponse
 * comes back untouched, except in three methods that cast the result type. No fields exist, so the
 * methods share no state and need no order of calls. Each override is a suspend function, so it
 * must run inside a coroutine, and any exception the delegate throws reaches the caller because
 * nothing here catches it.
 */
package com.evdabex.yiliao.merchant.data.remote

import com.cby.provider.data.model.bean.BindBankBean
import com.cby.provider.data.model.bean.CommentBean
import com.cby.provider.data.model.bean.CommentTwoBean
import com.cby.provider.data.model.bean.ConsultOrderBean
import com.cby.provider.data.model.bean.GoodsBean
import com.cby.provider.data.model.bean.GoodsDetailBean2
import com.cby.provider.data.model.bean.GoodsOrderBean
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.OrderDetailsBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.data.model.bean.StorePersonBean
import com.cby.provider.data.model.bean.VersionBean
import com.cby.provider.data.model.bean.VoucherBean
import com.cby.provider.net.ApiResponse
import com.cby.provider.net.ListWrapper
import com.evdabex.yiliao.merchant.data.model.bean.BankListBean
import com.evdabex.yiliao.merchant.data.model.bean.ClientItemBean
import com.evdabex.yiliao.merchant.data.model.bean.CommitInfoBean
import com.evdabex.yiliao.merchant.data.model.bean.CouponPersonBean
import com.evdabex.yiliao.merchant.data.model.bean.CustomerListBean
import com.evdabex.yiliao.merchant.data.model.bean.DeregistrationCriteriaBean
import com.evdabex.yiliao.merchant.data.model.bean.DictBean
import com.evdabex.yiliao.merchant.data.model.bean.DivisionBean
import com.evdabex.yiliao.merchant.data.model.bean.ExpressMonitorBean
import com.evdabex.yiliao.merchant.data.model.bean.FaceRecordBean
import com.evdabex.yiliao.merchant.data.model.bean.GoodsClassBean
import com.evdabex.yiliao.merchant.data.model.bean.HospitalBean
import com.evdabex.yiliao.merchant.data.model.bean.HospitalLeveBean
import com.evdabex.yiliao.merchant.data.model.bean.IntegralBean
import com.evdabex.yiliao.merchant.data.model.bean.LoginBean
import com.evdabex.yiliao.merchant.data.model.bean.MessageBean
import com.evdabex.yiliao.merchant.data.model.bean.PersonnelListBean
import com.evdabex.yiliao.merchant.data.model.bean.RecordedBean
import com.evdabex.yiliao.merchant.data.model.bean.SchoolBean
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean
import com.evdabex.yiliao.merchant.data.model.bean.ShareInfoBean
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsBean
import com.evdabex.yiliao.merchant.data.model.bean.StoreListBean
import com.evdabex.yiliao.merchant.data.model.bean.Tree2Bean
import com.evdabex.yiliao.merchant.data.model.bean.VideoCategoryBean
import com.evdabex.yiliao.merchant.data.model.bean.WalletsRecordBean
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import javax.inject.Inject
import okhttp3.RequestBody

class RemoteData @Inject constructor() : ApiService {
    /**
     * The refreshed token string comes back only inside the response. This class keeps no copy, so
     * the caller must store it before later requests need it.
     */
    override suspend fun renewToken(): ApiResponse<String> {
        return getApiService().renewToken()
    }

    override suspend fun bindPhone(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().bindPhone(body)
    }

    override suspend fun getProductDetails(productId: String): ApiResponse<GoodsDetailBean2> {
        return getApiService().getProductDetails(productId)
    }

    override suspend fun updateProduct(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updateProduct(body)
    }

    override suspend fun getVideo(contentId: String): ApiResponse<ShortVideoBean> {
        return getApiService().getVideo(contentId)
    }

    override suspend fun getShareActivity(): ApiResponse<ShareInfoBean> {
        return getApiService().getShareActivity()
    }

    /**
     * The delegate's result is cast to the interface's return type. Because of generic erasure,
     * the cast checks only that the object is an ApiResponse at runtime. The OrderDetailsBean type
     * argument is not verified here, so a mismatched payload would only fail later when its data
     * is read.
     */
    override suspend fun getConsultRecordById(id: Int): ApiResponse<OrderDetailsBean> {
        return getApiService().getConsultRecordById(id) as ApiResponse<OrderDetailsBean>
    }

    /**
     * Paging and filter keys travel inside the map. This layer neither copies it nor adds default
     * keys, so any key the caller leaves out is absent from the forwarded call.
     */
    override suspend fun selectStorePersonPage(paramsMap: Map<String, String>): ApiResponse<ListWrapper<StorePersonBean>> {
        return getApiService().selectStorePersonPage(paramsMap)
    }

    /**
     * status is nullable, and a null is passed through as null; no default status is substituted
     * here.
     */
    override suspend fun operateVideo(id: String, status: String?): ApiResponse<String> {
        return getApiService().operateVideo(id, status)
    }

    override suspend fun saveOrUpdateStorePerson(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().saveOrUpdateStorePerson(paramsMap)
    }

    /**
     * Both bounds may be null and are forwarded as given, so an open or missing range is left to
     * the delegate to interpret.
     */
    override suspend fun getAccumulatedStatistics(startTime: String?, endTime: String?): ApiResponse<StatisticsBean> {
        return getApiService().getAccumulatedStatistics(startTime, endTime)
    }

    override suspend fun registerMerchantBank(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().registerMerchantBank(body)
    }

    /**
     * The result is declared as a MutableList, unlike the read-only List results of
     * getPlateCategoryTree or getVideoCategories, so the compiler lets callers modify the returned
     * list in place.
     */
    override suspend fun getGoodsClassTree(): ApiResponse<MutableList<GoodsClassBean>> {
        return getApiService().getGoodsClassTree()
    }

    override suspend fun createProduct(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().createProduct(body)
    }

    override suspend fun logoutClientB(): ApiResponse<String> {
        return getApiService().logoutClientB()
    }

    override suspend fun selectServiceItemPage(paramsMap: Map<String, String>): ApiResponse<ListWrapper<ServeIndexBean>> {
        return getApiService().selectServiceItemPage(paramsMap)
    }

    override suspend fun getHospitalLevel(): ApiResponse<HospitalLeveBean> {
        return getApiService().getHospitalLevel()
    }

    override suspend fun addVideoRecord(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().addVideoRecord(body)
    }

    override suspend fun putVideoIssue(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().putVideoIssue(body)
    }

    override suspend fun postVideoIssue(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().postVideoIssue(body)
    }

    override suspend fun praiseComment(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().praiseComment(body)
    }

    /**
     * This returns a plain String payload, while getFaceId, which also takes a String map, returns
     * a FaceRecordBean. The two are separate delegate calls with no shared state here.
     */
    override suspend fun getFaceRecord(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().getFaceRecord(paramsMap)
    }

    override suspend fun login(body: @JvmSuppressWildcards RequestBody): ApiResponse<LoginBean> {
        return getApiService().login(body)
    }

    override suspend fun updatePassword(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updatePassword(body)
    }

    /**
     * Paging is typed as Int here, so the numbers pass through with no formatting step. page and
     * pageSize are not range-checked, so zero or negative values reach the delegate unchanged.
     */
    override suspend fun getVideoStatusList(status: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>> {
        return getApiService().getVideoStatusList(status, page, pageSize)
    }

    override suspend fun getPlateCategoryTree(categoryCode: String): ApiResponse<List<Tree2Bean>> {
       return getApiService().getPlateCategoryTree(categoryCode)
    }

    override suspend fun getDictInfo(body: @JvmSuppressWildcards RequestBody): ApiResponse<List<DictBean>> {
        return getApiService().getDictInfo(body)
    }

    override suspend fun selectCouponPage(paramsMap: Map<String, String>): ApiResponse<ListWrapper<CouponPersonBean>> {
        return getApiService().selectCouponPage(paramsMap)
    }

    override suspend fun selectHospitalPage(paramsMap: Map<String, String>): ApiResponse<ListWrapper<HospitalBean>> {
        return getApiService().selectHospitalPage(paramsMap)
    }

    /**
     * This takes a String map and returns only a String result. The stored settings are read back
     * separately through getInquirySetting, which yields a WorkbenchImgBean.
     */
    override suspend fun createOrUpdateInquirySetting(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().createOrUpdateInquirySetting(paramsMap)
    }

    override suspend fun createDivision(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().createDivision(paramsMap)
    }

    /**
     * Paging arrives as strings here, unlike the Int paging in getVideoStatusList or getMyCoupons.
     * Callers must format the numbers themselves, and a non-numeric string is not rejected at this
     * layer.
     */
    override suspend fun getMessageList(datasource: String, pageNum: String, pageSize: String): ApiResponse<ListWrapper<MessageBean>> {
        return getApiService().getMessageList(datasource, pageNum, pageSize)
    }

    override suspend fun addFeedback(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().addFeedback(body)
    }

    override suspend fun updateOrderStatus(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updateOrderStatus(body)
    }

    /**
     * This takes no arguments, so nothing in this method selects which account is affected.
     */
    override suspend fun writeOffUser(): ApiResponse<String> {
        return getApiService().writeOffUser()
    }

    override suspend fun selectStorePage(paramsMap: Map<String, String>): ApiResponse<ListWrapper<StorePageBean>> {
        return getApiService().selectStorePage(paramsMap)
    }

    override suspend fun getMyCoupons(pageNum: Int, pageSize: Int): ApiResponse<ListWrapper<VoucherBean>> {
        return getApiService().getMyCoupons(pageNum, pageSize)
    }

    override suspend fun verifyCoupon(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().verifyCoupon(paramsMap)
    }

    override suspend fun getCustomerList(): ApiResponse<List<CustomerListBean>> {
        return getApiService().getCustomerList()
    }

    override suspend fun praiseReply(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().praiseReply(body)
    }

    override suspend fun selectBankList(): ApiResponse<List<BankListBean>> {
        return getApiService().selectBankList()
    }

    /**
     * Like getConsultRecordById, the result is cast. At runtime only the ApiResponse class is
     * checked, and neither the ListWrapper nor the ConsultOrderBean inside it is verified by the
     * cast.
     */
    override suspend fun getConsultRecordList(paramsMap: Map<String, String>): ApiResponse<ListWrapper<ConsultOrderBean>> {
        return getApiService().getConsultRecordList(paramsMap) as ApiResponse<ListWrapper<ConsultOrderBean>>
    }

    override suspend fun getStoresByCompanyId(companyId: String, name: String): ApiResponse<List<StoreListBean>> {
        return getApiService().getStoresByCompanyId(companyId, name)
    }

    override suspend fun saveOrUpdateStore(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().saveOrUpdateStore(paramsMap)
    }

    override suspend fun getPriceRecordPage(type: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<WalletsRecordBean>> {
        return getApiService().getPriceRecordPage(type, page, pageSize)
    }

    override suspend fun addReply(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().addReply(body)
    }

    override suspend fun getMyIntegral(): ApiResponse<IntegralBean> {
        return getApiService().getMyIntegral()
    }

    /**
     * This is the only map here typed Map<String, Any?>, so its values may be non-string or null.
     * They are forwarded without conversion, and how a null value is sent depends on the delegate.
     */
    override suspend fun commitCommonCertification(paramsMap: Map<String, Any?>): ApiResponse<String> {
        return getApiService().commitCommonCertification(paramsMap)
    }

    override suspend fun getOssData(): ApiResponse<OssDataBean> {
        return getApiService().getOssData()
    }

    override suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean> {
        return getApiService().getDeregistrationCriteria()
    }

    override suspend fun sendCode(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().sendCode(body)
    }

    override suspend fun getSchools(name: String): ApiResponse<MutableList<SchoolBean>> {
        return getApiService().getSchools(name)
    }

    /**
     * Arguments are forwarded strictly by position: two Int paging values, then four Strings
     * (orderCode, status, startDate, endDate). Swapping any two of the Strings still compiles and
     * would send, for example, a date where a status is expected.
     */
    override suspend fun getOrderList(pageNum: Int, pageSize: Int, orderCode: String, status: String, startDate: String, endDate: String): ApiResponse<ListWrapper<GoodsOrderBean>> {
        return getApiService().getOrderList(pageNum,pageSize,orderCode,status,startDate,endDate)
    }

    /**
     * Same positional rule as getOrderList. plate, publishStatus, name and categoryId are all
     * Strings, so a reordering is not caught by the compiler.
     */
    override suspend fun getProductList(pageNum: Int, pageSize: Int, plate: String, publishStatus: String, name: String, categoryId: String): ApiResponse<ListWrapper<GoodsBean>> {
        return getApiService().getProductList(pageNum, pageSize, plate, publishStatus, name, categoryId)
    }

    override suspend fun getCommitInfo(): ApiResponse<CommitInfoBean> {
        return getApiService().getCommitInfo()
    }

    override suspend fun getMerchantInfo(): ApiResponse<MerchantBean> {
        return getApiService().getMerchantInfo()
    }

    override suspend fun updateMerchantInfo(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updateMerchantInfo(body)
    }

    override suspend fun deleteComment(id: String): ApiResponse<String> {
        return getApiService().deleteComment(id)
    }

    /**
     * The id is forwarded with Int paging values, so unlike getMessageList the caller does not
     * format page numbers as strings. Neither page value is bounds-checked here.
     */
    override suspend fun getReplyList(id: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<CommentTwoBean>> {
        return getApiService().getReplyList(id, page, pageSize)
    }

    override suspend fun getInquirySetting(): ApiResponse<WorkbenchImgBean> {
        return getApiService().getInquirySetting()
    }

    override suspend fun saveOrUpdateCoupon(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().saveOrUpdateCoupon(paramsMap)
    }

    override suspend fun getWithdrawalRecords(status: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<RecordedBean>> {
        return getApiService().getWithdrawalRecords(status, page, pageSize)
    }

    override suspend fun updateProductShelvesForm(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().updateProductShelvesForm(paramsMap)
    }

    override suspend fun updateMessageStatusB(): ApiResponse<String> {
        return getApiService().updateMessageStatusB()
    }

    override suspend fun selectDivisionPage(paramsMap: Map<String, String>): ApiResponse<ListWrapper<DivisionBean>> {
        return getApiService().selectDivisionPage(paramsMap)
    }

    override suspend fun getMerchantBankList(): ApiResponse<List<BindBankBean>> {
        return getApiService().getMerchantBankList()
    }

    override suspend fun getFaceId(paramsMap: Map<String, String>): ApiResponse<FaceRecordBean> {
        return getApiService().getFaceId(paramsMap)
    }

    /**
     * Four String parameters are forwarded in the order orderId, orderCode, status, deliverySn. As
     * with getOrderList, mixing them up is not caught at compile time.
     */
    override suspend fun getExpressMonitor(orderId: String, orderCode: String, status: String, deliverySn: String): ApiResponse<ExpressMonitorBean> {
        return getApiService().getExpressMonitor(orderId, orderCode, status, deliverySn)
    }

    /**
     * The count arrives as an Int payload wrapped in ApiResponse. This method supplies no default,
     * so how a missing count appears depends on ApiResponse.
     */
    override suspend fun getUnreadMessageCount(datasource: String): ApiResponse<Int> {
        return getApiService().getUnreadMessageCount(datasource)
    }

    override suspend fun deleteReply(id: String): ApiResponse<String> {
        return getApiService().deleteReply(id)
    }

    override suspend fun getVideoCommentList(id: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<CommentBean>> {
        return getApiService().getVideoCommentList(id, page, pageSize)
    }

    override suspend fun deleteServiceItem(id: String): ApiResponse<String> {
        return getApiService().deleteServiceItem(id)
    }

    override suspend fun addReport(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().addReport(body)
    }

    override suspend fun deleteStorePerson(id: String): ApiResponse<String> {
        return getApiService().deleteStorePerson(id)
    }

    override suspend fun bindWx(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().bindWx(body)
    }

    override suspend fun readMessage(id: String): ApiResponse<String> {
        return getApiService().readMessage(id)
    }

    override suspend fun replyConsult(paramsMap: Map<String, String>): ApiResponse<String> {
        // The same erasure rule applies as for the other two casts: only ApiResponse is checked at
        // runtime, so the String type argument is not confirmed until the payload is used.
        return getApiService().replyConsult(paramsMap) as ApiResponse<String>
    }

    override suspend fun uploadFile(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().uploadFile(body)
    }

    /**
     * Like getMessageList, paging is passed as strings and not parsed or validated here.
     */
    override suspend fun getClientsByMerchantPhone(tagCategoryId: String, pageNum: String, pageSize: String): ApiResponse<ListWrapper<ClientItemBean>> {
        return getApiService().getClientsByMerchantPhone(tagCategoryId, pageNum, pageSize)
    }

    override suspend fun updateCustomer(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updateCustomer(body)
    }

    /**
     * companyId, storeId and name are all Strings and are forwarded by position, so swapping
     * companyId and storeId compiles without warning.
     */
    override suspend fun getPersonnelByStoreId(companyId: String, storeId: String, name: String): ApiResponse<List<PersonnelListBean>> {
        return getApiService().getPersonnelByStoreId(companyId, storeId, name)
    }

    override suspend fun saveOrUpdateServiceItem(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().saveOrUpdateServiceItem(body)
    }

    override suspend fun getVideoCategories(): ApiResponse<List<VideoCategoryBean>> {
        return getApiService().getVideoCategories()
    }

    override suspend fun getVersionUpdateInfo(paramsMap: Map<String, String>): ApiResponse<VersionBean> {
        return getApiService().getVersionUpdateInfo(paramsMap)
    }

    /**
     * The amount is a Double and reaches the delegate as is, with no rounding to a fixed number of
     * decimal places. A value computed as 0.1 + 0.2 is therefore passed as 0.30000000000000004.
     */
    override suspend fun withdraw(amount: Double, bindBankId: String): ApiResponse<String> {
        return getApiService().withdraw(amount, bindBankId)
    }

    /**
     * Unlike uploadFile, which yields a single String, this returns a List<String> payload from
     * one RequestBody.
     */
    override suspend fun uploadReportImages(body: @JvmSuppressWildcards RequestBody): ApiResponse<List<String>> {
        return getApiService().uploadReportImages(body)
    }

    override suspend fun unbindBankBatch(id: String): ApiResponse<String> {
        return getApiService().unbindBankBatch(id)
    }

    /**
     * This sends the change as a RequestBody, while updateProductShelvesForm sends a String map.
     * Both are forwarded unchanged and return a String result.
     */
    override suspend fun updateProductShelves(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updateProductShelves(body)
    }
}
