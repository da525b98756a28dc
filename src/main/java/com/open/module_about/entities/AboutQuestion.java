/*
 * Mutable pair of a question title and its result text, exposed both as public fields and through
 * plain getters and setters without checks.
 */
package com.open.module_about.entities;

public class AboutQuestion {

    public String quesTitle;
    public String quesResult;

    public String getQuesResult() {
        return quesResult;
    }

    public String getQuesTitle() {
        return quesTitle;
    }

    public void setQuesResult(String quesResult) {
        this.quesResult = quesResult;
    }

    public void setQuesTitle(String quesTitle) {
        this.quesTitle = quesTitle;
    }
}
