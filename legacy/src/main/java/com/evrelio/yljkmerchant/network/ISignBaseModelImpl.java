/*
 * Adapts the ISignModel API to a plain class. Every method gets a Retrofit implementation of
 * ISignModel through CareHTTPService.getService and calls the method of the same name on it. It
 * passes its argument through unchanged and returns the resulting Observable as is. No state is
 * kept between calls, so the class has no fields and its methods may be called in any order. Most
 * methods take a parameter map and return an Observable of ResponseBase. The exceptions are
 * aliPayCheckBankCard and aMapPoiSearch, which return their own types; uploadFile, which takes a
 * multipart part; and editPha and addPha, which take request objects.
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

import retrofit2.http.Part;

import rx.Observable;

/**
 * getService is called inside each method, so a proxy is requested on every call and never held.
 * Nothing is added here in the way of scheduling, retries, null checks or error handling. Whatever
 * the returned Observable emits or fails with reaches the caller unchanged. Instances carry no
 * state, so one can be shared by any number of presenters.
 */
public class ISignBaseModelImpl implements ISignModel {
    /**
     * getTestData and getPostTestData take the same kind of map. Which HTTP method each one uses
     * is set only by the annotations on ISignModel, not here.
     */
    @Override
    public Observable<ResponseBase<TestResponse>> getTestData(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).getTestData(parameters);
    }

    @Override
    public Observable<ResponseBase<TestResponse>> getPostTestData(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).getPostTestData(parameters);
    }

    /**
     * The map's keys and value types are not checked here; a wrong or missing key shows up only in
     * the server's reply.
     */
    @Override
    public Observable<ResponseBase<String>> sendLoginSmsCode(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).sendLoginSmsCode(parameters);
    }

    @Override
    public Observable<ResponseBase<LoginResponse>> login(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).login(parameters);
    }

    @Override
    public Observable<ResponseBase<Register2Response>> register(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).register(parameters);
    }

    @Override
    public Observable<ResponseBase<RoleListResponse>> roleList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).roleList(parameters);
    }

    @Override
    public Observable<ResponseBase<QueryApplyResponse>> queryApply(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).queryApply(parameters);
    }

    @Override
    public Observable<ResponseBase<RoleInfoResponse>> queryRoleInfo(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).queryRoleInfo(parameters);
    }

    /**
     * Takes one MultipartBody.Part instead of a map. The caller must build the part, with its form
     * name and file body, before this call.
     */
    @Override
    public Observable<ResponseBase<UploadFileResponse>> uploadFile(@Part MultipartBody.Part file) {
        return CareHTTPService.getService(ISignModel.class).uploadFile(file);
    }

    /**
     * addApply and queryApply are independent requests, so the status queryApply reports is
     * fetched fresh only when it is called again.
     */
    @Override
    public Observable<ResponseBase<String>> addApply(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).addApply(parameters);
    }

    @Override
    public Observable<ResponseBase<DeptListResponse>> deptList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).deptList(parameters);
    }

    /**
     * Returns AliPayBankCardCheckResponse directly rather than inside ResponseBase, so code
     * written for ResponseBase results does not apply to it; callers read this type's own fields.
     */
    @Override
    public Observable<AliPayBankCardCheckResponse> aliPayCheckBankCard(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).aliPayCheckBankCard(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> addBankCard(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).addBankCard(parameters);
    }

    @Override
    public Observable<ResponseBase<BankCardListResponse>> bankCardList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).bankCardList(parameters);
    }

    /**
     * Deleting does not update any card list held elsewhere; call bankCardList again to see the
     * result.
     */
    @Override
    public Observable<ResponseBase<String>> delBankCard(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).delBankCard(parameters);
    }

    /**
     * roleServiceList, delRoleService, canSelectService and addService are separate forwards with
     * no shared cache. After an add or a delete, the list must be requested again to reflect it.
     */
    @Override
    public Observable<ResponseBase<RoleServiceListResponse>> roleServiceList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).roleServiceList(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> delRoleService(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).delRoleService(parameters);
    }

    @Override
    public Observable<ResponseBase<CanSelectServiceTypeResponse>> canSelectService(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).canSelectService(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> addService(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).addService(parameters);
    }

    @Override
    public Observable<ResponseBase<IncomeResponse>> incomeData(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).incomeData(parameters);
    }

    @Override
    public Observable<ResponseBase<BalanceRecordResponse>> balanceRecord(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).balanceRecord(parameters);
    }

    /**
     * Nothing here deduplicates, so calling and subscribing again sends another withdrawal
     * request.
     */
    @Override
    public Observable<ResponseBase<String>> submitWithdraw(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).submitWithdraw(parameters);
    }

    @Override
    public Observable<ResponseBase<OrderListResponse>> orderList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).orderList(parameters);
    }

    @Override
    public Observable<ResponseBase<HeroTypeResponse>> heroTypeList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).heroTypeList(parameters);
    }

    @Override
    public Observable<ResponseBase<HeroSkillResponse>> heroSkillList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).heroSkillList(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> joinHero(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).joinHero(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> heroResult(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).heroResult(parameters);
    }

    /**
     * Distinct from orderList above: it returns GrabOrderListResponse and forwards to its own
     * ISignModel method.
     */
    @Override
    public Observable<ResponseBase<GrabOrderListResponse>> getOrderList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).getOrderList(parameters);
    }

    @Override
    public Observable<ResponseBase<OrderDetailResponse>> orderDetail(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).orderDetail(parameters);
    }

    /**
     * Returns PhaOrderDetailResponse, separate from orderDetail's OrderDetailResponse; pick the
     * method by the detail type the caller reads.
     */
    @Override
    public Observable<ResponseBase<PhaOrderDetailResponse>> phaOrderDetail(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).phaOrderDetail(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> order(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).order(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> phaOrderStatusUpdate(Map<String, Object> parameters) {
        // The new status goes in the map; no status value is checked or limited here.
        return CareHTTPService.getService(ISignModel.class).phaOrderStatusUpdate(parameters);
    }

    @Override
    public Observable<ResponseBase<HeroTaskResponse>> queryHeroTask(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).queryHeroTask(parameters);
    }

    @Override
    public Observable<ResponseBase<EvaluateListResponse>> queryEvaluateList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).queryEvaluateList(parameters);
    }

    /**
     * orderSetOut, orderArrive and orderComplete are independent calls with no order enforced
     * here. Any required sequence is left to the caller and the server.
     */
    @Override
    public Observable<ResponseBase<String>> orderSetOut(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).orderSetOut(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> orderArrive(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).orderArrive(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> orderComplete(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).orderComplete(parameters);
    }

    /**
     * Separate from updatePhaShopBasicInfo, though both take a map and return
     * ResponseBase<String>. The keys each one expects are defined outside this class.
     */
    @Override
    public Observable<ResponseBase<String>> updateBasicInfo(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).updateBasicInfo(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> mineApplyTechnician(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).mineApplyTechnician(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> mineApplyHealthClubn(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).mineApplyHealthClubn(parameters);
    }

    /**
     * updatePhone, updatePwd and setPayPwd pass the map as is. Nothing here hashes, trims or
     * otherwise changes the values before they reach the interface method.
     */
    @Override
    public Observable<ResponseBase<String>> updatePhone(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).updatePhone(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> updatePwd(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).updatePwd(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> setPayPwd(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).setPayPwd(parameters);
    }

    /**
     * The address list and its create, update and delete calls share no state here, so the list is
     * only current after userAddressList is called again.
     */
    @Override
    public Observable<ResponseBase<UserAddressResponse>> userAddressList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).userAddressList(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> createUserAddress(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).createUserAddress(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> updateUserAddress(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).updateUserAddress(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> delUserAddress(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).delUserAddress(parameters);
    }

    /**
     * Like aliPayCheckBankCard, returns its own response type rather than ResponseBase. It is
     * still served by the same ISignModel proxy from the same Retrofit instance.
     */
    @Override
    public Observable<AMapPoiSearchResponse> aMapPoiSearch(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).aMapPoiSearch(parameters);
    }

    /**
     * The price is whatever object the caller puts in the map; its number type and format are not
     * converted here.
     */
    @Override
    public Observable<ResponseBase<String>> addOrderPrice(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).addOrderPrice(parameters);
    }

    /**
     * videoServiceMonthApply, dayCanApplyList, applyTimeConfig and addApplyTime are forwarded
     * separately. Combining a month's days, a day's times and the configuration is left to the
     * caller.
     */
    @Override
    public Observable<ResponseBase<MonthApplyDayResponse>> videoServiceMonthApply(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).videoServiceMonthApply(parameters);
    }

    @Override
    public Observable<ResponseBase<DayCanApplyTimeResponse>> dayCanApplyList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).dayCanApplyList(parameters);
    }

    @Override
    public Observable<ResponseBase<ApplyTimeConfigResponse>> applyTimeConfig(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).applyTimeConfig(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> addApplyTime(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).addApplyTime(parameters);
    }

    @Override
    public Observable<ResponseBase<VideoServiceOrderResponse>> videoServiceOrder(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).videoServiceOrder(parameters);
    }

    @Override
    public Observable<ResponseBase<PhaLabelResponse>> pharmaceuticalLabelList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).pharmaceuticalLabelList(parameters);
    }

    @Override
    public Observable<ResponseBase<PhaResponse>> pharmaceuticalList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).pharmaceuticalList(parameters);
    }

    @Override
    public Observable<ResponseBase<PharmacyLabelResponse>> pharmacyLabelList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).pharmacyLabelList(parameters);
    }

    @Override
    public Observable<ResponseBase<LabelPhaResponse>> labelPhaList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).labelPhaList(parameters);
    }

    /**
     * Takes a LabelPhaResponse.ListBean rather than a map, so a list item can be passed back in
     * after it has been edited. How it is serialized is set by ISignModel and the Retrofit
     * converter, not here.
     */
    @Override
    public Observable<ResponseBase<String>> editPha(LabelPhaResponse.ListBean requestBase) {
        return CareHTTPService.getService(ISignModel.class).editPha(requestBase);
    }

    /**
     * Takes an AddPhaRequest instead of a map; its serialization is likewise decided by ISignModel
     * and the Retrofit setup.
     */
    @Override
    public Observable<ResponseBase<String>> addPha(AddPhaRequest addPhaRequest) {
        return CareHTTPService.getService(ISignModel.class).addPha(addPhaRequest);
    }

    @Override
    public Observable<ResponseBase<String>> orderControl(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).orderControl(parameters);
    }

    @Override
    public Observable<ResponseBase<VideoRoomResponse>> queryVideoRoom(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).queryVideoRoom(parameters);
    }

    @Override
    public Observable<ResponseBase<ImServiceOrderListResponse>> imOrderList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).imOrderList(parameters);
    }

    @Override
    public Observable<ResponseBase<MessageListResponse>> messageList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).messageList(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> updatePhaShopBasicInfo(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).updatePhaShopBasicInfo(parameters);
    }

    @Override
    public Observable<ResponseBase<UserHelpListResponse>> userHelpList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).userHelpList(parameters);
    }

    /**
     * Shares UserHelpListResponse with userHelpList, so the same reading code handles either
     * result, though each reaches its own ISignModel method.
     */
    @Override
    public Observable<ResponseBase<UserHelpListResponse>> joinedHelpList(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).joinedHelpList(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> joinHelp(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).joinHelp(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> helpComplete(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).helpComplete(parameters);
    }

    /**
     * Returns only ResponseBase<String>; the invoice's fields come from invoiceDetail, which is a
     * separate request.
     */
    @Override
    public Observable<ResponseBase<String>> applyInvoice(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).applyInvoice(parameters);
    }

    @Override
    public Observable<ResponseBase<InvoiceDetailResponse>> invoiceDetail(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).invoiceDetail(parameters);
    }

    /**
     * uploadServiceOrderLoc, uploadPhaOrderLoc and uploadLoc each build a new proxy and Observable
     * on every call. Nothing here batches or throttles them, so a caller sending locations often
     * pays that cost each time.
     */
    @Override
    public Observable<ResponseBase<String>> uploadServiceOrderLoc(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).uploadServiceOrderLoc(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> uploadPhaOrderLoc(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).uploadPhaOrderLoc(parameters);
    }

    @Override
    public Observable<ResponseBase<String>> uploadLoc(Map<String, Object> parameters) {
        return CareHTTPService.getService(ISignModel.class).uploadLoc(parameters);
    }
}
