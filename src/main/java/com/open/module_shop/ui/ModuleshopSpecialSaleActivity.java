/*
 * Shows how far the session user has got with inviting new users. Each resume requests the invite
 * detail by tag code and user id and stores it in the view model. It then fills a grid with one
 * slot per allowed invite: invited users first, then null placeholders. The grid's column count is
 * fixed once, from the first successful load. The share action reads the stored detail to build a
 * mini-program path and image, and does nothing until a load has succeeded. The success callback
 * depends on the adapter and context that initView sets up.
 */
package com.open.module_shop.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.adapter.GridSpacingItemDecoration;
import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopActivitySpecialsaleBinding;
import com.open.module_shop.entities.InviteNewDetail;
import com.open.module_shop.entities.OpsInviteNewRule;
import com.open.module_shop.viewmodel.ShopSpecialSaleViewmodel;

import app.common.DensityUtils;
import app.common.StatusBarUtil;
import app.common.ToastUtils;

import app.share.ShareAction;

import popup.PopupDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.session.UserSession;

import callback.ErrorCallback;
import callback.EmptyCallback;

import exception.ApiException;
import binding.BR;
import callback.ResultCallback;

@Route(path = "/ModuleShop/ui/SpecialSaleAty")
public class ModuleshopSpecialSaleActivity extends BaseActivity<ShopSpecialSaleViewmodel, ModuleshopActivitySpecialsaleBinding> {

    /**
     * Factory handed to ViewModelProviders in createViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null until the first successful load with a non-null invite count creates it.
     */
    public GridLayoutManager gridLayoutManager = null;
    public SimpleCommonRecyclerAdapter<UsUser> inviteAdapter;
    /**
     * Makes sure the layout manager and spacing decoration are set up only once. Without it, every
     * onResume reload would add another GridSpacingItemDecoration, and the spacing would stack up.
     */
    public boolean layoutApplied = false;
    /**
     * Holds the activity itself, set in initView; used for resources, the grid manager and the
     * Activity cast in share.
     */
    public Context context;

    /**
     * Retry from the error or empty view sends the same invite request again.
     */
    @Override
    public void onRetry(View v) {
       loadInviteDetail();
    }

    @Override
    public ShopSpecialSaleViewmodel createViewModel() {
        return ViewModelProviders.of(this,viewModelFactory)
                .get(ShopSpecialSaleViewmodel.class);

    }

