// Stand-in for ZoomPreviewPicture (com.previewlibrary), which the Maven registry does not serve:
// only the members this project calls.
package com.previewlibrary.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One page of the preview. A subclass inflates its own layout, which holds the views with the ids
 * "rootView", "photoView" (an ImageView) and, for videos, "btnVideo"; this base shows the picture
 * in the photo view and plays a video with the system's player when its button is tapped.
 */
public class BasePhotoFragment extends Fragment {
    public static final String KEY_ITEM = "item";

    public View rootView;
    public View imageView;
    public View videoButton;

    public static BasePhotoFragment getInstance(Class<? extends BasePhotoFragment> fragmentClass, IThumbViewInfo item) {
        BasePhotoFragment fragment;
        try {
            fragment = fragmentClass != null ? fragmentClass.newInstance() : new BasePhotoFragment();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + fragmentClass, e);
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_ITEM, item);
        fragment.setArguments(arguments);
        return fragment;
    }

    public IThumbViewInfo getBeanViewInfo() {
        return getArguments() == null ? null : (IThumbViewInfo) getArguments().getParcelable(KEY_ITEM);
    }

    /**
     * This stub has no onCreateView, so the fragment has no view unless a subclass inflates one,
     * unlike the library's BasePhotoFragment, which inflates its own photo layout.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view.findViewById(idOf("rootView"));
        if (rootView == null) {
            rootView = view;
        }
        imageView = view.findViewById(idOf("photoView"));
        videoButton = view.findViewById(idOf("btnVideo"));
        final IThumbViewInfo info = getBeanViewInfo();
        if (info == null) {
            return;
        }
        if (imageView instanceof ImageView) {
            // Loads the picture with Glide directly, whereas the library hands it to the image
            // loader registered with ZoomMediaLoader.
            Glide.with(this).load(info.getUrl()).into((ImageView) imageView);
        }
        if (videoButton != null) {
            boolean isVideo = !TextUtils.isEmpty(info.getVideoUrl());
            videoButton.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            videoButton.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(info.getVideoUrl()), "video/*");
                startActivity(intent);
            });
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", requireContext().getPackageName());
    }
}
