/*
 * Wraps one H5info, created eagerly with its defaults. The constructor's boolean is ignored.
 */
package com.open.lib_common.entities.pay;

public class SceneInfo {
    private H5info h5_info=new H5info(true);

    public SceneInfo(boolean flag) {}

    public H5info getH5_info() {
        return h5_info;
    }

    public void setH5_info(H5info h5_info) {
        this.h5_info = h5_info;
    }
}
