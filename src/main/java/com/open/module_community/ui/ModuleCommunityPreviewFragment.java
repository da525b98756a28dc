/*
 * Shows one image or video item in a preview page. When the view is created it fades the host
 * window's status bar from transparent to black, and a long press on the image opens a bottom
 * popup with share, save and cancel rows. Saving goes through requestPermissions, which picks its
 * path by API level. From Q on it saves without asking. On M through P it needs write-storage
 * permission and asks through EasyPermissions; a grant re-enters requestPermissions through
 * @AfterPermissionGranted(0), and a permanent denial shows a dialog that leads to the app's
 * settings. Images are fetched as a bitmap and written to the media store. Videos are downloaded
 * to a file while a circular bar shows progress, then registered with the media store and
 * announced to the media scanner. mViewInfo, mProgressBar and mPopupWindow are set in
 * onViewCreated and showPopup and read by every save callback, so saving depends on the popup
 * having been shown.
 */
package com.open.module_community.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.MediaSaveUtils;
import app.common.StatusBarUtil;
import app.net.HttpHelper;
import app.net.ResponseCallback;
import pub.devrel.easypermissions.AfterPermissionGranted;
import app.share.ShareAction;

import com.open.lib_common.util.Utils;
import com.open.lib_common.view.CircleProgressBar;
import com.open.module_community.R;
import com.open.module_community.entity.UserViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;

import pub.devrel.easypermissions.EasyPermissions;

import ui.dialog.ColorDialog;

