/*
 * Takes a one-shot location fix and centres the map on the resulting place. It lists that place
 * first, followed by nearby places from a paged search around it. A place returned by the search
 * screen replaces the centre the same way, through moveTo, and later load-more pages are appended
 * after the rows already listed. The callbacks all share the list, the adapter and centerPoi, and
 * sendAddress returns the adapter's checked row. The map view has to receive the activity's
 * create, resume, pause and destroy calls.
 */
package com.open.module_shop.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.R;
import com.open.module_shop.adapter.AddressAdapter;
import com.open.module_shop.databinding.ModuleshopActivityLocationMapBinding;
import com.open.module_shop.entities.DatasKey;

import java.util.ArrayList;
import java.util.List;

import app.common.PoiConverter;

/**
 * Map pick of the add-address form: locates the user, lists the places around the map's centre
 * (or around a place found by the location search) and hands the chosen one back as the result
 * extra "addressInfo".
 */
@Route(path = "/ModuleShop/ui/locationMapAty")
public class ModuleshopLocationMapActivity extends BaseActivity<BaseViewModel, ModuleshopActivityLocationMapBinding>
        implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Request code for the search screen; onActivityResult acts only on results that carry it.
     */
    public static final int SEARCH_REQUEST = 1002;

    public AddressAdapter adapter;
    /**
     * Shared list behind the adapter. Index 0 holds the centre set by moveTo, and nearby results
     * follow in page order.
     */
    public List<PoiItem> poiItems = new ArrayList<>();
    public AMapLocationClient locationClient;
    //地图中心：当前位置或搜索选中的地点
    public PoiItem centerPoi;
    /**
     * Last page number the nearby search answered. Load-more asks for the page after it.
     */
    public int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_location_map;
    }

    @Override
    public BaseViewModel createViewModel() {
        // No view model is used; all state lives in this activity's fields.
        return null;
    }

    @Override
    public void initView() {
        // Marks the page as loaded straight away, because the map and list are filled later from
        // callbacks.
        loadService.showSuccess();
        toolbar.setVisibility(View.GONE);
        // The map view must get onCreate before use; null means no saved map state is restored.
        binding.mapView.onCreate(null);
        adapter = new AddressAdapter(this, poiItems);
        adapter.setOnItemSelectListener(this::onPoiSelected);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh is off, so only load-more fetches more rows, always the page after the
        // last one received.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> searchNearby(pageNum + 1));
        binding.ivBack.setOnClickListener(v -> finish());
        // The current centre is passed to the search screen so it searches in that place's city.
        // The pick comes back through onActivityResult.
        binding.ivSearch.setOnClickListener(v -> ARouter.getInstance().build("/ModuleShop/ui/locationSearchAty")
                .withParcelable(DatasKey.LOCATION_INFO, centerPoi).navigation(this, SEARCH_REQUEST));
        binding.ivLocation.setOnClickListener(v -> startLocation());
        binding.btSend.setOnClickListener(this::sendAddress);
    }

    @Override
    public void initData() {
        startLocation();
    }

    @Override
    public void onRetry(View view) {
        startLocation();
    }

    public final void startLocation() {
        try {
            // Privacy consent is declared before the client is created. The catch below turns any
            // failure in this block into the location-fail toast.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            // The client is created once and reused, so the locate button only starts another fix
            // on it.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationClient.setLocationListener(this);
                // With a one-time fix, each start produces one callback instead of a stream of
                // updates.
                locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
            }
            locationClient.startLocation();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.moduleshop_location_fail), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 marks a usable fix. No location, or any other code, only shows the toast
        // and leaves the list as it is.
        if (location != null && location.getErrorCode() == 0) {
            moveTo(PoiConverter.locationToPoiItem(location));
        } else {
            Toast.makeText(this, getString(R.string.moduleshop_location_fail), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Centres the map on the place and lists the places around it, the place itself first.
     */
    public final void moveTo(PoiItem poiItem) {
        // A missing place, such as a search result without the extra, leaves the current centre
        // and list untouched.
        if (poiItem == null) {
            return;
        }
        centerPoi = poiItem;
        // Zoom level 16 is used both here and when a list row is tapped.
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()), 16));
        // The old rows are dropped so the new centre sits at index 0 and is checked.
        // searchNearby(1) then appends nearby pages after it; for example, the centre plus 20
        // page-1 results gives 21 rows with row 0 checked.
        poiItems.clear();
        poiItems.add(poiItem);
        adapter.setPoiItems(poiItems);
        adapter.setCheckedPosition(0);
        searchNearby(1);
    }

    public final void searchNearby(int page) {
        // With no centre there is nothing to search around, so a pending load-more is closed as
        // finished.
        if (centerPoi == null || centerPoi.getLatLonPoint() == null) {
            binding.smartRefreshLayout.finishLoadMore();
            return;
        }
        try {
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            // An empty keyword and type in the centre's city match any place. The bound below
            // limits the results to 1000 metres around the centre.
            PoiSearch.Query query = new PoiSearch.Query("", "", centerPoi.getCityName());
            // 20 places per page. Page numbers start at 1, which is what moveTo requests.
            query.setPageSize(20);
            query.setPageNum(page);
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoi.getLatLonPoint(), 1000));
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // If the query cannot be set up, load-more ends as failed and the existing rows stay.
            binding.smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // 1000 is the search service's success code
        if (resultCode == 1000 && poiResult != null && poiResult.getQuery() != null) {
            // The page number is taken from the answered query, so after page 1 answers, the next
            // load-more requests page 2.
            pageNum = poiResult.getQuery().getPageNum();
            // The checked row is saved before setPoiItems and restored after it, so appending a
            // page keeps the user's choice.
            int checked = adapter.getCheckedPosition();
            // Results are appended; the centre at index 0 is never replaced here.
            poiItems.addAll(poiResult.getPois());
            adapter.setPoiItems(poiItems);
            adapter.setCheckedPosition(checked);
            binding.smartRefreshLayout.finishLoadMore();
        } else {
            // Any other result code, or a missing result, ends load-more as failed.
            binding.smartRefreshLayout.finishLoadMore(false);
        }
    }

    /**
     * No single-place lookup is ever started here, so this callback has nothing to handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {
    }

    /**
     * A tap only moves the camera. The centre and the list stay the same, and sendAddress reads
     * the adapter's checked position.
     */
    private void onPoiSelected(int position) {
        PoiItem poiItem = poiItems.get(position);
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()), 16));
    }

    private void sendAddress(View view) {
        int position = adapter.getCheckedPosition();
        // If the checked position is out of range, for example -1, the centre place is returned
        // instead.
        PoiItem chosen = position >= 0 && position < poiItems.size() ? poiItems.get(position) : centerPoi;
        if (chosen == null) {
            Toast.makeText(this, getString(R.string.moduleshop_location_choose), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        // The chosen place goes back under the address key with RESULT_OK, and the screen closes.
        data.putExtra(DatasKey.ADDRESS_INFO, chosen);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH_REQUEST && resultCode == RESULT_OK && data != null) {
            // The place from the search screen becomes the new centre. A missing extra is ignored
            // by the null check in moveTo.
            moveTo(data.getParcelableExtra(DatasKey.SEARCH_INFO));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the activity's lifecycle, so it resumes and pauses along with the
        // screen.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // The client exists only after startLocation has run. Destroying it stops any further
        // fixes.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }
}
