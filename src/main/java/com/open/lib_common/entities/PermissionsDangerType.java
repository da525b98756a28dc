/*
 * Lists nine permission groups, each pairing a Chinese display label with an index from 0 to 8
 * that matches its declaration order.
 */
package com.open.lib_common.entities;

import java.io.Serializable;

public enum PermissionsDangerType implements Serializable {

    CALENDAR("读取日历",0),
    CAMERA("获取相机",1),
    CONTACTS("读取联系人",2),
    LOCATION("获取定位",3),
    MICROPHONE("获取麦克风",4),
    PHONE("读取电话",5),
    SENSORS("获取传感器",6),
    SMS("获取短信息",7),
    STORAGE("读取存储",8);

    private String name;
    private int index;

    PermissionsDangerType(String name, int index){

        this.name = name;
        this.index = index;

    }

    public int getIndex() {
        return index;
    }
    public String getName() {
        return name;
    }
    /**
     * Enum constants are single shared instances, so either setter changes the value for every
     * user of that constant.
     */
    public void setIndex(int index) {
        this.index = index;
    }
    public void setName(String name) {
        this.name = name;
    }


}
