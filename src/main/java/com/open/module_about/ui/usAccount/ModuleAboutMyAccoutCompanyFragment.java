/*
 * Builds a form for adding a company bank account. The user fills text fields, picks a bank card
 * type and a certificate type from two wheel pickers, and attaches four images from the gallery or
 * the camera. Choosing an image goes through onImageSelected, which stores the target slot in
 * viewModel.uploadIndex, then showPhotoDialog, which launches PictureSelector with request code
 * 188, then onActivityResult, which stores the picked LocalMedia in viewModel.selectedMedia and
 * sets that slot's boolean LiveData. On submit, validateForm checks the fields and the four slots
 * in order; onSubmitClick then Base64-encodes the images, fills an AddAccountRequest, sends it
 * through viewModel.addBankAccount and reports the result by toast.
 */
package com.open.module_about.ui.usAccount;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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


import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;
import com.open.lib_common.base.view.BaseFragment;
import com.open.lib_common.entities.user.UsUnionBankAccount;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.R;
import com.open.module_about.databinding.ModuleaboutMyAccoutCompanyBinding;
import com.open.module_about.entities.AddAccountData;
import com.open.module_about.entities.AddAccountRequest;
import com.open.module_about.viewmodel.AboutMyAccoutCompanyModel;

import app.common.FileBase64Util;

import app.binding.OrderAdapters;
import app.common.GlideImageLoader;

import app.session.UserSession;


import exception.ApiException;

import callback.ResultCallback;



import java.util.ArrayList;
import java.util.List;





/**
 * 企业银行账户添加页面
 */
@Route(path = "/ModuleAbout/ui/aboutMyAccoutCompany")
public class ModuleAboutMyAccoutCompanyFragment extends BaseFragment<AboutMyAccoutCompanyModel, ModuleaboutMyAccoutCompanyBinding> {

    /**
     * Factory passed to ViewModelProviders in createViewModel; nothing in this class assigns it,
     * so it must be set before the base class asks for the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Built in setupCardTypePicker during initView; onCardPickerClick dereferences it, so the
     * picker exists only after initView has run.
     */
    public OptionsPickerView cardTypePicker;
    /**
     * Holds [deposit card, credit card] after setup; the picker's options1 indexes this list, and
     * onSubmitClick maps the chosen text back to a card type code.
     */
    public ArrayList<String> cardTypeOptions = new ArrayList<>();
    public OptionsPickerView accountTypePicker;
    /**
     * Holds the three certificate type labels; the chosen label is written to certificateTypeText
     * and submitted as text, not as an index.
     */
    public ArrayList<String> accountTypeOptions = new ArrayList<>();
    /**
     * Replaced by a new window on each showPhotoDialog call and set back to null in
     * dismissPhotoDialog, so a non-null value means a sheet created here has not yet been
     * dismissed through that method.
     */
    public PopupWindow photoPopup;


    @Override
    public int getLayoutId() {
        return R.layout.moduleabout_my_accout_company;
    }

    @Override
    public AboutMyAccoutCompanyModel createViewModel() {
        // Scoped to this fragment, so the selected media, flags and uploadIndex live as long as
        // the fragment's ViewModelStore.
        return ViewModelProviders.of(this, viewModelFactory).get(AboutMyAccoutCompanyModel.class);
    }

    @Override
    public void initData() {

    }

    /**
     * Wires the data binding to the view model and to a FragmentActions instance whose methods the
     * layout calls, then builds both pickers so the click handlers find them non-null.
     */
    @Override
    public void initView(View mRootView) {
        loadService.showSuccess();
        // The lifecycle owner lets LiveData-bound expressions in the layout refresh automatically.
        bindingHolder.getValue().setLifecycleOwner(this);
        bindingHolder.getValue().setModel(viewModel);
        bindingHolder.getValue().setListener(new FragmentActions());
        setupCardTypePicker();
        setupAccountTypePicker();
    }

    /**
     * Click targets bound from the layout; they read and write view-model state shared with
     * onActivityResult and validateForm.
     */
    public class FragmentActions {

