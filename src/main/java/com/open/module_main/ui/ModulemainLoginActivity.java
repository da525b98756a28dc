/*
 * Shows the phone login screen: it checks the typed number, asks the view model to send a
 * verification code, and on success opens the code entry screen with the number as "phoneNum".
 * codeRequestable works as a single-request guard: it is cleared when a request starts and set
 * back in every callback, while a progress bar replaces the button text. Failure service codes
 * pick the reaction: "1003" offers a register popup, "7100" and "7101" show a rate-limit toast,
 * and "7102" shows the server's own message. Both register routes open the register screen and
 * finish this one.
 */
package com.open.module_main.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.util.Utils;
import com.open.module_main.R;
import com.open.module_main.databinding.ModulemainActivityPhoneLoginBinding;
import com.open.module_main.viewmodel.MainLoginViewModel;

import popup.PopupDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.ToastUtils;

/**
 * 用户登录---手机号登录页面
 */
@Route(path = "/ModuleUser/ui/phoneLoginAty")
public class ModulemainLoginActivity extends BaseActivity<MainLoginViewModel, ModulemainActivityPhoneLoginBinding> {

    /**
     * False only while a code request is in flight; every result callback sets it back to true.
     */
    public boolean codeRequestable = true;
    /**
     * Passed to ViewModelProviders.of in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public MainLoginViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(MainLoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.modulemain_activity_phone_login;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.modulemain_login));
        setBackButtonVisible(true);
    }

    @Override
    public void initListener() {
        binding.getVerificationCode.setOnClickListener(v -> requestVerificationCode(v));
        binding.phoneNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 超过11位时提示手机号格式不正确
                if (s.length() > 11) {
                    binding.phoneNumInput.setError(getString(R.string.modulemain_phone_standard));
                    binding.phoneNumInput.setErrorEnabled(true);
                } else {
                    // Only length is checked while typing: 12 characters shows the format error,
                    // 11 or fewer clears it; the real format check happens in
                    // requestVerificationCode.
                    binding.phoneNumInput.setError(null);
                    binding.phoneNumInput.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.goToRegister.setOnClickListener(v -> onRegisterClicked(v));
    }

    @Override
    public void onRetry(View view) {
    }

    private void requestVerificationCode(View v) {
        // The empty check comes before the format check, and both return before codeRequestable
        // changes, so a rejected number never blocks a later request.
        if (TextUtils.isEmpty(binding.phoneNumEdit.getText().toString())) {
            binding.phoneNumInput.setError(getString(R.string.modulemain_phone_notnull));
            binding.phoneNumInput.setErrorEnabled(true);
            return;
        }
        if (!Utils.isPhoneNumber(binding.phoneNumEdit.getText().toString())) {
            binding.phoneNumInput.setError(getString(R.string.modulemain_phone_standard));
            binding.phoneNumInput.setErrorEnabled(true);
            return;
        }
        binding.phoneNumInput.setError(null);
        binding.phoneNumInput.setErrorEnabled(false);
        // Taps made while a request is in flight are ignored.
        if (codeRequestable) {
            codeRequestable = false;
            binding.progressBar.setVisibility(View.VISIBLE);
            // The button text is cleared so the progress bar shows alone until a callback restores
            // the text.
            binding.getVerificationCode.setText("");
            // The 0 is passed through as is; each accepted tap observes a new result with this
            // activity as the lifecycle owner.
            viewModel.sendVerifyCode(binding.phoneNumEdit.getText().toString(), 0).observe(this, new CommonObserver<>(new ResultCallback<String>() {


                @Override
                public void onFailure(BaseResponse response) {
                    codeRequestable = true;
                    binding.progressBar.setVisibility(View.GONE);
                    binding.getVerificationCode.setText(ModulemainLoginActivity.this.getString(R.string.modulemain_phone_get_verification_code));
                    if (response != null) {
                        String code = response.getServiceCode();
                        // Codes other than these four only reset the button, with no message.
                        if (code.equals("1003")) {
                            createRegisterPopup();
                        } else if (code.equals("7100") || code.equals("7101")) {
                            ToastUtils.postToastResShort(R.string.modulemain_sendcode_limit_control);
                        } else if (code.equals("7102")) {
                            // Shows the server's own message text instead of a fixed string.
                            ToastUtils.postToast(response.getServiceMsg());
                        }
                    }
                }

                @Override
                public void onError(ApiException e) {
                    // Non-network errors only reset the button state, with no message.
                    codeRequestable = true;
                    binding.progressBar.setVisibility(View.GONE);
                    binding.getVerificationCode.setText(ModulemainLoginActivity.this.getString(R.string.modulemain_phone_get_verification_code));
                }

                @Override
                public void onNetworkError(ApiException e) {
                    codeRequestable = true;
                    binding.progressBar.setVisibility(View.GONE);
                    binding.getVerificationCode.setText(ModulemainLoginActivity.this.getString(R.string.modulemain_phone_get_verification_code));
                    ToastUtils.postToastResShort(R.string.modulemain_need_connect_effective_network);
                }

                @Override
                public void onSuccess(String data) {
                    codeRequestable = true;
                    // The number is read from the field again at success time, so it is whatever
                    // the field holds when the response arrives.
                    ARouter.getInstance().build("/ModuleUser/ui/phoneverifycodeAty").withString("phoneNum", binding.phoneNumEdit.getText().toString()).navigation();
                    binding.progressBar.setVisibility(View.GONE);
                    binding.getVerificationCode.setText(ModulemainLoginActivity.this.getString(R.string.modulemain_phone_get_verification_code));
                }
            }));
        }
    }

    public final void createRegisterPopup() {
        View view = View.inflate(this, R.layout.modulemain_gotoregister_popup, null);
        final PopupDialog window = PopupDialog.create(this, view);
        view.findViewById(R.id.modulemain_goto_register).setOnClickListener(v -> onRegisterPopupClicked(window, v));
        window.setOutsideTouchable(true);
        window.show(PopupDialog.CENTER);
    }

    private void onRegisterPopupClicked(PopupDialog window, View v) {
        // The dialog is dismissed before leaving, and finish removes this screen so going back
        // from registration does not return here.
        window.dismiss();
        ARouter.getInstance().build("/ModuleUser/ui/phoneRegisterAty").navigation();
        finish();
    }

    private void onRegisterClicked(View v) {
        // Same route as the popup button: open registration and drop this screen from the back
        // stack.
        ARouter.getInstance().build("/ModuleUser/ui/phoneRegisterAty").navigation();
        finish();
    }
}
