/*
 * Plain mutable data for one group of a filter popup. The fields are public and the getters return
 * them as stored, lists included.
 */
package filter;

import java.util.List;

/**
 * One group of a filter popup: a single-choice row (title, selectState) or a multi-choice group
 * (classifyName, options and the selected positions).
 */
public class FilterItem {
    public String title;
    /**
     * The only field with a setter, so it is the value outside code changes through an accessor.
     */
    public int selectState;
    public String classifyName;
    public List<String> options;
    /**
     * Holds positions into options. For example, [0, 2] picks the first and third entries.
     */
    public List<Integer> selected;

    public String getTitle() {
        return title;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<String> getOptions() {
        return options;
    }

    public List<Integer> getSelected() {
        return selected;
    }
}
