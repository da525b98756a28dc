/*
 * Plain serializable holder for one goods entry; its fields keep the payload's own snake_case
 * names, such as cover_img.
 */
package com.open.module_live.entities;

import java.io.Serializable;

/**
 * One goods entry of a live room, as the payload names it; price is in fen.
 */
public class LivePlayerGood implements Serializable {

    public String name;
    public String cover_img;
    public String url;
    public int price;
}
