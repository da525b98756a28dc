package com.open.lib_common.entities.shop;

import java.io.Serializable;

/**
 * A product's flash-sale entry; no caller reads its fields.
 */
public class OpsFlashPromotionProductRelation implements Serializable {
}
