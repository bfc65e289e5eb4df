/*
 * Turns a list of ad data items into RecyclerView views. typeToViewType maps each item's type
 * string to an integer view type, createViewHolder builds the view for that number, and bindItem
 * fills a holder from an item. Views that implement HorseLampBindable are wrapped in AdViewHolder
 * and filled through bind. Types 10 and 13 instead use factories read from AdSdkConfig for view
 * creation, holder wrapping and updates. The shared items list is indexed by onBindViewHolder and
 * getItemViewTypeAt with bounds checks, and -100 marks an item that can't be shown at every step.
 */
package app.ad.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import shared.sdk.AdSdkConfig;

import ad.callback.AdHolderFactory;
import ad.callback.AdViewFactory;
import app.ad.click.DisplayUtilsKt;
import ad.view.AdTabLayout;
import ad.view.AdViewHolder;
import ad.view.HorseLampBindable;
import ad.view.HorseLampView;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.view.Ad1ImageType;
import com.seldalor.ad.view.Ad4CircleType;
import com.seldalor.ad.view.AdCol1ImageWithProdcutType;
import com.seldalor.ad.view.AdCommonBanner;
import com.seldalor.ad.view.AdDragFloatView;
import com.seldalor.ad.view.AdGridType;
import com.seldalor.ad.view.AdHotSearchWord;
import com.seldalor.ad.view.AdIconImgSlideView;
import com.seldalor.ad.view.AdImagesOnlyType;
import com.seldalor.ad.view.AdLeft1Right2Type;
import com.seldalor.ad.view.AdLeft1Right3Type;
import com.seldalor.ad.view.AdLeft2Right1Type;
import com.seldalor.ad.view.AdScrollBanner;

import java.util.ArrayList;

public class AdAdapter {

    /**
     * Backing data for adapter positions, filled directly by callers; an out-of-range position
     * yields -100 or is skipped rather than throwing.
     */
    public ArrayList<AdDataItem> items = new ArrayList<>();
    

    /**
     * Returns null for type -100, for a null parent outside types 10 and 13, for a missing factory
     * on 10 or 13, and for any built view that doesn't implement HorseLampBindable unless its type
     * is 10 or 13. For example, type 2 or 12 builds an AdGridType, which gets a holder only
     * through the HorseLampBindable check below.
     */
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        View v = null;

        // -100 marks an unsupported item type
        if (-100 == viewType)
            return null;

        // With a null parent there is no context, so v stays null and only the factory types can
        // still reach a holder below.
        if (parent != null) {
            Context context = parent.getContext();
            switch (viewType) {
                case 0:
                    v = new AdScrollBanner(context);
                    break;
                case 1:
                    v = new Ad4CircleType(context, null);
                    break;
                case 2:
                case 12:
                    v = new AdGridType(context);
                    break;
                case 3:
                    v = new AdLeft1Right3Type(context);
                    break;
                case 4:
                    v = new AdLeft1Right2Type(context);
                    break;
                case 5:
                    v = new AdCommonBanner(context, null);
                    ((AdCommonBanner) v).setGradientListener(null);
                    break;
                case 6:
                    v = new AdIconImgSlideView(context, null, 0);
                    break;
                case 7:
                    v = new AdImagesOnlyType(context);
                    break;
                case 8:
                    v = new AdLeft2Right1Type(context);
                    break;
                case 9:
                    v = new AdCol1ImageWithProdcutType(context);
                    break;

                case 10:
                    // The product factory is optional; when it is unset, v stays null and the
                    // second switch returns null for this type.
                    AdHolderFactory adFactory = AdSdkConfig.productViewFactory;
                    if (adFactory == null) {
                        break;
                    }
                    v = adFactory.generateView(parent);
                    break;

                case 11:
                    v = new AdTabLayout(context);
                    break;

                case 13:
                    AdViewFactory viewFactory = AdSdkConfig.adViewFactory;
                    if (viewFactory == null) {
                        break;
                    }
                    v = viewFactory.generateView(parent);
                    break;

                case 14:
                    v = new HorseLampView(context);
                    break;
                case 15:
                    v = new Ad1ImageType(context, null, 0);
                    break;
                case 16:
                    // A "ButtonFloat" item depends on a runtime flag: when it is enabled the item
                    // is built as an AdGridType, otherwise as an AdDragFloatView.
                    if (DisplayUtilsKt.isEnabled()){
                        v = new AdGridType(context);
                    } else {
                        v = new AdDragFloatView(context);
                    }
                    break;
                case 17:
                    v = new AdHotSearchWord(context, null, 0);
                    break;
                default:
            }
        }

        // A null v fails this check, so it falls through to the factory switch.
        if (v instanceof HorseLampBindable) {
            return new AdViewHolder(v);
        }

        RecyclerView.ViewHolder viewHolder;
        // Only types 10 and 13 get a holder here, wrapped by the same factory that built the view;
        // every other type returns null.
        switch (viewType) {
            case 10:
                AdHolderFactory adFactory = AdSdkConfig.productViewFactory;
                if (adFactory == null) {
                    return null;
                }
                viewHolder = adFactory.bindHolder(v);
                break;

            case 13:
                AdViewFactory viewFactory = AdSdkConfig.adViewFactory;
                if (viewFactory == null) {
                    return null;
                }
                viewHolder = viewFactory.bindHolder(v);
                break;

            default:
                viewHolder = null;
                break;
        }

