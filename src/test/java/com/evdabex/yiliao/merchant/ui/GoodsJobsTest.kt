/*
 * Drives the merchant app's goods and goods-order screens end to end through AppDriver, against
 * the stub server reset to its seed before every test. Helpers read rows back from RecyclerViews,
 * so only laid-out children are seen; the tall screen set in @Config leaves room for whole lists.
 * Picking images skips the picker library's screen and hands its result straight to the app's
 * registered listener. Actions that reload the goods list are wrapped in reloading(), which waits
 * for a new successful list state. Refusals are checked through the latest toast.
 */
package com.evdabex.yiliao.merchant.ui

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.base.Permissions
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evrelio.yljkmerchant.R as AppR
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsAddActivity
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsChooseClassActivity
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsDetailActivity
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsManageActivity
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.SpecificationActivity
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.GoodsOrderActivity
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.OrderDetailActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Goods and goods orders as the merchant reaches them from the workbench tab: the goods list with
 * its filters, adding and editing a product, the shelf, the order tabs, shipping and tracking.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class GoodsJobsTest {

    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val driver = AppDriver()

    @get:Rule
    val files = TemporaryFolder()

    @Test
    fun theGoodsListIsNarrowedBySearchShelfStateAndCategory() {
        val page = openGoods()
        // The seed's three goods, in the order the list shows them with no filter.
        assertEquals(listOf("乳清蛋白粉", "电子血压计", "复合维生素片"), names(page))

        // Each search or filter change is followed by a wait, because the list reloads from the
        // server.
        search(page, "血压")
        driver.waitUntil("the search") { names(page) == listOf("电子血压计") }
        search(page, "")
        driver.waitUntil("the whole list again") { names(page).size == 3 }
        // Each tap switches the shelf state or category filter, and the wait checks the narrowed
        // result; in the warehouse, the blood pressure category yields an empty list.
        driver.tap("仓库中")
        driver.waitUntil("the goods never put up") { names(page) == listOf("乳清蛋白粉") }
        driver.tap("血压计")
        driver.waitUntil("no blood pressure meter in the warehouse") { names(page).isEmpty() }
        driver.tap("已下架")
        driver.waitUntil("the goods taken down") { names(page) == listOf("电子血压计") }
    }

    @Test
    fun aProductWithImagesCategoryAndSpecsIsAddedAndListed() {
        val list = openGoods()
        driver.tap("新增")
        // The form's title 发布商品 marks the add mode, as opposed to 修改商品 when editing.
        val add = driver.waitFor<GoodsAddActivity>()
        driver.viewWithText("发布商品")
        driver.type(R.id.et_title, "鱼油软胶囊")
        // Each image list gets its own pick; the banner list takes two files in one result.
        pick(add, R.id.rv_goodsImg, "main.jpg")
        pick(add, R.id.rv_bannerImg, "banner1.jpg", "banner2.jpg")
        pick(add, R.id.rv_goodsDetailImg, "detail.jpg")
        chooseCategory("维生素")
        driver.tap("设置规格")
        val spec = driver.waitFor<SpecificationActivity>()
        // One spec named 规格 with a single value gives one SKU row, priced at index 0; the form
        // then reports 共1个规格.
        fillSpec(spec, 0, "规格", listOf("60粒"))
        priceRow(spec, 0, "99.00", "45.00", "30")
        driver.tap("确定")
        driver.waitFor<GoodsAddActivity>()
        driver.viewWithText("共1个规格")
        driver.type(R.id.et_money, "45.00")
        driver.type(R.id.et_unit, "瓶")

        // The submit closes the form and reloads the list, so the tap is wrapped to wait for the
        // new list state.
        reloading(list) { driver.tap("立即上架") }
        assertTrue(add.isDestroyed)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // After a successful submit no goods draft is left in the cache, unlike after 保存草稿 in the
        // draft test.
        assertNull(CacheUtils.getGoodsDetail())
        assertEquals("鱼油软胶囊", names(list).first())
        driver.viewWithText("价格：¥99.00")
        driver.tap("出售中")
        // Under 出售中 the new product appears beside the seed's one on-shelf product.
        driver.waitUntil("the new product on the shelf") { names(list) == listOf("鱼油软胶囊", "复合维生素片") }
    }

    @Test
    fun aListedProductIsEditedFromItsRowArrow() {
        val list = openGoods()
        // The row's arrow opens the same form in edit mode, not the detail page.
        rowOf(list, "复合维生素片").findViewById<View>(R.id.img_next).performClick()
        val edit = driver.waitFor<GoodsAddActivity>()
        driver.viewWithText("修改商品")
        // The form fills itself from the server after opening, so the title is awaited rather than
        // read at once.
        driver.waitUntil("the product's details") { edit.findViewById<EditText>(R.id.et_title).text.toString() == "复合维生素片" }
        driver.viewWithText("维生素")
        driver.viewWithText("共2个规格")
        driver.type(R.id.et_title, "复合维生素片（家庭装）")

        driver.tap("放入仓库")
        // Saving to the warehouse returns to the manage page, and the toast shows the edit mode's
        // wording.
        driver.waitUntil("the product saved") { driver.top is GoodsManageActivity }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        driver.waitUntil("the new name listed") { "复合维生素片（家庭装）" in names(list) }
    }

    @Test
    fun goodsGoOnAndOffTheShelfFromTheirDetailPageAndTheirRow() {
        val list = openGoods()
        driver.tap("复合维生素片")
        val detail = driver.waitFor<GoodsDetailActivity>()
        // The detail page loads its fields asynchronously; the stock line reads 库存120 for this
        // seed product.
        driver.waitUntil("the details") { detail.findViewById<TextView>(R.id.tv_name).text == "复合维生素片" }
        driver.viewWithText("维生素")
        driver.viewWithText("库存120")
        // Taking the product down from its detail page closes that page and triggers a list
        // reload.
        reloading(list) { driver.tap("下架") }
        assertTrue(detail.isDestroyed)
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())

        // A long press on the row shows the 上架/下架 actions used next.
        longPress(rowOf(list, "电子血压计"))
        reloading(list) { driver.tap("上架") }
        assertEquals("上架成功", ShadowToast.getTextOfLatestToast())
        driver.tap("出售中")
        driver.waitUntil("only the blood pressure meter on the shelf") { names(list) == listOf("电子血压计") }
    }

    @Test
    fun shelfRefusalsAndTheBatchTakeDown() {
        val list = openGoods()
        // Nothing of the protein powder is in stock: the server refuses to put it up.
        longPress(rowOf(list, "乳清蛋白粉"))
        // Tapped without reloading(), because a refusal does not reload the list.
        driver.tap("上架")
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "库存不足，不能上架" }

        // With no row selected, the batch take-down is refused at once, before any request.
        driver.tap("下架")
        assertEquals("请先全选商品", ShadowToast.getTextOfLatestToast())
        driver.tap("全选")
        // After 全选 the same button takes down every listed product.
        reloading(list) { driver.tap("下架") }
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast())
        driver.tap("出售中")
        driver.waitUntil("nothing left on the shelf") { names(list).isEmpty() }
    }

    @Test
    fun theChecksOfTheProductFormComeInOrder() {
        openGoods()
        driver.tap("新增")
        val add = driver.waitFor<GoodsAddActivity>()
        // Each refusal is read straight after the tap with no wait, so these checks run before any
        // request is made.
        fun refusal(expected: String) {
            driver.tap("立即上架")
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        // The order of the refusals is the order of the form's checks: title, the three image
        // lists, category, cost, unit, then specs.
        refusal("商品名称不能为空")
        driver.type(R.id.et_title, "鱼油软胶囊")
        refusal("请最少上传一张商品首图")
        pick(add, R.id.rv_goodsImg, "main.jpg")
        refusal("请最少上传一张商品banner图")
        pick(add, R.id.rv_bannerImg, "banner.jpg")
        refusal("请最少上传一张图文详情")
        pick(add, R.id.rv_goodsDetailImg, "detail.jpg")
        refusal("请选择商品分类")
        chooseCategory("蛋白粉")
        refusal("成本价不能为空")
        driver.type(R.id.et_money, "45.00")
        refusal("单位不能为空")
        driver.type(R.id.et_unit, "瓶")
        refusal("请最少创建一种规格")
        // No refusal leaves the form.
        assertTrue(driver.top is GoodsAddActivity)
    }

    @Test
    fun theSpecPageCombinesEveryValueAndChecksItsRows() {
        openGoods()
        driver.tap("新增")
        driver.waitFor<GoodsAddActivity>()
        driver.tap("设置规格")
        val spec = driver.waitFor<SpecificationActivity>()
        driver.tap("确定")
        // An empty spec page is refused on the first SKU's missing market price, numbered from 1.
        assertEquals("规格1市场价不能为空", ShadowToast.getTextOfLatestToast())
        // Removing the only spec row is refused, because at least one spec must remain.
        specRow(spec, 0).findViewById<View>(R.id.iv_minus).performClick()
        driver.settle()
        assertEquals("最少需要一个规格", ShadowToast.getTextOfLatestToast())

        fillSpec(spec, 0, "颜色", listOf("红", "蓝"))
        specRow(spec, 0).findViewById<View>(R.id.iv_add).performClick()
        driver.settle()
        fillSpec(spec, 1, "尺码", listOf("S", "M"))
        // Two specs of two values each give 2 × 2 = 4 SKUs, with the first spec's values varying
        // slowest.
        assertEquals(listOf("红,S", "红,M", "蓝,S", "蓝,M"), skus(spec))
        priceRow(spec, 0, "10", "5", "3")
        driver.tap("确定")
        // Only SKU 0 was priced, so the check stops at the second SKU, shown as 规格2.
        assertEquals("规格2市场价不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun goodsOrdersAreListedByStatusTab() {
        val page = openOrders()
        // The "" tab holds all five seed orders in the order shown.
        assertEquals(listOf("PO202412010001", "PO202411280002", "PO202411300005", "PO202411250003", "PO202410050002"), codes(page, ""))
        // Each triple gives a tab title, the status its fragment carries as its "type" argument,
        // and the codes that tab should list.
        for ((tab, status, expected) in listOf(
            Triple("待发货", "1", listOf("PO202412010001")),
            Triple("配送中", "2", listOf("PO202411280002")),
            Triple("已取消", "6", listOf("PO202411300005")),
            Triple("已完成", "4", listOf("PO202411250003", "PO202410050002")),
        )) {
            tab(page, tab)
            driver.waitUntil("the $tab tab") { codes(page, status) == expected }
        }
    }

    @Test
    fun anOrderIsShippedWithACourierAndANumber() {
        val page = openOrders()
        driver.tap("发货")
        // The courier form is a popup, so the test waits for a popup rather than for an activity.
        driver.waitUntil("the courier form") { driver.popups().isNotEmpty() }
        courier("中通快递", "ZT20241201001")
        // The first 确定 submits the form and opens a verification dialog showing the courier and
        // number; the second confirms it and sends the request.
        driver.tap("确定")
        driver.viewWithText("请核实快递信息")
        driver.viewWithText("中通快递")
        driver.viewWithText("ZT20241201001")
        driver.tap("确定")
        driver.waitUntil("the shipment") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        // On success, the shipped order's row in the all-orders tab turns to 配送中.
        driver.waitUntil("the order shipping") { statusOf(page, "PO202412010001") == "配送中" }
    }

    @Test
    fun aBadTrackingNumberIsRefused() {
        openOrders()
        driver.tap("发货")
        driver.waitUntil("the courier form") { driver.popups().isNotEmpty() }
        courier("顺丰速运", "")
        driver.tap("确定")
        // An empty number is refused by the form itself, before the verification dialog.
        assertEquals("输入单号不能为空", ShadowToast.getTextOfLatestToast())
        // The malformed number is set directly on the still-open form; the two taps then pass the
        // form and the verification dialog, and the server refuses the format.
        driver.popups().first().findViewById<EditText>(R.id.et_content).setText("SF-12")
        driver.tap("确定")
        driver.tap("确定")
        driver.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "快递单号格式不正确" }
    }

    @Test
    fun trackingShowsTheTracesFromTheListAndFromTheOrderDetailAfterShippingThere() {
        val page = openOrders()
        // The row's tv_express view opens the traces popup of an order already being shipped.
        orderRow(page, "PO202411280002").findViewById<View>(R.id.tv_express).performClick()
        driver.waitUntil("the traces") { driver.popups().isNotEmpty() }
        driver.viewWithText("详细信息")
        driver.viewWithText("【顺丰速运】快件正在运输途中")
        driver.viewWithText("【顺丰速运】快件已被揽收")
        // The traces popup is dismissed so that later popup lookups find only new ones.
        driver.popups().forEach { it.dismiss() }
        driver.settle()

        // Tapping the order code opens the order's detail page, which has its own 发货 and 查看物流
        // actions.
        driver.tap("PO202412010001")
        driver.waitFor<OrderDetailActivity>()
        driver.viewWithText("PO202412010001")
        driver.tap("发货")
        driver.waitUntil("the courier form") { driver.popups().isNotEmpty() }
        courier("韵达快递", "YD20241201001")
        driver.tap("确定")
        driver.tap("确定")
        driver.waitUntil("the shipment") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        driver.tap("查看物流")
        driver.waitUntil("the traces") { driver.popups().isNotEmpty() }
        // The traces of a just-shipped order are those recorded for the courier chosen here.
        driver.viewWithText("已揽件")
        driver.viewWithText("【韵达快递】快件已被揽收")
    }

    @Test
    fun aDraftIsKeptAndComesBackOnTheNextAdd() {
        openGoods()
        driver.tap("新增")
        val add = driver.waitFor<GoodsAddActivity>()
        driver.type(R.id.et_title, "鱼油软胶囊")
        pick(add, R.id.rv_goodsImg, "main.jpg")
        chooseCategory("维生素")
        // 保存草稿 keeps the half-filled form and closes the page without submitting.
        driver.tap("保存草稿")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isDestroyed)

        driver.tap("新增")
        val again = driver.waitFor<GoodsAddActivity>()
        // The next add restores the draft's title, category and image.
        assertEquals("鱼油软胶囊", again.findViewById<EditText>(R.id.et_title).text.toString())
        driver.viewWithText("维生素")
        // Two children means the single picked image plus the trailing add tile.
        assertEquals(2, again.findViewById<RecyclerView>(R.id.rv_goodsImg).childCount)
    }

    /**
     * Every test logs in and reaches the manage page through the workbench tab, waiting for the
     * first non-empty list.
     */
    private fun openGoods(): GoodsManageActivity {
        driver.logIn()
        driver.tap("工作台")
        driver.tap("商品管理")
        val page = driver.waitFor<GoodsManageActivity>()
        driver.waitUntil("the goods list") { names(page).isNotEmpty() }
        return page
    }

    /**
     * The orders page is ready once its all-orders fragment ("" type) shows rows.
     */
    private fun openOrders(): GoodsOrderActivity {
        driver.logIn()
        driver.tap("工作台")
        driver.tap("订单管理")
        val page = driver.waitFor<GoodsOrderActivity>()
        driver.waitUntil("the orders") { codes(page, "").isNotEmpty() }
        return page
    }

    private fun names(page: GoodsManageActivity): List<String> {
        val rv = page.findViewById<RecyclerView>(R.id.rv_goodsItem)
        // Children without a tv_name view are skipped, and only laid-out rows are counted.
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }

    private fun rowOf(page: GoodsManageActivity, name: String): View {
        val rv = page.findViewById<RecyclerView>(R.id.rv_goodsItem)
        // Throws if no laid-out row shows that name.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_name)?.text == name }
    }

    /** Does [action] and waits until the list has reloaded after it. */
    private fun reloading(page: GoodsManageActivity, action: () -> Unit) {
        // Remembers the list state object in force before the action.
        val before = page.vm.goodsList.value
        action()
        // The identity check (!==) rejects the old state, and the type check rejects any state
        // that is not yet Success, such as loading.
        driver.waitUntil("the list reloaded") { page.vm.goodsList.value.let { it !== before && it is ResultState.Success } }
    }

    private fun search(page: GoodsManageActivity, keyword: String) {
        // Setting the text alone does not search; the IME search action triggers it.
        page.findViewById<EditText>(R.id.et_input).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    private fun longPress(view: View) {
        view.performLongClick()
        driver.settle()
    }

    /** Taps the add tile of an image list and hands the picker's result back as it does on confirming. */
    private fun pick(add: GoodsAddActivity, list: Int, vararg names: String) {
        // Camera and storage permissions are granted first, so that tapping the tile goes on to
        // open the picker.
        shadowOf(driver.app).grantPermissions(*Permissions.cameraStorage())
        val rv = add.findViewById<RecyclerView>(list)
        driver.waitUntil("the add tile") { rv.childCount > 0 }
        // The picker opens only 600 ms after it was last asked to (a static mark, kept across tests).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, SystemClock.elapsedRealtime() - 600)
        // The add tile is the last child of the image list.
        rv.getChildAt(rv.childCount - 1).findViewById<View>(R.id.iv_image).performClick()
        driver.settle()
        // Each name becomes a small temp file with three bytes, wrapped as JPEG media.
        val picked = names.map { LocalMedia.generateLocalMedia(files.newFile(it).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path, "image/jpeg") }
        // The listener registered by the app receives the list as the picker would deliver it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        // Whatever screen the picker left on top is finished, returning to the form.
        if (driver.top !is GoodsAddActivity) driver.top.finish()
        driver.settle()
    }

    private fun chooseCategory(name: String) {
        driver.tap("选择分类")
        driver.waitFor<GoodsChooseClassActivity>()
        // The category list loads asynchronously; viewWithText throws until the name shows, so
        // runCatching turns it into a poll.
        driver.waitUntil("the categories") { runCatching { driver.viewWithText(name) }.isSuccess }
        driver.tap(name)
        driver.tap("确定")
        driver.waitFor<GoodsAddActivity>()
        // Back on the form, the chosen category name is shown.
        driver.viewWithText(name)
    }

    /**
     * Row i of the spec list, by child index; this assumes the row is laid out.
     */
    private fun specRow(page: SpecificationActivity, i: Int): View =
        page.findViewById<RecyclerView>(R.id.rv_specification).getChildAt(i)

    private fun fillSpec(page: SpecificationActivity, i: Int, name: String, values: List<String>) {
        specRow(page, i).findViewById<EditText>(R.id.et_input).setText(name)
        values.forEachIndexed { j, value ->
            if (j > 0) specRow(page, i).findViewById<View>(R.id.tv_addSpecification).performClick()
            fillValue(page, i, j, value)
        }
    }

    private fun fillValue(page: SpecificationActivity, i: Int, j: Int, value: String) {
        driver.settle()
        val values = specRow(page, i).findViewById<RecyclerView>(R.id.rv_specification)
        // The done action commits the value, which adds it to the SKU combinations.
        values.getChildAt(j).findViewById<EditText>(R.id.et_input).apply { setText(value) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        driver.settle()
    }

    private fun skus(page: SpecificationActivity): List<String> {
        val rv = page.findViewById<RecyclerView>(R.id.rv_specificationContent)
        // Each SKU row's name joins one value per spec with a comma, e.g. 红,S.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    private fun priceRow(page: SpecificationActivity, i: Int, price: String, cost: String, stock: String) {
        // Tapping a SKU row opens a popup with market price, cost and stock fields, in that order.
        page.findViewById<RecyclerView>(R.id.rv_specificationContent).getChildAt(i).performClick()
        driver.settle()
        val popup = driver.popups().first()
        popup.findViewById<EditText>(R.id.et_input).setText(price)
        popup.findViewById<EditText>(AppR.id.et_origin).setText(cost)
        popup.findViewById<EditText>(AppR.id.et_inventory).setText(stock)
        // This 确定 closes the price popup, not the spec page.
        driver.tap("确定")
    }

    /** In the shipping form: picks the courier from its drop-down and enters the number. */
    private fun courier(name: String, number: String) {
        val form = driver.popups().first()
        // The courier is chosen from a drop-down opened from the form's tv_express view, then
        // tapped by name.
        form.findViewById<View>(R.id.tv_express).performClick()
        driver.settle()
        driver.tap(name)
        form.findViewById<EditText>(R.id.et_content).setText(number)
        driver.settle()
    }

    private fun tab(page: GoodsOrderActivity, title: String) {
        val tabs = page.findViewById<ViewGroup>(R.id.indicator)
        // Walks up from the tab's TextView through its parents to the first clickable view, itself
        // included, and clicks that.
        generateSequence(viewsIn(tabs).filterIsInstance<TextView>().first { it.text == title } as View) { it.parent as? View }
            .first { it.isClickable }.performClick()
        driver.settle()
    }

    private fun orderRow(page: GoodsOrderActivity, code: String): View {
        // Rows are looked up in the all-orders ("" type) fragment only.
        val rv = fragment(page, "").requireView().findViewById<RecyclerView>(R.id.rv_order)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_orderNumber)?.text == code }
    }

    private fun viewsIn(view: View): Sequence<View> = sequence {
        yield(view)
        // Yields the view, then every descendant depth-first.
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(viewsIn(view.getChildAt(i)))
    }

    private fun fragment(page: GoodsOrderActivity, status: String) =
        page.supportFragmentManager.fragments.first { it.arguments?.getString("type") == status }

    private fun codes(page: GoodsOrderActivity, status: String): List<String> {
        // Returns an empty list until the fragment has a view, so waits keep polling.
        val rv = fragment(page, status).view?.findViewById<RecyclerView>(R.id.rv_order) ?: return emptyList()
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tv_orderNumber)?.text?.toString() }
    }

    private fun statusOf(page: GoodsOrderActivity, code: String): String =
        orderRow(page, code).findViewById<TextView>(R.id.tv_status).text.toString()
}
