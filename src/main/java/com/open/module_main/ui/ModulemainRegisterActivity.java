/*
 * Drives phone-number registration with an invite code. Sending a code first validates the phone
 * field and checks the network. It then swaps the get-code button for a countdown label and asks
 * the view model for an SMS code, turning server failure codes into field errors or a delayed jump
 * to login. The register button validates all three fields, looks up users by invite code and
 * shows a confirm overlay with the first user's avatar and nickname, recoloring the system bars.
 * Confirming submits the registration, caches the returned user and opens the main screen.
 * onDestroy cancels the countdown timer and drops the shared handler's pending callbacks.
 */
package com.open.module_main.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.util.Utils;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityPhoneRegisterBinding;
import com.open.module_main.viewmodel.MainRegisterViewModel;

import app.common.BindingAdapters;
import app.common.NetworkUtils;
import app.common.SpUtils;
import app.common.ToastUtils;
import app.session.UserSession;

import exception.ApiException;

import popup.PopupDialog;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import callback.ResultCallback;

/**
 * ARouter route path that other screens use to open this registration screen.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/ModuleUser/ui/phoneRegisterAty")
public class ModulemainRegisterActivity extends BaseActivity<MainRegisterViewModel, ModulemainActivityPhoneRegisterBinding> {

    /**
     * Assigned anew by each startCountDown call; onDestroy cancels it so ticks stop writing to the
     * binding after the screen closes.
     */
    public CountDownTimer countDownTimer;      /*发送验证码定时器*/
    /**
     * Set to this in initView; the callbacks use it for the network check and the overlay colors,
     * so it is null before initView runs.
     */
    public Context context;

    /**
     * Created on the main thread, so the delayed login jump and the resend-button swap it runs
     * touch views on that thread; onDestroy removes every queued callback.
     */
    public final Handler handler = new Handler();

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_phone_register;
    }

    @Override
    public void initView() {
        // Marks the load state as success at once, since initData starts no request for this
        // screen to wait on.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.modulemain_register));
        setBackButtonVisible(true);
        context = this;
        binding.getInviteCodeView.setOnClickListener(view -> showInviteCodePopup(view)); /*打开预邀请码界面*/
        binding.getCodeView.setOnClickListener(view -> sendVerifyCode(view));         /*发送验证码*/
        binding.registerLoginView.setOnClickListener(view -> checkInviteCode(view));  /*验证验邀请码界面*/
        binding.inviteCloseButton.setOnClickListener(view -> onInviteCodeCancel(view)); /*关闭验证邀请码界面*/
        binding.changeInviteView.setOnClickListener(view -> clearInviteCode(view));    /*重新输入邀请码*/
        binding.confirmInviteView.setOnClickListener(view -> submitRegister(view));    /*提交注册*/

        /*输入验证*/
        binding.phoneNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only length is checked while typing: a 12th character shows the format message,
                // and deleting back to 11 clears it; the full format check is in sendVerifyCode
                // and validateInputs.
                if (s.length() > 11) {
                    binding.phoneNumberInputLayout.setError(getString(R.string.modulemain_phone_standard));
                    binding.phoneNumberInputLayout.setErrorEnabled(true);
                } else {
                    binding.phoneNumberInputLayout.setError(null);
                    binding.phoneNumberInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.verificationCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing a code clears any error left on the phone layout, such as the send-limit
                // message set in sendVerifyCode.
                binding.phoneNumberInputLayout.setError(null);
                binding.phoneNumberInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.invitationCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edits to the invite code also clear the phone layout's error.
                binding.phoneNumberInputLayout.setError(null);
                binding.phoneNumberInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 预邀请码界面
     */
    private  void showInviteCodePopup(View v) {
        // 加载自定义布局
        View popupView = View.inflate(this, R.layout.modulemain_get_invitecode_popup, null);

        // 创建 PopupDialog 实例
        PopupDialog popupDialog = PopupDialog.create(this, popupView);

        // 设置取消布局点击监听器
        popupView.findViewById(R.id.modulemain_invitecode_cancel).setOnClickListener(v1 -> {
            popupDialog.dismiss();  // 关闭弹窗
        });

        // 设置弹窗属性
        popupDialog.setFocusable(true);  // 可获取焦点
        popupDialog.setAnimationStyle(PopupDialog.ANIMATION_STYLE);  // 设置动画效果
        // The only listener set on the popup here is the cancel view, which dismisses it.
        popupDialog.show(PopupDialog.CENTER);
    }


    /**
     * 发送验证码
     */
    private void sendVerifyCode(View v) {
        // Checks stop at the first failure: an empty field, then Utils.isPhoneNumber; each failure
        // shows its message on the phone layout and nothing is sent.
        if (TextUtils.isEmpty(binding.phoneNumberEdit.getText())) {
            binding.phoneNumberInputLayout.setError(getString(R.string.modulemain_phone_notnull));
            binding.phoneNumberInputLayout.setErrorEnabled(true);
        } else if (!Utils.isPhoneNumber(binding.phoneNumberEdit.getText().toString())) {
            binding.phoneNumberInputLayout.setError(getString(R.string.modulemain_phone_standard));
            binding.phoneNumberInputLayout.setErrorEnabled(true);
        } else {
            binding.phoneNumberInputLayout.setError(null);
            binding.phoneNumberInputLayout.setErrorEnabled(false);

            /*没有网络*/
            if (!NetworkUtils.isNetworkAvailable(context)) {
                // Returning before the buttons or timer change leaves the get-code button in
                // place, so the user can tap again once online.
                ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                return;
            }

            // The buttons are swapped and the countdown started before the request, so the
            // get-code button is gone while it runs; showResendButton in startCountDown swaps them
            // back.
            binding.getCodeView.setVisibility(View.GONE);
            binding.retryCodeView.setVisibility(View.VISIBLE);
            /*开启倒计时*/
            startCountDown();

            // Success needs no action because the countdown is already running; only network
            // errors and server failure codes give feedback.
            viewModel.sendVerifyCode(binding.phoneNumberEdit.getText().toString(), 1).observe(this, new CommonObserver<>(new ResultCallback<String>() {

                @Override
                public void onSuccess(String response) {
                }

                @Override
                public void onNetworkError(ApiException e) {
                    ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                }

                @Override
                public void onError(ApiException e) {

                }

                @Override
                public void onFailure(BaseResponse result) {
                    if (result != null) {

                        // Service codes are compared as strings: 7100 and 7101 share the
                        // send-limit message, 7102 puts the server's text on the phone field, and
                        // 1025 toasts the server's text, then leaves for login. Any other code, or
                        // a null result, shows nothing.
                        if (result.getServiceCode().equals("7100") || result.getServiceCode().equals("7101")) {
                            /*超出频率控制*/
                            binding.phoneNumberInputLayout.setError(getString(R.string.modulemain_sendcode_limit_control));
                            binding.phoneNumberInputLayout.setErrorEnabled(true);

                        } else if (result.getServiceCode().equals("7102")) {
                            binding.phoneNumberInputLayout.setError(result.getServiceMsg());
                            binding.phoneNumberInputLayout.setErrorEnabled(true);

                        } else if (result.getServiceCode().equals("1025")) {
                            /*手机号码跳转至登录页面*/
                            ToastUtils.postToast(result.getServiceMsg());
                            // The 1.5 second delay lets the toast appear before this screen
                            // closes; posting through the shared handler lets onDestroy drop it.
                            handler.postDelayed(()->navigateToLogin(),1500);
                        }
                    }
                }

                private void navigateToLogin() {
                    // This screen finishes first, then the login route opens.
                    finish();
                    ARouter.getInstance().build("/ModuleUser/ui/phoneLoginAty").navigation();
                }
            }));
        }
    }

    private void checkInviteCode(View v) {
        // validateInputs shows its own toast on failure, so nothing else is needed when it returns
        // false.
        boolean isOk = validateInputs();

        if (isOk) {
            // A non-empty result opens the confirm overlay; an empty or null list asks the user to
            // recheck the invite code.
            viewModel.queryUsers(binding.invitationCodeEdit.getText().toString()).observe(this, new CommonObserver<>(new ResultCallback<List<UsUser>>() {
                @Override
                public void onSuccess(List<UsUser> response) {
                    if (response != null && response.size() > 0) {
                        binding.makesureInviteLayout.setVisibility(View.VISIBLE);

                        /*改变背景颜色*/
                        try {
                            // setStatusBarColor and setNavigationBarColor need API 21, hence the
                            // check; on older versions the overlay still opens with the bars
                            // unchanged.
                            if (Build.VERSION.SDK_INT >= 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                // Both bars take the overlay background color and the toolbar is
                                // hidden so the overlay fills the screen; resetStatusBar undoes
                                // these changes. An exception here is printed and the user info
                                // below is still filled in.
                                window.setStatusBarColor(context.getResources().getColor(R.color.modulemain_makesure_invite_rootview_bg));
                                toolbar.setVisibility(View.GONE);
                                window.setNavigationBarColor(context.getResources().getColor(R.color.modulemain_makesure_invite_rootview_bg));
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }

                        /*填充用户信息*/
                        UsUser user = response.get(0);
                        // Only the first user in the list is shown, even when the query returns
                        // several.
                        BindingAdapters.setImageCircleUrl(binding.inviteImageView, user.icon);
                        binding.inviteNameView.setText(user.nickname);

                    } else {
                        ToastUtils.postToastResShort(R.string.modulemain_recheck_invitecode);
                    }
                }

                @Override
                public void onNetworkError(ApiException e) {
                    ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                }

                @Override
                public void onError(ApiException e) {

                }

                @Override
                public void onFailure(BaseResponse result) {

                }
            }));

        }

    }

    /*取消*/
    private void onInviteCodeCancel(View v) {
        // Closes the overlay and restores the bars but keeps the typed invite code, so tapping
        // register again repeats the same lookup.
        binding.makesureInviteLayout.setVisibility(View.GONE);
        resetStatusBar();
    }

    /*重输已填写邀请码*/
    private void clearInviteCode(View v) {
        binding.makesureInviteLayout.setVisibility(View.GONE);
        // With the field empty, the next register tap fails validation until a new code is typed.
        binding.invitationCodeEdit.setText("");
        resetStatusBar();
    }

    /*确认注册*/
    private void submitRegister(View v) {
        // The overlay is closed before the request so the loading state shows on the normal form.
        binding.makesureInviteLayout.setVisibility(View.GONE);
        resetStatusBar();

        // The button text is blanked and the progress bar shown while registering; onNetworkError,
        // onError and a non-null onFailure restore both.
        binding.registerLoginView.setText("");
        binding.loginLoadingBar.setVisibility(View.VISIBLE);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        viewModel.register(
                binding.phoneNumberEdit.getText().toString(),
                binding.verificationCodeEdit.getText().toString(),
                binding.invitationCodeEdit.getText().toString()).observe(this, new CommonObserver<>(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo response) {
                // A non-null user is cached under the "USERINFO" key and the session loaded before
                // the main route is opened.
                if (response != null) {
                    /*登录成功，加载缓存*/
                    SpUtils.putObject("USERINFO", response);
                    UserSession.loadSession();
                    /*跳转首页*/
                    ARouter.getInstance().build("/ModuleUser/ui/appMainAty").navigation(ModulemainRegisterActivity.this, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            // Other activities, this one included, are finished only once the main
                            // screen has arrived, so back from there does not return to
                            // registration.
                            BaseApplication.getInstance().finishActivitiesExcept(AppMainActivity.class);
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
                }
            }

            @Override
            public void onNetworkError(ApiException e) {
                ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                // Restores the register button text and hides the progress bar shown by
                // submitRegister.
                binding.registerLoginView.setText(getString(R.string.modulemain_phone_registerAnd_login));
                binding.loginLoadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(ApiException e) {
                binding.registerLoginView.setText(getString(R.string.modulemain_phone_registerAnd_login));
                binding.loginLoadingBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(BaseResponse result) {
                if (result != null) {

                    // 1001 clears the code field, 1002 opens the authorization route, and 1024
                    // shows the server's text and clears the invite code; after any non-null
                    // failure, matched or not, the button and progress bar are restored.
                    if (result.getServiceCode().equals("1001")) {
                        ToastUtils.postToastResShort(R.string.modulemain_verifycode_notright);
                        binding.verificationCodeEdit.setText("");

                    } else if (result.getServiceCode().equals("1002")) {
                        /*已被注册*/
                        ToastUtils.postToastResShort(R.string.modulemain_user_exist);
                        /*跳转授权页面*/
                        ARouter.getInstance().build("/ModuleUser/ui/authorizationAty").navigation();
                        // Every activity except the authorization screen is finished, this one
                        // included.
                        BaseApplication.getInstance().finishActivitiesExcept(ModulemainAuthorizationActivity.class);

                    } else if (result.getServiceCode().equals("1024")) {
                        ToastUtils.postToast(result.getServiceMsg());
                        binding.invitationCodeEdit.setText("");
                    }
                    binding.registerLoginView.setText(getString(R.string.modulemain_phone_registerAnd_login));
                    binding.loginLoadingBar.setVisibility(View.GONE);
                }
            }
        }));
    }

    /*拦截返回键*/
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is swallowed while the confirm overlay is visible, so it can only be left through
        // its close, change or confirm buttons; otherwise the key is handled normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (binding.makesureInviteLayout.getVisibility() == View.VISIBLE) {
                return true;
            } else {
                return super.dispatchKeyEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 资源输入完整性
     */
    public final boolean validateInputs() {
        // Same phone checks as sendVerifyCode, then code and invite code emptiness, but reported
        // by toast and stopping at the first problem: a valid phone with an empty code toasts only
        // the code message.
        if (TextUtils.isEmpty(binding.phoneNumberEdit.getText())) {
            ToastUtils.postToast(getString(R.string.modulemain_phone_notnull));
            return false;
        } else if (!Utils.isPhoneNumber(binding.phoneNumberEdit.getText().toString())) {
            ToastUtils.postToast(getString(R.string.modulemain_phone_standard));
            return false;
        } else if (TextUtils.isEmpty(binding.verificationCodeEdit.getText())) {
            ToastUtils.postToast(getString(R.string.modulemain_verifycode_notnull));
            return false;
        } else if (TextUtils.isEmpty(binding.invitationCodeEdit.getText())) {
            ToastUtils.postToast(getString(R.string.modulemain_invitationcode_notnull));
            return false;
        }
        return true;
    }

    @Override
    public MainRegisterViewModel createViewModel() {
        // Obtains the view model through viewModelFactory, scoped to this activity.
        return ViewModelProviders.of(this, viewModelFactory).get(MainRegisterViewModel.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would write to the binding; the handler cleanup below drops
        // a pending login jump or resend swap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (handler!=null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 恢复状态栏颜色
     */
    public final void resetStatusBar() {
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
                // Mirrors the overlay setup in checkInviteCode, turning both bars back to white
                // and showing the toolbar again.
                toolbar.setVisibility(View.VISIBLE);
                window.setNavigationBarColor(Color.WHITE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启发送验证码计时器
     */

    public final void startCountDown() {
        // 90500 ms with 1000 ms ticks: the first tick shows 90, since 90500 / 1000 truncates to
        // 90, and later ticks count down in whole seconds; the extra 500 ms keeps that first value
        // at 90 rather than 89.
        countDownTimer=new CountDownTimer(90500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, e.g. 45800 ms shows 45.
                String seconds = String.valueOf(millisUntilFinished / 1000);
                binding.retryCodeView.setText(String.format(getString(R.string.modulemain_phone_retry_verification_code), seconds));
            }

            @Override
            public void onFinish() {
                // The buttons swap back one second after the timer ends, through the shared
                // handler so onDestroy can cancel it.
                handler.postDelayed(()->showResendButton(),1000);
            }

            private void showResendButton() {
                binding.retryCodeView.setVisibility(View.GONE);
                binding.getCodeView.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onRetry(View view) {
    }

    @Override
    public void initData() {

    }


}
