/*
 * Shows a bottom dialog that lists coupons fetched page by page through ShopConfirmOrderViewmodel
 * and reports a tapped coupon to a listener. onCreateView wires up the list, footer and close
 * button, then loads page 1 at once. Later, dragging the footer calls loadMore, which only
 * requests while the view model's agreedToTerms flag is true. Paging state (pageNum, pageSize,
 * agreedToTerms) lives in the activity-scoped view model, so other users of that view model share
 * it. couponDetails and couponRules are filled in step, so one list position indexes both.
 */
package com.open.module_shop.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import exception.ApiException;

import com.open.lib_common.adapter.SimpleCommonRecyclerAdapter;
import com.open.lib_common.entities.coupon.GoodCouponPageInfo;
import com.open.lib_common.entities.coupon.OpsCouponDetail;
import com.open.lib_common.entities.shop.OpsCouponRule;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.DensityUtils;

import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import binding.BR;

import callback.ResultCallback;

public class BottomDialogFragment extends DialogFragment {
    public RecyclerView couponList;

    public Context context;

    public SimpleCommonRecyclerAdapter<OpsCouponRule> adapter;

    /**
     * Parallel to couponRules: index i of each comes from the same page entry, and onItemClick
     * relies on that alignment.
     */
    public List<OpsCouponDetail> couponDetails=new ArrayList<>();

    /**
     * Nothing in this class assigns listener; while it is null, taps do nothing.
     */
    public OnCouponSelectedListener listener;

    public FragmentActivity activity;

    public ShopConfirmOrderViewmodel viewModel;

    public List<OpsCouponRule>couponRules=new ArrayList<>();

    public SmartRefreshLayout refreshLayout;

    public ImageView closeButton;

    public ConstraintLayout emptyView;

    public View rootView;
    public interface OnCouponSelectedListener {
        void onCouponSelected(OpsCouponDetail coupon);
    }

    /**
     * The cast requires the host context to be a FragmentActivity, or attaching throws
     * ClassCastException. The activity is kept so the view model can be scoped to it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        this.context=context;
        activity= (FragmentActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.libcommon_CommonBottomDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.moduleshop_activity_confirm_coupon, container, false);
        couponList= rootView.findViewById(R.id.moduleshop_confimorder_coupon_list);
        refreshLayout=rootView.findViewById(R.id.moduleshop_confimorder_coupon_smartrefreshlayout);
        emptyView=rootView.findViewById(R.id.moduleshop_confimorder_coupon_emptyrootview);
        // Scoping to the activity returns the same view model instance, and so the same paging
        // fields, to the activity and its other fragments.
        viewModel = ViewModelProviders.of(activity).get(ShopConfirmOrderViewmodel.class);

        // Only footer load-more stays on. With refresh and auto load-more off, a further page is
        // fetched only when the user drags the footer.
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setEnableLoadMore(true);

        refreshLayout.setEnableAutoLoadMore(false);

        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        classicsFooter.setFinishDuration(0);
        refreshLayout.setRefreshFooter(classicsFooter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The adapter binds each OpsCouponRule to the item layout through the BR.couponRule
        // variable, so it displays couponRules, not couponDetails.
        adapter = new SimpleCommonRecyclerAdapter<OpsCouponRule>(R.layout.moduleshop_activity_confirm_coupon_item, BR.couponRule);
        couponList.setLayoutManager(layoutManager);

        // The clicked position indexes couponRules, and onItemClick reads couponDetails at that
        // same index.
        adapter.setOnItemClickListener((view, position) -> onItemClick(view,position));
        couponList.setAdapter(adapter);
        closeButton=rootView.findViewById(R.id.moduleshop_confimorder_coupon_close);
        closeButton.setOnClickListener(view-> onCloseClick(view));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefresh(refreshLayout));
        loadFirstPage();
        return rootView;
    }

    /**
     * The dialog stays open after a selection, since nothing here dismisses it.
     */
    private void onItemClick(View view,int position){
        if (listener != null) {
            listener.onCouponSelected(couponDetails.get(position));
        }
    }

    private void onCloseClick(View view){
        dismiss();
    }

