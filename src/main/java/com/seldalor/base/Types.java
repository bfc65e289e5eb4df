/*
 * Integer view-type codes that RVAdAdapter switches on. The built-in types use 0 to 10 with 6
 * unused, and TYPE_NOT_AD is a negative sentinel for rows that get no ad view.
 * ITEM_TYPE_USER_BEGIN lies above all of them.
 */
package com.seldalor.base;

public interface Types {

    int TYPE_NOT_AD = -100;

    int ITEM_TYPE_USER_BEGIN = 100;

    int ITEM_TYPE_SCROLL_BANNER = 0;
    int ITEM_TYPE_FIXED_BANNER = 1;
    int ITEM_TYPE_GRID = 2;
    int ITEM_TYPE_4IMG = 3;
    int ITEM_TYPE_3IMG = 4;
    int ITEM_TYPE_SLIDES = 5;
    int ITEM_TYPE_3AndHalf = 7;
    int ITEM_TYPE_LEFT2_RIGHT1 = 8;
    int ITEM_TYPE_COL1_IMAGE_WITH_PRODUCT = 9;
    int ITEM_PRODUCT_LIST = 10;


}
