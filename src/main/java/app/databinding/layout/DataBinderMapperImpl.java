/*
 * Builds data binding objects for this module's layouts. A layout resource id is turned into a
 * local index from 1 to 53 through a static SparseIntArray. getDataBinder switches on that index,
 * checks the root view's tag against a string computed for that layout, and constructs the
 * matching ViewDataBinding subclass. A second static table, in InnerLayoutIdLookup, maps tag
 * strings back to layout resource ids for getLayoutId. Both tables are filled by static
 * initializers when their class loads, so they are complete before any lookup runs.
 * collectDependencies supplies further mappers for the framework to consult, and
 * convertBrIdToString answers only for id 0.
 */
package app.databinding.layout;

import android.lvbctsrhp.zfctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.registry.ViewTagRegistry;

import app.util.message.format.MessageBuilder;
import app.util.text.codec.TextDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import o0OOOoo.oO0o0o0O.oooooOOo_2;

import app.core.ui.main.pages.databinding.A80BindingImpl;
import app.core.ui.main.pages.databinding.ApzBindingImpl;
import app.core.ui.main.pages.databinding.D0kBindingImpl;
import app.core.ui.main.pages.databinding.DipBindingImpl;
import app.core.ui.main.pages.databinding.DkeBindingImpl;
import app.core.ui.main.pages.databinding.E0nBindingImpl;
import app.core.ui.main.pages.databinding.En2BindingImpl;
import app.core.ui.main.pages.databinding.F2BindingImpl;
import app.core.ui.main.pages.databinding.FhoBindingImpl;
import app.core.ui.main.pages.databinding.G12BindingImpl;
import app.core.ui.main.pages.databinding.Ge4BindingImpl;
import app.core.ui.main.pages.databinding.Gq6BindingImpl;
import app.core.ui.main.pages.databinding.H46BindingImpl;
import app.core.ui.main.pages.databinding.Ho4BindingImpl;
import app.core.ui.main.pages.databinding.Hq8BindingImpl;
import app.core.ui.main.pages.databinding.I4rBindingImpl;
import app.core.ui.main.pages.databinding.K3uBindingImpl;
import app.core.ui.main.pages.databinding.K58BindingImpl;
import app.core.ui.main.pages.databinding.KktBindingImpl;
import app.core.ui.main.pages.databinding.Ku1BindingImpl;
import app.core.ui.main.pages.databinding.Ky6BindingImpl;
import app.core.ui.main.pages.databinding.MhpBindingImpl;
import app.core.ui.main.pages.databinding.NukBindingImpl;
import app.core.ui.main.pages.databinding.O48BindingImpl;
import app.core.ui.main.pages.databinding.Oq0BindingImpl;
import app.core.ui.main.pages.databinding.QmtBindingImpl;
import app.core.ui.main.pages.databinding.S2tBindingImpl;
import app.core.ui.main.pages.databinding.T0sBindingImpl;
import app.core.ui.main.pages.databinding.UklBindingImpl;
import app.core.ui.main.pages.databinding.Vh9BindingImpl;
import app.core.ui.main.pages.databinding.Wi1BindingImpl;
import app.core.ui.main.pages.databinding.WijBindingImpl;
import app.core.ui.main.pages.databinding.Wl8BindingImpl;
import app.core.ui.main.pages.databinding.Ws6BindingImpl;
import app.core.ui.main.pages.databinding.XdsBindingImpl;
import app.core.ui.main.pages.databinding.Xj8BindingImpl;
import app.core.ui.main.pages.databinding.XlsBindingImpl;
import app.core.ui.main.pages.databinding.XmuBindingImpl;
import app.core.ui.main.pages.databinding.Y1cBindingImpl;
import app.core.ui.main.pages.databinding.YcjBindingImpl;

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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import support.strings.StringDecoder;
import app.databinding.layout.binding.ArgChecker;
import app.ui.binding3.ImageLayoutBinding;
import app.databinding.layout.binding.CountObserverAdapter;
import app.databinding.layout.binding.CurrentInput;
import app.databinding.layout.binding.Deferred;
import app.ui.binding3.DetailBindingImpl;
import app.ui.binding3.ProgressBinding2;
import app.ui.binding3.ImageTextBinding;
import app.ui.binding3.ImageFrameBinding;
import app.ui.binding3.DetailContentBinding;
import app.ui.binding3.LinearFrameBinding;
import app.ui.binding3.LoadingBinding;
import app.ui.binding3.ProgressLayoutBinding;

