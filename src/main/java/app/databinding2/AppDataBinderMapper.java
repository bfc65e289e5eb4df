package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

/**
 * Maps the layouts and tags of this module to generated bindings. This module has no binding
 * layouts of its own, so it only checks view tags and hands over to its dependencies.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Empty map, so get returns zero for every id and the tag check below never runs.
   */
  public static final SparseIntArray tagLayouts = new SparseIntArray(0);

  /**
   * Maps layout tags to layout ids.
   */
  private static class LayoutIds {
    /**
     * Empty, so getLayoutId returns zero for every tag.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray returns zero for unknown keys, so only listed layouts need a tag.
    if(tagLayouts.get(layoutId) > 0) {
      Object tag = view.getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
    }
    // Returning null leaves resolution to the mappers from collectDependencies.
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array yields null before the first element is read.
    if(views == null || views.length == 0) return null;
    if(tagLayouts.get(layoutId) > 0) {
      // Only the first view's tag is checked; the rest are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // Zero is the "unknown layout" result for both a null tag and a missing entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Unboxing is guarded because HashMap.get returns null for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity one matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
