/*
 * Shows one product's detail page: it checks the injected goodId, loads the product through
 * ShopGoodDetailViewmodel, and bindProductDetail fills the view model's LiveData, the image banner
 * and pager, and the price and countdown sections. The view model holds the shared state:
 * productDetail, skuOption, selectedSku and selectedQuantity are read by the cart, order, group,
 * share and makeup actions. Buying actions need a chosen SKU first; when none is set they open
 * ProductSkuDialog, whose selection callback stores the choice and whose dismiss listener runs the
 * pending action picked by a type code. Limit-time products drive a CountDownHelper whose ticks
 * arrive here through CountDownListener, and the save/share popup works on the image URL
 * remembered from a long press.
 */
package com.open.module_shop.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.shop.GroupCreatRequest;
import com.open.lib_common.entities.shop.LimitTime;
import com.open.lib_common.entities.shop.ProductAttribute;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.ProductType;
import com.open.lib_common.entities.shop.SkuAttr;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.view.skuView.view.ProductSkuDialog;
import com.open.module_shop.R;
import com.open.module_shop.adapter.GoodDetailListAdapter;
import com.open.module_shop.adapter.GoodImagePagerAdapter;
import com.open.module_shop.adapter.ImageAdapter;
import com.open.module_shop.databinding.ModuleshopActivityModuleshopGoodDetailBinding;
import com.open.module_shop.databinding.ModuleshopClickgoodimagePopupitemBinding;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import app.common.CountDownHelper;
import app.common.CountDownHelper.CountDownListener;
import common.MediaSaveUtils;
import app.common.JsonUtils;
import app.common.ToastUtils;

import app.net.HttpHelper;
import app.net.ResponseCallback;

import app.share.ShareAction;

import app.session.UserSession;

import exception.ApiException;

import popup.PopupDialog;

import pub.devrel.easypermissions.AfterPermissionGranted;

import callback.ErrorCallback;
import callback.EmptyCallback;
import callback.LoadingCallback;
import callback.InvalidIdCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/ModuleShop/ui/shopGooddetailAty")
public class ModuleshopGoodDetailActivity extends BaseActivity<ShopGoodDetailViewmodel,ModuleshopActivityModuleshopGoodDetailBinding> implements CountDownListener {
    /**
     * Filled from the "clickGoodId" Intent extra during injection; it stays 0 when the extra is
     * absent, which initData treats as an invalid id.
     */
    @Autowired(name = "clickGoodId")
    public long goodId;//商品ID
    /**
     * Assigned to this activity in initView; the callbacks and popups below use it, so it is null
     * before initView runs.
     */
    public Context context;

    /**
     * Shared by showPopup and the save/share handlers: showPopup creates it for the image popup,
     * and the bitmap download callbacks and close buttons dismiss it. The imageUrl field below
     * holds the long-pressed image's address for saving and sharing.
     */
    public PopupDialog popup = null;
    //点击大图图片路径
    public String imageUrl;
    //秒杀倒计时,默认无时间减
    public long countDownMillis = 0;

    /**
     * Reused across countdown ticks and the expired case, so each update mutates this one object
     * before posting it to viewModel.limitTime.
     */
    public LimitTime limitTime;//秒杀剩余时间

    // 添加Dialog管理相关的成员变量ProductSkuDialog
    public ProductSkuDialog skuDialog;

    //用于启动确认订单页面
    public View pendingView;

    /**
     * Passed to ViewModelProviders in createViewModel, so it must be assigned before the view
     * model is created.
     */
    public ViewModelProvider.Factory viewModelFactory;


    //没有传递GoodID
    @Override
    public void initData() {
        // Zero is the field's default and the value left when no extra was injected, so it is
        // shown as an invalid id instead of requesting product 0.
        if (goodId==0){
            loadService.showCallback(InvalidIdCallback.class);
        }else {
            // The id is stored in the view model so onRetry can reload it without relying on the
            // field.
            viewModel.goodsId.setValue(goodId);
            loadProductDetail(viewModel.goodsId.getValue());
        }
    }

    @Override
    public void onRetry(View view) {
        // Reloads the id that initData stored in viewModel.goodsId.
        loadProductDetail(viewModel.goodsId.getValue());
    }

