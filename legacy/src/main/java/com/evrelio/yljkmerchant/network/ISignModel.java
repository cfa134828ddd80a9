/*
 * Declares the Retrofit contract for the merchant app's remote calls. Each method binds one HTTP
 * endpoint to an RxJava Observable of the parsed reply. Most backend calls are POSTs whose
 * parameters travel as a Map serialized into the request body, with the reply wrapped in
 * ResponseBase. Two methods instead call absolute external URLs and receive their raw response
 * types. The interface holds no state and imposes no order between calls, and a request is only
 * sent when a caller subscribes to the returned Observable.
 */
package com.evrelio.yljkmerchant.network;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.request.AddPhaRequest;
import com.evrelio.yljkmerchant.network.response.AMapPoiSearchResponse;
import com.evrelio.yljkmerchant.network.response.AliPayBankCardCheckResponse;
import com.evrelio.yljkmerchant.network.response.ApplyTimeConfigResponse;
import com.evrelio.yljkmerchant.network.response.BalanceRecordResponse;
import com.evrelio.yljkmerchant.network.response.BankCardListResponse;
import com.evrelio.yljkmerchant.network.response.CanSelectServiceTypeResponse;
import com.evrelio.yljkmerchant.network.response.DayCanApplyTimeResponse;
import com.evrelio.yljkmerchant.network.response.DeptListResponse;
import com.evrelio.yljkmerchant.network.response.EvaluateListResponse;
import com.evrelio.yljkmerchant.network.response.GrabOrderListResponse;
import com.evrelio.yljkmerchant.network.response.HeroSkillResponse;
import com.evrelio.yljkmerchant.network.response.HeroTaskResponse;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;
import com.evrelio.yljkmerchant.network.response.ImServiceOrderListResponse;
import com.evrelio.yljkmerchant.network.response.IncomeResponse;
import com.evrelio.yljkmerchant.network.response.InvoiceDetailResponse;
import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.response.MessageListResponse;
import com.evrelio.yljkmerchant.network.response.MonthApplyDayResponse;
import com.evrelio.yljkmerchant.network.response.OrderDetailResponse;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;
import com.evrelio.yljkmerchant.network.response.PhaLabelResponse;
import com.evrelio.yljkmerchant.network.response.PhaOrderDetailResponse;
import com.evrelio.yljkmerchant.network.response.PhaResponse;
import com.evrelio.yljkmerchant.network.response.PharmacyLabelResponse;
import com.evrelio.yljkmerchant.network.response.QueryApplyResponse;
import com.evrelio.yljkmerchant.network.response.Register2Response;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.response.RoleListResponse;
import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;
import com.evrelio.yljkmerchant.network.response.TestResponse;
import com.evrelio.yljkmerchant.network.response.UploadFileResponse;
import com.evrelio.yljkmerchant.network.response.UserAddressResponse;
import com.evrelio.yljkmerchant.network.response.UserHelpListResponse;
import com.evrelio.yljkmerchant.network.response.VideoRoomResponse;
import com.evrelio.yljkmerchant.network.response.VideoServiceOrderResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit builds the implementation as a proxy. Paths that begin with a slash keep only the
 * scheme and host of the configured base URL and replace any path it carries, so each path below
 * is the full path on the server.
 */
public interface ISignModel {

    @POST("/test/test")
    Observable<ResponseBase<TestResponse>> getPostTestData(@QueryMap Map<String, Object> params);

    /**
     * Parses into the same TestResponse type as getPostTestData, but sends the parameters on a
     * GET.
     */
    @GET("/recover/baseConfig/queryHomeData")
    Observable<ResponseBase<TestResponse>> getTestData(@QueryMap Map<String, Object> params);

    /**
     * An absolute URL bypasses the base URL entirely. The reply is parsed straight into
     * AMapPoiSearchResponse with no ResponseBase wrapper, so it does not carry the envelope the
     * backend calls share.
     */
    @GET("https://restapi.amap.com/v3/place/text")
    Observable<AMapPoiSearchResponse> aMapPoiSearch(@QueryMap Map<String, Object> params);

    /**
     * This is also an absolute external URL with an unwrapped response type, and the parameters go
     * out as query parameters on a GET.
     */
    @GET("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json")
    Observable<AliPayBankCardCheckResponse> aliPayCheckBankCard(@QueryMap Map<String, Object> params);

    /**
     * Posts to the same path as pharmacyLabelList. The two methods differ only in the class the
     * reply is parsed into, so a change to this endpoint's reply affects both.
     */
    @POST("/duxing/api/jkx_drug_queryLabelList_v1")
    Observable<ResponseBase<PhaLabelResponse>> pharmaceuticalLabelList(@Body Map<String, Object> params);

