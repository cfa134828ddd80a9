/*
 * Declares the app's full set of asynchronous data calls: short videos and comments, login and
 * account, stores and staff, goods and orders, wallet and bank cards, reports and file uploads.
 * Every method is suspend, so callers must run it inside a coroutine. Every method except
 * getReportLabels returns its payload inside ApiResponse, and paged results are further wrapped in
 * ListWrapper. The interface holds no state and needs no particular call order; an implementation
 * supplies the transport, and callers depend only on these signatures.
 */
package com.evdabex.yiliao.merchant.data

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
import com.cby.provider.data.model.bean.ProductSpecBean
import com.cby.provider.data.model.bean.ReportLabelsBean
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
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsBean
import com.evdabex.yiliao.merchant.data.model.bean.StoreListBean
import com.evdabex.yiliao.merchant.data.model.bean.VideoCategoryBean
import com.evdabex.yiliao.merchant.data.model.bean.WalletsRecordBean
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean

/**
 * Default values declared here, such as the nulls on releaseVideo or getStatistics, bind every
 * implementation. Kotlin forbids an overriding function from declaring its own defaults, so a call
 * through any implementation fills omitted arguments from these declarations.
 */
interface DataRepositorySource {

    suspend fun bindWechat(
        unionid: String,
        openid: String
    ): ApiResponse<String>

    /**
     * Paging comes in two shapes here. getVideoList, getVoucherList, getGoodsOrderList,
     * getGoodsList, getWalletRecords and getRecordedList take Int page values. Most store, message
     * and consult queries take pageNum and pageSize as Strings, so a caller holding an Int counter
     * must call toString() for those.
     */
    suspend fun getVideoList(
        status: String,
        page: Int
    ): ApiResponse<ListWrapper<ShortVideoBean>>

    suspend fun getVideoCategories(): ApiResponse<List<VideoCategoryBean>>

    /**
     * Only url and categoryId are required. Because they sit after defaulted parameters, a caller
     * that skips the optional ones must use named arguments. For example, releaseVideo(url = u,
     * categoryId = c) leaves title, duration, cover, desc and tag null.
     */
    suspend fun releaseVideo(
        title: String? = null,
        duration: String? = null,
        url: String,
        cover: String? = null,
        desc: String? = null,
        categoryId: String,
        tag: String? = null
    ): ApiResponse<String>

    /**
     * Mirrors releaseVideo's parameters with id placed first. The same named-argument rule
     * applies, because url and categoryId follow defaulted parameters.
     */
    suspend fun modifyVideo(
        id: String,
        title: String? = null,
        duration: String? = null,
        url: String,
        cover: String? = null,
        desc: String? = null,
        categoryId: String,
        tag: String? = null
    ): ApiResponse<String>

    suspend fun getVideoDetail(
        contentId: String
    ): ApiResponse<ShortVideoBean>

    suspend fun getCommentList(
        id: String,
        page: Int
    ): ApiResponse<ListWrapper<CommentBean>>

    suspend fun getReplyList(
        id: String,
        page: Int
    ): ApiResponse<ListWrapper<CommentTwoBean>>

    suspend fun postVideoComment(
        uid: String,
        videoId: String,
        type: String,
        commentContent: String
    ): ApiResponse<String>

    suspend fun replyComment(
        commentId: String,
        content: String,
        replyToUserId: String
    ): ApiResponse<String>

    suspend fun getOssData(): ApiResponse<OssDataBean>

    /**
     * Every parameter defaults to null, so a caller passes only the fields it wants to change. For
     * example, updateUserInfo(avatar = url) leaves the other six arguments null.
     */
    suspend fun updateUserInfo(
        avatar: String? = null,
        username: String? = null,
        birthday: String? = null,
        sex: String? = null,
        school: String? = null,
        profile: String? = null,
        skill: String? = null
    ): ApiResponse<String>

    suspend fun markAllMessagesRead(): ApiResponse<String>

    suspend fun deleteReply(
        replyId: String
    ): ApiResponse<String>

