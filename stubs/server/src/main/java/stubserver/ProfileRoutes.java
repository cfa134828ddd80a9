// Part of the stand-in for the app's server (not the real server): the merchant's profile, schools,
// feedback, version check, messages, statistics and the share activity.
package stubserver;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import static stubserver.State.obj;
import static stubserver.State.s;

public final class ProfileRoutes implements Routes {
    @Override
    public void register(StubServer.Api api) {
        api.route("GET", "app/merchant/queryInfo", req -> AuthRoutes.view(req.me()));
        api.route("PUT", "app/merchant/updateInfo", req -> {
            String name = req.str("name");
            if (name != null && name.isBlank()) throw new ApiError("昵称不能为空");
            String sex = req.str("sex");
            if (sex != null && !sex.equals("0") && !sex.equals("1")) throw new ApiError("性别不正确");
            String birthday = req.str("birthday");
            if (birthday != null) {
                try {
                    if (LocalDate.parse(birthday).isAfter(LocalDate.now())) throw new ApiError("出生日期不能晚于今天");
                } catch (java.time.format.DateTimeParseException e) {
                    throw new ApiError("出生日期格式不正确");
                }
            }
            State.copy(req, req.me(), "logo", "name", "birthday", "sex", "school", "profile", "skill");
            return "修改成功";
        });
        api.route("GET", "app/tbSchool/getSchool", req -> {
            String name = req.str("name") == null ? "" : req.str("name").trim();
            return req.state.where("schools", o -> s(o, "schoolName").contains(name));
        });
        api.route("POST", "app/feedback/add", req -> {
            String content = req.need("content", "请输入反馈内容");
            req.state.insert("feedback", obj("merchantId", req.me().get("id"), "userId", req.str("userId"), "content", content,
                    "img", req.state.resolve(req, req.str("img")), "remarks", req.str("remarks"), "phone", req.str("phone"), "type", req.str("type"),
                    "createTime", State.now()));
            return "感谢您的反馈";
        });
        api.open("POST", "sys/version/getVersionUpdateInfo", req -> {
            JsonObject v = req.state.db.getAsJsonObject("config").getAsJsonObject("version");
            String mine = req.need("versionCode", "缺少版本号");
            int state = compare(mine, s(v, "versionName")) >= 0 ? 0 : compare(mine, s(v, "minVersionName")) < 0 ? 2 : 1;
            return obj("state", state, "versionName", s(v, "versionName"), "versionMsg", s(v, "versionMsg"),
                    "url", state == 0 ? null : "http://" + req.host() + "/" + s(v, "apkPath"));
        });

        api.route("GET", "app/userMessage/query/list", req -> {
            List<JsonObject> list = messages(req);
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "isTop")).thenComparing(o -> s(o, "createTime")).reversed());
            return State.page(list, req);
        });
        api.route("GET", "app/userMessage/query/unread", req ->
                messages(req).stream().filter(o -> !"1".equals(s(o, "isRead"))).count());
        api.route("PUT", "app/userMessage/readMessage/{id}", req -> {
            JsonObject m = req.state.mineById("messages", req, req.str("id"), "消息");
            read(m);
            return "已读";
        });
        api.route("GET", "app/userMessage/updateStatusB", req -> {
            req.state.mine("messages", req).forEach(ProfileRoutes::read);
            return "全部已读";
        });

        api.route("GET", "app/accumulatedStatistics", req -> {
            LocalDate yesterday = LocalDate.now().minusDays(1);
            LocalDate from = date(req.str("startTime"), yesterday), to = date(req.str("endTime"), yesterday);
            int play = 0, like = 0, comment = 0, fans = 0, man = 0, woman = 0;
            for (JsonObject d : req.state.mine("dailyStats", req)) {
                if (in(d, from, to)) {
                    play += d.get("playNum").getAsInt();
                    like += d.get("likeNum").getAsInt();
                    comment += d.get("commentNum").getAsInt();
                }
            }
            for (JsonObject f : req.state.mine("fans", req)) {
                if (in(f, from, to)) {
                    fans++;
                    if ("1".equals(s(f, "sex"))) man++;
                    else if ("0".equals(s(f, "sex"))) woman++;
                }
            }
            return obj("merchantId", req.me().get("id"), "commitDate", to.toString(), "playNum", play, "likeNum", like,
                    "commentNum", comment, "fansNum", fans, "manNum", man, "womanNum", woman, "unknownNum", fans - man - woman);
        });
        api.route("GET", "app/system/share/activity", req -> req.state.db.getAsJsonObject("config").getAsJsonObject("shareActivity"));
    }

    private static List<JsonObject> messages(Req req) {
        String source = req.str("datasource") == null ? "pms_merchant" : req.str("datasource");
        return req.state.where("messages", o -> req.myId().equals(s(o, "merchantId")) && source.equals(s(o, "datasource")));
    }

    private static void read(JsonObject m) {
        if (!"1".equals(s(m, "isRead"))) {
            m.addProperty("isRead", "1");
            m.addProperty("readDate", State.now());
        }
    }

    /** Adds a message to the merchant's notices. */
    static void notify(State st, Object merchantId, String title, String content, String type, Object contentId) {
        st.insert("messages", obj("merchantId", merchantId, "datasource", "pms_merchant", "title", title, "content", content,
                "type", type, "contentId", contentId == null ? "" : String.valueOf(contentId), "isRead", "0", "isTop", "0",
                "isJump", contentId == null ? "0" : "1", "createTime", State.now()));
    }

    /** The day of a seeded entry: its "date", or today less its "daysAgo". */
    static LocalDate day(JsonObject o) {
        return o.has("date") ? LocalDate.parse(s(o, "date").substring(0, 10)) : LocalDate.now().minusDays(o.get("daysAgo").getAsInt());
    }

    private static boolean in(JsonObject o, LocalDate from, LocalDate to) {
        LocalDate d = day(o);
        return !d.isBefore(from) && !d.isAfter(to);
    }

    private static LocalDate date(String text, LocalDate def) {
        if (text == null || text.isBlank()) return def;
        try {
            return LocalDate.parse(text.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw new ApiError("日期格式不正确");
        }
    }

    /** Compares dotted version names numerically ("1.0.10" > "1.0.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? part(x[i]) : 0, q = i < y.length ? part(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int part(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
