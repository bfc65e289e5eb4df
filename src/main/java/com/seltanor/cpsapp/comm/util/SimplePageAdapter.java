/*
 * Base ViewPager adapter whose pages are plain Views. A subclass supplies createView; the adapter
 * adds that view to the container, uses the view itself as the page key and removes it when the
 * page is destroyed.
 */
package com.seltanor.cpsapp.comm.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class SimplePageAdapter extends PagerAdapter {

    abstract public @NotNull View createView(@NotNull ViewGroup container, int position, @NotNull LayoutInflater inflater);

    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object view) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(view, "view");
        container.removeView((View)view);
    }

    @NotNull
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(container.context)");
        // The view is added here, so createView must return a view with no parent, for example one
        // inflated with attachToRoot false; addView throws if the child is already attached.
        View view = this.createView(container, position, inflater);
        container.addView(view);
        // Returning the view itself as the key lets isViewFromObject compare it directly and lets
        // destroyItem cast the key back to a View.
        return view;
    }

    public boolean isViewFromObject(@NotNull View view, @NotNull Object
        object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }
}
