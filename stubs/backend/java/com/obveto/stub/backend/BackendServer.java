// Stand-in for the app's backend server, which cannot be had here: answers every PortApi path on
// loopback (all POST; @Body maps as a JSON body, @QueryMap maps in the query) from the in-memory
// State, in the shapes the app's beans read: {code,msg,data}, lists {code,total,rows}, and the
// unwrapped LoginBackBean {res,msg} and OrderAddBackDataBean {id,wxReturn}. The SMS code is made
// here and printed to stdout; /login answers a token (also in the Authorization header) that the
// other calls carry in Authorization, else they get HTTP 401 {code:401,msg}. /img/<name> serves a
// small solid-colour PNG so the seed's image URLs load.
package com.obveto.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.obveto.stub.backend.State.Address;
import com.obveto.stub.backend.State.BankCard;
import com.obveto.stub.backend.State.Comment;
import com.obveto.stub.backend.State.Evaluation;
import com.obveto.stub.backend.State.Follow;
import com.obveto.stub.backend.State.Notice;
import com.obveto.stub.backend.State.Order;
import com.obveto.stub.backend.State.Period;
import com.obveto.stub.backend.State.Product;
import com.obveto.stub.backend.State.Report;
import com.obveto.stub.backend.State.Returns;
import com.obveto.stub.backend.State.Store;
import com.obveto.stub.backend.State.Tweet;
import com.obveto.stub.backend.State.User;
import com.obveto.stub.backend.State.Withdrawal;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String OK = "操作成功";
    /** Paths answered without a token. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("/login", "/api/sms/sendSmsVerifyCode",
            "/app/prod/list", "/app/prod/detail", "/app/prod/evaluation/list", "/app/circle/hotList"));

    private final HttpServer server;
    private final ExecutorService executor;
    final State state;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> pngs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static void main(String[] args) {
        BackendServer s = start(Integer.getInteger("obveto.port", 18080));
        log("listening on http://127.0.0.1:" + s.port() + "/");
        for (User u : s.state.users) log("seed user id=" + u.id + " phone=" + u.phone + " uname=" + u.uname);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the seed state. */
    static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state = State.load("http://127.0.0.1:" + server.getAddress().getPort());
        routes();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "obveto-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    private void routes() {
        routes.put("/api/sms/sendSmsVerifyCode", this::sendSmsVerifyCode);
        routes.put("/login", this::login);
        routes.put("/app/gen/sig", this::genSig);
        routes.put("/app/user/info", this::userInfo);
        routes.put("/app/user/edit", this::userEdit);
        routes.put("/app/user/remove", this::userRemove);
        routes.put("/app/pro/list", this::proList);
        routes.put("/app/pro/userProd", this::userProd);
        routes.put("/app/pro/saveUserProd", this::saveUserProd);
        routes.put("/app/pro/removeUserProd", this::removeUserProd);
        routes.put("/app/circle/save/tweet", this::saveTweet);
        routes.put("/app/circle/pageList", this::pageList);
        routes.put("/app/circle/hotList", this::hotList);
        routes.put("/app/circle/tweet/detail", this::circleDetail);
        routes.put("/app/tweet/operate", this::operate);
        routes.put("/app/tweet/remove", this::tweetRemove);
        routes.put("/app/circle/tweet/evaluation/list", this::tweetEvaluationList);
        routes.put("/app/comments/save", this::commentsSave);
        routes.put("/app/comments/agree", this::commentsAgree);
        routes.put("/app/comments/list", this::commentsList);
        routes.put("/app/comments/save/inform", this::inform);
        routes.put("/app/fans/follower", this::follower);
        routes.put("/app/fans/number", r -> followList(r, true));
        routes.put("/app/fans/follow/number", r -> followList(r, false));
        routes.put("/app/prod/list", this::prodList);
        routes.put("/app/prod/detail", this::prodDetail);
        routes.put("/app/prod/evaluation/list", this::prodEvaluationList);
        routes.put("/app/prod/evaluation/add", this::prodEvaluationAdd);
        routes.put("/app/prod/confirmOrder", this::confirmOrder);
        routes.put("/app/prod/order/add", this::orderAdd);
        routes.put("/app/prod/order/QueryStatus", this::queryStatus);
        routes.put("/app/prod/order/updateOrder", this::updateOrder);
        routes.put("/app/prod/order/statusNum", this::orderStatusNum);
        routes.put("/app/prod/order/list", this::orderList);
        routes.put("/app/prod/order/detail", this::orderDetail);
        routes.put("/app/prod/order/remove", this::orderRemove);
        routes.put("/app/prod/order/edit", this::orderEdit);
        routes.put("/app/prod/returns/add", this::returnsAdd);
        routes.put("/app/period/recd/page", this::recdPage);
        routes.put("/app/period/recd/save", this::recdSave);
        routes.put("/app/user/purse", this::userPurse);
        routes.put("/app/user/add/bank/card", this::addBankCard);
        routes.put("/app/user/payouts", this::payouts);
        routes.put("/app/user/payouts/confirm", this::payoutsConfirm);
        routes.put("/app/user/withdraw/cash", this::withdrawCash);
        routes.put("/app/msg/correlation/num", this::correlationNum);
        routes.put("/app/msg/correlation/read", this::correlationRead);
        routes.put("/app/msg/correlation/system/list", this::systemList);
        routes.put("/app/user/addr/addr/page", this::addrPage);
        routes.put("/app/user/addr/save", this::addrSave);
        routes.put("/app/user/addr/edit", this::addrEdit);
        routes.put("/app/user/addr/remove", this::addrRemove);
        routes.put("/app/user/addr/update", this::addrUpdate);
    }

    // ---------------------------------------------------------------- transport

    /** A failed call: HTTP 200 with {code:500,msg} by default, else the given HTTP status with {code:status,msg}. */
    private static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private static Fail fail(String msg) {
        return new Fail(200, msg);
    }

    /** One request: its parameters (query, then the JSON body's keys over them), the caller, and a token to answer. */
    private static class Req {
        final Map<String, String> p = new HashMap<>();
        Integer me;
        String token;

        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String req(String k) {
            String v = s(k);
            if (v == null) throw fail("缺少参数：" + k);
            return v;
        }

        int i(String k) {
            try {
                return Integer.parseInt(req(k).trim());
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + k);
            }
        }

        long l(String k) {
            try {
                return Long.parseLong(req(k).trim());
            } catch (NumberFormatException e) {
                throw fail("参数错误：" + k);
            }
        }

        int optInt(String k, int def) {
            return s(k) == null ? def : i(k);
        }

        /** The caller (the gate in handle answers 401 for any non-public path without one). */
        int me() {
            return me;
        }

        /** The user named by key k, or the caller when the key is not sent. */
        int uid(String k) {
            return s(k) != null ? i(k) : me();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            Req r = new Req();
            readParams(ex, r);
            int status;
            Object body;
            synchronized (state) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
                r.me = auth == null ? null : state.tokens.get(auth.trim());
                Function<Req, Object> route = routes.get(path);
                try {
                    if (route == null) throw new Fail(404, "请求地址不存在：" + path);
                    if (r.me == null && !PUBLIC.contains(path)) throw new Fail(401, "认证失败，请重新登录");
                    state.closeExpired();
                    body = route.apply(r);
                    status = 200;
                } catch (Fail f) {
                    status = f.status;
                    body = m("code", f.status == 200 ? 500 : f.status, "msg", f.getMessage());
                }
            }
            if (r.token != null) ex.getResponseHeaders().set("Authorization", r.token);
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            log(ex.getRequestMethod() + " " + path + " -> " + status);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(m("code", 500, "msg", "服务器内部错误")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                String k = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
                String v = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                if (!v.equals("null")) r.p.put(k, v);
            }
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject o = JsonParser.parseString(body).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void log(String line) {
        System.out.println("[obveto-backend] " + line);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> ok(Object data) {
        return m("code", 200, "msg", OK, "data", data);
    }

    private static Map<String, Object> done() {
        return m("code", 200, "msg", OK);
    }

    /** A list answer: the rows and the total. */
    private static Map<String, Object> rows(List<?> rows, int total) {
        return m("code", 200, "msg", "查询成功", "total", total, "rows", rows);
    }

    /** One page of rows by pageNum / pageSize (defaults 1 / 10), with the total. */
    private static Map<String, Object> page(List<?> all, Req r) {
        return page(all, r, x -> x);
    }

    /** One page of items by pageNum / pageSize (defaults 1 / 10), each made into its row, with the total. */
    private static <T> Map<String, Object> page(List<T> all, Req r, Function<? super T, ?> row) {
        int num = Math.max(1, r.optInt("pageNum", 1));
        int size = Math.max(1, r.optInt("pageSize", 10));
        int from = (int) Math.min((long) (num - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        List<Object> rows = new ArrayList<>();
        for (T x : all.subList(from, to)) rows.add(row.apply(x));
        return rows(rows, all.size());
    }

    // ---------------------------------------------------------------- login

    private Object sendSmsVerifyCode(Req r) {
        String phone = r.s("phone");
        if (phone == null) throw fail("请输入手机号");
        String code = String.format("%06d", random.nextInt(1000000));
        state.smsCodes.put(phone, code);
        log("SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private Object login(Req r) {
        String phone = r.s("phone");
        String code = r.s("code");
        if (phone == null || code == null || !code.equals(state.smsCodes.get(phone))) {
            throw new Fail(400, "验证码错误");
        }
        state.smsCodes.remove(phone);
        User u = state.userByPhone(phone);
        if (u == null) {
            u = new User();
            u.id = (int) state.nextId("user");
            u.phone = phone;
            u.uname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u.logo = state.base + "/img/avatar-" + u.id + ".png";
            u.backgroundImg = state.base + "/img/bg-" + u.id + ".png";
            u.des = "";
            u.sex = "";
            state.users.add(u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, u.id);
        r.token = token;
        return m("code", 200, "res", token, "msg", GSON.toJson(userInfo(u, u.id)));
    }

    private Object genSig(Req r) {
        int uid = r.uid("userId");
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec("obveto-backend-im".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal(("usersig:" + uid).getBytes(StandardCharsets.UTF_8));
            return ok(Base64.getUrlEncoder().withoutPadding().encodeToString(sig));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- users

    private Map<String, Object> userInfo(User u, int viewer) {
        int likes = 0, works = 0;
        for (Tweet t : state.tweets) {
            if (t.userId == u.id) {
                works++;
                likes += State.count(state.tweetAgrees, t.id);
            }
        }
        int attention = 0, fans = 0;
        for (Follow f : state.follows) {
            if (f.fansId == u.id) attention++;
            if (f.userId == u.id) fans++;
        }
        int collections = 0;
        for (State.Mark b : state.bookmarks) if (b.userId == u.id) collections++;
        int shop = 0;
        for (State.Mark p : state.showcase) if (p.userId == u.id) shop++;
        return m("id", u.id, "uname", u.uname, "logo", u.logo, "backgroundImg", u.backgroundImg, "des", u.des,
                "sex", u.sex, "attentionNum", attention, "fansNum", fans, "likesNum", likes, "workNum", works,
                "collectionNum", collections, "shopNum", shop, "fans", state.follows(viewer, u.id));
    }

    private User userOrFail(int id) {
        User u = state.user(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    private Object userInfo(Req r) {
        User u = userOrFail(r.uid("id"));
        return ok(userInfo(u, r.me()));
    }

    private Object userEdit(Req r) {
        User u = userOrFail(r.uid("id"));
        if (r.p.containsKey("uname")) u.uname = r.p.get("uname");
        if (r.p.containsKey("logo")) u.logo = r.p.get("logo");
        if (r.p.containsKey("backgroundImg")) u.backgroundImg = r.p.get("backgroundImg");
        if (r.p.containsKey("des")) u.des = r.p.get("des");
        if (r.p.containsKey("sex")) u.sex = r.p.get("sex");
        return ok(null);
    }

    private Object userRemove(Req r) {
        int uid = r.uid("id");
        userOrFail(uid);
        state.users.removeIf(u -> u.id == uid);
        state.tokens.values().removeIf(v -> v == uid);
        state.follows.removeIf(f -> f.fansId == uid || f.userId == uid);
        for (Tweet t : new ArrayList<>(state.tweets)) if (t.userId == uid) removeTweet(t);
        state.addresses.removeIf(a -> a.userId == uid);
        state.bankCards.removeIf(b -> b.userId == uid);
        state.showcase.removeIf(p -> p.userId == uid);
        state.periods.removeIf(p -> p.userId == uid);
        return ok(null);
    }

    // ---------------------------------------------------------------- follows

    private Object follower(Req r) {
        int target = r.i("userId");
        int fan = r.uid("fansId");
        userOrFail(target);
        String op = r.req("isFollow");
        if (!op.equals("FOLLOW") && !op.equals("UN_FOLLOW")) throw fail("参数错误：isFollow");
        state.follows.removeIf(f -> f.fansId == fan && f.userId == target);
        if (op.equals("FOLLOW")) {
            Follow f = new Follow();
            f.fansId = fan;
            f.userId = target;
            f.at = System.currentTimeMillis();
            f.createTime = State.time(f.at);
            state.follows.add(f);
        }
        return ok(null);
    }

    /** isFollower "1": the viewer and u follow each other (a fan followed back, or a followed user who follows back). */
    private Map<String, Object> fanRow(User u, int viewer) {
        int fansNumber = 0;
        for (Follow f : state.follows) if (f.userId == u.id) fansNumber++;
        return m("id", String.valueOf(u.id), "uname", u.uname, "logo", u.logo,
                "fansNumber", String.valueOf(fansNumber), "isFollower", state.follows(viewer, u.id) && state.follows(u.id, viewer) ? "1" : "0");
    }

    /** The user's fans (fansOf) or the users they follow, newest follow first. */
    private Object followList(Req r, boolean fansOf) {
        int uid = r.uid("id");
        List<Follow> list = new ArrayList<>();
        for (Follow f : state.follows) if ((fansOf ? f.userId : f.fansId) == uid) list.add(f);
        list.sort(Comparator.comparing((Follow f) -> f.createTime).reversed());
        List<User> users = new ArrayList<>();
        for (Follow f : list) {
            User u = state.user(fansOf ? f.fansId : f.userId);
            if (u != null) users.add(u);
        }
        return page(users, r, u -> fanRow(u, uid));
    }

    // ---------------------------------------------------------------- posts

    private static final Comparator<Tweet> NEWEST_TWEET =
            Comparator.comparing((Tweet t) -> t.createTime).thenComparingInt(t -> t.id).reversed();

    private Map<String, Object> workRow(Tweet t) {
        User u = state.shown(t.userId);
        Product p = t.productId > 0 ? state.product(t.productId) : null;
        return m("tweeId", String.valueOf(t.id), "type", t.type, "uname", u.uname, "userLogo", u.logo,
                "userId", String.valueOf(t.userId), "title", t.title, "coverImg", t.coverImg, "imgUrl", t.imgUrl,
                "videoUrl", t.videoUrl, "viewsCount", t.viewsCount, "agreeCount", State.count(state.tweetAgrees, t.id),
                "imgSize", t.imgSize, "productId", String.valueOf(p == null ? 0 : p.id),
                "productTitle", p == null ? null : p.title, "price", p == null ? null : p.price,
                "productImgUrl", p == null ? null : State.first(p.imgUrl));
    }

    private Object saveTweet(Req r) {
        Tweet t = new Tweet();
        t.id = (int) state.nextId("tweet");
        t.userId = r.uid("userId");
        t.type = r.s("typy") != null ? r.s("typy") : r.s("type") != null ? r.s("type") : "1";
        t.title = r.s("title");
        t.contentDesc = r.s("contentDesc");
        t.imgUrl = r.s("imgUrl");
        t.videoUrl = r.s("videoUrl");
        t.coverImg = r.s("coverImg") != null ? r.s("coverImg") : State.first(t.imgUrl);
        t.imgSize = r.s("imgSize");
        t.address = r.p.getOrDefault("address", "");
        t.productId = r.s("productId") == null ? 0 : r.l("productId");
        t.createTime = State.now();
        state.tweets.add(t);
        return done();
    }

    private Object pageList(Req r) {
        String type = r.p.getOrDefault("type", "");
        int uid = type.isEmpty() ? 0 : r.uid("userId");
        List<Tweet> list = new ArrayList<>();
        for (Tweet t : state.tweets) {
            boolean in;
            if (type.equals("follow")) in = state.follows(uid, t.userId);
            else if (type.equals("myself")) in = t.userId == uid;
            else if (type.equals("collect")) in = State.marked(state.bookmarks, uid, t.id);
            else in = true;
            if (in) list.add(t);
        }
        list.sort(NEWEST_TWEET);
        return page(list, r, this::workRow);
    }

    private Object hotList(Req r) {
        String condition = r.s("condition");
        List<Tweet> list = new ArrayList<>();
        for (Tweet t : state.tweets) {
            if (condition == null || contains(t.title, condition) || contains(t.contentDesc, condition)) list.add(t);
        }
        list.sort(NEWEST_TWEET);
        list.sort(Comparator.comparingInt((Tweet t) -> t.viewsCount
                + 10 * State.count(state.tweetAgrees, t.id) + 5 * state.commentCount(t.id)).reversed());
        return page(list, r, this::workRow);
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private Tweet tweetOrFail(long id) {
        Tweet t = state.tweet(id);
        if (t == null) throw fail("作品不存在或已删除");
        return t;
    }

    private Object circleDetail(Req r) {
        Tweet t = tweetOrFail(r.l("tweetId"));
        int viewer = r.uid("userId");
        t.viewsCount++;
        User u = state.shown(t.userId);
        Product p = t.productId > 0 ? state.product(t.productId) : null;
        return ok(m("id", t.id, "userId", t.userId, "uname", u.uname, "userLogo", u.logo, "type", t.type,
                "title", t.title, "contentDesc", t.contentDesc, "imgUrl", t.imgUrl, "coverImg", t.coverImg,
                "videoUrl", t.videoUrl, "imgSize", t.imgSize, "createTime", t.createTime,
                "address", t.address == null ? "" : t.address, "viewsCount", t.viewsCount,
                "agreeCount", State.count(state.tweetAgrees, t.id), "bookmarkCount", State.count(state.bookmarks, t.id),
                "evaluationNum", state.commentCount(t.id), "shareCount", t.shareCount,
                "agree", State.marked(state.tweetAgrees, viewer, t.id), "bookmark", State.marked(state.bookmarks, viewer, t.id),
                "follow", state.follows(viewer, t.userId), "productId", p == null ? 0 : p.id,
                "productTitle", p == null ? null : p.title, "price", p == null ? null : p.price,
                "productImgUrl", p == null ? null : State.first(p.imgUrl), "shareUrl", state.base + "/share/tweet/" + t.id));
    }

    private Object operate(Req r) {
        Tweet t = tweetOrFail(r.l("id"));
        int uid = r.me();
        switch (r.req("operateType")) {
            case "AGREE": State.mark(state.tweetAgrees, uid, t.id, true); break;
            case "UN_AGREE": State.mark(state.tweetAgrees, uid, t.id, false); break;
            case "BOOKMARK": State.mark(state.bookmarks, uid, t.id, true); break;
            case "UN_BOOKMARK": State.mark(state.bookmarks, uid, t.id, false); break;
            default: throw fail("参数错误：operateType");
        }
        return ok(null);
    }

    private Object tweetRemove(Req r) {
        Tweet t = tweetOrFail(r.l("id"));
        if (t.userId != r.me()) throw fail("只能删除自己的作品");
        removeTweet(t);
        return done();
    }

    /** Removes the post with its comments, likes and bookmarks. */
    private void removeTweet(Tweet t) {
        state.tweets.remove(t);
        state.comments.removeIf(c -> c.tweetId == t.id);
        state.tweetAgrees.removeIf(m -> m.id == t.id);
        state.bookmarks.removeIf(m -> m.id == t.id);
    }

    // ---------------------------------------------------------------- comments

    private Map<String, Object> evaluationRow(Comment c, int viewer) {
        User u = state.shown(c.userId);
        return m("id", c.id, "rootId", c.rootId, "userId", c.userId, "uname", u.uname, "logo", u.logo,
                "content", c.content, "createTime", c.createTime, "address", c.address == null ? "" : c.address,
                "agreeCount", String.valueOf(State.count(state.commentAgrees, c.id)),
                "agree", State.marked(state.commentAgrees, viewer, c.id),
                "num", c.rootId == 0 ? state.replyCount(c.id) : 0, "child", new ArrayList<>());
    }

    private Object tweetEvaluationList(Req r) {
        int viewer = r.uid("userId");
        List<Comment> list = new ArrayList<>();
        if (r.s("evaluationId") != null) {
            // The replies of one comment, oldest first.
            int root = r.i("evaluationId");
            for (Comment c : state.comments) if (c.rootId == root) list.add(c);
            list.sort(Comparator.comparing((Comment c) -> c.createTime).thenComparingInt(c -> c.id));
        } else {
            // The top-level comments of a post, newest first.
            int tweetId = r.i("tweetId");
            for (Comment c : state.comments) if (c.tweetId == tweetId && c.rootId == 0) list.add(c);
            list.sort(Comparator.comparing((Comment c) -> c.createTime).thenComparingInt(c -> c.id).reversed());
        }
        return page(list, r, c -> evaluationRow(c, viewer));
    }

    private Object commentsSave(Req r) {
        Tweet t = tweetOrFail(r.l("tweetId"));
        String content = r.s("content");
        if (content == null || content.trim().isEmpty()) throw fail("评论内容不能为空");
        Comment c = new Comment();
        c.id = (int) state.nextId("comment");
        c.tweetId = t.id;
        c.userId = r.uid("userId");
        c.content = content;
        c.address = r.p.getOrDefault("address", "");
        c.at = System.currentTimeMillis();
        c.createTime = State.time(c.at);
        // A reply names the comment it answers (to_comment_id) and/or its top comment (rootId).
        Comment to = r.s("to_comment_id") == null ? null : state.comment(r.l("to_comment_id"));
        Comment root = r.s("rootId") == null ? null : state.comment(r.l("rootId"));
        if (to != null && to.tweetId == t.id) {
            c.toCommentId = to.id;
            c.rootId = to.rootId == 0 ? to.id : to.rootId;
        } else if (root != null && root.tweetId == t.id && root.rootId == 0) {
            c.toCommentId = root.id;
            c.rootId = root.id;
        }
        state.comments.add(c);
        return done();
    }

    private Object commentsAgree(Req r) {
        Comment c = state.comment(r.l("id"));
        if (c == null) throw fail("评论不存在或已删除");
        String op = r.req("operateType");
        if (!op.equals("AGREE") && !op.equals("UN_AGREE")) throw fail("参数错误：operateType");
        State.mark(state.commentAgrees, r.me(), c.id, op.equals("AGREE"));
        return ok(null);
    }

    /** Comments by others on the user's posts, and replies by others to the user's comments, newest first. */
    private List<Comment> commentsFor(int uid) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : state.comments) {
            if (c.userId == uid) continue;
            Tweet t = state.tweet(c.tweetId);
            Comment to = c.toCommentId == 0 ? null : state.comment(c.toCommentId);
            if ((t != null && t.userId == uid) || (to != null && to.userId == uid)) list.add(c);
        }
        list.sort(Comparator.comparing((Comment c) -> c.createTime).thenComparingInt(c -> c.id).reversed());
        return list;
    }

    private Object commentsList(Req r) {
        int uid = r.uid("id");
        List<Object> rows = new ArrayList<>();
        for (Comment c : commentsFor(uid)) {
            Tweet t = state.tweet(c.tweetId);
            User from = state.shown(c.userId);
            rows.add(m("tweetId", String.valueOf(c.tweetId), "evaluationId", c.id, "tweetType", t.type,
                    "uname", from.uname, "logo", from.logo, "userLogo", state.shown(t.userId).logo,
                    "title", t.title, "coverImg", t.coverImg, "createTime", c.createTime, "msg", c.content,
                    "agree", State.marked(state.commentAgrees, uid, c.id)));
        }
        return page(rows, r);
    }

    private Object inform(Req r) {
        Report rep = new Report();
        rep.userId = r.uid("userId");
        rep.targetId = r.req("evaluationId");
        rep.informType = r.s("informType");
        rep.dataType = r.s("dataType");
        rep.type = r.s("type");
        rep.createTime = State.now();
        state.reports.add(rep);
        log("report by user " + rep.userId + ": target " + rep.targetId + " informType " + rep.informType
                + " dataType " + rep.dataType + " type " + rep.type);
        return ok(null);
    }

    // ---------------------------------------------------------------- products

    private Product productOrFail(long id) {
        Product p = state.product(id);
        if (p == null) throw fail("商品不存在");
        return p;
    }

    private Map<String, Object> storeInfo(Store s) {
        if (s == null) return null;
        int sales = 0;
        for (Product p : state.products) if (p.deptId == s.deptId) sales += p.salesNum;
        return m("id", s.id, "deptId", s.deptId, "storeName", s.storeName, "logo", s.logo, "level", s.level, "salesNum", sales);
    }

    private Object prodList(Req r) {
        String category = r.s("categoriesId"), title = r.s("title"), dept = r.s("deptId"), premium = r.s("isPremium");
        List<Object> rows = new ArrayList<>();
        for (Product p : state.products) {
            if (category != null && !category.equals(String.valueOf(p.categoriesId))) continue;
            if (dept != null && !dept.equals(String.valueOf(p.deptId))) continue;
            if (premium != null && !premium.equals(String.valueOf(p.isPremium))) continue;
            if (title != null && !contains(p.title, title.trim())) continue;
            rows.add(m("id", p.id, "title", p.title, "imgUrl", p.imgUrl, "price", p.price, "salesNum", p.salesNum,
                    "imgSize", p.imgSize, "categoriesId", p.categoriesId, "deptId", p.deptId));
        }
        return page(rows, r);
    }

    private Map<String, Object> productInfo(Product p) {
        Store s = state.storeByDept(p.deptId);
        return m("id", p.id, "title", p.title, "imgUrl", p.imgUrl, "price", p.price, "salesNum", p.salesNum,
                "detailImg", p.detailImg, "categoriesId", p.categoriesId, "deptId", p.deptId,
                "salesRatioToUser", p.salesRatioToUser, "isPremium", p.isPremium,
                "prodConfigJson", p.prodConfigJson == null ? new JsonObject() : p.prodConfigJson,
                "dictIdList", p.dictIdList == null ? new ArrayList<>() : p.dictIdList,
                "storeName", s == null ? null : s.storeName, "logo", s == null ? null : s.logo,
                "shareUrl", state.base + "/share/prod/" + p.id, "isHasAuth", p.isHasAuth, "service", p.service,
                "storeBaseInfo", storeInfo(s));
    }

    private Object prodDetail(Req r) {
        Product p = state.product(r.l("id"));
        return ok(p == null ? null : productInfo(p));
    }

    private Object prodEvaluationList(Req r) {
        long prodId = r.l("prodId");
        List<Evaluation> list = new ArrayList<>();
        for (Evaluation e : state.evaluations) if (e.prodId == prodId) list.add(e);
        list.sort(Comparator.comparing((Evaluation e) -> e.createTime).thenComparingLong(e -> e.id).reversed());
        return page(list, r, e -> {
            User u = state.shown(e.userId);
            return m("id", e.id, "content", e.content, "createTime", e.createTime, "imgUrl", e.imgUrl,
                    "level", e.level, "userInfo", m("logo", u.logo, "uname", u.uname));
        });
    }

    private Object prodEvaluationAdd(Req r) {
        Order o = orderOrFail(r.l("orderId"));
        if (o.payStatus != 1 || o.status != 2) throw fail("该订单当前不能评价");
        int level = r.i("level");
        if (level < 0 || level > 4) throw fail("参数错误：level");
        String content = r.s("content");
        if (content == null) throw fail("请填写评价内容");
        Evaluation e = new Evaluation();
        e.id = state.nextId("evaluation");
        e.prodId = o.prodId;
        e.orderId = o.id;
        e.userId = r.uid("userId");
        e.level = level;
        e.content = content;
        e.imgUrl = r.s("imgUrl");
        e.createTime = State.now();
        state.evaluations.add(e);
        o.status = 3;
        return done();
    }

    // ---------------------------------------------------------------- showcase (Preferred Plaza)

    private Object proList(Req r) {
        int uid = r.uid("id");
        List<Object> rows = new ArrayList<>();
        for (Product p : state.products) {
            rows.add(m("id", p.id, "imgUrl", p.imgUrl, "title", p.title, "salesRatioToUser", p.salesRatioToUser,
                    "price", p.price, "salesNum", p.salesNum, "isSelect", State.marked(state.showcase, uid, p.id)));
        }
        return page(rows, r);
    }

    private Object userProd(Req r) {
        int uid = r.uid("id");
        List<Object> rows = new ArrayList<>();
        for (int i = state.showcase.size() - 1; i >= 0; i--) {
            State.Mark pick = state.showcase.get(i);
            Product p = pick.userId == uid ? state.product(pick.id) : null;
            if (p == null) continue;
            rows.add(m("id", p.id, "imgUrl", p.imgUrl, "title", p.title, "price", p.price, "salesNum", p.salesNum,
                    "salesRatioToUser", p.salesRatioToUser, "imgSize", p.imgSize));
        }
        return page(rows, r);
    }

    private Object saveUserProd(Req r) {
        int uid = r.uid("userId");
        Product p = productOrFail(r.l("prodId"));
        if (!State.marked(state.showcase, uid, p.id)) state.showcase.add(new State.Mark(uid, p.id));
        return ok(null);
    }

    private Object removeUserProd(Req r) {
        int uid = r.uid("userId");
        Set<Long> ids = new HashSet<>();
        for (String id : r.req("prodIds").split(",")) {
            try {
                ids.add(Long.parseLong(id.trim()));
            } catch (NumberFormatException e) {
                throw fail("参数错误：prodIds");
            }
        }
        state.showcase.removeIf(p -> p.userId == uid && ids.contains(p.id));
        return done();
    }

    // ---------------------------------------------------------------- orders

    private Order orderOrFail(long id) {
        Order o = state.order(id);
        if (o == null) throw fail("订单不存在");
        return o;
    }

    private Map<String, String> dictData(String json) {
        if (json == null) return new LinkedHashMap<>();
        try {
            Map<String, String> map = GSON.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            return map == null ? new LinkedHashMap<>() : map;
        } catch (RuntimeException e) {
            throw fail("参数错误：dictDataJson");
        }
    }

    private Address defaultAddress(int uid) {
        for (Address a : state.addresses) if (a.userId == uid && "1".equals(a.isDefault)) return a;
        return null;
    }

    private static Map<String, Object> addressRow(Address a) {
        if (a == null) return null;
        return m("id", a.id, "uname", a.uname, "tel", a.tel, "area", a.area, "address", a.address, "isDefault", a.isDefault);
    }

    private Object confirmOrder(Req r) {
        Product p = productOrFail(r.l("id"));
        int num = r.i("num");
        if (num < 1) throw fail("购买数量至少为1");
        int uid = r.uid("userId");
        Map<String, Object> vo = productInfo(p);
        vo.put("cartNum", String.valueOf(num));
        return ok(m("orderPrice", State.money(new BigDecimal(p.price).multiply(BigDecimal.valueOf(num))),
                "tProductVo", vo, "userAddr", addressRow(defaultAddress(uid)), "salesUserId", r.s("salesUserId"),
                "dictDataJson", dictData(r.s("dictDataJson"))));
    }

    private Map<String, Object> payParams(Order o) {
        byte[] nonce = new byte[8];
        random.nextBytes(nonce);
        Map<String, Object> p = m("appid", "wxobvetostandin", "partnerid", "1900000001", "prepayid", "wx" + o.orderId,
                "package", "Sign=WXPay", "noncestr", hex(nonce), "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        sb.append("key=obveto-backend-pay");
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            p.put("sign", hex(Arrays.copyOf(d, 16)).toUpperCase());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Answered unwrapped as OrderAddBackDataBean, so a refused order is an HTTP 400 {code,msg}. */
    private Object orderAdd(Req r) {
        int uid = r.uid("userId");
        Product p = state.product(r.s("prodId") == null ? 0 : r.l("prodId"));
        if (p == null) throw new Fail(400, "商品不存在");
        int num = r.s("prodNum") == null ? 0 : r.i("prodNum");
        if (num < 1) throw new Fail(400, "购买数量至少为1");
        Address a = r.s("userAddrId") == null ? null : state.address(r.l("userAddrId"));
        if (a == null || a.userId != uid) throw new Fail(400, "请选择收货地址");
        Order o = new Order();
        o.id = state.nextId("order");
        o.userId = uid;
        o.prodId = p.id;
        o.num = num;
        o.price = State.money(new BigDecimal(p.price).multiply(BigDecimal.valueOf(num)));
        o.payWay = r.p.getOrDefault("payWay", "0");
        o.salesUserId = r.s("salesUserId") == null ? null : r.i("salesUserId");
        o.dictData = dictData(r.s("dictDataJson"));
        o.createTime = State.now();
        o.orderId = State.orderNo(o);
        State.copyAddress(o, a);
        state.orders.add(o);
        return m("code", 200, "msg", OK, "id", o.id, "wxReturn", payParams(o));
    }

    private Object queryStatus(Req r) {
        Order o = orderOrFail(r.l("id"));
        if (o.payStatus != 0 || o.status != 0) throw fail(o.payStatus == 2 ? "订单已关闭" : "订单无需支付");
        return ok(m("id", o.id, "wxSign", GSON.toJson(payParams(o))));
    }

    private Object updateOrder(Req r) {
        Order o = orderOrFail(r.l("id"));
        String status = r.req("status");
        if (status.equals("4")) {
            if (o.payStatus != 0 || o.status != 0) throw fail("当前订单不能取消");
            o.status = 4;
        } else if (status.equals("2")) {
            if (o.payStatus != 1 || o.status != 1) throw fail("当前订单不能确认收货");
            o.status = 2;
        } else {
            throw fail("参数错误：status");
        }
        return done();
    }

    private List<Order> ordersOf(int uid) {
        List<Order> list = new ArrayList<>();
        for (Order o : state.orders) if (o.userId == uid) list.add(o);
        list.sort(Comparator.comparing((Order o) -> o.createTime).thenComparingLong(o -> o.id).reversed());
        return list;
    }

    private Object orderStatusNum(Req r) {
        int pay = 0, send = 0, receive = 0, evaluate = 0;
        for (Order o : ordersOf(r.uid("userId"))) {
            if (o.payStatus == 0 && o.status == 0) pay++;
            if (o.payStatus == 1 && o.status == 0) send++;
            if (o.payStatus == 1 && o.status == 1) receive++;
            if (o.payStatus == 1 && o.status == 2) evaluate++;
        }
        return ok(m("waitPayNum", pay, "waitSendNum", send, "waitReceiveNum", receive, "waitEvaluateNum", evaluate));
    }

    private Map<String, Object> orderRow(Order o) {
        Product p = state.product(o.prodId);
        Store s = state.storeByDept(p.deptId);
        return m("id", o.id, "orderId", o.orderId, "prodId", o.prodId, "deptId", p.deptId, "price", o.price,
                "num", o.num, "status", o.status, "payStatus", o.payStatus, "prodTitle", p.title,
                "prodPrice", p.price, "prodImgUrl", p.imgUrl, "proConfigJson", o.dictData, "createTime", o.createTime,
                "storeName", s == null ? null : s.storeName);
    }

    private Object orderList(Req r) {
        String pay = r.s("payStatus"), status = r.s("status"), title = r.s("prodTitle");
        List<Object> rows = new ArrayList<>();
        for (Order o : ordersOf(r.uid("userId"))) {
            if (pay != null && !pay.equals(String.valueOf(o.payStatus))) continue;
            if (status != null && !status.equals(String.valueOf(o.status))) continue;
            if (title != null && !contains(state.product(o.prodId).title, title.trim())) continue;
            rows.add(orderRow(o));
        }
        return page(rows, r);
    }

    private Object orderDetail(Req r) {
        Order o = orderOrFail(r.l("id"));
        Map<String, Object> d = orderRow(o);
        d.put("addrName", o.addrName);
        d.put("tel", o.tel);
        d.put("area", o.area);
        d.put("address", o.address);
        d.put("expireTime", state.expireTime(o));
        d.put("payWay", o.payWay);
        d.put("logisticsTypeCN", o.logisticsTypeCN);
        d.put("logisticsNo", o.logisticsNo);
        d.put("kdInfo", o.kdInfo == null || o.kdInfo.isEmpty() ? null : GSON.toJson(m("data", o.kdInfo)));
        Returns ri = o.returnsInfo;
        d.put("returnsInfo", ri == null ? null : m("createTime", ri.createTime, "returnReason", ri.returnReason,
                "returnsAmount", ri.returnsAmount, "handlingWay", ri.handlingWay, "remark", ri.remark, "uploadImg", ri.uploadImg));
        return ok(d);
    }

    private Object orderRemove(Req r) {
        Order o = orderOrFail(r.l("id"));
        if (o.payStatus != 2 && o.status != 2 && o.status != 3 && o.status != 4) throw fail("当前订单不能删除");
        state.orders.remove(o);
        return done();
    }

    private Object orderEdit(Req r) {
        Order o = orderOrFail(r.l("id"));
        if (o.status != 0 || o.payStatus == 2) throw fail("订单已发货，不能修改地址");
        Address a = state.address(r.l("userAddrId"));
        if (a == null || a.userId != o.userId) throw fail("收货地址不存在");
        State.copyAddress(o, a);
        return done();
    }

    private Object returnsAdd(Req r) {
        Order o = orderOrFail(r.l("orderId"));
        if (o.payStatus != 1 || o.status > 2) throw fail("当前订单不能申请售后");
        String reason = r.s("returnReason");
        if (reason == null) throw fail("请选择退款理由");
        Returns ri = new Returns();
        ri.createTime = State.now();
        ri.returnReason = reason;
        ri.returnsAmount = r.s("returnsAmount") != null ? r.s("returnsAmount") : o.price;
        ri.handlingWay = r.s("handlingWay");
        ri.remark = r.s("remark");
        ri.uploadImg = r.s("uploadImg");
        o.returnsInfo = ri;
        o.status = 5;
        return done();
    }

    // ---------------------------------------------------------------- period tracker

    /** The last two recorded periods (oldest first) and the next one they predict. */
    private Object recdPage(Req r) {
        int uid = r.uid("userId");
        List<Period> list = new ArrayList<>();
        for (Period p : state.periods) if (p.userId == uid) list.add(p);
        list.sort(Comparator.comparing((Period p) -> p.startDate));
        List<Object> rows = new ArrayList<>();
        for (Period p : list.subList(Math.max(0, list.size() - 2), list.size())) {
            rows.add(m("startDate", p.startDate, "durationOfTime", p.durationOfTime, "totalDays", p.totalDays));
        }
        if (!list.isEmpty()) {
            Period last = list.get(list.size() - 1);
            String next = LocalDate.parse(last.startDate, State.DAY).plusDays(last.totalDays).format(State.DAY);
            rows.add(m("startDate", next, "durationOfTime", last.durationOfTime, "totalDays", last.totalDays));
        }
        return rows(rows, rows.size());
    }

    private Object recdSave(Req r) {
        int uid = r.uid("userId");
        String start = r.req("startDate").trim();
        try {
            start = LocalDate.parse(start, State.DAY).format(State.DAY);
        } catch (DateTimeParseException e) {
            throw fail("日期格式错误，应为yyyy-MM-dd");
        }
        int duration = r.i("durationOfTime"), total = r.i("totalDays");
        if (duration < 1 || total < 1) throw fail("请输入正确的天数");
        String day = start;
        state.periods.removeIf(p -> p.userId == uid && p.startDate.equals(day));
        Period p = new Period();
        p.userId = uid;
        p.startDate = start;
        p.durationOfTime = duration;
        p.totalDays = total;
        state.periods.add(p);
        return ok(null);
    }

    // ---------------------------------------------------------------- wallet

    /** The promoter's commission on an order: its price times the product's commission ratio. */
    private BigDecimal commission(Order o) {
        return new BigDecimal(o.price).multiply(BigDecimal.valueOf(state.product(o.prodId).salesRatioToUser))
                .divide(BigDecimal.valueOf(100));
    }

    private static boolean counts(Order o) {
        return o.payStatus == 1 && o.status != 4 && o.status != 5 && o.status != 6;
    }

    private BigDecimal cashBalance(int uid) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : state.orders) {
            if (o.salesUserId != null && o.salesUserId == uid && o.payStatus == 1 && o.status == 3) sum = sum.add(commission(o));
        }
        for (Withdrawal w : state.withdrawals) if (w.userId == uid && w.status != 2) sum = sum.subtract(new BigDecimal(w.money));
        return sum;
    }

    private Object userPurse(Req r) {
        int uid = r.uid("id");
        LocalDate today = LocalDate.now();
        String dateType = r.p.getOrDefault("dateType", "");
        BigDecimal total = BigDecimal.ZERO, money = BigDecimal.ZERO;
        List<Object> rows = new ArrayList<>();
        List<Order> promoted = new ArrayList<>();
        for (Order o : state.orders) if (o.salesUserId != null && o.salesUserId == uid && o.payStatus == 1) promoted.add(o);
        promoted.sort(Comparator.comparing((Order o) -> o.createTime).reversed());
        for (Order o : promoted) {
            if (counts(o)) total = total.add(new BigDecimal(o.price));
            LocalDate d = State.day(o.createTime);
            boolean in;
            switch (dateType) {
                case "TODAY": in = d.equals(today); break;
                case "YESTERDAY": in = d.equals(today.minusDays(1)); break;
                case "SEVEN_DAY": in = !d.isBefore(today.minusDays(6)); break;
                case "THIRTY_DAY": in = !d.isBefore(today.minusDays(29)); break;
                default: in = true;
            }
            if (!in) continue;
            if (counts(o)) money = money.add(new BigDecimal(o.price));
            Product p = state.product(o.prodId);
            rows.add(m("id", String.valueOf(o.id), "createTime", o.createTime, "imgUrl", p.imgUrl, "payStatus", o.payStatus,
                    "price", o.price, "proPrice", p.price, "salePrice", State.money(commission(o)),
                    "salesRatio", String.valueOf(p.salesRatioToUser), "title", p.title,
                    "writeOffStatus", o.status == 3 ? "1" : o.status == 5 || o.status == 6 ? "2" : "0"));
        }
        return ok(m("totalMoney", State.money(total), "money", State.money(money), "prodList", rows));
    }

    private static Map<String, Object> cardRow(BankCard b) {
        if (b == null) return null;
        return m("id", b.id, "bankCard", b.bankCard, "userCardName", b.userCardName, "accountBank", b.accountBank);
    }

    private Object addBankCard(Req r) {
        int uid = r.uid("userId");
        BankCard b = new BankCard();
        b.id = (int) state.nextId("bankCard");
        b.userId = uid;
        b.accountBank = r.req("accountBank");
        b.bankCard = r.req("bankCard");
        b.identityCard = r.req("identityCard");
        b.reservePhone = r.req("reservePhone");
        b.userCardName = r.req("userCardName");
        if (b.bankCard.length() < 4) throw fail("请输入正确的银行卡号");
        state.bankCards.removeIf(x -> x.userId == uid);
        state.bankCards.add(b);
        return ok(null);
    }

    private Object payouts(Req r) {
        int uid = r.uid("id");
        return ok(m("cashBalance", State.money(cashBalance(uid)), "bankCard", cardRow(state.bankCard(uid))));
    }

    private Object payoutsConfirm(Req r) {
        int uid = r.uid("userId");
        BankCard b = state.bankCard(uid);
        if (b == null || (r.s("bankCardId") != null && r.i("bankCardId") != b.id)) throw fail("请先添加银行卡");
        BigDecimal money;
        try {
            money = new BigDecimal(r.req("money").trim());
        } catch (NumberFormatException e) {
            throw fail("请输入正确的提现金额");
        }
        if (money.signum() <= 0 || money.scale() > 2) throw fail("请输入正确的提现金额");
        if (money.compareTo(cashBalance(uid)) > 0) throw fail("可提现余额不足");
        Withdrawal w = new Withdrawal();
        w.id = (int) state.nextId("withdrawal");
        w.userId = uid;
        w.bankCardId = b.id;
        w.bankCard = b.bankCard;
        w.userCardName = b.userCardName;
        w.money = State.money(money);
        w.createTime = State.now();
        state.withdrawals.add(w);
        return ok(null);
    }

    private Object withdrawCash(Req r) {
        int uid = r.uid("userId");
        List<Withdrawal> list = new ArrayList<>();
        for (Withdrawal w : state.withdrawals) if (w.userId == uid) list.add(w);
        list.sort(Comparator.comparing((Withdrawal w) -> w.createTime).thenComparingInt(w -> w.id).reversed());
        List<Object> rows = new ArrayList<>();
        for (Withdrawal w : list) {
            rows.add(m("walletLogId", w.id, "userId", w.userId, "bankCard", w.bankCard, "realName", w.userCardName,
                    "receivableAccount", w.bankCard, "withdrawFee", w.money, "withdrawStatus", w.status, "withdrawWay", 1,
                    "operateTime", w.createTime, "updateAt", w.createTime, "operateUser", w.userId, "auditId", 0));
        }
        return ok(rows);
    }

    // ---------------------------------------------------------------- messages

    private static Map<String, Object> noticeRow(Notice n) {
        if (n == null) return null;
        return m("noticeTitle", n.noticeTitle, "noticeContent", n.noticeContent, "createTime", n.createTime);
    }

    private List<Notice> newestNotices() {
        List<Notice> list = new ArrayList<>(state.notices);
        list.sort(Comparator.comparing((Notice n) -> n.createTime).thenComparingInt(n -> n.id).reversed());
        return list;
    }

    private Object correlationNum(Req r) {
        int uid = r.me();
        long[] read = state.readAt(uid);
        int fans = 0, comments = 0, system = 0;
        for (Follow f : state.follows) if (f.userId == uid && f.at > read[0]) fans++;
        for (Comment c : commentsFor(uid)) if (c.at > read[1]) comments++;
        for (Notice n : state.notices) if (State.millis(n.createTime) > read[2]) system++;
        List<Notice> notices = newestNotices();
        return ok(m("newFansNum", fans, "newEvaluationNum", comments, "newSystemMsgNum", system,
                "notice", noticeRow(notices.isEmpty() ? null : notices.get(0))));
    }

    private Object correlationRead(Req r) {
        long[] read = state.readAt(r.me());
        long now = System.currentTimeMillis();
        switch (r.req("type")) {
            case "0": read[0] = now; break;
            case "1": read[1] = now; break;
            case "2": read[2] = now; break;
            case "3": read[0] = now; read[1] = now; read[2] = now; break;
            default: throw fail("参数错误：type");
        }
        return ok(null);
    }

    private Object systemList(Req r) {
        return page(newestNotices(), r, BackendServer::noticeRow);
    }

    // ---------------------------------------------------------------- addresses

    private Object addrPage(Req r) {
        int uid = r.uid("id");
        List<Address> list = new ArrayList<>();
        for (Address a : state.addresses) if (a.userId == uid) list.add(a);
        list.sort(Comparator.comparing((Address a) -> !"1".equals(a.isDefault)).thenComparingInt(a -> a.id));
        return page(list, r, BackendServer::addressRow);
    }

    private void fillAddress(Address a, Req r) {
        a.uname = r.req("uname");
        a.tel = r.req("tel");
        a.area = r.req("area");
        a.address = r.req("address");
    }

    private Object addrSave(Req r) {
        Address a = new Address();
        a.userId = r.uid("userId");
        fillAddress(a, r);
        a.id = (int) state.nextId("address");
        a.isDefault = defaultAddress(a.userId) == null ? "1" : "0";
        state.addresses.add(a);
        return ok(null);
    }

    private Address addressOrFail(long id) {
        Address a = state.address(id);
        if (a == null) throw fail("地址不存在");
        return a;
    }

    private Object addrEdit(Req r) {
        fillAddress(addressOrFail(r.l("id")), r);
        return ok(null);
    }

    private Object addrRemove(Req r) {
        state.addresses.remove(addressOrFail(r.l("id")));
        return ok(null);
    }

    private Object addrUpdate(Req r) {
        Address a = addressOrFail(r.l("id"));
        if ("1".equals(r.req("isDefault"))) {
            for (Address x : state.addresses) if (x.userId == a.userId) x.isDefault = "0";
            a.isDefault = "1";
        } else {
            a.isDefault = "0";
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- images

    /** A 96x96 PNG of one colour, chosen by the hash of the image's name. */
    private byte[] png(String path) throws IOException {
        synchronized (pngs) {
            byte[] cached = pngs.get(path);
            if (cached != null) return cached;
            int h = path.hashCode();
            float hue = ((h >>> 8) % 360) / 60f;
            float s = 0.45f, v = 0.85f;
            float c = v * s, x = c * (1 - Math.abs(hue % 2 - 1)), mm = v - c;
            float[][] sextant = {{c, x, 0}, {x, c, 0}, {0, c, x}, {0, x, c}, {x, 0, c}, {c, 0, x}};
            float[] rgb = sextant[(int) hue % 6];
            byte[] px = {(byte) ((rgb[0] + mm) * 255), (byte) ((rgb[1] + mm) * 255), (byte) ((rgb[2] + mm) * 255)};
            int size = 96;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    z.write(0);
                    for (int i = 0; i < size; i++) z.write(px);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            ihdr.write(int4(size));
            ihdr.write(int4(size));
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            byte[] png = out.toByteArray();
            pngs.put(path, png);
            return png;
        }
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        out.write(int4((int) crc.getValue()));
    }
}
