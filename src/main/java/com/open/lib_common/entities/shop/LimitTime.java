/*
 * A mutable holder for a countdown split into four text fields. It only stores them and does no
 * formatting, so the two-digit padding is up to whoever fills it.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

/**
 * Time left on a countdown as two-digit texts: days, hours, minutes, seconds.
 */
public class LimitTime implements Serializable {
    public String day;
    public String hour;
    public String min;
    public String sec;

    /**
     * The no-argument form leaves every field null until its setter runs.
     */
    public LimitTime() {
    }

    /**
     * Takes the parts in order: day, hour, minute, second.
     */
    public LimitTime(String day, String hour, String min, String sec) {
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.sec = sec;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMin() {
        return min;
    }

    public String getSec() {
        return sec;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }
}
