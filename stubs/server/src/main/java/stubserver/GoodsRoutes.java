// Part of the stand-in for the app's server (not the real server): goods with categories, specs,
// stock and shelf state; goods orders, shipping and tracking; the courier dictionary.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import static stubserver.State.obj;
import static stubserver.State.s;

public final class GoodsRoutes implements Routes {
    /** Hours after shipping at which the parcel reaches each tracking state. */
    private static final int[] TRACE_HOURS = {0, 6, 30, 48};
    private static final String[] TRACE_STATES = {"101", "102", "103", "104"};
    private static final String[] TRACE_TEXTS = {"快件已被揽收", "快件正在运输途中", "快件正在派送中，请保持电话畅通", "快件已签收"};

    @Override
    public void register(StubServer.Api api) {
        // publishStatus: -1 never on shelf, 1 on shelf, 2 taken down. A filter of "" or "0" means all.
        api.route("GET", "product/list", req -> {
            String name = req.str("name") == null ? "" : req.str("name").trim();
            String category = req.filter("categoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : VideoRoutes.newestFirst(req.state.mine("goods", req))) {
                if (!shelf(req.str("publishStatus"), g) || !shelf(req.str("plate"), g)) continue;
                if (!s(g, "name").contains(name)) continue;
                if (category != null && !category.equals(s(g, "productCategoryId"))) continue;
                BigDecimal min = null, max = null;
                for (JsonElement e : g.getAsJsonArray("productAttrValueCreateList")) {
                    BigDecimal p = new BigDecimal(s(e.getAsJsonObject(), "onePrice"));
                    min = min == null || p.compareTo(min) < 0 ? p : min;
                    max = max == null || p.compareTo(max) > 0 ? p : max;
                }
                String price = s(g, "originalPrice");
                out.add(obj("id", s(g, "id"), "name", s(g, "name"), "pic", req.state.resolve(req, s(g, "pic")), "publishStatus", s(g, "publishStatus"),
                        "minPrice", min == null ? price : min.toPlainString(), "maxPrice", max == null ? price : max.toPlainString(),
                        "stock", stock(g), "productCategoryName", s(g, "productCategoryName")));
            }
            return State.page(out, req);
        });
        api.route("GET", "productCategory/list/withChildren", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.state.all("goodsCategories")) {
                JsonObject o = c.deepCopy();
                for (JsonElement child : o.getAsJsonArray("children")) child.getAsJsonObject().addProperty("selectPos", 0);
                out.add(o);
            }
            return out;
        });
        api.route("GET", "product/details", req -> {
            JsonObject g = req.state.mineById("goods", req, req.need("productId", "缺少商品id"), "商品").deepCopy();
            g.addProperty("id", s(g, "id"));
            g.addProperty("stock", stock(g));
            // Stored object names (seeded pictures, detail images in the description) go out as their URLs.
            g.addProperty("pic", req.state.resolve(req, s(g, "pic")));
            g.addProperty("banner", req.state.resolve(req, s(g, "banner")));
            Matcher src = Pattern.compile("src=\"([^\"]*)\"").matcher(s(g, "description"));
            StringBuilder description = new StringBuilder();
            while (src.find()) src.appendReplacement(description, Matcher.quoteReplacement("src=\"" + req.state.resolve(req, src.group(1)) + "\""));
            g.addProperty("description", src.appendTail(description).toString());
            return g;
        });
        api.route("POST", "product/create", req -> {
            JsonObject g = obj("merchantId", req.me().get("id"), "createTime", State.now());
            save(req, g);
            g.addProperty("publishStatus", "1".equals(req.str("isGround")) ? "1" : "-1");
            req.state.insert("goods", g);
            return "1".equals(req.str("isGround")) ? "商品已上架" : "商品已保存到仓库";
        });
        api.route("POST", "product/updateProduct", req -> {
            JsonObject g = req.state.mineById("goods", req, req.need("id", "缺少商品id"), "商品");
            save(req, g);
            if ("1".equals(req.str("isGround"))) g.addProperty("publishStatus", "1");
            return "修改成功";
        });
        // publishStatus "1" puts on shelf, "0" takes down.
        api.route("PUT", "product/update/shelves", req -> {
            JsonObject g = req.state.mineById("goods", req, req.need("productId", "缺少商品id"), "商品");
            String to = req.need("publishStatus", "缺少上下架状态");
            if (to.equals("1")) {
                if (stock(g) <= 0) throw new ApiError("库存不足，不能上架");
                g.addProperty("publishStatus", "1");
                return "上架成功";
            }
            if (!to.equals("0") && !to.equals("2")) throw new ApiError("上下架状态不正确");
            if (!"1".equals(s(g, "publishStatus"))) throw new ApiError("商品未上架");
            g.addProperty("publishStatus", "2");
            return "下架成功";
        });

        // status: 1 to ship, 2 shipping, 4 done, 6 cancelled; "" = all.
        api.route("GET", "pmsOrder/list", req -> {
            String status = req.str("status"), code = req.str("orderCode");
            String from = req.str("startDate"), to = req.str("endDate");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> orders = req.state.mine("orders", req);
            orders.sort((a, b) -> s(b, "createDate").compareTo(s(a, "createDate")));
            for (JsonObject o : orders) {
                advance(req.state, o);
                if (status != null && !status.isBlank() && !status.equals(s(o, "status"))) continue;
                if (code != null && !code.isBlank() && !s(o, "orderCode").contains(code.trim())) continue;
                if (from != null && !from.isBlank() && s(o, "createDate").compareTo(from) < 0) continue;
                if (to != null && !to.isBlank() && s(o, "createDate").substring(0, 10).compareTo(to) > 0) continue;
                out.add(order(o));
            }
            return State.page(out, req);
        });
        api.route("POST", "pmsOrder/updateStatus", req -> {
            JsonObject o = req.state.mineById("orders", req, req.need("id", "缺少订单id"), "订单");
            advance(req.state, o);
            String company = req.need("deliveryCompany", "请选择快递公司");
            String sn = req.need("deliverySn", "请输入快递单号");
            if (!sn.matches("[A-Za-z0-9]{8,30}")) throw new ApiError("快递单号格式不正确");
            if (courier(req.state, company) == null) throw new ApiError("快递公司不存在");
            switch (s(o, "status")) {
                case "1" -> {
                    o.addProperty("status", "2");
                    o.addProperty("deliveryTime", State.now());
                }
                case "2" -> { } // a corrected courier or number keeps the shipping time
                default -> throw new ApiError("当前订单状态不能发货");
            }
            o.addProperty("deliveryCompany", company);
            o.addProperty("deliverySn", sn);
            return "发货成功";
        });
        api.route("GET", "pmsOrder/getMonitor", req -> {
            JsonObject o = req.state.mineById("orders", req, req.need("orderId", "缺少订单id"), "订单");
            advance(req.state, o);
            if (s(o, "deliverySn").isEmpty()) throw new ApiError("订单尚未发货");
            String sn = req.str("deliverySn");
            if (sn != null && !sn.isBlank() && !sn.equals(s(o, "deliverySn"))) throw new ApiError("快递单号与订单不符");
            JsonArray traces = traces(req.state, o);
            JsonObject courier = courier(req.state, s(o, "deliveryCompany"));
            return obj("id", s(o, "id"), "orderId", s(o, "id"), "logisticCode", s(o, "deliverySn"),
                    "shipperCode", courier == null ? s(o, "deliveryCompany") : s(courier, "itemValue"),
                    "state", traces.get(0).getAsJsonObject().get("status").getAsString(), "traces", traces.toString(),
                    "createTime", s(o, "deliveryTime"), "createBy", "系统", "delFlag", "0");
        });
        api.route("POST", "dict/getInfo", req -> {
            JsonElement codes = req.json().get("dictCode");
            List<String> wanted = new ArrayList<>();
            if (codes != null && codes.isJsonArray()) for (JsonElement e : codes.getAsJsonArray()) wanted.add(e.getAsString());
            else if (req.str("dictCode") != null) wanted.add(req.str("dictCode"));
            return req.state.where("dicts", d -> wanted.contains(s(d, "dictCode")));
        });
    }

    private static boolean shelf(String filter, JsonObject g) {
        if (filter == null || filter.isBlank() || filter.equals("0")) return true;
        return filter.equals(s(g, "publishStatus"));
    }

    private static void save(Req req, JsonObject g) {
        req.need("name", "商品名称不能为空");
        JsonObject category = null;
        String categoryId = req.need("productCategoryId", "请选择商品分类");
        for (JsonObject c : req.state.all("goodsCategories")) {
            for (JsonElement child : c.getAsJsonArray("children")) {
                if (categoryId.equals(s(child.getAsJsonObject(), "id"))) category = child.getAsJsonObject();
            }
        }
        if (category == null) throw new ApiError("商品分类不存在");
        JsonElement values = req.json().get("productAttrValueCreateList");
        if (values == null || !values.isJsonArray() || values.getAsJsonArray().isEmpty()) throw new ApiError("请设置商品规格");
        for (JsonElement e : values.getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            try {
                if (new BigDecimal(s(v, "onePrice")).signum() <= 0) throw new ApiError("规格价格必须大于0");
                if (Integer.parseInt(s(v, "stock")) < 0) throw new ApiError("库存不能小于0");
            } catch (NumberFormatException ex) {
                throw new ApiError("请填写规格的价格和库存");
            }
        }
        State.copy(req, g, "name", "pic", "banner", "plate", "description", "sort", "originalPrice", "unit",
                "productSpecList", "productAttrValueCreateList");
        for (JsonElement e : g.getAsJsonArray("productAttrValueCreateList")) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("image") && !v.get("image").isJsonNull()) v.addProperty("image", req.state.resolve(req, s(v, "image")));
        }
        g.addProperty("productCategoryId", s(category, "id"));
        g.addProperty("productCategoryName", s(category, "name"));
    }

    /** The stock of a product: the sum over its spec combinations. */
    static int stock(JsonObject g) {
        int n = 0;
        if (g.has("productAttrValueCreateList")) {
            for (JsonElement e : g.getAsJsonArray("productAttrValueCreateList")) n += State.num(e.getAsJsonObject(), "stock");
        }
        return n;
    }

    private static JsonObject courier(State st, String code) {
        for (JsonObject d : st.where("dicts", d -> s(d, "dictCode").equals("ShipperCode"))) {
            for (JsonElement e : d.getAsJsonArray("dictItemList")) {
                JsonObject item = e.getAsJsonObject();
                if (code.equals(s(item, "itemValue")) || code.equals(s(item, "itemText"))) return item;
            }
        }
        return null;
    }

    /** The tracking so far, newest first, from the time the order was shipped. */
    private static JsonArray traces(State st, JsonObject o) {
        long shipped = WalletRoutes.millis(s(o, "deliveryTime"));
        JsonObject courier = courier(st, s(o, "deliveryCompany"));
        String name = courier == null ? s(o, "deliveryCompany") : s(courier, "itemText");
        JsonArray out = new JsonArray();
        for (int i = 0; i < TRACE_HOURS.length; i++) {
            long at = shipped + TRACE_HOURS[i] * 3600_000L;
            if (at > System.currentTimeMillis()) break;
            String where = i == 0 ? "发货地" : i == TRACE_HOURS.length - 1 ? s(o, "receiverCity") : "转运中心";
            out.add(obj("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(at)),
                    "status", TRACE_STATES[i], "context", "【" + name + "】" + TRACE_TEXTS[i], "address", where, "location", where));
        }
        List<JsonElement> list = new ArrayList<>(out.asList());
        java.util.Collections.reverse(list);
        JsonArray newest = new JsonArray();
        list.forEach(newest::add);
        return newest;
    }

    /** A parcel that has been signed for completes its order and pays the merchant. */
    private static void advance(State st, JsonObject o) {
        if (!"2".equals(s(o, "status")) || s(o, "deliveryTime").isEmpty()) return;
        long signed = WalletRoutes.millis(s(o, "deliveryTime")) + TRACE_HOURS[TRACE_HOURS.length - 1] * 3600_000L;
        if (System.currentTimeMillis() < signed) return;
        o.addProperty("status", "4");
        JsonObject m = st.byId("merchants", s(o, "merchantId"));
        BigDecimal amount = new BigDecimal(s(o, "price"));
        m.addProperty("accountMoney", WalletRoutes.money(m, "accountMoney").add(amount).toPlainString());
        st.insert("priceRecords", obj("merchantId", m.get("id"), "type", "0", "amount", amount,
                "remarks", "商品订单收入（" + s(o, "orderCode") + "）", "createTime", State.now(), "updateBy", "系统"));
    }

    /** An order as GoodsOrderBean. */
    private static JsonObject order(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("id", s(o, "id"));
        v.addProperty("itemType", State.num(o, "status"));
        v.addProperty("createDate", WalletRoutes.millis(s(o, "createDate")));
        JsonArray items = o.getAsJsonArray("productOrderDtos");
        if (!items.isEmpty()) {
            JsonObject first = items.get(0).getAsJsonObject();
            for (String k : List.of("pic", "productName", "sku")) v.addProperty(k, s(first, k));
        }
        v.add("pmsMerchantVo", o.get("buyer"));
        v.remove("buyer");
        return v;
    }
}
