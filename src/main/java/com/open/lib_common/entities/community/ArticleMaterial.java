/*
 * Serializable holder for one piece of article media: a material type code plus an image URL and a
 * video URL, each with a plain accessor pair.
 */
package com.open.lib_common.entities.community;

import java.io.Serializable;

public class ArticleMaterial implements Serializable {
    /**
     * This is a boxed Integer, so it stays null until it is set.
     */
    public Integer materialType;

    public String imageUrl;

    public String videoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getMaterialType() {
        return materialType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMaterialType(Integer materialType) {
        this.materialType = materialType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
