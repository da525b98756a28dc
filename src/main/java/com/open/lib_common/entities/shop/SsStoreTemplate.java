/*
 * Holds just the store id of a template; unlike most entities here, it is not Serializable.
 */
package com.open.lib_common.entities.shop;

/**
 * A store page template.
 */
public class SsStoreTemplate {
    public Long storeId;
}
