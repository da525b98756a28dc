/*
 * Three callbacks from the SKU chooser. onSkuSelected receives the matching SkuAttr, while the
 * other two receive the SkuItem affected.
 */
package listener;

import com.open.lib_common.entities.shop.SkuAttr;

import model.SkuItem;

/**
 * Reports the SKU chooser's changes: a full combination chosen (the matching SKU), or one value
 * taken back, leaving no complete combination.
 */
public interface SkuViewListener {
    void onSkuSelected(SkuAttr skuAttr);

    void onSkuCleared(SkuItem skuItem);

    void onSkuDeselected(SkuItem skuItem);
}
