// Part of the stand-in for the app's server (not the real server): the doctor's certification
// (face check, hospitals, departments, commit and review), the image-text consultation settings
// and the consultation orders with their replies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import static stubserver.State.obj;
import static stubserver.State.s;

public final class ConsultRoutes implements Routes {
    private static final long CONSULT_HOURS = 24;

    @Override
    public void register(StubServer.Api api) {
        // Face check: the face service's order for this merchant (the SDK then runs on the device).
        api.route("POST", "app/merchant/certification/getFaceid", req -> {
            String name = req.need("name", "请输入名字");
            String idNo = req.need("idNo", "请输入身份证");
            if (!idNo.matches("\\d{15}|\\d{17}[\\dXx]")) throw new ApiError("身份证号格式不正确");
            JsonObject face = req.state.db.getAsJsonObject("config").getAsJsonObject("face");
            String orderNo = "FACE" + System.currentTimeMillis() + req.myId();
            String nonce = State.token().substring(0, 32);
            String userId = "b_" + req.myId();
            TreeSet<String> values = new TreeSet<>(List.of(s(face, "appId"), userId, nonce, "1.0.0", s(face, "ticket")));
            String sign = sha1(String.join("", values));
            JsonObject record = req.state.insert("faceRecords", obj("merchantId", req.me().get("id"), "name", name, "idNo", idNo, "orderNo", orderNo,
                    "faceId", "face-" + State.token().substring(0, 16), "nonce", nonce, "sign", sign, "userId", userId,
                    "appId", s(face, "appId"), "licence", s(face, "licence"), "createTime", State.now()));
            JsonObject out = record.deepCopy();
            for (String k : List.of("merchantId", "name", "idNo", "createTime", "id")) out.remove(k);
            return out;
        });
        // Asked with an orderNo, this is the face service answering the SDK on the device: the order's faceId and
        // sign must be the issued ones, and the check is then recorded as passed. Without one, the merchant asks.
        api.open("*", "app/merchant/certification/queryFaceRecord", req -> {
            String orderNo = req.str("orderNo");
            if (orderNo != null) {
                for (JsonObject r : req.state.all("faceRecords")) {
                    if (orderNo.equals(s(r, "orderNo")) && s(r, "faceId").equals(req.str("faceId")) && s(r, "sign").equals(req.str("sign"))) {
                        r.addProperty("verified", true);
                        return "已完成人脸识别：" + s(r, "name");
                    }
                }
                throw new ApiError("人脸识别订单不存在");
            }
            List<JsonObject> records = req.state.mine("faceRecords", req);
            String idNo = req.str("idNo");
            for (JsonObject r : records) {
                if (r.has("verified") && (idNo == null || idNo.equals(s(r, "idNo")))) return "已完成人脸识别：" + s(r, "name");
            }
            throw new ApiError("未找到人脸识别记录");
        });
        api.route("POST", "app/merchant/certification/queryCommitInfo", req -> commitInfo(req));
        api.route("POST", "app/merchant/certification/commonCommit", req -> {
            JsonObject me = req.me();
            if (State.num(me, "certificationStatus") == 1) throw new ApiError("您已完成认证");
            JsonObject cert = me.has("certification") ? me.getAsJsonObject("certification") : new JsonObject();
            State.copy(req, cert, "commitmentLetterImg", "hospitalId", "hospitalTags", "divisionId", "skill",
                    "professionalTitleImg", "professionalTitle", "businessLicenseImg", "nhcImg", "logo");
            if (!s(cert, "hospitalId").isEmpty() && req.state.byId("hospitals", s(cert, "hospitalId")) == null) {
                throw new ApiError("执业机构不存在");
            }
            if (!s(cert, "divisionId").isEmpty() && req.state.byId("divisions", s(cert, "divisionId")) == null) {
                throw new ApiError("科室不存在");
            }
            me.add("certification", cert);
            me.addProperty("certificationTime", State.now());
            // The first review is automatic: a submission that misses a required item is rejected with the list.
            JsonObject info = commitInfo(req);
            List<String> missing = new ArrayList<>();
            if (!info.get("isFace").getAsBoolean()) missing.add("人脸识别");
            if (!info.get("isHospital").getAsBoolean()) missing.add("执业机构");
            if (!info.get("isDivision").getAsBoolean()) missing.add("科室");
            if (!info.get("isProfessionalTitleImg").getAsBoolean()) missing.add("职称证书");
            if (!info.get("isNhcImg").getAsBoolean()) missing.add("执业资质证书");
            if (missing.isEmpty()) {
                me.addProperty("certificationStatus", 3);
                me.addProperty("certificationRemarks", "");
                ProfileRoutes.notify(req.state, me.get("id"), "认证通知", "您的认证资料已提交，请等待审核", "1", null);
                return "提交成功，请等待审核";
            }
            me.addProperty("certificationStatus", 2);
            me.addProperty("certificationRemarks", "资料不完整，请补充：" + String.join("、", missing));
            ProfileRoutes.notify(req.state, me.get("id"), "认证通知", s(me, "certificationRemarks"), "1", null);
            return "已提交";
        });
        api.route("POST", "hospital/selectPage", req -> {
            String title = req.str("title") == null ? "" : req.str("title").trim();
            return State.page(req.state.where("hospitals", h -> s(h, "title").contains(title)), req);
        });
        api.route("POST", "hospital/getHospitalLevel", req -> req.state.list("hospitalLevels"));
        api.route("POST", "division/selectPage", req -> {
            String name = req.str("name") == null ? "" : req.str("name").trim();
            return State.page(req.state.where("divisions", d -> s(d, "name").contains(name)
                    && (State.num(d, "auditStatus") == 1 || s(d, "merchantId").equals(req.myId()))), req);
        });
        api.route("POST", "division/create", req -> {
            String name = req.need("name", "请输入科室名称");
            for (JsonObject d : req.state.all("divisions")) {
                if (s(d, "name").equals(name) && (State.num(d, "auditStatus") == 1 || s(d, "merchantId").equals(req.myId()))) {
                    throw new ApiError("科室已存在");
                }
            }
            JsonObject d = req.state.insert("divisions", obj("name", name, "auditStatus", 0, "isCommon", false, "orderby", 99,
                    "visitCount", 0, "merchantId", req.me().get("id")));
            return s(d, "id");
        });

        api.route("GET", "app/imgTextInquiry/getImgTextInquirySettingById", req -> {
            JsonObject me = req.me();
            JsonObject set = me.has("inquirySetting") ? me.getAsJsonObject("inquirySetting") : obj("status", "0", "price", "", "questionNum", "");
            return obj("certificationStatus", State.num(me, "certificationStatus"), "status", s(set, "status"),
                    "price", s(set, "price"), "questionNum", s(set, "questionNum"));
        });
        api.route("POST", "app/imgTextInquiry/createOrUpdateSetting", req -> {
            JsonObject me = req.me();
            if (State.num(me, "certificationStatus") != 1) throw new ApiError("请先完成认证");
            String status = req.need("status", "缺少接单状态");
            JsonObject set = me.has("inquirySetting") ? me.getAsJsonObject("inquirySetting") : new JsonObject();
            if (status.equals("1")) {
                BigDecimal price;
                try {
                    price = new BigDecimal(req.need("price", "请输入咨询价格"));
                } catch (NumberFormatException e) {
                    throw new ApiError("咨询价格不正确");
                }
                if (price.signum() <= 0) throw new ApiError("咨询价格必须大于0");
                if (req.num("questionNum", 0) < 1) throw new ApiError("提问次数至少为1次");
                set.addProperty("price", price.toPlainString());
                set.addProperty("questionNum", String.valueOf(req.num("questionNum", 0)));
            } else if (!status.equals("0")) {
                throw new ApiError("接单状态不正确");
            }
            set.addProperty("status", status);
            me.add("inquirySetting", set);
            return status.equals("1") ? "已开启接单" : "已停止接单";
        });

        // Tabs: dealStatus / payStatus filters; empty = any.
        api.route("POST", "app/imgTextConsult/getConsultRecordList", req -> {
            String deal = req.str("dealStatus"), pay = req.str("payStatus"), keyword = req.str("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : VideoRoutes.newestFirst(req.state.mine("consults", req))) {
                expire(c);
                if (deal != null && !deal.isBlank() && !deal.equals(s(c, "dealStatus"))) continue;
                if (pay != null && !pay.isBlank() && !pay.equals(s(c, "payStatus"))) continue;
                JsonObject p = c.getAsJsonObject("patient");
                if (keyword != null && !keyword.isBlank() && !s(p, "name").contains(keyword) && !s(c, "orderNo").contains(keyword)) continue;
                out.add(obj("id", c.get("id"), "orderNo", s(c, "orderNo"), "userAvatar", s(c, "userAvatar"), "patientName", s(p, "name"),
                        "doctorName", s(req.me(), "name"), "createTime", String.valueOf(WalletRoutes.millis(s(c, "createTime"))),
                        "price", s(c, "price"), "payStatus", s(c, "payStatus"), "payType", s(c, "payType"), "dealStatus", s(c, "dealStatus")));
            }
            return State.page(out, req);
        });
        api.route("GET", "app/imgTextConsult/getConsultRecordById", req -> {
            JsonObject c = req.state.mineById("consults", req, req.need("id", "缺少订单id"), "订单");
            expire(c);
            JsonObject me = req.me();
            JsonObject o = c.deepCopy();
            long created = WalletRoutes.millis(s(c, "createTime"));
            o.addProperty("createTime", created);
            o.addProperty("endTime", created + CONSULT_HOURS * 3600_000);
            o.addProperty("payStatus", State.num(c, "payStatus"));
            o.addProperty("dealStatus", State.num(c, "dealStatus"));
            o.addProperty("questionNum", State.num(c, "questionNum"));
            o.add("doctor", obj("id", me.get("id"), "name", s(me, "name"), "avatar", s(me, "logo")));
            JsonObject p = o.getAsJsonObject("patient");
            try {
                p.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(s(p, "birthday")), java.time.LocalDate.now()).getYears());
            } catch (RuntimeException noBirthday) {
                p.addProperty("age", 0);
            }
            JsonArray details = new JsonArray();
            for (JsonObject d : details(req.state, c)) {
                JsonObject x = d.deepCopy();
                x.addProperty("createTime", WalletRoutes.millis(s(d, "createTime")));
                x.addProperty("replyTime", s(d, "replyTime").isEmpty() ? 0 : WalletRoutes.millis(s(d, "replyTime")));
                details.add(x);
            }
            o.add("details", details);
            return o;
        });
        // A reply to the patient's latest question (the detail id).
        api.route("POST", "app/imgTextConsult/reply", req -> {
            JsonObject d = req.state.byId("consultDetails", req.need("id", "缺少问题id"));
            JsonObject c = d == null ? null : req.state.byId("consults", s(d, "consultId"));
            if (c == null || !s(c, "merchantId").equals(req.myId())) throw new ApiError("问题不存在");
            expire(c);
            if (!"1".equals(s(c, "payStatus")) || !"0".equals(s(c, "dealStatus"))) throw new ApiError("订单不在进行中，不能回复");
            if (!s(d, "replyTime").isEmpty()) throw new ApiError("等待就诊人回复后才能操作！");
            String text = req.need("replyRemark", "请输入回复内容");
            d.addProperty("replyRemark", text);
            d.addProperty("replyRemarkPic", req.str("replyRemarkPic") == null ? "" : req.state.resolve(req, req.str("replyRemarkPic")));
            d.addProperty("replyTime", State.now());
            long replied = details(req.state, c).stream().filter(x -> !s(x, "replyTime").isEmpty()).count();
            if (replied >= State.num(c, "questionNum")) {
                // The last allowed reply completes the order and pays the fee to the merchant.
                c.addProperty("dealStatus", "1");
                JsonObject me = req.me();
                BigDecimal fee = new BigDecimal(s(c, "price"));
                me.addProperty("accountMoney", WalletRoutes.money(me, "accountMoney").add(fee).toPlainString());
                req.state.insert("priceRecords", obj("merchantId", me.get("id"), "type", "0", "amount", fee,
                        "remarks", "图文咨询收入（" + s(c, "orderNo") + "）", "createTime", State.now(), "updateBy", "系统"));
            }
            return "回复成功";
        });
    }

    /** What the submitted certification holds (CommitInfoBean). */
    private static JsonObject commitInfo(Req req) {
        JsonObject me = req.me();
        JsonObject cert = me.has("certification") ? me.getAsJsonObject("certification") : new JsonObject();
        return obj("certificationStatus", State.num(me, "certificationStatus"), "remarks", s(me, "certificationRemarks"),
                "isFace", req.state.mine("faceRecords", req).stream().anyMatch(r -> r.has("verified")),
                "isBusinessLicenseImg", !s(cert, "businessLicenseImg").isEmpty(),
                "isCommitmentLetterImg", !s(cert, "commitmentLetterImg").isEmpty(),
                "isProfessionalTitleImg", !s(cert, "professionalTitleImg").isEmpty(),
                "isDivision", !s(cert, "divisionId").isEmpty(), "isHospital", !s(cert, "hospitalId").isEmpty(),
                "isNhcImg", !s(cert, "nhcImg").isEmpty(), "isSkill", !s(cert, "skill").isEmpty());
    }

    private static List<JsonObject> details(State st, JsonObject c) {
        return st.where("consultDetails", d -> s(d, "consultId").equals(s(c, "id")));
    }

    /** A paid order still open after its time is closed as "handling timeout" (payStatus 4). */
    private static void expire(JsonObject c) {
        long end = WalletRoutes.millis(s(c, "createTime")) + CONSULT_HOURS * 3600_000;
        if ("1".equals(s(c, "payStatus")) && "0".equals(s(c, "dealStatus")) && System.currentTimeMillis() > end) {
            c.addProperty("payStatus", "4");
        }
    }

    private static String sha1(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
