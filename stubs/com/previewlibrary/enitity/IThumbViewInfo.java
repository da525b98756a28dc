// Stand-in for ZoomPreviewPicture (com.previewlibrary), which the Maven registry does not serve:
// only the members this project calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * One picture (or a video's cover) for the preview: its address, the video's address if it is a
 * video, and where its thumbnail sits on the screen.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
