/*
 * Read-only article data: the getters return the fields as they are, with no copying or defaults.
 */
package com.open.lib_common.entities.community;

import java.util.List;

/**
 * An article: title, text, creation time (ms) and its pictures and videos.
 */
public class CsArticle {
    public String title;
    public String content;
    /**
     * This is boxed, so it may be null.
     */
    public Long createTime;
    public List<ArticleMaterial> articleMaterialList;

    public List<ArticleMaterial> getArticleMaterialList() {
        return articleMaterialList;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
