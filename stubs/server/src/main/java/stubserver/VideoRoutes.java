// Part of the stand-in for the app's server (not the real server): the merchant's short videos,
// their categories, comments, replies, likes and reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import static stubserver.State.obj;
import static stubserver.State.s;

public final class VideoRoutes implements Routes {
    @Override
    public void register(StubServer.Api api) {
        // Tabs: 1 published, 2 hidden, 3 in review, 4 not passed or banned.
        api.route("GET", "app/video/query/statusList", req -> {
            String tab = req.need("status", "缺少状态");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : newestFirst(req.state.mine("videos", req))) {
                String verify = s(v, "verifyStatus"), shown = s(v, "status");
                boolean match = switch (tab) {
                    case "1" -> verify.equals("1") && shown.equals("1");
                    case "2" -> verify.equals("1") && shown.equals("0");
                    case "3" -> verify.equals("0");
                    case "4" -> verify.equals("2") || verify.equals("3");
                    default -> true;
                };
                if (match) out.add(view(req, v));
            }
            return State.page(out, req);
        });
        api.route("GET", "app/video/getVideo", req ->
                view(req, req.state.mineById("videos", req, req.need("contentId", "缺少视频id"), "视频")));
        // status 1 shows, 0 hides, none deletes.
        api.route("GET", "app/video/operation", req -> {
            JsonObject v = req.state.mineById("videos", req, req.need("videoId", "缺少视频id"), "视频");
            String status = req.str("status");
            if (status == null || status.isBlank() || status.equals("null")) {
                req.state.remove("videos", v);
                req.state.list("comments").asList().removeIf(c -> s(c.getAsJsonObject(), "videoId").equals(s(v, "id")));
                return "删除成功";
            }
            if (!status.equals("0") && !status.equals("1")) throw new ApiError("操作不正确");
            if (!"1".equals(s(v, "verifyStatus"))) throw new ApiError("视频未通过审核，不能" + (status.equals("1") ? "公开" : "隐藏"));
            v.addProperty("status", status);
            return status.equals("1") ? "已公开" : "已隐藏";
        });
        api.route("POST", "app/video/issue", req -> {
            JsonObject v = obj("merchantId", req.me().get("id"), "likeNum", 0, "collectNum", 0, "commentNum", 0, "forwardNum", 0,
                    "videoCount", 0, "createTime", State.now());
            save(req, v);
            req.state.insert("videos", v);
            return "发布成功，请等待审核";
        });
        api.route("PUT", "app/video/issue", req -> {
            JsonObject v = req.state.mineById("videos", req, req.need("id", "缺少视频id"), "视频");
            save(req, v);
            return "修改成功，请等待审核";
        });
        api.route("GET", "app/videoCategory/query/b/list", req -> req.state.all("videoCategories"));

