/*
 * Runs a form for applying to open a store. The user fills four text fields and up to five image
 * slots, and each image is uploaded as soon as it is picked. A tap on a slot records the slot in
 * viewModel.maxMediaCount, then either previews that slot's image or opens a bottom popup offering
 * album or camera. The picker's result comes back in onActivityResult with request code 188, which
 * uses the recorded slot to call uploadImage with a zero-based index. A successful upload writes
 * selectedMedia and uploadedUrls at that index and sets the slot's flag. Submission reads those
 * same two arrays, so a slot counts as filled only after its upload succeeded.
 */
package com.open.module_about.ui.usMarket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.about.SsStore;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutJoinMarketBinding;
import com.open.module_about.viewmodel.AboutJoinMarketModel;

import app.common.GlideImageLoader;
import app.binding.OrderAdapters;
import app.session.UserSession;

import java.io.File;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;




import callback.ResultCallback;

/**
 * Registered with ARouter under this path, so other modules open the screen by route string rather
 * than by class.
 */
@Route(path = "/ModuleAbout/ui/aboutJoinMarket")
public class ModuleAboutJoinMarketActivity extends BaseActivity<AboutJoinMarketModel, ModuleaboutJoinMarketBinding> {

    /**
     * Handed to ViewModelProviders in createViewModel; it is not assigned anywhere in this class.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set to this activity in initView; the popup, toasts and Glide calls use it, so they rely on
     * initView having run first.
     */
    public Context context;
    /**
     * Holds the photo-source popup while it is showing; showPhotoDialog replaces it on each call
     * and dismissPhotoPopup sets it back to null.
     */
    public PopupWindow photoPopup;

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_join_market;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        this.context = this;
        // Binds the layout to this activity's lifecycle so LiveData-backed expressions in it
        // refresh; the layout's click handlers call into SlotListener through activityHandler.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setActivityHandler(new SlotListener());

        // 设置页面标题
        setToolbarTitle(getString(R.string.moduleabout_join_market_title));

        // 启用返回按钮
        setBackButtonVisible(true);


