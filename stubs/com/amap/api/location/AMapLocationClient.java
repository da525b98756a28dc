// Stand-in for the AMap location SDK (com.amap.api:location), which does its positioning through
// AMap's servers and can't be had here: only the members this project calls. startLocation answers
// with the newest last known fix of Android's GPS and network providers, with the address of the
// nearest place of com.amap.api.Places, on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    /** Like the SDK, refuses to start before the privacy policy has been shown and agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("privacy policy not shown and agreed");
        }
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** This stand-in supports once mode only, whatever the option says. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** Reports one fix or an error code when there is none. */
    public void startLocation() {
        AMapLocation result;
        try {
            result = lastKnown();
        } catch (SecurityException e) {
            result = new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        }
        AMapLocation reported = result;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(reported);
            }
        });
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private AMapLocation lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best == null ? new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION) : new AMapLocation(best);
    }
}
