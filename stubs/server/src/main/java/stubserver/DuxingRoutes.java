// Part of the stand-in for the app's server (not the real server): the older app's "/duxing/..."
// calls (legacy/, network/ISignModel.java). Its state lives in memory, seeded from
// duxing-seed.json; every reply is that app's envelope {code: 0 | error, msg, data}, and code
// 10000 tells the app to sign in again.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static stubserver.State.num;
import static stubserver.State.s;

public final class DuxingRoutes implements Routes {
    static final int LOGIN_AGAIN = 10000;
    /** An order or appointment the provider turned down (closed); refused appointments leave the schedule. */
    private static final int REFUSED = 9;
    private static final String API = "duxing/api/";

    private final JsonObject db;
    /** token -> user id. */
    private final Map<String, String> sessions = new HashMap<>();

    public DuxingRoutes() {
        try (InputStream in = DuxingRoutes.class.getResourceAsStream("/duxing-seed.json")) {
            db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Seed entries are dated relative to today: inDays dates their times, appointInDays their day.
        for (Map.Entry<String, JsonElement> coll : db.entrySet()) {
            if (!coll.getValue().isJsonArray()) continue;
            for (JsonElement e : coll.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("inDays")) {
                    String at = day(o.get("inDays").getAsInt()) + " 09:30:00";
                    o.addProperty("startTime", at);
                    o.addProperty("createDate", at);
                    o.addProperty("ctime", at);
                }
                if (o.has("appointInDays")) o.addProperty("appointDate", day(o.get("appointInDays").getAsInt()));
            }
        }
    }

    /** The date that many days from today, as yyyy-MM-dd. */
    static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** One call of the older app: the request and the signed-in user (null on open calls). */
    private interface Call {
        Object handle(Req req, JsonObject user);
    }

    private void open(StubServer.Api api, String path, Call call) {
        api.open("POST", path, req -> reply(() -> call.handle(req, null)));
    }

    private void route(StubServer.Api api, String name, Call call) {
        api.open("POST", API + name, req -> reply(() -> {
            String token = req.header("Authorization");
            String id = token == null ? null : sessions.get(token.trim());
            JsonObject user = id == null ? null : find("users", "id", id);
            if (user == null) throw new ApiError(LOGIN_AGAIN, "登录已失效，请重新登录");
            return call.handle(req, user);
        }));
    }