    /**
     * Has the same endpoint and Map body as pharmaceuticalLabelList, but the reply is parsed as
     * PharmacyLabelResponse.
     */
    @POST("/duxing/api/jkx_drug_queryLabelList_v1")
    Observable<ResponseBase<PharmacyLabelResponse>> pharmacyLabelList(@Body Map<String, Object> params);

    //接单接口
    @POST("/duxing/api/jkx_service_querySnatchOrderList_v1")
    Observable<ResponseBase<GrabOrderListResponse>> getOrderList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_drug_queryDrugListBiz_v1")
    Observable<ResponseBase<PhaResponse>> pharmaceuticalList(@Body Map<String, Object> params);

    /**
     * Returns only MonthApplyDayResponse. Day-level slots come from the separate dayCanApplyList
     * call, which is not chained to this one here.
     */
    @POST("/duxing/api/jkx_appointment_queryRoleAppointmentMonth_v1")
    Observable<ResponseBase<MonthApplyDayResponse>> videoServiceMonthApply(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_appointment_queryAppointmentTimeBiz_v1")
    Observable<ResponseBase<DayCanApplyTimeResponse>> dayCanApplyList(@Body Map<String, Object> params);

    /**
     * Write calls typed ResponseBase<String> return no structured data, only a string payload
     * inside the envelope. Each subscription to the returned Observable executes a fresh HTTP
     * call, so subscribing twice sends the request twice.
     */
    @POST("/duxing/api/jkx_appointment_addAppointment_v1")
    Observable<ResponseBase<String>> addApplyTime(@Body Map<String, Object> params);

    /**
     * Lists cards. Deleting and adding use their own endpoints below, and neither returns the
     * updated list, so a caller must query again to refresh.
     */
    @POST("/duxing/api/jkx_role_queryBankCard_v1")
    Observable<ResponseBase<BankCardListResponse>> bankCardList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_delBankCardById_v1")
    Observable<ResponseBase<String>> delBankCard(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_addUserBankCard_v1")
    Observable<ResponseBase<String>> addBankCard(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_amt_queryRoleFlowList_v1")
    Observable<ResponseBase<BalanceRecordResponse>> balanceRecord(@Body Map<String, Object> params);

    /**
     * Only a string payload comes back. Nothing here retries or deduplicates, so re-subscribing
     * posts the submission again.
     */
    @POST("/duxing/api/jkx_common_withdrawDeposit_v1")
    Observable<ResponseBase<String>> submitWithdraw(@Body Map<String, Object> params);

    /**
     * The _v2 suffix is part of the server path and must match exactly. Several endpoints here use
     * _v2 while their neighbours use _v1.
     */
    @POST("/duxing/api/jkx_role_queryEvaluateListBiz_v2")
    Observable<ResponseBase<EvaluateListResponse>> queryEvaluateList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_invoice_addInvoiceBiz_v2")
    Observable<ResponseBase<String>> applyInvoice(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_queryUserImgOrderListBiz_v1")
    Observable<ResponseBase<ImServiceOrderListResponse>> imOrderList(@Body Map<String, Object> params);

    //视屏详情接口
    @POST("/duxing/api/jkx_appointment_queryConsultationBiz_v1")
    Observable<ResponseBase<VideoServiceOrderResponse>> videoServiceOrder(@Body Map<String, Object> params);

    //开始服务
    @POST("/duxing/api/jkx_service_serviceDeparture_v1")
    Observable<ResponseBase<String>> orderSetOut(@Body Map<String, Object> params);

    //服务到达
    @POST("/duxing/api/jkx_service_serviceArrive_v1")
    Observable<ResponseBase<String>> orderArrive(@Body Map<String, Object> params);

    //完成服务
    @POST("/duxing/api/jkx_service_serviceOrderCompleteBiz_v1")
    Observable<ResponseBase<String>> orderComplete(@Body Map<String, Object> params);

    /**
     * Posts to a different path family from the three service-order steps above, although it also
     * returns only a string payload.
     */
    @POST("/duxing/api/jkx_seekHelp_FinishSeekHelpBiz_v1")
    Observable<ResponseBase<String>> helpComplete(@Body Map<String, Object> params);

    /**
     * Returns only a string payload. heroResult further down is a separate endpoint.
     */
    @POST("/duxing/api/jkx_mine_userBecomeHeroBiz_v1")
    Observable<ResponseBase<String>> joinHero(@Body Map<String, Object> params);

    //查询技工服务
    @POST("/duxing/api/jkx_queryServiceByType_v1")
    Observable<ResponseBase<CanSelectServiceTypeResponse>> canSelectService(@Body Map<String, Object> params);

    /**
     * IncomeResponse is parsed inside ResponseBase. balanceRecord above returns the flow list
     * separately.
     */
    @POST("/duxing/api/jkx_amt_queryRoleAmtInfo_v1")
    Observable<ResponseBase<IncomeResponse>> incomeData(@Body Map<String, Object> params);

    /**
     * joinedHelpList and userHelpList parse into the same UserHelpListResponse type but post to
     * different paths, so one response class must fit both replies.
     */
    @POST("/duxing/api/jkx_seekHelp_mySeekBiz_v1")
    Observable<ResponseBase<UserHelpListResponse>> joinedHelpList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_seekHelp_mySeekHelpBiz_v1")
    Observable<ResponseBase<UserHelpListResponse>> userHelpList(@Body Map<String, Object> params);

    //查询英雄大类
    @POST("/duxing/api/jkx_mine_querytdictlearnlist_business_v1")
    Observable<ResponseBase<HeroTypeResponse>> heroTypeList(@Body Map<String, Object> params);

    //查询英雄技能
    @POST("/duxing/api/jkx_mine_queryheroskilllistbiz_business_v1")
    Observable<ResponseBase<HeroSkillResponse>>  heroSkillList(@Body Map<String, Object> params);

    /**
     * A write call that returns a string payload. The list it draws from comes from getOrderList,
     * which is a separate request.
     */
    @POST("/duxing/api/jkx_service_snatchOrders_v1")
    Observable<ResponseBase<String>> order(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_queryMessageListBiz_v2")
    Observable<ResponseBase<MessageListResponse>> messageList(@Body Map<String, Object> params);

    /**
     * Adding, listing and deleting role services use three separate endpoints. Neither write
     * returns the updated list.
     */
    @POST("/duxing/api/jkx_role_addRoleService_v1")
    Observable<ResponseBase<String>> addService(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_queryRoleServiceBiz_v1")
    Observable<ResponseBase<RoleServiceListResponse>> roleServiceList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_delRoleService_v1")
    Observable<ResponseBase<String>> delRoleService(@Body Map<String, Object> params);

    //申请
    @POST("/duxing/api/jkx_role_addApplyRoleBiz_v2")
    Observable<ResponseBase<String>> addApply(@Body Map<String, Object> params);

    /**
     * Reads with QueryApplyResponse. The submissions addApply, mineApplyTechnician and
     * mineApplyHealthClubn each return only a string payload.
     */
    @POST("/duxing/api/jkx_role_queryRoleApplyBiz_v1")
    Observable<ResponseBase<QueryApplyResponse>> queryApply(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_applyTechnicianBiz_v2")
    Observable<ResponseBase<String>> mineApplyTechnician(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_applyHealthClubnBiz_v2")
    Observable<ResponseBase<String>> mineApplyHealthClubn(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_seekhelp_updatebytaidinfobiz_v1")
    Observable<ResponseBase<String>> joinHelp(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_service_disposetProjectinfo_v1")
    Observable<ResponseBase<String>> orderControl(@Body Map<String, Object> params);

    /**
     * Posted to /duxing/login, outside the /duxing/api prefix the other backend calls share, but
     * still parsed inside ResponseBase.
     */
    @POST("/duxing/login")
    Observable<ResponseBase<LoginResponse>> login(@Body Map<String, Object> params);

    /**
     * Returns only a string payload. The code is not delivered through this reply.
     */
    @POST("/duxing/api/jkx_sms_getCode_v1")
    Observable<ResponseBase<String>> sendLoginSmsCode(@Body Map<String, Object> params);

    /**
     * Unlike the other write endpoints in this group, registration returns a typed
     * Register2Response rather than a string payload.
     */
    @POST("/duxing/api/jkx_common_registerRoleUser_v2")
    Observable<ResponseBase<Register2Response>> register(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_login_queryRoleInfo_business_v1")
    Observable<ResponseBase<RoleInfoResponse>> queryRoleInfo(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_seekHelp_queryHeroTypeByIdBiz_v1")
    Observable<ResponseBase<HeroTaskResponse>> queryHeroTask(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_heroApprovalResults_v1")
    Observable<ResponseBase<String>> heroResult(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_login_updatePasswordBiz_v1")
    Observable<ResponseBase<String>> updatePwd(@Body Map<String, Object> params);

    /**
     * The path names a dictionary lookup, but the reply is parsed as RoleListResponse, so that
     * class must fit this endpoint's reply shape.
     */
    @POST("/duxing/api/jkx_common_checkDictByCodingBiz_v1")
    Observable<ResponseBase<RoleListResponse>> roleList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_login_updateAccount_v1")
    Observable<ResponseBase<String>> updatePhone(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_invoice_detailInvoiceBiz_v2")
    Observable<ResponseBase<InvoiceDetailResponse>> invoiceDetail(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_index_queryDeptList_v1")
    Observable<ResponseBase<DeptListResponse>> deptList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_queryRoleOrderListBiz_v1")
    Observable<ResponseBase<OrderListResponse>> orderList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_queryOrderDetails_v1")
    Observable<ResponseBase<OrderDetailResponse>> orderDetail(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_role_queryDrugOrderInfo_v1")
    Observable<ResponseBase<PhaOrderDetailResponse>> phaOrderDetail(@Body Map<String, Object> params);

    /**
     * Posts a Map and returns only a string payload. orderDetail must be queried again to see the
     * change.
     */
    @POST("/duxing/api/jkx_service_serviceSupplementBiz_v1")
    Observable<ResponseBase<String>> addOrderPrice(@Body Map<String, Object> params);

    @POST("/duxing/api//jkx_merchant_updateStatusDrugBiz_v1")
    Observable<ResponseBase<String>> phaOrderStatusUpdate(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_drugs_queryMyDrugListBiz_v1")
    Observable<ResponseBase<LabelPhaResponse>> labelPhaList(@Body Map<String, Object> params);

    /**
     * Takes a typed AddPhaRequest instead of a Map, so the body's field names come from that
     * class's serialized fields. Renaming a field there changes the request.
     */
    @POST("/duxing/api/jkx_drugs_addMyDrugBiz_v1")
    Observable<ResponseBase<String>> addPha(@Body AddPhaRequest request);

    /**
     * Three location uploads share one parameter style and differ only by path. The general,
     * drug-order and service-order variants follow.
     */
    @POST("/duxing/api/jkx_merchant_uploadposiBiz_v1")
    Observable<ResponseBase<String>> uploadLoc(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_merchant_uploadposiDrugBiz_v1")
    Observable<ResponseBase<String>> uploadPhaOrderLoc(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_merchant_uploadposiServiceBiz_v1")
    Observable<ResponseBase<String>> uploadServiceOrderLoc(@Body Map<String, Object> params);

    /**
     * Sends a LabelPhaResponse list element back as the body. The same class therefore defines
     * both the parsed reply item and the update request, and changing its fields alters both.
     */
    @POST("/duxing/api/jkx_drugs_updateMyDrugBiz_v1")
    Observable<ResponseBase<String>> editPha(@Body LabelPhaResponse.ListBean listBean);

    /**
     * Address update, list, create and delete each use their own endpoint. Only userAddressList
     * returns data.
     */
    @POST("/duxing/api/jkx_mine_updateUserAddressBiz_v1")
    Observable<ResponseBase<String>> updateUserAddress(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_queryUserAddressBiz_v1")
    Observable<ResponseBase<UserAddressResponse>> userAddressList(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_addUserAddressBiz_v1")
    Observable<ResponseBase<String>> createUserAddress(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_mine_delUserAddressByIdBiz_v1")
    Observable<ResponseBase<String>> delUserAddress(@Body Map<String, Object> params);

    @POST("/duxing/api/jkx_appointment_queryMedicalAppointConfigBiz_v1")
    Observable<ResponseBase<ApplyTimeConfigResponse>> applyTimeConfig(@Body Map<String, Object> params);

    /**
     * The room details arrive as VideoRoomResponse inside ResponseBase. The video consultation
     * detail comes from videoServiceOrder instead.
     */
    @POST("/duxing/api/jkx_im_getRoomInfo_v1")
    Observable<ResponseBase<VideoRoomResponse>> queryVideoRoom(@Body Map<String, Object> params);

    @Multipart
    @POST("/duxing/import/file/jkx_common_upload_v1")
    Observable<ResponseBase<UploadFileResponse>> uploadFile(@Part MultipartBody.Part file);

    //设置支付密码
    @POST("/duxing/api/jkx_role_SetPayPwdBiz_v1")
    Observable<ResponseBase<String>> setPayPwd(@Body Map<String, Object> params);

    //修改技工或者门店基本资料
    @POST("/duxing/api/jkx_role_updateRole_v1")
    Observable<ResponseBase<String>> updateBasicInfo(@Body Map<String, Object> params);

    //修改门店基本资料
    @POST("/duxing/api/jkx_role_updateShop_v1")
    Observable<ResponseBase<String>> updatePhaShopBasicInfo(@Body Map<String, Object> params);
}
