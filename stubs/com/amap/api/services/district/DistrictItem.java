// Stand-in for the AMap search SDK: a district; its boundary rings are "lng,lat;lng,lat;..." strings.
package com.amap.api.services.district;

public class DistrictItem {
    private final String[] boundary;

    DistrictItem(String[] boundary) {
        this.boundary = boundary;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
