/*
 * Resolves Android data-binding layouts to generated binding objects. A layout resource id is
 * first turned into a small internal code through layoutCodes. getDataBinder then checks the root
 * view's tag against the expected decoded string for that code and only then builds the matching
 * binder. getLayoutId goes the other way, from a layout name to its resource id via LayoutIds.
 * collectDependencies supplies the other mappers that the data-binding framework also consults for
 * layouts this class does not know.
 */
package app.binding.layout;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.module.core.main.base.TagCheckingMapper;
import app.modules.widget.ParsedDaily;
import app.shared.base.SharedBinderMapper;
import app.shared.components.ComponentBinderMapper;
import app.text.codec.TextDecoder;
import app.text.util.TextBuilders;
import app.ui.binding.common.CommonBinderMapper;
import app.ui.flow.binding.FifthViewBinder;
import app.ui.flow.binding.FirstViewBinder;
import app.ui.flow.binding.FlowItemBinding;
import app.ui.flow.binding.FourthViewBinder;
import app.ui.flow.binding.SecondViewBinder;
import app.ui.flow.binding.ThirdViewBinder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import support.text.StringDecoder;

public class LayoutMapper extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_E6Z = 1;
  private static final int LAYOUT_ZXZ = 2;
  private static final int LAYOUT_TH0 = 3;
  private static final int LAYOUT_T1O = 4;
  private static final int LAYOUT_XBZ = 5;
  private static final int LAYOUT_C3M = 6;

  /**
   * Keyed by R.layout id and filled once in the static block before any lookup; both getDataBinder
   * overloads read it.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(6);

  static {
    // Map view layout ids to mapper codes
    layoutCodes.put(R.layout.e6z, LAYOUT_E6Z);
    layoutCodes.put(R.layout.zxz, LAYOUT_ZXZ);
    layoutCodes.put(R.layout.th0, LAYOUT_TH0);
    layoutCodes.put(R.layout.t1o, LAYOUT_T1O);
    layoutCodes.put(R.layout.xbz, LAYOUT_XBZ);
    layoutCodes.put(R.layout.c3m, LAYOUT_C3M);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View sourceView, int layoutResource) {
    // Example: R.layout.th0 maps to 3, and case 3 builds a ThirdViewBinder. An id this mapper does
    // not know yields 0 and returns null, so a dependency mapper can handle it instead.
    int mappedCode = layoutCodes.get(layoutResource);
    if (mappedCode <= 0) {
      return null;
    }

    // Data-binding layouts carry a tag on their root view. An untagged view cannot be matched to a
    // layout variant, so this fails with an exception instead of returning null.
    Object tag = sourceView.getTag();
    if (tag == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 229));
    }

    // Each case accepts the view only when its tag equals the expected string for that layout. A
    // mismatch throws, with the actual tag appended to the message, so no binder is built over a
    // view inflated from different XML.
    switch (mappedCode) {
      case LAYOUT_E6Z: {
        if (!TextDecoder.ByteStrings.decodeString(new byte[]{}, 12).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(
              TextBuilders.Messages.appendDecodedWithTag(new byte[]{}, 40, builder, tag));
        }
        return new FirstViewBinder(component, sourceView);
      }
      case LAYOUT_ZXZ: {
        if (!StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(
              TextBuilders.Messages.appendDecodedWithTag(new byte[]{}, 16, builder, tag));
        }
        return new SecondViewBinder(component, sourceView);
      }
      case LAYOUT_TH0: {
        if (!StringDecoder.decode(new byte[]{}, 3).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(
              TextBuilders.Messages.appendDecodedWithTag(new byte[]{}, 88, builder, tag));
        }
        return new ThirdViewBinder(component, sourceView);
      }
      case LAYOUT_T1O: {
        if (!TextDecoder.ByteStrings.decodeString(new byte[]{}, 184).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(
              TextBuilders.Messages.appendDecodedWithTag(new byte[]{}, 101, builder, tag));
        }
        return new FourthViewBinder(component, sourceView);
      }
      case LAYOUT_XBZ: {
        if (!TextDecoder.ByteStrings.decodeString(new byte[]{}, 61).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(
              TextBuilders.Messages.appendDecodedWithTag(new byte[]{}, 60, builder, tag));
        }
        return new FifthViewBinder(component, sourceView);
      }
      case LAYOUT_C3M: {
        if (!StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
          StringBuilder builder = new StringBuilder();
          throw new IllegalArgumentException(
              TextBuilders.Messages.appendDecodedWithValue(new byte[]{}, 128, builder, tag));
        }
        return new FlowItemBinding(component, sourceView);
      }
      // Reached only if layoutCodes holds a code with no case here; each of the six current codes
      // has one.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] sourceViews, int layoutResource) {
    // This mapper never builds a binder for multiple root views. For a known layout it only checks
    // that the first root has a tag, and it returns null on every path.
    if (sourceViews == null || sourceViews.length == 0) {
      return null;
    }
    if (layoutCodes.get(layoutResource) > 0) {
      if (sourceViews[0].getTag() == null) {
        throw new RuntimeException(TextDecoder.ByteStrings.decodeString(new byte[]{}, 159));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String layoutName) {
    // A null name returns 0, the same value as an unknown name, so callers cannot tell the two
    // apart.
    if (layoutName == null) {
      return 0;
    }
    // The null check guards unboxing, because HashMap.get returns null for a name missing from
    // LayoutIds.
    Integer mapped = LayoutIds.nameToLayoutId.get(layoutName);
    return mapped != null ? mapped : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is returned in the order added, with the base adapters' DataBinderMapperImpl first
    // and six mappers in all.
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(6);
    mappers.add(new DataBinderMapperImpl());
    mappers.add(new TagCheckingMapper());
    mappers.add(new ParsedDaily());
    mappers.add(new SharedBinderMapper());
    mappers.add(new ComponentBinderMapper());
    mappers.add(new CommonBinderMapper());
    return mappers;
  }

  /**
   * Name-to-id table for getLayoutId, built in its own static block when LayoutIds is first used.
   * Its six ids are the same as the keys of layoutCodes.
   */
  public static class LayoutIds {

    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(6);

    static {
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 31), R.layout.e6z);
      nameToLayoutId.put(TextDecoder.ByteStrings.decodeString(new byte[]{}, 138), R.layout.zxz);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 164), R.layout.th0);
      nameToLayoutId.put(TextDecoder.ByteStrings.decodeString(new byte[]{}, 113), R.layout.t1o);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 27), R.layout.xbz);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 156), R.layout.c3m);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name here; every other id returns null.
    return localId == 0 ? "_all" : null;
  }
}
