/*
 * Loads a page of live rooms and shows the outcome in a second LoadSir service registered on the
 * binding's contentLayout. initView creates that service, and loadRooms uses it, so initView must
 * run before initData. loadRooms builds a LiveRoomsInfoPara from the view model's pageSize and
 * pageIndex. It then shows the loading state and switches to error, empty, no-data or content
 * depending on which ResultCallback method fires.
 */
package com.open.module_live.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.base.view.BaseFragment;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_live.R;
import com.open.module_live.databinding.ModuleliveFragmentInjectBinding;
import com.open.module_live.entities.LiveRoomsInfoPara;
import com.open.module_live.entities.LiveRoomsInfoResponse;
import com.open.module_live.viewmodel.LiveViewModel;

import callback.EmptyCallback;
import callback.LoadingCallback;
import callback.ErrorCallback;

import callback.NoDataCallback;

import exception.ApiException;
import callback.ResultCallback;

@Route(path = "/ModuleLive/ui/LiveInjectFgt")
public class ModuleLiveInjectFragment extends BaseFragment<LiveViewModel, ModuleliveFragmentInjectBinding> {

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutId() {
        return R.layout.modulelive_fragment_inject;
    }

    @Override
    public void initView(View view) {
        // Gives the binding the view model and this fragment as lifecycle owner, so LiveData in
        // the layout stays updated.
        bindingHolder.getValue().setViewModel(viewModel);
        bindingHolder.getValue().setLifecycleOwner(this);
        // The base load service shows its content at once. Loading progress appears only inside
        // contentLayout, through loadService9.
        loadService.showSuccess();
        // Offers error, loading, no-data and empty views, starting on loading. The retry lambda is
        // empty.
        loadService9 = new LoadSir.Builder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build()
                .register(bindingHolder.getValue().contentLayout, view1 -> {

                });
    }

    @Override
    public void initData()
    {
        loadRooms();
    }
    @Override
    public LiveViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(LiveViewModel.class);
    }
    /**
     * Null until initView runs. Calling loadRooms earlier would throw a NullPointerException.
     */
    public LoadService loadService9;
    public final void loadRooms()
    {
        loadService9.showCallback(LoadingCallback.class);
        LiveRoomsInfoPara queryPara=new LiveRoomsInfoPara();
        // The view model's pageIndex is passed as the start value and pageSize as the limit.
        queryPara.setLimit(viewModel.pageSize);
        queryPara.setStart(viewModel.pageIndex);
        viewModel
                .loadLiveRooms(queryPara)
                .observe(this, new CommonObserver<LiveRoomsInfoResponse>(new ResultCallback<LiveRoomsInfoResponse>() {
                    @Override
                    public void onNetworkError(ApiException e) {
                        // Only network errors show the error view.
                        loadService9.showCallback(ErrorCallback.class);
                    }

                    @Override
                    public void onFailure(BaseResponse response) {
                        loadService9.showCallback(EmptyCallback.class);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures show the empty view, while onNetworkError shows the error view.
                        loadService9.showCallback(EmptyCallback.class);
                    }
                    @Override
                    public void onSuccess(LiveRoomsInfoResponse r) {
                        // Only a null response counts as no data. A non-null response with an
                        // empty room_info list still shows the content view.
                        if (r != null)
                        {
                            loadService9.showSuccess();
                        }
                        else
                            loadService9.showCallback(NoDataCallback.class);
                    }


                }));
    }

    @Override
    public void onRetry(View view) {

    }
}
