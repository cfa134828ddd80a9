// Part of the stand-in for the app's server (not the real server): SMS codes, login, token,
// password, phone and WeChat binding, logout and deregistration (app/admin/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.Period;
import java.util.Base64;
import javax.crypto.Cipher;
import static stubserver.State.obj;
import static stubserver.State.s;

public final class AuthRoutes implements Routes {
    @Override
    public void register(StubServer.Api api) {
        // Issues a code for the validated phone and the given type, with a missing type passed on
        // as "". The reply masks the phone: phone() guarantees 11 digits, so the first three and
        // last four are kept, e.g. 13812345678 shows as 138****5678.
        api.open("POST", "app/admin/sendCode", req -> {
            String phone = phone(req);
            req.state.issueCode(phone, req.str("type") == null ? "" : req.str("type"));
            return "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
        });
        api.open("POST", "app/admin/bAppLogin", AuthRoutes::login);
        // Order of checks: the phone must belong to a merchant, then the new password must pass
        // the 6-12 length rule, and only then is the code checked. The stored password is replaced
        // in place on the merchant record.
        api.open("POST", "app/admin/clientBupdatePwd", req -> {
            String phone = phone(req);
            JsonObject m = byPhone(req.state, phone);
            if (m == null) throw new ApiError("该手机号未注册");
            String password = password(req);
            req.state.checkCode(phone, req.str("code"));
            m.addProperty("password", password);
            return "密码修改成功";
        });
        // Rotates the session. The merchant id is read while the old token is still in sessions,
        // then the old token is dropped and a fresh one is mapped to the same id.
        api.route("POST", "app/admin/tokenRenewal", req -> {
            String id = req.myId();
            req.state.sessions.remove(req.token());
            String token = State.token();
            req.state.sessions.put(token, id);
            return token;
        });
        // Only the token of this request is removed; other sessions of the same merchant stay
        // valid.
        api.route("GET", "app/admin/clientBLogout", req -> {
            req.state.sessions.remove(req.token());
            return "已退出登录";
        });
        // The phone may already be the caller's own, since the identity test other != me lets the
        // same record through. A phone held by any other merchant is refused before the code is
        // checked.
        api.route("POST", "app/admin/bindPhone", req -> {
            String phone = phone(req);
            JsonObject me = req.me();
            JsonObject other = byPhone(req.state, phone);
            if (other != null && other != me) throw new ApiError("该手机号已绑定其他账号");
            req.state.checkCode(phone, req.str("code"));
            me.addProperty("phone", phone);
            return "绑定成功";
        });
        api.route("POST", "app/admin/bindWx", req -> {
            // The encode field is an RSA payload that decrypts to JSON. It must carry a non-empty
            // unionid that no other merchant holds; the unionid and openid are then written onto
            // the caller's record.
            JsonObject wx = JsonParser.parseString(decrypt(req.state, req.need("encode", "缺少参数"))).getAsJsonObject();
            String unionid = s(wx, "unionid");
            if (unionid.isEmpty()) throw new ApiError("微信授权信息无效");
            for (JsonObject m : req.state.all("merchants")) {
                if (unionid.equals(s(m, "wxUnionid")) && m != req.me()) throw new ApiError("该微信已绑定其他账号");
            }
            req.me().addProperty("wxUnionid", unionid);
            req.me().addProperty("wxOpenid", s(wx, "openid"));
            return "绑定成功";
        });
        api.route("GET", "app/wechartUser/terms/sales", req -> criteria(req));
        // Refused while criteria() reports an order of status "1" or "2". Otherwise every session
        // whose value is this id is dropped, the merchant record is removed, and then its own
        // objects are removed from the other collections.
        api.route("PUT", "app/admin/BwriteOffUser", req -> {
            if (!criteria(req).get("condition").getAsBoolean()) {
                throw new ApiError("您还有未完成的订单，暂不能注销");
            }
            String id = req.myId();
            req.state.sessions.values().removeIf(id::equals);
            req.state.remove("merchants", req.state.byId("merchants", id));
            // Walks every top-level entry of db and skips those that are not arrays. From each
            // array it deletes the objects whose merchantId equals the departing id.
            for (String coll : req.state.db.keySet()) {
                if (req.state.db.get(coll).isJsonArray()) req.state.list(coll).asList().removeIf(e -> e.isJsonObject() && id.equals(s(e.getAsJsonObject(), "merchantId")));
            }
            return "注销成功";
        });
    }