        /**
         * Nothing is sent unless validateForm returns true, which also guarantees that
         * selectedMedia slots 0 to 3 are non-null before their getPath calls below.
         */
        public void onSubmitClick(View view) {
            if (validateForm()) {
                AddAccountRequest request = new AddAccountRequest();
                request.clientUserId = UserSession.getUserId();
                // The request-level accounttype 0 matches the "0" written to data.accounttype
                // below; both are fixed for this company form.
                request.accounttype = new Integer(0);
                // Slot order in the payload: index 0 becomes buslicense, 1 accountlicense, 2
                // certback and 3 certfront, the same indices onActivityResult fills for upload
                // slots 1 to 4.
                request.setBuslicense(FileBase64Util.encodeFileToBase64(
                        viewModel.selectedMedia.get(0).getPath(), 8));
                request.setAccountlicense(FileBase64Util.encodeFileToBase64(
                        viewModel.selectedMedia.get(1).getPath(), 8));
                request.setCertback(FileBase64Util.encodeFileToBase64(
                        viewModel.selectedMedia.get(2).getPath(), 8));
                request.setCertfront(FileBase64Util.encodeFileToBase64(
                        viewModel.selectedMedia.get(3).getPath(), 8));
                AddAccountData data = new AddAccountData();
                // The company name fills both username and accountname.
                data.username = bindingHolder.getValue().companyNameEdit.getText().toString().trim();
                data.accountname = bindingHolder.getValue().companyNameEdit.getText().toString().trim();
                data.bankaccount = bindingHolder.getValue().bankAccountEdit.getText().toString().trim();
                data.bank = bindingHolder.getValue().branchEdit.getText().toString().trim();
                data.accounttype = "0";
                // Compares the displayed text with the same string resources that filled
                // cardTypeOptions: the deposit label gives "1" and the credit label gives "0". If
                // the text matches neither, bankcardtype is not assigned here.
                if (bindingHolder.getValue().bankCardTypeText.getText().equals(getString(R.string.moduleabout_deposit_card))) {
                    data.bankcardtype = "1";//借记卡
                } else if (bindingHolder.getValue().bankCardTypeText.getText().equals(getString(R.string.moduleabout_credit_card))) {
                    data.bankcardtype = "0";//贷记卡
                }
                data.legalperson = bindingHolder.getValue().legalPersonNameEdit.getText().toString().trim();
                data.mobilephone = bindingHolder.getValue().legalPersonTelnumEdit.getText().toString().trim();
                data.idcardno = bindingHolder.getValue().legalPersonIdcardEdit.getText().toString().trim();
                data.address = bindingHolder.getValue().businessLicenseAddressEdit.getText().toString().trim();
                data.businesslicenseno = bindingHolder.getValue().businessLicenseNumEdit.getText().toString().trim();
                // The certificate type is sent as its displayed label; validateForm does not check
                // this field, so it may be empty.
                data.corpcerttype = bindingHolder.getValue().certificateTypeText.getText().toString().trim();
                data.openliccmii = bindingHolder.getValue().licenceNumEdit.getText().toString().trim();
                // Email is optional: it is assigned only when the box is not empty, so an empty
                // box leaves emailaddress unassigned.
                if (!TextUtils.isEmpty(bindingHolder.getValue().operatorPostboxEdit.getText().toString())) {
                    data.emailaddress = bindingHolder.getValue().operatorPostboxEdit.getText().toString().trim();
                }
                request.data = data;
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed. Each outcome only shows a toast; the form is not cleared and the
                // screen stays open on success.
                viewModel.addBankAccount(request).observe(getViewLifecycleOwner(), new CommonObserver<>(new ResultCallback<UsUnionBankAccount>() {
                    @Override
                    public void onFailure(BaseResponse response) {
                        // A null response shows nothing, so that failure path is silent.
                        if (null != response) {
                            Toast.makeText(getContext(), response.getServiceMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onNetworkError(ApiException exception) {
                        Toast.makeText(getContext(), getString(R.string.moduleabout_upload_no_net), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(ApiException exception) {
                        Toast.makeText(getContext(), getString(R.string.moduleabout_upload_fail), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(UsUnionBankAccount account) {
                        Toast.makeText(getContext(), getString(R.string.moduleabout_add_bankuse_succ), Toast.LENGTH_SHORT).show();
                    }
                }));
            }
        }

        /**
         * The card type wheel updates bankCardTypeText both while scrolling and on confirm; see
         * setupCardTypePicker.
         */
        public void onCardPickerClick(View view) {
            cardTypePicker.show();
        }

        public void onCertificatePickerClick(View view) {
            accountTypePicker.show();
        }

        /**
         * 执照图片,上传
         */
        public void onImageSelected(int type) {
            // Any type outside 1 to 4 leaves uploadIndex unchanged and still opens the photo
            // sheet, so a result would land in whatever slot was chosen last.
            switch (type) {
                case 1:
                    viewModel.uploadIndex = 1;
                    // 如果已经加载过图片, 则预览图片
                    if (viewModel.loading.getValue() != null && viewModel.loading.getValue()) {
                        OrderAdapters.openFragmentPreview(viewModel.selectedMedia.get(0),
                                ModuleAboutMyAccoutCompanyFragment.this);
                        return;
                    }
                    break;
                case 2:
                    viewModel.uploadIndex = 2;
                    // Slot 2 uses the submitting LiveData as its has-image flag.
                    if (viewModel.submitting.getValue() != null && viewModel.submitting.getValue()) {
                        OrderAdapters.openFragmentPreview(viewModel.selectedMedia.get(1),
                                ModuleAboutMyAccoutCompanyFragment.this);
                        return;
                    }
                    break;
                case 3:
                    viewModel.uploadIndex = 3;
                    // Slot 3 uses the uploading LiveData as its has-image flag.
                    if (viewModel.uploading.getValue() != null && viewModel.uploading.getValue()) {
                        OrderAdapters.openFragmentPreview(viewModel.selectedMedia.get(2),
                                ModuleAboutMyAccoutCompanyFragment.this);
                        return;
                    }
                    break;
                case 4:
                    viewModel.uploadIndex = 4;
                    // Slot 4 uses the saved LiveData as its has-image flag; as the last case it
                    // needs no break to reach showPhotoDialog.
                    if (viewModel.saved.getValue() != null && viewModel.saved.getValue()) {
                        OrderAdapters.openFragmentPreview(viewModel.selectedMedia.get(3),
                                ModuleAboutMyAccoutCompanyFragment.this);
                        return;
                    }
            }
            showPhotoDialog();
        }

        /**
         * Reverses what onActivityResult did for one slot: clears its flag, nulls its media entry
         * and restores the add-image placeholder. validateForm then rejects submission until that
         * slot is filled again.
         */
        public void onImageCleared(int type) {
            switch (type) {
                case 1:
                    viewModel.loading.setValue(false);
                    // List.set needs the index to exist, so selectedMedia must already hold four
                    // entries; clearing writes null instead of removing, which keeps the later
                    // indices in place.
                    viewModel.selectedMedia.set(0, null);
                    bindingHolder.getValue().businessLicenseUploadIcon.setImageResource(R.drawable.moduleabout_add_img);
                    break;
                case 2:
                    viewModel.submitting.setValue(false);
                    viewModel.selectedMedia.set(1, null);
                    bindingHolder.getValue().idcardHeadUploadIcon.setImageResource(R.drawable.moduleabout_add_img);
                    break;
                case 3:
                    viewModel.uploading.setValue(false);
                    viewModel.selectedMedia.set(2, null);
                    bindingHolder.getValue().idcardNationalUploadIcon.setImageResource(R.drawable.moduleabout_add_img);
                    break;
                case 4:
                    viewModel.saved.setValue(false);
                    viewModel.selectedMedia.set(3, null);
                    bindingHolder.getValue().openingLicenceUploadIcon.setImageResource(R.drawable.moduleabout_add_img);
            }
        }
    }

    /**
     * Called on every wheel scroll, so the label follows the highlighted row before the user
     * confirms; only options1 is used because the picker has one column.
     */
    private void setCardTypeText(int options1, int option2, int options3) {
        bindingHolder.getValue().bankCardTypeText.setText(cardTypeOptions.get(options1));
    }

    private void setAccountTypeText(int options1, int option2, int options3) {
        bindingHolder.getValue().certificateTypeText.setText(accountTypeOptions.get(options1));
    }

    /**
     * add(0, …) then add(1, …) on the empty list gives [deposit, credit]. Both listeners write
     * cardTypeOptions.get(options1) to bankCardTypeText: the change listener on scroll and the
     * select listener on confirm. Cancelling therefore keeps whatever row was last scrolled to.
     */
    public final void setupCardTypePicker() {
        cardTypeOptions.add(0, getString(R.string.moduleabout_deposit_card));
        cardTypeOptions.add(1, getString(R.string.moduleabout_credit_card));
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        bindingHolder.getValue().bankCardTypeText.setText(cardTypeOptions.get(options1));
                    }
                });

        // The cancel and submit buttons reuse the shared disagree/agree strings.
        pickerBuilder.setCancelText(getString(R.string.libcommon_notAgree));
        pickerBuilder.setSubmitText(getString(R.string.libcommon_agree));
        pickerBuilder.setContentTextSize(13);
        pickerBuilder.setSubCalSize(15);
        pickerBuilder.setTitleSize(15);
        pickerBuilder.setSubmitColor(getResources().getColor(R.color.moduleabout_select_button));
        pickerBuilder.setCancelColor(getResources().getColor(R.color.moduleabout_select_button));
        pickerBuilder.setTitleBgColor(getResources().getColor(R.color.moduleabout_edit_bg));
        pickerBuilder.setDividerColor(getResources().getColor(R.color.moduleabout_edit_bg));
        // Non-cyclic for all three columns, so the wheel stops at the first and last entries
        // instead of wrapping.
        pickerBuilder.setCyclic(false, false, false);
        pickerBuilder.setOptionsSelectChangeListener((options1, option2, options3) -> {
            setCardTypeText(options1, option2, options3);
        });
        cardTypePicker = pickerBuilder.build();
        // setPicker must come after build; it binds the list whose indices the listeners above
        // read.
        cardTypePicker.setPicker(cardTypeOptions);
    }

    /**
     * Built the same way as the card type picker, with a three-column layout of which only the
     * first column is filled.
     */
    public final void setupAccountTypePicker() {
        // Positions 0 to 2 are what the picker reports back as options1. The selected string is
        // written to certificateTypeText and later submitted as corpcerttype.
        accountTypeOptions.add(0, getString(R.string.moduleabout_individual_business));
        accountTypeOptions.add(1, getString(R.string.moduleabout_three_card_three_num));
        accountTypeOptions.add(2, getString(R.string.moduleabout_three_card_get_one));
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(getContext(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        bindingHolder.getValue().certificateTypeText.setText(accountTypeOptions.get(options1));
                    }
                });

        pickerBuilder.setCancelText(getString(R.string.libcommon_notAgree));
        pickerBuilder.setSubmitText(getString(R.string.libcommon_agree));
        pickerBuilder.setContentTextSize(13);
        pickerBuilder.setSubCalSize(15);
        pickerBuilder.setTitleSize(15);
        pickerBuilder.setSubmitColor(getResources().getColor(R.color.moduleabout_select_button));
        pickerBuilder.setCancelColor(getResources().getColor(R.color.moduleabout_select_button));
        pickerBuilder.setTitleBgColor(getResources().getColor(R.color.moduleabout_edit_bg));
        pickerBuilder.setDividerColor(getResources().getColor(R.color.moduleabout_edit_bg));
        pickerBuilder.setCyclic(false, false, false);
        pickerBuilder.setOptionsSelectChangeListener((options1, option2, options3) -> {
            setAccountTypeText(options1, option2, options3);
        });
        accountTypePicker = pickerBuilder.build();
        accountTypePicker.setPicker(accountTypeOptions);
    }

    /**
     * Each call inflates a fresh bottom sheet and assigns it to photoPopup. The host window is
     * dimmed to half alpha while it shows, and the dismiss listener puts it back to full alpha.
     */
    public final void showPhotoDialog() {
        View popupView = View.inflate(getContext(), R.layout.moduleabout_layout_bottom_dialog, null);
        TextView textViewAlbum = popupView.findViewById(R.id.tv_album);
        TextView textViewCamera = popupView.findViewById(R.id.tv_camera);
        TextView textViewCancel = popupView.findViewById(R.id.tv_cancel);
        photoPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with outside-touchable lets a tap outside the sheet
        // dismiss it, which runs the alpha-restoring listener.
        photoPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        photoPopup.setOutsideTouchable(true);
        photoPopup.setFocusable(true);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        photoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // getActivity() is called again here; the dismiss happens while the fragment is
                // attached.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
        photoPopup.setAnimationStyle(R.style.moduleabout_main_menu_photo_anim);
        photoPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // One listener serves all three buttons; cancel matches neither branch and only dismisses.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_album) {//相册选取
                    // Gallery mode limits the pick to exactly one image, with min and max both 1,
                    // shown in a four-column grid.
                    PictureSelectionModel model = PictureSelector.create(ModuleAboutMyAccoutCompanyFragment.this)
                            .openGallery(PictureMimeType.ofImage());
                    model.imageEngine(GlideImageLoader.getInstance());
                    model.compress(true);
                    model.minimumCompressSize(2048);
                    model.maxSelectNum(1);
                    model.minSelectNum(1);
                    model.imageSpanCount(4);
                    model.selectionMode(2);
                    // Request code 188 is the only one onActivityResult handles; the camera branch
                    // uses the same code, so both sources land in the same slot logic.
                    model.forResult(188);
                } else if (i == R.id.tv_camera) {//相机拍照
                    PictureSelectionModel model = PictureSelector.create(ModuleAboutMyAccoutCompanyFragment.this)
                            .openCamera(PictureMimeType.ofImage());
                    model.imageEngine(GlideImageLoader.getInstance());
                    model.compress(true);
                    model.minimumCompressSize(2048);
                    model.forResult(188);
                }
                // Dismissing here, after the picker is launched, also restores the window alpha
                // through the dismiss listener.
                dismissPhotoDialog();

            }
        };
        textViewAlbum.setOnClickListener(onClickListener);
        textViewCamera.setOnClickListener(onClickListener);
        textViewCancel.setOnClickListener(onClickListener);
    }

