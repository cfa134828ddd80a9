/*
 * Covers the workbench jobs of stores, service items, staff, vouchers and coupon redemption. Each
 * test logs in, opens an entry from the workbench tab, fills or acts on a page through the driver,
 * and then reads the stub server's collections to check what was saved. Before each test, camera,
 * storage and location permissions are granted and location is turned on, so pages that need them
 * open without prompts. Some helpers reach past what a test device offers. pick feeds a file to
 * the image picker's result listener, the place list is filled on its adapter, and the scanner
 * callback is called through reflection. pickTime and chooseStore work the shared popups by view
 * id.
 */
package com.evdabex.yiliao.merchant.ui

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Tip
import com.cby.common.base.Permissions
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.ui.adapter.LocationAdapter
import com.evdabex.yiliao.merchant.ui.destroy.activity.DestroyActivity
import com.evdabex.yiliao.merchant.ui.index.MainActivity
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonAddActivity
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonIndexActivity
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.PersonnelListActivity
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeDetailActivity
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeIndexActivity
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.BusinessTimeActivity
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.LocationWebActivity
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreAddActivity
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreIndexActivity
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreTagActivity
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherAddActivity
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherDetailActivity
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherIndexActivity
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherTimeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubserver.State
import java.text.SimpleDateFormat

