/*
 * Lets the signed-in user change the phone number on their account through a code-and-submit flow.
 * Tapping the title view checks the entered number, swaps the title for a countdown label and asks
 * the view model to send a code (type 1). When the 90-second timer ends, a handler brings the
 * title back one second later. Submit checks both fields, sends them with the session user id, and
 * on success writes the new number into the cached user object and reloads the session. The timer
 * and handler fields are shared by the countdown and onDestroy, which stops both.
 */
package com.open.module_about.ui.usSetting;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.util.Utils;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityUpdatephoneBinding;
import com.open.module_about.viewmodel.AboutUpdatePhoneViewModel;

import app.common.BindingAdapters;
import app.common.NetworkUtils;
import app.common.SpUtils;
import app.common.ToastUtils;

import app.session.UserSession;

import callback.ResultCallback;

/**
 * 更新手机号
 */
@Route(path = "/ModuleAbout/ui/updatePhoneSetting")
public class ModuleAboutUpdatePhoneActivity extends BaseActivity<AboutUpdatePhoneViewModel, ModuleaboutActivityUpdatephoneBinding> {
    // 上下文对象，用于执行与应用程序环境相关的操作
    public Context context;

    // 用来监听倒计时的工具
    public CountDownTimer countDownTimer;

    // 创建一个Handler对象，用于处理倒计时结束后的延迟任务
    public final Handler handler = new Handler();

