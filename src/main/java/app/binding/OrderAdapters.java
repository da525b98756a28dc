/*
 * Picks which stored path to show for a picked media item, turns integer order, group-buy and
 * exchange status codes into display text through data binding adapters, and opens an image, video
 * or audio previewer for one media item from a Fragment or an Activity. Each status adapter
 * compares the code with each enum constant's index in turn and sets the name of the first
 * constant that matches. A code that matches nothing leaves the TextView's current text as it was.
 */
package app.binding;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.open.lib_common.entities.about.OrderStatus;
import com.open.module_about.entities.GrounpOrderStatus;
import com.open.module_about.entities.OrderExchangeStatus;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapters {

    public static boolean cropEnabled;
    public static boolean ordersChanged;

    /**
     * Compression takes precedence: the compressed path is used whenever isCompressed is set, the
     * cut path only when the item is cut and not compressed, and the original path otherwise.
     * Example: cut=true and compressed=true returns getCompressPath(). The logging afterwards only
     * reports sizes and paths and does not change the result.
     */
    public static String getPreviewPath(LocalMedia media){

        String filePath = "";
        // The return value is not used here; the call only has an effect if getMimeType itself
        // does something.
        PictureMimeType.getMimeType(media.getMimeType());
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            filePath =  media.getCutPath();
        } else if (media.isCompressed() && !media.isCut()) {
            // 压缩过
            filePath =  media.getCompressPath();
        } else if (media.isCompressed() && media.isCut()) {
            // 如果裁剪并压缩了,已压缩图为准
            filePath = media.getCompressPath();
        }else{
            filePath = media.getPath();
        }
        if (media.isCompressed()) {
            // The size is logged in whole kilobytes by integer division, so 1500 bytes logs as
            // "1k". File.length() gives 0 for a missing file.
            Logger.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
            Logger.i("压缩地址::", media.getCompressPath());
        }

        Logger.i("原图地址::", media.getPath());

        if (media.isCut()) {
            Logger.i("裁剪地址::", media.getCutPath());
        }

        return  filePath;
    }


    /**
     * Bound through the "formatStatus" attribute. A null status returns before any text is set, so
     * the view keeps whatever it showed before.
     */
    @BindingAdapter(value = "formatStatus")
    public static void bindOrderStatus(TextView orderStatus, Integer status) {
        if(status == null){
            return;
        }

        if (status == OrderStatus.WAITPAY.getIndex()) {
            orderStatus.setText(OrderStatus.WAITPAY.getName());
        }else if(status == OrderStatus.WAITSEND.getIndex()) {
            orderStatus.setText(OrderStatus.WAITSEND.getName());
        }else if(status == OrderStatus.WAITRECE.getIndex()) {
            orderStatus.setText(OrderStatus.WAITRECE.getName());
        }else if(status == OrderStatus.COMPLETE.getIndex()) {
            orderStatus.setText(OrderStatus.COMPLETE.getName());
        }else if(status == OrderStatus.CLOSED.getIndex()) {
            orderStatus.setText(OrderStatus.CLOSED.getName());
        }
    }

    /**
     * Bound through "formatGrounpStatus" and follows the same pattern as bindOrderStatus, with
     * three group-buy states; null and unmatched codes set nothing.
     */
    @BindingAdapter(value = "formatGrounpStatus")
    public static void bindGroupStatus(TextView grounpStatus, Integer status) {

        if(status == null){
            return;
        }

        if (status == GrounpOrderStatus.GROUP_BOOKING.getIndex()) {
            grounpStatus.setText(GrounpOrderStatus.GROUP_BOOKING.getName());
        }else if(status == GrounpOrderStatus.GROUP_SUCC.getIndex()) {
            grounpStatus.setText(GrounpOrderStatus.GROUP_SUCC.getName());
        }else if(status == GrounpOrderStatus.GROUP_FAIL.getIndex()) {
            grounpStatus.setText(GrounpOrderStatus.GROUP_FAIL.getName());
        }
    }


    @BindingAdapter(value = "formatExchangeStatus")
    public static void bindExchangeStatus(TextView exchangeStatus, Integer status) {

        // Unlike the other two adapters, a null status shows the fixed fallback text "平台处理中"
        // instead of leaving the view alone. Unmatched non-null codes still set nothing.
        if(status == null){
            exchangeStatus.setText("平台处理中");
            return;
        }

        if (status == OrderExchangeStatus.WAITDISPOSE.getIndex()) {
            exchangeStatus.setText(OrderExchangeStatus.WAITDISPOSE.getName());
        }else if(status == OrderExchangeStatus.SALESRETURN.getIndex()) {
            exchangeStatus.setText(OrderExchangeStatus.SALESRETURN.getName());
        }else if(status == OrderExchangeStatus.COMPLETE.getIndex()) {
            exchangeStatus.setText(OrderExchangeStatus.COMPLETE.getName());
        }else if(status == OrderExchangeStatus.REJECTED.getIndex()) {
            exchangeStatus.setText(OrderExchangeStatus.REJECTED.getName());
        }else if(status == OrderExchangeStatus.CANCELED.getIndex()) {
            exchangeStatus.setText(OrderExchangeStatus.CANCELED.getName());
        }
    }


    /**
     * Wraps the single media in a list because externalPicturePreview takes a list and a start index; both
     * start at 0 here.
     */
    public static void openFragmentPreview(LocalMedia media, Fragment context) {

        List<LocalMedia> selectList = new ArrayList<>();
        selectList.add(media);
        int mediaMimeType = PictureMimeType.getMimeType(media.getMimeType());
        // 按媒体类型打开对应的预览
        switch (mediaMimeType) {
            // 1, 2 and 3 are the media types from getMimeType, sent to the image, video and audio
            // previewers; any other value opens nothing.
            case 1:
                PictureSelector.create(context).externalPicturePreview(0, selectList, 0);
                break;
            case 2:
                // The video and audio previewers take only the media path, so the one-item list is
                // used only for the image case.
                PictureSelector.create(context).externalPictureVideo(media.getPath());
                break;
            case 3:
                PictureSelector.create(context).externalPictureAudio(media.getPath());
                break;
        }
    }


    /**
     * Dispatches on the media type in the same way as openFragmentPreview, but creates
     * PictureSelector from an Activity.
     */
    public static void openPreview(LocalMedia media, Activity context) {

        List<LocalMedia> selectList = new ArrayList<>();
        selectList.add(media);
        int mediaMimeType = PictureMimeType.getMimeType(media.getMimeType());
        // 按媒体类型打开对应的预览
        switch (mediaMimeType) {
            case 1:
                PictureSelector.create(context).externalPicturePreview(0, selectList, 0);
                break;
            case 2:
                PictureSelector.create(context).externalPictureVideo(media.getPath());
                break;
            case 3:
                PictureSelector.create(context).externalPictureAudio(media.getPath());
                break;
        }
    }


}