/**
 * Stores, service items, staff, vouchers and redemption from the app's start: each page opens from the
 * workbench tab, shows the server stand-in's data, and what the user saves there reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class StoresJobsTest {

    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val driver = AppDriver()

    /**
     * Holds the image files that pick hands to the picker; JUnit deletes the folder after each
     * test.
     */
    @get:Rule
    val files = TemporaryFolder()

    @Before
    fun allowCameraStorageAndLocation() {
        shadowOf(driver.app).grantPermissions(
            *Permissions.cameraStorage(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The location manager reports location as enabled, so the address page does not ask for
        // it to be turned on.
        shadowOf(driver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    @Test
    fun aStoreIsAddedWithCategoriesLocationHoursTagsAndImages() {
        val stores = openStores()
        assertTrue(shows("康宁诊所中关村店"))
        driver.tap("新增门店")
        driver.waitFor<StoreAddActivity>()
        driver.type(R.id.et_name, "康宁诊所五道口店")
        // The last tile of each image list is the add tile, which opens the gallery.
        pick("logo.png") { tapAddTile(R.id.rv_logo) }
        pick("banner.png") { tapAddTile(R.id.rv_banner) }
        chooseInTree(R.id.tv_servePerfect, "康复理疗")
        click(R.id.tv_addressPerfect)
        // The map service's input tips (AMap cloud) are not rebuilt: the page gets the tips it would answer.
        driver.waitFor<LocationWebActivity>()
        (list(R.id.rv_location).adapter as LocationAdapter).setList(listOf(Tip().apply {
            name = "五道口购物中心"; district = "北京市海淀区"; address = "成府路28号"; setPostion(LatLonPoint(39.992, 116.337))
        }))
        driver.tap("五道口购物中心")
        driver.waitFor<StoreAddActivity>()
        driver.type(R.id.et_landmark, "地铁13号线五道口站")
        chooseInTree(R.id.tv_circlePerfect, "五道口")
        click(R.id.tv_statusPerfect)
        // Picks the open status, which is stored as businessHourStatus "1".
        driver.tap("营业中")
        click(R.id.tv_timePerfect)
        driver.waitFor<BusinessTimeActivity>()
        driver.tap("周一")
        driver.tap("周二")
        driver.tap("开始营业时间")
        // Opening time 9 becomes 09:00:00 and closing time 18 becomes 18:00:00, since minutes and
        // seconds are set to 0.
        pickTime(9)
        driver.tap("结束营业时间")
        pickTime(18)
        driver.tap("确定")
        driver.waitFor<StoreAddActivity>()
        driver.type(R.id.et_servicePhone, "13800138001")
        click(R.id.tv_labelPerfect)
        driver.waitFor<StoreTagActivity>()
        driver.waitUntil("the labels") { shows("免费WiFi") }
        driver.tap("免费WiFi")
        driver.tap("确定")
        driver.waitFor<StoreAddActivity>()
        // The licence image is picked through ll_tip11 rather than an add tile.
        pick("license.png") { click(R.id.ll_tip11) }
        driver.type(R.id.et_adminPhone, "13900139000")
        driver.type(R.id.et_shopPhone, "010-62001111")
        driver.tap("提交审核")

        // Submitting returns to the same list activity instance, not a new one.
        assertTrue(driver.waitFor<StoreIndexActivity>() === stores)
        driver.waitUntil("the new store in the list") { shows("康宁诊所五道口店") }
        // The list shows the address as district, then street address, then place name: 北京市海淀区 +
        // 成府路28号 + 五道口购物中心.
        assertTrue(shows("待审核") && shows("康复理疗") && shows("北京市海淀区成府路28号五道口购物中心"))
        val store = server { all("stores").single { it["name"].asString == "康宁诊所五道口店" } }
        // Traced from the form: the two weekday taps give "周一,周二", lat and lot come from the tip's
        // point 39.992,116.337, the one ticked label gives 免费WiFi, and submitting for review
        // stores auditStatus "0".
        assertEquals(listOf("6012", "7012", "1", "周一,周二", "09:00:00", "18:00:00", "免费WiFi", "39.992", "116.337", "0"),
            listOf("serviceCategoryId", "categoryId", "businessHourStatus", "weekSettings", "businessHourStart",
                "businessHourEnd", "storeTags", "lat", "lot", "auditStatus").map { store[it].asString })
        // Each image is uploaded to the server's yl-oss path under its own folder: logo/, banner/
        // or business/.
        listOf("logo" to "logo/", "bannerImgs" to "banner/", "storeBusinessLicenseImg" to "business/").forEach { (field, folder) ->
            assertTrue(store[field].asString, store[field].asString.startsWith(stub.server.baseUrl() + "yl-oss/$folder"))
        }
    }

    @Test
    fun anEditedStoreKeepsWhatItHadAndTheListShowsTheChange() {
        openStores()
        driver.tap("康宁诊所中关村店")
        driver.waitFor<StoreAddActivity>()
        // An existing store opens the form in edit mode, filled with its saved values.
        driver.viewWithText("修改门店信息")
        driver.viewWithText("营业中")
        driver.type(R.id.et_name, "康宁诊所中关村旗舰店")
        driver.tap("暂存")

        driver.waitFor<StoreIndexActivity>()
        driver.waitUntil("the renamed store") { shows("康宁诊所中关村旗舰店") }
        assertTrue(shows("暂存"))
        // The seed has a single store, so editing does not create a new one.
        val store = server { all("stores").single() }
        // Fields the form left untouched keep their seeded values, including the hours, the tags
        // and the logo URL; saving as a draft sets auditStatus to "3" as asserted.
        assertEquals(listOf("1", "3", "周一,周二,周三,周四,周五,周六", "08:00:00", "停车方便,免费WiFi", stub.server.baseUrl() + "yl-oss/store/1.png"),
            listOf("businessHourStatus", "auditStatus", "weekSettings", "businessHourStart", "storeTags", "logo").map { store[it].asString })
    }

    @Test
    fun theStoreFormFlagsTheFirstMissingFieldInScreenOrder() {
        openStores()
        driver.tap("新增门店")
        val add = driver.waitFor<StoreAddActivity>()
        driver.tap("提交审核")
        // An empty submit flags the name field first.
        assertTrue(add.findViewById<View>(R.id.tv_tip1).isShown)

        driver.type(R.id.et_name, "康宁诊所五道口店")
        Thread.sleep(1000) // the button ignores a second tap within a second
        driver.tap("提交审核")
        // With the name filled in, only the next missing field is flagged, and the one after it
        // stays hidden.
        assertFalse(add.findViewById<View>(R.id.tv_tip1).isShown)
        assertTrue(add.findViewById<View>(R.id.tv_tip2).isShown)
        assertFalse(add.findViewById<View>(R.id.tv_tip3).isShown)
        assertTrue(driver.top === add)
        // A refused submit sends nothing, so the seed's single store remains.
        assertEquals(1, server { all("stores").size })
    }

    @Test
    fun hoursEndingBeforeTheyStartAndTagsWithNoLabelCheckedAreRefused() {
        openStores()
        driver.tap("新增门店")
        driver.waitFor<StoreAddActivity>()
        click(R.id.tv_timePerfect)
        val hours = driver.waitFor<BusinessTimeActivity>()
        driver.tap("周六")
        driver.tap("开始营业时间")
        pickTime(18)
        driver.tap("结束营业时间")
        pickTime(9)
        driver.tap("确定")
        // Hours that end before they start are refused with a toast, and the page stays open.
        assertEquals("开始时间必须早于结束时间", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top === hours)

        driver.back()
        click(R.id.tv_labelPerfect)
        val tags = driver.waitFor<StoreTagActivity>()
        driver.waitUntil("the labels") { shows("免费WiFi") }
        driver.tap("确定")
        // Confirming with no label ticked is refused with a toast, and the page stays open.
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top === tags)
    }

    @Test
    fun aLongPressDeletesAServiceItem() {
        openFromWorkbench("服务项目")
        driver.waitFor<ServeIndexActivity>()
        driver.waitUntil("the service items") { shows("全面健康体检") }
        // row climbs from the text view to the RecyclerView's child, so the long press hits the
        // row itself.
        row("全面健康体检").performLongClick()
        driver.tap("确定")

        driver.waitUntil("the item gone") { !shows("全面健康体检") }
        // Only the item with id "2" remains on the server.
        assertEquals(listOf("2"), server { all("serviceItems").map { it["id"].asString } })
    }

    @Test
    fun selectAllAndDeleteDeletesTheListedServiceItems() {
        openFromWorkbench("服务项目")
        driver.waitFor<ServeIndexActivity>()
        driver.waitUntil("the service items") { shows("全面健康体检") }
        driver.tap("全选")
        // Delete needs no confirmation here; the row goes at once, while the server side is
        // awaited below.
        driver.tap("删除")

        assertFalse(shows("全面健康体检"))
        // Only the item on sale was listed: the one in review stays.
        driver.waitUntil("the deletion on the server") { server { all("serviceItems").map { it["id"].asString } } == listOf("2") }
    }

    @Test
    fun aServiceItemIsEditedWithItsStoreAndStaffAndSubmittedForReview() {
        openFromWorkbench("服务项目")
        val items = driver.waitFor<ServeIndexActivity>()
        driver.waitUntil("the service items") { shows("全面健康体检") }
        driver.tap("全面健康体检")
        driver.waitFor<ServeDetailActivity>()
        driver.type(R.id.et_name, "全面健康体检（升级版）")
        chooseStore()
        driver.tap("人员管理")
        driver.waitFor<PersonnelListActivity>()
        driver.waitUntil("the store's staff") { shows("陈护士") }
        driver.tap("陈护士")
        driver.tap("确定")
        // The staff line joins the names, each followed by a comma: 刘医生, already named, and the
        // newly ticked 陈护士.
        driver.viewWithText("刘医生,陈护士,")
        driver.tap("提交审核")

        // Submitted for review, it leaves the list of items on sale.
        assertTrue(driver.waitFor<ServeIndexActivity>() === items)
        driver.waitUntil("the list reloaded") { !shows("全面健康体检") }
        val item = server { all("serviceItems").single { it["id"].asString == "1" } }
        // The item keeps id 1, now points at store 1, and is back in review with auditStatus "0".
        assertEquals(listOf("全面健康体检（升级版）", "1", "0"), listOf("name", "storeId", "auditStatus").map { item[it].asString })
        // The chosen staff are stored as serviceItemPeoples, in pick order, by their
        // storePersonId.
        assertEquals(listOf("1", "2"), item.getAsJsonArray("serviceItemPeoples").map { it.asJsonObject["storePersonId"].asString })
    }

    @Test
    fun theStaffPickerNeedsAtLeastOnePerson() {
        openFromWorkbench("服务项目")
        driver.waitFor<ServeIndexActivity>()
        driver.waitUntil("the service items") { shows("全面健康体检") }
        driver.tap("全面健康体检")
        driver.waitFor<ServeDetailActivity>()
        driver.tap("人员管理")
        val picker = driver.waitFor<PersonnelListActivity>()
        driver.waitUntil("the store's staff") { shows("刘医生") }
        driver.tap("刘医生") // ticked already, as the item names him: untick
        driver.tap("确定")

        // Unticking the only person leaves none, so the picker refuses with a toast and stays
        // open.
        assertEquals("请选择服务人员", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top === picker)
    }

    @Test
    fun staffAreListedAndSearchedByName() {
        openFromWorkbench("人员管理")
        driver.waitFor<PersonIndexActivity>()
        driver.waitUntil("the staff") { shows("刘医生") && shows("陈护士") }
        // The search is sent with the keyboard's search action, and the list is filtered by name.
        search("陈")
        driver.waitUntil("the search") { !shows("刘医生") }
        assertTrue(shows("陈护士"))
    }

    @Test
    fun aLongPressDeletesAStaffMember() {
        openFromWorkbench("人员管理")
        driver.waitFor<PersonIndexActivity>()
        driver.waitUntil("the staff") { shows("刘医生") }
        row("刘医生").performLongClick()
        driver.tap("确定")

        driver.waitUntil("the row gone") { !shows("刘医生") }
        // Deleting 刘医生 leaves only 陈护士 on the server.
        assertEquals(listOf("陈护士"), server { all("storePersons").map { it["name"].asString } })
    }

    @Test
    fun aStaffMemberIsAddedWithStoreDepartmentAndSex() {
        openFromWorkbench("人员管理")
        val staff = driver.waitFor<PersonIndexActivity>()
        driver.tap("新增人员")
        driver.waitFor<PersonAddActivity>()
        chooseStore()
        driver.type(R.id.et_name, "王医生")
        pick("head.png") { tapAddTile(R.id.rv_head) }
        driver.tap("男")
        click(R.id.tv_age)
        // Birthday uses the date-and-time popup; the hour is 0 because the stored birthday keeps
        // only the day.
        pickTime(0, "1985-06-01")
        driver.type(R.id.et_occupation, "医生")
        driver.type(R.id.et_rank, "副主任医师")
        click(R.id.tv_departmentPerfect)
        driver.waitUntil("the departments") { shows("中医科") }
        driver.tap("中医科")
        driver.type(R.id.et_ageLimit, "12")
        driver.type(R.id.et_good, "针灸")
        driver.type(R.id.et_intro, "从医十二年")
        driver.tap("提交审核")

        assertTrue(driver.waitFor<PersonIndexActivity>() === staff)
        driver.waitUntil("the new staff member") { shows("王医生") }
        val person = server { all("storePersons").single { it["name"].asString == "王医生" } }
        // Tapping 男 is stored as sex "1", the department as divisionName, and et_ageLimit as
        // workingYears "12".
        assertEquals(listOf("1", "1", "中医科", "1985-06-01", "12"),
            listOf("sex", "storeId", "divisionName", "birthday", "workingYears").map { person[it].asString })
        assertTrue(person["headImg"].asString.startsWith(stub.server.baseUrl() + "yl-oss/head/"))
    }

    @Test
    fun aVoucherIsAddedWithADateRangeAndStatusAndListed() {
        openFromWorkbench("代金券")
        val vouchers = driver.waitFor<VoucherIndexActivity>()
        driver.waitUntil("the vouchers") { shows("体检立减50元券") }
        driver.tap("新增代金券")
        driver.waitFor<VoucherAddActivity>()
        chooseStore()
        driver.type(R.id.et_name, "周末理疗券")
        driver.tap("去设置")
        driver.waitFor<VoucherTimeActivity>()
        driver.tap("开始时间")
        pickTime(10, "2027-01-01")
        driver.tap("结束时间")
        pickTime(10, "2027-06-30")
        driver.tap("确定")
        driver.waitFor<VoucherAddActivity>()
        // The form shows the range as start - end, each part with date, hour, minutes and seconds.
        driver.viewWithText("2027-01-01 10:00:00 - 2027-06-30 10:00:00")
        driver.type(R.id.et_indate, "30")
        driver.type(R.id.et_face, "20")
        driver.type(R.id.et_num, "100")
        driver.type(R.id.et_limit, "2")
        driver.type(R.id.et_describe, "周末可用")
        driver.tap("生效中")
        driver.tap("提交审核")

        assertTrue(driver.waitFor<VoucherIndexActivity>() === vouchers)
        driver.waitUntil("the new voucher") { shows("周末理疗券") }
        assertTrue(shows("2027-01-01 10:00:00 - 2027-06-30 10:00:00"))
        val coupon = server { all("coupons").single { it["name"].asString == "周末理疗券" } }
        // Parses the text in the default time zone into epoch milliseconds, in the same form the
        // server stores the two times.
        val millis = { text: String -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text)!!.time.toString() }
        // The values are traced from the form: 20 from et_face, 100 from et_num, 2 from et_limit,
        // and status "1" after tapping 生效中.
        assertEquals(listOf("1", millis("2027-01-01 10:00:00"), millis("2027-06-30 10:00:00"), "20", "100", "2", "1"),
            listOf("storeId", "effectiveStartTime", "effectiveEndTime", "parValue", "giveOutTotal", "limitPerPerson", "status")
                .map { coupon[it].asString })
    }

    @Test
    fun voucherDatesEndingBeforeTheyStartAreRefused() {
        openFromWorkbench("代金券")
        driver.waitFor<VoucherIndexActivity>()
        driver.tap("新增代金券")
        driver.waitFor<VoucherAddActivity>()
        driver.tap("去设置")
        val time = driver.waitFor<VoucherTimeActivity>()
        driver.tap("开始时间")
        pickTime(10, "2027-06-30")
        driver.tap("结束时间")
        pickTime(10, "2027-01-01")
        driver.tap("确定")

        // Dates that end before they start are refused with a toast, and the time page stays open.
        assertEquals("开始时间必须早于结束时间", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.top === time)
    }

    @Test
    fun aTypedCodeIsRedeemedAndTheVoucherShowsInTheWorkbenchList() {
        openRedemption()
        redeem("58213467")
        driver.waitUntil("the answer") { shows("核销成功") }
        driver.tap("确定")

        val home = driver.waitFor<MainActivity>()
        val records = home.findViewById<RecyclerView>(R.id.rv_destroyItem)
        // Confirming the success dialog returns home, where the workbench's redemption list
        // reloads to two records.
        driver.waitUntil("the workbench list reloaded") { records.adapter?.itemCount == 2 }
        assertEquals("1", server { all("couponReceiveRecords").single { it["verificationCode"].asString == "58213467" }["status"].asString })
        // The first row is the code just redeemed, and it opens that voucher's details.
        records.getChildAt(0).performClick()
        driver.settle()
        driver.waitFor<VoucherDetailActivity>()
        driver.viewWithText("58213467")
        driver.viewWithText("体检立减50元券")
    }

    @Test
    fun aWrongOrAlreadyUsedCodeIsRefusedWithTheServersReason() {
        openRedemption()
        redeem("11112222")
        // An unknown code is refused with the server's message as a toast.
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "核销码不存在" }

        redeem("90417735")
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("该券已于") == true }
        // For a used code, the message puts the time of use between 该券已于 and 核销.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("核销"))
        assertTrue(driver.top is DestroyActivity)
        // Refused codes change nothing on the server; the second record was already redeemed in
        // the seed.
        assertEquals(listOf("0", "1", "0"), server { all("couponReceiveRecords").map { it["status"].asString } })
    }

    @Test
    fun aScannedQrCodeIsRedeemed() {
        // Gives every media source a 200 ms duration with no preparation delay, so the beep can
        // play.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) } // the beep that a scan plays
        val page = openRedemption()
        // No camera here: the scanner's decoder hands its result to the callback the page registered.
        val scanner = page.findViewById<DecoratedBarcodeView>(R.id.dbv_custom).barcodeView
        // Reads the BarcodeView's private callback field through reflection, since nothing public
        // exposes it.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("CPN-1-1001-7F3A", null, null, BarcodeFormat.QR_CODE), null))

        driver.waitUntil("the answer") { shows("核销成功") }
        // A scanned code is matched on qrCodeContent, whereas a typed one is matched on
        // verificationCode.
        assertEquals("1", server { all("couponReceiveRecords").single { it["qrCodeContent"].asString == "CPN-1-1001-7F3A" }["status"].asString })
    }

    private fun openFromWorkbench(entry: String) {
        driver.logIn()
        driver.tap("工作台")
        driver.tap(entry)
    }

    private fun openStores(): StoreIndexActivity {
        openFromWorkbench("门店管理")
        // Waits for the seeded store, so callers start from a loaded list.
        return driver.waitFor<StoreIndexActivity>().also { driver.waitUntil("the stores") { shows("康宁诊所中关村店") } }
    }

    private fun openRedemption(): DestroyActivity {
        openFromWorkbench("扫码核销")
        return driver.waitFor<DestroyActivity>()
    }

    private fun redeem(code: String) {
        driver.tap("输码核销")
        // 输码核销 shows the code field; the DONE editor action submits it as the keyboard would.
        driver.top.findViewById<EditText>(R.id.et_yard).apply { setText(code) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()
    }

    private fun shows(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /**
     * Looks the list up on whichever activity is on top now.
     */
    private fun list(id: Int) = driver.top.findViewById<RecyclerView>(id)

    /** The list row that shows [text]. */
    private fun row(text: String): View = generateSequence(driver.viewWithText(text) as View) { it.parent as? View }.first { it.parent is RecyclerView }

    private fun click(id: Int) {
        // The click runs on the top activity, and settle lets whatever it opens come up.
        driver.top.findViewById<View>(id).performClick()
        driver.settle()
    }

    private fun search(keyword: String) {
        driver.top.findViewById<EditText>(R.id.et_input).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    /**
     * Runs read on the server state under its lock and returns the result.
     */
    private fun <T> server(read: State.() -> T): T = stub.server.state().let { synchronized(it) { it.read() } }

    private fun tapAddTile(listId: Int) {
        val images = list(listId)
        // Waits until the list has bound at least one tile, since the add tile is its last child.
        driver.waitUntil("the add tile") { images.childCount > 0 }
        images.getChildAt(images.childCount - 1).findViewById<View>(R.id.iv_image).performClick()
        driver.settle()
    }

    /** Opens the gallery by [open] and hands back a picked image, as the picker does on confirming. */
    private fun pick(name: String, open: () -> Unit) {
        // The picker opens only 600 ms after it was last asked to (a static mark, kept across tests).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 600)
        // Once open has run, the top activity is the picker's page.
        open()
        val gallery = driver.top
        // The file only needs to exist with some bytes for upload; its content is never read back
        // here.
        val image = files.newFile(name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calls the selector's result listener with one PNG, as confirming a pick in the gallery
        // would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(image.path, "image/png")))
        // The picker page is finished by hand, since no real confirm closes it.
        gallery.finish()
        driver.settle()
    }

    /** Opens the store picker and picks the seed's store. */
    private fun chooseStore() {
        click(R.id.tv_storePerfect)
        // The store list lives in the last popup; the wait ends once its adapter has items.
        driver.waitUntil("the stores") { (driver.popups().lastOrNull()?.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount ?: 0) > 0 }
        driver.tap("康宁诊所中关村店")
    }

    /** Opens the category tree by [button], picks [name] among the sub-categories and confirms. */
    private fun chooseInTree(button: Int, name: String) {
        // Opens the tree, waits until name is listed, ticks it and confirms.
        click(button)
        driver.waitUntil("the categories") { shows(name) }
        driver.tap(name)
        driver.tap("确定")
    }

    /** Sets the open time picker to [hour]:00:00 (on [date], yyyy-MM-dd, when it shows one) and confirms. */
    private fun pickTime(hour: Int, date: String? = null) {
        val popup = driver.popups().last()
        // Splits yyyy-MM-dd into three numbers; DatePicker months start at 0, so a sixth month
        // becomes 5.
        date?.split("-")?.map { it.toInt() }?.let { (y, m, d) -> popup.findViewById<DatePicker>(com.cby.provider.R.id.dp_popup_date).updateDate(y, m - 1, d) }
        // Minutes and seconds are set to 0, so hour 10 gives 10:00:00.
        listOf(com.cby.provider.R.id.np_popup_hour to hour, com.cby.provider.R.id.np_popup_minute to 0, com.cby.provider.R.id.np_popup_second to 0)
            .forEach { (id, value) -> popup.findViewById<NumberPicker>(id).value = value }
        driver.tap("确定")
    }
}