    /**
     * 加载商品数据
     * @param goodId
     */
    public final void loadProductDetail(Long goodId){
        // Shows the loading page first; the observer then replaces it with the content on success,
        // the error page on a network failure or the empty page on other errors. A business
        // failure only shows the server message as a toast and does not change the page.
        loadService.showCallback(LoadingCallback.class);
        viewModel.loadProductDetail(UserSession.getUserId(),goodId)
                .observe(this, new CommonObserver<>(new ResultCallback<ProductDetail>() {
                    @Override
                    public void onFailure(BaseResponse response) {
                        Toast.makeText(context,response.getServiceMsg(),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNetworkError(ApiException apiEx) {
                        loadService.showCallback(ErrorCallback.class);
                    }

                    @Override
                    public void onError(ApiException apiEx) {
                        loadService.showCallback(EmptyCallback.class);
                    }

                    @Override
                    public void onSuccess(ProductDetail productDetail) {
                        loadService.showSuccess();
                        bindProductDetail(productDetail);
                    }
                }));
    }



//    #region 初始化数据


    public final void showSkuDialog(int type) {
        // 先移除可能存在的旧Dialog
        ProductSkuDialog old = (ProductSkuDialog)
                getSupportFragmentManager().findFragmentByTag("sku_dialog_fragment");

        // Only one SKU dialog is kept under the tag "sku_dialog_fragment": an earlier instance is
        // removed with commitAllowingStateLoss, which does not throw if the activity state was
        // already saved, and a new dialog is built so it reflects the current product and
        // selection.
        if (old != null) {
            getSupportFragmentManager().beginTransaction()
                    .remove(old)
                    .commitAllowingStateLoss();
            old = null;
        }

        // 创建新Dialog
        if (old == null) {


            // Takes the previously selected SKU's id, or null when none is selected yet.
            Long skuId=viewModel.selectedSku.getValue()!=null ?viewModel.selectedSku.getValue().id:null;

            // Requires productDetail to be loaded, since its opsType is read; the second argument
            // is true only for limit-time products, and onSkuSelected receives the user's choice.
            skuDialog = ProductSkuDialog.newInstance(viewModel.productDetail.getValue(),
                    viewModel.productDetail.getValue().opsType==ProductType.LIMIT_TIME.getIndex(),0,skuId,this::onSkuSelected);
        }

        // The action runs once a SKU and an accepted quantity are confirmed.
        skuDialog.setDismissListener(()->{
            handleSkuAction(type);
        });

        // isAdded guards against showing the same fragment twice, which FragmentManager rejects.
        if (!skuDialog.isAdded()) {
            skuDialog.show(getSupportFragmentManager(), "sku_dialog_fragment");
        }
    }


    private void onSkuSelected(SkuAttr skuAttr,int selectedQuantity) {
        // 保存所选规格和数量并更新规格文字
        if (skuAttr!=null){
            // skuOption, selectedSku and selectedQuantity together are what the cart, order,
            // group, share and makeup actions read later.
            viewModel.skuOption.setValue(skuAttr);
            viewModel.selectedSku.setValue(skuAttr);
            viewModel.selectedQuantity = selectedQuantity;

            // Joins the attribute values with "/" and no trailing separator, e.g. values Red and
            // XL give "Red/XL", shown in the footer with the quantity.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < skuAttr.getProductAttributeList().size(); i++) {
                if (i<skuAttr.getProductAttributeList().size()-1){
                    builder.append(((ProductAttribute) skuAttr.getProductAttributeList().get(i)).value);
                    builder.append( "/");
                }else {
                    builder.append(((ProductAttribute) skuAttr.getProductAttributeList().get(i)).value);
                }

            }
            binding.footerText.setText(getString(R.string.moduleshop_sku_choose,builder.toString(),String.valueOf(selectedQuantity)));
        }else {
            // A null selection clears the choice so the purchase actions open the dialog again,
            // and the footer returns to its prompt text.
            viewModel.selectedSku.setValue(null);
            viewModel.selectedQuantity=0;
            binding.footerText.setText(getString(R.string.moduleshop_gooddetail_selectview_goodcolor));
        }
    }


    private void handleSkuAction(int type) {
        // Type codes come from the callers of showSkuDialog: 1 adds to cart, 2 opens order
        // confirmation with the view saved in pendingView, 3 starts a group promotion; 0, used by
        // the SKU footer and the makeup button, matches no case, so closing the dialog only stores
        // the selection.
        switch (type) {
            case 1:
                addToCart();
                break;
            case 2:
                goToConfirmOrder(pendingView);
                break;
            case 3:
                startGroupPromotion();
                break;
        }
    }

    /**
     * 初始化banner
     *
     * @param productImage
     */
    public final void initBanner(List<String> productImage) {

        //banner
        binding.banner.setAdapter(new ImageAdapter(productImage, this))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));
        // The same image list feeds the looping banner and the full-screen imagePager used for
        // previews, so a banner position maps directly to a pager page.
        binding.banner.isAutoLoop(true);

        // The banner advances every 5000 ms.
        binding.banner.setLoopTime(5000);
        //设置选中指示器的颜色
        binding.banner.setIndicatorSelectedColorRes(R.color.moduleshop_goodbanner_select);

        //设置未被选中指示器的颜色
        binding.banner.setIndicatorNormalColorRes(R.color.moduleshop_goodbanner_unselect);