/**
 * Has no instance fields, so every instance behaves the same and all lookups read the two static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 53 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a key that was never put, and getDataBinder reads 0 as a layout this mapper does
   * not own.
   */
  private static final int LAYOUT_GE4 = 1;

  private static final int LAYOUT_WL8 = 2;

  private static final int LAYOUT_O48 = 3;

  private static final int LAYOUT_NUK = 4;

  private static final int LAYOUT_XMU = 5;

  private static final int LAYOUT_S2T = 6;

  private static final int LAYOUT_G12 = 7;

  private static final int LAYOUT_Y1C = 8;

  private static final int LAYOUT_YCJ = 9;

  private static final int LAYOUT_DKE = 10;

  private static final int LAYOUT_HQ8 = 11;

  private static final int LAYOUT_MHP = 12;

  private static final int LAYOUT_T0S = 13;

  private static final int LAYOUT_XJ8 = 14;

  private static final int LAYOUT_FHO = 15;

  private static final int LAYOUT_DIP = 16;

  private static final int LAYOUT_KKT = 17;

  private static final int LAYOUT_XDS = 18;

  private static final int LAYOUT_KU1 = 19;

  private static final int LAYOUT_OQ0 = 20;

  private static final int LAYOUT_D0K = 21;

  private static final int LAYOUT_WI1 = 22;

  private static final int LAYOUT_UKL = 23;

  private static final int LAYOUT_EN2 = 24;

  private static final int LAYOUT_K58 = 25;

  private static final int LAYOUT_WS6 = 26;

  /**
   * Pairs with R.layout.f_2; the binding built for this index is F2BindingImpl, whose class name
   * has no underscore.
   */
  private static final int LAYOUT_F_2 = 27;

  private static final int LAYOUT_VH9 = 28;

  private static final int LAYOUT_I4R = 29;

  private static final int LAYOUT_QMT = 30;

  private static final int LAYOUT_KY6 = 31;

  private static final int LAYOUT_H46 = 32;

  private static final int LAYOUT_K3U = 33;

  private static final int LAYOUT_GQ6 = 34;

  private static final int LAYOUT_WIJ = 35;

  private static final int LAYOUT_E0N = 36;

  private static final int LAYOUT_HO4 = 37;

  private static final int LAYOUT_APZ = 38;

  private static final int LAYOUT_XLS = 39;

  private static final int LAYOUT_A80 = 40;

  /**
   * Indexes 41 to 53 build bindings from app.ui.binding3 and app.databinding.layout.binding rather
   * than the pages package. Their cases get the expected tag from ByteDecoder or StringDecoder and
   * build the failure argument with TextBuilders.
   */
  private static final int LAYOUT_ACTIVITY = 41;

  private static final int LAYOUT_FRAGMENT = 42;

  private static final int LAYOUT_ITEM = 43;

  private static final int LAYOUT_LISTITEM = 44;

  private static final int LAYOUT_MAIN = 45;

  private static final int LAYOUT_LOADING = 46;

  private static final int LAYOUT_LINEARFRAME = 47;

  private static final int LAYOUT_PROGRESSLAYOUT = 48;

  private static final int LAYOUT_COUNTSAMPLER = 49;

  private static final int LAYOUT_ARGGETTER = 50;

  private static final int LAYOUT_DIALOGVIEW = 51;

  private static final int LAYOUT_EDITITEM = 52;

  private static final int LAYOUT_DELAYER = 53;

  /**
   * Equals the highest index, 53, which is also the number of entries each static table receives.
   * It is used only as an initial capacity, so a value that drifted from the real count would cost
   * resizing but would not change any lookup result.
   */
  private static final int LAYOUT_SIZE = 53;

  // Maps layout resource ids to the local indexes used in the switch below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_SIZE);

  static {
    // Each put keys the table by a layout resource id and stores its local index; the 53 puts use
    // 53 distinct index values, one per switch case. Adding a layout takes a new constant, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ge4, LAYOUT_GE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wl8, LAYOUT_WL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o48, LAYOUT_O48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nuk, LAYOUT_NUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xmu, LAYOUT_XMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s2t, LAYOUT_S2T);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g12, LAYOUT_G12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y1c, LAYOUT_Y1C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ycj, LAYOUT_YCJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dke, LAYOUT_DKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hq8, LAYOUT_HQ8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mhp, LAYOUT_MHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t0s, LAYOUT_T0S);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xj8, LAYOUT_XJ8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fho, LAYOUT_FHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dip, LAYOUT_DIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kkt, LAYOUT_KKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xds, LAYOUT_XDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ku1, LAYOUT_KU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oq0, LAYOUT_OQ0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d0k, LAYOUT_D0K);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wi1, LAYOUT_WI1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ukl, LAYOUT_UKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.en2, LAYOUT_EN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k58, LAYOUT_K58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ws6, LAYOUT_WS6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_2, LAYOUT_F_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh9, LAYOUT_VH9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i4r, LAYOUT_I4R);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qmt, LAYOUT_QMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ky6, LAYOUT_KY6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h46, LAYOUT_H46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3u, LAYOUT_K3U);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gq6, LAYOUT_GQ6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wij, LAYOUT_WIJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e0n, LAYOUT_E0N);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ho4, LAYOUT_HO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apz, LAYOUT_APZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xls, LAYOUT_XLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a80, LAYOUT_A80);
    // From here the resource names differ from the constant names. R.layout.vl is stored under 41,
    // and the switch turns 41 into ImageLayoutBinding, so a layout should be traced by value, not
    // by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vl, LAYOUT_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q8o, LAYOUT_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hm, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l_5, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a24, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xve, LAYOUT_LINEARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qqx, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xht, LAYOUT_COUNTSAMPLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s2j, LAYOUT_ARGGETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h8r, LAYOUT_DIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_j, LAYOUT_EDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lra, LAYOUT_DELAYER);
  }

  /**
   * Resolves the binding for a single inflated root view. Example: a layoutId equal to
   * R.layout.xmu gives index 5, and the LAYOUT_XMU case compares the view's tag with its expected
   * string. A match returns a new XmuBindingImpl. A layoutId missing from the table gives 0 and
   * reaches the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bintarget, View view, int layoutId) {
    // An id that was never put comes back as 0 rather than throwing, so layouts from other modules
    // pass through quietly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view tag is read only for ids this mapper knows. For any other id the view is not
    // touched and null is returned, which leaves the layout to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and shared by whichever case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is an error here, not a null result, so
        // the caller gets an exception instead of a missing binding.
        throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 40));
      }
      // Each layout is bound only when the view carries the matching tag
      switch(localizedLayoutId) {
        // Every case ends in a return or a throw, so control never falls through to the next case.
        // A tag mismatch fails at once; no other layout is tried.
        case  LAYOUT_GE4: {
          // equals is called on the computed string with the tag as its argument. A tag of some
          // other type fails the comparison and reaches the throw rather than raising
          // ClassCastException.
          if(oooooOOo_2.OooO00o(new byte[]{}, 247).equals(tag)) {
            return new Ge4BindingImpl(bintarget, view);
          }
          // The rejected tag is passed into the builder call that forms the exception's argument.
          // A fresh StringBuilder is created for each failure, so no builder state is shared
          // between calls or threads.
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 111, new StringBuilder(), tag));
        }
        case  LAYOUT_WL8: {
          // The cases differ only in which helper produces the expected tag, TextDecoder.decode or
          // oooooOOo_2.OooO00o, and in the integer passed with it. The equality test works the
          // same way in every case.
          if(TextDecoder.decode(new byte[]{}, 63).equals(tag)) {
            return new Wl8BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  LAYOUT_O48: {
          if(TextDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new O48BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_NUK: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 255).equals(tag)) {
            return new NukBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 160, new StringBuilder(), tag));
        }
        case  LAYOUT_XMU: {
          // This is the case reached in the worked example on getDataBinder: R.layout.xmu was
          // stored under index 5 in the static block.
          if(TextDecoder.decode(new byte[]{}, 31).equals(tag)) {
            return new XmuBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_S2T: {
          if(TextDecoder.decode(new byte[]{}, 88).equals(tag)) {
            return new S2tBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 121, new StringBuilder(), tag));
        }
        case  LAYOUT_G12: {
          if(TextDecoder.decode(new byte[]{}, 161).equals(tag)) {
            return new G12BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 97, new StringBuilder(), tag));
        }
        case  LAYOUT_Y1C: {
          if(TextDecoder.decode(new byte[]{}, 219).equals(tag)) {
            return new Y1cBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 162, new StringBuilder(), tag));
        }
        case  LAYOUT_YCJ: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 133).equals(tag)) {
            return new YcjBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 121, new StringBuilder(), tag));
        }
        case  LAYOUT_DKE: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 209).equals(tag)) {
            return new DkeBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 217, new StringBuilder(), tag));
        }
        case  LAYOUT_HQ8: {
          if(TextDecoder.decode(new byte[]{}, 71).equals(tag)) {
            return new Hq8BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 238, new StringBuilder(), tag));
        }
        case  LAYOUT_MHP: {
          if(TextDecoder.decode(new byte[]{}, 23).equals(tag)) {
            return new MhpBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 49, new StringBuilder(), tag));
        }
        // Trace: R.layout.t0s was stored under 13, so a view inflated from it reaches this case.
        // It yields T0sBindingImpl only when its tag equals the value returned by
        // oooooOOo_2.OooO00o for this case.
        case  LAYOUT_T0S: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 124).equals(tag)) {
            return new T0sBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 24, new StringBuilder(), tag));
        }
        case  LAYOUT_XJ8: {
          if(TextDecoder.decode(new byte[]{}, 111).equals(tag)) {
            return new Xj8BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 122, new StringBuilder(), tag));
        }
        case  LAYOUT_FHO: {
          if(TextDecoder.decode(new byte[]{}, 238).equals(tag)) {
            return new FhoBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 9, new StringBuilder(), tag));
        }
        case  LAYOUT_DIP: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 47).equals(tag)) {
            return new DipBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 206, new StringBuilder(), tag));
        }
        case  LAYOUT_KKT: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 180).equals(tag)) {
            return new KktBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 195, new StringBuilder(), tag));
        }
        case  LAYOUT_XDS: {
          if(TextDecoder.decode(new byte[]{}, 232).equals(tag)) {
            return new XdsBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 118, new StringBuilder(), tag));
        }
        case  LAYOUT_KU1: {
          if(TextDecoder.decode(new byte[]{}, 194).equals(tag)) {
            return new Ku1BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 196, new StringBuilder(), tag));
        }
        case  LAYOUT_OQ0: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 33).equals(tag)) {
            return new Oq0BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 219, new StringBuilder(), tag));
        }
        case  LAYOUT_D0K: {
          if(TextDecoder.decode(new byte[]{}, 28).equals(tag)) {
            return new D0kBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 250, new StringBuilder(), tag));
        }
        case  LAYOUT_WI1: {
          if(TextDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new Wi1BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 132, new StringBuilder(), tag));
        }
        case  LAYOUT_UKL: {
          if(TextDecoder.decode(new byte[]{}, 6).equals(tag)) {
            return new UklBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case  LAYOUT_EN2: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 145).equals(tag)) {
            return new En2BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 253, new StringBuilder(), tag));
        }
        case  LAYOUT_K58: {
          if(TextDecoder.decode(new byte[]{}, 137).equals(tag)) {
            return new K58BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 20, new StringBuilder(), tag));
        }
        case  LAYOUT_WS6: {
          if(TextDecoder.decode(new byte[]{}, 70).equals(tag)) {
            return new Ws6BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 89, new StringBuilder(), tag));
        }
        // The F_2 index builds F2BindingImpl. The class name drops the underscore that the layout
        // resource and the constant keep.
        case  LAYOUT_F_2: {
          if(TextDecoder.decode(new byte[]{}, 203).equals(tag)) {
            return new F2BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_VH9: {
          if(TextDecoder.decode(new byte[]{}, 33).equals(tag)) {
            return new Vh9BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 230, new StringBuilder(), tag));
        }
        case  LAYOUT_I4R: {
          if(TextDecoder.decode(new byte[]{}, 93).equals(tag)) {
            return new I4rBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 123, new StringBuilder(), tag));
        }
        case  LAYOUT_QMT: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 49).equals(tag)) {
            return new QmtBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 126, new StringBuilder(), tag));
        }
        case  LAYOUT_KY6: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 84).equals(tag)) {
            return new Ky6BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 241, new StringBuilder(), tag));
        }
        case  LAYOUT_H46: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 86).equals(tag)) {
            return new H46BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 19, new StringBuilder(), tag));
        }
        case  LAYOUT_K3U: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 251).equals(tag)) {
            return new K3uBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 195, new StringBuilder(), tag));
        }
        case  LAYOUT_GQ6: {
          if(TextDecoder.decode(new byte[]{}, 140).equals(tag)) {
            return new Gq6BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 148, new StringBuilder(), tag));
        }
        case  LAYOUT_WIJ: {
          if(TextDecoder.decode(new byte[]{}, 226).equals(tag)) {
            return new WijBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 127, new StringBuilder(), tag));
        }
        case  LAYOUT_E0N: {
          if(TextDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new E0nBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 85, new StringBuilder(), tag));
        }
        case  LAYOUT_HO4: {
          if(TextDecoder.decode(new byte[]{}, 124).equals(tag)) {
            return new Ho4BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.joinDecoded(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_APZ: {
          if(TextDecoder.decode(new byte[]{}, 182).equals(tag)) {
            return new ApzBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_XLS: {
          if(oooooOOo_2.OooO00o(new byte[]{}, 164).equals(tag)) {
            return new XlsBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 15, new StringBuilder(), tag));
        }
        // Index 40 is the last of the bindings imported from app.core.ui.main.pages.databinding;
        // later indexes build bindings from other packages.
        case  LAYOUT_A80: {
          if(TextDecoder.decode(new byte[]{}, 5).equals(tag)) {
            return new A80BindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(MessageBuilder.appendDecoded(new byte[]{}, 81, new StringBuilder(), tag));
        }
        // Index 41 builds ImageLayoutBinding for R.layout.vl. The switch goes by number, so
        // renaming a constant changes nothing at runtime.
        case  LAYOUT_ACTIVITY: {
          // From here on the expected tag comes from ByteDecoder.decode or StringDecoder.decode,
          // and the failure argument comes from TextBuilders. The equals call still runs on the
          // computed string with the tag as argument.
          if (ByteDecoder.decode(new byte[]{}, 228).equals(tag)) {
            return new ImageLayoutBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 4, new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENT: {
          if (StringDecoder.decode(new byte[]{}, 45).equals(tag)) {
            return new ImageTextBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 173, new StringBuilder(), tag));
        }
        case  LAYOUT_ITEM: {
          if (StringDecoder.decode(new byte[]{}, 0).equals(tag)) {
            return new ImageFrameBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTITEM: {
          if (ByteDecoder.decode(new byte[]{}, 159).equals(tag)) {
            return new DetailContentBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 113, new StringBuilder(), tag));
        }
        // Index 45 returns DetailBindingImpl, while index 44 above returns DetailContentBinding.
        // Both come from app.ui.binding3 but belong to separate layouts with separate tag checks.
        case  LAYOUT_MAIN: {
          if (ByteDecoder.decode(new byte[]{}, 15).equals(tag)) {
            return new DetailBindingImpl(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 21, new StringBuilder(), tag));
        }
        case  LAYOUT_LOADING: {
          if (StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new LoadingBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 78, new StringBuilder(), tag));
        }
        case  LAYOUT_LINEARFRAME: {
          if (StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new LinearFrameBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 218, new StringBuilder(), tag));
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            return new ProgressLayoutBinding(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 162, new StringBuilder(), tag));
        }
        // Index 49 returns CountObserverAdapter from app.databinding.layout.binding. It reaches
        // the caller as a ViewDataBinding, the method's declared return type.
        case  LAYOUT_COUNTSAMPLER: {
          if (StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
            return new CountObserverAdapter(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 250, new StringBuilder(), tag));
        }
        case  LAYOUT_ARGGETTER: {
          if (ByteDecoder.decode(new byte[]{}, 182).equals(tag)) {
            return new ArgChecker(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 61, new StringBuilder(), tag));
        }
        // Index 51 returns ProgressBinding2 for R.layout.h8r. The expected tag comes from
        // StringDecoder and the failure argument from TextBuilders.appendDecodedValue.
        case  LAYOUT_DIALOGVIEW: {
          if (StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new ProgressBinding2(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 112, new StringBuilder(), tag));
        }
        case  LAYOUT_EDITITEM: {
          if (StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
            return new CurrentInput(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedObject(new byte[]{}, 30, new StringBuilder(), tag));
        }
        // Index 53 is the last local value and the last case. A new layout would take 54 and would
        // need LAYOUT_SIZE raised to keep the capacities in step.
        case  LAYOUT_DELAYER: {
          if (ByteDecoder.decode(new byte[]{}, 88).equals(tag)) {
            return new Deferred(bintarget, view);
          }
          throw new IllegalArgumentException(TextBuilders.appendDecodedValue(new byte[]{}, 134, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the lookup gave 0. The 53 cases cover every value the table holds, and
    // each of them returns or throws. The null tells the caller that this mapper does not own the
    // layout.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bintarget, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // exists below.
    if (views == null || views.length == 0)
      return null;
    // Same id translation as the single-view method; 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; the tags on the remaining root views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws, as the single-view method does.
        throw new RuntimeException(oooooOOo_2.OooO00o(new byte[]{}, 232));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, backed by InnerLayoutIdLookup.sKeys.
   * The first access here triggers that nested class's static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted; 0 is the answer for any tag this mapper
    // does not know.
    if (tag == null) {
      return 0;
    }
    // Matching is exact string equality through HashMap.get. No trimming or case folding is
    // applied, and a tag that was never put yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the further mappers for the framework to consult alongside this one. Their order in the
   * list is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 36 equals the number of add calls below, so the backing array is
    // never resized while the list fills.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(36);
    // The first entry is the data binding library's base adapters mapper, created with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    result.add(new app.databinding.layout.DataBinderMapperImpl());
    // ViewTagRegistry from app.registry sits after the entries created from this package and
    // before the module mappers that follow.
    result.add(new ViewTagRegistry());
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining eleven entries are mappers from the app's base, shared, common view, data
    // binding module and feature packages. Each is created with its no-argument constructor.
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
    // A new list is built on every call, so a caller can change the returned list without
    // affecting later calls.
    return result;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag strings returned from the helper calls below and sized with LAYOUT_SIZE. It is
     * filled once, when the nested class is first used, and read by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(LAYOUT_SIZE);

    static {
      // Each put pairs a computed tag string with the layout resource id it belongs to, and
      // getLayoutId returns that id for an equal string. These keys come from separate helper
      // calls from the ones in getDataBinder's cases, so both places need an entry when a layout
      // is added.
      sKeys.put(TextDecoder.decode(new byte[]{}, 214), R.layout.ge4);
      sKeys.put(TextDecoder.decode(new byte[]{}, 247), R.layout.wl8);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 162), R.layout.o48);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 106), R.layout.nuk);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 249), R.layout.xmu);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 126), R.layout.s2t);
      sKeys.put(TextDecoder.decode(new byte[]{}, 221), R.layout.g12);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 189), R.layout.y1c);
      sKeys.put(TextDecoder.decode(new byte[]{}, 172), R.layout.ycj);
      sKeys.put(TextDecoder.decode(new byte[]{}, 7), R.layout.dke);
      sKeys.put(TextDecoder.decode(new byte[]{}, 197), R.layout.hq8);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 207), R.layout.mhp);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 186), R.layout.t0s);
      sKeys.put(TextDecoder.decode(new byte[]{}, 184), R.layout.xj8);
      sKeys.put(TextDecoder.decode(new byte[]{}, 23), R.layout.fho);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 186), R.layout.dip);
      sKeys.put(TextDecoder.decode(new byte[]{}, 207), R.layout.kkt);
      sKeys.put(TextDecoder.decode(new byte[]{}, 83), R.layout.xds);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 192), R.layout.ku1);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 225), R.layout.oq0);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 181), R.layout.d0k);
      sKeys.put(TextDecoder.decode(new byte[]{}, 41), R.layout.wi1);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 96), R.layout.ukl);
      sKeys.put(TextDecoder.decode(new byte[]{}, 55), R.layout.en2);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 132), R.layout.k58);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 35), R.layout.ws6);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 25), R.layout.f_2);
      sKeys.put(TextDecoder.decode(new byte[]{}, 186), R.layout.vh9);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 51), R.layout.i4r);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 178), R.layout.qmt);
      sKeys.put(TextDecoder.decode(new byte[]{}, 225), R.layout.ky6);
      sKeys.put(TextDecoder.decode(new byte[]{}, 152), R.layout.h46);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 167), R.layout.k3u);
      sKeys.put(TextDecoder.decode(new byte[]{}, 135), R.layout.gq6);
      sKeys.put(TextDecoder.decode(new byte[]{}, 106), R.layout.wij);
      sKeys.put(TextDecoder.decode(new byte[]{}, 97), R.layout.e0n);
      sKeys.put(TextDecoder.decode(new byte[]{}, 21), R.layout.ho4);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 253), R.layout.apz);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 216), R.layout.xls);
      sKeys.put(oooooOOo_2.OooO00o(new byte[]{}, 198), R.layout.a80);
      // Entries from here cover the layouts that the outer table maps to indexes 41 to 53. Their
      // keys come from StringDecoder or ByteDecoder.
      sKeys.put(StringDecoder.decode(new byte[]{}, 104), R.layout.vl);
      sKeys.put(ByteDecoder.decode(new byte[]{}, 83), R.layout.q8o);
      sKeys.put(StringDecoder.decode(new byte[]{}, 67), R.layout.hm);
      sKeys.put(ByteDecoder.decode(new byte[]{}, 126), R.layout.l_5);
      sKeys.put(ByteDecoder.decode(new byte[]{}, 180), R.layout.a24);
      sKeys.put(StringDecoder.decode(new byte[]{}, 48), R.layout.h5);
      sKeys.put(StringDecoder.decode(new byte[]{}, 12), R.layout.xve);
      sKeys.put(ByteDecoder.decode(new byte[]{}, 236), R.layout.qqx);
      sKeys.put(StringDecoder.decode(new byte[]{}, 175), R.layout.xht);
      sKeys.put(StringDecoder.decode(new byte[]{}, 227), R.layout.s2j);
      sKeys.put(ByteDecoder.decode(new byte[]{}, 134), R.layout.h8r);
      sKeys.put(StringDecoder.decode(new byte[]{}, 100), R.layout.y_j);
      sKeys.put(StringDecoder.decode(new byte[]{}, 61), R.layout.lra);
    }
  }

  /**
   * Translates a generated binding-resource id to its name. 0 is the data binding library's id for
   * the "_all" property and gets that name; every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
