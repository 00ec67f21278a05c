// Stand-in for AMap search SDK's PoiSearchV2. AMap's server cannot be reached from this build, so the search
// runs over a small built-in list of places: a place matches when the keyword is in its name, type or address,
// the city code (empty = any) is its own, and, with a bound, it lies within the radius (then nearest first).
// Results are paged by page size/number (from 1) and reach the listener on the main looper. Creating a search
// needs the AMap privacy consent (AMapLocationClient updatePrivacyShow/Agree).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearchV2 {
    /** id, name, type, latitude, longitude, city, city code, district, district code, address. */
    private static final String[][] PLACES = {
            {"P001", "锦城花园小区", "商务住宅;住宅区;住宅小区", "30.661420", "104.068840", "成都市", "028", "青羊区", "510105", "人民中路一段18号"},
            {"P002", "青羊新居", "商务住宅;住宅区;住宅小区", "30.663420", "104.057840", "成都市", "028", "青羊区", "510105", "西御街36号"},
            {"P003", "锦江春晓小区", "商务住宅;住宅区;住宅小区", "30.650420", "104.075840", "成都市", "028", "锦江区", "510104", "东大街下东大街段99号"},
            {"P004", "府南雅苑", "商务住宅;住宅区;住宅小区", "30.645420", "104.059840", "成都市", "028", "武侯区", "510107", "锦里中路12号"},
            {"P005", "武侯家园", "商务住宅;住宅区;住宅小区", "30.637420", "104.053840", "成都市", "028", "武侯区", "510107", "武侯祠大街88号"},
            {"P006", "成华东苑", "商务住宅;住宅区;住宅小区", "30.687420", "104.100840", "成都市", "028", "成华区", "510108", "建设路60号"},
            {"P007", "天府广场", "风景名胜;公园广场;城市广场", "30.657420", "104.065840", "成都市", "028", "青羊区", "510105", "人民南路一段"},
            {"P008", "春熙路步行街", "购物服务;特色商业街;步行街", "30.656720", "104.080340", "成都市", "028", "锦江区", "510104", "春熙路"},
            {"P009", "人民公园", "风景名胜;公园广场;公园", "30.656720", "104.055840", "成都市", "028", "青羊区", "510105", "少城路12号"},
            {"P010", "城市图书馆", "科教文化服务;图书馆;图书馆", "30.659420", "104.071840", "成都市", "028", "青羊区", "510105", "总府路6号"},
            {"P011", "朝阳花园小区", "商务住宅;住宅区;住宅小区", "39.921900", "116.443500", "北京市", "010", "朝阳区", "110105", "朝阳门外大街20号"},
            {"P012", "海淀学府小区", "商务住宅;住宅区;住宅小区", "39.959300", "116.298100", "北京市", "010", "海淀区", "110108", "中关村大街27号"},
    };

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) throws AMapException {
        if (!AMapLocationClient.isPrivacyAgreed(context)) {
            throw new AMapException("AMap privacy: call updatePrivacyShow and updatePrivacyAgree before searching");
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<String[]> matches = new ArrayList<>();
        for (String[] place : PLACES) {
            if (matches(place)) {
                matches.add(place);
            }
        }
        if (bound != null) {
            matches.sort(Comparator.comparingDouble(this::distance));
        }
        ArrayList<PoiItemV2> page = new ArrayList<>();
        int from = (query.pageNum - 1) * query.pageSize;
        for (int i = Math.max(from, 0); i < matches.size() && i < from + query.pageSize; i++) {
            String[] place = matches.get(i);
            PoiItemV2 item = new PoiItemV2(place[0], new LatLonPoint(Double.parseDouble(place[3]), Double.parseDouble(place[4])), place[1], place[9]);
            item.setCityName(place[5]);
            item.setAdName(place[7]);
            page.add(item);
        }
        PoiResultV2 result = new PoiResultV2(page);
        OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private boolean matches(String[] place) {
        String keyword = query.query == null ? "" : query.query;
        boolean keywordOk = place[1].contains(keyword) || place[2].contains(keyword) || place[9].contains(keyword);
        boolean cityOk = query.city == null || query.city.isEmpty() || query.city.equals(place[6]);
        boolean boundOk = bound == null || distance(place) <= bound.radiusInMeters;
        return keywordOk && cityOk && boundOk;
    }

    /** Metres from the bound's centre (haversine). */
    private double distance(String[] place) {
        double lat1 = Math.toRadians(bound.center.getLatitude());
        double lat2 = Math.toRadians(Double.parseDouble(place[3]));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(Double.parseDouble(place[4]) - bound.center.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** query: keyword; city: city code ("" = any). The app's category is always "" (any), so it is not kept. */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }
}