    /**
     * status defaults to null, so operateVideo(id) is a legal call that carries only the video id.
     */
    suspend fun operateVideo(
        id: String,
        status: String? = null
    ): ApiResponse<String>

    /**
     * code and password both default to null. A caller supplies whichever fits the chosen type,
     * and nothing in this signature enforces that exactly one of them is present.
     */
    suspend fun login(
        type: String,
        phone: String,
        deviceCode: String,
        code: String? = null,
        password: String? = null
    ): ApiResponse<LoginBean>

    /**
     * searchSchool and getGoodsClass return MutableList payloads, while other list calls return
     * List, so only these two results can be edited in place by the caller.
     */
    suspend fun searchSchool(name: String): ApiResponse<MutableList<SchoolBean>>

    suspend fun sendSmsCode(
        phone: String,
        type: String
    ): ApiResponse<String>

    suspend fun resetPassword(
        phone: String,
        code: String,
        password: String
    ): ApiResponse<String>

    suspend fun bindPhone(
        phone: String,
        code: String
    ): ApiResponse<String>

    /**
     * isUser is a Boolean flag here and in submitFeedback, while the paging arguments are Strings.
     * Page 2 with 20 items is therefore requested as getMessageList(isUser, "2", "20").
     */
    suspend fun getMessageList(
        isUser: Boolean,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<MessageBean>>

    suspend fun getUnreadCount(): ApiResponse<Int>

    suspend fun getMerchantInfo(): ApiResponse<MerchantBean>

    suspend fun getHospitalLevel(): ApiResponse<HospitalLeveBean>

    suspend fun getDivisionList(
        name: String,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<DivisionBean>>

    suspend fun getHospitalList(
        title: String,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<HospitalBean>>

    suspend fun getGoodsClass(): ApiResponse<MutableList<GoodsClassBean>>

    /**
     * Only commitmentLetterImg has a default. The other nine parameters are nullable but have no
     * default, so every call must pass all nine, using an explicit null for any that are left
     * blank.
     */
    suspend fun commonCommit(
        commitmentLetterImg: String? = null,
        hospitalId: String?,
        hospitalTags: String?,
        divisionId: String?,
        skill: String?,
        professionalTitleImg: String?,
        professionalTitle: String?,
        businessLicenseImg: String?,
        nhcImg: String?,
        logo: String?
    ): ApiResponse<String>

    suspend fun getCommitInfo(): ApiResponse<CommitInfoBean>

    suspend fun createTag(
        name: String
    ): ApiResponse<String>

    suspend fun getIntegral(): ApiResponse<IntegralBean>

    suspend fun getVoucherList(
        pageNum: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<VoucherBean>>

    /**
     * All five filters are required non-null Strings, so a caller that does not want to filter by
     * keyword, dealStatus or payStatus must still pass some String value for each.
     */
    suspend fun getConsultOrderList(
        pageNum: String,
        pageSize: String,
        keyword: String,
        dealStatus: String,
        payStatus: String
    ): ApiResponse<ListWrapper<ConsultOrderBean>>

    /**
     * getPersonnelList and getStoreList return plain Lists rather than ListWrapper pages and take
     * no pageNum or pageSize. The paged counterparts for staff are getStorePersonList and
     * getCouponPersonList.
     */
    suspend fun getPersonnelList(
        companyId: String,
        storeId: String,
        name: String
    ): ApiResponse<List<PersonnelListBean>>

    suspend fun getStorePageList(
        name: String,
        pageNum: String,
        pageSize: String,
        auditStatus: String,
        companyId: String
    ): ApiResponse<ListWrapper<StorePageBean>>

    suspend fun getStorePersonList(
        name: String,
        pageNum: String,
        pageSize: String,
        companyId: String,
        storeId: String,
        auditStatus: String
    ): ApiResponse<ListWrapper<StorePersonBean>>

    suspend fun getStoreList(
        companyId: String,
        name: String
    ): ApiResponse<List<StoreListBean>>

    suspend fun getCouponPersonList(
        name: String,
        pageNum: String,
        pageSize: String,
        companyId: String,
        storeId: String,
        auditStatus: String
    ): ApiResponse<ListWrapper<CouponPersonBean>>

    suspend fun getClientList(
        tagCategoryId: String,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<ClientItemBean>>

    suspend fun getGoodsDetail(
        productId: String
    ): ApiResponse<GoodsDetailBean2>

    suspend fun getServeIndexList(
        name: String,
        pageNum: String,
        pageSize: String,
        companyId: String,
        storeId: String,
        auditStatus: String
    ): ApiResponse<ListWrapper<ServeIndexBean>>

    /**
     * The date bounds are plain Strings with no format fixed by this signature. All six arguments
     * are required, so an unused filter still needs a value.
     */
    suspend fun getGoodsOrderList(
        pageNum: Int,
        pageSize: Int,
        orderCode: String,
        status: String,
        startDate: String,
        endDate: String
    ): ApiResponse<ListWrapper<GoodsOrderBean>>

    suspend fun getFaceRecord(
        name: String,
        idNo: String
    ): ApiResponse<FaceRecordBean>

    suspend fun getExpressMonitor(
        orderId: String,
        orderCode: String,
        status: String,
        deliverySn: String
    ): ApiResponse<ExpressMonitorBean>

    /**
     * saveOrUpdatePerson, saveCouponPerson and saveServeIndex each take a whole bean rather than
     * separate fields. These are the same bean types that getStorePersonList, getCouponPersonList
     * and getServeIndexList page through, so a caller can edit a loaded item and pass it back.
     */
    suspend fun saveOrUpdatePerson(
        mStorePersonBean: StorePersonBean
    ): ApiResponse<String>

    suspend fun saveCouponPerson(
        mCouponPersonBean: CouponPersonBean
    ): ApiResponse<String>

    suspend fun saveServeIndex(
        mServeIndexBean: ServeIndexBean
    ): ApiResponse<String>

    /**
     * id is the only parameter that is not also in createProduct.
     */
    suspend fun updateProduct(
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
    ): ApiResponse<String>

    /**
     * This parameter list matches updateProduct except for the missing id. A field added to one
     * should be mirrored in the other.
     */
    suspend fun createProduct(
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
    ): ApiResponse<String>

    suspend fun getGoodsList(
        pageNum: Int,
        pageSize: Int,
        plate: String,
        publishStatus: String,
        name: String,
        categoryId: String
    ): ApiResponse<ListWrapper<GoodsBean>>

    suspend fun submitFeedback(
        img: String,
        content: String,
        remarks: String,
        phone: String,
        isUser: Boolean
    ): ApiResponse<String>

    suspend fun getWalletRecords(
        type: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<WalletsRecordBean>>

    /**
     * All 22 arguments are non-null Strings with no defaults, and id comes last, unlike
     * modifyVideo and updateProduct where it comes first. Positional calls must keep this exact
     * order, and named arguments keep adjacent String fields such as lot and lat from being
     * swapped without a compile error.
     */
    suspend fun saveOrUpdateStore(
        companyId: String,
        storeBusinessLicenseImg: String,
        name: String,
        logo: String,
        serviceCategoryId: String,
        bannerImgs: String,
        address: String,
        lot: String,
        lat: String,
        aroundAddress: String,
        categoryId: String,
        businessHourStatus: String,
        weekSettings: String,
        businessHourStart: String,
        businessHourEnd: String,
        customerServicePhone: String,
        storeTags: String,
        storeName: String,
        storePhone: String,
        serviceTeamShowStatus: String,
        auditStatus: String,
        id: String
    ): ApiResponse<String>

    /**
     * All four parameters are nullable but have no defaults, so each call must still pass every
     * argument, with null for any it leaves out.
     */
    suspend fun updateClientTag(
        id: String?,
        tagCategoryId: String?,
        customTag: String?,
        remarks: String?
    ): ApiResponse<String>

    /**
     * The id is an Int here and in replyConsult, while confirmOrder and shipOrder take String
     * identifiers. A caller holding a String id must convert it before calling this method.
     */
    suspend fun getOrderDetail(
        id: Int
    ): ApiResponse<OrderDetailsBean>

    suspend fun bindBankCard(
        code: String,
        bankId: String,
        bankCard: String,
        phone: String,
        openAddress: String,
        identityCard: String,
        name: String
    ): ApiResponse<String>

    /**
     * updateShelves and updateProductPublish take the same productId and publishStatus pair of
     * Strings.
     */
    suspend fun updateShelves(
        productId: String,
        publishStatus: String
    ): ApiResponse<String>

    suspend fun getBankList(): ApiResponse<List<BankListBean>>

    suspend fun getBindBankList(): ApiResponse<List<BindBankBean>>

    /**
     * This is the only method whose result is not wrapped in ApiResponse. It returns the label
     * list directly, so callers have no response envelope to check before using it.
     */
    suspend fun getReportLabels(): List<ReportLabelsBean>

    suspend fun confirmOrder(
        orderNo: String
    ): ApiResponse<String>

    suspend fun shipOrder(
        id: String,
        deliveryCompany: String,
        deliverySn: String
    ): ApiResponse<String>

    suspend fun getRecordedList(
        status: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<RecordedBean>>

    suspend fun withdraw(
        amount: Double,
        bindBankId: String
    ): ApiResponse<String>

    suspend fun updateProductPublish(
        productId: String,
        publishStatus: String
    ): ApiResponse<String>

    suspend fun readMessage(
        id: String
    ): ApiResponse<String>

    suspend fun getCustomerList(): ApiResponse<List<CustomerListBean>>

    suspend fun getWorkbenchImage(): ApiResponse<WorkbenchImgBean>

    /**
     * Both bounds default to null, so getStatistics() with no arguments is a valid call, and
     * passing only startTime leaves endTime null.
     */
    suspend fun getStatistics(
        startTime: String? = null,
        endTime: String? = null
    ): ApiResponse<StatisticsBean>

    suspend fun deleteBankCard(
        id: String
    ): ApiResponse<String>

    suspend fun renewToken(): ApiResponse<String>

    suspend fun getDictList(): ApiResponse<List<DictBean>>

    suspend fun logout(): ApiResponse<String>

    suspend fun submitReport(
        type: String,
        reportId: String,
        reportContent: String,
        reportImg: String,
        tab: String
    ): ApiResponse<String>

    suspend fun revokeAccount(): ApiResponse<String>

    suspend fun deleteStorePerson(
        id: String
    ): ApiResponse<String>

    /**
     * versionCode is passed as a String, so a caller holding the numeric version code must convert
     * it first.
     */
    suspend fun checkVersion(
        versionCode: String
    ): ApiResponse<VersionBean>

    suspend fun deleteServiceItem(
        id: String
    ): ApiResponse<String>

    suspend fun verifyQrCode(
        qrCodeContent: String,
        verificationCode: String
    ): ApiResponse<String>

    suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean>

    suspend fun replyConsult(
        id: Int,
        replyRemark: String,
        replyRemarkPic: String
    ): ApiResponse<String>

    /**
     * price and questionNum are Strings, so any numeric formatting or validation happens before
     * this call or in the implementation.
     */
    suspend fun updateConsultSettings(
        status: String,
        price: String,
        questionNum: String
    ): ApiResponse<String>

    suspend fun deleteComment(
        commentId: String
    ): ApiResponse<String>

    /**
     * Takes a single local file path and returns one String payload.
     */
    suspend fun uploadFile(filePath: String): ApiResponse<String>

    /**
     * This is the batch form of uploadFile: it takes a list of paths and returns a List of Strings
     * inside a single ApiResponse, so one response status covers the whole batch.
     */
    suspend fun uploadFiles(filePaths: List<String>): ApiResponse<List<String>>

}
