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

/**
 * Implements ApiService by forwarding each call unchanged to whatever getApiService() returns. It
 * holds no state of its own, and the constructor takes no arguments, so the injector can build it
 * without further bindings. No method here catches exceptions, retries or inspects the
 * ApiResponse. Failures thrown by the delegate reach the calling coroutine as they are, and
 * server-side error codes arrive inside the wrapper for the caller to check.
 */
class RemoteData @Inject constructor() : ApiService {
    override suspend fun refreshToken(): ApiResponse<String> {
        // getApiService() is called again on every request rather than stored in a field, so each
        // call uses whatever instance it returns at that moment.
        return getApiService().refreshToken()
    }

    override suspend fun submitApplication(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitApplication(body)
    }

    override suspend fun getGoodsDetail(productId: String): ApiResponse<GoodsDetailBean2> {
        return getApiService().getGoodsDetail(productId)
    }

    override suspend fun updateGoodsInfo(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().updateGoodsInfo(body)
    }

    override suspend fun getShortVideo(contentId: String): ApiResponse<ShortVideoBean> {
        return getApiService().getShortVideo(contentId)
    }

    override suspend fun getShareInfo(): ApiResponse<ShareInfoBean> {
        return getApiService().getShareInfo()
    }

    override suspend fun getOrderDetails(id: Int): ApiResponse<OrderDetailsBean> {
        return getApiService().getOrderDetails(id)
    }

    override suspend fun listStorePersons(paramsMap: Map<String, String>): ApiResponse<ListWrapper<StorePersonBean>> {
        return getApiService().listStorePersons(paramsMap)
    }

    /**
     * A null status is passed on as null, not replaced with a default. What the delegate sends for
     * it is up to the delegate.
     */
    override suspend fun updateStatus(id: String, status: String?): ApiResponse<String> {
        return getApiService().updateStatus(id, status)
    }

    override suspend fun submitFormData(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().submitFormData(paramsMap)
    }

    /**
     * Either bound may be null and is forwarded as null. No ordering check is made, so a start
     * later than the end goes through as given.
     */
    override suspend fun getStatistics(startTime: String?, endTime: String?): ApiResponse<StatisticsBean> {
        return getApiService().getStatistics(startTime, endTime)
    }

    override suspend fun submitPayment(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitPayment(body)
    }

    override suspend fun listGoodsClasses(): ApiResponse<List<GoodsClassBean>> {
        return getApiService().listGoodsClasses()
    }

    override suspend fun uploadGoods(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().uploadGoods(body)
    }

    override suspend fun logout(): ApiResponse<String> {
        return getApiService().logout()
    }

    override suspend fun listServeIndexes(paramsMap: Map<String, String>): ApiResponse<ListWrapper<ServeIndexBean>> {
        return getApiService().listServeIndexes(paramsMap)
    }

    override suspend fun getHospitalLevel(): ApiResponse<HospitalLeveBean> {
        return getApiService().getHospitalLevel()
    }

    override suspend fun submitConsultation(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitConsultation(body)
    }

    override suspend fun submitAudit(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitAudit(body)
    }

    override suspend fun saveDraft(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().saveDraft(body)
    }

    override suspend fun deleteRecord(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().deleteRecord(body)
    }

    override suspend fun queryRecords(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().queryRecords(paramsMap)
    }

    override suspend fun login(body: @JvmSuppressWildcards RequestBody): ApiResponse<LoginBean> {
        return getApiService().login(body)
    }

    override suspend fun changePassword(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().changePassword(body)
    }