        api.route("GET", "app/videoRecord/getCommentList", req -> {
            JsonObject video = req.state.byId("videos", req.need("id", "缺少视频id"));
            if (video == null) throw new ApiError("视频不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newestFirst(req.state.where("comments", c -> s(c, "videoId").equals(s(video, "id"))))) {
                out.add(comment(req, c));
            }
            return State.page(out, req);
        });
        // Play records: type 1 = a comment (commentContent), 2 = a like (again: unlike), 3 = a play, 4 = a share.
        api.route("POST", "app/videoRecord/addVideoRecord", req -> {
            JsonObject v = req.state.byId("videos", req.need("videoId", "缺少视频id"));
            if (v == null) throw new ApiError("视频不存在");
            switch (req.need("type", "缺少类型")) {
                case "1" -> {
                    String text = req.need("commentContent", "请输入评论内容");
                    JsonObject me = req.me();
                    req.state.insert("comments", obj("videoId", v.get("id"), "userId", me.get("id"), "userName", s(me, "name"),
                            "avatar", s(me, "logo"), "commentContent", text, "createTime", State.now(), "isHide", false,
                            "likedBy", new JsonArray()));
                    bump(v, "commentNum", 1);
                    return "评论成功";
                }
                case "2" -> {
                    boolean liked = toggle(v, req.myId());
                    bump(v, "likeNum", liked ? 1 : -1);
                    return liked ? "点赞成功" : "已取消点赞";
                }
                case "3" -> bump(v, "videoCount", 1);
                case "4" -> bump(v, "forwardNum", 1);
                default -> throw new ApiError("类型不正确");
            }
            return "ok";
        });
        api.route("POST", "app/videoComment/replyAdd", req -> {
            JsonObject c = req.state.byId("comments", req.need("commentId", "缺少评论id"));
            if (c == null) throw new ApiError("评论已删除");
            String text = req.need("content", "请输入回复内容");
            String to = req.str("replyToUserId");
            String toName = s(c, "userName");
            for (JsonObject r : req.state.where("replies", r -> s(r, "commentId").equals(s(c, "id")))) {
                if (s(r, "userId").equals(to)) toName = s(r, "userName");
            }
            JsonObject me = req.me();
            JsonObject r = req.state.insert("replies", obj("commentId", c.get("id"), "userId", s(me, "id"), "userName", s(me, "name"),
                    "userAvatar", s(me, "logo"), "content", text, "replyToUserId", to, "replyToUserName", toName,
                    "createTime", State.now(), "likedBy", new JsonArray()));
            return s(r, "id");
        });
        api.route("POST", "app/videoComment/commentPraise", req -> {
            JsonObject c = req.state.byId("comments", req.need("commentId", "缺少评论id"));
            if (c == null) throw new ApiError("评论已删除");
            return toggle(c, req.myId()) ? "点赞成功" : "已取消点赞";
        });
        api.route("POST", "app/videoComment/replyPraise", req -> {
            JsonObject r = req.state.byId("replies", req.need("replyId", "缺少回复id"));
            if (r == null) throw new ApiError("回复已删除");
            return toggle(r, req.myId()) ? "点赞成功" : "已取消点赞";
        });
        api.route("GET", "app/videoComment/replyList", req -> {
            String id = req.need("commentId", "缺少评论id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : req.state.where("replies", r -> s(r, "commentId").equals(id))) out.add(reply(req, r));
            return State.page(out, req);
        });
        // The author of the comment, or the owner of the video, may delete it.
        api.route("GET", "app/videoComment/commentDelete", req -> {
            JsonObject c = req.state.byId("comments", req.need("id", "缺少评论id"));
            if (c == null) throw new ApiError("评论不存在");
            JsonObject v = req.state.byId("videos", s(c, "videoId"));
            if (!s(c, "userId").equals(req.myId()) && (v == null || !s(v, "merchantId").equals(req.myId()))) {
                throw new ApiError("无权删除该评论");
            }
            req.state.remove("comments", c);
            req.state.list("replies").asList().removeIf(r -> s(r.getAsJsonObject(), "commentId").equals(s(c, "id")));
            if (v != null) bump(v, "commentNum", -1);
            return "删除成功";
        });
        api.route("GET", "app/videoComment/replyDelete", req -> {
            JsonObject r = req.state.byId("replies", req.need("id", "缺少回复id"));
            if (r == null) throw new ApiError("回复不存在");
            JsonObject c = req.state.byId("comments", s(r, "commentId"));
            JsonObject v = c == null ? null : req.state.byId("videos", s(c, "videoId"));
            if (!s(r, "userId").equals(req.myId()) && (v == null || !s(v, "merchantId").equals(req.myId()))) {
                throw new ApiError("无权删除该回复");
            }
            req.state.remove("replies", r);
            return "删除成功";
        });
        api.route("POST", "app/report/addReport", req -> {
            String type = req.need("type", "缺少举报类型");
            String target = req.need("reportId", "缺少举报对象");
            if ((type.equals("1") ? req.state.byId("videos", target) : req.state.byId("comments", target)) == null) {
                throw new ApiError("举报对象不存在");
            }
            String tab = req.need("tab", "请选择举报原因");
            req.state.insert("reports", obj("merchantId", req.me().get("id"), "type", type, "reportId", target, "tab", tab,
                    "reportContent", req.str("reportContent"), "reportImg", req.state.resolve(req, req.str("reportImg")), "createTime", State.now()));
            return "举报成功，我们会尽快处理";
        });
    }

