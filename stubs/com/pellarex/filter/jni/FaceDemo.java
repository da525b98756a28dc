/*
 * Stand-in for libFaceDemo.so, the filter SDK's native makeup engine behind FaceJNI (not served
 * by any registry, and a native library the JVM cannot load). It draws nothing: it keeps what
 * FaceJNI's calls hand it - the surface, the face points and the makeup config per face part - and
 * counts the frames it is asked to render. On the Robolectric device FaceJNI's native methods are
 * bound to these methods of the same names (src/test ShadowFaceJNI).
 */
package com.pellarex.filter.jni;

import android.content.res.AssetManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FaceDemo {

    /** The face parts by the number the single adjustments carry in their size. */
    public static final String[] PARTS = {null, "lip", "eyeshadow", "eyebrow", "blusher"};

    public static class Part {
        /** Mask image paths in the assets. */
        public final List<String> masks = new ArrayList<>();
        /** r, g, b, a in 0..1; null until a colour is set. */
        public float[] color;
        public float alpha;
    }

    public static AssetManager assetManager;
    /** Camera texture names handed out so far. */
    public static int textures;
    public static boolean initialized;
    public static int width;
    public static int height;
    public static int rotation;
    /** The makeup per part name. */
    public static final Map<String, Part> parts = new TreeMap<>();
    /** Strength of the whole makeup set (the full config's last value). */
    public static float intensity;
    /** Skin smoothing, 0..1. */
    public static float beauty;
    /** 79 (x, y) points in view pixels; all zeros means no face. */
    public static final float[] facePoints = new float[158];
    public static int frames;
    /** Every config handed over, in order (kept across nativeDestroy). */
    public static final List<String> received = new ArrayList<>();

    public static synchronized void nativeInit(int w, int h, int imgRotation) {
        width = w;
        height = h;
        rotation = imgRotation;
        initialized = true;
    }

    public static synchronized void nativeSetAssetManager(AssetManager manager) {
        assetManager = manager;
    }

    public static synchronized void nativeSurfaceChanged(int w, int h) {
        width = w;
        height = h;
    }

    /**
     * Drops the surface, the makeup and the points.
     */
    public static synchronized void nativeDestroy() {
        initialized = false;
        parts.clear();
        intensity = 0;
        beauty = 0;
        java.util.Arrays.fill(facePoints, 0);
        frames = 0;
    }

    public static synchronized void nativeRender() {
        frames++;
    }

    /**
     * Takes a config as FilterDispatcher writes it (a SeriesData as JSON): index 200 is the whole
     * makeup set, 2 a part's colour, 3 a part's alpha, 100 the skin smoothing.
     */
    public static synchronized void nativeRefreshFaceRenderData(String data) {
        received.add(data);
        JsonObject config = JsonParser.parseString(data).getAsJsonObject();
        int index = config.get("index").getAsInt();
        float scale = config.has("scale") ? config.get("scale").getAsFloat() : 0;
        int size = config.has("size") ? config.get("size").getAsInt() : 0;
        String partName = size > 0 && size < PARTS.length ? PARTS[size] : null;
        if (index == 200) {
            JsonObject options = config.getAsJsonObject("options");
            parts.clear();
            for (Map.Entry<String, JsonElement> e : options.getAsJsonObject("scoreSeriesColumns").entrySet()) {
                for (JsonElement mask : e.getValue().getAsJsonArray()) {
                    part(e.getKey()).masks.add(mask.getAsString());
                }
            }
            for (Map.Entry<String, JsonElement> e : options.getAsJsonObject("scoreSeries").entrySet()) {
                part(e.getKey()).color = floats(e.getValue());
            }
            for (Map.Entry<String, JsonElement> e : options.getAsJsonObject("seriesGap").entrySet()) {
                part(e.getKey()).alpha = e.getValue().getAsFloat();
            }
            intensity = options.get("majorSeriesGap").getAsFloat();
        } else if (index == 2 && partName != null) {
            part(partName).color = floats(config.get("values"));
        } else if (index == 3 && partName != null) {
            part(partName).alpha = scale;
        } else if (index == 100) {
            beauty = scale;
        }
    }

    public static synchronized void nativeRefreshFacePoints(float[] points) {
        System.arraycopy(points, 0, facePoints, 0, facePoints.length);
    }

    public static synchronized int nativeGetCameraTextureID() {
        return ++textures;
    }

    /** The part named by a key such as "mask_lip" or "lip". */
    public static Part part(String key) {
        String name = key.substring(key.indexOf('_') + 1);
        Part part = parts.get(name);
        if (part == null) {
            part = new Part();
            parts.put(name, part);
        }
        return part;
    }

    public static float[] floats(JsonElement array) {
        float[] values = new float[array.getAsJsonArray().size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.getAsJsonArray().get(i).getAsFloat();
        }
        return values;
    }
}
