/*
 * Builds makeup settings and posts them to the shared FilterDispatcher as SeriesData messages.
 * sendDefaultMakeup sends one combined message (code 200) with masks, colors and alphas for lips,
 * blusher, eyeshadow and eyebrows. sendMakeupConfig then posts a color message (code 2) and an
 * alpha message (code 3) for one face area, chosen by type. Colors become four floats through
 * parseColorToFloats. The repository fields are not used by these methods.
 */
package com.open.module_magic.viewmodel;

import android.graphics.Color;

import magicapi.MagicApi;

import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;

import magicdata.MagicRepository;

import app.chart.ChartOptions;
import app.chart.SeriesData;

import engine.FilterDispatcher;

import java.util.ArrayList;
import java.util.TreeMap;

public class MagicViewModel extends BaseViewModel {

    public MagicViewModel() {
    }

    public MagicApi filterRepo;
    public CommonRepository commonRepo;
    public MagicRepository faceRepo;

    public void sendMakeupConfig(String color, int type, float alpha) {
        // With a null color, neither the color message nor the alpha message is posted.
        if(color == null) return;
        //发送美妆颜色
        SeriesData colorConfig
                = new SeriesData(2, type, parseColorToFloats(color), null);
        FilterDispatcher.getInstance().postFilter(colorConfig);

        //发送美妆透明度
        SeriesData alphaConfig = new SeriesData(3, type, alpha);
        FilterDispatcher.getInstance().postFilter(alphaConfig);
    }

    public void sendDefaultMakeup() {
        // TreeMaps keep each config's entries in key order, for example alpha_blusher before
        // alpha_eyebrow before alpha_eyeshadow before alpha_lip.
        TreeMap<String, ArrayList<String>> masksConfig = new TreeMap<>();
        TreeMap<String, ArrayList<Float>> colorsConfig = new TreeMap<>();
        TreeMap<String, Float> alphasConfig = new TreeMap<>();

        //--------------------------- 口红 ------------------------------------
        String maskTypeLip = "mask_lip";
        String colorTypeLip = "color_lip";
        String alphaTypeLip = "alpha_lip";
        ArrayList<String> frontLipMaskNames = new ArrayList<>();
        // Lips take two mask images, upper and lower, in index order. Every other area takes one.
        frontLipMaskNames.add(0, "mask/mask_lip_up_1.png");
        frontLipMaskNames.add(1, "mask/mask_lip_down_1.png");
        masksConfig.put(maskTypeLip, frontLipMaskNames);
        ArrayList<Float> colorLip = parseColorToFloats("#B22222");
        colorsConfig.put(colorTypeLip, colorLip);
        float alplaLip = 0.35f;
        alphasConfig.put(alphaTypeLip, alplaLip);



        //--------------------------- 腮红 ------------------------------------
        String maskTypeRogue = "mask_blusher";
        String colorTypeRogue = "color_blusher";
        String alphaTypeRogue = "alpha_blusher";
        ArrayList<String> rogueMaskNames = new ArrayList<>();
        rogueMaskNames.add(0, "mask/mask_saihong_1.png");
        masksConfig.put(maskTypeRogue, rogueMaskNames);
        // This eight-digit form is #AARRGGBB, so the color used is f8/85/aa, which gives 248, 133
        // and 170. The alpha byte is dropped because parseColorToFloats always sets alpha to 1.
        ArrayList<Float> colorRogue = parseColorToFloats("#fff885aa");
        colorsConfig.put(colorTypeRogue, colorRogue);
        float alphaRogue = 0.35f;
        alphasConfig.put(alphaTypeRogue, alphaRogue);


        //--------------------------- 眼影 ------------------------------------
        String maskTypeShadow = "mask_eyeshadow";
        String colorTypeShadow = "color_eyeshadow";
        String alphaTypeShadow = "alpha_eyeshadow";
        ArrayList<String> shadowNames = new ArrayList<>();
        shadowNames.add(0, "mask/mask_yanying_1.png");
        masksConfig.put(maskTypeShadow, shadowNames);
        ArrayList<Float> colorShadow = parseColorToFloats("#0000CD");
        colorsConfig.put(colorTypeShadow, colorShadow);
        float alphaShadow = 0.6f;
        alphasConfig.put(alphaTypeShadow, alphaShadow);


        //---------------------------眉毛 ------------------------------------------------------
        String maskTypeBrow = "mask_eyebrow";
        String colorTypeBrow = "color_eyebrow";
        String alphaTypeBrow = "alpha_eyebrow";
        ArrayList<String> eyebrowNames = new ArrayList<>();
        eyebrowNames.add(0, "mask/mask_meimao_1.png");
        masksConfig.put(maskTypeBrow, eyebrowNames);
        ArrayList<Float> colorBrow = parseColorToFloats("#000000");
        colorsConfig.put(colorTypeBrow, colorBrow);
        float alphaBrow = 0.5f;
        alphasConfig.put(alphaTypeBrow, alphaBrow);


        //--------------------------- 发送完整美妆配置 ------------------------------------------------------
        ChartOptions chartOptions = new ChartOptions(masksConfig, colorsConfig, alphasConfig, 0.4f);
        // Code 200 carries the whole ChartOptions bundle in one message.
        SeriesData bigData = new SeriesData(
                200,
                chartOptions);
        FilterDispatcher.getInstance().postFilter(bigData);
    }

    public ArrayList<Float> parseColorToFloats(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        int colorInt = Color.parseColor(color);
        ArrayList<Float> newColor = new ArrayList<>();
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);
        // Each channel is divided by 256 and alpha is fixed at 1. For example, "#B22222" gives
        // 178/256 = 0.6953125, 34/256 = 0.1328125, 34/256 = 0.1328125 and 1.0.
        newColor.add(0, red / (float) 256);
        newColor.add(1, green / (float) 256);
        newColor.add(2, blue / (float) 256);
        newColor.add(3, 1f);
        return newColor;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