    private static Raw reply(java.util.function.Supplier<Object> body) {
        JsonObject o = new JsonObject();
        try {
            Object data = body.get();
            o.addProperty("code", 0);
            o.addProperty("msg", "success");
            o.add("data", State.GSON.toJsonTree(data));
        } catch (ApiError e) {
            o.addProperty("code", e.code == 500 ? 1 : e.code);
            o.addProperty("msg", e.getMessage());
        }
        return new Raw(200, "application/json;charset=utf-8", State.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void register(StubServer.Api api) {
        // sign-in, sign-up, password
        open(api, API + "jkx_sms_getCode_v1", (req, u) -> code(req));
        open(api, "duxing/login", this::login);
        open(api, API + "jkx_common_registerRoleUser_v2", this::register);
        open(api, API + "jkx_login_updatePasswordBiz_v1", (req, u) -> {
            JsonObject user = find("users", "phone", req.need("loginAccount", "请输入手机号"));
            if (user == null) throw new ApiError("该手机号未注册");
            req.state.checkCode(req.str("loginAccount"), req.str("code"));
            user.addProperty("password", req.need("loginPassword", "请输入新密码"));
            return "修改成功";
        });
        route(api, "jkx_login_updateAccount_v1", (req, u) -> {
            req.state.checkCode(s(u, "phone"), req.str("code"));
            String phone = req.need("newLoginAccount", "请输入新手机号");
            if (find("users", "phone", phone) != null) throw new ApiError("该手机号已注册");
            u.addProperty("phone", phone);
            return "修改成功";
        });
        route(api, "jkx_login_queryRoleInfo_business_v1", (req, u) -> role(u));
        route(api, "jkx_role_updateRole_v1", (req, u) -> update(role(u), req, "birthday", "hukou", "isMarry", "nation",
                "organization", "roleEducation", "workingYears", "introduce", "rolePics", "goodAt"));
        route(api, "jkx_role_updateShop_v1", (req, u) -> update(role(u), req, "businessTime", "lat", "lng", "realName", "roleAddress"));
        route(api, "jkx_common_checkDictByCodingBiz_v1", (req, u) -> list(db.getAsJsonArray("roleKinds")));
        route(api, "jkx_role_addApplyRoleBiz_v2", (req, u) -> {
            JsonObject apply = new JsonObject();
            State.copy(req, apply, "type", "drugstoreName", "doctorName", "idNumber", "idUrl", "certificate", "aptitudeUrl",
                    "receivingAddress", "lng", "lat");
            if (s(apply, "type").isEmpty() || s(apply, "idNumber").isEmpty()) throw new ApiError("请填写完整的认证资料");
            apply.addProperty("userId", s(u, "id"));
            apply.addProperty("status", 0);
            apply.addProperty("createTime", State.now());
            db.getAsJsonArray("applies").add(apply);
            return "提交成功";
        });
        route(api, "jkx_role_queryRoleApplyBiz_v1", (req, u) -> {
            JsonObject last = null;
            for (JsonObject a : all("applies")) if (s(a, "userId").equals(s(u, "id"))) last = a;
            return last;
        });
        route(api, "jkx_index_queryDeptList_v1", (req, u) -> list(db.getAsJsonArray("depts")));
        api.open("POST", "duxing/import/file/jkx_common_upload_v1", req -> reply(() -> upload(req)));

        // location, messages
        Call position = (req, u) -> {
            JsonObject r = role(u);
            String lng = req.str("lng") != null ? req.str("lng") : req.str("merchantLng");
            String lat = req.str("lat") != null ? req.str("lat") : req.str("merchantLat");
            if (lng == null || lat == null) throw new ApiError("缺少位置信息");
            r.addProperty("lng", lng);
            r.addProperty("lat", lat);
            return "上传成功";
        };
        route(api, "jkx_merchant_uploadposiBiz_v1", position);
        route(api, "jkx_merchant_uploadposiDrugBiz_v1", position);
        route(api, "jkx_merchant_uploadposiServiceBiz_v1", position);
        route(api, "jkx_role_queryMessageListBiz_v2", (req, u) -> {
            List<JsonObject> mine = mine("messages", u);
            JsonObject page = page(mine, req);
            page.addProperty("totalCount", mine.size());
            return page;
        });

        // grab orders and service orders
        route(api, "jkx_service_querySnatchOrderList_v1", this::snatchList);
        route(api, "jkx_service_snatchOrders_v1", (req, u) -> {
            JsonObject p = project(req, null);
            if (num(p, "projectStatus") != 1) throw new ApiError("订单已被接走");
            if (!s(p, "roleId").isEmpty() && !s(p, "roleId").equals(s(u, "roleId"))) throw new ApiError("订单已被接走");
            p.addProperty("roleId", s(u, "roleId"));
            p.addProperty("projectStatus", 2);
            notify(u, "接单成功", "您已接下订单" + s(p, "projectId") + "，请按时上门服务");
            return "接单成功";
        });
        route(api, "jkx_service_serviceDeparture_v1", (req, u) -> step(project(req, u), 2, 3, "已出发"));
        route(api, "jkx_service_serviceArrive_v1", (req, u) -> step(project(req, u), 3, 4, "已到达"));
        route(api, "jkx_service_serviceSupplementBiz_v1", (req, u) -> {
            JsonObject p = project(req, u);
            if (num(p, "projectStatus") != 4) throw new ApiError("当前订单不能设置服务费用");
            p.addProperty("univalence", milli(req.need("univalence", "请输入服务费用")));
            p.addProperty("projectStatus", 5);
            return "设置成功";
        });
        route(api, "jkx_service_serviceOrderCompleteBiz_v1", (req, u) -> {
            JsonObject p = project(req, u);
            step(p, 6, 7, "服务完成");
            JsonObject r = role(u);
            r.addProperty("serviceNum", num(r, "serviceNum") + 1);
            credit(u, s(p, "univalence"), "服务收入");
            return "服务完成";
        });
        route(api, "jkx_role_queryRoleOrderListBiz_v1", this::orderList);
        route(api, "jkx_role_queryOrderDetails_v1", (req, u) -> {
            JsonObject p = project(req, null);
            if (!s(p, "roleId").isEmpty() && !s(p, "roleId").equals(s(u, "roleId"))) throw new ApiError("订单不存在");
            return p;
        });
        route(api, "jkx_service_disposetProjectinfo_v1", (req, u) -> {
            JsonObject p = project(req, u);
            if (num(p, "projectStatus") != 1) throw new ApiError("该预约已处理");
            p.addProperty("projectStatus", req.num("type", 0) == 1 ? 2 : REFUSED);
            return "操作成功";
        });
        route(api, "jkx_role_queryEvaluateListBiz_v2", (req, u) -> page(filter(mine("projects", u),
                p -> !s(p, "serviceEvaluation").isEmpty()), req));
        route(api, "jkx_invoice_detailInvoiceBiz_v2", (req, u) -> find("invoices", "orderId", req.need("orderId", "缺少订单号")));
        route(api, "jkx_invoice_addInvoiceBiz_v2", (req, u) -> {
            JsonObject order = drugOrder(req.need("orderId", "缺少订单号"), u);
            if (find("invoices", "orderId", s(order, "orderId")) != null) throw new ApiError("该订单已开票");
            JsonObject inv = State.obj("orderId", s(order, "orderId"), "invoiceTitle", req.need("invoiceTitle", "请填写发票抬头"),
                    "taxNumber", req.str("taxNumber"));
            db.getAsJsonArray("invoices").add(inv);
            order.addProperty("invoiceState", 2);
            return "开票成功";
        });

        // drug orders and drugs
        route(api, "jkx_role_queryDrugOrderInfo_v1", (req, u) -> {
            // The detail page formats the order's date from epoch milliseconds.
            JsonObject o = drugOrder(req.str("orderId") != null ? req.str("orderId") : req.str("projectId"), u).deepCopy();
            o.addProperty("createDate", java.sql.Timestamp.valueOf(s(o, "createDate")).getTime());
            return o;
        });
        route(api, "/jkx_merchant_updateStatusDrugBiz_v1", (req, u) -> {
            JsonObject o = drugOrder(req.str("orderId") != null ? req.str("orderId") : req.str("projectId"), u);
            int to = req.num("orderStatus", -1);
            int now = num(o, "orderStatus");
            if (now < 1 || now > 3 || to != now + 1) throw new ApiError("订单状态已变化，请刷新");
            o.addProperty("orderStatus", to);
            if (to == 4) credit(u, s(o, "drugCost"), "药品收入");
            return "操作成功";
        });
        route(api, "jkx_drug_queryLabelList_v1", (req, u) -> list(db.getAsJsonArray("drugLabels")));
        route(api, "jkx_drug_queryDrugListBiz_v1", (req, u) -> {
            String label = req.filter("labelId");
            String name = req.filter("drugName");
            return page(filter(all("drugs"), d -> (label == null || label.equals(s(d, "labelId")))
                    && (name == null || s(d, "drugName").contains(name))), req);
        });
        route(api, "jkx_drugs_addMyDrugBiz_v1", (req, u) -> {
            JsonElement picked = req.json().get("list");
            if (picked == null || !picked.isJsonArray() || picked.getAsJsonArray().size() == 0) throw new ApiError("请选择药品");
            int added = 0;
            for (JsonElement e : picked.getAsJsonArray()) {
                JsonObject drug = find("drugs", "id", s(e.getAsJsonObject(), "id"));
                if (drug == null) throw new ApiError("药品不存在");
                boolean have = false;
                for (JsonObject m : mine("myDrugs", u)) have |= s(m, "drugId").equals(s(drug, "id"));
                if (have) continue;
                JsonObject mineDrug = State.obj("id", UUID.randomUUID().toString().substring(0, 8), "roleId", s(u, "roleId"),
                        "drugId", s(drug, "id"), "labelId", s(drug, "labelId"), "drugName", s(drug, "drugName"),
                        "drugUrl", s(drug, "drugUrl"), "drugPrice", "0", "drugStock", "0", "guaranteePeriod", "");
                db.getAsJsonArray("myDrugs").add(mineDrug);
                added++;
            }
            return "已添加" + added + "种药品";
        });
        route(api, "jkx_drugs_queryMyDrugListBiz_v1", (req, u) -> {
            String label = req.filter("labelId");
            String name = req.filter("drugName");
            return page(filter(mine("myDrugs", u), d -> (label == null || label.equals(s(d, "labelId")))
                    && (name == null || s(d, "drugName").contains(name))), req);
        });
        route(api, "jkx_drugs_updateMyDrugBiz_v1", (req, u) -> {
            JsonObject d = find("myDrugs", "id", req.need("id", "药品不存在"));
            if (d == null || !s(d, "roleId").equals(s(u, "roleId"))) throw new ApiError("药品不存在");
            if (req.num("drugStock", -1) < 0) throw new ApiError("请输入正确的库存");
            if (!req.need("drugPrice", "请输入价格").matches("\\d+(\\.0+)?")) throw new ApiError("请输入正确的价格");
            d.addProperty("drugPrice", req.str("drugPrice").replaceAll("\\.0+$", ""));
            d.addProperty("drugStock", String.valueOf(req.num("drugStock", 0)));
            d.addProperty("guaranteePeriod", req.str("guaranteePeriod"));
            return "保存成功";
        });

        // services
        route(api, "jkx_queryServiceByType_v1", (req, u) -> list(filter(all("serviceTypes"),
                t -> num(t, "roleType") == num(role(u), "roleType"))));
        route(api, "jkx_role_queryRoleServiceBiz_v1", (req, u) -> list(mine("roleServices", u)));
        route(api, "jkx_role_addRoleService_v1", (req, u) -> {
            JsonObject type = find("serviceTypes", "serviceId", req.need("serviceId", "请选择服务类型"));
            if (type == null) throw new ApiError("服务类型不存在");
            for (JsonObject s : mine("roleServices", u)) {
                if (s(s, "serviceId").equals(s(type, "serviceId"))) throw new ApiError("该服务已添加");
            }
            String price = req.need("servicePrice", "请输入服务价格").replaceAll("\\.0+$", "");
            if (!price.matches("\\d+") || Long.parseLong(price) <= 0) throw new ApiError("请输入正确的服务价格");
            db.getAsJsonArray("roleServices").add(State.obj("id", UUID.randomUUID().toString().substring(0, 8),
                    "roleId", s(u, "roleId"), "serviceId", s(type, "serviceId"), "serviceName", s(type, "serviceName"),
                    "servicePrice", price, "priceType", num(type, "priceType")));
            return "添加成功";
        });
        route(api, "jkx_role_delRoleService_v1", (req, u) -> {
            JsonObject s = find("roleServices", "id", req.need("id", "缺少服务"));
            if (s == null || !s(s, "roleId").equals(s(u, "roleId"))) throw new ApiError("服务不存在");
            db.getAsJsonArray("roleServices").remove(s);
            return "删除成功";
        });

        // income, withdrawal, bank cards, pay password
        route(api, "jkx_amt_queryRoleAmtInfo_v1", (req, u) -> {
            JsonObject r = role(u);
            long today = 0;
            long total = 0;
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            for (JsonObject f : mine("flows", u)) {
                long amt = Math.round(Double.parseDouble(s(f, "updateAmt")) * 100);
                if (amt > 0) {
                    total += amt;
                    if (s(f, "createTime").startsWith(day)) today += amt;
                }
            }
            return State.obj("balance", s(r, "balance"), "todaySum", yuan(today), "totalRevenue", yuan(total));
        });
        route(api, "jkx_amt_queryRoleFlowList_v1", (req, u) -> page(newestFirst(mine("flows", u), "createTime"), req));
        route(api, "jkx_role_SetPayPwdBiz_v1", (req, u) -> {
            String pwd = req.need("payPwd", "请输入支付密码");
            if (!pwd.matches("[0-9A-F]{32}")) throw new ApiError("支付密码格式错误");
            u.addProperty("payPwd", pwd);
            return "设置成功";
        });
        route(api, "jkx_common_withdrawDeposit_v1", (req, u) -> {
            if (s(u, "payPwd").isEmpty()) throw new ApiError("请先设置支付密码");
            if (!s(u, "payPwd").equals(req.str("payPwd"))) throw new ApiError("支付密码错误");
            JsonObject card = null;
            for (JsonObject c : mine("bankCards", u)) if (s(c, "bankCardId").equals(req.str("bankCardId"))) card = c;
            if (card == null) throw new ApiError("请选择银行卡");
            long cents;
            try {
                cents = Math.round(Double.parseDouble(req.need("withdrawaAmt", "请输入提现金额")) * 100);
            } catch (NumberFormatException e) {
                throw new ApiError("请输入正确的提现金额");
            }
            JsonObject r = role(u);
            long balance = Math.round(Double.parseDouble(s(r, "balance")) * 100);
            if (cents <= 0) throw new ApiError("请输入正确的提现金额");
            if (cents > balance) throw new ApiError("余额不足");
            r.addProperty("balance", yuan(balance - cents));
            flow(u, "提现到" + s(card, "bankName"), "-" + yuan(cents));
            return "提现申请已提交";
        });
        route(api, "jkx_role_queryBankCard_v1", (req, u) -> list(mine("bankCards", u)));
        route(api, "jkx_role_addUserBankCard_v1", (req, u) -> {
            String no = req.need("bankCardId", "请输入银行卡号");
            if (!no.matches("\\d{12,19}")) throw new ApiError("银行卡号格式错误");
            for (JsonObject c : mine("bankCards", u)) if (s(c, "bankCardId").equals(no)) throw new ApiError("该银行卡已添加");
            db.getAsJsonArray("bankCards").add(State.obj("id", UUID.randomUUID().toString().substring(0, 8), "roleId", s(u, "roleId"),
                    "userName", req.need("userName", "请输入持卡人"), "bankName", req.need("bankName", "请输入开户银行"), "bankCardId", no));
            return "添加成功";
        });
        route(api, "jkx_role_delBankCardById_v1", (req, u) -> {
            JsonObject c = find("bankCards", "id", req.need("id", "缺少银行卡"));
            if (c == null || !s(c, "roleId").equals(s(u, "roleId"))) throw new ApiError("银行卡不存在");
            db.getAsJsonArray("bankCards").remove(c);
            return "删除成功";
        });

        // rescue
        route(api, "jkx_mine_querytdictlearnlist_business_v1", (req, u) -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : all("heroTypes")) {
                JsonObject h = t.deepCopy();
                JsonObject mine = null;
                for (JsonObject a : mine("heroes", u)) if (s(a, "heroType").equals(s(t, "dictId"))) mine = a;
                h.addProperty("status", mine == null ? 4 : num(mine, "status"));
                out.add(h);
            }
            return list(out);
        });
        route(api, "jkx_mine_queryheroskilllistbiz_business_v1", (req, u) -> list(filter(all("heroSkills"),
                k -> s(k, "dictId").equals(req.str("dictId")))));
        route(api, "jkx_mine_userBecomeHeroBiz_v1", (req, u) -> {
            String type = req.need("heroType", "请选择救援类型");
            if (find("heroTypes", "dictId", type) == null) throw new ApiError("救援类型不存在");
            String skills = req.need("heroSkill", "请至少选择一项技能");
            JsonObject mine = null;
            for (JsonObject a : mine("heroes", u)) if (s(a, "heroType").equals(type)) mine = a;
            if (mine != null && num(mine, "status") != 2) throw new ApiError("已提交申请，请勿重复提交");
            if (mine == null) {
                mine = State.obj("roleId", s(u, "roleId"), "heroType", type);
                db.getAsJsonArray("heroes").add(mine);
            }
            mine.addProperty("heroSkill", skills);
            mine.addProperty("status", 0);
            return "申请已提交";
        });
        route(api, "jkx_mine_heroApprovalResults_v1", (req, u) -> {
            for (JsonObject a : mine("heroes", u)) if (s(a, "heroType").equals(req.str("heroType"))) return s(a, "status");
            return "4";
        });
        route(api, "jkx_seekHelp_queryHeroTypeByIdBiz_v1", (req, u) -> {
            List<JsonObject> open = filter(all("helps"), h -> num(h, "isDel") == 0 && !helpers(h).contains(s(u, "roleId")));
            return list(nearest(open, req, "addressLng", "addressLat"));
        });
        route(api, "jkx_seekhelp_updatebytaidinfobiz_v1", (req, u) -> {
            JsonObject h = find("helps", "aidId", req.need("aidId", "缺少救援"));
            if (h == null || num(h, "isDel") != 0) throw new ApiError("该救援已结束");
            boolean qualified = false;
            for (JsonObject a : mine("heroes", u)) qualified |= s(a, "heroType").equals(s(h, "accidentId")) && num(a, "status") == 1;
            if (!qualified) throw new ApiError("请先申请成为该类型的救援英雄");
            JsonArray joined = h.has("helpers") ? h.getAsJsonArray("helpers") : new JsonArray();
            if (helpers(h).contains(s(u, "roleId"))) throw new ApiError("您已加入该救援");
            joined.add(s(u, "roleId"));
            h.add("helpers", joined);
            return "已加入救援";
        });
        Call joinedHelps = (req, u) -> page(newestFirst(filter(all("helps"), h -> helpers(h).contains(s(u, "roleId"))), "ctime"), req);
        route(api, "jkx_seekHelp_mySeekBiz_v1", joinedHelps);
        route(api, "jkx_seekHelp_mySeekHelpBiz_v1", joinedHelps);
        route(api, "jkx_seekHelp_FinishSeekHelpBiz_v1", (req, u) -> {
            JsonObject h = find("helps", "aidId", req.need("aidId", "缺少救援"));
            if (h == null || !helpers(h).contains(s(u, "roleId"))) throw new ApiError("救援不存在");
            h.addProperty("isDel", 1);
            return "救援已完成";
        });

        // video and picture consultations
        route(api, "jkx_appointment_queryMedicalAppointConfigBiz_v1", (req, u) -> db.getAsJsonObject("appointConfig"));
        route(api, "jkx_appointment_queryRoleAppointmentMonth_v1", (req, u) -> {
            String month = req.need("month", "缺少月份");
            List<String> days = new ArrayList<>();
            for (JsonObject p : mine("projects", u)) {
                String d = s(p, "appointDate");
                if (d.startsWith(month) && !days.contains(d) && num(p, "projectStatus") != REFUSED) days.add(d);
            }
            JsonArray out = new JsonArray();
            for (String d : days) out.add(State.obj("appointDate", d));
            return list(out);
        });
        route(api, "jkx_appointment_queryAppointmentTimeBiz_v1", (req, u) -> {
            String day = req.need("appointDate", "缺少日期");
            return list(filter(mine("slots", u), sl -> s(sl, "appointDate").equals(day)));
        });
        route(api, "jkx_appointment_addAppointment_v1", (req, u) -> {
            String day = req.need("appointDate", "缺少日期");
            int type = req.num("timeType", 0);
            JsonElement times = req.json().get("appointTimes");
            if (type < 1 || type > 3 || times == null || !times.isJsonArray()) throw new ApiError("请选择时间段");
            JsonArray allowed = db.getAsJsonObject("appointConfig")
                    .getAsJsonArray(type == 1 ? "morningTimeArray" : type == 2 ? "noonTimeArray" : "afternoonTimeArray");
            for (JsonElement t : times.getAsJsonArray()) if (!allowed.contains(t)) throw new ApiError("时间段不可预约：" + t.getAsString());
            for (JsonObject sl : mine("slots", u)) {
                if (s(sl, "appointDate").equals(day) && num(sl, "timeType") == type) db.getAsJsonArray("slots").remove(sl);
            }
            for (JsonElement t : times.getAsJsonArray()) {
                db.getAsJsonArray("slots").add(State.obj("roleId", s(u, "roleId"), "appointDate", day, "timeType", type,
                        "appointTime", t.getAsString()));
            }
            return "保存成功";
        });
        route(api, "jkx_appointment_queryConsultationBiz_v1", (req, u) -> {
            String day = req.filter("appointDate");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : mine("projects", u)) {
                if (s(p, "appointDate").isEmpty() || (day != null && !day.equals(s(p, "appointDate")))
                        || num(p, "projectStatus") == REFUSED) continue;
                out.add(State.obj("projectId", s(p, "projectId"), "userName", s(p, "createName"), "userUrl", s(p, "userUrl"),
                        "appointTime", s(p, "appointDate") + " " + s(p, "appointTime"), "appointStatus", num(p, "projectStatus")));
            }
            return page(out, req);
        });
        route(api, "jkx_im_getRoomInfo_v1", (req, u) -> {
            JsonObject p = find("projects", "medicalAppointId", req.need("medicalAppointId", "缺少预约"));
            if (p == null || !s(p, "roleId").equals(s(u, "roleId"))) throw new ApiError("预约不存在");
            if (num(p, "projectStatus") != 2) throw new ApiError("该预约不在待问诊状态");
            return State.obj("cid", "room-" + s(p, "medicalAppointId"), "cname", "问诊-" + s(p, "projectId"), "uid", s(u, "id"));
        });
        route(api, "jkx_mine_queryUserImgOrderListBiz_v1", (req, u) -> page(mine("imOrders", u), req));

