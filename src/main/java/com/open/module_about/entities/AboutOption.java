/*
 * Mutable holder for one option entry: an int type, a title string and an int image field, each a
 * public field with a plain getter and setter and no checks.
 */
package com.open.module_about.entities;

public class AboutOption {

    public int optionType;
    public String optionTitle;
    public int optionimgSrc;

    public String getOptionTitle() {
        return optionTitle;
    }

    public int getOptionType() {
        return optionType;
    }

    public int getOptionimgSrc() {
        return optionimgSrc;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setOptionimgSrc(int optionimgSrc) {
        this.optionimgSrc = optionimgSrc;
    }
}
