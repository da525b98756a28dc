/*
 * Lets a user create or edit a delivery address. The form can be filled in four ways: from an
 * address passed in the intent, from a picked contact, from the location map screen's result, or
 * from a three-level province/city/area picker built from a local SQLite database. The province,
 * city and region fields carry the chosen area from any of these sources into saveAddress.
 * saveAddress validates the form and then sends either an add or an update request through the
 * view model, chosen by mode. initData must have run before saving, because it sets mode 2 and
 * editingAddress, and the update path reads that address's id.
 */
package com.open.module_shop.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.area.AreaBean;
import com.open.lib_common.entities.shop.area.CityBean;
import com.open.lib_common.entities.shop.area.ProvinceBean;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.util.Utils;
import com.open.module_shop.R;
import com.open.module_shop.databinding.ModuleshopActivityAddaddressBinding;
import com.open.module_shop.viewmodel.ShopAddAddressViewmodel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

import callback.ResultCallback;

import exception.ApiException;

import app.session.UserSession;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Other modules open this screen through ARouter by this path. It in turn opens the location map
 * screen by route with request code 1001.
 */
@Route(path = "/ModuleShop/ui/AddAddressAty")
public class ModuleShopAddAddressActivity extends BaseActivity<ShopAddAddressViewmodel, ModuleshopActivityAddaddressBinding> {

    /**
     * A new picker is built on every area click; it is kept in this field so onDestroy can dismiss
     * it.
     */
    public OptionsPickerView cityPicker = null;
    /**
     * The bean lists are nested by index: cities.get(p) holds the cities of province p, and
     * areas.get(p).get(c) holds the areas of city c in that province. The name lists below have
     * the same shape; the picker shows the name lists, and the bean lists are used to turn the
     * selected positions back into names.
     */
    public ArrayList<ProvinceBean> provinces = new ArrayList<>();
    public ArrayList<ArrayList<CityBean>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<AreaBean>>> areas = new ArrayList<>();
    //    Create an ArrayList for the provinceNames's list
    public ArrayList<String> provinceNames = new ArrayList<>();
    //    Create a two-dimensional ArrayList for cityNames's list
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    //    Create a three-dimensional ArrayList for areaNames's list
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();


    /**
     * The current area choice, set by initData, by the map result or by the picker callbacks, and
     * copied by saveAddress into the request. validateInput checks only the displayed area text,
     * not these fields.
     */
    public String province = null;
    public String city = null;
    public String region = null;
    /**
     * 1 sends an add request and 2 sends an update; initData switches to 2 when an address arrives
     * in the intent.
     */
    public int mode = 1;//default is add;
    /**
     * Set only when an address was passed in, which is also the only case that sets mode to 2.
     */
    public UsUserReceiveAddress editingAddress;
    /**
     * Assigned to this activity in initView and used as the context for the picker builder.
     */
    public Context context;


    public ViewModelProvider.Factory viewModelFactory;


