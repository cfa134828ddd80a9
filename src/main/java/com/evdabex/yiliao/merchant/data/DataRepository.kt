/*
 * Turns each repository call into one request on remoteData, using one of three request shapes: a
 * JSON RequestBody built by the private toRequestBody helper, a plain Map handed over unchanged,
 * or a multipart body for file uploads. Every JSON-body call goes through toRequestBody, so its
 * log line with masked secrets covers all of them, while Map-based calls are not logged here. Two
 * lazy fields hold the only state shared across calls. One is the user id, read from CacheUtils on
 * the first getId. The other is the RSA public key, read from assets the first time bindWechat
 * needs it.
 */
package com.evdabex.yiliao.merchant.data

import com.cby.common.ext.logD
import com.cby.common.utils.AssetsUtils
import com.cby.common.utils.mecrypt_utils.Md5Encrypt
import com.cby.common.utils.mecrypt_utils.RSA
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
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
import com.evdabex.yiliao.merchant.data.local.LocalData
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
import com.evdabex.yiliao.merchant.data.remote.RemoteData
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements DataRepositorySource by turning call arguments into request bodies or maps and
 * handing them to remoteData. Only getReportLabels reads from localData. Nothing here retries, caches
 * responses or unwraps ApiResponse; callers get the server result as it comes.
 */