        //设置指示器位置（当banner模式中有指示器时）
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);//指示器居中

        //设置指示器宽度（当banner模式中有指示器时）
        binding.banner.setIndicatorWidth(15, 20);//设置正常状态和选中状态的宽度

        binding.banner.setOnBannerListener((data, position) -> {
            //点击事件
        });

        GoodImagePagerAdapter adapter = new GoodImagePagerAdapter(context, productImage);
        // A long press on a preview image opens the save/share popup for that image's path.
        adapter.setOnImageLongClickListener((view, imagePath) -> onGoodImageClick(view, imagePath));
        binding.imagePager.setAdapter(adapter);

        // Tapping a banner image opens the full-screen preview at that position.
        binding.banner.setOnBannerListener((data, position) -> onBannerClick(productImage, data, position));

        binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are zero-based, but imagePosition is one-based for display, so
                // page 0 shows as 1.
                viewModel.imagePosition.setValue(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.banner.start();

    }

//#endregion

//#region LifeCycle
    @Override
    public void onStart() {
        super.onStart();
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }



    /**
     * @description 停止倒计时
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownHelper.cancel();
    }
//#endregion

//region CountDown

    @Override
    public void onTick(String[] params) {
        // params holds day, hour, minute and second strings in that order; the first tick creates
        // limitTime if bindProductDetail has not.
        if (limitTime==null){
            limitTime= new LimitTime();
        }
        limitTime.day=params[0];
        limitTime.hour=params[1];
        limitTime.min=params[2];
        limitTime.sec=params[3];
        // Posting the same mutated object still notifies observers, because LiveData.setValue
        // dispatches on every call.
        viewModel.limitTime.setValue(limitTime);
    }

    @Override
    public void onFinish() {
        // Resetting to 0 records that no time remains before the helper is stopped.
        countDownMillis = 0;
        CountDownHelper.cancel();
    }

    //endregion


    @Override
    public boolean needsInjection() {
        return true;
    }

    @Override
    public ShopGoodDetailViewmodel createViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so the same instance comes
        // back after a configuration change; viewModelFactory decides how it is constructed.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(this, viewModelFactory);
        return viewModelProvider.get(ShopGoodDetailViewmodel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleshop_activity_moduleshop_good_detail;
    }


    @Override
    public void initView() {
        // context must be set before any network callback or popup below uses it.
        context=this;
        setToolbarTitle(getString(R.string.moduleshop_goodDetail_title));
        setBackButtonVisible(true);

        // Binding the lifecycle owner lets LiveData in the layout update the views; setViewmodel
        // and setActivity give the layout's binding expressions access to the view model and to
        // this activity's public handlers.
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        binding.setActivity(this); // 设置Activity事件监听器
        binding.setLifecycleOwner(this);



        // Scroll position drives the visibility of the back-to-top button handled by
        // onScrollChanged.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        binding.favoriteImage.setOnClickListener(v -> scrollToTop(v));

        // couponLayout closes the full-screen image preview; dispatchKeyEvent also consumes Back
        // while it is visible.
        binding.couponLayout.setOnClickListener(v -> exitFullscreen(v));

        // The footer opens the SKU dialog with type 0, so closing it only records the selection.
        binding.footerLayout.setOnClickListener(v -> onSkuSelectClick(v));

        binding.normalLayout.setOnClickListener(v -> onReceiveCouponClick(v));

        // serviceLayout and the group button go through the same check: start a group promotion if
        // a SKU is chosen, otherwise pick one first.
        binding.serviceLayout.setOnClickListener((View v)->onBuyClick(v));

        binding.groupingInclude.groupButton.setOnClickListener(v -> onGroupClick(v));
        binding.videoImage.setOnClickListener(v -> onMakeupClick(v));


    }




    private boolean onGoodImageClick(View view, String navigateUrl) {
        // The popup is shown and the URL is kept in imageUrl for the save and share buttons, which
        // read it later.
        showPopup(R.layout.moduleshop_clickgoodimage_popupitem);

        ImageView imageView = (ImageView) view;
        imageUrl = navigateUrl;
        return true;
    }

    private void onBannerClick(List<String> productImage, Object data, int position) {
        try {
            // Entering the preview turns the status and navigation bars black and hides the
            // toolbar; exitFullscreen restores them in white. The version check keeps these Window
            // calls to API 21 and above, where setStatusBarColor exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.BLACK); // 根据背景色设置合适的状态栏颜色
                toolbar.setVisibility(View.GONE);

                window.setNavigationBarColor(Color.BLACK); // 根据背景色设置合适的导航栏颜色
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Example: tapping the third of five images gives position 2, so imagePosition 3 and
        // imageCount 5, and the pager jumps to page 2 without animation.
        viewModel.imagePosition.setValue(position + 1);
        viewModel.imageCount.setValue(productImage.size());
        binding.imagePager.setCurrentItem(position, false);
        viewModel.showImagePreview.setValue(true);
    }



    private void onMakeupClick(View v) {
        // Makeup needs a chosen SKU with a nonzero quantity; otherwise the dialog opens with type
        // 0, which performs no action on close, so the button must be pressed again.
        if (viewModel.selectedSku.getValue()==null || viewModel.selectedQuantity==0){
            showSkuDialog(0);

        }else {
            methodRequiresCameraPermission();
        }
    }

    @AfterPermissionGranted(100)
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};

        if (EasyPermissions.hasPermissions(this, perms)) {
            // 相机权限已授予
            openMakeup();
        } else {
            // 开始请求权限
            EasyPermissions.requestPermissions(this,
                    getString(R.string.moduleshop_camera_permiss),
                    100, perms);
        }
    }


    private void onSkuSelectClick(View v) {
        showSkuDialog(0);
    }


    //发起拼团
    private void onBuyClick(View v) {
        // Unlike addGoodsToShopcart and navigationToConfirmOrder, this checks only that a SKU is
        // chosen, not the quantity.
        if (viewModel.selectedSku.getValue() == null) {
            showSkuDialog(3);
        } else {
            startGroupPromotion();
        }
    }

    //发起拼团
    private void onGroupClick(View v) {
        if (viewModel.selectedSku.getValue() == null) {
            showSkuDialog(3);
        } else {
            startGroupPromotion();
        }
    }


     private void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY, int
             oldScrollX, int oldScrollY) {

        // 回到顶部时隐藏按钮，滚动超过600时显示
        if (scrollY == 0) {
            binding.favoriteImage.setVisibility(View.GONE);
        } else if (scrollY >= 600) {
            binding.favoriteImage.setVisibility(View.VISIBLE);
        }
    }

    private void scrollToTop(View v) {
        binding.scrollView.smoothScrollTo(0, binding.scrollView.getTop());
    }

    private void exitFullscreen(View view) {
        // Hides the preview first, then restores the white system bars and the toolbar that
        // onBannerClick changed.
        viewModel.showImagePreview.setValue(false);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE); // 根据背景色设置合适的状态栏颜色
                toolbar.setVisibility(View.VISIBLE);

                window.setNavigationBarColor(Color.WHITE); // 根据背景色设置合适的导航栏颜色
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onPopupCloseClick(View view) {
        // popup is the image popup built by showPopup; this handles the shareImage view wired
        // there.
        popup.dismiss();
    }


    public void addGoodsToShopcart(View v) {
        // Adding to the cart needs both a SKU and a nonzero quantity; otherwise the dialog opens
        // with type 1 and adds after it closes.
        if (viewModel.selectedSku.getValue() == null || viewModel.selectedQuantity==0) {
           showSkuDialog(1);
        } else {
            addToCart();
        }
    }


    private void dismissPopup(View view) {
        popup.dismiss();
    }

    private void onReceiveCouponClick(View v) {
        // Claims only the first coupon rule of the loaded product, so couponRuleList must be
        // non-empty.
        viewModel.receiveCoupon(viewModel.productDetail.getValue().couponRuleList.get(0).id, UserSession.getUserId())
                .observe(this, new CommonObserver<>(new ResultCallback<String>() {
                    @Override
                    public void onFailure(BaseResponse response) {
                        // Only service code "500" with a non-empty message produces a toast; other
                        // failures and onError stay silent.
                        if (response != null && response.getServiceCode().equals("500") ) {
                            String message = response.getServiceMsg();

                            if (!TextUtils.isEmpty(message)){
                                Toast.makeText(ModuleshopGoodDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onNetworkError(ApiException apiEx) {
                        Toast.makeText(context,context.getString(R.string.moduleshop_no_net),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(ApiException apiEx) {

                    }
                    @Override
                    public void onSuccess(String result) {
                      // A received coupon greys out the coupon area.
                      binding.normalLayout.setBackgroundColor(getResources().getColor(R.color.moduleshop_gooddetail_rebate_unselect_color));
                    }


                }));
    }

    //拼团
    public final void startGroupPromotion(){
        // Requires the product's groupRuleList to be non-empty and a selected SKU, both read
        // directly; groupMode 1 is sent, the same value goToConfirmOrder uses for the promotion
        // button.
        GroupCreatRequest request= new GroupCreatRequest();
        request.groupRuleId=viewModel.productDetail.getValue().groupRuleList.get(0).id;
        request.hostUserid=UserSession.getUserId();
        request.productSkuId=viewModel.selectedSku.getValue().id;
        // shareCode is the user's tag code, which shareGroupPromotion also puts in the shared
        // path.
        request.shareCode=UserSession.getTagCode();
        request.groupMode=new Integer(1);

        viewModel.createGroup(request).observe(this, new CommonObserver<>(new ResultCallback<Integer> (){
            @Override
            public void onFailure(BaseResponse response) {
                if (response != null) {
                    // Only these three service codes show the server message; any other failure
                    // code is ignored.
                    if (response.getServiceCode().equals("4001")) {
                        Toast.makeText(context, response.getServiceMsg(), Toast.LENGTH_SHORT).show();
                    } else if (response.getServiceCode().equals("5006")) {
                        Toast.makeText(context, response.getServiceMsg(), Toast.LENGTH_SHORT).show();
                    } else if (response.getServiceCode().equals("5007")) {
                        Toast.makeText(context, response.getServiceMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            @Override
            public void onSuccess(Integer data) {
                // A non-null result opens a confirmation popup whose confirm button shares the
                // promotion and closes the popup; a null result is treated as failure.
                if (data!=null){
                    //弹出提示框
                    View popupView = View.inflate(context, R.layout.moduleshop_address_delete_popup, null);
                    PopupDialog popUPwindow = PopupDialog.create(context,popupView);
                    TextView title = popupView.findViewById(R.id.libcommon_popup_window_title);
                    title.setText(context.getString(R.string.moduleshop_confim_promote));

                    popupView.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(view1 -> {popUPwindow.dismiss();});

                    popupView.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(view1 -> shareGroupPromotion(popUPwindow,view1));

                    popUPwindow.setOutsideTouchable(true);
                    popUPwindow.show(PopupDialog.CENTER);

                }else{
                    Toast.makeText(context, context.getString(R.string.moduleshop_promote_grounp_fail), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onNetworkError(ApiException apiEx) {
                Toast.makeText(context,context.getString(R.string.moduleshop_no_net),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(ApiException apiEx) {
                Toast.makeText(context,context.getString(R.string.moduleshop_promote_grounp_fail),Toast.LENGTH_SHORT).show();
            }
        }));
    }

    private void shareGroupPromotion(PopupDialog popUPwindow, View view) {
       // The mini-program path comes from formatting a string resource with the product id and the
       // user's tag code; the share image is skuOption's main image, the first SKU unless a
       // selection replaced it.
       String minPath = String.format(getString(R.string.moduleshop_share_wxdetail),viewModel.productDetail.getValue().id.toString(),
               UserSession.getTagCode());
        ShareAction.Builder builder = new ShareAction.Builder();
        builder.setActivity(this);
        builder.setTitle(viewModel.productDetail.getValue().productName);

        builder.setImageUrl(viewModel.skuOption.getValue().mainImage);
        builder.setShareType(3);
        builder.setMiniProgramPath(minPath);
        ShareAction shareAction = builder.build();
        shareAction.shareMiniProgram();
        // The confirmation popup is closed only after the share has been started.
        popUPwindow.dismiss();
    }

    private void onShareImageClick(View v) {
        // Nothing is shared when no image was long-pressed, since imageUrl is then null or empty.
        if (!TextUtils.isEmpty(imageUrl)){
            ShareAction.Builder builder = new ShareAction.Builder();
            builder.setActivity(this);
            builder.setImageUrl(imageUrl);
            builder.setShareType(1);
            ShareAction shareAction = builder.build();
            shareAction.share();
        }
    }

    /**
     * Request code 0 links this annotation to the requestPermissions call below, so
     * EasyPermissions reruns this method after the storage permission is granted.
     */
    @AfterPermissionGranted(0)
    private void requestPermissions() {

        // From API 23 up to 28 the image is saved only after WRITE_EXTERNAL_STORAGE is granted;
        // from API 29 saving goes through MediaStore without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < 29) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                // 存储权限已授予
                if (imageUrl != null) {
                    // The bitmap is downloaded from imageUrl; both outcomes dismiss the popup, and
                    // toasts go through runOnUiThread so they are shown on the UI thread whichever
                    // thread delivers the callback.
                    HttpHelper.getBitmap(imageUrl, new ResponseCallback.BitmapCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            popup.dismiss();
                            runOnUiThread(() -> showSaveFailToast());


                        }

                        @Override
                        public void onSuccess(Bitmap response) {
                            popup.dismiss();
                            if (response != null) {
                                // A null bitmap or a failed save shows no toast.
                                if (MediaSaveUtils.saveBitmap(ModuleshopGoodDetailActivity.this, response)) {
                                    runOnUiThread(() -> showSaveSuccessToast());
                                }
                            }
                        }
                    });
                }
            } else {
                // 开始请求权限
                EasyPermissions.requestPermissions(this,
                        getResources().getString(R.string.moduleshop_write_external_storage),
                        0, perms);
            }
        }else if (Build.VERSION.SDK_INT >= 29) {
            if (imageUrl != null) {
                HttpHelper.getBitmap(imageUrl, new ResponseCallback.BitmapCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        popup.dismiss();
                        runOnUiThread(() -> showSaveFailToast());


                    }

                    @Override
                    public void onSuccess(Bitmap response) {
                        popup.dismiss();
                        if (response != null) {
                            // Only a non-null result from saveBitmapToMediaStore counts as success
                            // here.
                            if (MediaSaveUtils.saveBitmapToMediaStore(ModuleshopGoodDetailActivity.this, response)!=null) {
                                runOnUiThread(() -> showSaveSuccessToast());
                            }
                        }
                    }
                });
            }
        }
    }



    private void showSaveSuccessToast() {
        Toast.makeText(ModuleshopGoodDetailActivity.this, getString(R.string.moduleshop_saveimage_suss), Toast.LENGTH_SHORT).show();
    }

    private void showSaveFailToast() {
        Toast.makeText(ModuleshopGoodDetailActivity.this, getString(R.string.moduleshop_saveimage_fail), Toast.LENGTH_SHORT).show();
    }

    private void onSaveImageClick(View v) {
        requestPermissions();
    }





    public final void openMakeup(){
        // Reads selectedSku directly, so callers must ensure one is chosen, as onMakeupClick does.
        SkuAttr skuOption = viewModel.selectedSku.getValue();
        ProductDetail productDetail = viewModel.productDetail.getValue();
        // All three makeup values are needed; beautyAlpha is parsed with Float.valueOf, which
        // throws NumberFormatException for non-numeric text.
        if (skuOption.beautyAlpha != null && skuOption.beautyColor != null && productDetail.beautyPosition != null) {
            ARouter.getInstance()
                    .build("/ModuleMagic/ui/Main")
                    .withString("mColors", skuOption.beautyColor)
                    .withFloat("mAlpha", Float.valueOf(skuOption.beautyAlpha))
                    .withInt("mFacePoint", productDetail.beautyPosition)
                    .navigation();
        } else {
            ToastUtils.postToastResShort(R.string.moduleshop_makeup_dataisnull);
        }

    }

    public final void bindProductDetail(ProductDetail productDetail) {
        // productDetail is stored first so the later view-model fields derive from it; skuOption
        // starts as the first SKU until the dialog selects another.
        viewModel.productDetail.setValue(productDetail);
        if (productDetail != null && productDetail.getSkuAttrList() != null) {
            viewModel.skuOption.setValue(productDetail.getSkuAttrList().get(0));
        }


        if (productDetail!=null && productDetail.getFullDiscountList()!=null){
            // Only the first full-discount entry is used: originalPrice receives its discount
            // price and price is skuOption's salePrice minus it, e.g. salePrice 99.00 and discount
            // 10.00 give 89.00.
            viewModel.fullDiscount.setValue(productDetail.getFullDiscountList().get(0));
            viewModel.originalPrice.setValue(viewModel.fullDiscount.getValue().getDiscountPrice());
            viewModel.price.setValue(viewModel.skuOption.getValue().salePrice.subtract(viewModel.originalPrice.getValue()));
        }


       List<String> skuImages = JsonUtils.splitToList(productDetail.skuAlbumList);
        initBanner(skuImages);


        //判断商品类型
        //1.秒杀商品
        if (productDetail.opsType==ProductType.LIMIT_TIME.getIndex()){
            viewModel.productType.setValue(ProductType.LIMIT_TIME);
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside the
            // strike-through.
            binding.limitInclude.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            //倒计时
            if (productDetail.flashPromotionRule!=null){
                Date currentDate = new Date();
                // flashPromotionRule.endDate is compared with the current time in milliseconds,
                // e.g. an end one hour away gives 3,600,000 and starts a countdown ticking every
                // 1000 ms; a past end gives zero or less.
                countDownMillis=productDetail.flashPromotionRule.endDate-
                        currentDate.getTime();//毫秒为单位
                if (countDownMillis>0){
                    viewModel.isOnSale.setValue(true);
                    // setup stops any countdown already running before the new one starts, since
                    // only one runs at a time.
                    CountDownHelper.setup(countDownMillis,1000).StartToCountDown(this);
                }else {
                    // An ended sale shows 00 in every field, marks isOnSale false and disables the
                    // limit-time section.
                    viewModel.isOnSale.setValue(false);
                    if (limitTime==null){
                        limitTime= new LimitTime();
                    }
                    limitTime.day="00";
                    limitTime.hour="00";
                    limitTime.min="00";
                    limitTime.sec="00";
                    viewModel.limitTime.setValue(limitTime);
                    binding.limitInclude.getRoot().setEnabled(viewModel.isOnSale.getValue());
                }
                // Both views follow isOnSale, so they are disabled once the sale has ended.
                binding.specText.setEnabled(viewModel.isOnSale.getValue());
                binding.shareIcon.setEnabled(viewModel.isOnSale.getValue());
            }
        }
        else if (productDetail.opsType==ProductType.GROUP_BOOKING.getIndex()){
            viewModel.productType.setValue(ProductType.GROUP_BOOKING);
            binding.groupingInclude.priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }else {
            viewModel.productType.setValue(ProductType.NORMAL);
            binding.normalInclude.moduleshopGooddetailOriginal02.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }


        // Detail images go to recommendList; nested scrolling is off so the list scrolls as part
        // of the outer NestedScrollView instead of on its own.
        binding.recommendList.setLayoutManager(new LinearLayoutManager(this));
        binding.recommendList.setAdapter(new GoodDetailListAdapter(this,  JsonUtils.splitToList(productDetail.detailAlbumList)));
        binding.recommendList.setNestedScrollingEnabled(false);

    }

    /**
     * @description 显示弹出框
     */
    public final void showPopup( int layoutId) {
        // Only the image popup layout builds a new PopupDialog; any other id reshows the popup
        // already held in popup.
        if (layoutId==R.layout.moduleshop_clickgoodimage_popupitem){

            // Inflated against rootLayout with attachToRoot false, so layout params resolve
            // without adding the view to the page.
            ModuleshopClickgoodimagePopupitemBinding popupbinding =  DataBindingUtil.inflate(getLayoutInflater(), R.layout.moduleshop_clickgoodimage_popupitem, rootLayout, false);
            popupbinding.cancelButton.setOnClickListener(v -> dismissPopup(v));
            popupbinding.saveButton.setOnClickListener(v -> onSaveImageClick(v));
            popupbinding.shareButton.setOnClickListener(v -> onShareImageClick(v));
            // shareImage on the page is wired to close this popup.
            binding.shareImage.setOnClickListener(v -> onPopupCloseClick(v));

            popup = PopupDialog.create(context, popupbinding.getRoot());


        }
        popup.setOutsideTouchable(true);
        popup.show(PopupDialog.BOTTOM);
        popup.setOnDismissListener(() -> {});
    }

    //立即购买，跳转结算页面
    public void goToConfirmOrder(View v) {
        // Returns early without a signed-in user or a view. Otherwise it needs a selected SKU and
        // the loaded product, builds one OsCart from them and passes it as a one-item list to the
        // order page.
        if (UserSession.getUserId() == null||v==null) {
            return;
        } else {
            StringBuilder builder = new StringBuilder();
            SkuAttr skuOption = viewModel.selectedSku.getValue();
            ProductDetail productDetail = viewModel.productDetail.getValue();
            OsCart osCart = new OsCart();
            osCart.storeName = productDetail.store != null ? productDetail.store.storeName : null;
            osCart.productId = skuOption.productId;
            osCart.productSkuId = skuOption.id;
            if (productDetail != null && productDetail.store != null) {
                osCart.storeId = productDetail.store.id;
            } else {
                // Without store data the cart item uses store id 1.
                long index = 1;
                osCart.storeId = new Long(index);
            }
            osCart.userId = UserSession.getUserId();

            // The buy button sends groupMode 0 and the promotion button 1; any other view leaves
            // groupMode unset.
            if (v.getId() == R.id.moduleshop_gooddetail_bottomview_grounpview_buy) {
                osCart.groupMode = new Integer(0);
            } else if (v.getId() == R.id.moduleshop_gooddetail_bottomview_grounpview_promotion) {
                osCart.groupMode = new Integer(1);
            }

            if (productDetail.opsType == ProductType.GROUP_BOOKING.getIndex()) {
                osCart.groupRuleList = productDetail.groupRuleList;
            }

            osCart.quantity = viewModel.selectedQuantity;
            osCart.commission = productDetail.commission;
            //拼接key1,key2,key3
            builder.append(skuOption.skuAttributeValueIdList);
            builder.append(",");
            // skuAttrMapList is the value-id list's text, a comma, then the attribute values
            // joined by ";", e.g. ids printed as 12 and values Red and XL give "12,Red;XL".
            for (int i = 0; i < skuOption.productAttributeList.size(); i++) {
                if ((i != skuOption.productAttributeList.size() - 1)) {
                    builder.append(skuOption.productAttributeList.get(i).value);
                    builder.append(";");
                } else {
                    builder.append(skuOption.productAttributeList.get(i).value);
                }

            }
            osCart.skuAttrMapList = builder.toString();
            osCart.productPic = skuOption.mainImage;
            osCart.productName = productDetail.productName;
            osCart.productSkuCode = skuOption.skuCode;
            osCart.opsType = productDetail.opsType;
            // Limit-time items use activePrice; others use salePrice, reduced by originalPrice
            // when a full discount set it, matching the price bindProductDetail shows.
            if (osCart.opsType == ProductType.LIMIT_TIME.getIndex()) {
                osCart.price = skuOption.activePrice;
            } else {
                if (viewModel.originalPrice.getValue() != null) {
                    osCart.price = skuOption.salePrice.subtract(viewModel.originalPrice.getValue());
                } else {
                    osCart.price = skuOption.salePrice;
                }

            }
            List<OsCart> osCartList = new ArrayList<>();
            osCartList.add(osCart);
            // The order page receives the list through ARouter's withObject, which serializes it
            // with the registered SerializationService.
            ARouter
                    .getInstance()
                    .build("/ModuleShop/ui/OrderAty")
                    .withObject("osCartList", osCartList)
                    .navigation();

        }
    }

    //加入购物车
    public void addToCart() {
        // Runs only for a signed-in user. Builds the same OsCart as goToConfirmOrder except for
        // the store name and group mode, then posts it through viewModel.addToCart.
        if (UserSession.getUserId()!=null){
            StringBuilder builder = new StringBuilder();
            SkuAttr skuOption = viewModel.selectedSku.getValue();
            ProductDetail productDetail = viewModel.productDetail.getValue();

            OsCart osCart=new OsCart();

            if (productDetail!=null && productDetail.store!=null) {
                osCart.storeId=productDetail.store.id;
            }
            else {
                long index=1;
                osCart.storeId= new Long(index);
            }

            osCart.productId=skuOption!=null ?skuOption.productId:null;
            osCart.productSkuId=skuOption!=null ?skuOption.id:null;

            osCart.userId = UserSession.getUserId();
            osCart.quantity=viewModel.selectedQuantity;
            osCart.commission=productDetail!=null ?productDetail.commission:null;
            //拼接key1,key2,key3
            builder.append(skuOption.skuAttributeValueIdList);
            builder.append( ",");
            for (int i=0;i<skuOption.productAttributeList.size();i++){
                if((i != skuOption.productAttributeList.size()-1)){
                    builder.append(skuOption.productAttributeList.get(i).value);
                    builder.append(";");
                }else {
                    builder.append(skuOption.productAttributeList.get(i).value);
                }

            }
            osCart.skuAttrMapList = builder.toString();
            osCart.productPic=skuOption.mainImage;
            osCart.productName=productDetail.productName;
            osCart.productSkuCode=skuOption.skuCode;
            osCart.opsType=productDetail.opsType;
            if (osCart.opsType==ProductType.GROUP_BOOKING.getIndex()){
                osCart.groupRuleList= productDetail.groupRuleList;
            }
            //秒杀类型判断
            if (osCart.opsType==ProductType.LIMIT_TIME.getIndex()){
                osCart.price = skuOption.activePrice;
            }else {
                if (viewModel.originalPrice.getValue()!=null){
                    osCart.price = skuOption.salePrice.subtract(viewModel.originalPrice.getValue());
                }else {
                    osCart.price = skuOption.salePrice;
                }

            }
            viewModel.addToCart(osCart).observe(this, new CommonObserver<>(new ResultCallback<Integer>() {
                @Override
                public void onFailure(BaseResponse response) {
                    if (response != null) {
                        Toast.makeText(ModuleshopGoodDetailActivity.this, response.getServiceMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSuccess(Integer status) {
                    // Status 1 shows the success toast; any other status shows the same failure
                    // toast as onError.
                    if (status == 1) {
                        Toast.makeText(ModuleshopGoodDetailActivity.this, getString(R.string.moduleshop_addshopcart_succ), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ModuleshopGoodDetailActivity.this, getString(R.string.moduleshop_addshopcarzt_fail), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onNetworkError(ApiException apiEx) {
                    Toast.makeText(context,context.getString(R.string.moduleshop_no_net),Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onError(ApiException apiEx) {
                    Toast.makeText(ModuleshopGoodDetailActivity.this, getString(R.string.moduleshop_addshopcarzt_fail), Toast.LENGTH_SHORT).show();
                }
            }));
        }
    }

    // 添加确认订单跳转方法
    public void navigationToConfirmOrder(View v) {
        // Buying needs a SKU and a nonzero quantity; otherwise the tapped view is kept in
        // pendingView so handleSkuAction can pass it to goToConfirmOrder after the dialog, where
        // its id chooses the group mode.
        if (viewModel.selectedSku.getValue() == null || viewModel.selectedQuantity==0) {
            pendingView = v;
            showSkuDialog(2);
        } else {
            goToConfirmOrder(v);
        }
    }

    //分享到微信

    public void shareToWxProductDetail(View view){
        // Same mini-program share as shareGroupPromotion, started from the page instead of the
        // confirmation popup.
        String minPath = String.format(getString(R.string.moduleshop_share_wxdetail),viewModel.productDetail.getValue().id.toString(),
                UserSession.getTagCode());
        ShareAction.Builder builder = new ShareAction.Builder();
        builder.setActivity(this);
        builder.setTitle(viewModel.productDetail.getValue().productName);

        builder.setImageUrl(viewModel.skuOption.getValue().mainImage);
        builder.setShareType(3);
        builder.setMiniProgramPath(minPath);
        ShareAction shareAction = builder.build();
        shareAction.shareMiniProgram();

    }

    /**
     * 拼团规则
     * @param view
     */
    public void showGroupRule(View view){
        // Each call inflates a new rule popup, closed by its own close button.
        View popupView = View.inflate(this, R.layout.moduleshop_group_rule_pop, null);
        PopupDialog popUPwindow = PopupDialog.create(this,popupView);
        popupView.findViewById(R.id.moduleshop_group_rule_pop_close).setOnClickListener(v -> {
            popUPwindow.dismiss();
        });
        popUPwindow.setOutsideTouchable(true);
        popUPwindow.show(PopupDialog.CENTER);
    }

    //返利
    public void showRebateInfo(View view){
        // Same pattern as showGroupRule, with the rebate layout.
        View popupView = View.inflate(this, R.layout.moduleshop_rebate_rule_pop, null);
        PopupDialog popUPwindow = PopupDialog.create(this,popupView);
        popupView.findViewById(R.id.moduleshop_pop_close).setOnClickListener(v -> {
            popUPwindow.dismiss();
        });
        popUPwindow.setOutsideTouchable(true);
        popUPwindow.show(PopupDialog.CENTER);
    }


    /**
     * @description 监听返回按钮
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//按下的是BACK
            // While couponLayout is visible, Back is consumed and does nothing; every other key,
            // and Back otherwise, goes to the default handling.
            if (binding.couponLayout.getVisibility()==View.VISIBLE){
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }
}
