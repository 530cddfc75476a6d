// Stand-in for the AMap search SDK: which district to look up (keyword: adcode, name or city code)
// and whether to include its boundary. Child districts are never listed by the stand-in.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    String keywords;
    boolean showBoundary;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
        this.showBoundary = showBoundary;
    }

    public void setShowChild(boolean showChild) {
    }
}
