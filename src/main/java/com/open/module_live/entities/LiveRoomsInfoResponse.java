/*
 * Holds the result of a live-room list query: an error code and message, a total count, and the
 * page of RoomInfo entries. Fields are public and are also exposed through plain getters and
 * setters, and the class is Serializable.
 */
package com.open.module_live.entities;

import java.io.Serializable;
import java.util.List;

public class LiveRoomsInfoResponse  implements Serializable {

        public int errcode;
        public String errmsg;
        public int total;
        /**
         * Each entry is a RoomInfo, whose own fields are printed when toString runs.
         */
        public List<RoomInfo> room_info;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public List<RoomInfo> getRoom_info() {
        return room_info;
    }

    public int getTotal() {
        return total;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setRoom_info(List<RoomInfo> room_info) {
        this.room_info = room_info;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
     public String toString() {
          // Prints all four fields, with errmsg in quotes, for logging.
          return "LiveRoomsInfo{" +
                          "errcode=" + errcode +
                          ", errmsg='" + errmsg + '\'' +
                          ", room_info=" + room_info +
                          ", total=" + total +
                          '}';
     }
}
