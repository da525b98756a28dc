/*
 * Shows a login entry screen that gates WeChat and phone login behind a stored agreement flag
 * under the "USERAGREE" key, shown as a checkbox and, when the flag is false, as a full-screen
 * consent popup. A WeChat login yields an openid, which is posted to messageHandler as a message
 * with what 1. The handler passes the openid to the view model's authorize call and routes by the
 * result: service code "1007" opens the phone register screen after one second, and a non-null
 * user opens the phone login screen. transitionRunning blocks back presses while an optional
 * explode entry transition runs.
 */
package com.open.module_main.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.Transition;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import app.share.callback.PlatformLoginListener;

import callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mob.MobSDK;
import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityAccountBinding;
import com.open.module_main.viewmodel.MainAuthorizationViewModel;

import java.util.HashMap;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.DeviceUtils;
import app.common.SpUtils;
import app.common.ToastUtils;

import wechat.WechatLoginHelper;

/**
 * 三方授权登录页面
 */

@Route(path = "/ModuleUser/ui/authorizationAty")
public class ModulemainAuthorizationActivity extends BaseActivity<MainAuthorizationViewModel, ModulemainActivityAccountBinding> {

    /**
     * Passed to ViewModelProviders.of in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set to this in initView; the handler casts it to AppCompatActivity as the LiveData owner,
     * and it is the context for WechatLoginHelper and the popup inflation, so those paths rely on
     * initView having run first.
     */
    public Context activityContext;
    /**
     * Milliseconds of the last back press that showed the exit hint; starting at 0 makes the first
     * press always show the hint, because the current time minus 0 is far above 2000.
     */
    public long lastBackPressTime = 0;
    /**
     * Set in initView when the explode transition is installed and cleared in onTransitionEnd;
     * while true, onBackPressed returns without doing anything.
     */
    public boolean transitionRunning;
    /**
     * Created in a field initializer, so it uses the looper of the thread that constructs the
     * activity; the WeChat callback hands the openid over through it as msg.obj.
     */
    public Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case 1:
                        // The 2 is passed through as is; each handled message observes a fresh
                        // result with activityContext as the owner, so each login attempt adds its
                        // own observer.
                        viewModel.authorize((String) msg.obj, 2)
                                .observe((AppCompatActivity) activityContext, new CommonObserver<>(new ResultCallback<UserInfo>() {


                                    @Override
                                    public void onFailure(BaseResponse response) {
                                        if (response != null) {
                                            String code = response.getServiceCode();
                                            // Only "1007" gets a reaction; other failure codes are
                                            // silent. The toast shows at once and the register
                                            // screen opens 1000 ms later through the same handler.
                                            if (code.equals("1007")) {  //未注册，自动跳转注册页面
                                                ToastUtils.postToastResShort(R.string.modulemain_notregister);
                                                messageHandler.postDelayed(() -> ARouter.getInstance().build("/ModuleUser/ui/phoneRegisterAty").navigation(), 1000);
                                            }
                                        }
                                    }

                                    // Non-network errors show nothing to the user.
                                    @Override
                                    public void onError(ApiException e) {

                                    }

                                    @Override
                                    public void onNetworkError(ApiException e) {
                                        ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                                    }

                                    @Override
                                    public void onSuccess(UserInfo data) {
                                        if (data != null) {
                                            // A null user on success does nothing; a non-null user
                                            // continues to the phone login screen.
                                            ARouter.getInstance().build("/ModuleUser/ui/phoneLoginAty").navigation();
                                        }
                                    }
                                }));
                        break;
                }
            }
            // Returning false lets the Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    @Override
    public MainAuthorizationViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(MainAuthorizationViewModel.class);
    }


    @Override
    public void onBackPressed() {
        // Back presses are swallowed while the entry transition is still running.
        if (transitionRunning) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint and stores 10000; a press at 11500 gives
        // 1500, under 2000, so the app exits; a press at 12500 instead gives 2500, showing the
        // hint again and storing 12500.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed();
            // super.onBackPressed finishes this screen, then the application is asked to finish
            // every activity it tracks.
            BaseApplication.getInstance().finishAllActivities();
        } else {
            ToastUtils.postToastResShort(R.string.modulemain_clickmore_exit);
            lastBackPressTime = currentTime;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_account;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.modulemain_login));
        setBackButtonVisible(false);
        activityContext = this;
        binding.setLifecycleOwner(this);
        boolean withTransition = getIntent().getBooleanExtra("start_with_transition", false);
        // A non-null result is needed before unboxing; only a stored true counts as agreed here.
        Boolean useragree = (Boolean) SpUtils.get("USERAGREE", Boolean.class, false);
        if (useragree != null) {
            if (useragree) {
                binding.userCheckbox.setChecked(true);
                // Consent is reported to MobSDK only on this path, when the stored flag is already
                // true at startup.
                MobSDK.submitPolicyGrantResult(true, null);
            } else {
                binding.userCheckbox.setChecked(false);
                // Posting defers the popup until the root view is attached, because showAtLocation
                // anchors it to binding.getRoot().
                binding.getRoot().post(() -> showAgreementPopup());
            }
        }
        // Every checkbox change is written back, so unchecking makes both login buttons refuse
        // until it is checked again.
        binding.userCheckbox.setOnCheckedChangedListener((v, c) -> {
            SpUtils.put("USERAGREE", Boolean.class, c);
        });
        // The explode animation runs only when the device supports transitions and the caller set
        // the "start_with_transition" extra.
        if (DeviceUtils.isTransitionSupported() && withTransition) {
            transitionRunning = true;
            Transition explode = new Explode();
            // Keeps the status bar background out of the explode animation.
            explode.excludeTarget(android.R.id.statusBarBackground, true);
            getWindow().setEnterTransition(explode);
            getWindow().setExitTransition(explode);
            // The flag is cleared by the shared-element enter transition, not the explode; the
            // listener removes itself on end or cancel so it fires at most once.
            getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                    transitionRunning = false;
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    getWindow().getSharedElementEnterTransition().removeListener(this);
                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        }
        binding.weixinLogin.setOnClickListener(v -> {
            loginWithWechat(v);
        });
        binding.phoneLogin.setOnClickListener(v -> {
            Boolean useragree1 = (Boolean) SpUtils.get("USERAGREE", Boolean.class, false);
            // A null flag is treated as agreed; a stored false shows the agree-first toast instead
            // of navigating.
            if (useragree1 == null || useragree1) {
                ARouter.getInstance().build("/ModuleUser/ui/phoneLoginAty").navigation();
            } else {
                ToastUtils.postToastResShort(R.string.modulemain_agree_user_rule);
            }
        });
        // Both agreement links open the same rule screen; showType 1 and 2 pick which text it
        // shows.
        binding.userAgreement.setOnClickListener(v -> ARouter.getInstance().build("/ModuleUser/ui/appUserRuleAty").withInt("showType", 1).navigation());
        binding.privacyAgreement.setOnClickListener(v -> ARouter.getInstance().build("/ModuleUser/ui/appUserRuleAty").withInt("showType", 2).navigation());
    }

    private void showAgreementPopup() {
        createAgreementPopup();
    }

    private void loginWithWechat(View v) {
        Boolean useragree = (Boolean) SpUtils.get("USERAGREE", Boolean.class, false);
        // Same consent gate as the phone login button.
        if (useragree == null || useragree) {
            new WechatLoginHelper(activityContext).login(new PlatformLoginListener() {

                @Override
                public void onComplete(HashMap<String, Object> hashMap) {
                    if (hashMap != null) {
                        String openid = (String) hashMap.get("openid");
                        // A null map is ignored; a map without a non-empty openid shows a toast
                        // and stops.
                        if (TextUtils.isEmpty(openid)) {
                            ToastUtils.postToastResShort(R.string.modulemain_not_getweixin_userinfo);
                        } else {
                            // Message.obtain takes a pooled message; the openid goes through
                            // messageHandler instead of calling authorize directly, so the request
                            // is made on the handler's looper.
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.obj = openid;
                            messageHandler.sendMessage(msg);
                        }
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(Throwable throwable) {
                    // An error with no cause shows the login-error text; any other case, including
                    // a null throwable, shows the login-failed text.
                    if (throwable != null && throwable.getCause() == null) {
                        Toast.makeText(ModulemainAuthorizationActivity.this, com.open.lib_share.R.string.libshare_login_error, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ModulemainAuthorizationActivity.this, com.open.lib_share.R.string.libshare_login_fail, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            );
        } else {
            ToastUtils.postToastResShort(R.string.modulemain_agree_user_rule);
        }
    }


    @Override
    public void initListener() {
    }

    @Override
    public void onRetry(View view) {
    }

    public final void createAgreementPopup() {
        View view = View.inflate(activityContext, R.layout.modulemain_user_popup, null);
        // Full-screen size lets the popup cover the whole activity behind its dimmed background.
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.modulemain_user_makesure).setOnClickListener(v -> onAgreeClicked(window, v));
        view.findViewById(R.id.modulemain_useragreement).setOnClickListener(v -> ARouter.getInstance().build("/ModuleUser/ui/appUserRuleAty").withInt("showType", 1).navigation());
        view.findViewById(R.id.modulemain_privacyagreement).setOnClickListener(v -> ARouter.getInstance().build("/ModuleUser/ui/appUserRuleAty").withInt("showType", 2).navigation());
        // Not focusable and not outside-touchable, so the popup stays up until the confirm button
        // dismisses it.
        window.setFocusable(false);
        // With clipping off the popup can extend over the screen edges.
        window.setClippingEnabled(false);
        window.setOutsideTouchable(false);
        window.setTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.modulemain_makesure_invite_rootview_bg)));
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    private void onAgreeClicked(PopupWindow window, View v) {
        // Agreeing stores true and checks the box, so both login buttons pass their gate
        // afterward.
        SpUtils.put("USERAGREE", Boolean.class, true);
        binding.userCheckbox.setChecked(true);
        window.dismiss();
    }

}
