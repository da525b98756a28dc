/*
 * Shows a paged list of community articles under two tabs, with keyword search, and also shows a
 * download progress banner driven by the list adapter. Each page is fetched through the view model
 * and observed as LiveData; results are stamped with the current listType and handed to the
 * adapter. pageMode chooses between the normal tab list (1) and search results (0), and refresh,
 * load-more, reload and retry all branch on it. viewModel.pageNum and viewModel.loading act as a
 * shared page cursor: initData, refreshList and search reset them to 1 and false. A successful
 * page with hasNextPage moves pageNum past the returned page and sets loading, and the two
 * load-more methods request only while loading is true.
 */
package com.open.module_community.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.base.view.BaseFragment;
import com.open.lib_common.entities.community.CommunityPageInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.util.Utils;
import com.open.module_community.R;
import com.open.module_community.adpter.CommunityListAdapter;
import com.open.module_community.databinding.ModulecommunityFragmentInjectBinding;
import com.open.module_community.viewmodel.CommunityViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import javax.inject.Inject;

import app.common.CommonRepository;
import app.common.LoadServiceUtils;
import app.session.UserSession;
import exception.ApiException;
import binding.BR;
import callback.NoDataCallback;
import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;
import callback.ResultCallback;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

@Route(path = "/ModuleCommunity/ui/CommunityInjectFgt")
public class ModuleCommunityInjectFragment extends BaseFragment<CommunityViewModel, ModulecommunityFragmentInjectBinding> {
    /**
     * LoadSir wrapper registered over listView in initView; it overlays the list with loading,
     * error, no-data or empty pages, so it is null until initView has run.
     */
    public LoadService listLoadService;