    // ViewModel 工厂
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * 发送短信验证码手机号更新界面请求
     */
    private void sendVerifyCode(View view) {
        // 判断网络是否可用
        if (NetworkUtils.isNetworkAvailable(context)) {
            // 获取输入的手机号
            String phone = binding.phoneInput.getText().toString();
            // 验证手机号非空
            if (TextUtils.isEmpty(phone)) {
                // The empty check comes before the format check, and each failure returns before
                // the countdown starts, so bad input leaves the title button visible.
                ToastUtils.postToastResShort(R.string.moduleabout_new_phonenum_notnull);
                return;
            }
            // 验证手机号正确性
            if (!Utils.isPhoneNumber(phone)) {
                ToastUtils.postToastResShort(R.string.moduleabout_new_phonenum_avaid);
                return;
            }
            // 显示验证码倒计时界面
            binding.captchaText.setVisibility(View.VISIBLE);
            // 隐藏初始按钮
            binding.titleText.setVisibility(View.GONE);
            // 启动倒计时功能
            startCountDown();
            // 获取请求
            viewModel.getVerifyCode(phone, 1).observe(this, new CommonObserver<>(new ResultCallback<String>() {
                // The countdown started above keeps running whatever the server answers, since
                // none of these branches stop it. Service codes other than the four listed give
                // the user no feedback.
                @Override
                public void onFailure(BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        // 获取验证码次数受限
                        if (baseResponse.getServiceCode().equals("7100") || baseResponse.getServiceCode().equals("7101")) {
                            // Codes 7100 and 7101 share the same local limit message, while 7102
                            // shows the server's own text.
                            ToastUtils.postToastResLong(R.string.moduleabout_sendcode_limit_control);
                        }
                        else if (baseResponse.getServiceCode().equals("7102")) {
                            ToastUtils.postToast(baseResponse.getServiceMsg());
                        }
                        // 清空输入的手机号
                        else if (baseResponse.getServiceCode().equals("1025")) {
                            ToastUtils.postToast(baseResponse.getServiceMsg());
                            // For 1025 the server message is shown and the phone field is also
                            // cleared, so the user must type a new number.
                            binding.phoneInput.setText("");
                        }
                    }
                }

                // Nothing is needed on success because the countdown label is already showing.
                @Override
                public void onSuccess(String testBeans) {
                }

                // 异常
                @Override
                public void onNetworkError(ApiException apiException) {
                    // A network error while requesting shows the same message as being offline
                    // before the request.
                    ToastUtils.postToastResShort(R.string.moduleabout_need_connect_effective_network);
                }

                // 其他异常
                @Override
                public void onError(ApiException apiException) {

                }
            }));

        }
        // 网络不好 提示检查网络
        else {
            ToastUtils.postToastResShort(R.string.moduleabout_need_connect_effective_network);
        }
    }

    /**
     * 手机号更新提交
     */
    private void submitPhoneUpdate(View view) {
        // checkInputs shows its own toast for the first problem it finds, so a false result needs
        // no further handling here.
        if (checkInputs()) {
            // 获取手机号更新请求
            viewModel.updatePhone(UserSession.getUserId(), binding.phoneInput.getText().toString(), binding.codeInput.getText().toString()).observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
                // Each of the four recognised codes just shows the server's message, and any other
                // code is silent.
                @Override
                public void onFailure(BaseResponse baseResponse) {
                    if (baseResponse != null) {
                        if (baseResponse.getServiceCode().equals("1001")) {
                            ToastUtils.postToast(baseResponse.getServiceMsg());
                        }
                        else if (baseResponse.getServiceCode().equals("1025")) {
                            ToastUtils.postToast(baseResponse.getServiceMsg());
                        }
                        else if (baseResponse.getServiceCode().equals("1003")) {
                            ToastUtils.postToast(baseResponse.getServiceMsg());
                        }
                        else if (baseResponse.getServiceCode().equals("1026")) {
                            ToastUtils.postToast(baseResponse.getServiceMsg());
                        }
                    }
                }

                @Override
                public void onSuccess(Integer testBeans) {
                    // A null result is treated as nothing happened, with no toast and no cache
                    // change.
                    if (testBeans != null) {
                        ToastUtils.postToastResShort(R.string.moduleabout_updatephone_succ);
                        // The cached object under "USERINFO" is read, updated and written back.
                        // The session is then reloaded so UserSession.userInfo shows the new
                        // number. With no cached user, neither the write nor the reload happens.
                        UserInfo userInfo = (UserInfo) SpUtils.getObject("USERINFO");
                        if (userInfo != null) {
                            userInfo.usUser.phone = binding.phoneInput.getText().toString();
                            SpUtils.putObject("USERINFO", userInfo);
                            // 立即刷新用户会话信息
                            UserSession.loadSession();
                        }
                    }
                }

                @Override
                public void onNetworkError(ApiException apiException) {
                    ToastUtils.postToastResShort(R.string.moduleabout_need_connect_effective_network);
                }

                @Override
                public void onError(ApiException apiException) {
                    Log.e("TAG", "onOtherError: ");
                }
            }));

        }
    }

    // 检查输入内容是否有效
    public final boolean checkInputs() {
        // Checks run in order (phone empty, phone format, code empty), and only the first failure
        // is reported. The code is only checked for being non-empty, not for its length or format.
        if (TextUtils.isEmpty(binding.phoneInput.getText())) {
            ToastUtils.postToast(getString(R.string.moduleabout_phone_notnull));
            return false;
        } else if (!Utils.isPhoneNumber(binding.phoneInput.getText().toString())) {
            ToastUtils.postToast(getString(R.string.moduleabout_phone_standard));
            return false;
        } else if (TextUtils.isEmpty(binding.codeInput.getText())) {
            ToastUtils.postToast(getString(R.string.moduleabout_verifycode_notnull));
            return false;
        }
        return true;
    }

    @Override
    public AboutUpdatePhoneViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutUpdatePhoneViewModel.class);
    }

    /**
     * 验证码倒计时方法
     */
    public final void startCountDown() {
        // 开始倒计时
        countDownTimer = new CountDownTimer(90500, 1000) {
            // The timer length is 90500 ms with ticks every 1000 ms. The first tick comes right at
            // start, with about 90500 ms left, and 90500 / 1000 gives 90. Without the extra 500
            // ms, timing drift would make the first value show 89. Integer division rounds down,
            // so the last tick shows about 1.
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新UI显示剩余时间
                String time = String.valueOf(millisUntilFinished / 1000);
                binding.captchaText.setText(String.format(getString(R.string.moduleabout_retry_verification_code), time));
            }

            @Override
            public void onFinish() {
                // The reset is posted through the shared handler so the last value stays on screen
                // for a second, and so onDestroy can remove the pending reset.
                handler.postDelayed(() -> resetSendButton(), 1000);
            }

            // 恢复原来状态
            private void resetSendButton() {
                // 隐藏倒计时界面
                binding.captchaText.setVisibility(View.GONE);
                // 显示初始界面
                binding.titleText.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Only one timer can be live, because the title button stays hidden for the whole
        // countdown and its delay. This field therefore holds the only timer that needs
        // cancelling.
        super.onDestroy();
        // 停止倒计时
        if (countDownTimer != null) {
            // Cancelling stops onTick and onFinish from touching the binding after the screen is
            // gone.
            countDownTimer.cancel();
        }
        // 取消Handler的延迟消息
        if (handler != null) {
            // A null token removes every callback and message on this handler, including a pending
            // resetSendButton.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_updatephone;
    }

    @Override
    public void initData() {

        // 如果用户手机号不为空，则手机号脱敏
        if (UserSession.userInfo != null && !TextUtils.isEmpty(UserSession.userInfo.usUser.phone)) {
            // The current number is shown masked only when the session has one. Otherwise the hint
            // keeps its layout text.
            BindingAdapters.formatTelNum(binding.hintText, UserSession.userInfo.usUser.phone);
        }

        // 设置获取验证码监听
        binding.titleText.setOnClickListener(view -> {
            // The title view doubles as the send-code button and is hidden while the countdown
            // runs.
            sendVerifyCode(view);
        });

        // 发送手机号更新
        binding.submitText.setOnClickListener(view -> {
            submitPhoneUpdate(view);
        });
    }

    @Override
    public void initView() {

        // 显示加载成功状态
        loadService.showSuccess();

        // sendVerifyCode reads this field for its network check, so it must be set before the user
        // can tap.
        this.context = this;

        // 设置生命周期中的监听器
        binding.setLifecycleOwner(this);

        // 初始化toolbar
        setToolbarTitle(getString(R.string.moduleabout_modifiUserinfo_title));
        setBackButtonVisible(true);
    }

    @Override
    public void onRetry(View view) {

    }

}