        // addresses
        route(api, "jkx_mine_queryUserAddressBiz_v1", (req, u) -> list(filter(all("addresses"), a -> s(a, "userId").equals(s(u, "id")))));
        route(api, "jkx_mine_addUserAddressBiz_v1", (req, u) -> {
            JsonObject a = address(new JsonObject(), req, u);
            a.addProperty("addressId", UUID.randomUUID().toString().substring(0, 8));
            db.getAsJsonArray("addresses").add(a);
            return "保存成功";
        });
        route(api, "jkx_mine_updateUserAddressBiz_v1", (req, u) -> {
            JsonObject a = find("addresses", "addressId", req.need("addressId", "缺少地址"));
            if (a == null || !s(a, "userId").equals(s(u, "id"))) throw new ApiError("地址不存在");
            address(a, req, u);
            return "保存成功";
        });
        route(api, "jkx_mine_delUserAddressByIdBiz_v1", (req, u) -> {
            JsonObject a = find("addresses", "addressId", req.need("id", "缺少地址"));
            if (a == null || !s(a, "userId").equals(s(u, "id"))) throw new ApiError("地址不存在");
            db.getAsJsonArray("addresses").remove(a);
            return "删除成功";
        });
    }

    // ---- sign-in

    private static Object code(Req req) {
        String phone = req.need("userPhone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码");
        req.state.issueCode(phone, "duxing");
        return "发送成功";
    }

    private Object login(Req req, JsonObject none) {
        String phone = req.need("loginAccount", "请输入手机号");
        JsonObject user = find("users", "phone", phone);
        if ("1".equals(req.str("loginType"))) {
            req.state.checkCode(phone, req.str("code"));
            if (user == null) throw new ApiError("该手机号未注册");
        } else if (user == null || !s(user, "password").equalsIgnoreCase(req.need("loginPassword", "请输入密码"))) {
            throw new ApiError("账号或密码错误");
        }
        if (req.str("channelId") != null) user.addProperty("channelId", req.str("channelId"));
        if (req.str("lng") != null && req.str("lat") != null) {
            role(user).addProperty("lng", req.str("lng"));
            role(user).addProperty("lat", req.str("lat"));
        }
        return session(user);
    }

    private Object register(Req req, JsonObject none) {
        String phone = req.need("loginAccount", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码");
        req.state.checkCode(phone, req.str("verificationCode"));
        if (find("users", "phone", phone) != null) throw new ApiError("该手机号已注册");
        String roleId = String.valueOf(all("roles").size() + 1 + all("users").size());
        db.getAsJsonArray("roles").add(State.obj("roleId", roleId, "roleType", 1, "realName", "用户" + phone.substring(7),
                "roleUrl", "", "serviceNum", 0, "score", "5.0", "balance", "0.00", "accId", "yx_" + roleId,
                "wyToken", UUID.randomUUID().toString().replace("-", "")));
        JsonObject user = State.obj("id", UUID.randomUUID().toString().substring(0, 8), "phone", phone,
                "password", req.need("loginPassword", "请输入密码"), "userName", "用户" + phone.substring(7), "roleId", roleId, "payPwd", "");
        db.getAsJsonArray("users").add(user);
        return session(user);
    }

    private JsonObject session(JsonObject user) {
        String token = State.token();
        sessions.put(token, s(user, "id"));
        return State.obj("token", token, "userName", s(user, "userName"));
    }

    // ---- orders

    private Object snatchList(Req req, JsonObject u) {
        // The list's filter names one of the role's own services by its id.
        String picked = req.filter("serviceId");
        List<String> mine = new ArrayList<>();
        for (JsonObject s : mine("roleServices", u)) if (picked == null || picked.equals(s(s, "id"))) mine.add(s(s, "serviceId"));
        List<JsonObject> pool = filter(all("projects"), p -> num(p, "projectStatus") == 1 && s(p, "roleId").isEmpty()
                && s(p, "appointDate").isEmpty() && mine.contains(s(p, "serviceId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : nearest(pool, req, "lng", "lat")) {
            JsonObject o = p.deepCopy();
            o.add("servicePrice", p.get("univalence"));
            out.add(o);
        }
        return page(out, req);
    }

    /** Service orders (type 1) and drug orders (type 2) of the role, by orderType. */
    private Object orderList(Req req, JsonObject u) {
        int type = req.num("orderType", -1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : mine("projects", u)) {
            if (!s(p, "appointDate").isEmpty()) continue;
            int st = num(p, "projectStatus");
            boolean in = type == -1 || (type == 1 && st == 1) || (type == 2 && (st == 2 || st == 3))
                    || (type == 3 && st >= 4 && st <= 6) || (type == 4 && (st == 7 || st == 8))
                    || (type == 6 && s(p, "startTime").startsWith(today));
            if (in) {
                out.add(State.obj("type", 1, "orderId", s(p, "projectId"), "userName", s(p, "createName"), "userUrl", s(p, "userUrl"),
                        "serviceName", s(p, "serviceName"), "univalence", p.get("univalence"), "priceType", num(p, "priceType"),
                        "serviceLength", s(p, "serviceLength"), "startTime", s(p, "startTime"), "status", st));
            }
        }
        for (JsonObject o : mine("drugOrders", u)) {
            int st = num(o, "orderStatus");
            boolean in = type == -1 || (type == 5 && st >= 1) || (type == 0 && st == 0)
                    || (type == 6 && s(o, "createDate").startsWith(today));
            if (in) {
                JsonArray drugs = new JsonArray();
                for (JsonElement d : o.getAsJsonArray("drugList")) {
                    drugs.add(State.obj("drugName", s(d.getAsJsonObject(), "drugName"), "drugUrl", s(d.getAsJsonObject(), "drugUrl"),
                            "num", num(d.getAsJsonObject(), "count")));
                }
                out.add(State.obj("type", 2, "orderId", s(o, "orderId"), "userName", s(o, "receivingName"), "userUrl", s(o, "userUrl"),
                        "startTime", s(o, "createDate").replace('-', '/'), "status", st, "orderPrice", s(o, "drugCost"),
                        "invoiceState", num(o, "invoiceState"), "list", drugs));
            }
        }
        return page(out, req);
    }

    private JsonObject project(Req req, JsonObject u) {
        String id = req.str("projectId") != null ? req.str("projectId") : req.str("ProjectId");
        JsonObject p = find("projects", "projectId", id == null ? req.str("orderId") : id);
        if (p == null || (u != null && !s(p, "roleId").equals(s(u, "roleId")))) throw new ApiError("订单不存在");
        return p;
    }

    /** Moves the order from one status to the next and answers what was done. */
    private static String step(JsonObject p, int from, int to, String what) {
        if (num(p, "projectStatus") != from) throw new ApiError("订单状态已变化，请刷新");
        p.addProperty("projectStatus", to);
        return what;
    }

    private JsonObject drugOrder(String id, JsonObject u) {
        JsonObject o = find("drugOrders", "orderId", id);
        if (o == null || !s(o, "roleId").equals(s(u, "roleId"))) throw new ApiError("订单不存在");
        return o;
    }

    /** Pays the amount (milli-yuan) into the role's balance and books the flow. */
    private void credit(JsonObject u, String amount, String title) {
        long milli = amount.isEmpty() ? 0 : Long.parseLong(amount);
        JsonObject r = role(u);
        long balance = Math.round(Double.parseDouble(s(r, "balance")) * 100);
        r.addProperty("balance", yuan(balance + milli / 10));
        flow(u, title, "+" + yuan(milli / 10));
    }

    private void flow(JsonObject u, String title, String amount) {
        db.getAsJsonArray("flows").add(State.obj("userFlowId", UUID.randomUUID().toString().substring(0, 8), "roleId", s(u, "roleId"),
                "title", title, "updateAmt", amount, "createTime", State.now()));
    }

    private void notify(JsonObject u, String title, String content) {
        db.getAsJsonArray("messages").add(State.obj("roleId", s(u, "roleId"), "title", title, "content", content, "createTime", State.now()));
    }

    private JsonObject address(JsonObject a, Req req, JsonObject u) {
        String phone = req.need("userPhone", "请输入联系电话");
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号码");
        a.addProperty("userId", s(u, "id"));
        a.addProperty("userPhone", phone);
        a.addProperty("userName", req.need("userName", "请输入联系人"));
        a.addProperty("receivingAddress", req.need("receivingAddress", "请选择位置"));
        a.addProperty("houseNumber", req.need("houseNumber", "请输入门牌号"));
        a.addProperty("lng", req.str("lng"));
        a.addProperty("lat", req.str("lat"));
        int status = req.num("status", 0);
        if (status == 1) {
            for (JsonObject o : all("addresses")) if (s(o, "userId").equals(s(u, "id"))) o.addProperty("status", 0);
        }
        a.addProperty("status", status);
        return a;
    }

    private Object upload(Req req) {
        JsonArray urls = new JsonArray();
        for (Req.Part p : req.parts) {
            if (p.bytes().length == 0) continue;
            String name = p.filename() == null ? "file" : p.filename().replaceAll("[^\\w.\\-]", "_");
            String path = State.BUCKET + "/duxing/" + UUID.randomUUID() + "-" + name;
            req.state.files.put(path, new State.Stored(p.contentType(), p.bytes()));
            urls.add("http://" + req.host() + "/" + path);
        }
        if (urls.size() == 0) throw new ApiError("请选择文件");
        return State.obj("list", urls);
    }

    // ---- helpers

    private JsonObject role(JsonObject user) {
        JsonObject r = find("roles", "roleId", s(user, "roleId"));
        if (r == null) throw new ApiError("角色不存在");
        return r;
    }

    private static Object update(JsonObject into, Req req, String... keys) {
        State.copy(req, into, keys);
        return "保存成功";
    }

    private List<JsonObject> all(String coll) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String coll, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : all(coll)) if (value.trim().equals(s(o, key))) return o;
        return null;
    }

    /** The items of the collection that belong to the user's role. */
    private List<JsonObject> mine(String coll, JsonObject u) {
        return filter(all(coll), o -> s(o, "roleId").equals(s(u, "roleId")));
    }

    private static List<JsonObject> filter(List<JsonObject> in, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) if (p.test(o)) out.add(o);
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> in, String key) {
        List<JsonObject> out = new ArrayList<>(in);
        out.sort(Comparator.comparing((Function<JsonObject, String>) o -> s(o, key)).reversed());
        return out;
    }

    /** Nearest first from the request's lng/lat when it has them. */
    private static List<JsonObject> nearest(List<JsonObject> in, Req req, String lngKey, String latKey) {
        String lng = req.str("lng");
        String lat = req.str("lat");
        if (lng == null || lat == null) return in;
        double x = Double.parseDouble(lng);
        double y = Double.parseDouble(lat);
        List<JsonObject> out = new ArrayList<>(in);
        out.sort(Comparator.comparingDouble(o -> Math.hypot(Double.parseDouble(s(o, lngKey)) - x, Double.parseDouble(s(o, latKey)) - y)));
        return out;
    }

    private static List<String> helpers(JsonObject h) {
        List<String> out = new ArrayList<>();
        if (h.has("helpers")) for (JsonElement e : h.getAsJsonArray("helpers")) out.add(e.getAsString());
        return out;
    }

    private static JsonObject list(Object items) {
        return State.obj("list", items);
    }

    /** One page (pageNo, pageSize) as {list}. */
    private static JsonObject page(List<JsonObject> items, Req req) {
        int page = Math.max(1, req.num("pageNo", 1));
        int size = Math.max(1, req.num("pageSize", 10));
        int from = Math.min(items.size(), (page - 1) * size);
        JsonArray out = new JsonArray();
        for (JsonObject o : items.subList(from, Math.min(items.size(), from + size))) out.add(o);
        return State.obj("list", out);
    }

    private static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    /** Yuan as typed ("50", "12.5") to milli-yuan ("50000", "12500"). */
    private static String milli(String yuan) {
        try {
            return new java.math.BigDecimal(yuan.trim()).movePointRight(3).setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            throw new ApiError("请输入正确的服务费用");
        }
    }

}
