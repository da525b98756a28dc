/*
 * Shows the signed-in user's level details and lets the user check upgrade eligibility or share a
 * mini-program page. initView reads the UserInfo passed in the intent under "userInfo" and wires
 * the home and share buttons. initData runs only when UserSession has a user id; it loads the user
 * info, stores it in the view model, then chains a second request for a level map and stores the
 * entry for the user's current level name in levelInfo. applyToMakeup, a click handler taking a
 * View, checks eligibility with the intent's UserInfo and opens a centered popup whose title
 * depends on the answer.
 */
package com.open.module_about.ui.usLevel;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.common.LoadServiceUtils;
import app.session.UserSession;
import app.share.ShareAction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUserLevel;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutActivityTypeLevelBinding;
import com.open.module_about.viewmodel.AboutTypeLevelViewModel;

import exception.ApiException;

import popup.PopupDialog;

import java.util.Map;

import callback.EmptyCallback;
import callback.ErrorCallback;

import callback.ResultCallback;

/**
 * 个人等级内容
 */
@Route(path = "/ModuleAbout/ui/aboutLevelTypeAty")
public class ModuleAboutTypeLevelActivity extends BaseActivity<AboutTypeLevelViewModel, ModuleaboutActivityTypeLevelBinding> {
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Filled from the launching intent in initView, not from the network load; applyToMakeup reads
     * it and does nothing while it is null.
     */
    public UserInfo userInfo;

    @Override
    public void onRetry(View view) {
        initData();
    }

    @Override
    public AboutTypeLevelViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AboutTypeLevelViewModel.class);
    }

    public void applyToMakeup(View view) {
        // Both the session user id and the intent's UserInfo are required; if either is missing,
        // the tap is ignored without any message.
        if (UserSession.getUserId() != null && userInfo != null) {
            // The level id sent here comes from the intent's user info, not from the freshly
            // loaded viewModel.userInfo, so the two can differ.
            viewModel.checkUpgradeQualified(UserSession.getUserId(), userInfo.usUser.userLevelId)
                    .observe(this, new CommonObserver<>(new ResultCallback<Boolean>() {
                        @Override
                        public void onFailure(BaseResponse response) {

                        }

                        // Only network-level errors are reported to the user; onError and
                        // onFailure are left silent.
                        @Override
                        public void onNetworkError(ApiException e) {
                            Toast.makeText(ModuleAboutTypeLevelActivity.this,
                                    getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(ApiException e) {

                        }

                        @Override
                        public void onSuccess(Boolean data) {
                            // A new popup view and dialog are inflated on every successful check,
                            // so each tap builds its own popup rather than reusing one.
                            View view = View.inflate(ModuleAboutTypeLevelActivity.this, R.layout.moduleabout_applymakeup_popup, null);
                            PopupDialog popupDialog = PopupDialog.create(ModuleAboutTypeLevelActivity.this, view);

                            // false selects the not-qualified title and true the normal
                            // application title; both are written into the same title view.
                            if (!data) {
                                TextView title = view.findViewById(R.id.moduleabout_applymakeup_title);
                                title.setText(getString(R.string.moduleabout_applymakeup_not_qualified_title));
                            } else {
                                TextView title = view.findViewById(R.id.moduleabout_applymakeup_title);
                                title.setText(getString(R.string.moduleabout_applymakeup_title));
                            }


                            // The close button dismisses only the dialog instance created in this
                            // callback.
                            view.findViewById(R.id.moduleabout_applymakeup_close).setOnClickListener(v -> {
                                popupDialog.dismiss();
                            });

                            popupDialog.setOutsideTouchable(true);
                            popupDialog.setAnimationStyle(PopupDialog.ANIMATION_STYLE);
                            popupDialog.show(PopupDialog.CENTER);
                        }
                    }));

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_activity_type_level;
    }

    @Override
    public void initData() {
        // Without a session user id nothing is requested, and the page stays in the success state
        // that initView set.
        if (UserSession.getUserId() != null) {
            viewModel.getUserInfo(UserSession.getUserId().toString()).observe(this, new CommonObserver<>(new ResultCallback<UserInfo>() {
                @Override
                public void onFailure(BaseResponse response) {
                    LoadServiceUtils.showSuccess(loadService);
                }

                @Override
                public void onNetworkError(ApiException e) {
                    loadService.showCallback(ErrorCallback.class);
                }

                @Override
                public void onError(ApiException e) {
                    loadService.showCallback(EmptyCallback.class);
                }

                @Override
                public void onSuccess(UserInfo data) {
                    LoadServiceUtils.showSuccess(loadService);
                    // The user info is stored before the level lookup, so the bound layout can
                    // show it even if the second request fails, since that request's failure
                    // callbacks do nothing.
                    viewModel.userInfo.setValue(data);
                    if (data != null) {
                        // The second request starts only after the first returns non-null data,
                        // because it needs data.usUser.userLevelId.
                        viewModel.getLevelMap(data.usUser.userLevelId)
                                .observe(ModuleAboutTypeLevelActivity.this, new CommonObserver<>(new ResultCallback<Map<String, UsUserLevel>>() {
                                    @Override
                                    public void onFailure(BaseResponse response) {

                                    }

                                    @Override
                                    public void onNetworkError(ApiException e) {

                                    }

                                    @Override
                                    public void onError(ApiException e) {

                                    }

                                    @Override
                                    public void onSuccess(Map<String, UsUserLevel> data2) {
                                        if (data2 != null) {
                                            // The map is keyed by level name, so the lookup uses
                                            // data.usUserLevel.name rather than the id; a missing
                                            // key yields null, which is written to levelInfo as
                                            // is.
                                            UsUserLevel userLevel = data2.get(data.usUserLevel.name);
                                            viewModel.levelInfo.setValue(userLevel);
                                        }
                                    }
                                }));
                    }


                }
            }));
        }

    }

    @Override
    public void initView() {
        loadService.showSuccess();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        setToolbarTitle(getString(R.string.moduleabout_member_level_title));
        setBackButtonVisible(true);

        // getSerializableExtra returns null when the extra is absent, and applyToMakeup then does
        // nothing.
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        binding.homeButton.setOnClickListener(this::backToDumpPager);
        binding.shareButton.setOnClickListener(this::shareToFriends);
    }

    private void backToDumpPager(View view) {
        finish();
        // finish() runs first; then 0 is broadcast to any observer of the ABOUT_DUMP_PAGER
        // channel, which outlives this activity.
        LiveEventBus.get("ABOUT_DUMP_PAGER", Integer.class).post(0);
    }

    private void shareToFriends(View view) {
        // The builder receives this activity, a fixed title, a cover image, share type 3 and a
        // mini-program page path before shareMiniProgram sends the share.
        ShareAction.Builder builder = new ShareAction.Builder();
        builder.setActivity(this);
        builder.setTitle("分享好友，开启购物之旅");
        builder.setImageUrl("https://images.example/product/cover.jpg?Expires=1914986154&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE");
        builder.setShareType(3);
        builder.setMiniProgramPath("pages/home_new/home_new");
        builder.build().shareMiniProgram();
    }
}
