/*
 * Drives the account settings screen, where the signed-in user can change their avatar or
 * nickname, check for and download an app update, clear the cache, log out, or open other routes.
 * Clicks open PopupDialogs whose confirm buttons call the view model or local helpers, and results
 * come back through CommonObserver callbacks that show toasts and patch the cached UserSession.
 * Several members hold state shared across callbacks: usernamePopup and deletePopup keep the
 * latest dialog so separate handlers can dismiss it, updateManager links the update dialog to
 * startUpdateDownload, and messageHandler reports the cache-clear result. Popups, the handler and
 * refreshCacheSize all use the context field, so they rely on initView having assigned it.
 */
package com.open.module_about.ui.usSetting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.textfield.TextInputLayout;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.util.Utils;
import com.open.lib_common.view.CircleProgressBar;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivitySettingBinding;
import com.open.module_about.entities.AppUpdateLog;
import com.open.module_about.viewmodel.AboutSettingViewModel;

import app.binding.OrderAdapters;
import app.common.BindingAdapters;
import app.common.CacheUtils;
import app.common.GlideImageLoader;
import app.common.SpUtils;
import app.common.ToastUtils;

import popup.PopupDialog;

import update.UpdateListener;
import update.UpdateManager;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.session.UserSession;

import manager.AppManager;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

import exception.ApiException;

/**
 * 设置界面
 */
@Route(path = "/ModuleAbout/ui/aboutSetting")
public class ModuleAboutSettingActivity extends BaseActivity<AboutSettingViewModel, ModuleaboutActivitySettingBinding> {
    /**
     * Passed to ViewModelProviders.of in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the most recently shown nickname dialog; close, cancel and a successful nickname
     * update all dismiss this instance.
     */
    public PopupDialog usernamePopup;
    public Context context;
    /**
     * Created only when the user confirms the update dialog. startUpdateDownload does nothing
     * while it is null, and onDestroy releases it.
     */
    public UpdateManager updateManager;
    /**
     * Cache-clear confirmation dialog, dismissed by its cancel button or by clearCache before
     * clearing starts.
     */
    public PopupDialog deletePopup;

    @Override
    public void onRetry(View v) {

    }

