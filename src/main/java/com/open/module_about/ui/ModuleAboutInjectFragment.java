/*
 * Shows the signed-in user's account screen in a lazily loaded fragment. User data is fetched with
 * the view model's fetchUserInfo and stored in viewModel.userInfo, which the data-bound layout
 * reads once initView hands it this fragment and the view model. loadData and onRetry go through
 * loadUserInfo, which also saves the result and reloads the session, while pull-to-refresh goes
 * through refreshAccountInfo, which only updates the LiveData and stops the refresh spinner.
 * onStart seeds userInfo from UserSession.userInfo so cached data shows before any request
 * returns. Every request is skipped while UserSession.getUserId() is null.
 */
package com.open.module_about.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import exception.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseLazyFragment;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutFragmentInjectBinding;
import com.open.module_about.viewmodel.AboutViewModel;

import app.common.SpUtils;
import app.common.ToastUtils;

import app.session.UserSession;

import popup.PopupDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

@Route(path = "/ModuleAbout/ui/aboutInjectFgt")
public class ModuleAboutInjectFragment
        extends BaseLazyFragment<AboutViewModel, ModuleaboutFragmentInjectBinding> {

    /**
     * Passed to ViewModelProviders in createViewModel; nothing in this class assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    @Override
    public void onRetry(View view) {
        // A retry repeats the same user-info load that loadData performs.
        loadUserInfo();
    }

    /**
     * Public with a View parameter so the layout can call it through the bound fragment. It does
     * nothing unless both a user id and already loaded user info exist, because the check needs
     * usUser.userLevelId from that info.
     */
    public void checkMakeupQualification(View view) {
        if (UserSession.getUserId() != null && viewModel.userInfo.getValue() != null) {
            viewModel.checkStatus(UserSession.getUserId(), viewModel.userInfo.getValue().usUser.userLevelId).observe(this, new CommonObserver<Boolean>(new ResultCallback<Boolean>() {
                @Override
                public void onFailure(BaseResponse response) {
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    // A new popup view is inflated on each successful check. Boolean.TRUE.equals
                    // treats both false and null as not qualified, so a null result shows the
                    // not-qualified title.
                    View inflate = View.inflate(getContext(), R.layout.moduleabout_applymakeup_popup, null);
                    PopupDialog popupDialog = PopupDialog.create(getContext(), inflate);
                    if (!Boolean.TRUE.equals(aBoolean)) {
                        TextView title = inflate.findViewById(R.id.moduleabout_applymakeup_title);
                        title.setText(getString(R.string.moduleabout_applymakeup_not_qualified_title));
                    } else {
                        TextView title = inflate.findViewById(R.id.moduleabout_applymakeup_title);
                        title.setText(getString(R.string.moduleabout_applymakeup_title));
                    }
                    inflate.findViewById(R.id.moduleabout_applymakeup_close).setOnClickListener(v -> {
                        popupDialog.dismiss();
                    });
                    popupDialog.setOutsideTouchable(true);
                    popupDialog.show(PopupDialog.CENTER);
                }

                @Override
                public void onNetworkError(ApiException response) {
                    // Only network errors reach the user, as a toast; onFailure and onError return
                    // without any feedback.
                    Toast.makeText(getContext(), R.string.moduleabout_upload_no_net, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException response) {
                }
            }));
        }
    }

    @Override
    public AboutViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutViewModel.class);
    }

    /**
     * Runs from loadData and onRetry. Unlike refreshAccountInfo, it persists the result and
     * reloads the session, and a null result leaves everything unchanged.
     */
    public final void loadUserInfo() {
        if (UserSession.getUserId() != null) {
            viewModel.fetchUserInfo(UserSession.getUserId().toString())
                    .observe(this, new CommonObserver<>(new ResultCallback<UserInfo>() {
                        @Override
                        public void onFailure(BaseResponse response) {

                        }

                        @Override
                        public void onSuccess(UserInfo data) {
                            if (data != null) {
                                // The value is set on the LiveData first, then saved under the
                                // "USERINFO" key, and only after that does
                                // UserSession.loadSession() run.
                                ModuleAboutInjectFragment.this.viewModel.userInfo.setValue(data);
                                SpUtils.putObject("USERINFO", data);
                                UserSession.loadSession();
                            }
                        }

                        @Override
                        public void onNetworkError(ApiException response) {

                        }

                        @Override
                        public void onError(ApiException response) {

                        }
                    }));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_fragment_inject;
    }

    /**
     * Does nothing until user info has loaded. With no union bank account it opens the account
     * page; otherwise it opens the income page and passes the whole UserInfo as the serializable
     * extra "UserInfo".
     */
    private void onAccountClick(View view){
        if(viewModel.userInfo.getValue() != null){
            if(viewModel.userInfo.getValue().getUnionBankAccount() == null){
                ARouter.getInstance().build("/ModuleAbout/ui/aboutMyAccout").navigation();
            }else{
                ARouter.getInstance().build("/ModuleAbout/ui/aboutIncome").withSerializable("UserInfo",viewModel.userInfo.getValue()).navigation();
            }
        }
    }


    @Override
    public void initView(View root) {
        // Switches the load state to success straight away, so the content shows even before user
        // info arrives.
        loadService.showSuccess();
        // The lifecycle owner lets LiveData-bound views update. setFragment exposes public
        // handlers such as checkMakeupQualification and copyShareCode to the layout.
        bindingHolder.getValue().setLifecycleOwner(this);
        bindingHolder.getValue().setViewModel(viewModel);
        bindingHolder.getValue().setFragment(this);
        bindingHolder.getValue().accountLayout.setOnClickListener(this::onAccountClick);
        bindingHolder.getValue().fuliuLayout.setOnClickListener(v -> ToastUtils.postToastResShort(R.string.moduleabout_is_goon));
        // One exit animation is loaded and reused for every close tap. A view animation does not
        // change layout, so the listener hides the postcard when the animation ends; without that,
        // the postcard would reappear in place.
        Animation uinfoModeExitAnim = AnimationUtils.loadAnimation(getContext(), com.open.lib_common.R.anim.libcommon_toppopup_exit_ainm);
        uinfoModeExitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingHolder.getValue().notRegisterPostcard.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //the postcard button opens the account page
        View notRegisterTV = bindingHolder.getValue().notRegisterPostcard.findViewById(R.id.libcommon_main_notregister_postcard_button);
        notRegisterTV.setOnClickListener(v ->{ ARouter.getInstance().build("/ModuleAbout/ui/aboutMyAccout").navigation(); });
        View closePostCardTV = bindingHolder.getValue().notRegisterPostcard.findViewById(R.id.libcommon_main_notregister_postcard_close_rootview);
        // playExitAnimation ignores the tapped view and animates the whole postcard.
        closePostCardTV.setOnClickListener(v -> playExitAnimation(uinfoModeExitAnim, v));

        bindingHolder.getValue().refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        bindingHolder.getValue().settingButton.setOnClickListener(v -> {ARouter.getInstance().build("/ModuleAbout/ui/aboutSetting").navigation();});
    }

    private void playExitAnimation(Animation exitAnim, View view) {
        bindingHolder.getValue().notRegisterPostcard.startAnimation(exitAnim);
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        refreshAccountInfo();
    }

    /**
     * Each outcome calls finishRefresh so the pull-to-refresh spinner stops. Only success
     * re-enables refresh and, for non-null data, replaces userInfo. Nothing is saved to storage or
     * to the session here.
     */
    public final void refreshAccountInfo() {
        if(UserSession.getUserId() != null)
            viewModel.fetchUserInfo(UserSession.getUserId().toString()).observe(this, new CommonObserver<>(new ResultCallback<UserInfo>() {
                @Override
                public void onFailure(BaseResponse response) {
                    bindingHolder.getValue().refreshLayout.finishRefresh();
                }

                @Override
                public void onSuccess(UserInfo data) {
                    bindingHolder.getValue().refreshLayout.finishRefresh();
                    bindingHolder.getValue().refreshLayout.setEnableRefresh(true);
                    if(data != null)
                        viewModel.userInfo.setValue(data);
                }

                @Override
                public void onNetworkError(ApiException response) {
                    bindingHolder.getValue().refreshLayout.finishRefresh();
                }

                @Override
                public void onError(ApiException response) {
                    bindingHolder.getValue().refreshLayout.finishRefresh();
                }
            }));
    }

    /**
     * Lazy-load hook that fetches the user's info.
     */
    @Override
    public void loadData() {

        //refresh userinfo
        loadUserInfo();

    }

    /**
     * Copies the trimmed text currently shown in shareCodeText, not a model value, under the clip
     * label "shareCode", then confirms with a toast.
     */
    public void copyShareCode(View view) {

        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("shareCode", bindingHolder.getValue().shareCodeText.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(),getString(R.string.moduleabout_copy_succ),Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs on every start. Because refreshAccountInfo does not update UserSession, data from a
     * pull-to-refresh is replaced here by the session copy the next time the fragment starts,
     * until another load runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        UserInfo userInfo = UserSession.userInfo;
        if(userInfo != null)
            viewModel.userInfo.setValue(userInfo);
    }
}
