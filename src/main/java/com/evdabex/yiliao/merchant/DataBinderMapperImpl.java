/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for 84
 * layouts, and answers the reverse lookups that the androidx data binding runtime asks for. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 84. getDataBinder then routes that number to one of two switch methods in blocks of 50, and each
 * case checks the root view's tag string before constructing a binding. getLayoutId maps the same
 * tag strings back to resource ids through InnerLayoutIdLookup, convertBrIdToString reads
 * InnerBrLookup, and collectDependencies returns mappers from other packages. Every table is
 * filled in a static initializer, so it is complete before any lookup reads it.
 */
package com.evdabex.yiliao.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.databinding.ActivityAuditFailBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityAuthentication3BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityAuthentication4BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityAuthentication5BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityAuthenticationBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityBankBingBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityConsultReplyBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityDataUpdateBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsManageBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityInauditBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityInventoryManageBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityPersonIndexBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityRecordeDetailBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityServeOrderBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivitySetBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityUpdateStatusBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ActivityVideoPlayerBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentDataAdeptBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentDataAvatarBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentDataChamberBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentDataGroupingBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentDataPracticeBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentMeNewBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentOpenImgTextBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentServeOrderListBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateStatusBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentWelfareStoreBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentWelfareStoreListBindingImpl;
import com.evdabex.yiliao.merchant.databinding.FragmentWorkbenchBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemBankBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemBankManagerBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemChooseBankCardBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemClientBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemDestroyBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemDiscountsBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemExpressMonitorBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemFeedbackImageBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemFliterBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsChooseClass2BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsChooseClassBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsClassifyBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsDetailImgBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsDetailSpecBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder1BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder2BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder3BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder4BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrderBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrderDetailBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemGoodsTagBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemInventoryBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemInventoryDetailBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemLabelBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemLocationBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemMessageBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemPerPerfectBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemPersonBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemPersonnelListBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemReportLabelsBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemReportTypeBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemReportTypeTitleBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemSchoolBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemServeOrderBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemShortVideoPlayerBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemSpecificationBaseBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemSpecificationBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemSpecificationContentBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemStatisticsBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemStoreAddBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemStoreTagBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemTabBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemTagBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemTagContentBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemTagListBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemVideoList2BindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemVideoListBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemVoucherBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemWalletsRecordBindingImpl;
import com.evdabex.yiliao.merchant.databinding.ItemWelfareStoreListBindingImpl;
import com.evdabex.yiliao.merchant.databinding.LayoutShareInfoViewBindingImpl;
import com.evdabex.yiliao.merchant.databinding.PopupExpressMonitorBindingImpl;
import com.evdabex.yiliao.merchant.databinding.PopupShareMeBindingImpl;
import com.evdabex.yiliao.merchant.databinding.PopupVideoSetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so separate instances
 * behave identically. It overrides five methods of the androidx DataBinderMapper: two forms of
 * getDataBinder, getLayoutId, convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 84 with no gaps, one per layout, in the alphabetical order
   * of the layout names. 0 is never assigned, so the 0 that INTERNAL_LAYOUT_ID_LOOKUP returns for
   * a missing key can be told apart from a real layout by the positive check in getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYAUDITFAIL = 1;

  public static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  public static final int LAYOUT_ACTIVITYAUTHENTICATION3 = 3;

  public static final int LAYOUT_ACTIVITYAUTHENTICATION4 = 4;

  public static final int LAYOUT_ACTIVITYAUTHENTICATION5 = 5;

  public static final int LAYOUT_ACTIVITYBANKBING = 6;

  public static final int LAYOUT_ACTIVITYCONSULTREPLY = 7;

  public static final int LAYOUT_ACTIVITYDATAUPDATE = 8;

  public static final int LAYOUT_ACTIVITYGOODSMANAGE = 9;

  public static final int LAYOUT_ACTIVITYINAUDIT = 10;

  public static final int LAYOUT_ACTIVITYINVENTORYMANAGE = 11;

  public static final int LAYOUT_ACTIVITYPERSONINDEX = 12;

  public static final int LAYOUT_ACTIVITYRECORDEDETAIL = 13;

  public static final int LAYOUT_ACTIVITYSERVEORDER = 14;

  public static final int LAYOUT_ACTIVITYSET = 15;

  public static final int LAYOUT_ACTIVITYUPDATESTATUS = 16;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 17;

  /**
   * Fragment layouts take 18 to 29, directly after the activity layouts at 1 to 17. Item layouts
   * span 30 to 80, and the last four numbers go to the layout_ and popup_ files, which all follows
   * from sorting by name.
   */
  public static final int LAYOUT_FRAGMENTDATAADEPT = 18;

  public static final int LAYOUT_FRAGMENTDATAAVATAR = 19;

  public static final int LAYOUT_FRAGMENTDATACHAMBER = 20;

  public static final int LAYOUT_FRAGMENTDATAGROUPING = 21;

  public static final int LAYOUT_FRAGMENTDATAPRACTICE = 22;

  public static final int LAYOUT_FRAGMENTMENEW = 23;

  public static final int LAYOUT_FRAGMENTOPENIMGTEXT = 24;

  public static final int LAYOUT_FRAGMENTSERVEORDERLIST = 25;

  public static final int LAYOUT_FRAGMENTUPDATESTATUS = 26;

  public static final int LAYOUT_FRAGMENTWELFARESTORE = 27;

  public static final int LAYOUT_FRAGMENTWELFARESTORELIST = 28;

  public static final int LAYOUT_FRAGMENTWORKBENCH = 29;

  public static final int LAYOUT_ITEMBANK = 30;

  public static final int LAYOUT_ITEMBANKMANAGER = 31;

  public static final int LAYOUT_ITEMCHOOSEBANKCARD = 32;

  public static final int LAYOUT_ITEMCLIENT = 33;

  public static final int LAYOUT_ITEMDESTROY = 34;

  public static final int LAYOUT_ITEMDISCOUNTS = 35;

  public static final int LAYOUT_ITEMEXPRESSMONITOR = 36;

  public static final int LAYOUT_ITEMFEEDBACKIMAGE = 37;

  public static final int LAYOUT_ITEMFLITER = 38;

  public static final int LAYOUT_ITEMGOODS = 39;

  /**
   * The choose_class pair shows the name ordering: item_goods_choose_class gets 40 and
   * item_goods_choose_class2 gets 41, even though the import list names them the other way round.
   */
  public static final int LAYOUT_ITEMGOODSCHOOSECLASS = 40;

  public static final int LAYOUT_ITEMGOODSCHOOSECLASS2 = 41;

  public static final int LAYOUT_ITEMGOODSCLASSIFY = 42;

  public static final int LAYOUT_ITEMGOODSDETAILIMG = 43;

  public static final int LAYOUT_ITEMGOODSDETAILSPEC = 44;

  /**
   * item_goods_order takes 45 and its numbered variants take 46 to 49. item_goods_order_detail
   * comes after them at 50 because an underscore sorts after the digits 1 to 4.
   */
  public static final int LAYOUT_ITEMGOODSORDER = 45;

  public static final int LAYOUT_ITEMGOODSORDER1 = 46;

  public static final int LAYOUT_ITEMGOODSORDER2 = 47;

  public static final int LAYOUT_ITEMGOODSORDER3 = 48;

  public static final int LAYOUT_ITEMGOODSORDER4 = 49;

  /**
   * 50 is the last number handled by getBindingForLayouts1To50. If this value, or any earlier one,
   * were above 50, getDataBinder would send that layout to the second switch, which has no case
   * for it and returns null.
   */
  public static final int LAYOUT_ITEMGOODSORDERDETAIL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends item_goods_tag to
   * getBindingForLayouts51To84.
   */
  public static final int LAYOUT_ITEMGOODSTAG = 51;

  public static final int LAYOUT_ITEMINVENTORY = 52;

  public static final int LAYOUT_ITEMINVENTORYDETAIL = 53;

  public static final int LAYOUT_ITEMLABEL = 54;

  public static final int LAYOUT_ITEMLOCATION = 55;

  public static final int LAYOUT_ITEMMESSAGE = 56;

  public static final int LAYOUT_ITEMPERPERFECT = 57;

  public static final int LAYOUT_ITEMPERSON = 58;

  public static final int LAYOUT_ITEMPERSONNELLIST = 59;

  public static final int LAYOUT_ITEMREPORTLABELS = 60;

  public static final int LAYOUT_ITEMREPORTTYPE = 61;

  public static final int LAYOUT_ITEMREPORTTYPETITLE = 62;

  public static final int LAYOUT_ITEMSCHOOL = 63;

  public static final int LAYOUT_ITEMSERVEORDER = 64;

  public static final int LAYOUT_ITEMSHORTVIDEOPLAYER = 65;

  public static final int LAYOUT_ITEMSPECIFICATION = 66;

  public static final int LAYOUT_ITEMSPECIFICATIONBASE = 67;

  public static final int LAYOUT_ITEMSPECIFICATIONCONTENT = 68;

  public static final int LAYOUT_ITEMSTATISTICS = 69;

  public static final int LAYOUT_ITEMSTOREADD = 70;

  public static final int LAYOUT_ITEMSTORETAG = 71;

  public static final int LAYOUT_ITEMTAB = 72;

  public static final int LAYOUT_ITEMTAG = 73;

  public static final int LAYOUT_ITEMTAGCONTENT = 74;

  public static final int LAYOUT_ITEMTAGLIST = 75;

  public static final int LAYOUT_ITEMVIDEOLIST = 76;

  public static final int LAYOUT_ITEMVIDEOLIST2 = 77;

  public static final int LAYOUT_ITEMVOUCHER = 78;

  public static final int LAYOUT_ITEMWALLETSRECORD = 79;

  public static final int LAYOUT_ITEMWELFARESTORELIST = 80;

  public static final int LAYOUT_LAYOUTSHAREINFOVIEW = 81;

  public static final int LAYOUT_POPUPEXPRESSMONITOR = 82;

  public static final int LAYOUT_POPUPSHAREME = 83;

  /**
   * 84 is the highest local number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys. (84 - 1) / 50 = 1, so it still lands in the second block.
   */
  public static final int LAYOUT_POPUPVIDEOSET = 84;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray.get returns 0 for a key
   * that was never put, and getDataBinder reads that 0 as a layout this mapper does not handle.
   * The initial capacity of 84 equals the number of entries, so filling the table does not grow
   * its backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // pairs one resource id with one constant. A second put with the same resource id would
    // overwrite the first and leave the earlier constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_fail, LAYOUT_ACTIVITYAUDITFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication3, LAYOUT_ACTIVITYAUTHENTICATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication4, LAYOUT_ACTIVITYAUTHENTICATION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication5, LAYOUT_ACTIVITYAUTHENTICATION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_bing, LAYOUT_ACTIVITYBANKBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_reply, LAYOUT_ACTIVITYCONSULTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_update, LAYOUT_ACTIVITYDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inaudit, LAYOUT_ACTIVITYINAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_manage, LAYOUT_ACTIVITYINVENTORYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_index, LAYOUT_ACTIVITYPERSONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorde_detail, LAYOUT_ACTIVITYRECORDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serve_order, LAYOUT_ACTIVITYSERVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_status, LAYOUT_ACTIVITYUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_adept, LAYOUT_FRAGMENTDATAADEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_avatar, LAYOUT_FRAGMENTDATAAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_chamber, LAYOUT_FRAGMENTDATACHAMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_grouping, LAYOUT_FRAGMENTDATAGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_practice, LAYOUT_FRAGMENTDATAPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_img_text, LAYOUT_FRAGMENTOPENIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_serve_order_list, LAYOUT_FRAGMENTSERVEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_status, LAYOUT_FRAGMENTUPDATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_store, LAYOUT_FRAGMENTWELFARESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_store_list, LAYOUT_FRAGMENTWELFARESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_manager, LAYOUT_ITEMBANKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_bank_card, LAYOUT_ITEMCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_destroy, LAYOUT_ITEMDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discounts, LAYOUT_ITEMDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_monitor, LAYOUT_ITEMEXPRESSMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fliter, LAYOUT_ITEMFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    // The puts follow the same name order as the constants, so class (40) comes before class2 (41)
    // here too. Order of insertion does not affect lookups, because SparseIntArray keeps its keys
    // sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_choose_class, LAYOUT_ITEMGOODSCHOOSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_choose_class2, LAYOUT_ITEMGOODSCHOOSECLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_classify, LAYOUT_ITEMGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_img, LAYOUT_ITEMGOODSDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_spec, LAYOUT_ITEMGOODSDETAILSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order1, LAYOUT_ITEMGOODSORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order2, LAYOUT_ITEMGOODSORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order3, LAYOUT_ITEMGOODSORDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order4, LAYOUT_ITEMGOODSORDER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order_detail, LAYOUT_ITEMGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tag, LAYOUT_ITEMGOODSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory, LAYOUT_ITEMINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventory_detail, LAYOUT_ITEMINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_per_perfect, LAYOUT_ITEMPERPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personnel_list, LAYOUT_ITEMPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_labels, LAYOUT_ITEMREPORTLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_title, LAYOUT_ITEMREPORTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serve_order, LAYOUT_ITEMSERVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video_player, LAYOUT_ITEMSHORTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification_base, LAYOUT_ITEMSPECIFICATIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification_content, LAYOUT_ITEMSPECIFICATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_add, LAYOUT_ITEMSTOREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_tag, LAYOUT_ITEMSTORETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_content, LAYOUT_ITEMTAGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_list, LAYOUT_ITEMTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list2, LAYOUT_ITEMVIDEOLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallets_record, LAYOUT_ITEMWALLETSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_store_list, LAYOUT_ITEMWELFARESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_info_view, LAYOUT_LAYOUTSHAREINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_express_monitor, LAYOUT_POPUPEXPRESSMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share_me, LAYOUT_POPUPSHAREME);
    // The last of 84 puts. This table covers the same layouts as InnerLayoutIdLookup, which is
    // what lets getDataBinder and getLayoutId agree on every layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video_set, LAYOUT_POPUPVIDEOSET);
  }

  /**
   * Builds the binding for a single root view: resource id to local number, local number to one of
   * two switch methods, then a tag check inside the chosen case. It returns null without reading
   * the view when layoutId is not in the table. It throws when the layout is known but the view's
   * tag is null or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_tab becomes 72 here. A layoutId from outside this mapper's table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local layout numbers. A 0 from a missed lookup skips the whole
    // block and ends at return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires a tag on views of other layouts.
      final Object tag = view.getTag();
      // A null tag is reported before any case runs. It raises this generic RuntimeException, not
      // the per-layout IllegalArgumentException that a wrong non-null tag produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // local ids are split across two methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: local number 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0, so both go
      // to the first method. Integer division truncates, so nothing rounds a boundary value up
      // into the next block.
      if(methodIndex == 0) {
        return getBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 84 give 50 / 50 = 1 through 83 / 50 = 1. No value in the table reaches 101,
      // so methodIndex is only ever 0 or 1 for a number taken from INTERNAL_LAYOUT_ID_LOOKUP.
      if(methodIndex == 1) {
        return getBindingForLayouts51To84(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId is unknown. With the current table, a known layout always returns
    // from one of the two calls above or throws inside it.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the view tag with one exact string and
   * constructs the matching binding from component and view; any other tag throws, naming the
   * layout and the received tag. The method is public, so a direct caller that passes a number
   * outside 1 to 50 gets null from the fall-through at the end, not an exception.
   */
  public final ViewDataBinding getBindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // One case for each constant from 1 to 50 and no default. An unlisted number drops to the
    // final return.
    switch(localizedLayoutId) {
      // The case labels are the constants themselves, so a case follows its constant's value
      // automatically. The block split in getDataBinder still needs that value to stay at or below
      // 50.
      case  LAYOUT_ACTIVITYAUDITFAIL: {
        // The literal is on the left of equals, so a non-matching value or a tag that is not a
        // String makes the comparison false instead of throwing. A null tag would also compare
        // false here, but getDataBinder rejects null before calling.
        if ("layout/activity_audit_fail_0".equals(tag)) {
          // The binding receives the same component and view that were passed in; this method does
          // not change the view's tag.
          return new ActivityAuditFailBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever the tag
        // object prints, for example another layout's tag string when the view does not belong to
        // this layout.
        throw new IllegalArgumentException("The tag for activity_audit_fail is invalid. Received: " + tag);
      }
      // Every case below repeats the pattern of the first: one exact tag, one binding class and a
      // throw that names the layout. The strings tested here are identical to the keys of
      // InnerLayoutIdLookup, which getLayoutId resolves.
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      // activity_authentication3, 4 and 5 each have their own tag string and binding class. A view
      // tagged for one of them cannot be bound as another, because the whole string must match.
      case  LAYOUT_ACTIVITYAUTHENTICATION3: {
        if ("layout/activity_authentication3_0".equals(tag)) {
          return new ActivityAuthentication3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION4: {
        if ("layout/activity_authentication4_0".equals(tag)) {
          return new ActivityAuthentication4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION5: {
        if ("layout/activity_authentication5_0".equals(tag)) {
          return new ActivityAuthentication5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKBING: {
        if ("layout/activity_bank_bing_0".equals(tag)) {
          return new ActivityBankBingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_bing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTREPLY: {
        if ("layout/activity_consult_reply_0".equals(tag)) {
          return new ActivityConsultReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consult_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAUPDATE: {
        if ("layout/activity_data_update_0".equals(tag)) {
          return new ActivityDataUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSMANAGE: {
        if ("layout/activity_goods_manage_0".equals(tag)) {
          return new ActivityGoodsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINAUDIT: {
        if ("layout/activity_inaudit_0".equals(tag)) {
          return new ActivityInauditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inaudit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYMANAGE: {
        if ("layout/activity_inventory_manage_0".equals(tag)) {
          return new ActivityInventoryManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINDEX: {
        if ("layout/activity_person_index_0".equals(tag)) {
          return new ActivityPersonIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDEDETAIL: {
        if ("layout/activity_recorde_detail_0".equals(tag)) {
          return new ActivityRecordeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recorde_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVEORDER: {
        if ("layout/activity_serve_order_0".equals(tag)) {
          return new ActivityServeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serve_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESTATUS: {
        if ("layout/activity_update_status_0".equals(tag)) {
          return new ActivityUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAADEPT: {
        if ("layout/fragment_data_adept_0".equals(tag)) {
          return new FragmentDataAdeptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_adept is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAAVATAR: {
        if ("layout/fragment_data_avatar_0".equals(tag)) {
          return new FragmentDataAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACHAMBER: {
        if ("layout/fragment_data_chamber_0".equals(tag)) {
          return new FragmentDataChamberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_chamber is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAGROUPING: {
        if ("layout/fragment_data_grouping_0".equals(tag)) {
          return new FragmentDataGroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_grouping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPRACTICE: {
        if ("layout/fragment_data_practice_0".equals(tag)) {
          return new FragmentDataPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENEW: {
        if ("layout/fragment_me_new_0".equals(tag)) {
          return new FragmentMeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENIMGTEXT: {
        if ("layout/fragment_open_img_text_0".equals(tag)) {
          return new FragmentOpenImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_img_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVEORDERLIST: {
        if ("layout/fragment_serve_order_list_0".equals(tag)) {
          return new FragmentServeOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATESTATUS: {
        if ("layout/fragment_update_status_0".equals(tag)) {
          return new FragmentUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARESTORE: {
        if ("layout/fragment_welfare_store_0".equals(tag)) {
          return new FragmentWelfareStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARESTORELIST: {
        if ("layout/fragment_welfare_store_list_0".equals(tag)) {
          return new FragmentWelfareStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKBENCH: {
        if ("layout/fragment_workbench_0".equals(tag)) {
          return new FragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
      }
      // First item layout, local number 30. Item cases continue past the block boundary into the
      // second method up to 80.
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKMANAGER: {
        if ("layout/item_bank_manager_0".equals(tag)) {
          return new ItemBankManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEBANKCARD: {
        if ("layout/item_choose_bank_card_0".equals(tag)) {
          return new ItemChooseBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENT: {
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESTROY: {
        if ("layout/item_destroy_0".equals(tag)) {
          return new ItemDestroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTS: {
        if ("layout/item_discounts_0".equals(tag)) {
          return new ItemDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSMONITOR: {
        if ("layout/item_express_monitor_0".equals(tag)) {
          return new ItemExpressMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLITER: {
        if ("layout/item_fliter_0".equals(tag)) {
          return new ItemFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fliter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCHOOSECLASS: {
        if ("layout/item_goods_choose_class_0".equals(tag)) {
          return new ItemGoodsChooseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_choose_class is invalid. Received: " + tag);
      }
      // The switch follows numeric order, so the class2 case (41) sits after the class case (40),
      // matching the constants and not the import list.
      case  LAYOUT_ITEMGOODSCHOOSECLASS2: {
        if ("layout/item_goods_choose_class2_0".equals(tag)) {
          return new ItemGoodsChooseClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_choose_class2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCLASSIFY: {
        if ("layout/item_goods_classify_0".equals(tag)) {
          return new ItemGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILIMG: {
        if ("layout/item_goods_detail_img_0".equals(tag)) {
          return new ItemGoodsDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSPEC: {
        if ("layout/item_goods_detail_spec_0".equals(tag)) {
          return new ItemGoodsDetailSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_spec is invalid. Received: " + tag);
      }
      // Cases 45 to 50 cover item_goods_order, its numbered variants and item_goods_order_detail.
      // Each variant binds only a view whose tag names that exact variant.
      case  LAYOUT_ITEMGOODSORDER: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER1: {
        if ("layout/item_goods_order1_0".equals(tag)) {
          return new ItemGoodsOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER2: {
        if ("layout/item_goods_order2_0".equals(tag)) {
          return new ItemGoodsOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER3: {
        if ("layout/item_goods_order3_0".equals(tag)) {
          return new ItemGoodsOrder3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER4: {
        if ("layout/item_goods_order4_0".equals(tag)) {
          return new ItemGoodsOrder4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order4 is invalid. Received: " + tag);
      }
      // The last case of the first block. Local number 50 reaches it from getDataBinder because
      // (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMGOODSORDERDETAIL: {
        if ("layout/item_goods_order_detail_0".equals(tag)) {
          return new ItemGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here, which getDataBinder never passes. A direct
    // call with, say, 51 lands here and returns null.
    return null;
  }

  /**
   * Handles local numbers 51 to 84 in the same way as the first block. The two blocks together
   * cover every local number once. getDataBinder picks between them by methodIndex, so a number
   * from one block passed to the other method returns null.
   */
  public final ViewDataBinding getBindingForLayouts51To84(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block: item_goods_tag is local number 51, and (51 - 1) / 50 = 1 routes
      // it here.
      case  LAYOUT_ITEMGOODSTAG: {
        if ("layout/item_goods_tag_0".equals(tag)) {
          return new ItemGoodsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORY: {
        if ("layout/item_inventory_0".equals(tag)) {
          return new ItemInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVENTORYDETAIL: {
        if ("layout/item_inventory_detail_0".equals(tag)) {
          return new ItemInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // item_per_perfect (57), item_person (58) and item_personnel_list (59) have close names.
      // Each tag string is distinct and compared whole, so no prefix can select the wrong binding.
      case  LAYOUT_ITEMPERPERFECT: {
        if ("layout/item_per_perfect_0".equals(tag)) {
          return new ItemPerPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_per_perfect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSON: {
        if ("layout/item_person_0".equals(tag)) {
          return new ItemPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNELLIST: {
        if ("layout/item_personnel_list_0".equals(tag)) {
          return new ItemPersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTLABELS: {
        if ("layout/item_report_labels_0".equals(tag)) {
          return new ItemReportLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_labels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPE: {
        if ("layout/item_report_type_0".equals(tag)) {
          return new ItemReportTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTYPETITLE: {
        if ("layout/item_report_type_title_0".equals(tag)) {
          return new ItemReportTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_type_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOL: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVEORDER: {
        if ("layout/item_serve_order_0".equals(tag)) {
          return new ItemServeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serve_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTVIDEOPLAYER: {
        if ("layout/item_short_video_player_0".equals(tag)) {
          return new ItemShortVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_player is invalid. Received: " + tag);
      }
      // item_specification (66), item_specification_base (67) and item_specification_content (68)
      // likewise need their full tag to match. A base or content view tagged with the shorter
      // string is rejected.
      case  LAYOUT_ITEMSPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new ItemSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATIONBASE: {
        if ("layout/item_specification_base_0".equals(tag)) {
          return new ItemSpecificationBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATIONCONTENT: {
        if ("layout/item_specification_content_0".equals(tag)) {
          return new ItemSpecificationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICS: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREADD: {
        if ("layout/item_store_add_0".equals(tag)) {
          return new ItemStoreAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORETAG: {
        if ("layout/item_store_tag_0".equals(tag)) {
          return new ItemStoreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGCONTENT: {
        if ("layout/item_tag_content_0".equals(tag)) {
          return new ItemTagContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLIST: {
        if ("layout/item_tag_list_0".equals(tag)) {
          return new ItemTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_list is invalid. Received: " + tag);
      }
      // item_video_list (76) and item_video_list2 (77) bind different classes. Their tags differ
      // only by the trailing 2 before the suffix, and equals tells them apart.
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST2: {
        if ("layout/item_video_list2_0".equals(tag)) {
          return new ItemVideoList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETSRECORD: {
        if ("layout/item_wallets_record_0".equals(tag)) {
          return new ItemWalletsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallets_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARESTORELIST: {
        if ("layout/item_welfare_store_list_0".equals(tag)) {
          return new ItemWelfareStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHAREINFOVIEW: {
        if ("layout/layout_share_info_view_0".equals(tag)) {
          return new LayoutShareInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXPRESSMONITOR: {
        if ("layout/popup_express_monitor_0".equals(tag)) {
          return new PopupExpressMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_express_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHAREME: {
        if ("layout/popup_share_me_0".equals(tag)) {
          return new PopupShareMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_me is invalid. Received: " + tag);
      }
      // The last case, local number 84: (84 - 1) / 50 = 1 keeps it inside this block.
      case  LAYOUT_POPUPVIDEOSET: {
        if ("layout/popup_video_set_0".equals(tag)) {
          return new PopupVideoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video_set is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 51 to 84 when the method is called directly; getDataBinder's
    // routing never sends such a number here.
    return null;
  }

  /**
   * Array form of getDataBinder, which takes several root views instead of one. Only the first
   * view's tag is read. For a known layout with an untagged first view it throws; in every other
   * case, including a known layout with a valid tag, it returns null, because no branch here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips all checks and returns null without looking up layoutId.
    if(views != null && views.length != 0) {
      // Same lookup as the single-view form: an unknown layoutId gives 0, and the method ends with
      // null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only views[0] is inspected and later elements are never read. A null element at index 0
        // would throw a NullPointerException on getTag.
        final Object tag = views[0].getTag();
        // This check is the only outcome other than returning null. It throws the same message as
        // the single-view form.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Returned for every array that gets past the checks above, whether or not its layout is
    // known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id through InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a string that is not in the table, so the result alone
   * does not tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would miss here anyway. The early return gives the same 0
    // without touching the map or initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so all 84 entries
    // are in place before get runs. getDataBinder never touches this table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. For example, "layout/item_tab_0" yields
    // R.layout.item_tab, while "layout/item_tab_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered,
   * giving "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages in a new list, with new instances on each call. Nothing
   * is cached, so repeated calls allocate again. This mapper is not included in its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of adds below, so the list is not resized while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list keeps the order of the adds: the androidx base adapters mapper first, then the
    // eight package mappers in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cby.common.DataBinderMapperImpl());
    result.add(new com.cby.lib_mvi.DataBinderMapperImpl());
    result.add(new com.cby.mvvm.DataBinderMapperImpl());
    result.add(new com.cby.net.DataBinderMapperImpl());
    result.add(new com.cby.performance.DataBinderMapperImpl());
    result.add(new com.cby.provider.DataBinderMapperImpl());
    result.add(new com.cby.txplayer.DataBinderMapperImpl());
    result.add(new com.cby.um.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table behind convertBrIdToString. It holds a single entry, so the capacity of 1 is exact.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all"; no other variable names are registered in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table behind getLayoutId, keyed by the same tag strings that the switch cases compare. As a
   * nested static class it is initialized on first access to sKeys, not when DataBinderMapperImpl
   * loads, so calls to getDataBinder alone never fill it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 84 up to 128 buckets with a resize threshold of 0.75 * 128 =
     * 96, so all 84 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key matches, character for character, the string tested in the case for the same
      // layout. If one differed, getLayoutId would return 0 for a tag that getDataBinder accepts,
      // or resolve a tag that getDataBinder rejects.
      sKeys.put("layout/activity_audit_fail_0", R.layout.activity_audit_fail);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication3_0", R.layout.activity_authentication3);
      sKeys.put("layout/activity_authentication4_0", R.layout.activity_authentication4);
      sKeys.put("layout/activity_authentication5_0", R.layout.activity_authentication5);
      sKeys.put("layout/activity_bank_bing_0", R.layout.activity_bank_bing);
      sKeys.put("layout/activity_consult_reply_0", R.layout.activity_consult_reply);
      sKeys.put("layout/activity_data_update_0", R.layout.activity_data_update);
      sKeys.put("layout/activity_goods_manage_0", R.layout.activity_goods_manage);
      sKeys.put("layout/activity_inaudit_0", R.layout.activity_inaudit);
      sKeys.put("layout/activity_inventory_manage_0", R.layout.activity_inventory_manage);
      sKeys.put("layout/activity_person_index_0", R.layout.activity_person_index);
      sKeys.put("layout/activity_recorde_detail_0", R.layout.activity_recorde_detail);
      sKeys.put("layout/activity_serve_order_0", R.layout.activity_serve_order);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_update_status_0", R.layout.activity_update_status);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/fragment_data_adept_0", R.layout.fragment_data_adept);
      sKeys.put("layout/fragment_data_avatar_0", R.layout.fragment_data_avatar);
      sKeys.put("layout/fragment_data_chamber_0", R.layout.fragment_data_chamber);
      sKeys.put("layout/fragment_data_grouping_0", R.layout.fragment_data_grouping);
      sKeys.put("layout/fragment_data_practice_0", R.layout.fragment_data_practice);
      sKeys.put("layout/fragment_me_new_0", R.layout.fragment_me_new);
      sKeys.put("layout/fragment_open_img_text_0", R.layout.fragment_open_img_text);
      sKeys.put("layout/fragment_serve_order_list_0", R.layout.fragment_serve_order_list);
      sKeys.put("layout/fragment_update_status_0", R.layout.fragment_update_status);
      sKeys.put("layout/fragment_welfare_store_0", R.layout.fragment_welfare_store);
      sKeys.put("layout/fragment_welfare_store_list_0", R.layout.fragment_welfare_store_list);
      sKeys.put("layout/fragment_workbench_0", R.layout.fragment_workbench);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_manager_0", R.layout.item_bank_manager);
      sKeys.put("layout/item_choose_bank_card_0", R.layout.item_choose_bank_card);
      sKeys.put("layout/item_client_0", R.layout.item_client);
      sKeys.put("layout/item_destroy_0", R.layout.item_destroy);
      sKeys.put("layout/item_discounts_0", R.layout.item_discounts);
      sKeys.put("layout/item_express_monitor_0", R.layout.item_express_monitor);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_fliter_0", R.layout.item_fliter);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_choose_class_0", R.layout.item_goods_choose_class);
      sKeys.put("layout/item_goods_choose_class2_0", R.layout.item_goods_choose_class2);
      sKeys.put("layout/item_goods_classify_0", R.layout.item_goods_classify);
      sKeys.put("layout/item_goods_detail_img_0", R.layout.item_goods_detail_img);
      sKeys.put("layout/item_goods_detail_spec_0", R.layout.item_goods_detail_spec);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_goods_order1_0", R.layout.item_goods_order1);
      sKeys.put("layout/item_goods_order2_0", R.layout.item_goods_order2);
      sKeys.put("layout/item_goods_order3_0", R.layout.item_goods_order3);
      sKeys.put("layout/item_goods_order4_0", R.layout.item_goods_order4);
      sKeys.put("layout/item_goods_order_detail_0", R.layout.item_goods_order_detail);
      // The value here is the resource id itself, not the local number. A result from getLayoutId
      // can therefore be passed back to getDataBinder as layoutId, where INTERNAL_LAYOUT_ID_LOOKUP
      // turns it into the local number.
      sKeys.put("layout/item_goods_tag_0", R.layout.item_goods_tag);
      sKeys.put("layout/item_inventory_0", R.layout.item_inventory);
      sKeys.put("layout/item_inventory_detail_0", R.layout.item_inventory_detail);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_per_perfect_0", R.layout.item_per_perfect);
      sKeys.put("layout/item_person_0", R.layout.item_person);
      sKeys.put("layout/item_personnel_list_0", R.layout.item_personnel_list);
      sKeys.put("layout/item_report_labels_0", R.layout.item_report_labels);
      sKeys.put("layout/item_report_type_0", R.layout.item_report_type);
      sKeys.put("layout/item_report_type_title_0", R.layout.item_report_type_title);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_serve_order_0", R.layout.item_serve_order);
      sKeys.put("layout/item_short_video_player_0", R.layout.item_short_video_player);
      sKeys.put("layout/item_specification_0", R.layout.item_specification);
      sKeys.put("layout/item_specification_base_0", R.layout.item_specification_base);
      sKeys.put("layout/item_specification_content_0", R.layout.item_specification_content);
      sKeys.put("layout/item_statistics_0", R.layout.item_statistics);
      sKeys.put("layout/item_store_add_0", R.layout.item_store_add);
      sKeys.put("layout/item_store_tag_0", R.layout.item_store_tag);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_tag_content_0", R.layout.item_tag_content);
      sKeys.put("layout/item_tag_list_0", R.layout.item_tag_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_list2_0", R.layout.item_video_list2);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      sKeys.put("layout/item_wallets_record_0", R.layout.item_wallets_record);
      sKeys.put("layout/item_welfare_store_list_0", R.layout.item_welfare_store_list);
      sKeys.put("layout/layout_share_info_view_0", R.layout.layout_share_info_view);
      sKeys.put("layout/popup_express_monitor_0", R.layout.popup_express_monitor);
      sKeys.put("layout/popup_share_me_0", R.layout.popup_share_me);
      // With this entry the table holds 84 keys covering the same layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout that resolves by tag can also be bound by
      // resource id.
      sKeys.put("layout/popup_video_set_0", R.layout.popup_video_set);
    }
  }
}
