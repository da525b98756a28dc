/*
 * Runs a product search screen for one store, taken from the "storeId" intent extra. Typing is
 * debounced through mainHandler into doSearch. doSearch forwards to callback, which is this
 * activity, and onKeywordSearch stores the keyword and calls searchGoods to fetch page one;
 * loadNextPage then appends later pages while viewModel.isSearching stays true. A successful
 * non-empty search moves the keyword to the front of historyList, capped at maxHistorySize, and
 * persists it through SearchHistoryUtils. The hot-keyword tags built in initData take whatever
 * hotKeyClickListener holds at that moment, and bindListeners assigns that field.
 */
package com.open.module_shop.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.Product;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.R;
import com.open.module_shop.adapter.GoodListAdapter;
import com.open.module_shop.databinding.ModuleshopActivityModuleShopSearchBinding;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.viewmodel.ShopSearchViewmodel;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import exception.ApiException;
import popup.PopupDialog;
import binding.BR;
import app.session.UserSession;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import t6.SearchHistoryAdapter;
import u6.SearchHistoryUtils;
import v6.SearchNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 搜索页
 */
@Route(path = "/ModuleShop/ui/shopSearchAty")
public class ModuleShopSearchActivity extends BaseActivity<ShopSearchViewmodel, ModuleshopActivityModuleShopSearchBinding> implements SearchNavigator {

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in initView together with verifyText; onVerifyClick compares the button's current label
     * with verifyText, so the label itself decides whether the button searches or closes the
     * screen.
     */
    public String cancelText;
    public String verifyText;

    //历史搜索记录
    public ArrayList<String> historyList = new ArrayList<>();

    /**
     * Adapter over historyList for the history list; every change to historyList must be followed
     * by notifyDataSetChanged.
     */
    public SearchHistoryAdapter hotAdapter;

    public GoodListAdapter<Product> goodsAdapter;

    /**
     * Set to this activity in initData; doSearch, onHistoryItemClick and confirmClear do nothing
     * while it is null.
     */
    public SearchNavigator callback;
    /**
     * Read from the intent with -1 as the default, which initView treats as missing; later
     * requests use it to scope the search to one store.
     */
    public Long storeId;
    public View.OnClickListener hotKeyClickListener;

