/*
 * Carries one chart series: its position index, scale, size, values and labels, with an optional
 * link to ChartOptions. Each constructor fills a different subset of fields and leaves the rest at
 * Java defaults, so callers must check for null lists and for a zero scale or size.
 */
package app.chart;

import java.util.ArrayList;

public class SeriesData
{
    public float scale;
    public int size;
    public ArrayList<Float> values;
    public ArrayList<String> labels;
    public int index;
    /**
     * Set only by the two-argument options constructor, and it has no getter.
     */
    public ChartOptions options;

    /**
     * Size and scale stay 0 and both lists null.
     */
    public SeriesData(int index, ChartOptions options) {
        this.index = index;
        this.options = options;
    }

    public float getScale() {
        return this.scale;
    }

    public int getSize() {
        return this.size;
    }

    public ArrayList<Float> getValues() {
        return this.values;
    }

    public ArrayList<String> getLabels() {
        // Labels have no setter; they can only be supplied through the constructors that take
        // lists.
        return this.labels;
    }

    public int getIndex() {
        return this.index;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setValues(ArrayList<Float> values) {
        this.values = values;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Size stays 0 and both lists null.
     */
    public SeriesData(int index, float scale) {
        this.index = index;
        this.scale = scale;
    }

    public SeriesData(int index, int size, ArrayList<Float> values, ArrayList<String> labels, float scale) {
        super();
        this.index = index;
        this.size = size;
        this.values = values;
        this.labels = labels;
        this.scale = scale;
    }

    /**
     * Same as the five-argument form, but scale stays 0.
     */
    public SeriesData(int index, int size, ArrayList<Float> values, ArrayList<String> labels) {
        super();
        this.index = index;
        this.size = size;
        this.values = values;
        this.labels = labels;
    }

    /**
     * Lists stay null here.
     */
    public SeriesData(int index, int size, float scale) {
        super();
        this.index = index;
        this.size = size;
        this.scale = scale;
    }
}
