/*
 * Holds a display name and an image resource id that GeometryAdapter reads to fill one spinner
 * row.
 */
package com.evdavik.acuario;

public class GeometryItem {
    private String mGeometryName;
    private int mGeoImg;

    public GeometryItem(String geometryName, int geoImg) {
        mGeometryName = geometryName;
        mGeoImg = geoImg;
    }

    public String getGeometryName() {
        return mGeometryName;
    }

    public int getGeoImg() {
        return mGeoImg;
    }
}
