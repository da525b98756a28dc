/*
 * Collects a personal bank account: name, account number, phone, ID number, a card type from a
 * wheel picker and two ID photos, then submits them through the view model. Each photo tile calls
 * onPhotoPicked, which records the target slot in viewModel.uploadIndex before opening a bottom
 * popup. The album or camera choice starts PictureSelector with request code 188, and
 * onActivityResult stores the result in selectedMedia at the slot that uploadIndex names. The
 * loading and submitting flags mark slots 0 and 1 as filled, which turns the next tap on that tile
 * into a preview.
 */
package com.open.module_about.ui.usAccount;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.binding.OrderAdapters;
import app.common.GlideImageLoader;
import callback.ResultCallback;
import app.common.FileBase64Util;
import app.common.SpUtils;
import exception.ApiException;
import app.session.UserSession;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.open.lib_common.base.view.BaseFragment;
import com.open.lib_common.entities.user.UsUnionBankAccount;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutMyAccoutPriviteBinding;
import com.open.module_about.entities.AddAccountData;
import com.open.module_about.entities.AddAccountRequest;
import com.open.module_about.viewmodel.AboutMyAccoutPriviteModel;

import java.util.ArrayList;
import java.util.List;



@Route(path = "/ModuleAbout/ui/aboutMyAccoutPrivite")
public class ModuleAboutMyAccoutPriviteFragment extends BaseFragment<AboutMyAccoutPriviteModel, ModuleaboutMyAccoutPriviteBinding> {

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Built in initCardTypePicker and shown by onCardType, so it stays null until initView has
     * run.
     */
    public OptionsPickerView pickerView;

    /**
     * Index 0 holds the deposit label and index 1 the credit label; onSubmitClick maps the
     * displayed label back to a code by comparing it with these same strings.
     */
    public List<String> bankCardTypes = new ArrayList<>();


    /**
     * Data binding listener set in initView. Its methods read and write the view model state
     * shared with the fragment: uploadIndex, selectedMedia, loading and submitting.
     */
    public class AccountFormHandler {
        /**
         * photoType 1 is the first ID image (slot 0) and 2 the second (slot 1). Any other value
         * opens the menu without changing uploadIndex, so the picked image goes to whichever slot
         * was set last.
         */
        public void onPhotoPicked(int photoType) {
            switch (photoType) {
                case 1:
                    viewModel.uploadIndex = 1;
                    //检查加载完成未
                    if (viewModel.loading.getValue() != null) {
                        if (viewModel.loading.getValue()) {
                            OrderAdapters.openFragmentPreview(viewModel.selectedMedia.get(0), ModuleAboutMyAccoutPriviteFragment.this);
                            return;
                        }
                    }
                    openPhotoMenu();
                    break;
                case 2:
                    viewModel.uploadIndex = 2;
                    // Same rule for slot 1, with submitting as its filled flag; && short-circuits,
                    // so a null value is never unboxed.
                    if (viewModel.submitting.getValue() != null && viewModel.submitting.getValue()) {
                        OrderAdapters.openFragmentPreview(viewModel.selectedMedia.get(1), ModuleAboutMyAccoutPriviteFragment.this);
                        return;
                    }
                    openPhotoMenu();
                    break;
                default:
                    openPhotoMenu();
                    break;
            }
        }

