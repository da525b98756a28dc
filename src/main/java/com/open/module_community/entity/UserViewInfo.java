/*
 * Holds one preview item for the preview library, which reads it through IThumbViewInfo: an image
 * URL, an optional video URL, its on-screen bounds and a type code. The preview fragment treats
 * type 0 as an image and type 1 as a video. The item is passed between components as a Parcelable,
 * so writeToParcel and the Parcel constructor must read and write the fields in the same order:
 * url, bounds, videoUrl, type.
 */
package com.open.module_community.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {
    /**
     * 图片地址
     */
    public String url;
    /**
     * 标记在屏幕中的位置
     */
    public Rect mBounds;

    /**
     * 视频地址
     */
    public String videoUrl;

    /**
     * 图片类型
     */
    public int type;

    /**
     * Leaves videoUrl null and type 0, so the item counts as an image.
     */
    public UserViewInfo(String url) {
        this.url = url;
    }

    /**
     * The video URL comes first and the image URL second, the reverse of the field order.
     */
    public UserViewInfo(String videoUrl, String url) {
        this.url = url;
        this.videoUrl = videoUrl;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If this write order changes, the reads in UserViewInfo(Parcel) must change with it, or
        // the fields come back swapped.
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.type);
    }

    public UserViewInfo(Parcel in) {
        this.url = in.readString();
        // Rect's class loader is passed so that the bounds can be rebuilt as a Rect.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.videoUrl = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<UserViewInfo> CREATOR = new Parcelable.Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel source) {
            return new UserViewInfo(source);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
