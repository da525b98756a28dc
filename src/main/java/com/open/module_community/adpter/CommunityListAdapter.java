/*
 * Binds community articles into RecyclerView rows and wires each row's buttons to preview, copy,
 * share, open-product and save actions. Each row shows either a video block or a three-column
 * image grid, chosen by whether any of its materials has type 1; the grid gets its own
 * CommunityImageListAdapter. Preview clicks fill the shared selectedImages list from the article's
 * materials and start GPreviewBuilder, so setFragment must be called before any preview. Save
 * clicks show a confirm popup and check the storage permission, then hand each material to the
 * executor, which downloads images and videos in parallel, stores them in the gallery and reports
 * progress through OnDownloadListener.
 */
package com.open.module_community.adpter;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.lib_common.adapter.GridSpacingItemDecoration;
import com.open.lib_common.base.view.BaseActivity;
import com.open.lib_common.entities.community.ArticleInfoVo;
import com.open.lib_common.entities.community.ArticleMaterial;
import com.open.lib_common.view.ExpandableTextView;
import com.open.module_community.R;
import com.open.module_community.entity.UserViewInfo;
import com.open.module_community.ui.ModuleCommunityPreviewFragment;
import com.open.module_community.viewmodel.CommunityViewModel;

import common.MediaSaveUtils;

import app.share.ShareAction;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import pub.devrel.easypermissions.EasyPermissions;

import app.net.HttpHelper;
import app.net.ResponseCallback;

import com.previewlibrary.GPreviewBuilder;

import pub.devrel.easypermissions.AfterPermissionGranted;

import popup.PopupDialog;

import binding.BR;

import app.session.UserSession;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.Priority;

import com.alibaba.android.arouter.launcher.ARouter;


/**
 * Rows are data-bound ItemViewHolders whose layout and binding variable come from layoutId and
 * variableId; every handler reads its article from articles by the position captured at bind time.
 */
