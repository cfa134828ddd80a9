// Part of the stand-in for the app's server (not the real server): stores, staff, service items,
// vouchers and their redemption by code, the category trees, and the customers with their tags.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import static stubserver.State.obj;
import static stubserver.State.s;

/**
 * Reads go through page(), which lists the caller's items of a collection. Writes go through
 * save(), which copies only a whitelist of request fields, normalises the number fields, runs a
 * per-collection check and then inserts or merges.
 */
public final class BndRoutes implements Routes {
    /**
     * These arrays are the only request fields that save hands to State.copy for each collection.
     * Fields such as merchantId, createTime and updateTime are set by save itself.
     */
    private static final String[] STORE_FIELDS = {"storeBusinessLicenseImg", "name", "logo", "serviceCategoryId", "bannerImgs",
            "address", "lot", "lat", "aroundAddress", "categoryId", "businessHourStatus", "businessHourStart", "businessHourEnd",
            "customerServicePhone", "storeTags", "storeName", "storePhone", "serviceTeamShowStatus", "auditStatus", "weekSettings"};
    private static final String[] PERSON_FIELDS = {"storeId", "name", "headImg", "phone", "tags", "birthday", "sex", "career",
            "professionalTitle", "divisionId", "workingYears", "personalIntroduction", "skillIntroduction"};
    private static final String[] SERVICE_FIELDS = {"storeId", "auditStatus", "name", "price", "bannerImg", "serviceImg",
            "contentImg", "shoppingNotice", "isAssociationPerson", "serviceItemPeoples"};
    private static final String[] COUPON_FIELDS = {"storeId", "name", "effectiveStartTime", "effectiveEndTime", "validToDay",
            "parValue", "giveOutTotal", "limitPerPerson", "scopeOfUse", "remark", "status"};

    /** Fields the app reads as numbers: a value that is not one is dropped. */
    private static final java.util.Set<String> INT_FIELDS = java.util.Set.of("businessHourStatus", "auditStatus",
            "serviceTeamShowStatus", "sex", "validToDay", "parValue", "giveOutTotal", "limitPerPerson", "status", "isAssociationPerson");

    @Override
    public void register(StubServer.Api api) {
        api.route("POST", "bnd/store/selPage", req -> page(req, "stores", o -> true));
        // Name and address are required. lat and lot may be blank, but if present they must parse
        // as doubles. Both category names are looked up again on every save, so a renamed category
        // is picked up on the next save.
        api.route("POST", "bnd/store/saveOrUpdate", req -> save(req, "stores", STORE_FIELDS, "门店", s -> {
            if (s(s, "name").isBlank()) throw new ApiError("请输入门店名称");
            if (s(s, "address").isBlank()) throw new ApiError("请选择门店地址");
            try {
                if (!s(s, "lat").isBlank()) Double.parseDouble(s(s, "lat"));
                if (!s(s, "lot").isBlank()) Double.parseDouble(s(s, "lot"));
            } catch (NumberFormatException e) {
                throw new ApiError("门店定位不正确");
            }
            s.addProperty("categoryName", treeName(req.state, s(s, "categoryId")));
            s.addProperty("serviceCategoryName", treeName(req.state, s(s, "serviceCategoryId")));
        }));
        api.route("POST", "bnd/store/getAllByCompanyId", req -> {
            // Filters the caller's stores by a trimmed substring of the name. A missing name
            // becomes "", and contains("") matches every store.
            String name = req.str("name") == null ? "" : req.str("name").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : req.state.mine("stores", req)) {
                if (s(s, "name").contains(name)) out.add(obj("id", s(s, "id"), "name", s(s, "name"), "storeName", s(s, "storeName"),
                        "logo", req.state.resolve(req, s(s, "logo")), "address", s(s, "address")));
            }
            return out;
        });

        api.route("POST", "bnd/storePerson/selPage", req -> page(req, "storePersons", o -> true));
        api.route("POST", "bnd/storePerson/saveOrUpdate", req -> save(req, "storePersons", PERSON_FIELDS, "人员", p -> {
            if (s(p, "name").isBlank()) throw new ApiError("请输入姓名");
            // The phone is optional but must be well formed when given. An unknown or empty
            // divisionId gives an empty divisionName.
            if (!s(p, "phone").isBlank() && !s(p, "phone").matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
            JsonObject division = req.state.byId("divisions", s(p, "divisionId"));
            p.addProperty("divisionName", division == null ? "" : s(division, "name"));
        }));
        api.route("POST", "bnd/storePerson/deleteById", req -> {
            req.state.remove("storePersons", req.state.mineById("storePersons", req, req.need("id", "缺少人员id"), "人员"));
            return "删除成功";
        });
        api.route("POST", "bnd/storePerson/getAllByStoreId", req -> {
            // A null storeId filter lists the caller's staff across all stores.
            String store = req.filter("storeId");
            String name = req.str("name") == null ? "" : req.str("name").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : req.state.mine("storePersons", req)) {
                if ((store == null || store.equals(s(p, "storeId"))) && s(p, "name").contains(name)) {
                    out.add(obj("id", p.get("id"), "name", s(p, "name"), "headImg", req.state.resolve(req, s(p, "headImg")),
                            "skillIntroduction", s(p, "skillIntroduction"), "workingYears", s(p, "workingYears")));
                }
            }
            return out;
        });