    /**
     * Observes the request for the activity's lifecycle. A failure that carries a response toasts
     * its service message and closes the screen. A network error shows the error view, and other
     * errors show the empty view. On success the grid and title are rebuilt.
     */
    public final void loadInviteDetail(){
        viewModel.loadInviteDetail(UserSession.getTagCode(), UserSession.getUserId())
                .observe(this,new CommonObserver<>(new ResultCallback<InviteNewDetail>() {

                    @Override
                    public void onFailure(BaseResponse tResponse) {
                        // A null failure response is ignored, so the screen stays as it was.
                        if (tResponse != null) {
                            ToastUtils.postToast(tResponse.getServiceMsg());
                            finish();
                        }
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
                    public void onSuccess(InviteNewDetail inviteNewDetail) {
                        // A null detail changes nothing, and neither does a null rule or a null
                        // invite count.
                        if (inviteNewDetail != null) {
                            // Stored first so that share can read the invite id and product
                            // picture even if the later steps stop early.
                            viewModel.inviteDetail.setValue(inviteNewDetail);
                            OpsInviteNewRule inviteNewRule = inviteNewDetail.inviteNewRule;
                            if(inviteNewRule != null){
                                Integer inviteNum = inviteNewRule.inviteNum;
                                if(inviteNum != null){
                                    // Columns are capped at five: an invite count of 8 gives 5
                                    // columns, while 3 gives 3.
                                    if(inviteNum > 4) {
                                        //动态调整 RecyclerView 的列数
                                        if (!layoutApplied) {
                                            layoutApplied = true;
                                            gridLayoutManager = new GridLayoutManager(context,5);
                                            // 18 dp of item spacing, converted to pixels for this
                                            // screen's density.
                                            int itemSpacing = DensityUtils.dpToPx(ModuleshopSpecialSaleActivity.this, 18);
                                            binding.userList.addItemDecoration(new GridSpacingItemDecoration(5, itemSpacing, false));
                                            binding.userList.setLayoutManager(gridLayoutManager);
                                        }
                                    } else {
                                        if (!layoutApplied) {
                                            layoutApplied = true;
                                            gridLayoutManager = new GridLayoutManager(context,inviteNewRule.inviteNum);
                                            int itemSpacing = DensityUtils.dpToPx(ModuleshopSpecialSaleActivity.this, 18);
                                            binding.userList.addItemDecoration(new GridSpacingItemDecoration(inviteNewRule.inviteNum, itemSpacing, false));
                                            binding.userList.setLayoutManager(gridLayoutManager);
                                        }
                                    }
                                    // Ends up holding exactly inviteNum entries on either branch;
                                    // the constructor argument is only a capacity hint.
                                    List<UsUser> showList = new ArrayList<>(inviteNewRule.inviteNum);
                                    List<UsUser> userList = inviteNewDetail.userList;
                                    // Example: with an invite count of 3 and two users, the list
                                    // becomes [u0, u1, null]. If there are more users than the
                                    // invite count, the extra users are dropped.
                                    if(userList != null && userList.size() > 0) {
                                        for (int i = 0; i < inviteNewRule.inviteNum; i++) {
                                            if (i <= inviteNewDetail.userList.size() - 1) {
                                               showList.add(inviteNewDetail.userList.get(i));
                                            } else {
                                                showList.add(null);
                                            }
                                        }
                                        //如果最大人数已满
                                        if(inviteNewDetail.userList.size() == inviteNewRule.inviteNum) {
                                            viewModel.isLoading.setValue(true);
                                        } else {
                                            viewModel.isLoading.setValue(false);
                                        }
                                    } else {
                                        // With no users, every slot is null and isLoading is left
                                        // at its previous value.
                                        for (int i = 0; i < inviteNewRule.inviteNum; i++) {
                                            showList.add(null);
                                        }
                                    }
                                    // Null entries are bound like any other item, through the
                                    // adapter's BR.user variable.
                                    inviteAdapter.setItems(showList);
                                    // Posted to the view's queue, so the text is read and colored
                                    // after the current pass. Characters 2–4 and 12–18 of the
                                    // title get the accent color. The title text must be at least
                                    // 18 characters long, because setSpan rejects ranges beyond
                                    // the end.
                                    binding.inviteTitleView.post(()->{
                                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(binding.inviteTitleView.getText().toString());
                                        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.moduleshop_active_rootview_bg)),
                                                2, 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.moduleshop_active_rootview_bg)),
                                                12, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                        binding.inviteTitleView.setText(spannableStringBuilder);
                                    });
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Reloading on every resume keeps the slots current, for example after coming back from
     * sharing.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadInviteDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_specialsale;
    }

    @Override
    public void initView() {
        // Set before anything else, because the callbacks and the popup rely on it.
        context = this;
        // The content is shown straight away; failed loads later swap in the error or empty view.
        loadService.showSuccess();
        setToolbarTitle(getString(R.string.moduleshop_specialsale_actvity_title));
        setBackButtonVisible(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.moduleshop_active_rootview_bg));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        StatusBarUtil.setStatusBarColor2(this,getResources().getColor(R.color.moduleshop_active_rootview_bg),0);

        // Each UsUser is bound into the item layout through the BR.user variable.
        inviteAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.moduleshop_list_inviteuser_item, BR.user);
        binding.userList.setAdapter(inviteAdapter);

        binding.ruleLabel.setOnClickListener(this::showRulePopup);
        binding.invitePromptView.setOnClickListener(this::share);
    }

    @Override
    public void initData() {

    }

    //分享
    private void share(View v){
        // Does nothing until a load has stored the invite detail.
        if(viewModel.inviteDetail.getValue() != null) {
            // Fills the share path format with the tag code, the user id as a string, and the
            // stored invite's id.
            String path = String.format(context.getString(R.string.moduleshop_share_newuser), UserSession.getTagCode(), String.valueOf(UserSession.getUserId().longValue()), String.valueOf(viewModel.inviteDetail.getValue().inviteNew.id));
            ShareAction.Builder builder = new ShareAction.Builder();
            builder.setActivity((Activity) context);
            builder.setTitle(getString(R.string.moduleshop_specialsale_actvity_title));
            builder.setImageUrl(viewModel.inviteDetail.getValue().product.pic);
            builder.setShareType(3);
            builder.setMiniProgramPath(path);
            ShareAction shareAction = builder.build();
            shareAction.shareMiniProgram();
        }
    }

    //显示规则窗口
    private void showRulePopup(View v){
        // Inflated with no parent, then wrapped in a PopupDialog centered on the screen; its close
        // button dismisses it.
        View view = View.inflate(context, R.layout.moduleshop_specialrule_popup, null);
        PopupDialog popupWindow = PopupDialog.create(context, view);
        //点击关闭
        view.findViewById(R.id.moduleshop_special_popup_close).setOnClickListener(view12 -> {
            popupWindow.dismiss();
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(PopupDialog.ANIMATION_STYLE);
        popupWindow.show(PopupDialog.CENTER);
    }

}