    @Override
    public void onRetry(View view) {

    }

    /**
     * Only RESULT_OK with request 188 is handled, so a cancelled pick leaves every slot unchanged.
     * The image goes to the slot chosen by the last onImageSelected through viewModel.uploadIndex.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Only the first media is used; it matches the single-image limit set in
                    // showPhotoDialog.
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    LocalMedia image = medias.get(0);
                    // The preview path only feeds Glide; the stored LocalMedia keeps its own path,
                    // which onSubmitClick later encodes.
                    String previewPath = OrderAdapters.getPreviewPath(medias.get(0));
                    // Center-crop with a light placeholder colour, and the ALL disk cache strategy
                    // caches both the source and the resized thumbnail.
                    RequestOptions opts = new RequestOptions().centerCrop()
                            .placeholder(R.color.moduleabout_color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    // Each case stores the image at index uploadIndex minus one, shows it in that
                    // slot's icon and sets that slot's flag true, so a later tap previews it
                    // instead of reopening the picker. Any other uploadIndex value drops the
                    // image.
                    switch (viewModel.uploadIndex) {
                        case 1:
                            viewModel.selectedMedia.set(0, image);
                            Glide.with(this)
                                    .load(previewPath)
                                    .apply(opts).into(bindingHolder.getValue().businessLicenseUploadIcon);
                            viewModel.loading.setValue(true);
                            break;
                        case 2:
                            viewModel.selectedMedia.set(1, image);
                            Glide.with(this)
                                    .load(previewPath)
                                    .apply(opts).into(bindingHolder.getValue().idcardHeadUploadIcon);
                            viewModel.submitting.setValue(true);
                            break;
                        case 3:
                            viewModel.selectedMedia.set(2, image);
                            Glide.with(this)
                                    .load(previewPath)
                                    .apply(opts).into(bindingHolder.getValue().idcardNationalUploadIcon);
                            viewModel.uploading.setValue(true);
                            break;
                        case 4:
                            viewModel.selectedMedia.set(3, image);
                            Glide.with(this)
                                    .load(previewPath)
                                    .apply(opts).into(bindingHolder.getValue().openingLicenceUploadIcon);
                            viewModel.saved.setValue(true);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, which shows one toast naming that
     * field. Text fields come first, then media slots 0 to 3, so the image warnings appear only
     * once all the text is filled.
     */
    public final boolean validateForm() {
        // TextUtils.isEmpty treats null and zero-length as empty, but spaces pass here, while
        // onSubmitClick trims them away, so a spaces-only field is submitted as an empty string.
        if (TextUtils.isEmpty(bindingHolder.getValue().companyNameEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteNameEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().bankAccountEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteBankaccountEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().branchEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyAccountOpeningBranchEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().legalPersonNameEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyLegalPersonNameEdit_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().legalPersonTelnumEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyLegalPersonTelnumEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().legalPersonIdcardEdit.getText().toString())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyLegalPersonIdcardEdit_tel), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().businessLicenseAddressEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyBusinessLicenseAddressEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().businessLicenseNumEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyBusinessLicenseNumEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().bankCardTypeText.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyBackcardTypeEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(bindingHolder.getValue().licenceNumEdit.getText())) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyLicenceForOpeningAccounts1NumEdit_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (viewModel.selectedMedia.get(0) == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyUploadBusinessLicense_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (viewModel.selectedMedia.get(1) == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutCompanyUploadLicenceForOpeningAccounts_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (viewModel.selectedMedia.get(2) == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteUploadIdcardNational_not_null), Toast.LENGTH_SHORT).show();
            return false;
        } else if (viewModel.selectedMedia.get(3) == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.moduleabout_MyaccoutPriviteUploadIdcardHead_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Nulling the field after dismiss makes a second call do nothing; dismiss also fires the
     * listener that restores the window alpha.
     */
    public void dismissPhotoDialog() {
        if (photoPopup != null && photoPopup.isShowing()) {
            photoPopup.dismiss();
            photoPopup = null;
        }
    }
}
