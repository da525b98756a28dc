/*
 * Runs the screen where a user types the code sent to their phone and logs in with it. A 90-second
 * countdown starts when data loads. When it ends, the retry label gives way to the get-code
 * button, which checks the network, restarts the countdown and asks for a new code. The login
 * button checks for a 6-character code and sends it. On success it saves the user, reloads the
 * session and opens the main screen. The timer and the handler are shared across these steps, and
 * onDestroy cancels both.
 */
package com.open.module_main.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityVerifyCodeBinding;
import com.open.module_main.viewmodel.MainVerifyCodeViewModel;

import app.common.NetworkUtils;
import app.common.SpUtils;
import app.common.ToastUtils;

import callback.ResultCallback;

import app.session.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/ModuleUser/ui/phoneverifycodeAty")
public class ModulemainVerifyCodeActivity extends BaseActivity<MainVerifyCodeViewModel, ModulemainActivityVerifyCodeBinding> {

    /**
     * Carries both delayed posts: the redirect to registration and the swap back to the get-code
     * button. onDestroy removes everything queued on it.
     */
    public final Handler handler = new Handler();
    /**
     * Passed to ViewModelProviders in createViewModel; this class never assigns it itself.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Read from the intent extra "phoneNum" in initView and sent with both the code request and
     * the verification request.
     */
    public String phoneNum;
    /**
     * Holds only the timer from the most recent startCountDown call; that is the one onDestroy
     * cancels.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set to this in initView and used by the network check in requestVerifyCode.
     */
    public Context context;

    @Override
    public MainVerifyCodeViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(MainVerifyCodeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_verify_code;
    }

    @Override
    public void initData() {
        startCountDown();
    }

    /**
     * Without a network this shows a toast and returns, with the views and the countdown left
     * unchanged. Otherwise it swaps to the retry label, restarts the countdown before the request
     * answers, and then asks for a code with flag 0.
     */
    private void requestVerifyCode(View view) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
            return;
        }
        binding.retryCodeView.setVisibility(View.VISIBLE);
        binding.getCodeView.setVisibility(View.GONE);
        startCountDown();
        // The LiveData is observed with this activity as its lifecycle owner, so the callbacks
        // below stop once the activity is destroyed.
        viewModel.sendVerifyCode(phoneNum, 0).observe(this, new CommonObserver<String>(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onNetworkError(ApiException apiException) {
                ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
            }

            @Override
            public void onFailure(BaseResponse result) {
                // A null result is ignored. Codes 7100 and 7101 show a fixed limit message, 7102
                // and 1003 show the server's own message, and any other code shows nothing.
                if (result != null) {
                    if (result.getServiceCode().equals("7100") || result.getServiceCode().equals("7101")) {
                        ToastUtils.postToastResShort(R.string.modulemain_sendcode_limit_control);
                    } else if (result.getServiceCode().equals("7102")) {
                        ToastUtils.postToast(result.getServiceMsg());
                    } else if (result.getServiceCode().equals("1003")) {
                        ToastUtils.postToast(result.getServiceMsg());
                        // The register screen opens one second later through the handler, and this
                        // screen finishes in the same step, so onDestroy cannot drop the post.
                        handler.postDelayed(() -> {
                            ARouter.getInstance().build("/ModuleUser/ui/phoneRegisterAty").navigation();
                            finish();
                        }, 1000);
                    }
                }
            }

            @Override
            public void onError(ApiException exception) {

            }
        }));

    }

    /**
     * Each call builds a new timer, stores it in countDownTimer and starts it.
     */
    public final void startCountDown() {
        // the extra 500 ms lets the first tick show the full 90 seconds
        countDownTimer = new CountDownTimer(90500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 45600 ms remaining is shown as "45".
                String leftTime = String.valueOf(millisUntilFinished / 1000);
                binding.retryCodeView.setText(String.format(getString(R.string.modulemain_phone_retry_verification_code), leftTime));
            }

            @Override
            public void onFinish() {
                // The views swap back one second after the timer ends. Posting through the shared
                // handler lets onDestroy drop the swap if the screen closes first.
                handler.postDelayed(() -> {
                    binding.retryCodeView.setVisibility(View.GONE);
                    binding.getCodeView.setVisibility(View.VISIBLE);
                }, 1000);
            }
        };
        countDownTimer.start();
    }

    /**
     * Empty input shows the "not added" toast. A length other than 6, such as "12345", shows the
     * "need right code" toast. Only a 6-character code is sent.
     */
    private void submitVerifyCode(View view) {
        String mVerifyCode = binding.codeInputView.getInputContent();
        if (!TextUtils.isEmpty(mVerifyCode)) {
            if (mVerifyCode.length() != 6) {
                ToastUtils.postToastResShort(R.string.modulemain_need_right_verifycode);
            } else {
                // Clears the button label and shows the spinner while the request runs;
                // onFailure, onNetworkError and onError each put the label back.
                binding.loginView.setText("");
                binding.loadingBar.setVisibility(View.VISIBLE);
                viewModel.verifyCode(phoneNum, mVerifyCode).observe(this, new CommonObserver<UserInfo>(new ResultCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // The user is stored under "USERINFO" and the session is reloaded only
                        // when the result is non-null.
                        if (userInfo != null) {
                            SpUtils.putObject("USERINFO", userInfo);
                            UserSession.loadSession();
                            // Passing this activity and a callback lets the cleanup below run only
                            // after the route has actually arrived.
                            ARouter.getInstance().build("/ModuleUser/ui/appMainAty").navigation(ModulemainVerifyCodeActivity.this, new NavigationCallback() {
                                @Override
                                public void onFound(Postcard postcard) {
                                }

                                @Override
                                public void onLost(Postcard postcard) {
                                }

                                @Override
                                public void onArrival(Postcard postcard) {
                                    // Called only from onArrival, so it runs after the main screen
                                    // is reached. A lost or interrupted route leaves this screen
                                    // open.
                                    BaseApplication.getInstance().finishActivitiesExcept(AppMainActivity.class);
                                }

                                @Override
                                public void onInterrupt(Postcard postcard) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(BaseResponse result) {
                        if (result != null) {
                            // Code 1001 also empties the code input so the user can type again;
                            // 1003 only shows the message.
                            if (result.getServiceCode().equals("1001")) {
                                binding.codeInputView.clearInput();
                                ToastUtils.postToast(result.getServiceMsg());
                            } else if (result.getServiceCode().equals("1003")) {
                                ToastUtils.postToast(result.getServiceMsg());
                            }
                            // Every non-null failure restores the label and hides the spinner,
                            // whatever its code.
                            binding.loginView.setText(getString(R.string.modulemain_login));
                            binding.loadingBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onNetworkError(ApiException exception) {
                        ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                        binding.loginView.setText(getString(R.string.modulemain_login));
                        binding.loadingBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        binding.loginView.setText(getString(R.string.modulemain_login));
                        binding.loadingBar.setVisibility(View.GONE);
                    }
                }));
            }
        } else {
            ToastUtils.postToastResShort(R.string.modulemain_not_add_verifycode);
        }

    }

    @Override
    public void initView() {
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.modulemain_login));
        setBackButtonVisible(true);
        context = this;
        // This must be read before either button is tapped, since both requests send phoneNum.
        phoneNum = getIntent().getStringExtra("phoneNum");
        // Both buttons are bound to private methods through method references, so the click View
        // argument goes unused.
        binding.loginView.setOnClickListener(this::submitVerifyCode);
        binding.getCodeView.setOnClickListener(this::requestVerifyCode);
    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