    /**
     * Type "2" is a password login and needs an existing merchant with a matching password. Any
     * other type is a code login, which registers a phone that has no account yet. Both paths
     * store deviceCode and open a session under a fresh token.
     */
    private static Object login(Req req) {
        State st = req.state;
        String phone = phone(req);
        JsonObject m = byPhone(st, phone);
        boolean isNew = false;
        if ("2".equals(req.str("type"))) {
            if (m == null) throw new ApiError("该手机号未注册");
            String password = req.str("password");
            if (password == null || password.isEmpty()) throw new ApiError("请输入密码");
            if (!password.equals(s(m, "password"))) throw new ApiError("密码错误");
        } else {
            st.checkCode(phone, req.str("code"));
            if (m == null) {
                // A phone that has no account yet registers: a new merchant that still has to be audited.
                isNew = true;
                m = st.insert("merchants", obj("phone", phone, "password", "", "name", "用户" + phone.substring(7),
                        "status", "0", "genre", "1", "accountMoney", "0.00", "withdrawalMoney", "0.00", "fansCount", "0",
                        "certificationStatus", 0));
            }
        }
        m.addProperty("deviceCode", req.str("deviceCode"));
        String token = State.token();
        st.sessions.put(token, s(m, "id"));
        JsonObject im = st.db.getAsJsonObject("config").getAsJsonObject("im");
        JsonArray roles = new JsonArray();
        // The merchant role is added only when status is "1". Merchants created just above start
        // with status "0", so their roles array is empty.
        if ("1".equals(s(m, "status"))) roles.add(obj("key", "merchant", "name", "商家"));
        // The IM user id is "b_" plus the merchant id. userSig is the hex of String.hashCode over
        // secret + userid, so the same secret and merchant always give the same sig.
        return obj("isNewUser", isNew, "token", token, "tokenHead", "Bearer ", "merchant", view(m),
                "imAccount", obj("sdkAppid", s(im, "sdkAppid"), "userid", "b_" + s(m, "id"),
                        "userSig", Integer.toHexString((s(im, "secret") + "b_" + s(m, "id")).hashCode())),
                "roles", roles);
    }

    /** The merchant as the app reads it (MerchantBean): no password, with the derived fields. */
    static JsonObject view(JsonObject m) {
        // Works on a deep copy, so removing the password and adding the derived fields never touch
        // the stored record.
        JsonObject v = m.deepCopy();
        v.remove("password");
        v.addProperty("account", s(m, "phone"));
        v.addProperty("avatar", s(m, "logo"));
        // An empty sex gives "". A sex of "1" gives the first label, and any other non-empty value
        // gives the second.
        v.addProperty("sexStr", s(m, "sex").isEmpty() ? "" : "1".equals(s(m, "sex")) ? "男" : "女");
        try {
            // The age is the whole years from an ISO yyyy-MM-dd birthday to today; one day short
            // of the 24th birthday gives 23. Any failure, including an empty or malformed
            // birthday, gives "".
            v.addProperty("age", String.valueOf(Period.between(LocalDate.parse(s(m, "birthday")), LocalDate.now()).getYears()));
        } catch (RuntimeException noBirthday) {
            v.addProperty("age", "");
        }
        JsonArray labels = new JsonArray();
        // Skills are split on commas, blank pieces are dropped and the rest are trimmed; "a, ,b"
        // gives [{name:"a"},{name:"b"}].
        for (String skill : s(m, "skill").split(",")) if (!skill.isBlank()) labels.add(obj("name", skill.trim()));
        v.add("labels", labels);
        return v;
    }

    static JsonObject criteria(Req req) {
        int inventory = 0;
        // inventory is the sum of GoodsRoutes.stock over the caller's goods. condition is true
        // only when none of the caller's orders has status "1" or "2".
        for (JsonObject g : req.state.mine("goods", req)) inventory += GoodsRoutes.stock(g);
        boolean open = req.state.mine("orders", req).stream()
                .anyMatch(o -> s(o, "status").equals("1") || s(o, "status").equals("2"));
        return obj("nowMoney", s(req.me(), "accountMoney"), "inventory", String.valueOf(inventory), "condition", !open);
    }

    static JsonObject byPhone(State st, String phone) {
        // A linear scan that returns the first merchant whose phone matches, or null when none
        // does.
        for (JsonObject m : st.all("merchants")) if (phone.equals(s(m, "phone"))) return m;
        return null;
    }

    static String phone(Req req) {
        String phone = req.need("phone", "请输入手机号");
        // The phone must be exactly 11 digits starting with 1.
        if (!phone.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        return phone;
    }

    static String password(Req req) {
        String password = req.need("password", "请输入密码");
        // The length limits are inclusive: 6 and 12 characters both pass.
        if (password.length() < 6 || password.length() > 12) throw new ApiError("密码长度为6-12位");
        return password;
    }

    /** Decrypts the app's RSA payload (PKCS#1 blocks, Base64) with the private key of the seed. */
    private static String decrypt(State st, String encoded) {
        try {
            String pem = s(st.db.getAsJsonObject("config"), "rsaPrivateKey");
            // The key text is decoded with the basic Base64 decoder as PKCS#8 DER, so it must be
            // bare Base64 with no header lines or line breaks.
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            // The ciphertext uses the MIME decoder, which tolerates line breaks.
            byte[] data = Base64.getMimeDecoder().decode(encoded);
            // Each RSA block is as long as the modulus in bytes. A 1024-bit key gives 128-byte
            // blocks, so 256 bytes of data take two doFinal calls whose plaintexts are joined.
            int block = ((java.security.interfaces.RSAKey) key).getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < data.length; i += block) out.write(cipher.doFinal(data, i, Math.min(block, data.length - i)));
            return out.toString(java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError("数据解密失败");
        }
    }
}
