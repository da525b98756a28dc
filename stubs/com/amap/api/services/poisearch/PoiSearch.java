// Stands in for PoiSearch (with its Query, SearchBound and OnPoiSearchListener) of the AMap search
// SDK (com.amap.api:search, served), whose searches go to AMap's servers and can't be had here:
// only the members this project calls. Compiled from stubs/, it comes before the jar's class of the
// same name on the class path; the SDK's data classes (PoiItem, LatLonPoint, PoiResult) stay the
// jar's. It searches the stand-in's place list (com.amap.api.Places).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.Places;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    /** The SDK's result code of a search that succeeded. */
    private static final int SUCCESS = 1000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is not used and nothing is thrown here, though the SDK's constructor can throw
     * AMapException.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Without a bound, the places whose name or address holds the keyword, within the query's city
     * when it names one; with a bound, the places within its radius (holding the keyword, if any),
     * nearest first. Answers the query's page on the main thread, as the SDK does.
     */
    public void searchPOIAsyn() {
        // The whole search runs on the calling thread and only the answer is posted; the SDK
        // searches on a thread of its own.
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place place : Places.ALL) {
            boolean named = place.name.contains(query.keyword) || place.address.contains(query.keyword);
            boolean inside = bound == null
                    ? TextUtils.isEmpty(query.city) || query.city.equals(place.city)
                    : metres(place) <= bound.radius;
            if (named && inside) {
                found.add(place);
            }
        }
        if (bound != null) {
            Collections.sort(found, Comparator.comparingDouble(this::metres));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = (query.pageNum - 1) * query.pageSize; i < Math.min(found.size(), query.pageNum * query.pageSize); i++) {
            Places.Place place = found.get(i);
            PoiItem item = new PoiItem(place.id, new LatLonPoint(place.latitude, place.longitude), place.name, place.address);
            item.setProvinceName(place.province);
            item.setCityName(place.city);
            item.setCityCode(place.cityCode);
            item.setAdName(place.district);
            item.setAdCode(place.adCode);
            page.add(item);
        }
        PoiResult result = PoiResult.createPagedResult(query, bound, new ArrayList<>(), new ArrayList<>(),
                query.pageSize, found.size(), page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Always SUCCESS: no error code ever comes from this stub, unlike the SDK, which
                // reports failures through resultCode.
                listener.onPoiSearched(result, SUCCESS);
            }
        });
    }

    private double metres(Places.Place place) {
        return place.metresTo(bound.center.getLatitude(), bound.center.getLongitude());
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        /** The place list has no categories: the category is not used. */
        public Query(String query, String category, String city) {
            keyword = query;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        /** Pages are counted from 1. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** A circle around the centre, its radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