        api.route("POST", "bnd/serviceItem/selPage", req -> page(req, "serviceItems", o -> true));
        api.route("GET", "bnd/serviceItem/deleteById", req -> {
            req.state.remove("serviceItems", req.state.mineById("serviceItems", req, req.need("id", "缺少服务id"), "服务"));
            return "删除成功";
        });
        api.route("POST", "bnd/serviceItem/saveOrUpdate", req -> save(req, "serviceItems", SERVICE_FIELDS, "服务", item -> {
            if (s(item, "name").isBlank()) throw new ApiError("请输入服务名称");
            // The price must parse as a decimal and be strictly positive: "0" and "-1" are
            // refused, and "abc" fails inside decimal().
            if (decimal(s(item, "price"), "服务价格").signum() <= 0) throw new ApiError("服务价格必须大于0");
        }));

        api.route("POST", "bnd/coupon/selPage", req -> {
            JsonObject page = page(req, "coupons", o -> true);
            long now = System.currentTimeMillis();
            for (JsonElement e : page.getAsJsonArray("list")) {
                JsonObject c = e.getAsJsonObject();
                // A start that State.num reads as 0 counts as open from the epoch, and a blank end
                // never expires. isStatus is true only for status 1 with now inside [start, end].
                long start = State.num(c, "effectiveStartTime") == 0 ? 0 : Long.parseLong(s(c, "effectiveStartTime"));
                long end = s(c, "effectiveEndTime").isBlank() ? Long.MAX_VALUE : Long.parseLong(s(c, "effectiveEndTime"));
                c.addProperty("isStatus", State.num(c, "status") == 1 && start <= now && now <= end);
                // hasReceiveTotal counts every receive record of this coupon, whatever its status.
                c.addProperty("hasReceiveTotal", req.state.where("couponReceiveRecords", r -> s(r, "couponId").equals(s(c, "id"))).size());
            }
            return page;
        });
        api.route("POST", "bnd/coupon/saveOrUpdate", req -> save(req, "coupons", COUPON_FIELDS, "优惠券", c -> {
            if (s(c, "name").isBlank()) throw new ApiError("请输入优惠券名称");
            if (decimal(s(c, "parValue"), "面值").signum() <= 0) throw new ApiError("面值必须大于0");
            if (State.num(c, "giveOutTotal") < 1) throw new ApiError("发放数量至少为1");
            if (State.num(c, "limitPerPerson") < 1) throw new ApiError("每人限领至少为1");
            // The coupon needs a positive face value, at least one issued and at least one per
            // person, and a start strictly before its end. Both times are stored as millisecond
            // text.
            long from = millis(s(c, "effectiveStartTime")), to = millis(s(c, "effectiveEndTime"));
            if (from >= to) throw new ApiError("结束时间必须晚于开始时间");
            c.addProperty("effectiveStartTime", String.valueOf(from));
            c.addProperty("effectiveEndTime", String.valueOf(to));
            // A blank storeId is labelled as all stores. Otherwise the store's current name is
            // copied in.
            if (s(c, "storeId").isBlank()) c.addProperty("storeName", "全部门店");
            else c.addProperty("storeName", s(req.state.byId("stores", s(c, "storeId")), "name"));
        }));
        // A customer's coupon, by the content of its QR code or by its code.
        api.route("POST", "bnd/couponReceiveRecord/couponVerification", req -> {
            String qr = req.str("qrCodeContent"), code = req.str("verificationCode");
            // A QR content or a code is required, and either is compared after trimming.
            if ((qr == null || qr.isBlank()) && (code == null || code.isBlank())) throw new ApiError("请输入核销码");
            JsonObject record = null;
            // A record matching either field counts. The loop does not stop, so the last matching
            // record in the collection is the one used.
            for (JsonObject r : req.state.all("couponReceiveRecords")) {
                if ((qr != null && !qr.isBlank() && qr.trim().equals(s(r, "qrCodeContent")))
                        || (code != null && !code.isBlank() && code.trim().equals(s(r, "verificationCode")))) record = r;
            }
            JsonObject coupon = record == null ? null : req.state.byId("coupons", s(record, "couponId"));
            // A code for another merchant's coupon gets the same refusal as an unknown code.
            if (coupon == null || !s(coupon, "merchantId").equals(req.myId())) throw new ApiError("核销码不存在");
            if ("1".equals(s(record, "status"))) throw new ApiError("该券已于" + s(record, "verificationTime") + "核销");
            if (millis(s(coupon, "effectiveEndTime")) < System.currentTimeMillis()) throw new ApiError("该券已过期");
            // Marks the record as used and stamps the time. It then adds the coupon's integralNum
            // to both the caller's current and total points.
            record.addProperty("status", "1");
            record.addProperty("verificationTime", State.now());
            JsonObject me = req.me();
            int points = State.num(coupon, "integralNum");
            me.addProperty("integralCurNum", State.num(me, "integralCurNum") + points);
            me.addProperty("integralTotalNum", State.num(me, "integralTotalNum") + points);
            return "核销成功";
        });
        api.route("GET", "bnd/couponReceiveRecord/myCoupons", req -> {
            List<JsonObject> out = new ArrayList<>();
            // Only used records (status "1") of the caller's own coupons are listed. The text
            // verificationTime is turned into milliseconds so the sort can put the newest first
            // before paging.
            for (JsonObject r : req.state.where("couponReceiveRecords", r -> "1".equals(s(r, "status")))) {
                JsonObject c = req.state.byId("coupons", s(r, "couponId"));
                if (c == null || !s(c, "merchantId").equals(req.myId())) continue;
                out.add(obj("id", s(r, "id"), "name", s(c, "name"), "storeName", s(c, "storeName"), "parValue", s(c, "parValue"),
                        "integralNum", State.num(c, "integralNum"), "verificationTime", WalletRoutes.millis(s(r, "verificationTime")),
                        "remark", s(c, "remark"), "userName", s(r, "userName"), "verificationCode", s(r, "verificationCode")));
            }
            out.sort((a, b) -> Long.compare(b.get("verificationTime").getAsLong(), a.get("verificationTime").getAsLong()));
            return State.page(out, req);
        });
        api.route("GET", "sys/plateCategory/selectTree", req -> {
            String code = req.need("categoryCode", "缺少分类编码");
            List<JsonObject> out = new ArrayList<>();
            // Returns the root categories with the given code; their children come along inside
            // subPlateCategorys.
            for (JsonObject t : req.state.where("plateCategories", t -> s(t, "categoryCode").equals(code))) out.add(t);
            return out;
        });

