package com.open.lib_common.entities.shop;

import java.io.Serializable;

/**
 * A brand of the home page and the category filter; no caller reads its fields.
 */
public class PsBrand implements Serializable {
}
