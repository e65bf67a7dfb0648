package app.databinding.layout;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.ui.base.extra.BaseExtraMapper;
import app.core.ui.base.main.BaseMainMapper;
import app.core.ui.shared.SharedUiMapper;
import app.common.view.binding.CommonViewMapper;
import app.databinding.base.DatabindingBaseMapper;
import app.databinding.component.ComponentMapper;
import app.databinding.module.primary.PrimaryModuleMapper;
import app.databinding.module.secondary.SecondaryModuleMapper;
import app.feature.screens.extra.FeatureExtraMapper;
import app.feature.screens.main.FeatureMainMapper;
import app.feature.screens.shared.FeatureSharedMapper;
import app.text.codec.bytes.impl.ByteDecoder;
import app.text.util.TextBuilders;
import support.binding.Binder;
import support.binding.BinderTarget;
import support.binding.ViewDataBinder;
import support.binding.adapters.base.BaseAdaptersMapper;
import support.strings.StringDecoder;

import app.databinding.layout.binding.ArgChecker;
import app.databinding.layout.binding.ActivityDataBinder;
import app.databinding.layout.binding.CountObserverAdapter;
import app.databinding.layout.binding.CurrentInput;
import app.databinding.layout.binding.Deferred;
import app.ui.binding3.DetailBindingImpl;
import app.databinding.layout.binding.DialogDataBinder;
import app.databinding.layout.binding.FragmentDataBinder;
import app.databinding.layout.binding.ItemDataBinder;
import app.databinding.layout.binding.ListItemDataBinder;
import app.ui.binding3.LinearFrameBinding;
import app.ui.binding3.LoadingBinding;
import app.ui.binding3.ProgressLayoutBinding;

public class DataBinderMapperImpl extends Binder {

  private static final int LAYOUT_ACTIVITY = 1;

  private static final int LAYOUT_FRAGMENT = 2;

  private static final int LAYOUT_ITEM = 3;

  private static final int LAYOUT_LISTITEM = 4;

  private static final int LAYOUT_MAIN = 5;

  private static final int LAYOUT_LOADING = 6;

  private static final int LAYOUT_LINEARFRAME = 7;

  private static final int LAYOUT_PROGRESSLAYOUT = 8;

  private static final int LAYOUT_COUNTSAMPLER = 9;

  private static final int LAYOUT_ARGGETTER = 10;

  private static final int LAYOUT_DIALOGVIEW = 11;

  private static final int LAYOUT_EDITITEM = 12;

  private static final int LAYOUT_DELAYER = 13;

  // Maps layout resource ids to the local codes used by getDataBinder.
  public static final SparseIntArray layoutCodes = new SparseIntArray(13);

  static {
    layoutCodes.put(R.layout.vl, LAYOUT_ACTIVITY);
    layoutCodes.put(R.layout.q8o, LAYOUT_FRAGMENT);
    layoutCodes.put(R.layout.hm, LAYOUT_ITEM);
    layoutCodes.put(R.layout.l_5, LAYOUT_LISTITEM);
    layoutCodes.put(R.layout.a24, LAYOUT_MAIN);
    layoutCodes.put(R.layout.h5, LAYOUT_LOADING);
    layoutCodes.put(R.layout.xve, LAYOUT_LINEARFRAME);
    layoutCodes.put(R.layout.qqx, LAYOUT_PROGRESSLAYOUT);
    layoutCodes.put(R.layout.xht, LAYOUT_COUNTSAMPLER);
    layoutCodes.put(R.layout.s2j, LAYOUT_ARGGETTER);
    layoutCodes.put(R.layout.h8r, LAYOUT_DIALOGVIEW);
    layoutCodes.put(R.layout.y_j, LAYOUT_EDITITEM);
    layoutCodes.put(R.layout.lra, LAYOUT_DELAYER);
  }

  @Override
  public  ViewDataBinder getDataBinder(BinderTarget binderTarget, View view,
      int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 54));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY: {
          if (ByteDecoder.decode(new byte[]{}, 228).equals(tag)) {
            return new ActivityDataBinder(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 4, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENT: {
          if (StringDecoder.decode(new byte[]{}, 45).equals(tag)) {
            return new FragmentDataBinder(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 173, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM: {
          if (StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
            return new ItemDataBinder(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTITEM: {
          if (ByteDecoder.decode(new byte[]{}, 159).equals(tag)) {
            return new ListItemDataBinder(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_MAIN: {
          if (ByteDecoder.decode(new byte[]{}, 15).equals(tag)) {
            return new DetailBindingImpl(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  LAYOUT_LOADING: {
          if (StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new LoadingBinding(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 78, new StringBuilder(), tag));
        }
        case  LAYOUT_LINEARFRAME: {
          if (StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new LinearFrameBinding(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 218, new StringBuilder(), tag));
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            return new ProgressLayoutBinding(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 162, new StringBuilder(), tag));
        }
        case  LAYOUT_COUNTSAMPLER: {
          if (StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
            return new CountObserverAdapter(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 250, new StringBuilder(), tag));
        }
        case  LAYOUT_ARGGETTER: {
          if (ByteDecoder.decode(new byte[]{}, 182).equals(tag)) {
            return new ArgChecker(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 61, new StringBuilder(), tag));
        }
        case  LAYOUT_DIALOGVIEW: {
          if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new DialogDataBinder(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 112, new StringBuilder(), tag));
        }
        case  LAYOUT_EDITITEM: {
          if (StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
            return new CurrentInput(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 30, new StringBuilder(), tag));
        }
        case  LAYOUT_DELAYER: {
          if (ByteDecoder.decode(new byte[]{}, 88).equals(tag)) {
            return new Deferred(binderTarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 134, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public  ViewDataBinder getDataBinder(BinderTarget binderTarget, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 2));
      }
    }
    return null;
  }

  @Override
  public  int getLayoutId(final String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<Binder> collectMappers() {
    ArrayList<Binder> result = new ArrayList<Binder>(12);
    result.add(new BaseAdaptersMapper());
    result.add(new BaseMainMapper());
    result.add(new BaseExtraMapper());
    result.add(new SharedUiMapper());
    result.add(new CommonViewMapper());
    result.add(new DatabindingBaseMapper());
    result.add(new ComponentMapper());
    result.add(new PrimaryModuleMapper());
    result.add(new SecondaryModuleMapper());
    result.add(new FeatureMainMapper());
    result.add(new FeatureExtraMapper());
    result.add(new FeatureSharedMapper());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(13);

    static {
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 104), R.layout.vl);
      tagLayoutIds.put(ByteDecoder.decode(new byte[]{}, 83), R.layout.q8o);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 67), R.layout.hm);
      tagLayoutIds.put(ByteDecoder.decode(new byte[]{}, 126), R.layout.l_5);
      tagLayoutIds.put(ByteDecoder.decode(new byte[]{}, 180), R.layout.a24);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 48), R.layout.h5);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 12), R.layout.xve);
      tagLayoutIds.put(ByteDecoder.decode(new byte[]{}, 236), R.layout.qqx);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 175), R.layout.xht);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 227), R.layout.s2j);
      tagLayoutIds.put(ByteDecoder.decode(new byte[]{}, 134), R.layout.h8r);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 100), R.layout.y_j);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 61), R.layout.lra);
    }
  }
}