        // 设置首字符颜色
        SpannableStringBuilder builder1 = new SpannableStringBuilder(binding.requiredInfoLabel.getText().toString());
        // The span covers only [0,1), so only the first character is recolored; each label must be
        // non-empty or setSpan throws.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.moduleabout_coupon_mask));
        builder1.setSpan(colorSpan1, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.requiredInfoLabel.setText(builder1);

        // 设置首字符颜色
        SpannableStringBuilder builder2 = new SpannableStringBuilder(binding.requiredPhotoLabel.getText().toString());
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.moduleabout_coupon_mask));
        builder2.setSpan(colorSpan2, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.requiredPhotoLabel.setText(builder2);

        // 设置首字符颜色
        SpannableStringBuilder builder3 = new SpannableStringBuilder(binding.requiredIdCardLabel.getText().toString());
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(context.getResources().getColor(R.color.moduleabout_coupon_mask));
        builder3.setSpan(colorSpan3, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.requiredIdCardLabel.setText(builder3);
    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public AboutJoinMarketModel createViewModel() {

        // Scoped to this activity, so the same model, and with it the picked media and uploaded
        // URLs, survives configuration changes.
        return ViewModelProviders.of(this, factory).get(AboutJoinMarketModel.class);
    }

    /**
     * Slots are numbered 1 to 5 (ID front, ID back, business license, license image, store photo),
     * while the view model arrays are zero-based, so slot n always maps to index n−1.
     */
    public class SlotListener {
        /**
         * Stores the slot in maxMediaCount first because onActivityResult reads it later to decide
         * where the picked image goes. Slots 1 to 5 each have a Boolean LiveData (loading,
         * submitting, uploading, saved, deleted) that becomes true after an upload for that slot
         * succeeds; the tap then previews the stored media instead of picking. Example: slot 3
         * with uploading unset sets maxMediaCount to 3 and opens the popup; after a good upload,
         * uploading is true and the next tap previews selectedMedia.get(2).
         */
        public void onSlotClick(int index) {
            switch (index) {
                case 1:
                    viewModel.maxMediaCount = 1;
                    // getValue() stays null until the flag is first set, so null is treated like
                    // false.
                    if (viewModel.loading.getValue() != null && viewModel.loading.getValue()) {
                        OrderAdapters.openPreview(viewModel.selectedMedia.get(0), ModuleAboutJoinMarketActivity.this);
                        return;
                    }
                    break;
                case 2:
                    viewModel.maxMediaCount = 2;
                    if (viewModel.submitting.getValue() != null && viewModel.submitting.getValue()) {
                        OrderAdapters.openPreview(viewModel.selectedMedia.get(1), ModuleAboutJoinMarketActivity.this);
                        return;
                    }
                    break;
                case 3:
                    viewModel.maxMediaCount = 3;
                    if (viewModel.uploading.getValue() != null && viewModel.uploading.getValue()) {
                        OrderAdapters.openPreview(viewModel.selectedMedia.get(2), ModuleAboutJoinMarketActivity.this);
                        return;
                    }
                    break;
                case 4:
                    viewModel.maxMediaCount = 4;
                    if (viewModel.saved.getValue() != null && viewModel.saved.getValue()) {
                        OrderAdapters.openPreview(viewModel.selectedMedia.get(3), ModuleAboutJoinMarketActivity.this);
                        return;
                    }
                    break;
                case 5:
                    viewModel.maxMediaCount = 5;
                    if (viewModel.deleted.getValue() != null && viewModel.deleted.getValue()) {
                        OrderAdapters.openPreview(viewModel.selectedMedia.get(4), ModuleAboutJoinMarketActivity.this);
                        return;
                    }
                    break;
            }
            // Reached for an empty slot and also for an index outside 1 to 5; in that case
            // maxMediaCount keeps its previous value, so the picked image goes to the slot chosen
            // last.
            showPhotoDialog();
        }

        /**
         * Undoes a slot. It resets the flag so the next tap picks again, nulls the media so
         * validateInput and onSubmitClick treat the slot as empty, and clears the ImageView.
         * uploadedUrls keeps the old entry, but onSubmitClick reads a URL only when its media
         * entry is non-null, so that URL is not sent. Indices outside 1 to 5 do nothing.
         */
        public void clearSlotImage(int index) {
            switch (index) {
                case 1:
                    viewModel.loading.setValue(false);
                    viewModel.selectedMedia.set(0, null);
                    binding.idcardFrontImage.setImageResource(0);
                    break;
                case 2:
                    viewModel.submitting.setValue(false);
                    viewModel.selectedMedia.set(1, null);
                    binding.idcardBackImage.setImageResource(0);
                    break;
                case 3:
                    viewModel.uploading.setValue(false);
                    viewModel.selectedMedia.set(2, null);
                    binding.businessLicenseImage.setImageResource(0);
                    break;
                case 4:
                    viewModel.saved.setValue(false);
                    viewModel.selectedMedia.set(3, null);
                    binding.licenseImage.setImageResource(0);
                    break;
                case 5:
                    viewModel.deleted.setValue(false);
                    viewModel.selectedMedia.set(4, null);
                    binding.storeImage.setImageResource(0);
                    break;
            }
        }

        /**
         * validateInput has already shown a toast for the first missing item. Values are trimmed
         * here, so a whitespace-only entry passes the isEmpty checks but is sent as an empty
         * string.
         */
        public void onSubmitClick(View v) {
            if (!validateInput()) {
                return;
            }
            SsStore params = new SsStore();
            //商户名称
            params.storeName = binding.marketNameEdit.getText().toString().trim();
            // The applicant is tied to the logged-in user taken from the session, not to anything
            // typed in the form.
            params.userId = UserSession.getUserId();
            //姓名
            params.userName = binding.marketApplynameEdit.getText().toString().trim();
            //手机号
            params.phoneNumber = binding.marketApplynumEdit.getText().toString().trim();
            //详细地址
            params.detailAddress = binding.marketAddressEdit.getText().toString().trim();
            //身份证正面
            if (viewModel.selectedMedia.get(0) != null) {
                // The value sent is the URL the upload returned for the picked image.
                params.idCardFrontUrl = viewModel.uploadedUrls[0];
            }
            //身份证反面
            if (viewModel.selectedMedia.get(1) != null) {
                params.idCardBackUrl = viewModel.uploadedUrls[1];
            }
            //营业执照
            if (viewModel.selectedMedia.get(2) != null) {
                // Image fields whose slot is empty stay unset in params; slots 3 to 5 are optional
                // because validateInput checks only the two ID slots.
                params.businessLicenseUrl = viewModel.uploadedUrls[2];
            }
            //营业资质证书
            if (viewModel.selectedMedia.get(3) != null) {
                params.businessCertificateUrl = viewModel.uploadedUrls[3];
            }
            //商户照
            if (viewModel.selectedMedia.get(4) != null) {
                params.storePic = viewModel.uploadedUrls[4];
            }

            // The observer is bound to this activity's lifecycle, and CommonObserver routes the
            // response to the ResultCallback below.
            viewModel.submitStore(params).observe(ModuleAboutJoinMarketActivity.this,new CommonObserver<>(new ResultCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    // Only a non-null result counts as success; a null one leaves the form open
                    // with no message. On success this screen closes and the introduction page
                    // opens with showType 1.
                    if(integer!=null){
                        finish();
                        ARouter.getInstance().build("/ModuleAbout/ui/aboutMarketIntroduce")
                                .withInt("showType",1)
                                .navigation();

                    }
                }

                @Override
                public void onFailure(BaseResponse baseResponse) {
                    // Shows the server's own message text; a null response shows nothing.
                    if ( baseResponse != null) {
                        Toast.makeText(context,baseResponse.getServiceMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                // A network error and any other error each show their own fixed string, so the
                // user can tell connectivity problems apart from a rejected application.
                @Override
                public void onNetworkError(ApiException apiException) {
                    Toast.makeText(ModuleAboutJoinMarketActivity.this,getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onError(ApiException e) {
                    Toast.makeText(context,getString(R.string.moduleabout_apply_market_fail), Toast.LENGTH_SHORT).show();
                }
            }));
        }
    }
    /**
     * Checks fields in this order and stops at the first gap with one toast: applicant name,
     * phone, store name, address, then the front and back ID images. The text checks use
     * TextUtils.isEmpty, so null or zero-length text fails. An image counts only once its upload
     * returned a URL, because selectedMedia is written on uploadImage's success path and not when
     * the image is picked.
     */
    public final boolean validateInput() {
        // Check required user fields
        if (TextUtils.isEmpty(binding.marketApplynameEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleabout_marketApplynameEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.marketApplynumEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleabout_marketApplynumEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.marketNameEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleabout_marketNameEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.marketAddressEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleabout_marketAddressEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check required files
        if (viewModel.selectedMedia.get(0) == null) {
            Toast.makeText(this, getResources().getString(R.string.moduleabout_market_idcard_front_titlet_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (viewModel.selectedMedia.get(1) == null) {
            Toast.makeText(this, getResources().getString(R.string.moduleabout_market_idcard_back_title_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
    /**
     * Builds a fresh popup on every call. Because it is focusable and has a background drawable, a
     * tap outside it or the back key dismisses it. The window is dimmed before the popup shows,
     * and the dismiss listener restores full alpha, so each way of closing, including
     * dismissPhotoPopup, undoes the dimming.
     */
    public final void showPhotoDialog() {
        View dialogView = View.inflate(context, R.layout.moduleabout_layout_bottom_dialog, null);
        TextView albumButton = dialogView.findViewById(R.id.tv_album);
        TextView cameraButton = dialogView.findViewById(R.id.tv_camera);
        TextView cancelButton = dialogView.findViewById(R.id.tv_cancel);

        photoPopup = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        photoPopup.setOutsideTouchable(true);
        photoPopup.setFocusable(true);

        // 设置窗口背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha applies to the whole activity window, which gives the dimmed backdrop behind the
        // popup.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // 设置弹窗消失时的监听器，恢复背景亮度
        photoPopup.setOnDismissListener(this::restoreWindowAlpha);

        // 设置进入和退出动画
        photoPopup.setAnimationStyle(com.open.module_about.R.style.moduleabout_main_menu_photo_anim);
        // Anchored to the decor view with zero offsets, so it sits at the bottom edge across the
        // full width.
        photoPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // The three buttons share one handler, which tells them apart by view id; cancel matches
        // neither branch and only dismisses.
        View.OnClickListener listener = this::onPhotoOptionClick;
        albumButton.setOnClickListener(listener);
        cameraButton.setOnClickListener(listener);
        cancelButton.setOnClickListener(listener);
    }

    /**
     * Called only from the popup's dismiss listener, so it runs however the popup closes.
     */
    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
    }

    /**
     * Album and camera both launch the picker with request code 188, the only code
     * onActivityResult accepts. The album allows exactly one image (min and max 1) in a
     * four-column grid with a camera tile. minimumCompressSize 2048 is the library's threshold
     * below which images are not compressed.
     */
    private void onPhotoOptionClick(View v) {
        if (v.getId() == R.id.tv_album) {
            PictureSelectionModel model = PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage());
            model.imageEngine(GlideImageLoader.getInstance());
            model.isCamera(true);
            model.minimumCompressSize(2048);
            model.maxSelectNum(1);
            model.minSelectNum(1);
            model.imageSpanCount(4);
            model.selectionMode(2);
            model.forResult(188);
        } else if (v.getId() == R.id.tv_camera) {
            PictureSelectionModel model = PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage());

            model.imageEngine(GlideImageLoader.getInstance());
            model.isCamera(true);
            model.minimumCompressSize(2048);
            model.forResult(188);
        }
        // Runs for every option; launching the picker does not wait, so the popup closes while the
        // picker opens.
        dismissPhotoPopup();
    }
    /**
     * Does nothing unless a popup is showing. dismiss fires the listener that restores the window
     * alpha before the field is cleared.
     */
    public void dismissPhotoPopup() {
        if (photoPopup != null && photoPopup.isShowing()) {
            photoPopup.dismiss();
            photoPopup = null; // 重置实例
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with code 188 is handled, so a cancelled picker leaves every
        // slot unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = localMediaList.get(0);
            // The first picked item supplies both the upload file and the thumbnail path, which
            // comes from OrderAdapters.getPreviewPath.
            String path = OrderAdapters.getPreviewPath(localMediaList.get(0));
            // Placeholder while loading, an error image if the load fails, and centerCrop to fill
            // the slot view.
            RequestOptions options = new RequestOptions()
                    .placeholder(com.open.lib_common.R.drawable.libcommon_ic_pic_loading)
                    .error(com.open.lib_common.R.drawable.libcommon_ic_pic_load_failed)
                    .centerCrop();

            // maxMediaCount, set in onSlotClick, picks the slot: values 1 to 5 map to indices 0 to
            // 4, and any other value drops the image without uploading.
            switch (viewModel.maxMediaCount) {
                case 1:
                    // The thumbnail and flag are set only after the upload succeeds, so a failed
                    // upload leaves the slot empty and tappable for another pick; the empty
                    // failure callbacks add nothing more.
                    uploadImage(path, 0, localMedia, new ImageCallback() {
                        @Override
                        public void onSuccess() {
                            Glide.with(context).load(path).apply(options).into(binding.idcardFrontImage);
                            viewModel.loading.setValue(true);
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    break;
                case 2:
                    uploadImage(path, 1, localMedia, new ImageCallback() {
                        @Override
                        public void onSuccess() {
                            Glide.with(context).load(path).apply(options).into(binding.idcardBackImage);
                            viewModel.submitting.setValue(true);
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    break;
                case 3:
                    uploadImage(path, 2, localMedia, new ImageCallback() {
                        @Override
                        public void onSuccess() {
                            Glide.with(context).load(path).apply(options).into(binding.businessLicenseImage);
                            viewModel.uploading.setValue(true);
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    break;
                case 4:
                    uploadImage(path, 3, localMedia, new ImageCallback() {
                        @Override
                        public void onSuccess() {
                            Glide.with(context).load(path).apply(options).into(binding.licenseImage);
                            viewModel.saved.setValue(true);
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    break;
                case 5:
                    uploadImage(path, 4, localMedia, new ImageCallback() {
                        @Override
                        public void onSuccess() {
                            Glide.with(context).load(path).apply(options).into(binding.storeImage);
                            viewModel.deleted.setValue(true);
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    break;
                default:
                    break;
            }

        }
    }

    // 定义一个回调接口
    public interface ImageCallback {
        /**
         * Called after the URL and media are already stored at the slot's index, so the slot is
         * ready for submission when this runs.
         */
        void onSuccess();

        /**
         * Called on a server failure or a network error; neither callback runs on onError or when
         * the server returns an empty URL.
         */
        void onFailure();
    }

    /**
     * Sends one file as a multipart part named "file", with the tag "applyMarket", through the
     * view model. The part's filename is the current epoch milliseconds put before the file name:
     * a clock value of 1234 and a.jpg give 1234a.jpg, so repeated uploads of one file get
     * different names. index must be 0 to 4 to match the five slots used elsewhere.
     */
    public final void uploadImage(String filePath, int index, LocalMedia media, ImageCallback callback) {
        String temp = String.valueOf(new Date().getTime());
        File file = new File(filePath);
        String name = file.getName();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part uploadfile = MultipartBody.Part.createFormData("file", temp + name, requestBody);
        viewModel.uploadImage("applyMarket", uploadfile).observe(this, new CommonObserver<>(new ResultCallback<String>() {
            @Override
            public void onSuccess(String frontUrl) {
                // A null or empty URL is ignored with no callback, so the slot stays as it was and
                // no message appears.
                if (!TextUtils.isEmpty(frontUrl)) {
                    viewModel.selectedMedia.set(index, media);
                    viewModel.uploadedUrls[index] = frontUrl;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            }

            @Override
            public void onFailure(BaseResponse baseResponse) {
                if (callback != null) {
                    callback.onFailure();
                }
                // A toast appears only for service code "1019"; other server failures are silent
                // apart from the callback.
                if (baseResponse.getServiceCode().equals("1019")) {
                    Toast.makeText(context, R.string.moduleabout_uploadimg_fail, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNetworkError(ApiException e) {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        }));
    }

}
