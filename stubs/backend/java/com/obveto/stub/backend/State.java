// Stand-in for the app's backend server, which cannot be had here: the stand-in's in-memory state
// (users, stores, products, posts, comments, orders, ...), seeded at start from
// obveto-backend-seed.json on the class path. Seed times may be written relative to the start
// ("-3d", "-2h", "-10m", "now"); seed image paths starting with "/" are served by this server.
package com.obveto.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter EXPIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** An unpaid order closes this many minutes after it was placed. */
    static final int PAY_MINUTES = 30;

    static class User { int id; String phone, uname, logo, backgroundImg, des, sex; }
    static class Store { int id, deptId, level; String storeName, logo; }
    static class Product {
        long id; int categoriesId, deptId, salesNum, isHasAuth, isPremium, salesRatioToUser;
        String title, imgUrl, imgSize, price, detailImg, service;
        JsonObject prodConfigJson; List<String> dictIdList;
    }
    static class Tweet {
        int id, userId, viewsCount, shareCount; long productId;
        String type, title, contentDesc, imgUrl, coverImg, videoUrl, imgSize, address, createTime;
    }
    static class Comment { int id, tweetId, userId, rootId, toCommentId; String content, address, createTime; transient long at; }
    static class Notice { int id; String noticeTitle, noticeContent, createTime; }
    static class Address { int id, userId; String uname, tel, area, address, isDefault; }
    static class Returns { String createTime, returnReason, returnsAmount, handlingWay, remark, uploadImg; }
    static class Order {
        long id, orderId, prodId; int userId, num, status, payStatus, userAddrId; Integer salesUserId;
        String price, payWay, createTime, addrName, tel, area, address, logisticsTypeCN, logisticsNo;
        Map<String, String> dictData; List<Map<String, String>> kdInfo; Returns returnsInfo;
    }
    static class Evaluation { long id, prodId, orderId; int userId, level; String content, imgUrl, createTime; }
    static class BankCard { int id, userId; String bankCard, userCardName, accountBank, identityCard, reservePhone; }
    static class Withdrawal { int id, userId, bankCardId, status; String money, bankCard, userCardName, createTime; }
    static class Period { int userId, durationOfTime, totalDays; String startDate; }
    static class Follow { int fansId, userId; String createTime; transient long at; }
    /** A user's like or bookmark of a post, like of a comment, or showcase pick of a product. */
    static class Mark { int userId; long id; Mark() {} Mark(int userId, long id) { this.userId = userId; this.id = id; } }
    static class Report { int userId; String targetId, informType, dataType, type, createTime; }

    // Seeded collections (field names are the seed file's keys).
    List<User> users = new ArrayList<>();
    List<Store> stores = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Tweet> tweets = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Evaluation> evaluations = new ArrayList<>();
    List<BankCard> bankCards = new ArrayList<>();
    List<Withdrawal> withdrawals = new ArrayList<>();
    List<Period> periods = new ArrayList<>();
    List<Follow> follows = new ArrayList<>();
    List<Mark> showcase = new ArrayList<>();
    List<Mark> tweetAgrees = new ArrayList<>();
    List<Mark> bookmarks = new ArrayList<>();
    List<Mark> commentAgrees = new ArrayList<>();
    List<Report> reports = new ArrayList<>();

    // Run-time state.
    transient Map<String, Integer> tokens = new HashMap<>();
    transient Map<String, String> smsCodes = new HashMap<>();
    /** Per user: when fans (0), comments (1) and system notices (2) were last marked read, epoch ms. */
    transient Map<Integer, long[]> readAt = new HashMap<>();
    transient Map<String, Long> lastIds = new HashMap<>();
    transient String base;
    transient LocalDateTime started;

    static State load(String base) {
        State s;
        try (Reader r = new InputStreamReader(State.class.getResourceAsStream("/obveto-backend-seed.json"), StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, State.class);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read seed obveto-backend-seed.json from the class path", e);
        }
        s.base = base;
        s.started = LocalDateTime.now().withNano(0);
        s.resolveSeed();
        return s;
    }

    private void resolveSeed() {
        for (User u : users) { u.logo = url(u.logo); u.backgroundImg = url(u.backgroundImg); }
        for (Store st : stores) st.logo = url(st.logo);
        for (Product p : products) { p.imgUrl = url(p.imgUrl); p.detailImg = url(p.detailImg); }
        for (Tweet t : tweets) {
            t.imgUrl = url(t.imgUrl); t.coverImg = url(t.coverImg); t.videoUrl = url(t.videoUrl);
            t.createTime = at(t.createTime, TIME);
        }
        for (Comment c : comments) { c.createTime = at(c.createTime, TIME); c.at = millis(c.createTime); }
        for (Notice n : notices) n.createTime = at(n.createTime, TIME);
        for (Evaluation e : evaluations) { e.imgUrl = url(e.imgUrl); e.createTime = at(e.createTime, TIME); }
        for (Withdrawal w : withdrawals) w.createTime = at(w.createTime, TIME);
        for (Period p : periods) p.startDate = at(p.startDate, DAY);
        for (Follow f : follows) { f.createTime = at(f.createTime, TIME); f.at = millis(f.createTime); }
        for (Order o : orders) {
            o.createTime = at(o.createTime, TIME);
            if (o.kdInfo != null) for (Map<String, String> k : o.kdInfo) k.put("time", at(k.get("time"), TIME));
            if (o.returnsInfo != null) o.returnsInfo.createTime = at(o.returnsInfo.createTime, TIME);
            Product p = product(o.prodId);
            if (o.price == null) o.price = money(new BigDecimal(p.price).multiply(BigDecimal.valueOf(o.num)));
            if (o.addrName == null) copyAddress(o, address(o.userAddrId));
            if (o.dictData == null) o.dictData = new HashMap<>();
            if (o.orderId == 0) o.orderId = orderNo(o);
        }
        lastIds.put("user", users.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("tweet", tweets.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("comment", comments.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("address", addresses.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("order", orders.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("evaluation", evaluations.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("bankCard", bankCards.stream().mapToLong(x -> x.id).max().orElse(0));
        lastIds.put("withdrawal", withdrawals.stream().mapToLong(x -> x.id).max().orElse(0));
    }

    long nextId(String kind) {
        long id = lastIds.getOrDefault(kind, 0L) + 1;
        lastIds.put(kind, id);
        return id;
    }

    /** "-3d", "-2h", "-10m" or "now" relative to the start; anything else is kept. */
    String at(String v, DateTimeFormatter f) {
        if (v == null) return null;
        if (v.equals("now")) return started.format(f);
        if (!v.startsWith("-") || v.length() < 3) return v;
        long n = Long.parseLong(v.substring(1, v.length() - 1));
        char unit = v.charAt(v.length() - 1);
        LocalDateTime t = unit == 'd' ? started.minusDays(n) : unit == 'h' ? started.minusHours(n) : started.minusMinutes(n);
        return t.format(f);
    }

    /** Seed paths ("/img/a.png", comma lists too) become URLs on this server. */
    String url(String v) {
        if (v == null || v.isEmpty()) return v;
        StringBuilder sb = new StringBuilder();
        for (String part : v.split(",")) {
            if (sb.length() > 0) sb.append(',');
            sb.append(part.startsWith("/") ? base + part : part);
        }
        return sb.toString();
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TIME);
    }

    static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static LocalDate day(String time) { return LocalDate.parse(time.substring(0, 10), DAY); }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String first(String commaList) {
        if (commaList == null) return null;
        int i = commaList.indexOf(',');
        return i < 0 ? commaList : commaList.substring(0, i);
    }

    User user(int id) { for (User u : users) if (u.id == id) return u; return null; }

    /** The user, or a placeholder for an account that was cancelled. */
    User shown(int id) {
        User u = user(id);
        if (u != null) return u;
        User g = new User();
        g.id = id; g.uname = "已注销用户"; g.logo = base + "/img/avatar-deleted.png"; g.des = ""; g.sex = "";
        return g;
    }

    User userByPhone(String phone) { for (User u : users) if (phone.equals(u.phone)) return u; return null; }
    Store storeByDept(int deptId) { for (Store s : stores) if (s.deptId == deptId) return s; return null; }
    Product product(long id) { for (Product p : products) if (p.id == id) return p; return null; }
    Tweet tweet(long id) { for (Tweet t : tweets) if (t.id == id) return t; return null; }
    Comment comment(long id) { for (Comment c : comments) if (c.id == id) return c; return null; }
    Address address(long id) { for (Address a : addresses) if (a.id == id) return a; return null; }
    Order order(long id) { for (Order o : orders) if (o.id == id) return o; return null; }
    BankCard bankCard(int userId) { for (BankCard b : bankCards) if (b.userId == userId) return b; return null; }

    boolean follows(int fansId, int userId) {
        for (Follow f : follows) if (f.fansId == fansId && f.userId == userId) return true;
        return false;
    }

    static boolean marked(List<Mark> marks, int userId, long id) {
        for (Mark m : marks) if (m.userId == userId && m.id == id) return true;
        return false;
    }

    static void mark(List<Mark> marks, int userId, long id, boolean on) {
        marks.removeIf(m -> m.userId == userId && m.id == id);
        if (on) marks.add(new Mark(userId, id));
    }

    static int count(List<Mark> marks, long id) {
        int n = 0;
        for (Mark m : marks) if (m.id == id) n++;
        return n;
    }

    int commentCount(int tweetId) {
        int n = 0;
        for (Comment c : comments) if (c.tweetId == tweetId) n++;
        return n;
    }

    int replyCount(int commentId) {
        int n = 0;
        for (Comment c : comments) if (c.rootId == commentId) n++;
        return n;
    }

    static void copyAddress(Order o, Address a) {
        if (a == null) return;
        o.userAddrId = a.id; o.addrName = a.uname; o.tel = a.tel; o.area = a.area; o.address = a.address;
    }

    /** The order number: the time it was placed (yyyyMMddHHmmss) and the last four digits of its id. */
    static long orderNo(Order o) {
        return Long.parseLong(o.createTime.replaceAll("[^0-9]", "") + String.format("%04d", o.id % 10000));
    }

    String expireTime(Order o) {
        return LocalDateTime.parse(o.createTime, TIME).plusMinutes(PAY_MINUTES).format(EXPIRE);
    }

    /** Unpaid orders past their pay time are closed (payStatus 2). */
    void closeExpired() {
        LocalDateTime now = LocalDateTime.now();
        for (Order o : orders) {
            if (o.payStatus == 0 && o.status == 0
                    && LocalDateTime.parse(o.createTime, TIME).plusMinutes(PAY_MINUTES).isBefore(now)) {
                o.payStatus = 2;
            }
        }
    }

    long[] readAt(int userId) { return readAt.computeIfAbsent(userId, k -> new long[3]); }
}