    /**
     * page and pageSize are not range-checked here. Zero or negative values reach the delegate
     * unchanged.
     */
    override suspend fun listShortVideos(status: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<ShortVideoBean>> {
        return getApiService().listShortVideos(status, page, pageSize)
    }

    override suspend fun listCategoryTree(categoryCode: String): ApiResponse<List<Tree2Bean>> {
       return getApiService().listCategoryTree(categoryCode)
    }

    override suspend fun listDicts(body: @JvmSuppressWildcards RequestBody): ApiResponse<List<DictBean>> {
        return getApiService().listDicts(body)
    }

    override suspend fun listCouponPersons(paramsMap: Map<String, String>): ApiResponse<ListWrapper<CouponPersonBean>> {
        return getApiService().listCouponPersons(paramsMap)
    }

    override suspend fun listHospitals(paramsMap: Map<String, String>): ApiResponse<ListWrapper<HospitalBean>> {
        return getApiService().listHospitals(paramsMap)
    }

    override suspend fun updateProfile(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().updateProfile(paramsMap)
    }

    override suspend fun resetPassword(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().resetPassword(paramsMap)
    }

    /**
     * Paging arrives as strings here, unlike the Int paging in listShortVideos or listVouchers.
     * Callers must format the numbers themselves, and a non-numeric string is not rejected at this
     * layer.
     */
    override suspend fun listMessages(datasource: String, pageNum: String, pageSize: String): ApiResponse<ListWrapper<MessageBean>> {
        return getApiService().listMessages(datasource, pageNum, pageSize)
    }

    override suspend fun sendFeedback(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().sendFeedback(body)
    }

    override suspend fun cancelOrder(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().cancelOrder(body)
    }

    override suspend fun clearCache(): ApiResponse<String> {
        return getApiService().clearCache()
    }

    override suspend fun listStorePages(paramsMap: Map<String, String>): ApiResponse<ListWrapper<StorePageBean>> {
        return getApiService().listStorePages(paramsMap)
    }

    override suspend fun listVouchers(pageNum: Int, pageSize: Int): ApiResponse<ListWrapper<VoucherBean>> {
        return getApiService().listVouchers(pageNum, pageSize)
    }

    override suspend fun confirmReceipt(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().confirmReceipt(paramsMap)
    }

    override suspend fun listCustomers(): ApiResponse<List<CustomerListBean>> {
        return getApiService().listCustomers()
    }

    override suspend fun approveWithdraw(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().approveWithdraw(body)
    }

    override suspend fun listBankCards(): ApiResponse<List<BankListBean>> {
        return getApiService().listBankCards()
    }

    override suspend fun listConsultOrders(paramsMap: Map<String, String>): ApiResponse<ListWrapper<ConsultOrderBean>> {
        return getApiService().listConsultOrders(paramsMap)
    }

    /**
     * Both arguments are plain Strings forwarded by position. Swapping companyId and name at a
     * call site still compiles, so argument order has to be kept by hand.
     */
    override suspend fun listStores(companyId: String, name: String): ApiResponse<List<StoreListBean>> {
        return getApiService().listStores(companyId, name)
    }

    override suspend fun updateStore(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().updateStore(paramsMap)
    }

    override suspend fun listWalletRecords(type: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<WalletsRecordBean>> {
        return getApiService().listWalletRecords(type, page, pageSize)
    }

    override suspend fun submitWithdraw(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitWithdraw(body)
    }

    override suspend fun getIntegral(): ApiResponse<IntegralBean> {
        return getApiService().getIntegral()
    }

    /**
     * This is the one map taking Any values. Entries are forwarded without conversion, so whatever
     * types the caller puts in are the types the delegate receives.
     */
    override suspend fun submitSettings(paramsMap: Map<String, Any>): ApiResponse<String> {
        return getApiService().submitSettings(paramsMap)
    }

    override suspend fun getOssData(): ApiResponse<OssDataBean> {
        return getApiService().getOssData()
    }

    override suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean> {
        return getApiService().getDeregistrationCriteria()
    }

    override suspend fun submitDeregistration(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitDeregistration(body)
    }

    override suspend fun listSchools(name: String): ApiResponse<List<SchoolBean>> {
        return getApiService().listSchools(name)
    }

    /**
     * Six positional arguments are forwarded in the same order, four of them Strings. The order
     * here and in the delegate call must stay identical, because a swap between orderCode, status,
     * startDate and endDate would compile and silently send the wrong filter. Empty strings are
     * passed through, not dropped.
     */
    override suspend fun listGoodsOrders(pageNum: Int, pageSize: Int, orderCode: String, status: String, startDate: String, endDate: String): ApiResponse<ListWrapper<GoodsOrderBean>> {
        return getApiService().listGoodsOrders(pageNum,pageSize,orderCode,status,startDate,endDate)
    }

    /**
     * Same positional rule as listGoodsOrders. plate, publishStatus, name and categoryId are all
     * Strings, so a reordering is not caught by the compiler.
     */
    override suspend fun listGoods(pageNum: Int, pageSize: Int, plate: String, publishStatus: String, name: String, categoryId: String): ApiResponse<ListWrapper<GoodsBean>> {
        return getApiService().listGoods(pageNum, pageSize, plate, publishStatus, name, categoryId)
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

    override suspend fun removeItem(id: String): ApiResponse<String> {
        return getApiService().removeItem(id)
    }

    override suspend fun listCommentReplies(id: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<CommentTwoBean>> {
        return getApiService().listCommentReplies(id, page, pageSize)
    }

    override suspend fun getWorkbenchImages(): ApiResponse<WorkbenchImgBean> {
        return getApiService().getWorkbenchImages()
    }

    override suspend fun saveWorkbenchConfig(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().saveWorkbenchConfig(paramsMap)
    }

    override suspend fun listRecordings(status: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<RecordedBean>> {
        return getApiService().listRecordings(status, page, pageSize)
    }

    override suspend fun updateRecording(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().updateRecording(paramsMap)
    }

    override suspend fun syncData(): ApiResponse<String> {
        return getApiService().syncData()
    }

    override suspend fun listDivisions(paramsMap: Map<String, String>): ApiResponse<ListWrapper<DivisionBean>> {
        return getApiService().listDivisions(paramsMap)
    }

    override suspend fun listBindBanks(): ApiResponse<List<BindBankBean>> {
        return getApiService().listBindBanks()
    }

    override suspend fun getFaceRecord(paramsMap: Map<String, String>): ApiResponse<FaceRecordBean> {
        return getApiService().getFaceRecord(paramsMap)
    }

    /**
     * Four String identifiers are forwarded by position. Keep orderId, orderCode, status and
     * deliverySn in this order on both sides.
     */
    override suspend fun getExpressMonitor(orderId: String, orderCode: String, status: String, deliverySn: String): ApiResponse<ExpressMonitorBean> {
        return getApiService().getExpressMonitor(orderId, orderCode, status, deliverySn)
    }

    /**
     * The count is returned inside ApiResponse with no default. A failed or empty response is for
     * the caller to handle, not coerced to zero here.
     */
    override suspend fun getUnreadCount(datasource: String): ApiResponse<Int> {
        return getApiService().getUnreadCount(datasource)
    }

    override suspend fun removeFavorite(id: String): ApiResponse<String> {
        return getApiService().removeFavorite(id)
    }

    override suspend fun listComments(id: String, page: Int, pageSize: Int): ApiResponse<ListWrapper<CommentBean>> {
        return getApiService().listComments(id, page, pageSize)
    }

    override suspend fun publishGoods(id: String): ApiResponse<String> {
        return getApiService().publishGoods(id)
    }

    override suspend fun submitReview(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitReview(body)
    }

    override suspend fun offlineGoods(id: String): ApiResponse<String> {
        return getApiService().offlineGoods(id)
    }

    override suspend fun saveAddress(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().saveAddress(body)
    }

    override suspend fun confirmOrder(id: String): ApiResponse<String> {
        return getApiService().confirmOrder(id)
    }

    override suspend fun verifyCode(paramsMap: Map<String, String>): ApiResponse<String> {
        return getApiService().verifyCode(paramsMap)
    }

    override suspend fun uploadFile(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().uploadFile(body)
    }

    /**
     * Like listMessages, paging is passed as strings and not parsed or validated here.
     */
    override suspend fun listClientItems(tagCategoryId: String, pageNum: String, pageSize: String): ApiResponse<ListWrapper<ClientItemBean>> {
        return getApiService().listClientItems(tagCategoryId, pageNum, pageSize)
    }

    override suspend fun submitTag(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitTag(body)
    }

    /**
     * Three String filters are forwarded by position. An empty name is sent as an empty string
     * rather than omitted.
     */
    override suspend fun listPersonnel(companyId: String, storeId: String, name: String): ApiResponse<List<PersonnelListBean>> {
        return getApiService().listPersonnel(companyId, storeId, name)
    }

    override suspend fun submitPersonnel(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().submitPersonnel(body)
    }

    override suspend fun listVideoCategories(): ApiResponse<List<VideoCategoryBean>> {
        return getApiService().listVideoCategories()
    }

    override suspend fun checkVersion(paramsMap: Map<String, String>): ApiResponse<VersionBean> {
        return getApiService().checkVersion(paramsMap)
    }

    /**
     * The amount is a Double and is passed on with no rounding or scale applied. Binary floating
     * point cannot hold most decimal amounts exactly; for example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004. Callers should round to the currency's precision before calling. Zero
     * or negative amounts are not checked at this layer.
     */
    override suspend fun withdrawToBank(amount: Double, bindBankId: String): ApiResponse<String> {
        return getApiService().withdrawToBank(amount, bindBankId)
    }

    override suspend fun listImageUrls(body: @JvmSuppressWildcards RequestBody): ApiResponse<List<String>> {
        return getApiService().listImageUrls(body)
    }

    override suspend fun rejectApplication(id: String): ApiResponse<String> {
        return getApiService().rejectApplication(id)
    }

    override suspend fun uploadImages(body: @JvmSuppressWildcards RequestBody): ApiResponse<String> {
        return getApiService().uploadImages(body)
    }
}