public class CommunityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding variable that receives each row's ArticleInfoVo in onBindViewHolder.
     */
    public int variableId;
    /**
     * Row layout inflated through DataBindingUtil in onCreateViewHolder.
     */
    public int layoutId;
    /**
     * Left null by the three-argument constructor, while binding, popups and sharing use it
     * directly, so rows need one of the Context constructors.
     */
    public Context context;

    /**
     * Throws IllegalArgumentException when no Context was supplied, so a missing Context fails
     * here and not as a later NullPointerException.
     */
    public Context getContext() {
        if (context == null) {
            throw new IllegalArgumentException("请实现带Context的构造方法");
        }
        return context;
    }

    /**
     * Created by the base constructor, so it is non-null afterwards; setArticles and addArticles
     * change it in place.
     */
    public List<ArticleInfoVo> articles;


    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
     */
    public ArticleInfoVo getArticle(int position) {
        return articles.get(position);
    }


    /**
     * Chains to the Context constructor with no initial articles, then stores the view model that
     * each row's image grid adapter receives.
     */
    public CommunityListAdapter(Context context, CommunityViewModel viewModel, int layoutId,
                                int variableId) {
        this(context, layoutId, variableId, null);
        this.viewModel = viewModel;
    }

    /**
     * Adds the Context on top of the base constructor, which builds the list and the executor.
     */
    public CommunityListAdapter(Context context, int layoutId,
                                int variableId, Collection<ArticleInfoVo> articleList) {
        this(layoutId, variableId, articleList);
        this.context = context;
    }

    /**
     * Replaces the whole list and rebinds every row; the argument must not be null, and passing
     * this.articles itself would leave the list empty because it is cleared before addAll.
     */
    public void setArticles(Collection<ArticleInfoVo> articles) {
        this.articles.clear();
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }


    /**
     * Appends a page, so 10 rows plus 10 more gives 20, but notifyDataSetChanged still rebinds
     * every visible row.
     */
    public void addArticles(Collection<ArticleInfoVo> articles) {
        this.articles.addAll(articles);
        notifyDataSetChanged();
    }


    /**
     * Copies articleList into a new ArrayList, so later changes to the caller's collection don't
     * reach the adapter; null gives an empty list.
     */
    public CommunityListAdapter(int layoutId, int variableId, Collection<ArticleInfoVo> articleList) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        articles = new ArrayList<>();
        if (articleList != null)
            articles.addAll(articleList);

        // With a SynchronousQueue each task is handed straight to a thread, and a new thread is
        // created when none is idle, up to Integer.MAX_VALUE. The zero keep-alive ends threads
        // beyond the three core ones as soon as they go idle. Saving an article with 9 materials
        // can therefore run 9 downloads at once.
        if (executor == null) {
            executor = new ThreadPoolExecutor(3, Integer.MAX_VALUE,
                    0L, TimeUnit.MILLISECONDS,
                    new SynchronousQueue<Runnable>());
        }
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * Every part of a recycled row is set again on each bind: the layout switch, image grid, time,
     * avatar, data binding, icons and all click listeners. Without this, listeners from an earlier
     * position would stay attached.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        int i = R.id.modulecommunity_video_list;
        boolean isVideo = false;

        // A row counts as video if any material has type 1. For example, types [0, 0, 1] stop at j
        // = 2 with isVideo true, while a null or empty list leaves it false.
        if (articles.get(position).articleVo.articleMaterialList != null && articles.get(position).articleVo.articleMaterialList.size() > 0) {
            for (int j = 0; j < articles.get(position).articleVo.articleMaterialList.size(); j++) {
                if (articles.get(position).articleVo.articleMaterialList.get(j).materialType == 1) {
                    isVideo = true;
                    break;
                }
            }
        }

        // Exactly one of the video block and the image grid is made visible, so a recycled row
        // never shows both.
        if (isVideo) {
            //  isVideo 中加入item的标识符，true向下走用video 否则实用imgs
            viewHolder.getBinding().getRoot().findViewById(i).setVisibility(View.VISIBLE);
            viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_item_des_list).setVisibility(View.GONE);
        } else {
            viewHolder.getBinding().getRoot().findViewById(i).setVisibility(View.GONE);
            viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_item_des_list).setVisibility(View.VISIBLE);

            RecyclerView imgList = viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_item_des_list);
            // A new grid adapter on each bind keeps a recycled grid from showing the previous
            // article's images.
            CommunityImageListAdapter  imgListAdapter = new CommunityImageListAdapter(context, viewModel, R.layout.modulecommunity_list_normal_image_item, BR.articleMaterial);
            // 2、设置布局管理器
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            imgList.setLayoutManager(gridLayoutManager);


            // 复用的列表只添加一次间距
            if (imgList.getItemDecorationCount() == 0) {
                imgList.addItemDecoration(new GridSpacingItemDecoration(3, 6, false));
            }
            // Captures this row's position and layout manager so the preview can read thumbnail
            // bounds from this grid.
            imgListAdapter.setOnItemClickListener((view, index) -> onPreviewItemClick(position, gridLayoutManager, view,  index));


            //  4、设置Adapter
            imgList.setAdapter( imgListAdapter);

            // A null material list leaves the new grid adapter empty.
            if (articles.get(position).articleVo.articleMaterialList != null) {
            // 3、准备数据
                imgListAdapter.replaceMaterials(articles.get(position).articleVo.articleMaterialList);

            }

        }


        //发布时间
        SimpleDateFormat dateFormatter = new SimpleDateFormat(context.getString(R.string.modulecommunity_format_date));
        // createTime is treated as epoch milliseconds; the pattern comes from a string resource.
        String dateString = dateFormatter.format(new Date(getArticle(position).articleVo.createTime));
        ((TextView) viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_item_time)).setText(dateString);


        //修改圆角
        RoundedCorners cornerTransform = new RoundedCorners(5);
        RequestOptions options = new RequestOptions()
                .placeholder(com.open.lib_common.R.drawable.libcommon_ic_pic_loading)
                .error(com.open.lib_common.R.drawable.libcommon_ic_pic_load_failed)
                .priority(Priority.HIGH);
        // 请求
        RequestOptions requestOptions = RequestOptions.bitmapTransform(cornerTransform);


        // The avatar is drawn with the rounded-corner transform from requestOptions, radius 5
        // pixels.
        Glide.with(context)
                .load(getArticle(position).user.icon)
                .apply(requestOptions)
                .into((ImageView) viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_item_userimg));


        ((ItemViewHolder) holder).getBinding().setVariable(variableId, getArticle(position));
        ((ItemViewHolder) holder).getBinding().executePendingBindings();


        //设置文字前的图片
        Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.modulecommunity_save_icon);
        // setCompoundDrawables draws with the bounds already on each drawable, so each icon gets a
        // 40 by 40 pixel box first; without bounds it would not appear.
        drawableLeft.setBounds(0, 0, 40, 40);

        ((TextView) viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_save)).setCompoundDrawables(drawableLeft, null, null, null);


        Drawable drawableLeftCopy = context.getResources().getDrawable(R.mipmap.modulecommunity_copy_icon);
        drawableLeftCopy.setBounds(0, 0, 40, 40);
        ((TextView) viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_copy)).setCompoundDrawables(drawableLeftCopy, null, null, null);


        Drawable drawableLeftShare = context.getResources().getDrawable(R.mipmap.modulecommunity_share_icon);
        drawableLeftShare.setBounds(0, 0, 40, 40);
        ((TextView) viewHolder.getBinding().getRoot().findViewById(R.id.modulecommunity_share)).setCompoundDrawables(drawableLeftShare, null, null, null);

        //点击事件
        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_item_more).setOnClickListener((v) -> {
            ((TextView) ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_item_more)).setText(((ExpandableTextView) ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_item_des)).isExpanded() ? R.string.modulecommunity_expand : R.string.modulecommunity_collapse);
            ((ExpandableTextView) ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_item_des)).toggle();

        });
        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_video_list).findViewById(R.id.modulecommunity_video_img).setOnClickListener((v) -> {
            // The video cover opens the preview at index 0 of the material list.
            previewVideoCover(position, v);
        });
        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_video_list).findViewById(R.id.modulecommunity_img1).setOnClickListener((v) -> {
            // Opens the preview at index 1.
            previewImageOne(position, v);
        });
        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_video_list).findViewById(R.id.modulecommunity_img2).setOnClickListener((v) -> {
            // Opens the preview at index 2.
            previewImageTwo(position, v);
        });


        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_save).setOnClickListener((v) -> {
            showSavePopup(position, v);
        });

        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_copy).setOnClickListener((v) -> {
            copyContent(position, v);
        });


        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_share).setOnClickListener((v) -> {
            // Does nothing when the article has no product.
            shareToWeChat(position, v);
        });
        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_item_product_buy).setOnClickListener((v) -> {
            openProductDetail(position, v);
        });

        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_publicity_save).setOnClickListener((v) -> {
            showPublicitySavePopup(position, v);
        });

        ((ItemViewHolder) holder).getBinding().getRoot().findViewById(R.id.modulecommunity_publicity_copy).setOnClickListener((v) -> {
            copyPublicityContent(position, v);
        });

    }


    /**
     * Shows a centered confirmation popup; only the confirm button starts the save, and cancel
     * just dismisses it.
     */
    private void showSavePopup(int position, View v) {

        View contentView = View.inflate(context, R.layout.moduleabout_order_delete_popup, null);//关联弹窗布局

        PopupDialog popupWindow = PopupDialog.create(context, contentView);


        contentView.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(v1 -> {

            popupWindow.dismiss();


        });
        contentView.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(v1 -> {

            onSaveConfirmed(popupWindow, position, v1);
        });


        //外部是否可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(PopupDialog.ANIMATION_STYLE);//设置动画
        popupWindow.show(PopupDialog.CENTER);


    }

    /**
     * Dismisses the popup, then passes this row's materials to requestPermissions, which either
     * starts the downloads or asks for storage access.
     */
    private void onSaveConfirmed(PopupDialog dialogPopup, int position, View v) {
        dialogPopup.dismiss();
        // 请求存储权限
        requestPermissions(articles.get(position).articleVo.articleMaterialList);
    }


    /**
     * Copies the article text as plain text under the label communityContent and confirms with a
     * short toast.
     */
    private void copyContent(int position, View v) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("communityContent", articles.get(position).articleVo.content);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), context.getString(R.string.modulecommunity_copy_succ), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a mini-program share for the article's product, with its name as title and its
     * picture as image. context must be an Activity because of the cast.
     */
    private void shareToWeChat(int position, View v) {

        if (articles.get(position).product == null)
            return;
        // The path is the format resource filled with the product id and the session tag code;
        // longValue() throws if product.id is null.
        String weixinParams = String.format(context.getString(R.string.modulecommunity_share_wxdetail), String.valueOf(articles.get(position).product.id.longValue()), UserSession.getTagCode());
        ShareAction.Builder builder = new ShareAction.Builder();
        builder.setActivity((Activity) context);
        //设置标题
        builder.setTitle(articles.get(position).product.name);
        //商品图片
        builder.setImageUrl(articles.get(position).product.pic);
        //商品详情链接
        builder.setShareType(3);
        builder.setMiniProgramPath(weixinParams);
        builder.build().
                shareMiniProgram();

    }

    private void openProductDetail(int position, View v) {

        if (articles.get(position).product == null)
            return;
        // Navigates by route path with the product id under the key clickGoodId.
        ARouter.getInstance().build("/ModuleShop/ui/shopGooddetailAty").
                withLong("clickGoodId", articles.get(position).product.id).
                navigation();

    }

    /**
     * Shared by all four preview methods and cleared at the start of each, so it holds only the
     * materials of the most recent preview.
     */
    public List<UserViewInfo> selectedImages = new ArrayList<>();

    /**
     * Must be set before any preview click, since each preview starts from fragment.getActivity().
     */
    public Fragment fragment;

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds one UserViewInfo per material from its video and image URLs and opens the preview at
     * index 1, the second material.
     */
    private void previewImageOne(int position, View v) {
        selectedImages.clear();

        // Type 0 marks an image and type 1 a video; any other type leaves the type field untouched
        // here.
        for (int i = 0; i < articles.get(position).articleVo.articleMaterialList.size(); i++) {
            UserViewInfo dataSource = new UserViewInfo(articles.get(position).articleVo.articleMaterialList.get(i).videoUrl,
                    articles.get(position).articleVo.articleMaterialList.get(i).imageUrl);
            //图片
            if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 0) {
                dataSource.type = 0;
            } else //视频
                if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 1) {
                    dataSource.type = 1;
                }

            selectedImages.add(dataSource);
        }

        GPreviewBuilder imagePreview = GPreviewBuilder.create(fragment.getActivity());
        imagePreview.setImageList(selectedImages);
        imagePreview.setTargetClass(ModuleCommunityPreviewFragment.class);
        imagePreview.setPosition(1);
        imagePreview.setFullScreen(true);
        imagePreview.setShowIndicator(true);
        imagePreview.setIndicatorType(GPreviewBuilder.IndicatorType.Number);
        imagePreview.start();


    }

    /**
     * Builds the same list as previewImageOne but opens it at index 2.
     */
    private void previewImageTwo(int position, View v) {
        selectedImages.clear();

        for (int i = 0; i < articles.get(position).articleVo.articleMaterialList.size(); i++) {
            UserViewInfo dataSource = new UserViewInfo(articles.get(position).articleVo.articleMaterialList.get(i).videoUrl,
                    articles.get(position).articleVo.articleMaterialList.get(i).imageUrl);
            //图片
            if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 0) {
                dataSource.type = 0;
            } else //视频
                if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 1) {
                    dataSource.type = 1;
                }

            selectedImages.add(dataSource);
        }

        GPreviewBuilder imagePreview = GPreviewBuilder.create(fragment.getActivity());
        imagePreview.setImageList(selectedImages);
        imagePreview.setTargetClass(ModuleCommunityPreviewFragment.class);
        imagePreview.setPosition(2);
        imagePreview.setFullScreen(true);
        imagePreview.setShowIndicator(true);
        imagePreview.setIndicatorType(GPreviewBuilder.IndicatorType.Number);
        imagePreview.start();


    }

    /**
     * Builds the same list and opens it at index 0 for the video cover.
     */
    private void previewVideoCover(int position, View v) {
        selectedImages.clear();

        for (int i = 0; i < articles.get(position).articleVo.articleMaterialList.size(); i++) {
            UserViewInfo dataSource = new UserViewInfo(articles.get(position).articleVo.articleMaterialList.get(i).videoUrl,
                    articles.get(position).articleVo.articleMaterialList.get(i).imageUrl);
            //图片
            if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 0) {
                dataSource.type = 0;
            } else //视频
                if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 1) {
                    dataSource.type = 1;
                }

            selectedImages.add(dataSource);
        }

        GPreviewBuilder imagePreview = GPreviewBuilder.create(fragment.getActivity());
        imagePreview.setImageList(selectedImages);
        imagePreview.setTargetClass(ModuleCommunityPreviewFragment.class);
        imagePreview.setPosition(0);
        imagePreview.setFullScreen(true);
        imagePreview.setShowIndicator(true);
        imagePreview.setIndicatorType(GPreviewBuilder.IndicatorType.Number);
        imagePreview.start();


    }


    /**
     * Opens the preview at the tapped grid index and gives each material the on-screen rectangle
     * of its thumbnail.
     */
    private void onPreviewItemClick(int position, GridLayoutManager gridLayoutManager, View v, int index) {
        selectedImages.clear();

        for (int i = 0; i < articles.get(position).articleVo.articleMaterialList.size(); i++) {
            UserViewInfo dataSource = new UserViewInfo(articles.get(position).articleVo.articleMaterialList.get(i).videoUrl,
                    articles.get(position).articleVo.articleMaterialList.get(i).imageUrl);
            //图片
            if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 0) {
                dataSource.type = 0;
            } else //视频
                if (articles.get(position).articleVo.articleMaterialList.get(i).materialType == 1) {
                    dataSource.type = 1;
                }

            selectedImages.add(dataSource);
        }
        //需要一个设置位置的能力。
        for (int i = gridLayoutManager.findFirstVisibleItemPosition(); i < selectedImages.size(); i++) {
            View viewByPosition = gridLayoutManager.findViewByPosition(i);
            // 需要获取图片的矩阵
            Rect bounds = new Rect();
            if (viewByPosition != null) {
                ImageView thumbView = viewByPosition
                        .findViewById(R.id.modulecommunity_item_normal_img);
                // getGlobalVisibleRect fills the thumbnail's visible area in window coordinates.
                thumbView.getGlobalVisibleRect(bounds);
            }

            selectedImages.get(i).setBounds(bounds);
        }


        GPreviewBuilder imagePreview = GPreviewBuilder.create(fragment.getActivity());
        imagePreview.setImageList(selectedImages);
        imagePreview.setTargetClass(ModuleCommunityPreviewFragment.class);
        imagePreview.setPosition(index);
        imagePreview.setFullScreen(true);
        imagePreview.setShowIndicator(true);
        imagePreview.setIndicatorType(GPreviewBuilder.IndicatorType.Number);
        imagePreview.start();


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //ViewDataBinding的作用是：通过xml中的id绑定Java对象，在Java代码中可以直接修改简单类型
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        // The listener is read when the holder is created, so setOnItemClickListener only affects
        // rows created after it.
        RecyclerView.ViewHolder viewHolder = new ItemViewHolder(binding.getRoot(), itemClickListener);
        ((ItemViewHolder) viewHolder).setBinding(binding);
        return viewHolder;
    }

    /**
     * Receives the clicked row view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }



    /**
     * Generic over the binding type; onCreateViewHolder sets the binding right after construction,
     * so getBinding is null only before that.
     */
    public class ItemViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public B binding;

        public ItemViewHolder(View itemView, OnItemClickListener itemListener) {
            super(itemView);
            // The overshoot interpolator is set only if the layout contains the expandable
            // description.
            if (itemView.findViewById(R.id.modulecommunity_item_des) != null) {

                ((ExpandableTextView) itemView.findViewById(R.id.modulecommunity_item_des)).setInterpolator(new OvershootInterpolator());
            }
            if (itemListener != null) {
                itemView.setOnClickListener(view -> dispatchItemClick(itemListener, view));
            }
        }

        /**
         * getAdapterPosition is read at click time, so the position follows inserts and moves, and
         * it can be NO_POSITION while the row is being removed.
         */
        private void dispatchItemClick(OnItemClickListener itemListener, View v) {
            itemListener.onItemClick(v, getAdapterPosition());
        }


        public B getBinding() {
            return binding;
        }


        public void setBinding(B binding) {
            this.binding = binding;
        }


    }

    public OnItemClickListener itemClickListener;

    /**
     * Same flow as showSavePopup, attached to the publicity save button.
     */
    private void showPublicitySavePopup(int position, View v) {

        View contentView = View.inflate(context, R.layout.moduleabout_order_delete_popup, null);//关联弹窗布局

        PopupDialog popupWindow = PopupDialog.create(context, contentView);


        contentView.findViewById(R.id.libcommon_popup_window_cancel).setOnClickListener(v1 -> {

            popupWindow.dismiss();


        });
        contentView.findViewById(R.id.libcommon_popup_window_comfirm).setOnClickListener(v1 -> {

            onPublicitySaveConfirmed(popupWindow, position, v1);
        });


        //外部是否可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(PopupDialog.ANIMATION_STYLE);//设置动画
        popupWindow.show(PopupDialog.CENTER);


    }

    /**
     * Saves the same material list as onSaveConfirmed.
     */
    private void onPublicitySaveConfirmed(PopupDialog dialogPopup, int position, View v) {
        dialogPopup.dismiss();
        // 请求存储权限
        requestPermissions(articles.get(position).articleVo.articleMaterialList);
    }


    /**
     * Copies the same article content as copyContent.
     */
    private void copyPublicityContent(int position, View v) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("communityContent", articles.get(position).articleVo.content);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), context.getString(R.string.modulecommunity_copy_succ), Toast.LENGTH_SHORT).show();
    }


    /**
     * Passed to every image grid adapter; only the view model constructor sets it.
     */
    public CommunityViewModel viewModel;

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener itemListener) {
        // Call before rows are created, because each holder reads the listener once in
        // onCreateViewHolder.
        this.itemClickListener = itemListener;
    }

    /**
     * 文件下载回调
     */
    public interface OnDownloadListener {
        /**
         * value is a percentage from 0 to 100, and downloadMaterial always passes 100 as maxValue.
         */
        void onDownloadProgress(float value, float maxValue);

        /**
         * Called once per save, before any download task is submitted.
         */
        void onDownloadStart();
    }

    public OnDownloadListener downloadListener;

    public void setOnDownloadListenerr(OnDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Created by the base constructor and used only by requestPermissions, which skips submitting
     * once it is shut down.
     */
    public ExecutorService executor;


    /**
     * 下载进度
     */
    public volatile float downloadProgress = 0;


    /**
     * 通过后缀名获取video/*MimeType
     */
    public static String getVideoMimeType(String suffix) {
        // Matches by ending, so a full path works too: /x/clip.3GP lowercases to /x/clip.3gp and
        // returns video/3gp. Unknown endings fall back to video/mp4, and suffix must not be null.
        suffix = suffix.toLowerCase();
        if (suffix.endsWith("mp4") || suffix.endsWith("mpeg4")) {
            return "video/mp4";
        } else if (suffix.endsWith("3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }

    /**
     * 插入视频或图片到相册
     */
    public static void insertMediaToGallery(Context context, boolean isVideo, File file, long createTime) {
        ContentResolver contentResolver = context.getContentResolver();
        // A createTime of 0 means now; the added and modified dates always use the current time.
        long timeMillis = createTime == 0 ? System.currentTimeMillis() : createTime;

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.DATE_TAKEN, timeMillis);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
        // Orientation is set only for images, and every non-video is recorded as image/jpeg.
        if (!isVideo)
            values.put(MediaStore.MediaColumns.ORIENTATION, 0);
        // DATA stores the absolute path, so the file must already be at its final location.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? getVideoMimeType(file.getAbsolutePath()) : "image/jpeg");
        // The target table depends on isVideo; the returned Uri is not used.
        contentResolver.insert(isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

    }

    /**
     * Request code 0 matches the code passed to EasyPermissions.requestPermissions below.
     */
    @AfterPermissionGranted(0)
    private void requestPermissions(List<ArticleMaterial> articleMaterialList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //存储权限
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // With the permission granted, progress is reset to 0 and each material becomes its
            // own executor task; a null or empty list does nothing, not even onDownloadStart.
            if (EasyPermissions.hasPermissions(getContext(), perms)) {
                if (articleMaterialList != null && articleMaterialList.size() > 0) {

                    if (downloadListener != null)
                        downloadListener.onDownloadStart();


                    downloadProgress = 0;
                    for (int i = 0; i < articleMaterialList.size(); i++) {
                        ArticleMaterial material = articleMaterialList.get(i);
                        if (!executor.isShutdown()) {
                            executor.execute(() -> {
                                downloadMaterial(material, articleMaterialList);
                            });
                        }

                    }


                }
            } else {

                // Without the permission only the system request is made and nothing is downloaded
                // by this call; context must be a BaseActivity.
                EasyPermissions.requestPermissions((BaseActivity) context,
                        context.getResources().getString(R.string.modulecommunity_write_external_storage), 0, perms);
            }
        }

    }

    /**
     * Runs on an executor thread and starts one asynchronous request for the material. Null
     * materials and types other than 0 and 1 return without adding to the progress count.
     */
    private void downloadMaterial(ArticleMaterial material, List<ArticleMaterial> articleMaterialList) {
        if (material == null)
            return;
        //图片
        if (material.materialType == 0) {
            HttpHelper.getBitmap(material.imageUrl, new ResponseCallback.BitmapCallback() {
                @Override
                public void onFailure(Call call, Exception e) {
                    if (downloadListener != null) {
                        // Progress counts finished materials as a percentage of the whole list:
                        // with 4 materials the third one sends 3 * 100 / 4 = 75.
                        downloadProgress++;
                        downloadListener.onDownloadProgress(downloadProgress * 100 / articleMaterialList.size(), 100);
                    }


                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    // For images, the count only grows when the bitmap is non-null and
                    // MediaSaveUtils reports a successful save.
                    if (bitmap != null) {

                        boolean isSuccess = MediaSaveUtils.saveBitmap(getContext(), bitmap);
                        if (isSuccess) {
                            downloadProgress++;
                            if (downloadListener != null)
                                downloadListener.onDownloadProgress(downloadProgress * 100 / articleMaterialList.size(), 100);

                        }

                    }
                }
            });
        } else
            //视频
            if (material.materialType == 1) {

                // The video goes to the public DCIM folder (from Q on, which lets apps write there
                // only through MediaStore, to the app's own Movies folder) under a name made from the
                // current time in milliseconds plus ".mp4".
                String videoDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath()
                        : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                HttpHelper.downloadFile(material.videoUrl, new ResponseCallback.FileCallback(videoDir, System.currentTimeMillis() + ".mp4") {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // A failed video still counts as finished, so progress can reach 100 even
                        // when some files were not saved.
                        downloadProgress++;
                        if (downloadListener != null)
                            downloadListener.onDownloadProgress(downloadProgress * 100 / articleMaterialList.size(), 100);
                    }

                    @Override
                    public void onSuccess(File response) {
                        if (response != null && response.exists()) {
                            downloadProgress++;
                            if (downloadListener != null)
                                downloadListener.onDownloadProgress(downloadProgress * 100 / articleMaterialList.size(), 100);
                            // The file is inserted into MediaStore (from Q on, copied into it), then
                            // the scan broadcast makes it appear in the gallery.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                MediaSaveUtils.saveVideoToMediaStore(response, getContext());
                            else
                                insertMediaToGallery(getContext(), true, response, System.currentTimeMillis());
                            //发送广播，在系统相册中显示，不需要重启
                            Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                            // The scan intent carries a file Uri for the downloaded video.
                            scannerIntent.setData(Uri.fromFile(response));

                            getContext().sendBroadcast(scannerIntent);
                        }

                    }

                    @Override
                    public void onProgress(float progress, long total) {
                    }
                });

            }
    }

}
