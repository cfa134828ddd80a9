/*
 * Declares the merchant app's HTTP endpoints as a Retrofit interface, covering login and account,
 * merchant info and certification, short videos and their comments, wallet and bank cards, orders,
 * products, stores and scheduling staff, coupons, and image-text consultations. Retrofit builds
 * the implementation at runtime, and each method becomes one request, so the interface itself
 * keeps no state. Every method is a suspend function that returns an ApiResponse, with list
 * endpoints wrapping their items in a ListWrapper. Parameters reach the server in one of three
 * ways: as query parameters, as a RequestBody that the caller builds, or as a form-encoded field
 * map.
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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API Service Interface
 */
interface ApiService {
    //营销活动表单提交商家和平台分配关注表
    @POST("app/userFollow/updateCustomer")
    suspend fun updateCustomer(@Body signInfo: RequestBody): ApiResponse<String>

    //高拍仪人脸识别并身份证识别回调
    @GET("app/merchant/certification/queryFaceRecord")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun getFaceRecord(@QueryMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    //查询认证提交信息
    @POST("app/merchant/certification/queryCommitInfo")
    suspend fun getCommitInfo(): ApiResponse<CommitInfoBean>
    //B端注销标准
    @GET("app/wechartUser/terms/sales")
    suspend fun getDeregistrationCriteria(): ApiResponse<DeregistrationCriteriaBean>
    //B端注销用户
    @PUT("app/admin/BwriteOffUser")
    suspend fun writeOffUser():  ApiResponse<String>
    //我的积分
    @GET("itg/merchantIntegral/getMyIntegral")
    suspend fun getMyIntegral():  ApiResponse<IntegralBean>

    //发动态接口
    @PUT("app/video/issue")
    suspend fun putVideoIssue(@Body signInfo: RequestBody): ApiResponse<String>

    //发动态接口（POST）
    @POST("app/video/issue")
    suspend fun postVideoIssue(@Body signInfo: RequestBody): ApiResponse<String>

    //用户信息
    @GET("app/merchant/queryInfo")
    suspend fun getMerchantInfo(): ApiResponse<MerchantBean>

    //修改用户信息
    @PUT("app/merchant/updateInfo")
    suspend fun updateMerchantInfo(@Body signInfo: RequestBody): ApiResponse<String>

    //获取提现记录
    @GET("api/merchant/priceRecord/getWithdrawalRecords")
    suspend fun getWithdrawalRecords(
        @Query("status") status: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<RecordedBean>>

    //获取明细
    @GET("api/merchant/priceRecord/getPage")
    suspend fun getPriceRecordPage(
        @Query("type") status: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<WalletsRecordBean>>

    //视频类型列表
    @GET("app/videoCategory/query/b/list")
    suspend fun getVideoCategories(): ApiResponse<List<VideoCategoryBean>>

    //根据视频id获取视频评论
    @GET("app/videoRecord/getCommentList")
    suspend fun getVideoCommentList(
        @Query("id") tagCategoryId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<CommentBean>>

    //新增评论回复
    @POST("/app/videoComment/replyAdd")
    suspend fun addReply(@Body request: RequestBody): ApiResponse<String>

    //对视频评论点赞和取消点赞
    @POST("/app/videoComment/commentPraise")
    suspend fun praiseComment(@Body request: RequestBody): ApiResponse<String>

    //根据评论id获取回复评论
    @GET("/app/videoComment/replyList")
    suspend fun getReplyList(
        @Query("commentId") commentId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<CommentTwoBean>>

    //对回复点赞和取消点赞
    @POST("/app/videoComment/replyPraise")
    suspend fun praiseReply(@Body request: RequestBody): ApiResponse<String>

    //删除评论接口
    @GET("/app/videoComment/commentDelete")
    suspend fun deleteComment(@Query("id") id: String): ApiResponse<String>

    //删除回复接口
    @GET("/app/videoComment/replyDelete")
    suspend fun deleteReply(@Query("id") id: String): ApiResponse<String>

    //微信号绑定账号
    @POST("app/admin/bindWx")
    suspend fun bindWx(@Body signInfo: RequestBody): ApiResponse<String>

    //B端登录
    @POST("app/admin/bAppLogin")
    suspend fun login(@Body signInfo: RequestBody): ApiResponse<LoginBean>

    //B端修改密码
    @POST("app/admin/clientBupdatePwd")
    suspend fun updatePassword(@Body signInfo: RequestBody): ApiResponse<String>

    //查询图文咨询信息
    @GET("/app/imgTextInquiry/getImgTextInquirySettingById")
    suspend fun getInquirySetting(): ApiResponse<WorkbenchImgBean>

    //新建/设置图文咨询费用
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextInquiry/createOrUpdateSetting")
    suspend fun createOrUpdateInquirySetting(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    //根据用户tag查询客户
    @GET("app/tagCategory/getCustomerList")
    suspend fun getCustomerList(): ApiResponse<List<CustomerListBean>>

    //排期-分页查询服务项目
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/serviceItem/selPage")
    suspend fun selectServiceItemPage(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<ServeIndexBean>>

    //排期-删除服务项目
    @GET("bnd/serviceItem/deleteById")
    suspend fun deleteServiceItem(@Query("id") serviceItemId: String): ApiResponse<String>

    //排期-保存或更新服务项目
    @POST("bnd/serviceItem/saveOrUpdate")
    suspend fun saveOrUpdateServiceItem(
        @Body params: RequestBody
    ): ApiResponse<String>

    //token续期
    @POST("app/admin/tokenRenewal")
    suspend fun renewToken(): ApiResponse<String>

    //获取注销账号验证码
    @POST("app/admin/sendCode")
    suspend fun sendCode(@Body signInfo: RequestBody): ApiResponse<String>

    //B端退出登录清除token
    @GET("app/admin/clientBLogout")
    suspend fun logoutClientB(): ApiResponse<String>

    //商圈价格
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("hospital/selectPage")
    suspend fun selectHospitalPage(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<HospitalBean>>

    //版本升级
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("sys/version/getVersionUpdateInfo")
    suspend fun getVersionUpdateInfo(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<VersionBean>

    //医院等级
    @POST("hospital/getHospitalLevel")
    suspend fun getHospitalLevel(): ApiResponse<HospitalLeveBean>

    //B端注册绑定手机号
    @POST("app/admin/bindPhone")
    suspend fun bindPhone(@Body signInfo: RequestBody): ApiResponse<String>

    //    首页消息小红点
    @GET("app/userMessage/query/unread")
    suspend fun getUnreadMessageCount(@Query("datasource") datasource: String): ApiResponse<Int>

    //消息中心小红点
    @GET("app/userMessage/updateStatusB")
    suspend fun updateMessageStatusB(): ApiResponse<String>

    //标记消息已读
    @PUT("app/userMessage/readMessage/{id}")
    suspend fun readMessage(@Path("id") id: String): ApiResponse<String>

    //高拍仪认证提交
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app/merchant/certification/commonCommit")
    suspend fun commitCommonCertification(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<String>

    //消息列表
    @GET("app/userMessage/query/list")
    suspend fun getMessageList(
        @Query("datasource") datasource: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): ApiResponse<ListWrapper<MessageBean>>

    //获取银行列表
    @POST("app/bank/selectBank")
    suspend fun selectBankList(): ApiResponse<List<BankListBean>>

    //获取OSS数据
    @POST("app/aliyun/oss/generate/token")
    suspend fun getOssData(): ApiResponse<OssDataBean>

    //上传文件
    @POST("app/aliyun/oss/upload")
    suspend fun uploadFile(@Body request: RequestBody): ApiResponse<String>

    //    根据登录人获取医院的客户信息
    @GET("app/userFollow/queryByMerchanPhone")
    suspend fun getClientsByMerchantPhone(
        @Query("tagCategoryId") tagCategoryId: String,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String
    ): ApiResponse<ListWrapper<ClientItemBean>>

    //    绑定银行卡-查询用户所有绑定的银行卡
    @POST("app/merchantBank/selectMerchantBank")
    suspend fun getMerchantBankList(): ApiResponse<List<BindBankBean>>

    //绑定银行卡提交数据
    @POST("app/merchantBank/registerMerchant")
    suspend fun registerMerchantBank(@Body signInfo: RequestBody): ApiResponse<String>

    //高拍仪获取FaceID
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("app/merchant/certification/getFaceid")
    suspend fun getFaceId(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<FaceRecordBean>

    //获取所有学校信息
    @GET("app/tbSchool/getSchool")
    suspend fun getSchools(@Query("name") schoolName: String): ApiResponse<MutableList<SchoolBean>>

    //获取树结构数据
    @GET("sys/plateCategory/selectTree")
    suspend fun getPlateCategoryTree(
        @Query("categoryCode") categoryCode: String
    ): ApiResponse<List<Tree2Bean>>

    //获取订单列表(status：待发货：1/待收货：2/已完成：3)
    @GET("/pmsOrder/list?")
    suspend fun getOrderList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        // 订单编号
        @Query("orderCode") orderCode: String,
        /*(type: 待发货：1/待收货：2/已完成：3)*/
        @Query("status") status: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): ApiResponse<ListWrapper<GoodsOrderBean>>

    //删除用户添加的排期人员
    @POST("bnd/storePerson/deleteById")
    suspend fun deleteStorePerson(
        @Query("id") id: String
    ): ApiResponse<String>

    //视频操作
    @GET("app/video/operation")
    suspend fun operateVideo(
        @Query("videoId") id: String,
        @Query("status") status: String?
    ): ApiResponse<String>

    //保存或更新排期人员
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/storePerson/saveOrUpdate")
    suspend fun saveOrUpdateStorePerson(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    //商品列表
    @GET("/product/list?")
    suspend fun getProductList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        //商品分类:-1:待上架，0:全部，1:已上架,2:已下架：
        @Query("plate") plate: String,
        @Query("publishStatus") publishStatus: String,
        //商品名称
        @Query("name") name: String,
        //商品分类
        @Query("categoryId") categoryId: String
    ): ApiResponse<ListWrapper<GoodsBean>>

    /**
     * 获取商品分类列表（含子分类）
     */
    @GET("/productCategory/list/withChildren")
    suspend fun getGoodsClassTree(): ApiResponse<MutableList<GoodsClassBean>>

    /**
     * Fetches one product by sending productId as a query parameter. The leading slash in the path
     * makes Retrofit resolve it from the host root instead of appending it to any path segment in
     * the base URL. That resolution rule applies to every method here whose path starts with "/".
     * The result is parsed as GoodsDetailBean2, which is a different type from the GoodsBean items
     * that getProductList returns.
     */
    @GET("/product/details?")
    suspend fun getProductDetails(@Query("productId") productId: String): ApiResponse<GoodsDetailBean2>

    //反馈
    @POST("app/feedback/add")
    suspend fun addFeedback(@Body request: RequestBody): ApiResponse<String>

    // 视频列表全量接口
    @GET("app/video/query/statusList")
    suspend fun getVideoStatusList(
        @Query("status") nameFlag: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<ShortVideoBean>>

    // 获取视频详情
    @GET("app/video/getVideo")
    suspend fun getVideo(@Query("contentId") contentId: String): ApiResponse<ShortVideoBean>

    // 视频播放数据 上报接口
    @POST("app/videoRecord/addVideoRecord")
    suspend fun addVideoRecord(
        @Body videoRecordBean: RequestBody // 视频播放记录
    ): ApiResponse<String> // 返回结果

    //举报视频
    @POST("app/report/addReport")
    suspend fun addReport(@Body request: RequestBody): ApiResponse<String>

    //上传举报图片
    @POST("app/report/img")
    suspend fun uploadReportImages(@Body request: RequestBody): ApiResponse<List<String>>

    //绑定部门
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("division/create")
    suspend fun createDivision(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    //部門與人物
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("division/selectPage")
    suspend fun selectDivisionPage(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<DivisionBean>>

    //分页查询门店时
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/storePerson/selPage")
    suspend fun selectStorePersonPage(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<StorePersonBean>>

    //获取当前公司下所有的门店时
    @POST("bnd/store/getAllByCompanyId")
    suspend fun getStoresByCompanyId(
        @Query("companyId") companyId: String,
        @Query("name") name: String
    ): ApiResponse<List<StoreListBean>>

    // 获取公司当前选中门店下的所有排期人员
    @POST("bnd/storePerson/getAllByStoreId")
    suspend fun getPersonnelByStoreId(
        @Query("companyId") companyId: String,
        @Query("storeId") storeId: String,
        @Query("name") name: String
    ): ApiResponse<List<PersonnelListBean>>

    //更新商品状态（上架或下架）
    @PUT("/product/update/shelves")
    suspend fun updateProductShelves(@Body request: RequestBody): ApiResponse<String>

    //更新商品状态（上架或下架）
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("/product/update/shelves")
    suspend fun updateProductShelvesForm(@FieldMap paramsMap: Map<String, String>): ApiResponse<String>

    //更新订单状态
    @POST("/pmsOrder/updateStatus")
    suspend fun updateOrderStatus(@Body request: RequestBody): ApiResponse<String>

    //更新商品（提交修改）
    @POST("/product/updateProduct")
    suspend fun updateProduct(@Body request: RequestBody): ApiResponse<String>

    //创建商品
    @POST("/product/create")
    suspend fun createProduct(@Body request: RequestBody): ApiResponse<String>

    //提现=
    @GET("/app/merchant/Price/record/withdraw")
    suspend fun withdraw(
        @Query("amount") amount: Double,
        @Query("bindBankId") bindBankId: String
    ): ApiResponse<String>

    //解绑银行卡
    @GET("/app/merchantBank/unbindBankBatch")
    suspend fun unbindBankBatch(
        @Query("id") id: String
    ): ApiResponse<String>

    //查询监控
    @GET("/pmsOrder/getMonitor?")
    suspend fun getExpressMonitor(
        @Query("orderId") orderId: String,
        @Query("orderCode") orderCode: String,
        @Query("status") status: String,
        @Query("deliverySn") deliverySn: String
    ): ApiResponse<ExpressMonitorBean>

    //获取当前公司下所有的门店信息性
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/store/selPage")
    suspend fun selectStorePage(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<StorePageBean>>

    //保存或更新门店时
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/store/saveOrUpdate")
    suspend fun saveOrUpdateStore(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    /**
     * Takes no parameters and sends a plain GET to a path relative to the base URL. The payload is
     * deserialized into ShareInfoBean, so the shape of the share data is set entirely by that
     * type.
     */
    @GET("app/system/share/activity")
    suspend fun getShareActivity(): ApiResponse<ShareInfoBean>


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/coupon/selPage")
    suspend fun selectCouponPage(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<CouponPersonBean>>

    /**
     * Posts a form-encoded map to the coupon receive-record verification path, with the caller
     * supplying every field. The response carries only a String, so success or failure has to be
     * read from the ApiResponse wrapper rather than from a typed result. This method shares the
     * map handling that selectCouponPage uses, including the wildcard suppression.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/couponReceiveRecord/couponVerification")
    suspend fun verifyCoupon(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    /**
     * Pages through the coupons received, using the VoucherBean type rather than the
     * CouponPersonBean type from selectCouponPage. The two Ints are written into the query string
     * as decimal text. For example, pageNum 2 with pageSize 10 requests
     * bnd/couponReceiveRecord/myCoupons?pageNum=2&pageSize=10. Nothing in this interface fixes
     * whether the first page is numbered 0 or 1.
     */
    @GET("bnd/couponReceiveRecord/myCoupons")
    suspend fun getMyCoupons(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ListWrapper<VoucherBean>>

    //保存或更新表单
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("bnd/coupon/saveOrUpdate")
    suspend fun saveOrUpdateCoupon(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String>

    @GET("app/accumulatedStatistics")
    suspend fun getAccumulatedStatistics(
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
    ): ApiResponse<StatisticsBean>

    /**
     * Sends a caller-built RequestBody to the dictionary lookup at the host root. The body carries
     * its own content type, since this method declares no headers. The response is a list of
     * DictBean entries. An empty list is therefore a valid successful result that callers need to
     * handle.
     */
    @POST("/dict/getInfo")
    suspend fun getDictInfo(@Body signInfo: RequestBody): ApiResponse<List<DictBean>>

    /**
     * Posts a form-encoded consultation reply. The payload type is String?, so a successful
     * ApiResponse may still carry no data. Callers should check the wrapper's status rather than
     * testing the string for null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextConsult/reply")
    suspend fun replyConsult(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<String?>

    /**
     * Lists consultation records from a form-encoded query, with paging and filters supplied in
     * the map. The element type of ConsultOrderBean is nullable, so the returned list may contain
     * null entries. Callers must null-check or filter each item before binding it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/app/imgTextConsult/getConsultRecordList")
    suspend fun getConsultRecordList(@FieldMap paramsMap: Map<String, @JvmSuppressWildcards String>): ApiResponse<ListWrapper<ConsultOrderBean?>>

    /**
     * Loads one consultation record by id, using a GET with an Int query parameter. This differs
     * from the two form-encoded POSTs above it, which take a map. The payload type
     * OrderDetailsBean? means a successful response may contain no record, so callers must handle
     * a null detail.
     */
    @GET("/app/imgTextConsult/getConsultRecordById")
    suspend fun getConsultRecordById(@Query("id") id: Int): ApiResponse<OrderDetailsBean?>

}