    /**
     * Bound as the load-more listener; it ignores its argument and delegates to loadMore.
     */
    private void onRefresh(RefreshLayout refreshLayout){
        loadMore();
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog can return null, and window setup is skipped in that case.
        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM); // 设置窗口在屏幕底部
            window.setWindowAnimations(R.style.libcommon_CommonBottomDialogAnim); // 设置窗口动画

            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            // Only the width is changed, to the full screen width; other window attributes keep
            // their style values.
            layoutParams.width = DensityUtils.getScreenWidth(context);
            dialog.getWindow().setAttributes(layoutParams);
        }

    }

    /**
     * Fetches the page at viewModel.pageNum and appends it to both lists. When agreedToTerms is
     * false, it makes no request and just marks the footer as having no more data.
     */
    public final void loadMore(){
        if (viewModel.agreedToTerms){
            viewModel.loadCoupons(UserSession.getUserId(),viewModel.pageNum,viewModel.pageSize,0).observe(getViewLifecycleOwner()
                    ,new CommonObserver<GoodCouponPageInfo>(new ResultCallback<GoodCouponPageInfo>() {
                        @Override
                        public void onFailure(BaseResponse result) {
                            refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onSuccess(GoodCouponPageInfo data) {
                            // A null page changes neither the lists nor the paging state.
                            if (data!=null){
                                // Appends to both lists together so their indices stay aligned.
                                // For example, after a 10-entry first page, a 10-entry second page
                                // fills positions 10 to 19.
                                for (int i=0;i<data.list.size();i++){
                                    couponDetails.add(data.list.get(i));
                                    couponRules.add(data.list.get(i).coupon);
                                }

                                // The whole accumulated couponRules list is handed to the adapter
                                // again after each append.
                                adapter.setItems(couponRules);

                                // For example, a reply with pageNum 2 and hasNextPage true sets
                                // viewModel.pageNum to 3 and keeps agreedToTerms true. hasNextPage
                                // false sets agreedToTerms false, so later drags stop before any
                                // request.
                                if (data.hasNextPage){
                                    viewModel.pageNum =data.pageNum+1;
                                    viewModel.agreedToTerms=data.hasNextPage;
                                    refreshLayout.finishLoadMore();
                                }else {
                                    viewModel.agreedToTerms=data.hasNextPage;
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }

                        @Override
                        public void onNetworkError(ApiException e) {
                            // Failing the load-more leaves pageNum and agreedToTerms untouched, so
                            // the next drag retries the same page.
                            refreshLayout.finishLoadMore(false);
                            Toast.makeText(getContext(), R.string.moduleshop_no_net, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(ApiException e) {
                            refreshLayout.finishLoadMore(false);
                        }

                    }));
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets viewModel.pageNum to 1 and requests that page. On success it either switches to the
     * empty view or replaces both lists with the page. agreedToTerms is set here only when another
     * page exists, and is left as it was otherwise, so whether loadMore fetches then depends on
     * its earlier value.
     */
    public final void loadFirstPage(){
        viewModel.pageNum=1;
        viewModel.loadCoupons(UserSession.getUserId(),viewModel.pageNum,viewModel.pageSize,0).observe(getViewLifecycleOwner(),
                new CommonObserver<GoodCouponPageInfo>(
                        new ResultCallback<GoodCouponPageInfo>() {
                            // Failure and error replies leave the layout as inflated, switching
                            // neither the list nor the empty view.
                            @Override
                            public void onFailure(BaseResponse result) {

                            }

                            @Override
                            public void onSuccess(GoodCouponPageInfo data) {
                                if (data!=null){

                                    // An empty first page hides the list and shows emptyView; the
                                    // lists are not cleared on this branch.
                                    if (data.list.size()==0){
                                        refreshLayout.setVisibility(View.GONE);
                                        emptyView.setVisibility(View.VISIBLE);
                                    }else {
                                        refreshLayout.setVisibility(View.VISIBLE);
                                        emptyView.setVisibility(View.GONE);

                                        // Clearing first makes a reload start from scratch instead
                                        // of appending to the old entries.
                                        couponDetails.clear();
                                        couponRules.clear();
                                        for (int i=0;i<data.list.size();i++){
                                            couponDetails.add(data.list.get(i));
                                            couponRules.add(data.list.get(i).coupon);
                                        }
                                        adapter.setItems(couponRules);
                                        // The footer state is not touched on this path, unlike in
                                        // loadMore.
                                        if (data.hasNextPage){
                                            viewModel.pageNum =data.pageNum+1;
                                            viewModel.agreedToTerms=data.hasNextPage;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onNetworkError(ApiException e) {
                                // A network error is the only case here that gives the user
                                // feedback, as a short toast.
                                Toast.makeText(getContext(), R.string.moduleshop_no_net, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(ApiException e) {
                            }

                        }));
    }
}
