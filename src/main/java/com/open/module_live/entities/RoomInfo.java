/*
 * Describes one live room: its name, id, cover and share images, live status, start and end times,
 * anchor name, and the goods attached to it. Fields are public and also have plain getters and
 * setters. The class is Serializable, and LiveRoomsInfoResponse holds a list of these.
 */
package com.open.module_live.entities;

import java.io.Serializable;
import java.util.List;

public class RoomInfo  implements Serializable {

    public String name;
    public long roomid;
    public String cover_img;
    public String share_img;
    /**
     * A raw integer status code. Nothing here maps it to named states, so callers must interpret
     * it themselves.
     */
    public int live_status;
    /**
     * Start and end times are kept as raw longs. Nothing in this class converts them or checks
     * that end_time is not before start_time.
     */
    public long start_time;
    public long end_time;
    public String anchor_name;
    /**
     * Can be null if it was never set. Callers should check before iterating.
     */
    public List<LivePlayerGood> goods;
    public String getAnchor_name() {
        return anchor_name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public long getEnd_time() {
        return end_time;
    }

    public List<LivePlayerGood> getGoods() {
        return goods;
    }

    public int getLive_status() {
        return live_status;
    }

    public String getName() {
        return name;
    }

    public long getRoomid() {
        return roomid;
    }

    public String getShare_img() {
        return share_img;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setGoods(List<LivePlayerGood> goods) {
        this.goods = goods;
    }

    public void setLive_status(int live_status) {
        this.live_status = live_status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomid(long roomid) {
        this.roomid = roomid;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    @Override
    public String toString() {
        // Quotes the string fields and prints the goods list through the list's own toString. A
        // null list prints as "null".
        return "RoomInfo{" +
                "name='" + name + '\'' +
                ", roomid=" + roomid +
                ", cover_img='" + cover_img + '\'' +
                ", share_img='" + share_img + '\'' +
                ", live_status=" + live_status +
                ", start_time=" + start_time +
                ", end_time=" + end_time +
                ", anchor_name='" + anchor_name + '\'' +
                ", goods=" + goods +
                '}';
    }
}
