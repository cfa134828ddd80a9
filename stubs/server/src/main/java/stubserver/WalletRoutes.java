// Part of the stand-in for the app's server (not the real server): balance records, banks, bank
// cards, withdrawals and points.
package stubserver;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import static stubserver.State.obj;
import static stubserver.State.s;

public final class WalletRoutes implements Routes {
    @Override
    public void register(StubServer.Api api) {
        // Income ("0"), expense ("1") or all ("-1") records, as WalletsRecordBean.
        api.route("GET", "api/merchant/priceRecord/getPage", req -> {
            String type = req.str("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : records(req)) {
                if (type == null || type.isBlank() || "-1".equals(type) || type.equals(s(r, "type"))) {
                    out.add(obj("id", s(r, "id"), "createTime", s(r, "createTime"), "amount", r.get("amount").getAsDouble(),
                            "remarks", s(r, "remarks"), "type", s(r, "type"), "updateBy", s(r, "updateBy")));
                }
            }
            return State.page(out, req);
        });
        // The same records as RecordedBean: status -1 = withdrawal, 1 = money in.
        api.route("GET", "api/merchant/priceRecord/getWithdrawalRecords", req -> {
            String status = req.str("status");
            JsonObject me = req.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : records(req)) {
                int st = "1".equals(s(r, "type")) ? -1 : 1;
                if (status != null && !status.isBlank() && !status.equals(String.valueOf(st))) continue;
                long time = millis(s(r, "createTime"));
                out.add(obj("id", r.get("id").getAsInt(), "amount", r.get("amount").getAsDouble(), "bankCard", s(r, "bankCard"),
                        "bankName", s(r, "bankName"), "bindPhone", s(r, "bindPhone"), "createTime", time, "updateTime", time,
                        "merchantId", me.get("id").getAsInt(), "merchantName", s(me, "name"), "name", s(r, "name"),
                        "openAddress", s(r, "openAddress"), "phone", s(me, "phone"), "remarks", s(r, "remarks"), "status", st));
            }
            return State.page(out, req);
        });
        api.route("GET", "app/merchant/Price/record/withdraw", req -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.need("amount", "请输入提现金额")).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                throw new ApiError("提现金额不正确");
            }
            if (amount.signum() <= 0) throw new ApiError("提现金额必须大于0");
            JsonObject card = req.state.mineById("bankCards", req, req.need("bindBankId", "请选择银行卡"), "银行卡");
            JsonObject me = req.me();
            BigDecimal balance = money(me, "accountMoney");
            if (amount.compareTo(balance) > 0) throw new ApiError("提现金额超出可提现余额");
            me.addProperty("accountMoney", balance.subtract(amount).toPlainString());
            me.addProperty("withdrawalMoney", money(me, "withdrawalMoney").add(amount).toPlainString());
            String tail = s(card, "bankCard").substring(Math.max(0, s(card, "bankCard").length() - 4));
            req.state.insert("priceRecords", obj("merchantId", me.get("id"), "type", "1", "amount", amount,
                    "remarks", "提现至" + s(card, "bankName") + "(尾号" + tail + ")", "createTime", State.now(), "updateBy", s(me, "name"),
                    "bankCard", s(card, "bankCard"), "bankName", s(card, "bankName"), "bindPhone", s(card, "phone"),
                    "name", s(card, "name"), "openAddress", s(card, "openAddress")));
            ProfileRoutes.notify(req.state, me.get("id"), "提现通知", "您申请提现" + amount.toPlainString() + "元，预计1-3个工作日到账", "1", null);
            return "提现申请已提交";
        });

        api.route("POST", "app/bank/selectBank", req -> req.state.all("banks"));
        api.route("POST", "app/merchantBank/selectMerchantBank", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.state.mine("bankCards", req)) out.add(card(req.state, c, out.isEmpty()));
            return out;
        });
        api.route("POST", "app/merchantBank/registerMerchant", req -> {
            JsonObject bank = req.state.byId("banks", req.need("bankId", "请选择银行"));
            if (bank == null) throw new ApiError("请选择银行");
            String number = req.need("bankCard", "请输入卡号").replace(" ", "");
            if (!number.matches("\\d{12,19}")) throw new ApiError("银行卡号格式不正确");
            String idCard = req.need("identityCard", "请输入身份证");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw new ApiError("身份证号格式不正确");
            String name = req.need("name", "请输入持卡人姓名");
            String phone = AuthRoutes.phone(req);
            String openAddress = req.need("openAddress", "请输入开户行");
            for (JsonObject c : req.state.mine("bankCards", req)) {
                if (number.equals(s(c, "bankCard"))) return "您已绑定一张相同的银行卡";
            }
            req.state.checkCode(phone, req.str("code"));
            req.state.insert("bankCards", obj("merchantId", req.me().get("id"), "bankId", bank.get("id"), "bankName", s(bank, "bankName"),
                    "bankCard", number, "phone", phone, "openAddress", openAddress, "identityCard", idCard, "name", name,
                    "createTime", State.now()));
            return "绑卡成功";
        });
        api.route("GET", "app/merchantBank/unbindBankBatch", req -> {
            List<JsonObject> cards = new ArrayList<>();
            for (String id : req.need("id", "请选择银行卡").split(",")) cards.add(req.state.mineById("bankCards", req, id, "银行卡"));
            cards.forEach(c -> req.state.remove("bankCards", c));
            return "已解绑" + cards.size() + "张银行卡";
        });
        api.route("GET", "itg/merchantIntegral/getMyIntegral", req ->
                obj("integralCurNum", State.num(req.me(), "integralCurNum"), "integralTotalNum", State.num(req.me(), "integralTotalNum")));
    }

    /** A bound card as BindBankBean; the first one bound is the default. */
    static JsonObject card(State st, JsonObject c, boolean first) {
        JsonObject v = c.deepCopy();
        v.addProperty("id", s(c, "id"));
        v.addProperty("bankId", s(c, "bankId"));
        v.addProperty("merchantId", s(c, "merchantId"));
        v.addProperty("createTime", millis(s(c, "createTime")));
        JsonObject bank = st.byId("banks", s(c, "bankId"));
        v.addProperty("bankLogo", bank == null ? "" : s(bank, "icon"));
        v.addProperty("status", 1);
        v.addProperty("isDefault", first ? 1 : 0);
        return v;
    }

    private static List<JsonObject> records(Req req) {
        List<JsonObject> list = req.state.mine("priceRecords", req);
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return list;
    }

    static BigDecimal money(JsonObject o, String key) {
        String v = s(o, key);
        return v.isBlank() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
