/*
 * Holds one text widget's settings: id, name, selectID, two titles, and the alignment, size and
 * weight for each title. The accessors only read or write the fields.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class StoreTextWidgetProps  implements Serializable {
    /**
     * id and selectID are primitive long, so unset values read as 0.
     */
    public long id;
    public String name;
    public long selectID;
    //    文字内容
    public String title1;
    //    文字内容
    public String title2;
    //   文字位置
    public String textAlign;
    //    文字大小
    public int title1fontSize;
    /**
     * Each title has its own size field. Both are int, so a size never sent reads as 0 rather than
     * null and cannot be told apart from an explicit 0.
     */
    public int title2fontSize;
    //     文字粗细
    public String title1fontWeight;
    /**
     * Weights, unlike sizes, are Strings, as is textAlign, and this class neither parses nor
     * checks their values.
     */
    public String title2fontWeight;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getSelectID() {
        return selectID;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public String getTitle1() {
        return title1;
    }

    public int getTitle1fontSize() {
        return title1fontSize;
    }

    public String getTitle1fontWeight() {
        return title1fontWeight;
    }

    public String getTitle2() {
        return title2;
    }

    public int getTitle2fontSize() {
        return title2fontSize;
    }

    public String getTitle2fontWeight() {
        return title2fontWeight;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectID(long selectID) {
        this.selectID = selectID;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    /**
     * Stores the size as given, without rejecting negative or zero values.
     */
    public void setTitle1fontSize(int title1fontSize) {
        this.title1fontSize = title1fontSize;
    }

    public void setTitle1fontWeight(String title1fontWeight) {
        this.title1fontWeight = title1fontWeight;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle2fontSize(int title2fontSize) {
        this.title2fontSize = title2fontSize;
    }

    public void setTitle2fontWeight(String title2fontWeight) {
        this.title2fontWeight = title2fontWeight;
    }
}
