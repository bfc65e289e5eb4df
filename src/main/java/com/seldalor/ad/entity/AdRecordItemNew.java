/*
 * Holds an aliased item with a list of ItemData entries, each of which can be converted into an
 * AdRecordItem.
 */
package com.seldalor.ad.entity;

import java.util.ArrayList;

public class AdRecordItemNew {
    public String item_alias;
    public String item_id;
    public ArrayList<ItemData> item_data;

    public class ItemData {
        public String Title;
        public String Picture = "";
        public String PictureThumb = "";
        public String PictureThumbWebp = "";
        public String PictureWebp = "";
        public String HaimiScheme = "0";
        public String Redirect = "";
        public String MinaURL = "";
        public String UniqueCode = "";

        /**
         * Copies only UniqueCode, PictureWebp, Picture, HaimiScheme and Title. Redirect, MinaURL
         * and both thumbnail fields are not carried over, and the empty-string and "0" defaults
         * pass through unchanged.
         */
        public AdRecordItem toAdRecordItem() {
            AdRecordItem item = new AdRecordItem();
            item.setUniqueCode(UniqueCode);
            item.setPictureWebp(PictureWebp);
            item.Picture = Picture;
            item.setHaimiScheme(HaimiScheme);
            item.setTitleText(Title);
            return item;
        }
    }
}
