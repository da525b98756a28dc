// Stand-in for ZoomPreviewPicture (com.previewlibrary), which the Maven registry does not serve:
// only the members this project calls.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen preview of a list of pictures: GPreviewActivity pages through them, one
 * fragment of the target class each, starting at the given position.
 */
public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    public final Activity activity;
    public final Intent intent = new Intent();

    public GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder create(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setImageList(List<? extends IThumbViewInfo> imageList) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_LIST, new ArrayList<IThumbViewInfo>(imageList));
        return this;
    }

    public GPreviewBuilder setTargetClass(Class<? extends BasePhotoFragment> targetClass) {
        intent.putExtra(GPreviewActivity.KEY_TARGET_CLASS, targetClass);
        return this;
    }

    public GPreviewBuilder setPosition(int position) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, position);
        return this;
    }

    public GPreviewBuilder setFullScreen(boolean fullScreen) {
        intent.putExtra(GPreviewActivity.KEY_FULL_SCREEN, fullScreen);
        return this;
    }

    public GPreviewBuilder setShowIndicator(boolean showIndicator) {
        intent.putExtra(GPreviewActivity.KEY_SHOW_INDICATOR, showIndicator);
        return this;
    }

    public GPreviewBuilder setIndicatorType(IndicatorType indicatorType) {
        intent.putExtra(GPreviewActivity.KEY_INDICATOR_TYPE, indicatorType);
        return this;
    }

    /**
     * Always opens GPreviewActivity with the system's default transition, whereas the library's
     * start can open a custom preview activity and turns the transition off with
     * overridePendingTransition(0, 0).
     */
    public void start() {
        intent.setClass(activity, GPreviewActivity.class);
        activity.startActivity(intent);
    }
}