        return viewHolder;
    }

    /**
     * Positions outside items are ignored without binding anything.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= 0 && items.size() > position)
            bindItem(holder, items.get(position));
    }

    /**
     * The view type is recomputed from dataItem, not read from the holder, so the holder must have
     * come from createViewHolder for that same type. AdViewHolder roots are filled through
     * HorseLampBindable. Other holders are updated only for types 10 and 13, and every other type
     * returns before the background step.
     */
    public void bindItem(RecyclerView.ViewHolder holder, AdDataItem dataItem) {
        int viewType = typeToViewType(dataItem);
        if (-100 == viewType)
            return;

        if (holder instanceof AdViewHolder) {
            View adView = ((AdViewHolder) holder).itemRoot;
            if (adView != null && adView instanceof HorseLampBindable) {
                ((HorseLampBindable) adView).bind(dataItem);
            }
        } else {
            switch (viewType) {
                case 10:
                    AdHolderFactory adFactory = AdSdkConfig.productViewFactory;
                    if (adFactory == null) {
                        return;
                    }
                    adFactory.updateView(holder, dataItem);
                    break;

                case 13:
                    AdViewFactory viewFactory = AdSdkConfig.adViewFactory;
                    if (viewFactory == null) {
                        return;
                    }
                    viewFactory.updateView(holder, dataItem);
                    break;

                default:
                    return;
            }
        }

        // The channel background is applied to the whole item view after the content bind. A null
        // color leaves whatever background the view already had, which for a reused holder is the
        // previous item's.
        if (dataItem.getChannel().getBackgroundRgba()==null){
            return;
        }
        holder.itemView.setBackgroundColor(dataItem.getChannel().getBackgroundRgba().toColor());
    }


    /**
     * Accepts any object: null, a non-AdDataItem or an unlisted type string all give -100. Several
     * strings share a number. For example, "Col2ImageOnly" and "ButtonFixed" both give 2, and
     * "Col4ImageOnly" gives 7, which createViewHolder builds as AdImagesOnlyType.
     */
    public int typeToViewType(Object itemData) {
        if (itemData instanceof AdDataItem) {
            String type = ((AdDataItem) itemData).getType();

            if ("Col3ImageOnly".equals(type) || "Col3ImageOnlyCanAdd".equals(type) ||
                    "Col4ImageOnly".equals(type) || "4CircleQuickEntry".equals(type)
                    || "Col5ImageOnly".equals(type))
                return 7;
            else if ("Slides".equals(type))
                return 5;
            else if ("IconImageSlide".equals(type))
                return 6;
            else if ("Col1ImageOnly".equals(type))
                return 15;
            else if ("Col2Left1RightTop1RightBottom1".equals(type))
                return 4;
            else if ("Col3A4SlideAround".equals(type) || "Col2HalfSlide".equals(type) || "Col3AndHalfWithTitleAndDesc".equals(type))
                return 0;
            else if ("Col2LeftTop1LeftBottom1Right1".equals(type))
                return 8;
            else if ("Col3ImageWithDescNoTitle".equals(type) || "Col3ImageWithTitleAndDesc".equals(type) || "Col3ImageWithTitleNoDesc".equals(type) || "Col3OnlyTitleAndDesc".equals(type)||"Col3TitleOnly".equals(type)
                    || "Col4ImageWithDescNoTitle".equals(type) || "Col4ImageWithTitleAndDesc".equals(type) || "Col4ImageWithTitleNoDesc".equals(type) || "Col4OnlyTitleAndDesc".equals(type)||"Col4TitleOnly".equals(type)
                    || "Col2ImageOnly".equals(type) || "Col2ImageWithDescNoTitle".equals(type) || "Col2ImageWithTitleAndDesc".equals(type) || "Col2ImageWithTitleNoDesc".equals(type)
                    || "Col1ImageWithDescNoTitle".equals(type) || "Col1ImageWithTitleAndDesc".equals(type) || "Col1ImageWithTitleNoDesc".equals(type)
                    || "ButtonFixed".equals(type))
                return 2;
            else if ("Col2Left1RightTop1RightBottom2".equals(type))
                return 3;
            else if ("Col1ImageWithTitleAndDescAndPrice".equals(type))
                return 9;
            else if ("Col3ChannelProductListNoPage".equals(type) ||
                    "Col2ChannelProductList".equals(type) ||
                    "ProductLoadMore".equals(type))
                return 10;
            else if ("AdsName".equals(type))
                return 13;
            else if ("TabLayoutSlide".equals(type) || "TabLayoutAnchor".equals(type))
                return 11;
            else if ("TabBubble".equals(type))
                return 12;
            else if ("ButtonFloat".equals(type))
                return 16;
            else if ("HorseLamp".equals(type)) {
                Log.e("type", type);
                return 14;
            } else if ("HotSearchWord".equals(type)){
                Log.e("type", type);
                return 17;
            }
        }
        return -100;
    }

    /**
     * Uses the same bounds rule as onBindViewHolder; an out-of-range position reports -100, so
     * createViewHolder returns null for it.
     */
    public int getItemViewTypeAt(int position) {
        if(position>=0&&position<items.size())
            return typeToViewType(items.get(position));
        return -100;
    }

    public void onGradientChanged(AdCommonBanner.GradientListener listener) {
        // Intentionally empty.
    }
}