    /** Release or edit: every edit goes back to review. */
    private static void save(Req req, JsonObject v) {
        String url = req.need("url", "请上传视频");
        JsonObject category = req.state.byId("videoCategories", req.need("categoryId", "请选择分类"));
        if (category == null) throw new ApiError("分类不存在");
        State.copy(req, v, "name", "duration", "cover", "describe", "tag");
        v.addProperty("url", req.state.resolve(req, url));
        v.add("categoryId", category.get("id"));
        v.addProperty("categoryName", s(category, "name"));
        v.addProperty("verifyStatus", "0");
        v.addProperty("verifyReason", "");
        v.addProperty("status", "1");
        v.addProperty("updateTime", State.now());
    }

    /** A video as ShortVideoBean. */
    static JsonObject view(Req req, JsonObject v) {
        State st = req.state;
        JsonObject o = v.deepCopy();
        o.addProperty("url", st.resolve(req, s(v, "url")));
        o.addProperty("cover", st.resolve(req, s(v, "cover")));
        o.remove("likedBy");
        o.addProperty("id", s(v, "id"));
        o.addProperty("isDown", "0".equals(s(v, "status")));
        o.addProperty("discussCount", State.num(v, "commentNum"));
        o.addProperty("forwardingCount", State.num(v, "forwardNum"));
        JsonObject m = st.byId("merchants", s(v, "merchantId"));
        o.addProperty("logo", m == null ? "" : s(m, "logo"));
        return o;
    }

    private static JsonObject comment(Req req, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.remove("likedBy");
        o.addProperty("isPraise", liked(c, req.myId()) ? 1 : 0);
        o.addProperty("praiseNum", c.getAsJsonArray("likedBy").size());
        List<JsonObject> replies = req.state.where("replies", r -> s(r, "commentId").equals(s(c, "id")));
        o.addProperty("replyNum", replies.size());
        // Replies come with "expand" (replyList); the comment only says how many there are.
        o.add("contentTwo", new JsonArray());
        o.addProperty("itemType", replies.isEmpty() ? 1 : 2);
        o.addProperty("page", 0);
        o.addProperty("totalPage", (replies.size() + 9) / 10);
        return o;
    }

    private static JsonObject reply(Req req, JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("likedBy");
        o.addProperty("id", s(r, "id"));
        o.addProperty("userId", s(r, "userId"));
        o.addProperty("isPraise", liked(r, req.myId()) ? 1 : 0);
        o.addProperty("praiseNum", r.getAsJsonArray("likedBy").size());
        o.addProperty("fatherUuid", s(r, "commentId"));
        o.addProperty("commentId", s(r, "commentId"));
        o.addProperty("createTime", String.valueOf(WalletRoutes.millis(s(r, "createTime"))));
        return o;
    }

    private static boolean liked(JsonObject o, String who) {
        for (var e : o.getAsJsonArray("likedBy")) if (e.getAsString().equals(who)) return true;
        return false;
    }

    /** Likes or unlikes for the user; true when it is now liked. */
    private static boolean toggle(JsonObject o, String who) {
        if (!o.has("likedBy")) o.add("likedBy", new JsonArray());
        JsonArray by = o.getAsJsonArray("likedBy");
        for (int i = 0; i < by.size(); i++) {
            if (by.get(i).getAsString().equals(who)) {
                by.remove(i);
                return false;
            }
        }
        by.add(who);
        return true;
    }

    private static void bump(JsonObject o, String key, int by) {
        o.addProperty(key, Math.max(0, State.num(o, key) + by));
    }

    static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed());
        return list;
    }
}
