/*
 * Runs a keyword place search in one city whenever the search text changes, shows the results and
 * hands the tapped place back to the caller. The city is read once from the place passed in. The
 * text watcher, search and the search callback share keyword and poiItems. Because every keystroke
 * starts a request, the callback drops any answer whose query text no longer matches the current
 * keyword.
 */
package com.open.module_shop.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.R;
import com.open.module_shop.adapter.SearchAddressAdapter;
import com.open.module_shop.databinding.ModuleshopActivityLocationSearchBinding;
import com.open.module_shop.entities.DatasKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword search for places (in the city of the place the map showed, extra "locationInfo"); the
 * tapped place goes back to the map as the result extra "searchInfo".
 */
@Route(path = "/ModuleShop/ui/locationSearchAty")
public class ModuleshopLocationSearchActivity extends BaseActivity<BaseViewModel, ModuleshopActivityLocationSearchBinding>
        implements PoiSearch.OnPoiSearchListener {

    public SearchAddressAdapter adapter;
    public List<PoiItem> poiItems = new ArrayList<>();
    /**
     * Stays empty when no place, or no city name, was passed in; it then goes into the query as it
     * is.
     */
    public String city = "";
    /**
     * The trimmed current text; onPoiSearched compares each answer's query text against it.
     */
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_location_search;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        toolbar.setVisibility(View.GONE);
        PoiItem location = getIntent().getParcelableExtra(DatasKey.LOCATION_INFO);
        if (location != null && location.getCityName() != null) {
            city = location.getCityName();
        }
        adapter = new SearchAddressAdapter(this, poiItems);
        adapter.setOnAddressSelectListener(this::onPoiSelected);
        binding.moduleshopRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.moduleshopRecyclerview.setAdapter(adapter);
        binding.moduleshopIvBack.setOnClickListener(v -> finish());
        // the "cancel" text beside the box
        binding.moduleshopSearchEmptyTitle.setOnClickListener(v -> finish());
        binding.moduleshopIbSearchtextDelete.setOnClickListener(v -> binding.moduleshopEtSearchtextSearch.setText(""));
        binding.moduleshopEtSearchtextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means text of only spaces counts as empty, so "  " becomes "" and
                // clears the list instead of searching.
                keyword = s.toString().trim();
                binding.moduleshopIbSearchtextDelete.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
                // Every change starts a new request. Earlier requests still answer, and the
                // keyword check in onPoiSearched throws those answers away.
                search();
            }
        });
    }

    @Override
    public void onRetry(View view) {
        // Retry repeats the search for the current keyword.
        search();
    }

    public final void search() {
        // With no keyword, the list is emptied and the empty note hidden, without sending any
        // request.
        if (TextUtils.isEmpty(keyword)) {
            poiItems = new ArrayList<>();
            adapter.updateData(poiItems, keyword);
            // the empty note's root
            binding.relativeLayout.setVisibility(View.GONE);
            return;
        }
        try {
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            // Only the first 20 matches are fetched; this screen does no paging.
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
            query.setPageSize(20);
            query.setPageNum(1);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If the query cannot be set up, the empty note is shown.
            binding.relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // a result for an older keyword is dropped; 1000 is the search service's success code
        if (poiResult == null || poiResult.getQuery() == null || !keyword.equals(poiResult.getQuery().getQueryString())) {
            return;
        }
        // A code other than 1000, or a null list, gives an empty list. For example, keyword "a"
        // answered with a failure code leaves no rows, and the empty note appears.
        poiItems = resultCode == 1000 && poiResult.getPois() != null ? poiResult.getPois() : new ArrayList<>();
        adapter.updateData(poiItems, keyword);
        binding.relativeLayout.setVisibility(poiItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {
    }

    private void onPoiSelected(int position) {
        Intent data = new Intent();
        // The position indexes poiItems, the same list last given to the adapter, so the tapped
        // row matches the place returned.
        data.putExtra(DatasKey.SEARCH_INFO, poiItems.get(position));
        setResult(RESULT_OK, data);
        finish();
    }
}