public class ModuleCommunityPreviewFragment extends BasePhotoFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * The item being previewed; it is set in onViewCreated and decides which rows the popup shows
     * and what gets saved or shared.
     */
    public UserViewInfo mViewInfo;
    /**
     * A new popup replaces this one on every long press, so the dismiss calls in the callbacks act
     * on the most recent popup.
     */
    public PopupWindow mPopupWindow;
    public CircleProgressBar mProgressBar;
    /**
     * Kept from onCreateView so that sharing has an Activity to pass to the share builder.
     */
    public Activity mActivity;

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {

        // The dialog appears only for permanently denied permissions; otherwise nothing is shown,
        // and the next tap on save asks again.
        showPermissionDeniedDialog(list, requestCode);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        try {
            // setStatusBarColor needs LOLLIPOP, and the window can only be reached while an
            // Activity is attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getActivity() != null) {
                Window window = getActivity().getWindow();
                // The alpha of the black status bar ramps from 0 to 255 over 400 ms. Because the
                // accelerate-decelerate curve is symmetric, at 200 ms the fraction is 0.5 and the
                // value is (int) 127.5 = 127, a half-transparent black.
                ValueAnimator colorAnimator = ValueAnimator.ofInt(0, 255);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // This flag lets the window paint the status bar color that the listener below
                // sets.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                colorAnimator.addUpdateListener(animation -> {
                    int alpha = (int) animation.getAnimatedValue();
                    window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
                });
                colorAnimator.setDuration(400);
                colorAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                colorAnimator.start();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.modulecommunity_fragment_image_photo_layout, container, false);
        return view;
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions dispatch to onPermissionsGranted or
        // onPermissionsDenied and re-run the method tagged with request code 0.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The item from getBeanViewInfo() must be a UserViewInfo, or this cast throws.
        mViewInfo = (UserViewInfo) getBeanViewInfo();
        mProgressBar = (CircleProgressBar) view.findViewById(R.id.circleProgressBar);
        // imageView and rootView come from BasePhotoFragment, so the long-press hook can only be
        // set after super.onViewCreated.
        imageView.setOnLongClickListener(this::showPopup);
    }

    /**
     * Closes the dialog first, then opens this app's system details screen, where the user can
     * grant a permanently denied permission by hand.
     */
    private void goToAppSettings(ColorDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    public void showPermissionDeniedDialog(List<String> perms, int requestCode) {
        // The readable permission names fill the placeholder in the needPermissions string on the
        // dialog message.
        String permissionsNames = Utils.getPermissionNames(perms);
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {//包含未同意的权限
            String permissions = getString(com.open.lib_common.R.string.libcommon_needPermissions);
            ColorDialog colorDialog = new ColorDialog(getContext());
            colorDialog.setTitle(getString(com.open.lib_common.R.string.libcommon_permissions_remind));
            colorDialog.setMessage(String.format(permissions, permissionsNames));
            colorDialog.setPositiveButton(getString(com.open.lib_common.R.string.libcommon_agree), colorDialog1 -> {
                goToAppSettings(colorDialog1);
            });
            colorDialog.setNegativeButton(getString(com.open.lib_common.R.string.libcommon_notAgree), colorDialog1 -> {
                colorDialog1.dismiss();
            });
            colorDialog.show();
        }
    }

    private boolean showPopup(View v) {
        // A fresh layout and a fresh popup are inflated on each long press; the previous popup
        // object is only replaced, not dismissed.
        View view = View.inflate(getActivity(), R.layout.modulecommunityclickgoodimage_popupitem, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_cancel).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_save).setOnClickListener(this::onSaveClick);
        // For a video item the share row is hidden. Its click listener is still attached, but a
        // GONE view receives no clicks.
        if (mViewInfo.type == 1) view.findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_transpond).setVisibility(View.GONE);
        view.findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_transpond).setOnClickListener(this::onTranspondClick);
        // A focusable popup with a background drawable closes on the back key and on taps outside
        // it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        // ARGB 0x60000000 is black at alpha 0x60, which is 96 of 255, about 38 percent opaque.
        ColorDrawable colorDrawable = new ColorDrawable(0x60000000);
        mPopupWindow.setBackgroundDrawable(colorDrawable);
        //软键盘不会挡着popupwindow
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置额外的动画
        mPopupWindow.setAnimationStyle(R.style.libcommon_CommonBottomDialogAnim);
        // With Gravity.BOTTOM, the y offset lifts the popup that far above rootView's bottom edge,
        // here by the status bar height.
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, StatusBarUtil.getStatusBarHeight(getContext()));
        // Returning false leaves the long press unconsumed, so the image's own click handling can
        // still run when the finger lifts.
        return false;

    }

    private void onCancelClick(View v) {
        mPopupWindow.dismiss();
    }

    private void onSaveClick(View v) {
        // The popup stays open while the save runs; the download callbacks dismiss it.
        requestPermissions();
    }

    private void onTranspondClick(View v) {
        // With no item or an empty image URL, the popup stays open and nothing is shared.
        if (mViewInfo != null && !TextUtils.isEmpty(mViewInfo.getUrl())) {
            mPopupWindow.dismiss();
            ShareAction.Builder builder = new ShareAction.Builder();

            builder.setActivity(mActivity);
            builder.setImageUrl(mViewInfo.getUrl());
            builder.setShareType(1);
            ShareAction shareAction = builder.build();
            shareAction.share();
        }
    }

    /**
     * 获取权限
     */
    @AfterPermissionGranted(0)
    private void requestPermissions() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // From Q on, media-store writes need no storage permission, so this branch skips the
        // permission check. M through P fall to the else branch, which checks and requests
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Returns quietly and leaves the popup open when the image view or the item is missing.
                if (imageView == null || mViewInfo == null) return;
                // Type 0 is an image: it is fetched as a bitmap and stored through the media
                // store.
                if (mViewInfo.type == 0) {
                    HttpHelper.getBitmap(mViewInfo.getUrl(), new ResponseCallback.BitmapCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            // On failure the popup closes and the toast is posted to the UI thread
                            // through Utils.runOnUiThread.
                            mPopupWindow.dismiss();
                            Utils.runOnUiThread(() -> showSaveFailed());
                        }

                        private void showSaveFailed() {
                            Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_fail), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            mPopupWindow.dismiss();
                            mProgressBar.setVisibility(View.GONE);
                            if (bitmap != null) {
                                // A non-null result from the media store counts as success; a null
                                // result, or a null bitmap, closes the popup without any toast.
                                boolean res = MediaSaveUtils.saveBitmapToMediaStore(getContext(), bitmap) != null;
                                if (res) Utils.runOnUiThread(() -> showSaveSuccess());
                            }

                        }

                        private void showSaveSuccess() {
                            Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_suss), Toast.LENGTH_SHORT).show();
                        }
                    });


                } else if (mViewInfo.type == 1) {
                    // Type 1 is a video: the progress bar stays visible until the download
                    // succeeds.
                    mProgressBar.setVisibility(View.VISIBLE);
                    // Locale.US keeps '.' as the decimal mark, so Float.parseFloat on the result
                    // cannot fail on a comma. For example, a progress of 42.37 formats as "42.4".
                    DecimalFormat format = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));
                    String path = null;
                    // When external storage is mounted, the file goes to the app's external
                    // Pictures directory; when it is not, it goes to internal storage.
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        if (getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES) != null) {
                            path = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                        }
                    } else {
                        path = getContext().getFilesDir().getAbsolutePath();
                    }

                    // The name is the current time in milliseconds plus ".mp4", so each save gets
                    // its own file unless two saves start in the same millisecond.
                    HttpHelper.downloadFile(mViewInfo.getVideoUrl(), new ResponseCallback.FileCallback(path,System.currentTimeMillis()+".mp4") {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            mPopupWindow.dismiss();
                            Utils.runOnUiThread(()->showSaveFailed());
                        }

                        private  void showSaveFailed(){
                            Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_fail), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            // The progress is rounded to one decimal through the string, then
                            // parsed back for the bar.
                            String s = format.format(progress);
                            Utils.runOnUiThread(() -> mProgressBar.setProgress(Float.parseFloat(s)));
                        }

                        @Override
                        public void onSuccess(File file) {
                            mPopupWindow.dismiss();
                            mProgressBar.setVisibility(View.GONE);
                            // If the file is null or missing, the popup and bar still close, but
                            // no toast appears.
                            if (file != null && file.exists()) {
                                // The file is first registered in the media store, then announced
                                // to the media scanner so that galleries list it.
                                MediaSaveUtils.saveVideoToMediaStore(file, getContext());
                                Intent intent =  new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //Broadcast the Intent.
                                intent.setData(Uri.fromFile(file));
                                getContext().sendBroadcast(intent);
                                Utils.runOnUiThread(()->showSaveSuccess());
                            }

                        }
                        private void showSaveSuccess(){
                            Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_suss), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        } else {
            // With no Context attached, nothing happens; the popup stays open.
            if (getContext() != null)
                if (EasyPermissions.hasPermissions(getContext(), perms)) {
                    if (imageView == null || mViewInfo == null) return;
                    if (mViewInfo.type == 0) {
                        HttpHelper.getBitmap(mViewInfo.getUrl(), new ResponseCallback.BitmapCallback() {
                            @Override
                            public void onFailure(Call call, Exception e) {
                                mPopupWindow.dismiss();
                                Utils.runOnUiThread(() -> showSaveFailed());
                            }

                            private void showSaveFailed() {
                                Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_fail), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                mPopupWindow.dismiss();
                                mProgressBar.setVisibility(View.GONE);
                                if (bitmap != null) {
                                    // On these versions saveBitmap returns a boolean, and only
                                    // true shows the success toast.
                                    boolean res = MediaSaveUtils.saveBitmap(getContext(), bitmap);
                                    if (res) Utils.runOnUiThread(() -> showSaveSuccess());
                                }

                            }

                            private void showSaveSuccess() {
                                Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_suss), Toast.LENGTH_SHORT).show();
                            }
                        });


                    } else if (mViewInfo.type == 1) {
                        mProgressBar.setVisibility(View.VISIBLE);
                        // This path rounds to two decimals, so a progress of 42.371 becomes
                        // "42.37" before parsing.
                        DecimalFormat format = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));
                        //3.存储文件的路径
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                        //4.下载
                        HttpHelper.downloadFile(mViewInfo.getVideoUrl(), new ResponseCallback.FileCallback(path,System.currentTimeMillis()+".mp4") {
                            @Override
                            public void onFailure(Call call, Exception e) {
                                mPopupWindow.dismiss();
                                Utils.runOnUiThread(() -> showSaveFailed());
                            }

                            private void showSaveFailed() {
                                Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_fail), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onProgress(float progress, long total) {
                                String s = format.format(progress);
                                Utils.runOnUiThread(() -> mProgressBar.setProgress(Float.parseFloat(s)));
                            }

                            @Override
                            public void onSuccess(File file) {
                                mPopupWindow.dismiss();
                                mProgressBar.setVisibility(View.GONE);
                                if (file != null && file.exists()) {
                                    // The file is registered as a video, and the current time is
                                    // passed in as the date taken.
                                    insertMediaToGallery(Objects.requireNonNull(getContext()), true, file,System.currentTimeMillis());
                                    //5.通知系统刷新相册
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                    intent.setData(Uri.fromFile(file));
                                    getContext().sendBroadcast(intent);
                                    Utils.runOnUiThread(() -> showSaveSuccess());
                                }

                            }

                            private void showSaveSuccess() {
                                Toast.makeText(getContext(), getString(R.string.modulecommunity_saveimage_suss), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } else {
                    // Do not have permissions, request them now
                    if (getActivity() != null) {
                        // Request code 0 matches @AfterPermissionGranted(0), so a grant re-runs
                        // this method; the string resource is the reason shown with the request.
                        EasyPermissions.requestPermissions(this,
                                getResources().getString(R.string.modulecommunity_write_external_storage),
                                0, perms);
                    }
                }
        }
    }

    /**
     * Adds a media-store row for an existing file. A dateMills of 0 means now. The same column
     * keys are used for images and videos, the orientation is set only for images, and the target
     * table is chosen by isVideo.
     */
    public static void insertMediaToGallery(Context context, boolean isVideo, File file, long dateMills) {
        //1.获取ContentResolver
        ContentResolver resolver = context.getContentResolver();
        //2.设置媒体参数
        long currentTime = dateMills == 0 ? System.currentTimeMillis() : dateMills;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.Media.DATE_TAKEN, currentTime);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
        if (!isVideo) {
            values.put(MediaStore.Images.Media.ORIENTATION, 0);
        }
        // DATA points the new row at the file's absolute path, so the row refers to the file
        // already on disk rather than to new content.
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.SIZE, file.length());
        // The MIME type of a video comes from its extension; an image is always labelled
        // image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE,
                isVideo ? getVideoMimeType(file.getAbsolutePath()) : "image/jpeg");
        //3.May be insert image or video
        resolver.insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI :
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }

    /**
     * Matches the end of the lowercased path without checking for a dot: "clip.MP4" gives
     * video/mp4, "a.3gp" gives video/3gp, and any other ending also falls back to video/mp4.
     */
    public static String getVideoMimeType(String path) {
        String lowerPath = path.toLowerCase();
        if (lowerPath.endsWith("mp4") || lowerPath.endsWith("mpeg4")) {
            return "video/mp4";
        } else if (lowerPath.endsWith("3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }
}