    /**
     * Passed as listType to the view model requests and copied into each returned item's type
     * field.
     */
    public static final Integer HOT_TYPE = 0;
    public static final Integer PUBLICITY_TYPE = 1;
    /**
     * Starts on the hot list, matching the first tab added in initView.
     */
    public Integer listType = HOT_TYPE;
    // 0：搜索模式，1：普通列表模式
    public int pageMode = 1;
    /**
     * Set only when a search action is submitted; loadMoreSearch and reloads in search mode reuse
     * it, so later pages keep the submitted query even if the edit box text changes.
     */
    public String keyword;
    /**
     * Created once and kept, so a second initView call reattaches the same listener instead of
     * building a new one.
     */
    public TextView.OnEditorActionListener editorActionListener;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment; it
     * is used only to delay hiding the download banner.
     */
    public final Handler handler = new Handler();
    /**
     * One decimal place with Locale.US, so the separator is always '.' and Float.valueOf can parse
     * the result; for example 42.37 becomes "42.4".
     */
    public DecimalFormat progressFormat = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));

    //页面的数据适配器
    public CommunityListAdapter listAdapter;

    /**
     * Used by createViewModel to build the fragment-scoped CommunityViewModel.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public CommonRepository viewBinder;

    @Override
    public int getLayoutId() {
        return R.layout.modulecommunity_fragment_inject;
    }

    @Override
    public void initView(View view) {
        // The page-level loadService is switched to success at once, so loading and error states
        // appear only over the list through listLoadService.
        loadService.showSuccess();

        // Gives the data-bound layout a lifecycle owner so LiveData bindings in it update.
        bindingHolder.getValue().setLifecycleOwner(this);
        // Registered with LoadingCallback as the default, so the list shows loading until the
        // first response arrives; a tap on a state page calls onReload.
        listLoadService = new LoadSir.Builder()
                .addCallback(new ErrorCallback()) //请求失败重试
                .addCallback(new LoadingCallback())
                .addCallback(new NoDataCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class) //设置默认加载状态页
                .build()
                .register(bindingHolder.getValue().listView, (Callback.OnReloadListener) v -> onReload(v));

        // The tab texts added here are compared with tab.getText() in onTabSelected to set
        // listType, so they must use the same string resources. The listener is attached after the
        // tabs are added, so adding them starts no request.
        bindingHolder.getValue().tabLayout.removeAllTabs();
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(getString(R.string.modulecommunity_hot_favor_title)));
        bindingHolder.getValue().tabLayout.addTab(bindingHolder.getValue().tabLayout.newTab().setText(getString(R.string.modulecommunity_publicity_material_title)));

        // Load-more runs only on an explicit pull-up, because auto load-more is off; over-scroll
        // drag is disabled.
        bindingHolder.getValue().smartRefreshLayout.setEnableLoadMore(true);
        bindingHolder.getValue().smartRefreshLayout.setEnableOverScrollDrag(false);
        bindingHolder.getValue().smartRefreshLayout.setEnableAutoLoadMore(false);

        ClassicsFooter footer = new ClassicsFooter(getContext());
        // A zero finish duration makes the footer close as soon as a load-more finishes.
        footer.setFinishDuration(0);
        bindingHolder.getValue().smartRefreshLayout.setRefreshFooter(footer);
        bindingHolder.getValue().smartRefreshLayout.setNestedScrollingEnabled(true);

        // setCompoundDrawables draws with the bounds set on the drawable, so the 42 by 42 pixel
        // bounds must be set before attaching it.
        Drawable drawable = getResources().getDrawable(R.mipmap.modulecommunity_search_icon);
        drawable.setBounds(0, 0, 42, 42);
        bindingHolder.getValue().searchEdit.setCompoundDrawables(drawable, null, null, null);

        // Each row is bound through the articleInfo binding variable; the adapter also gets the
        // view model and, on the next line, this fragment.
        listAdapter = new CommunityListAdapter(getContext(), viewModel, R.layout.modulecommunity_list_item, BR.articleInfo);
        listAdapter.setFragment(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        bindingHolder.getValue().listView.setLayoutManager(manager);
        bindingHolder.getValue().listView.setAdapter(listAdapter);
        // Adapter download events show the banner, update its progress bar, and hide it one second
        // after completion.
        listAdapter.setOnDownloadListenerr(new CommunityListAdapter.OnDownloadListener() {
            @Override
            public void onDownloadStart() {
                bindingHolder.getValue().downloadRemindRootView.setVisibility(View.VISIBLE);
                bindingHolder.getValue().downloadTitle.setText(R.string.modulecommunity_downloading);
                // Resets the bar so a new download does not start from the previous value.
                bindingHolder.getValue().downloadProgressBar.setProgressNotInUiThread(0.0F);
            }

            @Override
            public void onDownloadProgress(float progress, float totalSize) {
                // Progress is rounded before it reaches the bar, e.g. 57.26 gives "57.3" and then
                // 57.3F. The completion check on the next lines uses the unrounded value and fires
                // only when it equals exactly 100.
                String progressStr = progressFormat.format(progress);
                bindingHolder.getValue().downloadProgressBar.setProgressNotInUiThread(Float.valueOf(progressStr));
                if (progress == 100) {
                    bindingHolder.getValue().downloadTitle.setText(R.string.modulecommunity_download_succ);
                    // After a one second delay, hideRemindViewLater hides the banner through
                    // Utils.runOnUiThread.
                    handler.postDelayed(() -> hideRemindViewLater(), 1000);
                }
            }

            private void hideRemindViewLater() {
                Utils.runOnUiThread(() -> hideRemindView());
            }

            private void hideRemindView() {
                bindingHolder.getValue().downloadRemindRootView.setVisibility(View.GONE);
            }
        });

        bindingHolder.getValue().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            //被选中时调用
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Shows loading over the list first, then picks listType from the tab text and
                // reloads page 1 in normal mode. A tab text that matches neither string leaves
                // listType unchanged.
                LoadServiceUtils.showCallback(listLoadService, LoadingCallback.class);
                if (Objects.equals(tab.getText(), getString(R.string.modulecommunity_hot_favor_title))) {
                    listType = HOT_TYPE;
                } else if (Objects.equals(tab.getText(), getString(R.string.modulecommunity_publicity_material_title))) {
                    listType = PUBLICITY_TYPE;
                }
                pageMode = 1;
                refreshList();
            }

            //未被选中时调用
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            //再次被选中时调用
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //上拉加载更多
        bindingHolder.getValue().smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        //下拉刷新
        bindingHolder.getValue().smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));


        // Only the first initView call creates the listener; later calls reuse it.
        if (editorActionListener == null) {
            editorActionListener = (textView, actionId, keyEvent) -> onSearchAction(textView, actionId, keyEvent);
        }
        bindingHolder.getValue().searchEdit.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Pull-up dispatch: search mode pages through keyword results and normal mode pages through
     * the tab list. Any other pageMode value does nothing.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (pageMode == 0) {
            loadMoreSearch();
        } else if (pageMode == 1) {
            loadMore();
        }
    }

    /**
     * Pull-down always leaves search: it clears the search box and sets normal mode, then reloads
     * page 1 of the current tab.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        bindingHolder.getValue().searchEdit.setText("");
        pageMode = 1;
        //刷新当前列表
        refreshList();
    }

    /**
     * Returns true to consume the IME search action or an Enter key, and false for any other
     * action. keyEvent is null for soft-keyboard actions, hence the null check. The trimmed text
     * becomes keyword before search runs.
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            keyword = bindingHolder.getValue().searchEdit.getText().toString().trim();
            bindingHolder.getValue().smartRefreshLayout.resetNoMoreData();
            search();
            return true;
        }
        return false;
    }

    /**
     * Tapping a LoadSir state page repeats the first-page request for the current mode.
     */
    private void onReload(View v) {
        if (pageMode == 0) {
            search();
        } else if (pageMode == 1) {
            initData();
        }
    }

    /**
     * The view model comes from the injected factory and is scoped to this fragment.
     */
    @Override
    public CommunityViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(CommunityViewModel.class);
    }

    /**
     * First-page load for the normal list. It uses listLoadService and listAdapter, so initView
     * must run first. Unlike refreshList, it leaves the pull-to-refresh header alone.
     */
    @Override
    public void initData() {
        pageMode = 1;
        viewModel.pageNum = 1;
        viewModel.loading = false;
        // Failure and network error show the error page, and an ApiException shows the empty page.
        viewModel.loadPageInfo(UserSession.getUserId(), listType, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver(new ResultCallback<CommunityPageInfo>() {

            @Override
            public void onFailure(BaseResponse response) {
                LoadServiceUtils.showCallback(listLoadService, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException exception) {
                LoadServiceUtils.showCallback(listLoadService, EmptyCallback.class);
            }

            @Override
            public void onNetworkError(ApiException exception) {
                LoadServiceUtils.showCallback(listLoadService, ErrorCallback.class);
            }

            @Override
            public void onSuccess(CommunityPageInfo data) {
                // A null or empty page shows the no-data page and returns before setArticles, so
                // the adapter keeps whatever it held.
                if (data == null || data.list == null || data.list.size() == 0) {
                    LoadServiceUtils.showCallback(listLoadService, NoDataCallback.class);
                    return;
                }
                LoadServiceUtils.showCallback(listLoadService, SuccessCallback.class);
                for (int i = 0; i < data.list.size(); i++) {
                    // Every item is tagged with the tab it was loaded for.
                    data.list.get(i).type = listType;
                }
                listAdapter.setArticles(data.list);
                // Example: a response with pageNum 1 and hasNextPage true sets pageNum 2 and
                // loading true. Without a next page, loading stays false from the reset above, so
                // loadMore reports no more data.
                if (data.hasNextPage) {
                    viewModel.pageNum = data.pageNum + 1;
                    viewModel.loading = data.hasNextPage;
                    //还有更多数据
                    bindingHolder.getValue().smartRefreshLayout.setNoMoreData(false);
                } else {
                    //没有更多数据
                    bindingHolder.getValue().smartRefreshLayout.setNoMoreData(true);
                }
            }
        }));
    }

    /**
     * Same mode dispatch as onReload.
     */
    @Override
    public void onRetry(View v) {
        if (pageMode == 0) {
            search();
        } else if (pageMode == 1) {
            initData();
        }
    }

    // 刷新列表
    public final void refreshList() {
        // The cursor is reset before the request, so a pull-up during the refresh sees loading
        // false and finishes with no more data.
        viewModel.pageNum = 1;
        viewModel.loading = false;
        // Closes any open header or footer and clears the no-more-data footer state from the
        // previous list.
        bindingHolder.getValue().smartRefreshLayout.closeHeaderOrFooter();
        bindingHolder.getValue().smartRefreshLayout.resetNoMoreData();

        viewModel.loadPageInfo(UserSession.getUserId(), listType, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver(new ResultCallback<CommunityPageInfo>() {
            @Override
            public void onFailure(BaseResponse response) {
                // Ends the pull-down header as failed before showing the error page; the other two
                // failure callbacks do the same.
                bindingHolder.getValue().smartRefreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(listLoadService, ErrorCallback.class);
            }

            @Override
            public void onError(ApiException exception) {
                bindingHolder.getValue().smartRefreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(listLoadService, EmptyCallback.class);
            }

            @Override
            public void onNetworkError(ApiException exception) {
                bindingHolder.getValue().smartRefreshLayout.finishRefresh(false);
                LoadServiceUtils.showCallback(listLoadService, ErrorCallback.class);
            }

            @Override
            public void onSuccess(CommunityPageInfo data) {
                if (data == null || data.list == null || data.list.size() == 0) {
                    LoadServiceUtils.showCallback(listLoadService, NoDataCallback.class);
                    return;
                }
                LoadServiceUtils.showCallback(listLoadService, SuccessCallback.class);
                for (int i = 0; i < data.list.size(); i++) {
                    data.list.get(i).type = listType;
                }
                listAdapter.setArticles(data.list);
                if (data.hasNextPage) {
                    viewModel.pageNum = data.pageNum + 1;
                    viewModel.loading = data.hasNextPage;
                    // The refresh header is finished on both branches, and only the no-more-data
                    // flag differs.
                    bindingHolder.getValue().smartRefreshLayout.finishRefresh();
                    //还有更多数据
                    bindingHolder.getValue().smartRefreshLayout.setNoMoreData(false);
                } else {
                    bindingHolder.getValue().smartRefreshLayout.finishRefresh();
                    //没有更多数据
                    bindingHolder.getValue().smartRefreshLayout.setNoMoreData(true);
                }
            }
        }));
    }

    //列表加载更多
    public final void loadMore() {
        // Requests only while the last page reported hasNextPage; otherwise the footer ends at
        // once in no-more-data state.
        if (viewModel.loading) {
            viewModel.loadPageInfo(UserSession.getUserId(), listType, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver(new ResultCallback<CommunityPageInfo>() {

                @Override
                public void onFailure(BaseResponse response) {
                    bindingHolder.getValue().smartRefreshLayout.finishLoadMore(false);
                }

                @Override
                public void onError(ApiException exception) {
                    bindingHolder.getValue().smartRefreshLayout.finishLoadMore(false);
                }

                @Override
                public void onNetworkError(ApiException exception) {
                    bindingHolder.getValue().smartRefreshLayout.finishLoadMore(false);
                    // A network error also shows a short toast, because the list stays visible
                    // under the footer.
                    Toast.makeText(getContext(), R.string.modulecommunity_no_net, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(CommunityPageInfo data) {
                    if (data != null) {
                        if (data.list != null) {
                            for (int i = 0; i < data.list.size(); i++) {
                                data.list.get(i).type = listType;
                            }
                            // Appends to the current items rather than replacing them.
                            listAdapter.addArticles(data.list);
                        }
                        // Example: page 3 with hasNextPage true moves pageNum to 4 and keeps
                        // loading. Page 3 with hasNextPage false sets loading false, so the next
                        // pull-up finishes without a request.
                        if (data.hasNextPage) {
                            viewModel.pageNum = data.pageNum + 1;
                            viewModel.loading = data.hasNextPage;
                            bindingHolder.getValue().smartRefreshLayout.finishLoadMore();
                            return;
                        }
                        viewModel.loading = data.hasNextPage;
                        //没有更多数据
                        bindingHolder.getValue().smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }));
        } else {
            //没有更多数据
            bindingHolder.getValue().smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    // 搜索结果列表加载更多
    public final void loadMoreSearch() {
        // Same paging as loadMore, but results come from loadPageInfoByKeyword with the stored
        // keyword and are still scoped to the current listType.
        if (viewModel.loading) {
            viewModel.loadPageInfoByKeyword(keyword, UserSession.getUserId(), listType, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver(new ResultCallback<CommunityPageInfo>() {

                @Override
                public void onFailure(BaseResponse response) {
                    bindingHolder.getValue().smartRefreshLayout.finishLoadMore(false);
                }

                @Override
                public void onError(ApiException exception) {
                    bindingHolder.getValue().smartRefreshLayout.finishLoadMore(false);
                }

                @Override
                public void onNetworkError(ApiException exception) {
                    bindingHolder.getValue().smartRefreshLayout.finishLoadMore(false);
                    Toast.makeText(getContext(), R.string.modulecommunity_no_net, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(CommunityPageInfo data) {
                    if (data != null) {
                        if (data.list != null) {
                            for (int i = 0; i < data.list.size(); i++) {
                                data.list.get(i).type = listType;
                            }
                            listAdapter.addArticles(data.list);
                        }
                        if (data.hasNextPage) {
                            viewModel.pageNum = data.pageNum + 1;
                            bindingHolder.getValue().smartRefreshLayout.finishLoadMore();
                        } else {
                            //没有更多数据
                            bindingHolder.getValue().smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // loading follows hasNextPage on both branches, so a last page stops later
                        // requests.
                        viewModel.loading = data.hasNextPage;
                    }
                }
            }));
        } else {
            //没有更多数据
            bindingHolder.getValue().smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    // 按关键字搜索
    public final void search() {
        // Switching to search mode makes later load-more, reload and retry calls use keyword
        // results until a tab change or pull-down returns to mode 1.
        pageMode = 0;
        viewModel.pageNum = 1;
        viewModel.loading = false;
        bindingHolder.getValue().smartRefreshLayout.closeHeaderOrFooter();
        bindingHolder.getValue().smartRefreshLayout.resetNoMoreData();
        // No loading page is shown before this request, so the current list stays visible until a
        // result state replaces it. A failure changes the state page only when a response object
        // is present.
        viewModel.loadPageInfoByKeyword(keyword, UserSession.getUserId(), listType, viewModel.pageSize, viewModel.pageNum).observe(this, new CommonObserver(new ResultCallback<CommunityPageInfo>() {
            @Override
            public void onFailure(BaseResponse response) {
                if (response != null) {
                    LoadServiceUtils.showCallback(listLoadService, NoDataCallback.class);
                }
            }

            @Override
            public void onError(ApiException exception) {
                LoadServiceUtils.showCallback(listLoadService, EmptyCallback.class);
            }

            @Override
            public void onNetworkError(ApiException exception) {
                LoadServiceUtils.showCallback(listLoadService, ErrorCallback.class);
            }

            @Override
            public void onSuccess(CommunityPageInfo data) {
                if (data != null) {
                    if (data.list == null || data.list.size() == 0) {
                        LoadServiceUtils.showCallback(listLoadService, NoDataCallback.class);
                    } else {
                        LoadServiceUtils.showCallback(listLoadService, SuccessCallback.class);
                        for (int i = 0; i < data.list.size(); i++) {
                            data.list.get(i).type = listType;
                        }
                        listAdapter.setArticles(data.list);
                        // loading becomes true only when another page exists; otherwise it stays
                        // false from the reset, and loadMoreSearch reports no more data.
                        if (data.hasNextPage) {
                            viewModel.pageNum = data.pageNum + 1;
                            viewModel.loading = data.hasNextPage;
                        }
                    }
                }
            }
        }));
    }

}
