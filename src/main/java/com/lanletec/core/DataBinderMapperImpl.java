/*
 * Turns an inflated root view and a layout resource id into the generated binding object for one
 * of 43 layouts. A static block fills a lookup from R.layout ids to local ids 1 to 43.
 * getDataBinder reads that local id, insists that the root carries a tag, and picks the binding
 * class in a switch only when the tag equals the expected string for that layout. Layout ids
 * missing from the lookup give null, and collectDependencies names two more mappers, the
 * baseAdapters one and the photoview one. All state is static and is filled once at class load,
 * before any method can read it.
 */
package com.lanletec.core;

import util.Cleaner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;

import app.ui.binding.ItemGameAdBindingImpl;
import app.ui.binding.FragmentHomeSingleBindingImpl;
import app.ui.binding.ActivityAgeVerificationBindingImpl;
import app.ui.binding.ItemGameAdEmptyBindingImpl;
import app.ui.binding.FragmentItemDetailBindingImpl;
import app.ui.binding.ItemGameBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.ItemGameEmptyBindingImpl;
import app.ui.binding.FragmentLoginBindingImpl;
import app.ui.binding.ActivityMoreAppBindingImpl;
import app.ui.binding.ItemHexagonBindingImpl;
import app.ui.binding.FragmentPageListBindingImpl;
import app.ui.binding.ItemImageDetailBindingImpl;
import app.ui.binding.ActivityPaintBindingImpl;
import app.ui.binding.FragmentProfileBindingImpl;
import app.ui.binding.FragmentRecentBindingImpl;
import app.ui.binding.ItemLoadStateBindingImpl;
import app.ui.binding.BottomSheetPaletteBindingImpl;
import app.ui.binding.FragmentSettingsBindingImpl;
import app.ui.binding.ItemLoadingBindingImpl;
import app.ui.binding.DialogBuyPageBindingImpl;
import app.ui.binding.FragmentWorkBindingImpl;
import app.ui.binding.ItemMainImageEmptyBindingImpl;
import app.ui.binding.DialogEarnDiamondBindingImpl;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.ItemPaletteHorizontalBindingImpl;
import app.ui.binding.DialogEarnSuccessBindingImpl;
import app.ui.binding.ItemCatalogBindingImpl;
import app.ui.binding.ItemCatalogEmptyBindingImpl;
import app.ui.binding.ItemRetryBindingImpl;
import app.ui.binding.DialogPaintDoneBindingImpl;
import app.ui.binding.ItemCatalogInlineBindingImpl;
import app.ui.binding.FragmentCatalogBindingImpl;
import app.ui.binding.ItemRewardDailyBindingImpl;
import app.ui.binding.ItemClrMainBindingImpl;
import app.ui.binding.ItemEmptyBindingImpl;
import app.ui.binding.ItemWorkBindingImpl;
import app.ui.binding.FragmentCatalogDetailBindingImpl;
import app.ui.binding.ItemFavoritesEmptyBindingImpl;
import app.ui.binding.FragmentFavoriteBindingImpl;
import app.ui.binding.ItemFooterBindingImpl;
import app.ui.binding.FragmentGamesBindingImpl;
import app.ui.binding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every override is final and reads only the static lookup, so instances hold no state of their
 * own and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 with no gaps, and 0 stays unused because the lookup reports a
   * missing key as 0. Adding a layout takes three steps: the next number here, a put in the static
   * block, and a case in getDataBinder. Leaving out any one of them makes that layout come back as null.
   */
  private static final int LAYOUT_ACTIVITYAGEVERIFICATION = 1;

  /**
   * Numbers follow the alphabetical order of the layout names; they are private to this class, so
   * their values matter only in the static block and the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOREAPP = 3;

  private static final int LAYOUT_ACTIVITYPAINT = 4;

  private static final int LAYOUT_BOTTOMSHEETPALETTE = 5;

  private static final int LAYOUT_DIALOGBUYPAGE = 6;

  private static final int LAYOUT_DIALOGEARNDIAMOND = 7;

  private static final int LAYOUT_DIALOGEARNSUCCESS = 8;

  private static final int LAYOUT_DIALOGPAINTDONE = 9;

  private static final int LAYOUT_FRAGMENTCATALOG = 10;

  private static final int LAYOUT_FRAGMENTCATALOGDETAIL = 11;

  private static final int LAYOUT_FRAGMENTFAVORITE = 12;

  private static final int LAYOUT_FRAGMENTGAMES = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOMESINGLE = 15;

  private static final int LAYOUT_FRAGMENTITEMDETAIL = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTPAGELIST = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_FRAGMENTRECENT = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTWORK = 22;

  /**
   * Local id 23 belongs to the layout resource named plain item, a separate key from every item_
   * layout; the switch compares its tag in full, so the two cannot be confused.
   */
  private static final int LAYOUT_ITEM = 23;

  private static final int LAYOUT_ITEMCATALOG = 24;

  private static final int LAYOUT_ITEMCATALOGEMPTY = 25;

  private static final int LAYOUT_ITEMCATALOGINLINE = 26;

  private static final int LAYOUT_ITEMCLRMAIN = 27;

  private static final int LAYOUT_ITEMEMPTY = 28;

  private static final int LAYOUT_ITEMFAVORITESEMPTY = 29;

  private static final int LAYOUT_ITEMFOOTER = 30;

  private static final int LAYOUT_ITEMGAME = 31;

  private static final int LAYOUT_ITEMGAMEAD = 32;

  private static final int LAYOUT_ITEMGAMEADEMPTY = 33;

  private static final int LAYOUT_ITEMGAMEEMPTY = 34;

  private static final int LAYOUT_ITEMHEXAGON = 35;

  private static final int LAYOUT_ITEMIMAGEDETAIL = 36;

  private static final int LAYOUT_ITEMLOADSTATE = 37;

  private static final int LAYOUT_ITEMLOADING = 38;

  private static final int LAYOUT_ITEMMAINIMAGEEMPTY = 39;

  private static final int LAYOUT_ITEMPALETTEHORIZONTAL = 40;

  private static final int LAYOUT_ITEMRETRY = 41;

  private static final int LAYOUT_ITEMREWARDDAILY = 42;

  /**
   * The highest local id, 43, equals both the count of puts below and the initial capacity given
   * to the lookup.
   */
  private static final int LAYOUT_ITEMWORK = 43;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 43 only
   * presizes the array for the 43 puts; it is not a limit, and a 44th put would grow it. The field
   * is public and mutable, so a put from anywhere else changes which layouts getDataBinder
   * recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once during class initialisation, so the table is complete before either getDataBinder
    // override can read it. The order of the puts does not matter, since SparseIntArray keeps its
    // keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_verification, LAYOUT_ACTIVITYAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_app, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_palette, LAYOUT_BOTTOMSHEETPALETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_page, LAYOUT_DIALOGBUYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earn_diamond, LAYOUT_DIALOGEARNDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earn_success, LAYOUT_DIALOGEARNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paint_done, LAYOUT_DIALOGPAINTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_detail, LAYOUT_FRAGMENTCATALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_single, LAYOUT_FRAGMENTHOMESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_detail, LAYOUT_FRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_list, LAYOUT_FRAGMENTPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    // R.layout.item maps to LAYOUT_ITEM, 23; a call with this id and a root tagged layout/item_0
    // yields an ItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_empty, LAYOUT_ITEMCATALOGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_inline, LAYOUT_ITEMCATALOGINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clr_main, LAYOUT_ITEMCLRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_empty, LAYOUT_ITEMFAVORITESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_ad, LAYOUT_ITEMGAMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_ad_empty, LAYOUT_ITEMGAMEADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_empty, LAYOUT_ITEMGAMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hexagon, LAYOUT_ITEMHEXAGON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_detail, LAYOUT_ITEMIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_image_empty, LAYOUT_ITEMMAINIMAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_palette_horizontal, LAYOUT_ITEMPALETTEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retry, LAYOUT_ITEMRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_daily, LAYOUT_ITEMREWARDDAILY);
    // Last of the 43 puts, ending at local id 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
  }

  /**
   * Returns a new list on each call, with the baseAdapters mapper first and the photoview mapper
   * second, covering layouts this class does not know.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The photoview mapper has no entries in its own lookup, so for any layout it returns null
    // unless something fills that table.
    result.add(new com.calritec.photoview.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a single-root layout the result is a new binding wrapping view, null for an unknown
   * layoutId, or an exception when the tag is missing or does not match. Example:
   * R.layout.fragment_home gives local id 14, and a root tagged layout/fragment_home_0 returns a
   * FragmentHomeBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id this table lacks gives 0,
    // skips the whole block and ends in null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged roots of layouts outside this
      // table are not rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error for every case, checked once before the
        // switch.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch; each of the 43 cases ends in return or throw, so none falls through
      // into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGEVERIFICATION: {
          // The literal calls equals, so a tag of any type is accepted as input: a non-String tag,
          // or a String with a different name or suffix such as
          // layout/activity_age_verification_1, fails the test and reaches the throw.
          if ("layout/activity_age_verification_0".equals(tag)) {
            // The binding is built straight from the tagged root view; nothing is cached, so each
            // call returns a fresh object.
            return new ActivityAgeVerificationBindingImpl(view);
          }
          // The exception text is built from a fixed prefix and the received tag, so the
          // mismatched value appears in the message.
          throw new IllegalArgumentException(Cleaner.concat("The tag for activity_age_verification is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the suffix _0 is accepted for every layout here; a root whose tag has the same
          // name with any other suffix is refused, not mapped to the same binding.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_more_app_0".equals(tag)) {
            return new ActivityMoreAppBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for activity_more_app is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPAINT: {
          if ("layout/activity_paint_0".equals(tag)) {
            return new ActivityPaintBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for activity_paint is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPALETTE: {
          if ("layout/bottom_sheet_palette_0".equals(tag)) {
            // bottom_sheet_palette, local id 5, follows the same pattern; its binding is
            // constructed from the root passed in, which must be the view that carries the tag.
            return new BottomSheetPaletteBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for bottom_sheet_palette is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGBUYPAGE: {
          if ("layout/dialog_buy_page_0".equals(tag)) {
            return new DialogBuyPageBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for dialog_buy_page is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEARNDIAMOND: {
          if ("layout/dialog_earn_diamond_0".equals(tag)) {
            return new DialogEarnDiamondBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for dialog_earn_diamond is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEARNSUCCESS: {
          if ("layout/dialog_earn_success_0".equals(tag)) {
            return new DialogEarnSuccessBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for dialog_earn_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPAINTDONE: {
          if ("layout/dialog_paint_done_0".equals(tag)) {
            // Dialog layouts use the same rule as activities and fragments: only the layout id and
            // the tag decide the result, and the kind of screen plays no part.
            return new DialogPaintDoneBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for dialog_paint_done is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_catalog is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATALOGDETAIL: {
          if ("layout/fragment_catalog_detail_0".equals(tag)) {
            return new FragmentCatalogDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_catalog_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_favorite is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGAMES: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_games is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          // fragment_home and fragment_home_single are separate cases; the tag must match in full,
          // so a root tagged layout/fragment_home_single_0 under local id 14 throws rather than
          // returning a FragmentHomeBindingImpl.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMESINGLE: {
          if ("layout/fragment_home_single_0".equals(tag)) {
            return new FragmentHomeSingleBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_home_single is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTITEMDETAIL: {
          if ("layout/fragment_item_detail_0".equals(tag)) {
            return new FragmentItemDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_item_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPAGELIST: {
          if ("layout/fragment_page_list_0".equals(tag)) {
            return new FragmentPageListBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_page_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_recent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for fragment_work is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEM: {
          // Exact comparison matters most for the short name item: a root tagged
          // layout/item_catalog_0 reaching local id 23 fails, because equals compares whole
          // strings, not prefixes.
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATALOG: {
          if ("layout/item_catalog_0".equals(tag)) {
            return new ItemCatalogBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_catalog is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATALOGEMPTY: {
          // item_catalog_empty is looked up by its own resource id and local id 25, and its root
          // must carry layout/item_catalog_empty_0; a root tagged layout/item_catalog_0 under this
          // id throws.
          if ("layout/item_catalog_empty_0".equals(tag)) {
            return new ItemCatalogEmptyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_catalog_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATALOGINLINE: {
          if ("layout/item_catalog_inline_0".equals(tag)) {
            return new ItemCatalogInlineBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_catalog_inline is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCLRMAIN: {
          if ("layout/item_clr_main_0".equals(tag)) {
            return new ItemClrMainBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_clr_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFAVORITESEMPTY: {
          if ("layout/item_favorites_empty_0".equals(tag)) {
            return new ItemFavoritesEmptyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_favorites_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_game is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGAMEAD: {
          // item_game, item_game_ad and item_game_ad_empty share prefixes, but each case checks
          // its own full tag, so the binding chosen follows layoutId first and the tag only
          // confirms it.
          if ("layout/item_game_ad_0".equals(tag)) {
            return new ItemGameAdBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_game_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGAMEADEMPTY: {
          if ("layout/item_game_ad_empty_0".equals(tag)) {
            return new ItemGameAdEmptyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_game_ad_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGAMEEMPTY: {
          if ("layout/item_game_empty_0".equals(tag)) {
            return new ItemGameEmptyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_game_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHEXAGON: {
          if ("layout/item_hexagon_0".equals(tag)) {
            return new ItemHexagonBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_hexagon is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMIMAGEDETAIL: {
          if ("layout/item_image_detail_0".equals(tag)) {
            return new ItemImageDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_image_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADSTATE: {
          if ("layout/item_load_state_0".equals(tag)) {
            // item_load_state and item_loading are different layouts with local ids 37 and 38;
            // passing the id of one with a root tagged for the other throws
            // IllegalArgumentException.
            return new ItemLoadStateBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_load_state is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMAINIMAGEEMPTY: {
          if ("layout/item_main_image_empty_0".equals(tag)) {
            return new ItemMainImageEmptyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_main_image_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPALETTEHORIZONTAL: {
          if ("layout/item_palette_horizontal_0".equals(tag)) {
            return new ItemPaletteHorizontalBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_palette_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRETRY: {
          if ("layout/item_retry_0".equals(tag)) {
            return new ItemRetryBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_retry is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREWARDDAILY: {
          if ("layout/item_reward_daily_0".equals(tag)) {
            return new ItemRewardDailyBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_reward_daily is invalid. Received: ", tag));
        }
        // Last case, for the highest local id, 43.
        case  LAYOUT_ITEMWORK: {
          if ("layout/item_work_0".equals(tag)) {
            return new ItemWorkBindingImpl(view);
          }
          throw new IllegalArgumentException(Cleaner.concat("The tag for item_work is invalid. Received: ", tag));
        }
      }
    }
    // Reached for layout ids the lookup does not hold; every one of the 43 cases returns or throws
    // before this line.
    return null;
  }

  /**
   * Multi-root variant: it never builds a binding, so for all 43 layouts, tagged or not, the best
   * outcome is null, and a caller inflating a known layout with several roots gets null from this
   * mapper.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before views[0] is touched, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-root method; an absent key gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected; tags on later roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as for a single root: the first root of a known layout must carry a tag, even though no
        // binding is built from it.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the tag holds.
    return null;
  }
}
