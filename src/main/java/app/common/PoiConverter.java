/*
 * Converts an AMap location fix, or a reverse-geocode result, into a PoiItem. Each method picks a
 * title from a chain of fallbacks and copies the region fields across. Both methods return null
 * for null input. Any exception inside is printed and turned into a null result, because the
 * finally block returns poiItem.
 */
package app.common;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * poi实体类转换
 */
public class PoiConverter {


    public static PoiItem locationToPoiItem(AMapLocation amapLocation){
        PoiItem poiItem = null;
        try {
            if (amapLocation != null) {
                LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                // 创建 poiItem 对象
                String title = amapLocation.getDescription();
                // Title fallback order: description, then POI name, then street, then the literal
                // "[位置]".
                if (TextUtils.isEmpty(title)) {
                    title = amapLocation.getPoiName();
                }
                if (TextUtils.isEmpty(title)) {
                    title = amapLocation.getStreet();
                }
                if (TextUtils.isEmpty(title)) {
                    title = "[位置]";
                }
                // The building id becomes the PoiItem id, and the full address becomes the
                // snippet.
                poiItem = new PoiItem(amapLocation.getBuildingId(), latLonPoint, title, amapLocation.getAddress());
                poiItem.setAdCode(amapLocation.getAdCode());
                poiItem.setAdName(amapLocation.getDistrict());
                // The location's street is also used as the business area.
                poiItem.setBusinessArea(amapLocation.getStreet());
                poiItem.setCityCode(amapLocation.getCityCode());
                poiItem.setCityName(amapLocation.getCity());
                poiItem.setProvinceName(amapLocation.getProvince());
            }
        }catch (Exception ex) {
            ex.printStackTrace();
            poiItem = null;
        }finally {
            // Returning from finally discards any throwable raised in the try, so callers always
            // get either an item or null.
            return poiItem;
        }
    }

    public static PoiItem regeocodeToPoiItem(RegeocodeResult regeocodeResult) {
        PoiItem poiItem = null;
        try {
            if (regeocodeResult != null) {
                // If the result has no address, the call below throws. The catch then turns that
                // into a null result.
                RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                // Title fallback order: building, then neighborhood, then township, then "[位置]".
                // The id passed below still uses the building, even when it is empty.
                String title = address.getBuilding();
                if (TextUtils.isEmpty(title)) {
                    title = address.getNeighborhood();
                }
                if (TextUtils.isEmpty(title)) {
                    title = address.getTownship();
                }
                if (TextUtils.isEmpty(title)) {
                    title = "[位置]";
                }
                // The coordinates come from the original query point, not from the decoded
                // address.
                poiItem = new PoiItem(address.getBuilding(), regeocodeResult.getRegeocodeQuery().getPoint(), title, address.getFormatAddress());
                poiItem.setAdCode(address.getAdCode());
                poiItem.setAdName(address.getDistrict());
                // 有商圈时取第一个商圈的名称
                if (!address.getBusinessAreas().isEmpty()) {
                    // Only the first business area's name is kept.
                    poiItem.setBusinessArea(address.getBusinessAreas().get(0).getName());
                }
                poiItem.setCityCode(address.getCityCode());
                poiItem.setCityName(address.getCity());
                poiItem.setProvinceName(address.getProvince());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            poiItem = null;
        } finally{
            return poiItem;
        }
    }

}