        // Customers: the tag categories, the customers by tag, and their tag, custom tags and remarks.
        api.route("GET", "app/tagCategory/getCustomerList", req -> req.state.all("tagCategories"));
        api.route("GET", "app/userFollow/queryByMerchanPhone", req -> {
            String tag = req.filter("tagCategoryId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.state.mine("customers", req)) {
                // A missing filter or "0" lists every customer of the caller. Each result is a
                // copy with the tag category's name added, or "" when the category is unknown.
                if (tag != null && !tag.equals("0") && !tag.equals(s(c, "tagCategoryId"))) continue;
                JsonObject v = c.deepCopy();
                v.addProperty("id", s(c, "id"));
                JsonObject t = req.state.byId("tagCategories", s(c, "tagCategoryId"));
                v.addProperty("tagCategoryName", t == null ? "" : s(t, "name"));
                out.add(v);
            }
            return State.page(out, req);
        });
        api.route("POST", "app/userFollow/updateCustomer", req -> {
            JsonObject c = req.state.mineById("customers", req, req.need("id", "缺少客户id"), "客户");
            String tag = req.str("tagCategoryId");
            // A non-blank tagCategoryId must name an existing category. A blank one is copied as
            // is, together with customTag and remarks.
            if (tag != null && !tag.isBlank() && req.state.byId("tagCategories", tag) == null) throw new ApiError("客户分组不存在");
            State.copy(req, c, "tagCategoryId", "customTag", "remarks");
            return "保存成功";
        });
    }

    /** A page of the merchant's items, filtered by name, store and audit status when given. */
    private static JsonObject page(Req req, String coll, Predicate<JsonObject> p) {
        // Items come newest first and are filtered by name substring, the predicate, the store and
        // the audit status. Each result is a copy whose string values pass through state.resolve,
        // plus companyId (the merchantId) and the store's name.
        String name = req.str("name") == null ? "" : req.str("name").trim();
        String store = req.filter("storeId"), audit = req.str("auditStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : VideoRoutes.newestFirst(req.state.mine(coll, req))) {
            if (!s(o, "name").contains(name) || !p.test(o)) continue;
            if (store != null && !store.equals(s(o, "storeId"))) continue;
            // A missing, blank or "-1" auditStatus means any status; "1" keeps only items whose
            // auditStatus text is "1".
            if (audit != null && !audit.isBlank() && !audit.equals("-1") && !audit.equals(s(o, "auditStatus"))) continue;
            JsonObject v = o.deepCopy();
            for (String k : o.keySet()) {
                if (o.get(k).isJsonPrimitive() && o.get(k).getAsJsonPrimitive().isString()) v.addProperty(k, req.state.resolve(req, s(o, k)));
            }
            v.addProperty("companyId", s(o, "merchantId"));
            if (!s(o, "storeId").isBlank()) v.addProperty("storeName", s(req.state.byId("stores", s(o, "storeId")), "name"));
            out.add(v);
        }
        return State.page(out, req);
    }

    /** Creates (no id) or updates (the merchant's item with the id) and returns the id. */
    private static String save(Req req, String coll, String[] fields, String what, java.util.function.Consumer<JsonObject> check) {
        String id = req.str("id");
        // An id that is missing, blank or the text "null" starts a new record owned by the caller.
        // Otherwise the work is done on a deep copy of the caller's record, so a failing check
        // leaves the stored one untouched.
        JsonObject o = id == null || id.isBlank() || id.equals("null")
                ? obj("merchantId", req.me().get("id"), "createTime", State.now())
                : req.state.mineById(coll, req, id, what).deepCopy();
        State.copy(req, o, fields);
        // Number fields are parsed after trimming, so " 2 " becomes 2. An unparsable value such as
        // "" or "abc" removes the key from the copy; on an update the old stored value then
        // survives the merge.
        for (String k : INT_FIELDS) {
            if (!o.has(k)) continue;
            try {
                o.addProperty(k, Integer.parseInt(s(o, k).trim()));
            } catch (NumberFormatException e) {
                o.remove(k);
            }
        }
        String store = s(o, "storeId");
        // A blank storeId or "-1" skips the ownership check. Any other value must be one of the
        // caller's stores.
        if (!store.isBlank() && !store.equals("-1")) req.state.mineById("stores", req, store, "门店");
        // The check runs after normalisation, so it sees the parsed numbers. If it throws, nothing
        // has been stored yet.
        check.accept(o);
        o.addProperty("updateTime", State.now());
        if (o.has("id")) {
            JsonObject old = req.state.byId(coll, s(o, "id"));
            // The merge only adds or overwrites keys; stored keys absent from the copy are kept.
            for (String k : o.keySet()) old.add(k, o.get(k));
            return s(old, "id");
        }
        return s(req.state.insert(coll, o), "id");
    }

    /** A coupon time: milliseconds as text, or "yyyy-MM-dd HH:mm:ss" (as the voucher editor sends it); stored as milliseconds. */
    private static long millis(String v) {
        try {
            // Numeric text is taken as milliseconds. Anything else is parsed by
            // WalletRoutes.millis, where a result of 0 counts as a failure.
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            long t = WalletRoutes.millis(v.trim());
            if (t == 0) throw new ApiError("有效期不正确");
            return t;
        }
    }

    private static BigDecimal decimal(String v, String what) {
        try {
            // Parses the trimmed text as a BigDecimal; a malformed number becomes an ApiError
            // naming the field.
            return new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(what + "不正确");
        }
    }

    /** The name of a category (any tree) by id, or "". */
    private static String treeName(State st, String id) {
        // Searches each root tree in turn and returns the first name found, or "" when no tree has
        // the id.
        for (JsonObject t : st.all("plateCategories")) {
            String n = find(t, id);
            if (n != null) return n;
        }
        return "";
    }

    private static String find(JsonObject node, String id) {
        // A pre-order search that checks the node itself, then each child subtree. null means the
        // id was not found, which is distinct from a node whose name is empty.
        if (id.equals(s(node, "id"))) return s(node, "name");
        JsonElement kids = node.get("subPlateCategorys");
        if (kids != null && kids.isJsonArray()) {
            for (JsonElement k : (JsonArray) kids) {
                String n = find(k.getAsJsonObject(), id);
                if (n != null) return n;
            }
        }
        return null;
    }
}
