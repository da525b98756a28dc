/*
 * Enumerates fixed product groupings. Each constant carries a label and an index that runs from 0
 * to 14 in declaration order, so index equals ordinal() for every constant.
 */
package com.open.lib_common.entities.shop;

public enum ProductType {
    NORMAL("常规品",0),
    HOT_SALE("热卖排行",1),
    NEW_PRODUCT("新品速递",2),
    SEASON_COLOR("当季潮色",3),
    CHANGE_SEASON("换季必备",4),
    SPECIAL_SUIT("套装组合",5),
    LIMIT_TIME("秒杀专区",6),
    SENTIMENT_RECOMMENDED("人气爆款",7),
    COMMUNITY_LIST("社群列表",8),
    GROUP_BOOKING("拼团专区",9),
    MIDDLE_ACTIVE("中间横幅活动区",10),
    WOMEN_ZONE("女装专区",11),
    ORDER_ZONE("订货会专区",12),
    YOUNG_ZONE("订货会优仙姿专区",13),
    FAMOUS_PRODUCT("名品专区",14);

     /**
      * This label is separate from Enum.name(): HOT_SALE.name() gives "HOT_SALE".
      */
     public String name;
     public int index;
     ProductType(String name,int index){
         this.name=name;
         this.index=index;
     }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the single shared constant everywhere it is used.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
