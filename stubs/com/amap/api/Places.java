// Not an AMap class: the place list that the stand-ins for AMap's location and search servers
// (AMapLocationClient, PoiSearch) answer from. It is read from places.tsv beside this file (the build
// puts it on the class path): places in the provinces, cities and districts of the app's
// area data, with their coordinates, street address and AMap's district (ad) and city codes.
package com.amap.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Places {

    public static final List<Place> ALL = load();

    public static final class Place {
        public final String id, province, city, cityCode, district, adCode, name, street, address;
        public final double latitude, longitude;

        Place(String id, String[] f) {
            this.id = id;
            province = f[0];
            city = f[1];
            cityCode = f[2];
            district = f[3];
            adCode = f[4];
            name = f[5];
            street = f[6];
            address = f[6] + f[7];
            latitude = Double.parseDouble(f[8]);
            longitude = Double.parseDouble(f[9]);
        }

        /** Great-circle distance in metres. */
        public double metresTo(double lat, double lon) {
            double dLat = Math.toRadians(lat - latitude), dLon = Math.toRadians(lon - longitude);
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLon / 2), 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        }
    }

    public static Place nearest(double lat, double lon) {
        return Collections.min(ALL, Comparator.comparingDouble(place -> place.metresTo(lat, lon)));
    }

    private static List<Place> load() {
        List<Place> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.startsWith("#")) {
                    places.add(new Place("P" + places.size(), line.split("\t", -1)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("places.tsv can't be read", e);
        }
        return places;
    }
}