class DataRepository @Inject constructor(
    private val localData: LocalData,
    private val remoteData: RemoteData,
) : DataRepositorySource {
    /**
     * Returns the cached user id. CacheUtils.uid() runs only on the first call for this repository
     * instance, and every later call reuses that same value, so submitFeedback sends the id
     * present when getId first ran.
     */
    fun getId() = idLazy.value
    /**
     * Returns the public key text read from assets and cut down to the part between the brackets.
     * The asset is read once per instance, on first use, and the result is kept even when the read
     * failed.
     */
    fun getPublicKey() = publicKeyLazy.value

    /**
     * Only deviceCode is changed before sending: it goes out as its MD5 hash, so the same device
     * always yields the same value. code and password are nullable and go into the map either way,
     * so how a null appears in the JSON is up to toJson. password is masked in the log line that
     * toRequestBody writes.
     */
    override suspend fun login(type: String, phone: String,deviceCode: String, code: String?,password: String?): ApiResponse<LoginBean> {
        return remoteData.login(
            toRequestBody(
                mapOf("type" to type,
                    "phone" to phone,
                    "deviceCode" to Md5Encrypt.md5(deviceCode),
                    "code" to code,
                    "password" to password
                )))
    }

    /**
     * Phone and code are sent together in a JSON body, and nothing here checks whether either is
     * empty.
     */
    override suspend fun bindPhone(phone: String, code: String): ApiResponse<String> {
        return remoteData.bindPhone(toRequestBody(mapOf("phone" to phone, "code" to code)))
    }

    /**
     * Takes no arguments and only calls remoteData; no local session data is cleared in this
     * method.
     */
    override suspend fun logout(): ApiResponse<String> {
        return remoteData.logoutClientB()
    }

    /**
     * Unlike getMessageList, this call passes no channel name, so it marks messages without
     * choosing between the user and merchant channels.
     */
    override suspend fun markAllMessagesRead(): ApiResponse<String> {
        return remoteData.updateMessageStatusB()
    }

    /**
     * Calls the remote writeOffUser endpoint with no arguments and returns its response unchanged.
     */
    override suspend fun revokeAccount(): ApiResponse<String> {
        return remoteData.writeOffUser()
    }

    /**
     * Builds a form with exactly one part named "file", whose filename is the last path segment.
     * For example, "/sdcard/a/b.jpg" is uploaded as "b.jpg". The file's existence is not checked
     * here. OkHttp reads the file only when the body is written, so a missing or unreadable path
     * shows up as an error from the remoteData call.
     */
    override suspend fun uploadFile(filePath: String): ApiResponse<String> {
        val file = File(filePath)
        val part = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        return remoteData.uploadFile(part.build())
    }

    /**
     * Adds one part per path, all under the same field name "file" and in list order, then sends
     * the body to the report-image upload endpoint. OkHttp's MultipartBody.Builder.build() throws
     * IllegalStateException when no part was added, so an empty filePaths list fails here before
     * any request is made. A duplicate path is uploaded twice.
     */
    override suspend fun uploadFiles(filePaths: List<String>): ApiResponse<List<String>> {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        for (path in filePaths) {
            val file = File(path)
            builder.addFormDataPart(
                "file",
                file.name,
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
        return remoteData.uploadReportImages(builder.build())
    }

    /**
     * Phone, SMS code and new password travel together in one JSON body, and the password value is
     * replaced by "***" in the log line.
     */
    override suspend fun resetPassword(
        phone: String,
        code: String,
        password: String
    ): ApiResponse<String> {
        return remoteData.updatePassword(
            toRequestBody(
                mapOf(
                    "phone" to phone,
                    "code" to code,
                    "password" to password
                )
            )
        )
    }

    /**
     * Passes no token or argument of its own; the call is handed to remoteData as is.
     */
    override suspend fun renewToken(): ApiResponse<String> {
        return remoteData.renewToken()
    }

    /**
     * All seven fields are nullable and all are always placed in the map, so a null reaches toJson
     * rather than being dropped here. commonCommit, by contrast, leaves null fields out before
     * sending.
     */
    override suspend fun updateUserInfo(
        logo: String?,
        name: String?,
        birthday: String?,
        sex: String?,
        school: String?,
        profile: String?,
        skill: String?
    ): ApiResponse<String> {
        return remoteData.updateMerchantInfo(
            toRequestBody(
                mapOf(
                    "logo" to logo,
                    "name" to name,
                    "birthday" to birthday,
                    "sex" to sex,
                    "school" to school,
                    "profile" to profile,
                    "skill" to skill
                )
            )
        )
    }

    /**
     * The search name is passed through without trimming or any length check.
     */
    override suspend fun searchSchool(name: String): ApiResponse<MutableList<SchoolBean>> {
        return remoteData.getSchools(name)
    }

    override suspend fun commonCommit(
        commitmentLetterImg: String?,
        hospitalId: String?,
        hospitalTags: String?,
        divisionId: String?,
        skill: String?,
        professionalTitleImg: String?,
        professionalTitle: String?,
        businessLicenseImg: String?,
        nhcImg: String?,
        logo: String?
    ): ApiResponse<String> {
        // Only non-null arguments become entries, so a missing field is absent from the request
        // rather than sent as null. For example, logo = "a.png" and skill = "x" with everything
        // else null gives a map of two keys. The map goes to remoteData without conversion, so
        // toRequestBody does not log it.
        val map = mutableMapOf<String, Any>()
        commitmentLetterImg?.let {
            map["commitmentLetterImg"] = it
        }
        professionalTitleImg?.let {
            map["professionalTitleImg"] = it
        }
        professionalTitle?.let {
            map["professionalTitle"] = it
        }
        businessLicenseImg?.let {
            map["businessLicenseImg"] = it
        }
        hospitalId?.let {
            map["hospitalId"] = it
        }
        hospitalTags?.let {
            map["hospitalTags"] = it
        }
        divisionId?.let {
            map["divisionId"] = it
        }
        skill?.let {
            map["skill"] = it
        }
        nhcImg?.let {
            map["nhcImg"] = it
        }
        logo?.let {
            map["logo"] = it
        }
        return remoteData.commitCommonCertification(map)
    }

    /**
     * Builds a small payload of unionid, openid and the current time in whole seconds, which
     * integer division by 1000 produces: 12345678 ms becomes 12345. The payload is serialised to
     * JSON, encrypted, and only the ciphertext is sent.
     */
    override suspend fun bindWechat(unionid: String, openid: String): ApiResponse<String> {
        val dataJson = mapOf(
            "unionid" to unionid,
            "openid" to openid,
            "time" to System.currentTimeMillis() / 1000
        ).toJson()
        // Calling getPublicKey here triggers the one-time asset read the first time bindWechat
        // runs.
        logD("公钥：${getPublicKey()}", "http")
        // The payload is sent RSA-encrypted with the public key from assets
        val encryptionString = RSA.encryptByPublicKey(dataJson, getPublicKey())
        // The outer body is still built by toRequestBody, so its log line shows the encrypted
        // string under "encode" rather than the raw ids.
        return remoteData.bindWx(toRequestBody(mapOf("encode" to encryptionString)))
    }

    /**
     * type is passed through unchanged; this method does not decide which values are allowed.
     */
    override suspend fun sendSmsCode(phone: String, type: String): ApiResponse<String> {
        return remoteData.sendCode(toRequestBody(mapOf("phone" to phone, "type" to type)))
    }

    override suspend fun submitFeedback(
        img: String,
        content: String,
        remarks: String,
        phone: String,
        isUser: Boolean
    ): ApiResponse<String> {
        // userId comes from the cached id rather than from a parameter. isUser picks the type
        // letter: true sends "c" and false sends "b".
        return remoteData.addFeedback(
            toRequestBody(
                mapOf(
                    "userId" to getId(),
                    "img" to img,
                    "content" to content,
                    "remarks" to remarks,
                    "phone" to phone,
                    "type" to if (isUser) "c" else "b"
                )
            )
        )
    }

    override suspend fun getMessageList(
        isUser: Boolean,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<MessageBean>> {
        // isUser picks the message channel: true selects "pms_wechat_user" and false selects
        // "pms_merchant". The string paging values are passed by position.
        return remoteData.getMessageList(
            if (isUser) {
                "pms_wechat_user"
            } else {
                "pms_merchant"
            },
            pageNum,
            pageSize
        )
    }

    override suspend fun getUnreadCount(): ApiResponse<Int> {
        // Always counts the "pms_merchant" channel, the same one getMessageList uses when isUser
        // is false.
        return remoteData.getUnreadMessageCount("pms_merchant")
    }

    override suspend fun getCouponPersonList(
        name: String,
        pageNum: String,
        pageSize: String,
        companyId: String,
        storeId: String,
        auditStatus: String
    ): ApiResponse<ListWrapper<CouponPersonBean>> {
        // All six filters go into a plain map exactly as given, so an empty name or status is sent
        // as "" rather than being left out.
        return remoteData.selectCouponPage(
            mapOf(
                "name" to name,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "companyId" to companyId,
                "storeId" to storeId,
                "auditStatus" to auditStatus
            )
        )
    }

    override suspend fun getDivisionList(
        name: String,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<DivisionBean>> {
        // Search name and string paging values are sent as a three-key map, with nothing filtered.
        return remoteData.selectDivisionPage(
            mapOf(
                "name" to name,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        )
    }

    override suspend fun saveServeIndex(mServeIndexBean: ServeIndexBean): ApiResponse<String> {
        // Nullable companyId, storeId, id and auditStatus become "" when null, so an item without
        // an id is sent with id "". price and isAssociationPerson are sent as their toString text.
        // serviceItemPeoples keeps whatever type the bean holds, and toJson serialises it inside
        // this JSON body.
        return remoteData.saveOrUpdateServiceItem(
            toRequestBody(
                mapOf(
                    "companyId" to (mServeIndexBean.companyId?.toString() ?: ""),
                    "storeId" to (mServeIndexBean.storeId?.toString() ?: ""),
                    "id" to (mServeIndexBean.id?.toString() ?: ""),
                    "auditStatus" to (mServeIndexBean.auditStatus?.toString() ?: ""),
                    "name" to mServeIndexBean.name,
                    "price" to mServeIndexBean.price.toString(),
                    "bannerImg" to mServeIndexBean.bannerImg,
                    "serviceImg" to mServeIndexBean.serviceImg,
                    "contentImg" to mServeIndexBean.contentImg,
                    "shoppingNotice" to mServeIndexBean.shoppingNotice,
                    "isAssociationPerson" to mServeIndexBean.isAssociationPerson.toString(),
                    "serviceItemPeoples" to mServeIndexBean.serviceItemPeoples
                )
            )
        )
    }

    override suspend fun saveOrUpdatePerson(mStorePersonBean: StorePersonBean): ApiResponse<String> {
        // companyId, storeId and id become "" when null. sex is reduced to two values: only 1
        // gives "1", and any other value, such as 2 or null, gives "0". The other fields are sent
        // through toString in a plain map, not a JSON body.
        return remoteData.saveOrUpdateStorePerson(
            mapOf(
                "companyId" to (mStorePersonBean.companyId?.toString() ?: ""),
                "storeId" to (mStorePersonBean.storeId?.toString() ?: ""),
                "name" to mStorePersonBean.name.toString(),
                "headImg" to mStorePersonBean.headImg.toString(),
                "phone" to mStorePersonBean.phone.toString(),
                "tags" to mStorePersonBean.tags.toString(),
                "birthday" to mStorePersonBean.birthday.toString(),
                "sex" to if (mStorePersonBean.sex == 1) "1" else "0",
                "career" to mStorePersonBean.career.toString(),
                "professionalTitle" to mStorePersonBean.professionalTitle.toString(),
                "divisionId" to mStorePersonBean.divisionId.toString(),
                "workingYears" to mStorePersonBean.workingYears.toString(),
                "personalIntroduction" to mStorePersonBean.personalIntroduction.toString(),
                "skillIntroduction" to mStorePersonBean.skillIntroduction.toString(),
                "id" to (mStorePersonBean.id?.toString() ?: "")
            )
        )
    }

    override suspend fun saveCouponPerson(mCouponPersonBean: CouponPersonBean): ApiResponse<String> {
        // companyId, storeId and id get the same null-to-"" handling as in saveOrUpdatePerson.
        // Dates, face value, totals and limits are sent as their toString text, one map entry per
        // bean field.
        return remoteData.saveOrUpdateCoupon(
            mapOf(
                "companyId" to (mCouponPersonBean.companyId?.toString() ?: ""),
                "storeId" to (mCouponPersonBean.storeId?.toString() ?: ""),
                "name" to mCouponPersonBean.name.toString(),
                "effectiveStartTime" to mCouponPersonBean.effectiveStartTime.toString(),
                "effectiveEndTime" to mCouponPersonBean.effectiveEndTime.toString(),
                "validToDay" to mCouponPersonBean.validToDay.toString(),
                "parValue" to mCouponPersonBean.parValue.toString(),
                "giveOutTotal" to mCouponPersonBean.giveOutTotal.toString(),
                "limitPerPerson" to mCouponPersonBean.limitPerPerson.toString(),
                "scopeOfUse" to mCouponPersonBean.scopeOfUse.toString(),
                "remark" to mCouponPersonBean.remark.toString(),
                "status" to mCouponPersonBean.status.toString(),
                "id" to (mCouponPersonBean.id?.toString() ?: "")
            )
        )
    }

    override suspend fun getIntegral(): ApiResponse<IntegralBean> {
        // Returns the integral data exactly as remoteData.getMyIntegral returns it.
        return remoteData.getMyIntegral()
    }

    override suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean> {
        return remoteData.getDeregistrationCriteria()
    }

    override suspend fun getWorkbenchImage(): ApiResponse<WorkbenchImgBean> {
        // The workbench image data is read from the inquiry-setting endpoint and typed as
        // WorkbenchImgBean.
        return remoteData.getInquirySetting()
    }

    override suspend fun getRecordedList(
        status: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<RecordedBean>> {
        // page and pageSize stay Int here, unlike the map-based list calls that take their paging
        // as strings.
        return remoteData.getWithdrawalRecords(status, page, pageSize)
    }

    override suspend fun getBindBankList(): ApiResponse<List<BindBankBean>> {
        // Returns the merchant's bound bank cards as an unpaged list.
        return remoteData.getMerchantBankList()
    }

    /**
     * Same keys as updateProductPublish, but sent as a JSON body instead of a plain map.
     */
    override suspend fun updateShelves(
        productId: String,
        publishStatus: String
    ): ApiResponse<String> {
        return remoteData.updateProductShelves(
            toRequestBody(
                mapOf(
                    "productId" to productId,
                    "publishStatus" to publishStatus
                )
            )
        )
    }

    /**
     * Same keys as updateShelves, but handed over as a plain map instead of a JSON body.
     */
    override suspend fun updateProductPublish(
        productId: String,
        publishStatus: String
    ): ApiResponse<String> {
        return remoteData.updateProductShelvesForm(
            mapOf(
                "productId" to productId,
                "publishStatus" to publishStatus
            )
        )
    }

    override suspend fun getFaceRecord(name:String, idNo: String): ApiResponse<FaceRecordBean> {
        // name and idNo are sent as a plain map. Since this does not go through toRequestBody, it
        // is not logged here.
        return remoteData.getFaceId(mapOf("name" to name,
            "idNo" to idNo))
    }

    override suspend fun getHospitalList(
        title: String,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<HospitalBean>> {
        // The search text is sent under "title", together with the string paging values.
        return remoteData.selectHospitalPage(
            mapOf(
                "title" to title,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        )
    }

    override suspend fun getHospitalLevel(): ApiResponse<HospitalLeveBean> {
        return remoteData.getHospitalLevel()
    }

    override suspend fun updateConsultSettings(
        status: String,
        price: String,
        questionNum: String
    ): ApiResponse<String> {
        // All three settings are strings, so number formatting such as price precision is left to
        // the caller.
        return remoteData.createOrUpdateInquirySetting(
            mapOf(
                "status" to status,
                "price" to price,
                "questionNum" to questionNum
            )
        )
    }

    override suspend fun getConsultOrderList(
        pageNum: String,
        pageSize: String,
        keyword: String,
        dealStatus: String,
        payStatus: String
    ): ApiResponse<ListWrapper<ConsultOrderBean>> {
        // Five filters go into one map, and empty strings are sent as they are.
        return remoteData.getConsultRecordList(
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "keyword" to keyword,
                "dealStatus" to dealStatus,
                "payStatus" to payStatus
            )
        )
    }

    override suspend fun replyConsult(
        id: Int,
        replyRemark: String,
        replyRemarkPic: String
    ): ApiResponse<String> {
        // id is an Int turned into its decimal text, for example 42 becomes "42", so every value
        // in the map is a string.
        return remoteData.replyConsult(
            mapOf(
                "id" to id.toString(),
                "replyRemark" to replyRemark,
                "replyRemarkPic" to replyRemarkPic
            )
        )
    }

    override suspend fun getServeIndexList(
        name: String,
        pageNum: String,
        pageSize: String,
        companyId: String,
        storeId: String,
        auditStatus: String
    ): ApiResponse<ListWrapper<ServeIndexBean>> {
        // Uses the same six-key filter shape as getCouponPersonList and getStorePersonList, sent
        // to the service-item page endpoint.
        return remoteData.selectServiceItemPage(
            mapOf(
                "name" to name,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "companyId" to companyId,
                "storeId" to storeId,
                "auditStatus" to auditStatus
            )
        )
    }

    override suspend fun getStorePersonList(
        name: String,
        pageNum: String,
        pageSize: String,
        companyId: String,
        storeId: String,
        auditStatus: String
    ): ApiResponse<ListWrapper<StorePersonBean>> {
        // Uses the same six-key filter shape as getServeIndexList, sent to the store-person page
        // endpoint.
        return remoteData.selectStorePersonPage(
            mapOf(
                "name" to name,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "companyId" to companyId,
                "storeId" to storeId,
                "auditStatus" to auditStatus
            )
        )
    }

    override suspend fun getVoucherList(pageNum: Int, pageSize: Int): ApiResponse<ListWrapper<VoucherBean>> {
        // Int paging is passed by position to getMyCoupons.
        return remoteData.getMyCoupons(pageNum, pageSize)
    }

    override suspend fun saveOrUpdateStore(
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
    ): ApiResponse<String> {
        // Each of the 22 parameters becomes one map entry under the same name. weekSettings is
        // placed last in the map even though it sits in the middle of the parameter list, which
        // changes only the iteration order. An empty id is sent as "".
        return remoteData.saveOrUpdateStore(
            mapOf(
                "companyId" to companyId,
                "storeBusinessLicenseImg" to storeBusinessLicenseImg,
                "name" to name,
                "logo" to logo,
                "serviceCategoryId" to serviceCategoryId,
                "bannerImgs" to bannerImgs,
                "address" to address,
                "lot" to lot,
                "lat" to lat,
                "aroundAddress" to aroundAddress,
                "categoryId" to categoryId,
                "businessHourStatus" to businessHourStatus,
                "businessHourStart" to businessHourStart,
                "businessHourEnd" to businessHourEnd,
                "customerServicePhone" to customerServicePhone,
                "storeTags" to storeTags,
                "storeName" to storeName,
                "storePhone" to storePhone,
                "serviceTeamShowStatus" to serviceTeamShowStatus,
                "auditStatus" to auditStatus,
                "id" to id,
                "weekSettings" to weekSettings
            )
        )
    }

    override suspend fun getCustomerList(): ApiResponse<List<CustomerListBean>> {
        // Returns the customer list unpaged, with no filter arguments.
        return remoteData.getCustomerList()
    }

    override suspend fun getCommentList(id: String, page: Int): ApiResponse<ListWrapper<CommentBean>> {
        // Page size is fixed at 10, so callers choose only the page number.
        return remoteData.getVideoCommentList(id, page, 10)
    }

    override suspend fun getReplyList(id: String, page: Int): ApiResponse<ListWrapper<CommentTwoBean>> {
        // Page size is fixed at 10 here, the same as in getCommentList.
        return remoteData.getReplyList(id, page, 10)
    }

    override suspend fun replyComment(
        commentId: String,
        content: String,
        replyToUserId: String
    ): ApiResponse<String> {
        // The comment id, reply text and target user id are sent in a JSON body.
        return remoteData.addReply(
            toRequestBody(
                mapOf(
                    "commentId" to commentId,
                    "content" to content,
                    "replyToUserId" to replyToUserId
                )
            )
        )
    }

    override suspend fun deleteComment(commentId: String): ApiResponse<String> {
        // Passes the comment id by itself; the replies it may have are not handled here.
        return remoteData.deleteComment(commentId)
    }

    override suspend fun deleteReply(replyId: String): ApiResponse<String> {
        // Deletes a single reply by id.
        return remoteData.deleteReply(replyId)
    }

    override suspend fun getBankList(): ApiResponse<List<BankListBean>> {
        return remoteData.selectBankList()
    }

    override suspend fun getClientList(
        tagCategoryId: String,
        pageNum: String,
        pageSize: String
    ): ApiResponse<ListWrapper<ClientItemBean>> {
        // The tag category and string paging values are passed by position to
        // getClientsByMerchantPhone.
        return remoteData.getClientsByMerchantPhone(tagCategoryId, pageNum, pageSize)
    }

    override suspend fun updateClientTag(
        id: String?,
        tagCategoryId: String?,
        customTag: String?,
        remarks: String?
    ): ApiResponse<String> {
        // All four values are nullable and all are placed in the JSON map, so a null is not left
        // out here.
        return remoteData.updateCustomer(
            toRequestBody(
                mapOf(
                    "id" to id,
                    "tagCategoryId" to tagCategoryId,
                    "customTag" to customTag,
                    "remarks" to remarks
                )
            )
        )
    }

    override suspend fun createTag(name: String): ApiResponse<String> {
        // Sends the tag name to remoteData.createDivision in a one-entry map.
        return remoteData.createDivision(mapOf("name" to name))
    }

    override suspend fun getWalletRecords(
        type: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<ListWrapper<WalletsRecordBean>> {
        // type and Int paging are passed by position to getPriceRecordPage.
        return remoteData.getPriceRecordPage(type, page, pageSize)
    }

    override suspend fun getVideoList(status: String, page: Int): ApiResponse<ListWrapper<ShortVideoBean>> {
        // Page size is fixed at 10, and status filters the list.
        return remoteData.getVideoStatusList(status, page, 10)
    }

    override suspend fun getVideoDetail(contentId: String): ApiResponse<ShortVideoBean> {
        return remoteData.getVideo(contentId)
    }

    override suspend fun getVideoCategories(): ApiResponse<List<VideoCategoryBean>> {
        return remoteData.getVideoCategories()
    }

    override suspend fun operateVideo(id: String, status: String?): ApiResponse<String> {
        // status is nullable and is passed to remoteData unchanged.
        return remoteData.operateVideo(id, status)
    }

    override suspend fun deleteServiceItem(id: String): ApiResponse<String> {
        return remoteData.deleteServiceItem(id)
    }

    override suspend fun deleteStorePerson(id: String): ApiResponse<String> {
        return remoteData.deleteStorePerson(id)
    }

    override suspend fun readMessage(id: String): ApiResponse<String> {
        return remoteData.readMessage(id)
    }

    override suspend fun deleteBankCard(id: String): ApiResponse<String> {
        // Passes a single id to the batch unbind endpoint.
        return remoteData.unbindBankBatch(id)
    }

    override suspend fun releaseVideo(
        title: String?,
        duration: String?,
        url: String,
        cover: String?,
        desc: String?,
        categoryId: String,
        tag: String?
    ): ApiResponse<String> {
        // url and categoryId are always present, and each optional argument is added only when it
        // is non-null. title is stored under "name" and desc under "describe", so the request keys
        // differ from the parameter names. For example, title "A" with everything else null gives
        // the keys url, categoryId and name.
        val map = mutableMapOf<String, Any>(
            "url" to url,
            "categoryId" to categoryId
        )
        title?.let {
            map["name"] = it
        }
        duration?.let {
            map["duration"] = it
        }
        cover?.let {
            map["cover"] = it
        }
        desc?.let {
            map["describe"] = it
        }
        tag?.let {
            map["tag"] = it
        }
        return remoteData.postVideoIssue(toRequestBody(map))
    }

    override suspend fun modifyVideo(
        id: String,
        title: String?,
        duration: String?,
        url: String,
        cover: String?,
        desc: String?,
        categoryId: String,
        tag: String?
    ): ApiResponse<String> {
        // Uses the same key mapping as releaseVideo plus "id". A null optional argument is left
        // out of the body rather than sent as null, and the body is sent with putVideoIssue.
        val map = mutableMapOf<String, Any>(
            "id" to id,
            "url" to url,
            "categoryId" to categoryId
        )
        title?.let {
            map["name"] = it
        }
        duration?.let {
            map["duration"] = it
        }
        cover?.let {
            map["cover"] = it
        }
        desc?.let {
            map["describe"] = it
        }
        tag?.let {
            map["tag"] = it
        }
        return remoteData.putVideoIssue(toRequestBody(map))
    }

    override suspend fun postVideoComment(
        uid: String,
        videoId: String,
        type: String,
        commentContent: String
    ): ApiResponse<String> {
        // uid comes from the caller rather than from getId, so the caller decides which user the
        // comment is sent for.
        return remoteData.addVideoRecord(
            toRequestBody(
                mapOf(
                    "userId" to uid,
                    "videoId" to videoId,
                    "type" to type,
                    "commentContent" to commentContent
                )
            )
        )
    }

    override suspend fun getDictList(): ApiResponse<List<DictBean>> {
        // dictCode holds a list with the single code "ShipperCode", so toJson writes it as a JSON
        // array of one string.
        return remoteData.getDictInfo(toRequestBody(mapOf("dictCode" to listOf("ShipperCode"))))
    }

    override suspend fun getGoodsDetail(productId: String): ApiResponse<GoodsDetailBean2> {
        return remoteData.getProductDetails(productId)
    }

    override suspend fun getGoodsList(
        pageNum: Int,
        pageSize: Int,
        plate: String,
        publishStatus: String,
        name: String,
        categoryId: String,
    ): ApiResponse<ListWrapper<GoodsBean>> {
        // All six filters are passed by position, so their order must match the parameters of
        // remoteData.getProductList.
        return remoteData.getProductList(pageNum, pageSize, plate, publishStatus,name, categoryId)
    }

    override suspend fun getGoodsClass(): ApiResponse<MutableList<GoodsClassBean>> {
        // Returns the goods category tree as a mutable list.
        return remoteData.getGoodsClassTree()
    }

    override suspend fun getGoodsOrderList(
        pageNum: Int,
        pageSize: Int,
        orderCode: String,
        status: String,
        startDate: String,
        endDate: String
    ): ApiResponse<ListWrapper<GoodsOrderBean>> {
        // Order filters and the date range are passed by position to getOrderList.
        return remoteData.getOrderList(pageNum,pageSize,orderCode,status,startDate,endDate)
    }

    override suspend fun getOssData(): ApiResponse<OssDataBean> {
        // Returns the OSS data exactly as remoteData.getOssData returns it.
        return remoteData.getOssData()
    }

    override suspend fun getStorePageList(
        name: String,
        pageNum: String,
        pageSize: String,
        auditStatus: String,
        companyId: String
    ): ApiResponse<ListWrapper<StorePageBean>> {
        // The five store-page filters are sent as strings in a plain map.
        return remoteData.selectStorePage(
            mapOf(
                "name" to name,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "auditStatus" to auditStatus,
                "companyId" to companyId
            )
        )
    }

    override suspend fun getStoreList(companyId: String, name: String): ApiResponse<List<StoreListBean>> {
        return remoteData.getStoresByCompanyId(companyId, name)
    }

    override suspend fun getPersonnelList(
        companyId: String,
        storeId: String,
        name: String
    ): ApiResponse<List<PersonnelListBean>> {
        // companyId, storeId and name are passed by position to getPersonnelByStoreId.
        return remoteData.getPersonnelByStoreId(companyId, storeId, name)
    }

    override suspend fun getCommitInfo(): ApiResponse<CommitInfoBean> {
        return remoteData.getCommitInfo()
    }

    override suspend fun checkVersion(versionCode: String): ApiResponse<VersionBean> {
        // appid is a constant and device is always "android", so only versionCode changes from
        // call to call.
        return remoteData.getVersionUpdateInfo(
            mapOf(
                "appid" to "YOUR_WECHAT_APP_ID",
                "device" to "android",
                "versionCode" to versionCode
            )
        )
    }

    override suspend fun bindBankCard(
        code: String,
        bankId: String,
        bankCard: String,
        phone: String,
        openAddress: String,
        identityCard: String,
        name: String
    ): ApiResponse<String> {
        // In its log line, toRequestBody replaces bankCard and identityCard with "***". The
        // request body itself carries every value unchanged.
        return remoteData.registerMerchantBank(
            toRequestBody(
                mapOf(
                    "code" to code,
                    "bankId" to bankId,
                    "bankCard" to bankCard,
                    "phone" to phone,
                    "openAddress" to openAddress,
                    "identityCard" to identityCard,
                    "name" to name
                )
            )
        )
    }

    override suspend fun updateProduct(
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
        unit: String,
    ): ApiResponse<String> {
        // productSpecList and productAttrValueCreateList go into the map as objects, so toJson
        // serialises them as nested JSON arrays. Every other value is a string.
        return remoteData.updateProduct(
            toRequestBody(
                mapOf(
                    "id" to id,
                    "name" to name,
                    "pic" to pic,
                    "banner" to banner,
                    "plate" to plate,
                    "productCategoryId" to productCategoryId,
                    "productCategoryName" to productCategoryName,
                    "description" to description,
                    "isGround" to isGround,
                    "productSpecList" to productSpecList,
                    "sort" to sort,
                    "productAttrValueCreateList" to productAttrValueCreateList,
                    "originalPrice" to originalPrice,
                    "unit" to unit
                )
            )
        )
    }

    override suspend fun createProduct(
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
        unit: String,
    ): ApiResponse<String> {
        // Same fields as updateProduct without id, sent to createProduct instead.
        return remoteData.createProduct(
            toRequestBody(
                mapOf(
                    "name" to name,
                    "pic" to pic,
                    "banner" to banner,
                    "plate" to plate,
                    "productCategoryId" to productCategoryId,
                    "productCategoryName" to productCategoryName,
                    "description" to description,
                    "isGround" to isGround,
                    "productSpecList" to productSpecList,
                    "sort" to sort,
                    "productAttrValueCreateList" to productAttrValueCreateList,
                    "originalPrice" to originalPrice,
                    "unit" to unit
                )
            )
        )
    }

    override suspend fun withdraw(amount: Double, bindBankId: String): ApiResponse<String> {
        // amount is passed as a Double, with no rounding or formatting here.
        return remoteData.withdraw(amount, bindBankId)
    }

    override suspend fun verifyQrCode(qrCodeContent: String, verificationCode: String): ApiResponse<String> {
        // The QR content and verification code are sent as a plain map.
        return remoteData.verifyCoupon(
            mapOf(
                "qrCodeContent" to qrCodeContent,
                "verificationCode" to verificationCode
            )
        )
    }

    override suspend fun confirmOrder(orderNo: String): ApiResponse<String> {
        // Shares updateOrderStatus with shipOrder. This call sends only orderNo.
        return remoteData.updateOrderStatus(toRequestBody(mapOf("orderNo" to orderNo)))
    }

    override suspend fun shipOrder(
        id: String,
        deliveryCompany: String,
        deliverySn: String
    ): ApiResponse<String> {
        // Uses the same endpoint as confirmOrder, but sends the id with the delivery company and
        // tracking number instead of orderNo.
        return remoteData.updateOrderStatus(toRequestBody(
            mapOf(
                "id" to id,
                "deliveryCompany" to deliveryCompany,
                "deliverySn" to deliverySn
            )
        ))
    }

    override suspend fun getExpressMonitor(
        orderId: String,
        orderCode: String,
        status: String,
        deliverySn: String,
    ): ApiResponse<ExpressMonitorBean> {
        // The four tracking arguments are passed by position to getExpressMonitor.
        return remoteData.getExpressMonitor(orderId, orderCode, status, deliverySn)
    }

    override suspend fun getOrderDetail(id: Int): ApiResponse<OrderDetailsBean> {
        // id is passed to getConsultRecordById, whose result is typed as OrderDetailsBean.
        return remoteData.getConsultRecordById(id)
    }

    override suspend fun getReportLabels(): List<ReportLabelsBean> {
        // Returns a plain list from localData rather than an ApiResponse.
        return localData.loadReportLabels()
    }

    override suspend fun submitReport(
        type: String,
        reportId: String,
        reportContent: String,
        reportImg: String,
        tab: String,
    ): ApiResponse<String> {
        // The five report fields are sent in a JSON body, and reportImg is sent as a single
        // string.
        return remoteData.addReport(
            toRequestBody(mapOf(
                "type" to type,
                "reportId" to reportId,
                "reportContent" to reportContent,
                "reportImg" to reportImg,
                "tab" to tab
            ))
        )
    }

    override suspend fun getStatistics(startTime: String?,endTime:String?): ApiResponse<StatisticsBean> {
        // Both ends of the range may be null, and they are passed to remoteData unchanged.
        return remoteData.getAccumulatedStatistics(startTime, endTime)
    }

    /**
     * Shared by every JSON-body call above. The map is serialised with toJson, and the resulting
     * JSON is logged under the "http" tag before the body is built, with passwords and bank card
     * and identity numbers masked.
     */
    private fun toRequestBody(params: Map<String, Any?>): RequestBody {
        // Serialises the unmasked params, and this string becomes the request body.
        val requestParams = params.toJson()
        // Masking matches only these exact top-level keys. A secret stored inside a nested value
        // or under any other key name is logged unchanged.
        val secretKeys = setOf("password", "bankCard", "identityCard")
        // mapValues builds a second map used only for the log, so the masking never reaches the
        // body. For example, {"phone":"1","password":"p"} is logged with "***" in place of "p" but
        // is sent with "p".
        logD("请求参数：${params.mapValues { (key, value) -> if (key in secretKeys) "***" else value }.toJson()}", "http")
        // The media type sets the Content-Type header to JSON in UTF-8.
        return requestParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    override suspend fun getMerchantInfo(): ApiResponse<MerchantBean> {
        // Returns the merchant info exactly as remoteData.getMerchantInfo returns it.
        return remoteData.getMerchantInfo()
    }

    /**
     * Because the field is lazy, CacheUtils is not read when the repository is constructed. The
     * first getId fixes the value for the rest of this instance's life.
     */
    private val idLazy: Lazy<String> = lazy { CacheUtils.uid() }

    // The stored key is wrapped in square brackets
    private val publicKeyLazy: Lazy<String> = lazy {
        // Reads the asset named "rsa_public_key", and a null result is handled on the next line.
        val key = AssetsUtils.readAssetString("rsa_public_key")
        // When the read returns null, an empty key is cached for this instance, and the asset is
        // not read again.
        if (key == null) {
            ""
        } else {
            // substringAfter and substringBefore return the whole string when their delimiter is
            // missing. So "[KEY]" gives "KEY", and an unbracketed "KEY" is kept unchanged.
            key.substringAfter("[")?.substringBefore("]") ?: ""
        }
    }

}