        public void onSubmitClick(View v) {
            // canSubmit shows a toast for the first missing input and returns false, so nothing is
            // sent until every field and both photos are present.
            if (canSubmit()) {
                final AddAccountRequest request = new AddAccountRequest();
                request.clientUserId = UserSession.getUserId();
                request.accounttype = new Integer(1);
                // Both selectedMedia entries are non-null here because canSubmit checked them.
                // Each file is read from its path and encoded to Base64.
                request.setCertfront(FileBase64Util.encodeFileToBase64(viewModel.selectedMedia.get(0).getPath(),8));

                request.setCertback(FileBase64Util.encodeFileToBase64(viewModel.selectedMedia.get(1).getPath(),8));
                AddAccountData data = new AddAccountData();
                // The same name field fills both username and accountname.
                data.username = bindingHolder.getValue().moduleaboutMyaccoutPriviteNameEdit.getText().toString().trim();
                data.accountname = bindingHolder.getValue().moduleaboutMyaccoutPriviteNameEdit.getText().toString().trim();
                data.bankaccount = bindingHolder.getValue().moduleaboutMyaccoutPriviteBankaccountEdit.getText().toString().trim();
                data.accounttype = "1";
                data.mobilephone = bindingHolder.getValue().moduleaboutMyaccoutPriviteTelnumEdit.getText().toString().trim();
                data.idcardno = bindingHolder.getValue().moduleaboutMyaccoutPriviteIdnumberEdit.getText().toString().trim();
                // Maps the displayed label to a code: deposit gives "1" and credit gives "0". If
                // the text matches neither label, for example when no type was chosen,
                // bankcardtype stays unset.
                if (bindingHolder.getValue().moduleaboutMyaccoutPriviteBackcardTypeSelect.getText().equals(getString(R.string.moduleabout_deposit_card))) {
                    data.bankcardtype = "1";
                } else if (bindingHolder.getValue().moduleaboutMyaccoutPriviteBackcardTypeSelect.getText().equals(getString(R.string.moduleabout_credit_card))) {
                    data.bankcardtype = "0";
                }
                request.data = data;
                // The returned LiveData is observed with the view lifecycle owner, so the
                // callbacks stop once the fragment's view is destroyed.
                viewModel.addBankAccount(request)
                        .observe(getViewLifecycleOwner(), new CommonObserver<>(new ResultCallback<UsUnionBankAccount>() {

                            @Override
                            public void onSuccess(UsUnionBankAccount data) {
                                Toast.makeText(getContext(), getString(R.string.moduleabout_add_bankuse_succ), Toast.LENGTH_SHORT).show();
                                // Reads the cached user object under the "USERINFO" key, attaches
                                // the new account and stores it back before
                                // UserSession.loadSession runs.
                                UserInfo user = (UserInfo) SpUtils.getObject("USERINFO");
                                user.setUnionBankAccount(data);
                                SpUtils.putObject("USERINFO", user);
                                UserSession.loadSession();
                            }

                            @Override
                            public void onFailure(BaseResponse resultModel) {
                                // When resultModel is null, no message is shown.
                                if (resultModel != null) {
                                    Toast.makeText(getContext(), resultModel.getServiceMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onNetworkError(ApiException e) {
                                Toast.makeText(getContext(), getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(ApiException e) {
                                Toast.makeText(getContext(), getString(R.string.moduleabout_upload_fail), Toast.LENGTH_SHORT).show();
                            }
                        }));
            }

        }

        public void onCardType(View v) {
            pickerView.show();
        }

        /**
         * Undoes a pick. It clears the filled flag so the next tap opens the menu again, and it
         * empties the slot so canSubmit rejects the form. It also restores the placeholder image.
         */
        public void onPhotoCleared(int photoType) {
            switch (photoType) {
                case 1:
                    viewModel.loading.setValue(false);
                    viewModel.selectedMedia.set(0, null);
                    bindingHolder.getValue().moduleaboutMyaccoutPriviteUploadIdcardNationaltImg.setImageResource(R.drawable.moduleabout_add_img);
                    break;
                case 2:
                    viewModel.submitting.setValue(false);
                    viewModel.selectedMedia.set(1, null);
                    bindingHolder.getValue().moduleaboutMyaccoutPriviteUploadIdcardHeadImg.setImageResource(R.drawable.moduleabout_add_img);
                    break;
            }
        }
    }

    @Override
    public AboutMyAccoutPriviteModel createViewModel() {
        // Builds the view model through viewModelFactory, scoped to this fragment so it survives
        // configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(AboutMyAccoutPriviteModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_accout_privite;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onRetry(View view) {

    }

    @Override
    public void initView(View view) {
        loadService.showSuccess();
        // The lifecycle owner lets bound LiveData values update the layout. The model and listener
        // must be set before the layout's bindings can call AccountFormHandler.
        bindingHolder.getValue().setLifecycleOwner(this);
        bindingHolder.getValue().setModel(viewModel);
        bindingHolder.getValue().setListener(new AccountFormHandler());
        // Fills bankCardTypes and builds the picker; this must happen before onCardType can show
        // it.
        initCardTypePicker();
    }

    /**
     * Called on confirm. options1 indexes bankCardTypes; the other two wheel indices are unused
     * because only one list is set.
     */
    private void onCardTypeSelected(int options1, int option2, int options3, View v) {
        bindingHolder.getValue().moduleaboutMyaccoutPriviteBackcardTypeSelect.setText(bankCardTypes.get(options1));
    }

    /**
     * Called while the wheel scrolls, so the field shows the current label before the user
     * confirms.
     */
    private void onCardTypeChanged(int options1, int option2, int options3) {
        bindingHolder.getValue().moduleaboutMyaccoutPriviteBackcardTypeSelect.setText(bankCardTypes.get(options1));
    }

    /**
     * Adds the two labels at positions 0 and 1, then builds a one-wheel picker over them. The
     * local builder shadows the field of the same name, and only this.pickerView receives the
     * built view.
     */
    public final void initCardTypePicker() {
        bankCardTypes.add(0, getString(R.string.moduleabout_deposit_card));
        bankCardTypes.add(1, getString(R.string.moduleabout_credit_card));
        OptionsPickerBuilder pickerView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> onCardTypeSelected(options1, option2, options3, v));//选中事件的处理

        pickerView.setCancelText(getString(R.string.libcommon_notAgree));//取消按钮文字
        pickerView.setSubmitText(getString(R.string.libcommon_agree));//确认按钮文字
        pickerView.setContentTextSize(13);
        pickerView.setSubCalSize(15);//确定按钮文字大小
        pickerView.setTitleSize(15);//取消按钮文字大小
        pickerView.setSubmitColor(getResources().getColor(R.color.moduleabout_select_button));//确定按钮文字颜色
        pickerView.setCancelColor(getResources().getColor(R.color.moduleabout_select_button));//取消按钮文字颜色
        pickerView.setTitleBgColor(getResources().getColor(R.color.moduleabout_edit_bg));//顶部背景颜色
        pickerView.setDividerColor(getResources().getColor(R.color.moduleabout_edit_bg));//顶部分割线颜色
        pickerView.setCyclic(false, false, false);//设置是否循环滚动
        pickerView.setOptionsSelectChangeListener((options1, option2, options3) -> onCardTypeChanged(options1, option2, options3));//联动监听器
        this.pickerView = pickerView.build();
        this.pickerView.setPicker(bankCardTypes);
    }

    /**
     * Checks run in a fixed order: name, account number, phone, ID number, first photo, second
     * photo. Only the first failure is reported, and the card type is not checked.
     */
    public final boolean canSubmit() {
        if (TextUtils.isEmpty(bindingHolder.getValue().moduleaboutMyaccoutPriviteNameEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteNameEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().moduleaboutMyaccoutPriviteBankaccountEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteBankaccountEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().moduleaboutMyaccoutPriviteTelnumEdit.getText().toString())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteTelnumEdit_tel), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().moduleaboutMyaccoutPriviteIdnumberEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteIdnumberEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (viewModel.selectedMedia.get(0) == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteUploadIdcardNational_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (viewModel.selectedMedia.get(1) == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteUploadIdcardHead_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Holds the popup while it is showing; dismissPhotoMenu sets it back to null.
     */
    public PopupWindow popupWindow;

    /**
     * 打开图片添加菜单
     */
    public final void openPhotoMenu() {
        // Builds a full-width bottom popup and dims the activity window to half opacity. The
        // dismiss listener restores full opacity however the popup closes, including a touch
        // outside it.
        View view = View.inflate(getContext(), R.layout.moduleabout_layout_bottom_dialog, null);
        TextView tvAlbum = (TextView) view.findViewById(R.id.tv_album);
        TextView tvCamera = (TextView) view.findViewById(R.id.tv_camera);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(() -> {
            restoreWindowAlpha();
        });
        popupWindow.setAnimationStyle(R.style.moduleabout_main_menu_photo_anim);
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three options; onPhotoOptionClick tells them apart by view id.
        final View.OnClickListener onClickListener = v -> {

            onPhotoOptionClick(v);
        };
        tvAlbum.setOnClickListener(onClickListener);
        tvCamera.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);
    }

    /**
     * 点击拍照、相册、取消选项隐藏popupwindow
     */
    private void onPhotoOptionClick(View view) {
        int id = view.getId();
        // Album and camera both start PictureSelector with request code 188, the code
        // onActivityResult checks. Cancel matches neither branch and only closes the popup.
        if (id == R.id.tv_album) {
            //相册选择
            PictureSelectionModel pictureSelectionModel1 = PictureSelector
                    .create(this)
                    .openGallery(PictureMimeType.ofImage());
            pictureSelectionModel1.imageEngine(GlideImageLoader.getInstance());
            pictureSelectionModel1.compress(true);
            pictureSelectionModel1.minimumCompressSize(2048);
            // Minimum and maximum are both 1, so exactly one image comes back for the slot.
            pictureSelectionModel1.maxSelectNum(1);
            pictureSelectionModel1.minSelectNum(1);
            pictureSelectionModel1.imageSpanCount(4);
            pictureSelectionModel1.selectionMode(2);
            pictureSelectionModel1.forResult(188);
        } else if (id == R.id.tv_camera) {
            //相机拍照
            PictureSelectionModel pictureSelectionModel = PictureSelector
                    .create(this)
                    .openCamera(PictureMimeType.ofImage());
            pictureSelectionModel.imageEngine(GlideImageLoader.getInstance());
            pictureSelectionModel.compress(true);
            pictureSelectionModel.minimumCompressSize(2048);
            pictureSelectionModel.forResult(188);
        }
        // Runs for every option, after the selector has been started.
        dismissPhotoMenu();
    }

    /**
     * 隐藏popupwindow
     */
    public void dismissPhotoMenu() {
        // Guards against a second call or a popup that is already gone; dismiss also fires the
        // listener that restores window opacity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * 恢复界面透明度
     */
    private void restoreWindowAlpha() {
        // Reverses the dimming from openPhotoMenu by writing alpha back to full opacity.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1.0f;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with code 188 are handled; a cancelled pick leaves the slot
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                //图片、视频、音频选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first item is used, since the album was limited to one image. The image
                // view loads the path from OrderAdapters.getPreviewPath, while the stored
                // LocalMedia keeps its own path for encoding at submit.
                LocalMedia media = selectList.get(0);
                String path = OrderAdapters.getPreviewPath(selectList.get(0));
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.moduleabout_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                // uploadIndex was set by onPhotoPicked before the menu opened. For example, a tap
                // on tile 2 sets it to 2, so the image goes to selectedMedia index 1 and the head
                // image view, and submitting becomes true. Any other value drops the result.
                switch (viewModel.uploadIndex) {
                    case 1:
                        viewModel.selectedMedia.set(0, media);
                        Glide.with(this)
                                .load(path)
                                .apply(options)
                                .into(bindingHolder.getValue().moduleaboutMyaccoutPriviteUploadIdcardNationaltImg);
                        viewModel.loading.setValue(true);
                        break;
                    case 2:
                        viewModel.selectedMedia.set(1, media);
                        Glide.with(this)
                                .load(path)
                                .apply(options)
                                .into(bindingHolder.getValue().moduleaboutMyaccoutPriviteUploadIdcardHeadImg);
                        viewModel.submitting.setValue(true);
                        break;
                }
            }
        }
    }
}
