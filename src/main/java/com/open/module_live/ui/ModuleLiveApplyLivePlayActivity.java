/*
 * Shows a form for applying to host live streams. It checks that each of the four inputs is
 * non-blank, builds an LsLiveApply from the inputs and the logged-in user id, and submits it
 * through ApplyLiveViewModel.applyLive. The returned LiveData is observed with a CommonObserver,
 * and every outcome is reported to the user as a toast. Tapping the root layout hides the soft
 * keyboard.
 */
package com.open.module_live.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_live.R;
import com.open.module_live.databinding.ModuleliveActivityApplyLiveBinding;
import com.open.module_live.entities.LsLiveApply;
import com.open.module_live.viewmodel.ApplyLiveViewModel;

import app.session.UserSession;

import callback.ResultCallback;

@Route(path = "/ModuleLive/ui/ApplyLiveAty")
public class ModuleLiveApplyLivePlayActivity extends BaseActivity<ApplyLiveViewModel, ModuleliveActivityApplyLiveBinding> {
    /**
     * Public and not assigned anywhere in this class. Whatever value it holds when createViewModel
     * runs is passed to ViewModelProviders.of.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ApplyLiveViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ApplyLiveViewModel.class);
    }

    @Override
    public int getLayoutId() {

        return R.layout.modulelive_activity_apply_live;
    }

    @Override
    public void initView() {
        setBackButtonVisible(true);
        setToolbarTitle(getString(R.string.modulelive_button_text));
        // Gives the layout's data-binding expressions the view model. The lifecycle owner lets
        // LiveData used in the layout update while the activity is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Nothing loads when the screen opens, so the base load service shows the form
        // immediately.
        loadService.showSuccess();
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard using the tapped view's window token, so tapping outside the
                // text fields closes it.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
        binding.applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order: name, phone, WeChat, experience. The first blank
                // one shows a toast asking for that value and stops the submission.
                // Whitespace-only input counts as blank because of trim.
                if (binding.nameEdit.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ModuleLiveApplyLivePlayActivity.this, "请输入你的姓名", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (binding.telEdit.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ModuleLiveApplyLivePlayActivity.this, "请输入你的电话号码",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.wxEdit.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ModuleLiveApplyLivePlayActivity.this, "请输入你的微信号码",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                if (binding.exepEdit.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ModuleLiveApplyLivePlayActivity.this, "请输入你的直播经验",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // The values stored are the untrimmed texts. For example, " Li " passes the check
                // and is sent with its spaces.
                LsLiveApply lsLiveApply = new LsLiveApply();
                lsLiveApply.setUserId(UserSession.getUserId());
                lsLiveApply.setUserName(binding.nameEdit.getText().toString());
                lsLiveApply.setPhone(binding.telEdit.getText().toString());
                lsLiveApply.setWechatNumber(binding.wxEdit.getText().toString());
                lsLiveApply.setApplyMessage(binding.exepEdit.getText().toString());
                // Each tap that passes validation starts a new request and a new observer tied to
                // this activity's lifecycle.
                viewModel.applyLive(lsLiveApply)
                        .observe(ModuleLiveApplyLivePlayActivity.this, new CommonObserver<Integer>(new ResultCallback<Integer>() {
                            @Override
                            public void onNetworkError(ApiException e) {
                                Toast.makeText(ModuleLiveApplyLivePlayActivity.this, e.message, Toast.LENGTH_SHORT)
                                        .show();
                            }

                            @Override
                            public void onFailure(BaseResponse response) {
                                // Shows the server's service message from the failed response.
                                Toast.makeText(ModuleLiveApplyLivePlayActivity.this, response.getServiceMsg(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(Integer integer) {
                                // The returned Integer is not used. The toast only confirms the
                                // submission succeeded.
                                Toast.makeText(ModuleLiveApplyLivePlayActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(ApiException e) {
                                // Reports the exception's message, the same way onNetworkError
                                // does.
                                Toast.makeText(ModuleLiveApplyLivePlayActivity.this, e.message, Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }));
            }

        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry(View view) {

    }
}
