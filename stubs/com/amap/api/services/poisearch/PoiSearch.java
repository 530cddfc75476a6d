// Stand-in for the AMap search SDK: point-of-interest search over the stand-in data (see
// ServiceData.findPois): keyword, types and city from the query, or a circle when a bound is set
// (then nearest first). Pages are numbered from 1 (0 also means the first page); the answer
// (code 1000, possibly with no items) comes on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceData;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** Only "all" vs "base" detail, which the stand-in data does not distinguish. */
        public void setExtensions(String extensions) {
        }

        /** The stand-in always keeps results inside the query's city. */
        public void setCityLimit(boolean cityLimit) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        ServiceData.checkPrivacy(context);
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> all = ServiceData.findPois(query.query, query.ctgr, query.city,
                bound == null ? null : bound.center, bound == null ? 0 : bound.radius);
        int from = Math.max(0, query.pageNum - 1) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>(all.subList(Math.min(from, all.size()),
                Math.min(from + query.pageSize, all.size())));
        ServiceData.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