    @Override
    public ShopAddAddressViewmodel createViewModel() {
        // The view model is scoped to this activity and created through the given factory.
        return ViewModelProviders.of(this, viewModelFactory).get(ShopAddAddressViewmodel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_addaddress;
    }

    @Override
    public void initData() {
        // The "userAddress" extra holds a serialized address; when it is absent the result is null
        // and the screen stays in add mode.
        editingAddress = (UsUserReceiveAddress) getIntent().getSerializableExtra("userAddress");
        if (editingAddress != null) {//可能是更新地址
            setToolbarTitle(getString(R.string.moduleshop_updateAddress_title));
            mode = 2;
            binding.nameEdit.setText(editingAddress.name);
            binding.phoneEdit.setText(editingAddress.phoneNumber);
            // Only non-empty parts are shown, each followed by the divider string. For example,
            // province P and city C with no region give "P", divider, "C", divider.
            StringBuilder areas = new StringBuilder();
            if (!TextUtils.isEmpty(editingAddress.province)) {
                areas.append(editingAddress.province).append(getResources().getString(R.string.moduleshop_addaddress_divide));
                province = editingAddress.province;
            }
            if (!TextUtils.isEmpty(editingAddress.city)) {
                areas.append(editingAddress.city).append(getResources().getString(R.string.moduleshop_addaddress_divide));
                city = editingAddress.city;
            }
            if (!TextUtils.isEmpty(editingAddress.region)) {
                areas.append(editingAddress.region);
                region = editingAddress.region;
            }
            binding.areaText.setText(areas.toString());
            binding.detailEdit.setText(editingAddress.detailAddress);
            binding.postCodeEdit.setText(editingAddress.postCode);
            // defaultStatus is a boxed value, so the null check comes before the comparison to
            // avoid unboxing null; 1 marks the default address.
            if (null != editingAddress.defaultStatus && editingAddress.defaultStatus == 1) {
                binding.defaultSwitch.setChecked(true);
            }
        }
    }

    @Override
    public void initView() {
        loadService.showSuccess();
        context = this;
        setToolbarTitle(getString(R.string.moduleshop_addAddress_title));
        setBackButtonVisible(true);
        binding.setLifecycleOwner(this);
        // Each button is bound to a private handler by method reference.
        binding.saveButton.setOnClickListener(this::saveAddress);
        binding.contactButton.setOnClickListener(this::onPickContactClick);
        binding.areaText.setOnClickListener(this::onAreaClick);
        binding.locationButton.setOnClickListener(this::onMapClick);
    }

    /**
     * EasyPermissions calls this method again once the permission request with code 0 is granted,
     * so the contact picker opens without a second tap. Code 0 is also the request code of the
     * contact pick result.
     */
    @AfterPermissionGranted(0)
    private void requestPermissions() {
        // Runtime permissions exist from API 23, so the check sits inside this version branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {android.Manifest.permission.READ_CONTACTS};
            if (!EasyPermissions.hasPermissions(this, perms)) {
                EasyPermissions.requestPermissions(this, getResources().getString(R.string.moduleshop_addaddress_read_contact)
                        , 0, perms);
            } else {
                // ACTION_PICK on the contacts URI returns the chosen contact's URI, which
                // onActivityResult reads under request code 0.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setData(ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice can return no data; returning here keeps both branches
        // below from reading a null intent.
        if (null == data) {
            return;
        }
        // Request code 0 is the contact pick started in requestPermissions.
        if (resultCode == RESULT_OK && requestCode == 0) {
            String[] contacts = readContact(data.getData());
            binding.nameEdit.setText(contacts[0]);
            // a contact may have no phone number
            if (contacts[1] != null) {
                // Whitespace and hyphens are stripped so the number passes format validation. For
                // example, "123 4567-890" becomes "1234567890".
                binding.phoneEdit.setText(contacts[1].replaceAll("\\s*", "").replaceAll("-", ""));
            }
        } else if (1001 == requestCode) {
            // The map screen returns an AMap PoiItem under "addressInfo"; its province, city and
            // district (ad) names fill the three area fields.
            PoiItem poiItem = data.getParcelableExtra("addressInfo");
            if (poiItem != null) {
                // Here the parts are joined with a literal slash. For example, province P, city C
                // and district D give "P/C/D"; a missing part is skipped, along with its slash.
                StringBuilder areas = new StringBuilder();
                if (!TextUtils.isEmpty(poiItem.getProvinceName())) {
                    province = poiItem.getProvinceName();
                    areas.append(poiItem.getProvinceName());
                }
                if (!TextUtils.isEmpty(poiItem.getCityName())) {
                    city = poiItem.getCityName();
                    areas.append("/").append(poiItem.getCityName());
                }
                if (!TextUtils.isEmpty(poiItem.getAdName())) {
                    region = poiItem.getAdName();
                    areas.append("/").append(poiItem.getAdName());
                }
                binding.areaText.setText(areas.toString());
                // The detail field is overwritten only when the POI has a snippet; otherwise the
                // text already typed stays.
                if (!TextUtils.isEmpty(poiItem.getSnippet())) {
                    binding.detailEdit.setText(poiItem.getSnippet());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A picker still showing when the activity is destroyed is dismissed so its view is not
        // left attached to a finished activity.
        if (cityPicker != null && cityPicker.isShowing()) {
            cityPicker.dismiss();
        }
    }

    @Override
    public void onRetry(View v) {
    }


    private void onAreaClick(View view) {
        // Each click rereads the whole area database and builds a new picker.
        loadAreaData();
    }

    private void onMapClick(View view) {
        // Passing this activity with request code 1001 routes the chosen location back to
        // onActivityResult.
        ARouter.getInstance().build("/ModuleShop/ui/locationMapAty")
                .navigation(this, 1001);
    }

    private void onPickContactClick(View view) {
        requestPermissions();
    }

    private void saveAddress(View view) {
        // When validation fails nothing is sent; validateInput has already shown the reason as a
        // toast.
        if (validateInput()) {
            UsUserReceiveAddress userReceiveAddress = new UsUserReceiveAddress();
            userReceiveAddress.userId = UserSession.getUserId();
            userReceiveAddress.name = binding.nameEdit.getText().toString();
            userReceiveAddress.phoneNumber = binding.phoneEdit.getText().toString();
            userReceiveAddress.province = province;
            userReceiveAddress.city = city;
            userReceiveAddress.region = region;
            // The switch is stored as 1 or 0, the same encoding that initData reads back.
            userReceiveAddress.defaultStatus = binding.defaultSwitch.isChecked() ? 1 : 0;
            userReceiveAddress.detailAddress = binding.detailEdit.getText().toString();
            userReceiveAddress.postCode = binding.postCodeEdit.getText().toString();

            if (mode == 1) {//add
                // The returned value is observed with this activity as lifecycle owner. A result
                // of 1 shows the success toast, and any other value shows the failure toast.
                viewModel.addAddress(userReceiveAddress)
                        .observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
                            @Override
                            public void onNetworkError(ApiException e) {
                                Toast.makeText(ModuleShopAddAddressActivity.this,
                                        R.string.moduleshop_no_net, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(Integer integer) {
                                if (integer == 1) {
                                    Toast.makeText(ModuleShopAddAddressActivity.this,
                                            getResources().getString(R.string.moduleshop_addaddress_succ),
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ModuleShopAddAddressActivity.this,
                                            getResources().getString(R.string.moduleshop_addaddress_fail),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(BaseResponse baseResponse) {
                            }

                            @Override
                            public void onError(ApiException e) {

                            }
                        }));
            } else if (mode == 2) {//update
                // An update must carry the id of the address being edited. editingAddress is
                // non-null here because only initData sets mode 2, and it does so only when that
                // address exists.
                userReceiveAddress.id = editingAddress.id;
                viewModel.updateAddress(userReceiveAddress)
                        .observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
                            @Override
                            public void onNetworkError(ApiException e) {
                                Toast.makeText(ModuleShopAddAddressActivity.this,
                                        R.string.moduleshop_no_net, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(Integer integer) {
                                if (integer == 1) {
                                    Toast.makeText(ModuleShopAddAddressActivity.this,
                                            getResources().getString(R.string.moduleshop_updateaddress_succ),
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ModuleShopAddAddressActivity.this,
                                            getResources().getString(R.string.moduleshop_updateaddress_fail),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(BaseResponse baseResponse) {

                            }

                            @Override
                            public void onError(ApiException e) {

                            }
                        }));
            }
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, showing one toast: name, phone
     * present, phone format, area text, detail, postcode present, postcode format.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(binding.nameEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_contact_not_null)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.phoneEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_tel_not_null)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        // The phone and postcode format rules are in Utils; this method only reports their result.
        if (!Utils.isPhoneNumber(binding.phoneEdit.getText().toString())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_vaild_tel)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.areaText.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_area_not_null)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.detailEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_detail_not_null)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.postCodeEdit.getText())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_postcode_not_null)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Utils.isValidPostCode(binding.postCodeEdit.getText().toString())) {
            Toast.makeText(this, getResources().getString(R.string.moduleshop_addaddress_vaild_postcode)
                    , Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns a two-element array of display name and first phone number. The phone entry stays
     * null when the contact has none, and both entries stay null when the contact query returns no
     * cursor.
     */
    public final String[] readContact(Uri contactData) {
        String[] result = new String[2];
        ContentResolver resolver = getContentResolver();
        // The picked URI points at a single contact, so the first row of this query is that
        // contact.
        Cursor contactCursor = resolver.query(contactData, null, null, null, null);
        if (contactCursor != null) {
            contactCursor.moveToFirst();
            result[0] = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String _ID = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID));
            // Phone numbers are kept in a separate data table, so a second query filters it by the
            // contact's _ID.
            Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + _ID,
                    null,
                    null);
            if (phoneCursor != null && phoneCursor.moveToFirst()) {
                // If the contact has several numbers, only the first row's number is taken.
                result[1] = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            if (phoneCursor != null) {
                phoneCursor.close();
            }
            contactCursor.close();
        } else {
            Logger.t("ModuleShopAddAddressActivity").e("get Contacts is fail");
        }
        return result;
    }

    /**
     * 读取本地省市区数据库
     */
    public final void loadAreaData() {
        // start from empty lists so repeated loads don't list every entry again
        provinces.clear();
        cities.clear();
        areas.clear();
        provinceNames.clear();
        cityNames.clear();
        areaNames.clear();
        // The cursors are declared outside the try block so the finally block can close any left
        // open after an exception.
        SQLiteDatabase database = null;
        Cursor provinceCursor = null;
        Cursor cityCursor = null;
        Cursor areaCursor = null;
        try {
            // The helper opens the local area database that the three tables below are read from.
            database = db.AreaDatabaseHelper.openDatabase(getApplication());
            // All province rows are read, and columns are taken by position: 0 id, 1 name, 2
            // spelling, 3 English name.
            provinceCursor = database.query("province", null, null, null, null, null, null);
            if (provinceCursor != null) {
                while (provinceCursor.moveToNext()) {
                    int provinceId = provinceCursor.getInt(0);
                    String name = provinceCursor.getString(1);
                    String proNameSpell = provinceCursor.getString(2);
                    String proNameEn = provinceCursor.getString(3);
                    provinces.add(new ProvinceBean(provinceId, name, proNameSpell, proNameEn));

                    provinceNames.add(provinceCursor.getString(1));

                    // Cities are queried once per province and areas once per city. A province
                    // with 30 cities therefore costs 30 area queries on top of its city query.
                    cityCursor = database.query("city", null, "province_id=?", new String[]{provinceId + ""}, null, null, null);
                    // These per-province lists are appended after the city loop even when empty,
                    // so index p stays aligned across provinces, cities, areas and all the name
                    // lists.
                    ArrayList<CityBean> cityBeans = new ArrayList<>();

                    ArrayList<String> cityNameList = new ArrayList<>();
                    ArrayList<ArrayList<AreaBean>> areaBeanList = new ArrayList<>();
                    ArrayList<ArrayList<String>> areaNamesLists = new ArrayList<>();
                    if (cityCursor != null) {
                        while (cityCursor.moveToNext()) {
                            int cityID = cityCursor.getInt(0);
                            int proID = cityCursor.getInt(1);
                            String cityLevel = cityCursor.getString(2);
                            String cityName = cityCursor.getString(3);
                            String cityNameEn = cityCursor.getString(4);
                            cityBeans.add(new CityBean(cityID, proID, cityLevel, cityName, cityNameEn));

                            cityNameList.add(cityCursor.getString(3));


                            // Area columns are read by position; column 2 is skipped, 3 is the
                            // city code and 4 is the name.
                            areaCursor = database.query("area", null, "city_id=?", new String[]{cityID + ""}, null, null, null);
                            ArrayList<AreaBean> areaBeans = new ArrayList<>();
                            ArrayList<String> areaNameList = new ArrayList<>();
                            if (areaCursor != null) {
                                while (areaCursor.moveToNext()) {
                                    int areaId = areaCursor.getInt(0);
                                    int ci_id = areaCursor.getInt(1);
                                    String cityCode = areaCursor.getString(3);
                                    String areaName = areaCursor.getString(4);
                                    areaBeans.add(new AreaBean(areaId, ci_id, cityCode, areaName));

                                    areaNameList.add(areaCursor.getString(4));
                                }
                                // The area cursor is closed on each pass because the next city
                                // reassigns the variable; the finally block reaches only the last
                                // one.
                                areaCursor.close();
                            }
                            // An empty list is still appended for a city without areas, which
                            // keeps index c aligned with cityNameList.
                            areaNamesLists.add(areaNameList);
                            areaBeanList.add(areaBeans);
                        }
                        cityCursor.close();
                    }
                    cities.add(cityBeans);
                    cityNames.add(cityNameList);
                    areas.add(areaBeanList);
                    areaNames.add(areaNamesLists);
                }
                provinceCursor.close();

                // The picker is built only after every list is filled; the confirm callback
                // receives the three selected positions.
                cityPicker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    onAreaSelected(options1, options2, options3, v);
                })
                        .setCancelText(getResources().getString(R.string.moduleshop_addaddress_cancel))
                        .setSubmitText(getResources().getString(R.string.moduleshop_addaddress_confirm))
                        .setSubCalSize(13)
                        .setTitleSize(15)
                        .setContentTextSize(15)
                        .setSubmitColor(getResources().getColor(R.color.moduleshop_addaddress_select_button))
                        .setCancelColor(getResources().getColor(R.color.moduleshop_addaddress_select_button))
                        .setTitleBgColor(getResources().getColor(R.color.moduleshop_addaddress_postcode_edit_bg))
                        .setDividerColor(getResources().getColor(R.color.moduleshop_addaddress_divide_bg))
                        .isDialog(false)
                        .setTitleText(getResources().getString(R.string.moduleshop_addaddress_choose_city))
                        .setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setOptionsSelectChangeListener((index1, index2, index3) -> {
                            // While the wheels scroll, this listener updates the fields and the
                            // area text before the user confirms.
                            onAreaChanged(index1, index2, index3);
                        })
                        .build();

                // The three name lists are passed as linked levels, so the picker shows for each
                // selected province its own entries in cityNames and areaNames.
                cityPicker.setPicker(provinceNames, cityNames, areaNames);

                cityPicker.show();
            }

        } catch (Exception e) {
            // Any exception, such as the database failing to open, is printed and no picker is
            // shown.
            e.printStackTrace();
        } finally {
            if (areaCursor != null) {
                areaCursor.close();
            }
            if (cityCursor != null) {
                cityCursor.close();
            }
            if (provinceCursor != null) {
                provinceCursor.close();
            }
        }
    }

    /**
     * Turns the picker positions into names through the bean lists. For a city whose area list is
     * empty, region falls back to the city name, so the text reads province, city, city.
     */
    private void onAreaChanged(int index1, int index2, int index3) {
        province = null;
        city = null;
        region = null;

        province = provinces.get(index1).getPro_name();
        city = cities.get(index1).get(index2).getName();

        // index3 can be -1 or out of range when the selected city has no areas, so the region is
        // read only for a valid position.
        if (areas.get(index1).get(index2).size() > 0 && index3 != -1
                && index3 <= areas.get(index1).get(index2).size() - 1) {
            region = areas.get(index1).get(index2).get(index3).getName();
            // All whitespace is removed from the area name, so "X Y" is stored as "XY".
            region = region.replaceAll("\\s*", "");
        }
        // Because region falls back to city, a chosen province and city always yield three
        // displayed parts.
        if (TextUtils.isEmpty(region) && !TextUtils.isEmpty(city)) {
            region = city;
        }

        StringBuilder areas = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            areas.append(province);
            if (!TextUtils.isEmpty(city)) {
                if (!TextUtils.isEmpty(region)) {
                    areas.append(getResources().getString(R.string.moduleshop_addaddress_divide))
                            .append(city).append(getResources().getString(R.string.moduleshop_addaddress_divide)).append(region);
                } else {
                    areas.append(getResources().getString(R.string.moduleshop_addaddress_divide)).append(city);
                }
            } else {
                if (!TextUtils.isEmpty(region)) {
                    areas.append(getResources().getString(R.string.moduleshop_addaddress_divide)).append(region);
                }
            }
        }
        // Only the displayed text changes here; the three fields are already set above.
        binding.areaText.setText(areas.toString());

    }


    /**
     * 选择省市区
     */
    private void onAreaSelected(int index1, int index2, int index3, View view) {

        // Runs when the picker is confirmed and derives province, city and region exactly as
        // onAreaChanged does, so the saved values match what was shown while scrolling.
        province = null;
        city = null;
        region = null;

        province = provinces.get(index1).getPro_name();
        city = cities.get(index1).get(index2).getName();

        // This uses the same bounds check as onAreaChanged: an index of -1 or one past the end of
        // the area list leaves region empty until the city fallback below.
        if (areas.get(index1).get(index2).size() > 0 && index3 != -1
                && index3 <= areas.get(index1).get(index2).size() - 1) {
            region = areas.get(index1).get(index2).get(index3).getName();
            region = region.replaceAll("\\s*", "");
        }
        if (TextUtils.isEmpty(region) && !TextUtils.isEmpty(city)) {
            region = city;
        }

        // The text is rebuilt from the fields using the divider resource, for example province,
        // divider, city, divider, region.
        StringBuilder areas = new StringBuilder();
        if (!TextUtils.isEmpty(province)) {
            areas.append(province);
            if (!TextUtils.isEmpty(city)) {
                if (!TextUtils.isEmpty(region)) {
                    areas.append(getResources().getString(R.string.moduleshop_addaddress_divide))
                            .append(city).append(getResources().getString(R.string.moduleshop_addaddress_divide)).append(region);
                } else {
                    areas.append(getResources().getString(R.string.moduleshop_addaddress_divide)).append(city);
                }
            } else {
                if (!TextUtils.isEmpty(region)) {
                    areas.append(getResources().getString(R.string.moduleshop_addaddress_divide)).append(region);
                }
            }
        }

        // This confirmed text is what validateInput checks when the address is saved.
        binding.areaText.setText(areas.toString());
    }
}