    /**
     * Receives the cache-clear outcome from clearCache: what 1 means success and 2 means failure.
     * Any other value only hides the progress overlay.
     */
    @SuppressLint("HandlerLeak")
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The overlay shown by clearCache is hidden first, whatever the outcome.
            binding.popupProgressRoot.setVisibility(View.GONE);
            switch (msg.what) {
                case 1:
                    try {
                        // Recomputes the displayed size after clearing. If the size lookup throws,
                        // the success toast is skipped as well.
                        binding.cacheNumText.setText(CacheUtils.getTotalCacheSize(context));
                        ToastUtils.postToastResShort(R.string.moduleabout_cleandata_succ);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    ToastUtils.postToastResShort(R.string.moduleabout_cleandata_fail);
                    break;
            }
        }
    };

    /**
     * 创建ViewModel
     */
    @Override
    public AboutSettingViewModel createViewModel() {
        // Builds the view model through viewModelFactory, scoped to this activity.
        return ViewModelProviders.of(this, viewModelFactory).get(AboutSettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_setting;
    }

    @Override
    public void initView() {
        // Puts the load state into the content view straight away, since the screen has no initial
        // request to wait for.
        loadService.showSuccess();
        // Kept for popups, the handler and refreshCacheSize, which all use this field rather than
        // the activity directly.
        this.context = this;
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleabout_modifiUserinfo_title));
        setBackButtonVisible(true);
    }

    @Override
    public void initData() {
        // When no session is loaded, the avatar and nickname keep their layout defaults; only the
        // click listeners below are attached.
        UserInfo userInfo = UserSession.userInfo;
        if (userInfo != null) {
            BindingAdapters.setImageCircleUrl(binding.moduleaboutSettingUserimg, userInfo.usUser.icon);
            if (!TextUtils.isEmpty(UserSession.userInfo.usUser.nickname)) {
                binding.moduleaboutSettingNickname.setText(UserSession.userInfo.usUser.nickname);
            }
        }
        binding.exitLoginText.setOnClickListener(this::showLogoutPopup);
        binding.changeAvatarLayout.setOnClickListener(this::openImagePicker);
        binding.changeNicknameLayout.setOnClickListener(this::showUsernamePopup);
        // The phone change screen is reached only by route, so no result comes back here.
        binding.changePhoneLayout.setOnClickListener(v -> ARouter.getInstance().build("/ModuleAbout/ui/updatePhoneSetting").navigation());
        binding.checkUpdateLayout.setOnClickListener(this::checkAppUpdate);
        // Shows the current cache size as soon as the screen is populated.
        refreshCacheSize();

        binding.clearCacheLayout.setOnClickListener(this::showClearCachePopup);
        // The same rule screen serves both entries; showType 1 here and 2 below select which
        // document it shows.
        binding.userAgreementLayout.setOnClickListener(view -> ARouter.getInstance().build("/ModuleUser/ui/appUserRuleAty").withInt("showType", 1).navigation());
        binding.userPolicyLayout.setOnClickListener(view -> ARouter.getInstance().build("/ModuleUser/ui/appUserRuleAty").withInt("showType", 2).navigation());
    }

    /**
     * 修改用户信息
     */
    public final void updateUserInfo(final int type, UsUser user) {
        // type 0 marks an avatar change and type 1 a nickname change; it picks both the toasts and
        // which field is copied on success. The user passed in carries only the id and the changed
        // field.
        viewModel.updateUserInfo(user).observe(this, new CommonObserver<>(new ResultCallback<String>() {
            @Override
            public void onNetworkError(ApiException e) {
                ToastUtils.postToastResShort(R.string.moduleabout_need_connect_effective_network);
            }

            @Override
            public void onFailure(BaseResponse baseResponse) {
                // A null response produces no toast.
                if (baseResponse != null) {
                    if (type == 0) {
                        ToastUtils.postToastResShort(R.string.moduleabout_update_usxzerimg_fail);
                    } else if (type == 1) {
                        ToastUtils.postToastResShort(R.string.moduleabout_update_username_fail);
                    }
                }
            }

            @Override
            public void onSuccess(String baseResponse) {
                // On success the cached user is patched in place, saved under "USERINFO", and then
                // UserSession.loadSession() is called, in that order.
                UserInfo userInfo = UserSession.userInfo;
                // Example: after an avatar upload, type 0 copies user.icon into the session user,
                // while the nickname stays unchanged.
                if (type == 0) {
                    ToastUtils.postToastResShort(R.string.moduleabout_update_userimg_succ);
                    userInfo.usUser.icon = user.icon;
                } else if (type == 1) {
                    // usernamePopup must still be the dialog that submitted the name, because this
                    // dismisses it.
                    usernamePopup.dismiss();
                    ToastUtils.postToastResShort(R.string.moduleabout_update_username_succ);
                    userInfo.usUser.nickname = user.nickname;
                    binding.moduleaboutSettingNickname.setText(user.nickname);
                }
                // The patched session object is written under "USERINFO" before
                // UserSession.loadSession() runs.
                SpUtils.putObject("USERINFO", userInfo);
                UserSession.loadSession();
            }

            @Override
            public void onError(ApiException e) {

            }
        }));
    }

    /**
     * 检查更新
     */
    private void checkAppUpdate(View view) {
        // onSuccess compares the returned log with the installed version code.
        viewModel.getAppUpdateLog(0).observe(this, new CommonObserver<>(new ResultCallback<AppUpdateLog>() {
            @Override
            public void onFailure(BaseResponse baseResponse) {

            }

            @Override
            public void onNetworkError(ApiException e) {
                ToastUtils.postToastResShort(R.string.moduleabout_need_connect_effective_network);
            }

            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(AppUpdateLog appUpdateLog) {
                if (appUpdateLog != null) {
                    int cureentVersionCode = Utils
                            .getVersionCode(); //判断app版本
                    // Equal codes show the latest-version toast and a higher server code opens the
                    // dialog. A local code above the server's, such as 12 against 10, shows
                    // nothing.
                    if (cureentVersionCode == appUpdateLog.getAppCode()) {
                        ToastUtils.postToastResShort(R.string.moduleabout_currently_latest_version);

                    } else if (cureentVersionCode < appUpdateLog.getAppCode()) {
                        View updateApp_View = View.inflate(context, R.layout.moduleabout_updateapp_pop, null);
                        // Each check builds a new dialog that only its own buttons and the update
                        // listener dismiss.
                        PopupDialog popupDialog = PopupDialog.create(context, updateApp_View);
                        popupDialog.setOutsideTouchable(true);
                        popupDialog.show(PopupDialog.CENTER);
                        // Locale.US keeps '.' as the decimal separator so Float.parseFloat can
                        // read the result; for example 3.46f becomes "3.5". A comma-separator
                        // locale would give "3,5", which parseFloat rejects.
                        DecimalFormat decimalFormat = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));  //数据格式化
                        ConstraintLayout constraintLayout = updateApp_View.findViewById(R.id.moduleabout_updateapp_circleProgressBar_rootview);
                        CircleProgressBar roundCornerProgressBar = updateApp_View.findViewById(R.id.moduleabout_updateapp_CircleProgressBar);
                        TextView updateContentTextView = updateApp_View.findViewById(R.id.moduleabout_updateapp_explain_title);
                        // With empty update notes the layout's default text stays.
                        if (!TextUtils.isEmpty(appUpdateLog.updateInfo)) {
                            updateContentTextView.setText(appUpdateLog.updateInfo);
                        }
                        updateApp_View.findViewById(R.id.moduleabout_updateapp_close).setOnClickListener(view -> popupDialog.dismiss());
                        updateApp_View.findViewById(R.id.moduleabout_updateapp_cancel).setOnClickListener(view -> popupDialog.dismiss());
                        // Each confirm tap builds a fresh UpdateManager and replaces the field,
                        // then the permission check decides whether startUpdateDownload runs now
                        // or after the grant.
                        updateApp_View.findViewById(R.id.moduleabout_updateapp_makesure).setOnClickListener(v -> {
                            updateManager = new UpdateManager(ModuleAboutSettingActivity.this, appUpdateLog);
                            updateManager.setOnUpdateListener(new UpdateListener() {

                                @Override
                                public void onFailure(String message) {
                                    ToastUtils.postToast(message);
                                }

                                @Override
                                public void onStart() {
                                    // Swaps the notes text for the progress ring, reset to 0
                                    // before any progress arrives.
                                    updateContentTextView.setVisibility(View.GONE);
                                    constraintLayout.setVisibility(View.VISIBLE);
                                    roundCornerProgressBar.setProgressNotInUiThread(0);
                                }

                                @Override
                                public void onProgress(int notifyId, int progress, float currentSize) {
                                    // The ring is driven by currentSize, rounded to one decimal,
                                    // not by the progress argument. The UI update is posted with
                                    // runOnUiThread because this callback may arrive off the main
                                    // thread.
                                    final String formatCurrentSize = decimalFormat.format(currentSize);
                                    runOnUiThread(() -> roundCornerProgressBar.setProgress(Float.parseFloat(formatCurrentSize)));
                                }

                                @Override
                                public void onComplete(File file) {
                                    // Only closes the dialog; what happens with the downloaded
                                    // file is left to UpdateManager.
                                    popupDialog.dismiss();
                                }
                            });
                            requestPermissions();
                        });
                    }
                }
            }
        }));
    }


    /**
     * 上传图像
     */
    private void openImagePicker(View view) {
        // Opens an image-only gallery with a camera option and exactly one selection (min and max
        // are both 1). Request code 188 must match the case in onActivityResult.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage());
        pictureSelectionModel.imageEngine(GlideImageLoader.getInstance());
        pictureSelectionModel.isCamera(true);
        pictureSelectionModel.minimumCompressSize(2048);
        pictureSelectionModel.maxSelectNum(1);
        pictureSelectionModel.minSelectNum(1);
        pictureSelectionModel.selectionMode(1);
        pictureSelectionModel.forResult(188);
    }

    /**
     * 显示修改昵称
     */
    private void showUsernamePopup(View view) {
        // A new view and dialog are built on each call, and the usernamePopup field is
        // overwritten.
        View updateApp_View = View.inflate(context, R.layout.moduleabout_updateusername_pop, null);
        usernamePopup = PopupDialog.create(context, updateApp_View);
        usernamePopup.setOutsideTouchable(true);
        usernamePopup.show(PopupDialog.CENTER);
        final AppCompatEditText textView = updateApp_View.findViewById(R.id.moduleabout_updatename_edit);
        final TextInputLayout textInputLayout = updateApp_View.findViewById(R.id.moduleabout_updatename_textinput);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The inline clear button is shown only while the field has text.
                if (s.length() > 0) {
                    updateApp_View.findViewById(R.id.moduleabout_updatename_textinput_close).setVisibility(View.VISIBLE);

                } else {
                    updateApp_View.findViewById(R.id.moduleabout_updatename_textinput_close).setVisibility(View.GONE);
                }
                // Lengths 4 to 20 inclusive clear the error; for example 3 or 21 characters show
                // it and 20 does not. This only shows an error and does not disable the confirm
                // button.
                if (s.length() < 4 || s.length() > 20) {
                    textInputLayout.setError(getString(R.string.moduleabout_changename_eeror));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        updateApp_View.findViewById(R.id.moduleabout_updatename_close).setOnClickListener(this::dismissUsernamePopup);
        updateApp_View.findViewById(R.id.moduleabout_updatename_cancel).setOnClickListener(this::cancelUsernamePopup);
        // The edit field is captured so submitUsername reads its text at click time.
        updateApp_View.findViewById(R.id.moduleabout_updatename_makesure).setOnClickListener(v -> submitUsername(textView, v));

        // Resets the field and its error state, then hides the clear button, matching what
        // onTextChanged does for empty text.
        updateApp_View.findViewById(R.id.moduleabout_updatename_textinput_close).setOnClickListener(view1 -> {
            textView.setText("");
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            updateApp_View.findViewById(R.id.moduleabout_updatename_textinput_close).setVisibility(View.GONE);
        });

    }

    /**
     * 显示删除缓存数据
     */
    private void showClearCachePopup(View view) {
        // Reuses the shared confirm-dialog layout, replacing its title with the cache prompt.
        View updateApp_View = View.inflate(context, R.layout.moduleabout_order_delete_popup, null);
        deletePopup = PopupDialog.create(context, updateApp_View);
        deletePopup.setOutsideTouchable(true);
        deletePopup.show(PopupDialog.CENTER);
        ((TextView) updateApp_View.findViewById(R.id.libcommon_popup_window_title)).setText(R.string.moduleabout_delete_cache);
        updateApp_View.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(v -> dismissDeletePopup(v));
        updateApp_View.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(v -> clearCache(v));
    }

    /**
     * 退出登录
     */
    private void showLogoutPopup(View view) {
        // Same confirm layout as the cache dialog, with a logout title and a tinted confirm
        // button. The dialog is a local value passed to logout rather than a field.
        View contactService_View = View.inflate(this, R.layout.moduleabout_order_delete_popup, null);
        ((TextView) contactService_View.findViewById(R.id.libcommon_popup_window_title)).setText(R.string.moduleabout_makesure_exitlogin);
        ((TextView) contactService_View.findViewById(R.id.libcommon_popup_window_comfirm)).setTextColor(context.getResources().getColor(R.color.moduleabout_makesure_color));
        final PopupDialog logoutPopup = PopupDialog.create(this, contactService_View);
        contactService_View.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(v -> logoutPopup.dismiss());
        contactService_View.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(v -> logout(logoutPopup, v));
        logoutPopup.setOutsideTouchable(true);
        logoutPopup.show(PopupDialog.CENTER);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and 188 is the only request code handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Takes the preview path of the first, and only, selected item and shows it at
                    // once, before the upload is confirmed.
                    String userIcon = OrderAdapters.getPreviewPath(PictureSelector.obtainMultipleResult(data).get(0));
                    BindingAdapters.setImageCircleUrl(binding.moduleaboutSettingUserimg, userIcon);
                    if (!TextUtils.isEmpty(userIcon)) {

                        //先上传头像...上传成功则修改
                        File file = new File(userIcon);
                        // The millisecond timestamp prefixes the form file name; for example
                        // timestamp "1234" and file "a.jpg" give "1234a.jpg".
                        String timeStamp = String.valueOf(new Date().getTime());
                        String fileName = file.getName();
                        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", timeStamp + fileName, imageBody);
                        // A successful upload returns the stored image URL, which is then saved to
                        // the profile through updateUserInfo with type 0.
                        viewModel.uploadImage("AppUserImg", imagePart).observe(this, new CommonObserver<>(new ResultCallback<String>() {
                            @Override
                            public void onFailure(BaseResponse baseResponse) {
                                // Only service code "1019" produces a toast; other failures are
                                // silent, and the locally shown avatar stays.
                                if (baseResponse.getServiceCode().equals("1019")) {
                                    Toast.makeText(context, R.string.moduleabout_uploadimg_fail, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onNetworkError(ApiException e) {
                                ToastUtils.postToastResShort(R.string.moduleabout_need_connect_effective_network);
                            }

                            @Override
                            public void onError(ApiException e) {

                            }

                            @Override
                            public void onSuccess(String imgFileUrl) {
                                // An empty URL skips the profile update.
                                if (!TextUtils.isEmpty(imgFileUrl)) {
                                    UsUser usUser = new UsUser();
                                    usUser.id = UserSession.getUserId();
                                    usUser.icon = imgFileUrl;
                                    updateUserInfo(0, usUser);
                                }
                            }
                        }));
                    }


                    break;
            }
        }
    }

    private void dismissDeletePopup(View view) {
        deletePopup.dismiss();
    }

    /**
     * 清除缓存数据
     */
    private void clearCache(View v) {
        // Clearing runs on the calling thread. The result is posted with a one-second delay, so
        // the overlay stays visible at least that long.
        deletePopup.dismiss();
        binding.popupProgressRoot.setVisibility(View.VISIBLE);
        Message message = Message.obtain();
        try {
            CacheUtils.clearAllCache(getApplicationContext());
            message.what = 1;
        } catch (Exception e) {
            e.printStackTrace();
            message.what = 2;
        }
        // The handler hides the overlay and refreshes the size when this message arrives.
        messageHandler.sendMessageDelayed(message, 1000);


    }

    /**
     * Clears the session before finishing every tracked activity, then opens the login screen
     * through its intent action. FLAG_ACTIVITY_NO_ANIMATION and overridePendingTransition(0, 0)
     * both suppress the transition.
     */
    private void logout(PopupDialog logoutPopup, View view) {
        logoutPopup.dismiss();
        UserSession.clearSession();
        AppManager.getInstance().finishAllActivity();
        Intent intent = new Intent("com.open.module_main.ACTION_LOGIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void dismissUsernamePopup(View view) {
        usernamePopup.dismiss();
    }

    /**
     * 取消修改名字
     */
    private void cancelUsernamePopup(View view) {
        usernamePopup.dismiss();
    }

    /**
     * 开始更新用户昵称
     */
    private void submitUsername(AppCompatEditText textView, View v) {
        // Only empty input and input under 4 characters are rejected here; any other text is sent
        // as the new nickname.
        if (TextUtils.isEmpty(textView.getText())) {
            ToastUtils.postToastResShort(R.string.moduleabout_updatename_notnull);
        } else if (textView.getText().toString().length() < 4) {
            ToastUtils.postToastResShort(R.string.moduleabout_updatename_limit);

        } else {
            //走修改昵称接口
            UsUser user = new UsUser();
            user.id = UserSession.getUserId();
            user.nickname = textView.getText().toString();
            updateUserInfo(1, user);
        }
    }

    /**
     * Request code 0 matches the one passed to EasyPermissions.requestPermissions below, so a
     * grant re-enters this method and then reaches startUpdateDownload.
     */
    @AfterPermissionGranted(0)
    private void requestPermissions() {
        // The runtime storage permission is requested only on API 23 through 28. On Q and later
        // the download starts without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] params = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, params)) {
                EasyPermissions.requestPermissions(this, getResources().getString(R.string.moduleabout_write_external_storage), 0, params);
            } else {
                startUpdateDownload();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startUpdateDownload();
        }
    }


    //下载新版本
    public final void startUpdateDownload() {
        // Guards against the case where no update was confirmed, so no manager exists yet.
        if (updateManager != null) {
            updateManager.startDownload();
        }
    }

    //刷新缓存数据
    public final void refreshCacheSize() {
        // A failure computing the size leaves the previous text in place.
        try {
            String cache = CacheUtils.getTotalCacheSize(context);
            binding.cacheNumText.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the download manager and drops pending cache-clear messages so nothing touches
        // the binding after the activity is destroyed.
        if (updateManager != null) {
            updateManager.release();
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