    //设置默认历史记录次数最大值
    public int maxHistorySize = 15;
    //关键词
    public String keyword;
    public Context context;
    public SearchTextWatcher textWatcher;
    public TextView.OnEditorActionListener editorActionListener;
    @SuppressLint("HandlerLeak")
    public final Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // 搜索
                    String keyword = (String) msg.obj;
                    doSearch(keyword);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_module_shop_search;
    }

    @Override
    public ShopSearchViewmodel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ShopSearchViewmodel.class);
    }

    @Override
    public void initData() {
        // May be null, so the copy into historyList below is guarded.
        List<String> historySet = SearchHistoryUtils.loadAll(getApplicationContext());
        String[] names = getResources().getStringArray(R.array.moduleshop_search_hotkeyword_list);
        // Routes searches and history persistence back through this activity's SearchNavigator
        // methods.
        setCallback(this);
        //热搜标签数据
        binding.gridState.removeAllViews();
        historyList.clear();
        if (historySet != null) {
            historyList.addAll(historySet);
        }
        hotAdapter = new SearchHistoryAdapter(this, historyList);
        binding.hostList.setAdapter(hotAdapter);

        LayoutInflater mInflater = LayoutInflater.from(this);
        for (int i = 0; i < names.length; i++) {
            TextView textView = (TextView) mInflater.inflate(R.layout.suosou_item, binding.gridState, false);
            textView.setText(names[i]);
            textView.setOnClickListener(hotKeyClickListener);
            Drawable background = textView.getBackground();
            // Gives each hot-keyword tag's background a random drawable level between 1 and 5.
            background.setLevel(randomInRange(1, 5));
            binding.gridState.addView(textView);
        }
    }

    @Override
    public void initView() {

        // finish() only schedules the close, so the rest of initView still runs when the extra is
        // missing.
        storeId = getIntent().getLongExtra("storeId", -1);
        if (storeId == -1) {
            finish();
        }
        context = this;
        loadService.showSuccess();
        binding.setLifecycleOwner(this);
        setToolbarTitle(getString(R.string.moduleshop_search_title));
        setBackButtonVisible(true);

        binding.setLifecycleOwner(this);
        cancelText = getResources().getString(R.string.moduleshop_search_cancel);
        verifyText = getResources().getString(R.string.moduleshop_search_verify);

        // Rows are bound through the BR.product data-binding variable.
        goodsAdapter = new GoodListAdapter<Product>(R.layout.moduleshop_search_list_item, BR.product);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(goodsAdapter);

        // 刷新布局设置
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        // A zero finish duration makes the footer settle immediately after finishLoadMore.
        classicsFooter.setFinishDuration(0);
        binding.refreshLayout.setRefreshFooter(classicsFooter);


        Drawable searchIcon = getResources().getDrawable(R.drawable.moduleshop_explore_search_icon);
        // setCompoundDrawables uses the drawable's own bounds, so a 42-pixel square must be set
        // here or the icon would not size as intended.
        searchIcon.setBounds(0, 0, 42, 42);
        binding.searchBox.etSearch.setCompoundDrawables(searchIcon, null, null, null);


        // 设置内部删除图标的位置
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(90, 90);
        params.setMargins(0, 0, 18, 0);//距离右侧 边距18
        params.addRule(RelativeLayout.ALIGN_RIGHT, binding.searchBox.etSearch.getId());
        params.addRule(RelativeLayout.ALIGN_END, binding.searchBox.etSearch.getId());
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        binding.searchBox.cancleOrDelete.setLayoutParams(params);
        binding.searchBox.cancleOrDelete.setImageResource(R.drawable.explore_search_close);
//介绍内容
        binding.searchBox.etSearch.setHint(getString(R.string.moduleshop_search_edit_hint));
        //去除默认灰色背景
        binding.hostList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        bindListeners();

    }

    @Override
    public void onRetry(View view) {
        initData();
    }

    public final void bindListeners() {
        // The watcher and editor listener are kept in fields so that onClose and onDestroy can
        // remove the same instances later.
        binding.searchBox.cancleOrDelete.setOnClickListener(this::onClearClick);
        if (textWatcher == null) {
            textWatcher = new SearchTextWatcher();
        }
        binding.searchBox.etSearch.addTextChangedListener(textWatcher);

        //输入框的点击事件
        if (editorActionListener == null) {
            editorActionListener = this::onEditorAction;
        }
        binding.searchBox.etSearch.setOnEditorActionListener(editorActionListener);
        binding.searchBox.cancelOrVerify.setOnClickListener(this::onVerifyClick);
        binding.deleteHostList.setOnClickListener(this::showClearPopup);
        hotKeyClickListener = this::onSearchTagClick;
        binding.hostList.setOnItemClickListener(this::onHistoryItemClick);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        goodsAdapter.setOnItemClickListener(this::onGoodClick);

    }


    //搜索描述标签的点击事件
    private void onSearchTagClick(View view) {
        // setText also fires SearchTextWatcher, which queues a delayed search for the same text,
        // while doSearch here starts one right away.
        String keyword = ((TextView) view).getText().toString();
        binding.searchBox.etSearch.setText(keyword);
        doSearch(keyword);
    }

    //搜索记录的点击事件
    private void onHistoryItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (callback != null) {
            // Calls onKeywordSearch directly, skipping doSearch's button and footer updates; the
            // keyword is trimmed, unlike the debounced path.
            callback.onKeywordSearch(historyList.get(i).trim());
            binding.searchBox.etSearch.setText(historyList.get(i).trim());
            binding.searchBox.etSearch.setSelection(binding.searchBox.etSearch.getText().toString().length());
            // Moves the tapped entry to the front, for example [a, b, c] tapped at index 2 becomes
            // [c, a, b]; this order stays in memory until the next saveHistory.
            moveItem(historyList, i, 0);
            hotAdapter.notifyDataSetChanged();
        }
    }

    //加载下一页搜索的列表数据
    private void onLoadMore(RefreshLayout refreshLayout) {
        loadNextPage();
    }

    //商品的点击事件
    private void onGoodClick(View view, int i) {
        Product product = goodsAdapter.getItem(i);
        if (product != null) {
            // getItem can return null, which the check above skips; the detail screen receives the
            // product id as "clickGoodId".
            ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", product.id).navigation();
        }
    }


    //键盘的确定事件
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // keyEvent is null for plain IME actions, hence the null check; returning true consumes
        // the event so the keyboard does nothing further.
        if (i == EditorInfo.IME_ACTION_SEARCH ||
                (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String kw = binding.searchBox.etSearch.getText().toString().trim();
            //显示精准搜索的商品列表
            doSearch(kw);
            return true;
        }
        return false;
    }

    //关闭或者是查找的点击事件
    private void onVerifyClick(View view) {
        String keyword = binding.searchBox.etSearch.getText().toString().trim();
        // When the label is verifyText the trimmed text is searched; any other label, such as
        // cancelText, closes the screen through callback.onClose.
        if (binding.searchBox.cancelOrVerify.getText().toString().equals(verifyText)) {
            //搜索
            doSearch(keyword);
        } else {
            if (callback != null) {
                callback.onClose();
            }
        }
    }

    //清空关键字事件
    private void onClearClick(View view) {
        // Clearing the text also triggers SearchTextWatcher's empty branch, which performs the
        // same reset of the list and views.
        binding.searchBox.etSearch.setText("");
        binding.searchBox.cancelOrVerify.setText(cancelText);
        if (goodsAdapter != null) {
            goodsAdapter.clearItems();
        }
        binding.searchBox.cancleOrDelete.setVisibility(View.GONE);
        binding.refreshLayout.setVisibility(View.GONE);
        binding.noResult.setVisibility(View.GONE);
        binding.historyLayout.setVisibility(View.VISIBLE);

    }


    /**
     * 输入框的实时内容变化
     */
    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //始终光标在最后
            binding.searchBox.etSearch.setSelection(binding.searchBox.etSearch.getText().toString().length());
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty text hides results and shows history; non-empty text schedules a search
            // instead of running one.
            if (TextUtils.isEmpty(charSequence)) {
                binding.searchBox.cancleOrDelete.setVisibility(View.GONE);
                binding.searchBox.cancelOrVerify.setText(cancelText);
                if (goodsAdapter != null) {
                    goodsAdapter.clearItems();
                }
                binding.noResult.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.VISIBLE);
            } else {
                //通过handler延迟300ms执行搜索
                if (mainHandler.hasMessages(1)) {
                    mainHandler.removeMessages(1);
                }
                Message message = Message.obtain();
                message.what = 1;
                message.obj = charSequence.toString();
                mainHandler.sendMessageDelayed(message, 300);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


    public int randomInRange(int min, int max) {
        Random random = new Random();
        int limit = max;
        int range = max - min + 1;
        // nextInt(max) returns 0 to max-1, and max must be positive; for (1, 5), nextInt(5) gives
        // 0 to 4, mod 5 leaves that unchanged, and the result is 1 to 5.
        int r = random.nextInt(limit) % range;
        return r + min;
    }


    public final void setCallback(SearchNavigator callback) {
        this.callback = callback;
    }


    /**
     * 下次加载
     */
    public final void loadNextPage() {
        // isSearching mirrors hasNextPage from the latest page, and pageNum has already been
        // advanced; after page 1 returns with hasNextPage true, this requests page 2.
        if (viewModel.isSearching) {
            viewModel.searchGoods(keyword, UserSession.getUserId(), storeId, viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {

                @Override
                public void onFailure(BaseResponse response) {
                    // Ending with failure lets the user pull again to retry the same pageNum,
                    // which was not advanced.
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onNetworkError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                    Toast.makeText(ModuleShopSearchActivity.this, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException e) {
                    binding.refreshLayout.finishLoadMore(false);
                }

                @Override
                public void onSuccess(GoodsPageInfo data) {
                    if (data != null) {
                        // Appends to the current results; pageNum moves forward only when the
                        // server reports another page.
                        goodsAdapter.addItems(data.list);
                        if (data.hasNextPage) {
                            viewModel.pageNum = data.pageNum + 1;
                            viewModel.isSearching = data.hasNextPage;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            viewModel.isSearching = data.hasNextPage;
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }));
        } else {
            //加载完成
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * 查询
     */
    public final void searchGoods() {
        // A new keyword always restarts at page 1; keyword is the field set by onKeywordSearch.
        viewModel.pageNum = 1;
        viewModel.searchGoods(keyword, UserSession.getUserId(), storeId, viewModel.pageNum, viewModel.pageSize).observe(this, new CommonObserver<>(new ResultCallback<GoodsPageInfo>() {
            @Override
            public void onFailure(BaseResponse response) {

            }

            @Override
            public void onNetworkError(ApiException e) {
                Toast.makeText(ModuleShopSearchActivity.this, getString(R.string.moduleshop_no_net), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(GoodsPageInfo data) {
                if (data != null) {
                    List<Product> list = data.list;
                    // A null or empty page shows the no-result view and saves no history.
                    if (list == null || list.size() == 0) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.noResult.setVisibility(View.VISIBLE);
                        binding.historyLayout.setVisibility(View.GONE);
                    } else {
                        // 将本次搜索记录保存到本地
                        if (historyList.size() > 0 && historyList.get(0).equals(keyword)) {
                            //什么也不做
                        } else {
                            // When the list is full, the last entry is dropped before insertion;
                            // if the keyword was also present further down, it is then moved to
                            // the front, so a full list of 15 becomes 14.
                            if (historyList.size() == maxHistorySize && historyList.size() > 0) {
                                historyList.remove(historyList.size() - 1);
                            }
                            if (historyList == null || historyList.contains(keyword)) {
                                historyList.remove(keyword);
                                historyList.add(0, keyword);
                                hotAdapter.notifyDataSetChanged();
                                callback.saveHistory(historyList);
                            } else {
                                historyList.add(0, keyword);
                                hotAdapter.notifyDataSetChanged();
                                callback.saveHistory(historyList);
                            }
                        }
                        //显示列表
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.historyLayout.setVisibility(View.GONE);
                        binding.noResult.setVisibility(View.GONE);
                        // Replaces earlier results instead of appending, unlike loadNextPage.
                        goodsAdapter.replaceItems(data.list);

                        if (data.hasNextPage) {
                            viewModel.pageNum = data.pageNum + 1;
                        }
                        // Set on every non-empty result so that loadNextPage stops once the last
                        // page is reached.
                        viewModel.isSearching = data.hasNextPage;
                    }
                }
            }
        }));
    }


    // 清空所有搜索历史记录
    private void confirmClear(PopupDialog popupDialog, View view) {
        // The dialog is dismissed first; the in-memory list, the adapter and stored history are
        // then cleared together, so the screen and storage stay consistent.
        popupDialog.dismiss();
        if (callback != null) {
            historyList.clear();
            hotAdapter.notifyDataSetChanged();
            callback.clearHistory();
        }
    }


    private void showClearPopup(View v) {

        // Inflated with a null parent, so the root layout's parameters come from PopupDialog.
        View popupWindowView = View.inflate(context, R.layout.moduleshop_address_delete_popup, null);
        TextView popupWindowTitle = (TextView) popupWindowView.findViewById(R.id.libcommon_popup_window_title);
        popupWindowTitle.setText(R.string.moduleshop_makesure_clean_search);
        final PopupDialog popupDialog = PopupDialog.create(context, popupWindowView);
        View cancel = popupWindowView.findViewById(R.id.libcommon_popup_window_cancel);
        cancel.setOnClickListener(v2 -> {
            popupDialog.dismiss();
        });
        View delete = popupWindowView.findViewById(R.id.libcommon_popup_window_comfirm);
        delete.setOnClickListener(view -> confirmClear(popupDialog, view));

        popupDialog.setFocusable(true);
        // 设置弹窗动画
        popupDialog.setAnimationStyle(PopupDialog.ANIMATION_STYLE);
        popupDialog.show(PopupDialog.CENTER);
    }

    /**
     * Shifts the elements between from and to by one place and drops the moved item into to; from
     * == to changes nothing, out-of-range indexes throw from List.get, and a null list throws
     * IllegalStateException with a message taken from a string resource.
     */
    public <T> void moveItem(List<T> list, int from, int to) {
        if (list == null) {
            throw new IllegalStateException(getString(R.string.moduleshop_list_not_empty));
        }

        T f = list.get(from);

        if (from < to) {
            for (int i = from; i < to; i++) {
                list.set(i, list.get(i + 1));
            }
            list.set(to, f);
        }

        if (from > to) {
            for (int i = from; i > to; i--) {
                list.set(i, list.get(i - 1));
            }
            list.set(to, f);
        }
    }

    @Override
    public void onKeywordSearch(String keyword) {
        // Kept in the field because loadNextPage reuses it for later pages.
        this.keyword = keyword;
        searchGoods();
    }


    /**
     * Removing the listeners and all queued messages before finish keeps a pending debounced
     * search from firing after the screen closes.
     */
    @Override
    public void onClose() {
        // 1. 移除 TextWatcher
        if (textWatcher != null) {
            binding.searchBox.etSearch.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }

        // 2. 移除 OnEditorActionListener
        if (editorActionListener != null) {
            binding.searchBox.etSearch.setOnEditorActionListener(null);
            editorActionListener = null;
        }

        // 3. 移除 Handler 中的消息
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        finish();
    }

    @Override
    public void saveHistory(ArrayList<String> historyList) {
        // The list is encoded by SearchHistoryUtils before storage; initData reads it back with
        // loadAll.
        SearchHistoryUtils.saveAll(getApplicationContext(), SearchHistoryUtils.encode(historyList));
    }

    @Override
    public void clearHistory() {
        SearchHistoryUtils.clearAll(getApplicationContext());
    }

    //开始搜索
    public final void doSearch(String keyword) {
        // keyword must be non-null because equals is called on it; only the exact empty string is
        // rejected, so " " is still searched.
        if (callback != null) {
            if (!keyword.equals("")) {
                binding.searchBox.cancleOrDelete.setVisibility(View.VISIBLE);
                // Switching the label to verifyText makes the button search instead of close.
                binding.searchBox.cancelOrVerify.setText(verifyText);
                binding.refreshLayout.closeHeaderOrFooter();
                // Resetting the footer lets load-more work again for a new keyword after the
                // previous keyword reached its last page.
                binding.refreshLayout.resetNoMoreData();
                binding.searchBox.etSearch.setSelection(binding.searchBox.etSearch.getText().toString().length());
                callback.onKeywordSearch(keyword);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 在 Activity 销毁时也移除监听器和消息
        if (textWatcher != null) {
            binding.searchBox.etSearch.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        if (editorActionListener != null) {
            binding.searchBox.etSearch.setOnEditorActionListener(null);
            editorActionListener = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

}
