/*
 * Maps Android layout resource ids to the data binding classes that wrap inflated views, and
 * answers the reverse and name lookups the data binding runtime asks of a mapper. A call to
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * local id from 1 to 56. It then routes by blocks of 50 to one of two switch methods, which check
 * the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId runs the opposite way, from tag string to resource id, and
 * convertBrIdToString turns small binding-variable ids into their names. All tables are static,
 * filled once in class initializers and only read afterwards, so instances hold no state of their
 * own.
 */
package com.garlenia.toonmeeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlenia.toonmeeditor.databinding.DialogImageSearchLayoutBindingImpl;
import com.garlenia.toonmeeditor.databinding.DialogPixabayImageSearchLayoutBindingImpl;
import com.garlenia.toonmeeditor.databinding.FragmentCollageEditorBindingImpl;
import com.garlenia.toonmeeditor.databinding.FragmentCropEditorBindingImpl;
import com.garlenia.toonmeeditor.databinding.FragmentFrameEditorBindingImpl;
import com.garlenia.toonmeeditor.databinding.FragmentStickerEditorBindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame01BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame02BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame03BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame04BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame05BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame06BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame07BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame08BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame09BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame10BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame11BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame12BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame13BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame14BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame15BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame16BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame17BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame18BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame19BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame20BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame21BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame22BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame23BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame24BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame25BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame26BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame27BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame28BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame29BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame30BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame31BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame32BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame33BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame34BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame35BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame36BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame37BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame38BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame39BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame40BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame41BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame42BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame43BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame44BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame45BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame46BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame47BindingImpl;
import com.garlenia.toonmeeditor.databinding.Frame48BindingImpl;
import com.garlenia.toonmeeditor.databinding.RecyclerviewItemImageSearchBindingImpl;
import com.garlenia.toonmeeditor.databinding.RecyclerviewPixabayItemImageSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 56 binding layouts; it declares no instance fields, so every instance
 * behaves the same and reads only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are dense and start at 1 because the lookup table below reports 0 for an unknown
   * resource id, so 0 must never be assigned to a layout. The numbering also fixes which helper
   * handles each layout: ids 1 to 50 go to the first switch, and 51 and up go to the second.
   */
  private static final int LAYOUT_DIALOGIMAGESEARCHLAYOUT = 1;

  private static final int LAYOUT_DIALOGPIXABAYIMAGESEARCHLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTCOLLAGEEDITOR = 3;

  private static final int LAYOUT_FRAGMENTCROPEDITOR = 4;

  private static final int LAYOUT_FRAGMENTFRAMEEDITOR = 5;

  private static final int LAYOUT_FRAGMENTSTICKEREDITOR = 6;

  /**
   * Frame layouts 01 to 48 take ids 7 to 54, so a frame's id is its number plus 6. For example,
   * frame44 is 50, the last id the first helper handles, and frame45 is 51, the first id of the
   * second.
   */
  private static final int LAYOUT_FRAME01 = 7;

  private static final int LAYOUT_FRAME02 = 8;

  private static final int LAYOUT_FRAME03 = 9;

  private static final int LAYOUT_FRAME04 = 10;

  private static final int LAYOUT_FRAME05 = 11;

  private static final int LAYOUT_FRAME06 = 12;

  private static final int LAYOUT_FRAME07 = 13;

  private static final int LAYOUT_FRAME08 = 14;

  private static final int LAYOUT_FRAME09 = 15;

  private static final int LAYOUT_FRAME10 = 16;

  private static final int LAYOUT_FRAME11 = 17;

  private static final int LAYOUT_FRAME12 = 18;

  private static final int LAYOUT_FRAME13 = 19;

  private static final int LAYOUT_FRAME14 = 20;

  private static final int LAYOUT_FRAME15 = 21;

  private static final int LAYOUT_FRAME16 = 22;

  private static final int LAYOUT_FRAME17 = 23;

  private static final int LAYOUT_FRAME18 = 24;

  private static final int LAYOUT_FRAME19 = 25;

  private static final int LAYOUT_FRAME20 = 26;

  private static final int LAYOUT_FRAME21 = 27;

  private static final int LAYOUT_FRAME22 = 28;

  private static final int LAYOUT_FRAME23 = 29;

  private static final int LAYOUT_FRAME24 = 30;

  private static final int LAYOUT_FRAME25 = 31;

  private static final int LAYOUT_FRAME26 = 32;

  private static final int LAYOUT_FRAME27 = 33;

  private static final int LAYOUT_FRAME28 = 34;

  private static final int LAYOUT_FRAME29 = 35;

  private static final int LAYOUT_FRAME30 = 36;

  private static final int LAYOUT_FRAME31 = 37;

  private static final int LAYOUT_FRAME32 = 38;

  private static final int LAYOUT_FRAME33 = 39;

  private static final int LAYOUT_FRAME34 = 40;

  private static final int LAYOUT_FRAME35 = 41;

  private static final int LAYOUT_FRAME36 = 42;

  private static final int LAYOUT_FRAME37 = 43;

  private static final int LAYOUT_FRAME38 = 44;

  private static final int LAYOUT_FRAME39 = 45;

  private static final int LAYOUT_FRAME40 = 46;

  private static final int LAYOUT_FRAME41 = 47;

  private static final int LAYOUT_FRAME42 = 48;

  private static final int LAYOUT_FRAME43 = 49;

  private static final int LAYOUT_FRAME44 = 50;

  private static final int LAYOUT_FRAME45 = 51;

  private static final int LAYOUT_FRAME46 = 52;

  private static final int LAYOUT_FRAME47 = 53;

  private static final int LAYOUT_FRAME48 = 54;

  /**
   * The two search item layouts close the range at 55 and 56. A layout added after them would get
   * 57, which still falls in the second block because (57 - 1) / 50 is 1.
   */
  private static final int LAYOUT_RECYCLERVIEWITEMIMAGESEARCH = 55;

  private static final int LAYOUT_RECYCLERVIEWPIXABAYITEMIMAGESEARCH = 56;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small local ids above.
   * SparseIntArray stores them as sorted int pairs without boxing, and its get returns 0 for any
   * id not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout resource with its local id. A layout left out here is treated by
    // getDataBinder as unknown and yields null even if its binding class exists. Resource ids must
    // be distinct, since a second put with the same key replaces the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_search_layout, LAYOUT_DIALOGIMAGESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pixabay_image_search_layout, LAYOUT_DIALOGPIXABAYIMAGESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collage_editor, LAYOUT_FRAGMENTCOLLAGEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_editor, LAYOUT_FRAGMENTCROPEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame_editor, LAYOUT_FRAGMENTFRAMEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_editor, LAYOUT_FRAGMENTSTICKEREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame01, LAYOUT_FRAME01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame02, LAYOUT_FRAME02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame03, LAYOUT_FRAME03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame04, LAYOUT_FRAME04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame05, LAYOUT_FRAME05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame06, LAYOUT_FRAME06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame07, LAYOUT_FRAME07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame08, LAYOUT_FRAME08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame09, LAYOUT_FRAME09);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame10, LAYOUT_FRAME10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame11, LAYOUT_FRAME11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame12, LAYOUT_FRAME12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame13, LAYOUT_FRAME13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame14, LAYOUT_FRAME14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame15, LAYOUT_FRAME15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame16, LAYOUT_FRAME16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame17, LAYOUT_FRAME17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame18, LAYOUT_FRAME18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame19, LAYOUT_FRAME19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame20, LAYOUT_FRAME20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame21, LAYOUT_FRAME21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame22, LAYOUT_FRAME22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame23, LAYOUT_FRAME23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame24, LAYOUT_FRAME24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame25, LAYOUT_FRAME25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame26, LAYOUT_FRAME26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame27, LAYOUT_FRAME27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame28, LAYOUT_FRAME28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame29, LAYOUT_FRAME29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame30, LAYOUT_FRAME30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame31, LAYOUT_FRAME31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame32, LAYOUT_FRAME32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame33, LAYOUT_FRAME33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame34, LAYOUT_FRAME34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame35, LAYOUT_FRAME35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame36, LAYOUT_FRAME36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame37, LAYOUT_FRAME37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame38, LAYOUT_FRAME38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame39, LAYOUT_FRAME39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame40, LAYOUT_FRAME40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame41, LAYOUT_FRAME41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame42, LAYOUT_FRAME42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame43, LAYOUT_FRAME43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame44, LAYOUT_FRAME44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame45, LAYOUT_FRAME45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame46, LAYOUT_FRAME46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame47, LAYOUT_FRAME47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame48, LAYOUT_FRAME48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_image_search, LAYOUT_RECYCLERVIEWITEMIMAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_pixabay_item_image_search, LAYOUT_RECYCLERVIEWPIXABAYITEMIMAGESEARCH);
  }

  /**
   * Single-root entry point: resolves layoutId to a local id, then hands the view and its tag to
   * the helper that owns that id and returns that helper's new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or from a layout without a binding, maps to 0; the next
    // test turns that into a null result rather than an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated. The helpers compare it
      // against one exact string, so it is read here once and passed down.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag throws instead of returning null, so callers
        // see the mismatch at once rather than meeting a missing binding later.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: frame10 has local id 16, and (16 - 1) / 50 is 0, so the first helper
      // builds Frame10BindingImpl. recyclerview_item_image_search has id 55, and (55 - 1) / 50 is
      // 1, so the second helper is used.
      if(methodIndex == 0) {
        return internalGetViewDataBindingFirst(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBindingSecond(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids. Because local ids end at 56, methodIndex for a known
    // layout is only ever 0 or 1, so every known layout returns from one of the branches above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload receives several root views; a null or empty array yields null before any
    // lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a known layout still requires it to be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, this overload returns null for every layout, known or unknown.
    // Only the single-view overload constructs bindings.
    return null;
  }

  /**
   * Reverse lookup: finds which layout resource a root tag string belongs to.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings such as layout/frame12_0, and values are R.layout ids, the reverse
    // of the direction getDataBinder translates. The HashMap returns null for any other string,
    // which becomes 0 here instead of an unboxing exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding-variable ids 0 to 4 map to names. Any other id, including a negative one, gets null
    // from the SparseArray, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the base adapters library's mapper, so the data binding
    // runtime can consult that mapper alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance and a new mutable list are created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50: the six dialog and fragment editor layouts, then frame01 to
   * frame44. The equals call is made on the string literal, so a tag that is not a String simply
   * fails the comparison and reaches the throw instead of causing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBindingFirst(DataBindingComponent component, View view,
        int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same rule: a matching tag yields a new binding wrapping the given
      // view. Any other tag throws IllegalArgumentException carrying the received value, never
      // null. Only the _0 variant of each layout is accepted.
      case  LAYOUT_DIALOGIMAGESEARCHLAYOUT: {
        if ("layout/dialog_image_search_layout_0".equals(tag)) {
          return new DialogImageSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPIXABAYIMAGESEARCHLAYOUT: {
        if ("layout/dialog_pixabay_image_search_layout_0".equals(tag)) {
          return new DialogPixabayImageSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pixabay_image_search_layout is invalid. Received: " + tag);
      }
      // The editor fragment layouts, local ids 3 to 6, share this helper with the frames; their
      // tags carry the fragment layout file name.
      case  LAYOUT_FRAGMENTCOLLAGEEDITOR: {
        if ("layout/fragment_collage_editor_0".equals(tag)) {
          return new FragmentCollageEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collage_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPEDITOR: {
        if ("layout/fragment_crop_editor_0".equals(tag)) {
          return new FragmentCropEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAMEEDITOR: {
        if ("layout/fragment_frame_editor_0".equals(tag)) {
          return new FragmentFrameEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frame_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKEREDITOR: {
        if ("layout/fragment_sticker_editor_0".equals(tag)) {
          return new FragmentStickerEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_editor is invalid. Received: " + tag);
      }
      // The frame cases repeat the pattern for frames 01 to 44. When adding a frame, its constant,
      // its lookup put, its tag string and its binding class must all use the same number, or the
      // tag test will throw.
      case  LAYOUT_FRAME01: {
        if ("layout/frame01_0".equals(tag)) {
          return new Frame01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame01 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME02: {
        if ("layout/frame02_0".equals(tag)) {
          return new Frame02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME03: {
        if ("layout/frame03_0".equals(tag)) {
          return new Frame03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame03 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME04: {
        if ("layout/frame04_0".equals(tag)) {
          return new Frame04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame04 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME05: {
        if ("layout/frame05_0".equals(tag)) {
          return new Frame05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame05 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME06: {
        if ("layout/frame06_0".equals(tag)) {
          return new Frame06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame06 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME07: {
        if ("layout/frame07_0".equals(tag)) {
          return new Frame07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame07 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME08: {
        if ("layout/frame08_0".equals(tag)) {
          return new Frame08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame08 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME09: {
        if ("layout/frame09_0".equals(tag)) {
          return new Frame09BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame09 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME10: {
        if ("layout/frame10_0".equals(tag)) {
          return new Frame10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame10 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME11: {
        if ("layout/frame11_0".equals(tag)) {
          return new Frame11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame11 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME12: {
        if ("layout/frame12_0".equals(tag)) {
          return new Frame12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame12 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME13: {
        if ("layout/frame13_0".equals(tag)) {
          return new Frame13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame13 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME14: {
        if ("layout/frame14_0".equals(tag)) {
          return new Frame14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame14 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME15: {
        if ("layout/frame15_0".equals(tag)) {
          return new Frame15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame15 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME16: {
        if ("layout/frame16_0".equals(tag)) {
          return new Frame16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame16 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME17: {
        if ("layout/frame17_0".equals(tag)) {
          return new Frame17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame17 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME18: {
        if ("layout/frame18_0".equals(tag)) {
          return new Frame18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame18 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME19: {
        if ("layout/frame19_0".equals(tag)) {
          return new Frame19BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame19 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME20: {
        if ("layout/frame20_0".equals(tag)) {
          return new Frame20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame20 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME21: {
        if ("layout/frame21_0".equals(tag)) {
          return new Frame21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame21 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME22: {
        if ("layout/frame22_0".equals(tag)) {
          return new Frame22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame22 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME23: {
        if ("layout/frame23_0".equals(tag)) {
          return new Frame23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame23 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME24: {
        if ("layout/frame24_0".equals(tag)) {
          return new Frame24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame24 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME25: {
        if ("layout/frame25_0".equals(tag)) {
          return new Frame25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame25 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME26: {
        if ("layout/frame26_0".equals(tag)) {
          return new Frame26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame26 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME27: {
        if ("layout/frame27_0".equals(tag)) {
          return new Frame27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame27 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME28: {
        if ("layout/frame28_0".equals(tag)) {
          return new Frame28BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame28 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME29: {
        if ("layout/frame29_0".equals(tag)) {
          return new Frame29BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame29 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME30: {
        if ("layout/frame30_0".equals(tag)) {
          return new Frame30BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame30 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME31: {
        if ("layout/frame31_0".equals(tag)) {
          return new Frame31BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame31 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME32: {
        if ("layout/frame32_0".equals(tag)) {
          return new Frame32BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame32 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME33: {
        if ("layout/frame33_0".equals(tag)) {
          return new Frame33BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame33 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME34: {
        if ("layout/frame34_0".equals(tag)) {
          return new Frame34BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame34 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME35: {
        if ("layout/frame35_0".equals(tag)) {
          return new Frame35BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame35 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME36: {
        if ("layout/frame36_0".equals(tag)) {
          return new Frame36BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame36 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME37: {
        if ("layout/frame37_0".equals(tag)) {
          return new Frame37BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame37 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME38: {
        if ("layout/frame38_0".equals(tag)) {
          return new Frame38BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame38 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME39: {
        if ("layout/frame39_0".equals(tag)) {
          return new Frame39BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame39 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME40: {
        if ("layout/frame40_0".equals(tag)) {
          return new Frame40BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame40 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME41: {
        if ("layout/frame41_0".equals(tag)) {
          return new Frame41BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame41 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME42: {
        if ("layout/frame42_0".equals(tag)) {
          return new Frame42BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame42 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME43: {
        if ("layout/frame43_0".equals(tag)) {
          return new Frame43BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame43 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME44: {
        if ("layout/frame44_0".equals(tag)) {
          return new Frame44BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame44 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside the cases above. getDataBinder does not pass such ids here,
    // because its methodIndex check sends ids above 50 to the second helper.
    return null;
  }

  /**
   * Handles local ids 51 to 56: frame45 to frame48 and the two search item layouts, with the same
   * accept-or-throw rule for each case as the first helper.
   */
  private ViewDataBinding internalGetViewDataBindingSecond(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // frame45 is the first id past 50. If this case were moved into the first switch without
      // changing the block size, getDataBinder would still send id 51 here, and this helper would
      // return null for it.
      case  LAYOUT_FRAME45: {
        if ("layout/frame45_0".equals(tag)) {
          return new Frame45BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame45 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME46: {
        if ("layout/frame46_0".equals(tag)) {
          return new Frame46BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame46 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME47: {
        if ("layout/frame47_0".equals(tag)) {
          return new Frame47BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame47 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAME48: {
        if ("layout/frame48_0".equals(tag)) {
          return new Frame48BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame48 is invalid. Received: " + tag);
      }
      // The two item layouts are separate cases with distinct tags. A view inflated from one of
      // them but passed with the other's resource id throws rather than receiving the wrong
      // binding class.
      case  LAYOUT_RECYCLERVIEWITEMIMAGESEARCH: {
        if ("layout/recyclerview_item_image_search_0".equals(tag)) {
          return new RecyclerviewItemImageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_image_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWPIXABAYITEMIMAGESEARCH: {
        if ("layout/recyclerview_pixabay_item_image_search_0".equals(tag)) {
          return new RecyclerviewPixabayItemImageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_pixabay_item_image_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this switch does not list, which getDataBinder does not send here.
    return null;
  }

  /**
   * Holds binding-variable names indexed by id. As a nested class, its table is filled only when
   * convertBrIdToString first touches it, under Java's class-initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the name for all variables at once; ids 1 to 4 follow the variable names in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "framemodel");
      sKeys.put(2, "imagePath");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id for getLayoutId. Like the table above, it
   * is built only when that method first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key must equal, character for character, the string its layout's case in the helpers
      // accepts. That way a tag looked up by getLayoutId leads back to a resource id that
      // getDataBinder can bind.
      sKeys.put("layout/dialog_image_search_layout_0", R.layout.dialog_image_search_layout);
      sKeys.put("layout/dialog_pixabay_image_search_layout_0", R.layout.dialog_pixabay_image_search_layout);
      sKeys.put("layout/fragment_collage_editor_0", R.layout.fragment_collage_editor);
      sKeys.put("layout/fragment_crop_editor_0", R.layout.fragment_crop_editor);
      sKeys.put("layout/fragment_frame_editor_0", R.layout.fragment_frame_editor);
      sKeys.put("layout/fragment_sticker_editor_0", R.layout.fragment_sticker_editor);
      // Frame tags use two-digit numbers, so a tag written as frame5 would not match
      // layout/frame05_0; each key has to mirror the layout file name exactly.
      sKeys.put("layout/frame01_0", R.layout.frame01);
      sKeys.put("layout/frame02_0", R.layout.frame02);
      sKeys.put("layout/frame03_0", R.layout.frame03);
      sKeys.put("layout/frame04_0", R.layout.frame04);
      sKeys.put("layout/frame05_0", R.layout.frame05);
      sKeys.put("layout/frame06_0", R.layout.frame06);
      sKeys.put("layout/frame07_0", R.layout.frame07);
      sKeys.put("layout/frame08_0", R.layout.frame08);
      sKeys.put("layout/frame09_0", R.layout.frame09);
      sKeys.put("layout/frame10_0", R.layout.frame10);
      sKeys.put("layout/frame11_0", R.layout.frame11);
      sKeys.put("layout/frame12_0", R.layout.frame12);
      sKeys.put("layout/frame13_0", R.layout.frame13);
      sKeys.put("layout/frame14_0", R.layout.frame14);
      sKeys.put("layout/frame15_0", R.layout.frame15);
      sKeys.put("layout/frame16_0", R.layout.frame16);
      sKeys.put("layout/frame17_0", R.layout.frame17);
      sKeys.put("layout/frame18_0", R.layout.frame18);
      sKeys.put("layout/frame19_0", R.layout.frame19);
      sKeys.put("layout/frame20_0", R.layout.frame20);
      sKeys.put("layout/frame21_0", R.layout.frame21);
      sKeys.put("layout/frame22_0", R.layout.frame22);
      sKeys.put("layout/frame23_0", R.layout.frame23);
      sKeys.put("layout/frame24_0", R.layout.frame24);
      sKeys.put("layout/frame25_0", R.layout.frame25);
      sKeys.put("layout/frame26_0", R.layout.frame26);
      sKeys.put("layout/frame27_0", R.layout.frame27);
      sKeys.put("layout/frame28_0", R.layout.frame28);
      sKeys.put("layout/frame29_0", R.layout.frame29);
      sKeys.put("layout/frame30_0", R.layout.frame30);
      sKeys.put("layout/frame31_0", R.layout.frame31);
      sKeys.put("layout/frame32_0", R.layout.frame32);
      sKeys.put("layout/frame33_0", R.layout.frame33);
      sKeys.put("layout/frame34_0", R.layout.frame34);
      sKeys.put("layout/frame35_0", R.layout.frame35);
      sKeys.put("layout/frame36_0", R.layout.frame36);
      sKeys.put("layout/frame37_0", R.layout.frame37);
      sKeys.put("layout/frame38_0", R.layout.frame38);
      sKeys.put("layout/frame39_0", R.layout.frame39);
      sKeys.put("layout/frame40_0", R.layout.frame40);
      sKeys.put("layout/frame41_0", R.layout.frame41);
      sKeys.put("layout/frame42_0", R.layout.frame42);
      sKeys.put("layout/frame43_0", R.layout.frame43);
      sKeys.put("layout/frame44_0", R.layout.frame44);
      sKeys.put("layout/frame45_0", R.layout.frame45);
      sKeys.put("layout/frame46_0", R.layout.frame46);
      sKeys.put("layout/frame47_0", R.layout.frame47);
      sKeys.put("layout/frame48_0", R.layout.frame48);
      // The last two entries complete the 56 keys, one per local id, matching the number of
      // entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/recyclerview_item_image_search_0", R.layout.recyclerview_item_image_search);
      sKeys.put("layout/recyclerview_pixabay_item_image_search_0", R.layout.recyclerview_pixabay_item_image_search);
    }
  }
}
