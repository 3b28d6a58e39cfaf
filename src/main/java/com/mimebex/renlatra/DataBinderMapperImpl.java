/*
 * Resolves a layout resource id and an inflated root view to a newly built ViewDataBinding for
 * that layout. A lookup in the static layoutIds table turns the resource id into a dense index,
 * and the index picks one of six blocks of fifty. Two blocks are switched inline in getDataBinder
 * and four are passed to the public static createBindingFor helpers. Inside a block, a switch on
 * the index compares the view's tag with the variant strings of one layout and builds the binding
 * class for the tag that matches, throwing IllegalArgumentException when none matches; layout ids
 * absent from the table yield null.
 */
package com.mimebex.renlatra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.*;
import app.font.StringUtils;

import com.kadkhodazade.renlatra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no fields of their own. The only shared state is the static layoutIds table,
 * which the static initializer fills once before any instance method can run; the shown code only
 * reads it after that. Because getDataBinder and collectDependencies are final, a subclass cannot
 * change how a layout id is dispatched or which dependency mappers are reported.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a dense index from 1 to 277. The initial capacity equals the
   * number of entries, so the static block fills it without growing. Every index must be unique
   * and must have a matching case, with the same layout's tags, in the switch for its block. A put
   * without a case makes getDataBinder return null for that layout even though its tag is valid.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(277);

  static {
    // Keys are R.layout resource ids, and values are the indices that the switches test.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookup. The value is what matters, since (value - 1) / 50 picks the
    // block that holds its case. Example: activity_accounting_setting maps to 1, and (1 - 1) / 50
    // = 0 sends it to the inline switch in getDataBinder.
    layoutIds.put(R.layout.activity_accounting_setting, 1);
    layoutIds.put(R.layout.activity_add_customer_to_group, 2);
    layoutIds.put(R.layout.activity_add_deal, 3);
    layoutIds.put(R.layout.activity_add_deposit_request, 4);
    layoutIds.put(R.layout.activity_add_inventory_supply, 5);
    layoutIds.put(R.layout.activity_add_new_item, 6);
    layoutIds.put(R.layout.activity_add_new_message, 7);
    layoutIds.put(R.layout.activity_add_receive_payment, 8);
    layoutIds.put(R.layout.activity_add_removal_request, 9);
    layoutIds.put(R.layout.activity_add_transaction, 10);
    layoutIds.put(R.layout.activity_add_transference, 11);
    layoutIds.put(R.layout.activity_avg, 12);
    layoutIds.put(R.layout.activity_avg_deal, 13);
    layoutIds.put(R.layout.activity_backup_settings, 14);
    layoutIds.put(R.layout.activity_browser, 15);
    layoutIds.put(R.layout.activity_change_password, 16);
    layoutIds.put(R.layout.activity_change_store, 17);
    layoutIds.put(R.layout.activity_check_bank_receipt, 18);
    layoutIds.put(R.layout.activity_check_removal_request, 19);
    layoutIds.put(R.layout.activity_choose_bank, 20);
    layoutIds.put(R.layout.activity_choose_bank_card, 21);
    layoutIds.put(R.layout.activity_choose_customer, 22);
    layoutIds.put(R.layout.activity_choose_item, 23);
    layoutIds.put(R.layout.activity_choose_shopkeeper, 24);
    layoutIds.put(R.layout.activity_confirm_code_settings, 25);
    layoutIds.put(R.layout.activity_customer_credit_debt, 26);
    layoutIds.put(R.layout.activity_customer_credit_debt_detail, 27);
    layoutIds.put(R.layout.activity_customer_detail, 28);
    layoutIds.put(R.layout.activity_customer_filter, 29);
    layoutIds.put(R.layout.activity_customer_group_detail, 30);
    layoutIds.put(R.layout.activity_customer_group_management, 31);
    layoutIds.put(R.layout.activity_customer_groups_of_item_management, 32);
    layoutIds.put(R.layout.activity_customer_item_log_history, 33);
    layoutIds.put(R.layout.activity_customers_of_group_list, 34);
    layoutIds.put(R.layout.activity_customers_of_item_management, 35);
    layoutIds.put(R.layout.activity_customers_of_item_management_paging, 36);
    layoutIds.put(R.layout.activity_deal_log_history, 37);
    layoutIds.put(R.layout.activity_deal_messages, 38);
    layoutIds.put(R.layout.activity_deal_settings, 39);
    layoutIds.put(R.layout.activity_deleted_deal_date_list, 40);
    layoutIds.put(R.layout.activity_deleted_deal_list, 41);
    layoutIds.put(R.layout.activity_deposit, 42);
    layoutIds.put(R.layout.activity_deposit_detail, 43);
    layoutIds.put(R.layout.activity_deposit_removal_choose_shopkeeper, 44);
    layoutIds.put(R.layout.activity_deposit_removal_filter, 45);
    layoutIds.put(R.layout.activity_deposit_removal_request, 46);
    layoutIds.put(R.layout.activity_deposit_requests, 47);
    layoutIds.put(R.layout.activity_edit_bank_card, 48);
    layoutIds.put(R.layout.activity_edit_deal, 49);
    // Index 50 closes block 0, since (50 - 1) / 50 = 0. The case for activity_filter_deal
    // therefore has to live in the inline switch of getDataBinder and not in a helper.
    layoutIds.put(R.layout.activity_filter_deal, 50);
    // Index 51 opens block 1: (51 - 1) / 50 = 1, so activity_financial_details and the entries
    // through 100 are resolved by createBindingFor51To100. If an entry is renumbered across this
    // boundary, its case has to move into the other switch. Otherwise the lookup reaches a switch
    // with no case for it, and the result is null.
    layoutIds.put(R.layout.activity_financial_details, 51);
    layoutIds.put(R.layout.activity_forget_password, 52);
    layoutIds.put(R.layout.activity_get_account_number, 53);
    layoutIds.put(R.layout.activity_items_of_group_list, 54);
    layoutIds.put(R.layout.activity_join_to_shopkeeper, 55);
    layoutIds.put(R.layout.activity_log_history_menu, 56);
    layoutIds.put(R.layout.activity_logs_filter, 57);
    // activity_main, index 58, is the one layout whose case accepts three tags, and the third is a
    // landscape variant. Android gives every qualifier variant of a layout the same R.layout id,
    // so a new variant of an existing layout needs another tag check in its case, not a second
    // table entry.
    layoutIds.put(R.layout.activity_main, 58);
    layoutIds.put(R.layout.activity_mazane_log_history, 59);
    layoutIds.put(R.layout.activity_message_detail, 60);
    layoutIds.put(R.layout.activity_my_gold_inventory, 61);
    layoutIds.put(R.layout.activity_my_gold_inventory_detail, 62);
    layoutIds.put(R.layout.activity_my_item_management, 63);
    layoutIds.put(R.layout.activity_my_transactions, 64);
    layoutIds.put(R.layout.activity_order_hall_settings, 65);
    layoutIds.put(R.layout.activity_privacy_policy, 66);
    layoutIds.put(R.layout.activity_profile, 67);
    layoutIds.put(R.layout.activity_recover_deal, 68);
    layoutIds.put(R.layout.activity_remain_gold_inventory, 69);
    layoutIds.put(R.layout.activity_removal, 70);
    layoutIds.put(R.layout.activity_removal_detail, 71);
    layoutIds.put(R.layout.activity_removal_requests, 72);
    layoutIds.put(R.layout.activity_security_menu, 73);
    layoutIds.put(R.layout.activity_set_deposit_account_number, 74);
    layoutIds.put(R.layout.activity_shop_keeper_list, 75);
    layoutIds.put(R.layout.activity_shopkeeper_deposit_removal, 76);
    layoutIds.put(R.layout.activity_shopkeeper_item_list, 77);
    layoutIds.put(R.layout.activity_splash, 78);
    layoutIds.put(R.layout.activity_store_item_inventory, 79);
    layoutIds.put(R.layout.activity_transaction_filter, 80);
    layoutIds.put(R.layout.activity_user_login, 81);
    layoutIds.put(R.layout.activity_user_management, 82);
    layoutIds.put(R.layout.activity_user_management_detail, 83);
    layoutIds.put(R.layout.bottom_sheet_add_talar_ordery, 84);
    layoutIds.put(R.layout.bottom_sheet_auto_deal_off, 85);
    layoutIds.put(R.layout.bottom_sheet_auto_deal_on, 86);
    layoutIds.put(R.layout.bottom_sheet_auto_welding_deal_on, 87);
    layoutIds.put(R.layout.bottom_sheet_bank_card_detail, 88);
    layoutIds.put(R.layout.bottom_sheet_bank_card_option, 89);
    layoutIds.put(R.layout.bottom_sheet_bank_card_receipt_detail, 90);
    layoutIds.put(R.layout.bottom_sheet_buy_sell_deal, 91);
    layoutIds.put(R.layout.bottom_sheet_change_customer_group, 92);
    layoutIds.put(R.layout.bottom_sheet_check_removal_request, 93);
    layoutIds.put(R.layout.bottom_sheet_choose_amount_format, 94);
    layoutIds.put(R.layout.bottom_sheet_choose_order_deal_time, 95);
    layoutIds.put(R.layout.bottom_sheet_confirm_deposit_request, 96);
    layoutIds.put(R.layout.bottom_sheet_confirm_talar_ordery, 97);
    layoutIds.put(R.layout.bottom_sheet_confirm_transference, 98);
    layoutIds.put(R.layout.bottom_sheet_customer_gold_inventory, 99);
    // Index 100 is the last in block 1: (100 - 1) / 50 = 1, so
    // bottom_sheet_customer_item_log_detail is still resolved by createBindingFor51To100.
    layoutIds.put(R.layout.bottom_sheet_customer_item_log_detail, 100);
    // Index 101 opens block 2: (101 - 1) / 50 = 2, so bottom_sheet_customer_more through index 150
    // go to createBindingFor101To150.
    layoutIds.put(R.layout.bottom_sheet_customer_more, 101);
    layoutIds.put(R.layout.bottom_sheet_deal_detail, 102);
    layoutIds.put(R.layout.bottom_sheet_deal_edited_log_detail, 103);
    layoutIds.put(R.layout.bottom_sheet_deal_log_detail, 104);
    layoutIds.put(R.layout.bottom_sheet_deals_list, 105);
    layoutIds.put(R.layout.bottom_sheet_deals_more, 106);
    layoutIds.put(R.layout.bottom_sheet_decline_deal, 107);
    layoutIds.put(R.layout.bottom_sheet_download_new_version_app, 108);
    layoutIds.put(R.layout.bottom_sheet_edit_customer_item, 109);
    layoutIds.put(R.layout.bottom_sheet_edit_item_of_customer_group, 110);
    layoutIds.put(R.layout.bottom_sheet_edit_my_item, 111);
    layoutIds.put(R.layout.bottom_sheet_inventory_supply_detail, 112);
    layoutIds.put(R.layout.bottom_sheet_loading, 113);
    layoutIds.put(R.layout.bottom_sheet_mazane_log_detail, 114);
    layoutIds.put(R.layout.bottom_sheet_message_detail, 115);
    layoutIds.put(R.layout.bottom_sheet_message_detail_edit, 116);
    layoutIds.put(R.layout.bottom_sheet_notification_list, 117);
    layoutIds.put(R.layout.bottom_sheet_open_store, 118);
    layoutIds.put(R.layout.bottom_sheet_price_unit, 119);
    layoutIds.put(R.layout.bottom_sheet_product_more, 120);
    layoutIds.put(R.layout.bottom_sheet_profile_pic, 121);
    layoutIds.put(R.layout.bottom_sheet_receive_payment, 122);
    layoutIds.put(R.layout.bottom_sheet_recover_deal, 123);
    layoutIds.put(R.layout.bottom_sheet_send_to_sub_shopkeeper, 124);
    layoutIds.put(R.layout.bottom_sheet_set_deposit_account_number, 125);
    layoutIds.put(R.layout.bottom_sheet_theme, 126);
    layoutIds.put(R.layout.bottom_sheet_transference_detail, 127);
    layoutIds.put(R.layout.bottom_sheet_update_customer_detail, 128);
    layoutIds.put(R.layout.bottom_sheet_upload_bank_receipt, 129);
    layoutIds.put(R.layout.bottom_sheet_waiting, 130);
    // custom_toast, index 131, has a case that tests only the plain layout tag. A view carrying
    // any other variant string for this layout reaches the IllegalArgumentException instead of a
    // binding.
    layoutIds.put(R.layout.custom_toast, 131);
    layoutIds.put(R.layout.fragment_add_inventory_supply_detail, 132);
    layoutIds.put(R.layout.fragment_avg, 133);
    layoutIds.put(R.layout.fragment_avg_deal, 134);
    layoutIds.put(R.layout.fragment_choose_shopkeeper_inventory_supply, 135);
    layoutIds.put(R.layout.fragment_customer_deal_notification, 136);
    layoutIds.put(R.layout.fragment_customer_deals, 137);
    layoutIds.put(R.layout.fragment_customer_gold_inventory, 138);
    layoutIds.put(R.layout.fragment_customer_group_management, 139);
    layoutIds.put(R.layout.fragment_customer_inventory_supply, 140);
    layoutIds.put(R.layout.fragment_customers, 141);
    layoutIds.put(R.layout.fragment_customers_of_group_list, 142);
    layoutIds.put(R.layout.fragment_deal_list_of_date, 143);
    layoutIds.put(R.layout.fragment_deals_date, 144);
    layoutIds.put(R.layout.fragment_deposit, 145);
    layoutIds.put(R.layout.fragment_deposit_removal, 146);
    layoutIds.put(R.layout.fragment_deposit_removal_request, 147);
    layoutIds.put(R.layout.fragment_deposit_requests, 148);
    layoutIds.put(R.layout.fragment_home, 149);
    // Index 150 closes block 2, since (150 - 1) / 50 = 2. The next entry starts block 3.
    layoutIds.put(R.layout.fragment_home_have_one_shopkeeper, 150);
    // Index 151 opens block 3: (151 - 1) / 50 = 3, so fragment_home_items through index 200 go to
    // createBindingFor151To200.
    layoutIds.put(R.layout.fragment_home_items, 151);
    layoutIds.put(R.layout.fragment_home_shopkeepers, 152);
    layoutIds.put(R.layout.fragment_inventory_supply_list, 153);
    layoutIds.put(R.layout.fragment_item_price_management, 154);
    layoutIds.put(R.layout.fragment_message_list, 155);
    layoutIds.put(R.layout.fragment_my_requests, 156);
    layoutIds.put(R.layout.fragment_my_response, 157);
    layoutIds.put(R.layout.fragment_notification, 158);
    layoutIds.put(R.layout.fragment_receive_payment_date_list, 159);
    layoutIds.put(R.layout.fragment_receive_payment_list, 160);
    layoutIds.put(R.layout.fragment_removal, 161);
    layoutIds.put(R.layout.fragment_removal_requests, 162);
    layoutIds.put(R.layout.fragment_shopkeeper_deal_notification, 163);
    layoutIds.put(R.layout.fragment_shopkeeper_order_deal_notification, 164);
    layoutIds.put(R.layout.fragment_store_setting, 165);
    layoutIds.put(R.layout.fragment_talar_ordery, 166);
    layoutIds.put(R.layout.fragment_transference_date_list, 167);
    layoutIds.put(R.layout.fragment_transference_list, 168);
    layoutIds.put(R.layout.fragment_transference_notification_list, 169);
    // fragment_update_guide (170) and keyboard (171) are, like custom_toast, layouts whose cases
    // accept only the plain layout tag and no night variant.
    layoutIds.put(R.layout.fragment_update_guide, 170);
    layoutIds.put(R.layout.keyboard, 171);
    layoutIds.put(R.layout.listitem_add_deposit_request, 172);
    layoutIds.put(R.layout.listitem_avg, 173);
    layoutIds.put(R.layout.listitem_background_notification, 174);
    layoutIds.put(R.layout.listitem_bank_card, 175);
    layoutIds.put(R.layout.listitem_bank_card_receipt, 176);
    layoutIds.put(R.layout.listitem_bank_receipt, 177);
    layoutIds.put(R.layout.listitem_change_customer_group, 178);
    layoutIds.put(R.layout.listitem_change_store, 179);
    layoutIds.put(R.layout.listitem_check_bank_receipt, 180);
    layoutIds.put(R.layout.listitem_choose_bank, 181);
    layoutIds.put(R.layout.listitem_choose_bank_card, 182);
    layoutIds.put(R.layout.listitem_choose_customer, 183);
    layoutIds.put(R.layout.listitem_choose_customer_of_group, 184);
    layoutIds.put(R.layout.listitem_choose_customer_of_inventory_supply_group, 185);
    layoutIds.put(R.layout.listitem_choose_item, 186);
    layoutIds.put(R.layout.listitem_choose_order_deal_time, 187);
    layoutIds.put(R.layout.listitem_customer_credit_debt, 188);
    layoutIds.put(R.layout.listitem_customer_credit_debt_detail, 189);
    layoutIds.put(R.layout.listitem_customer_deposit_removal, 190);
    layoutIds.put(R.layout.listitem_customer_gold_inventory, 191);
    layoutIds.put(R.layout.listitem_customer_gold_inventory_detail, 192);
    layoutIds.put(R.layout.listitem_customer_group_detail, 193);
    layoutIds.put(R.layout.listitem_customer_group_management, 194);
    layoutIds.put(R.layout.listitem_customer_groups_of_item, 195);
    layoutIds.put(R.layout.listitem_customer_inventory_supply, 196);
    layoutIds.put(R.layout.listitem_customer_inventory_supply_notification, 197);
    layoutIds.put(R.layout.listitem_customer_item_log, 198);
    layoutIds.put(R.layout.listitem_customer_of_group_list, 199);
    layoutIds.put(R.layout.listitem_customer_of_item_main_node, 200);
    // Index 201 opens block 4 with (201 - 1) / 50 = 4, while index 200 above still gives (200 - 1)
    // / 50 = 3 and stays in block 3. Entries 201 to 250 go to createBindingFor201To250.
    layoutIds.put(R.layout.listitem_customer_of_item_second_node, 201);
    layoutIds.put(R.layout.listitem_customer_of_item_third_node, 202);
    layoutIds.put(R.layout.listitem_customers, 203);
    layoutIds.put(R.layout.listitem_customers_of_item, 204);
    layoutIds.put(R.layout.listitem_deals, 205);
    layoutIds.put(R.layout.listitem_deals_date, 206);
    layoutIds.put(R.layout.listitem_deals_log, 207);
    layoutIds.put(R.layout.listitem_deals_table, 208);
    layoutIds.put(R.layout.listitem_decline_deal, 209);
    layoutIds.put(R.layout.listitem_deposit, 210);
    layoutIds.put(R.layout.listitem_deposit_date, 211);
    layoutIds.put(R.layout.listitem_deposit_removal_dates, 212);
    layoutIds.put(R.layout.listitem_deposit_removal_request, 213);
    layoutIds.put(R.layout.listitem_deposit_request, 214);
    layoutIds.put(R.layout.listitem_deposit_request_date, 215);
    layoutIds.put(R.layout.listitem_fetures_menu, 216);
    layoutIds.put(R.layout.listitem_financial_details, 217);
    layoutIds.put(R.layout.listitem_header_avg, 218);
    layoutIds.put(R.layout.listitem_header_customer_credit_debt, 219);
    layoutIds.put(R.layout.listitem_header_customer_item_log, 220);
    layoutIds.put(R.layout.listitem_header_deals, 221);
    layoutIds.put(R.layout.listitem_header_deals_log, 222);
    layoutIds.put(R.layout.listitem_header_deals_table, 223);
    layoutIds.put(R.layout.listitem_header_deposit_removal, 224);
    layoutIds.put(R.layout.listitem_header_home, 225);
    layoutIds.put(R.layout.listitem_header_inventory_supply, 226);
    layoutIds.put(R.layout.listitem_header_item_management, 227);
    layoutIds.put(R.layout.listitem_header_mazane_log, 228);
    layoutIds.put(R.layout.listitem_header_message_list, 229);
    layoutIds.put(R.layout.listitem_header_transaction, 230);
    layoutIds.put(R.layout.listitem_home_items, 231);
    layoutIds.put(R.layout.listitem_home_shopkeepers, 232);
    layoutIds.put(R.layout.listitem_inventory_supply, 233);
    layoutIds.put(R.layout.listitem_item_management, 234);
    layoutIds.put(R.layout.listitem_item_management_table, 235);
    layoutIds.put(R.layout.listitem_item_price_management, 236);
    // The layout name here already ends in _1. Its tag strings append _0 after the whole name,
    // giving listitem_item_price_management_1_0, so a case must match on the full name and not on
    // the last numeric suffix alone.
    layoutIds.put(R.layout.listitem_item_price_management_1, 237);
    layoutIds.put(R.layout.listitem_items, 238);
    layoutIds.put(R.layout.listitem_items_of_group_list, 239);
    layoutIds.put(R.layout.listitem_mande_details, 240);
    layoutIds.put(R.layout.listitem_mazane_log, 241);
    layoutIds.put(R.layout.listitem_messages, 242);
    layoutIds.put(R.layout.listitem_my_gold_inventory, 243);
    layoutIds.put(R.layout.listitem_my_gold_inventory_detail, 244);
    layoutIds.put(R.layout.listitem_my_requests, 245);
    layoutIds.put(R.layout.listitem_my_response, 246);
    layoutIds.put(R.layout.listitem_phone, 247);
    layoutIds.put(R.layout.listitem_receive_payment, 248);
    layoutIds.put(R.layout.listitem_receive_payment_date, 249);
    layoutIds.put(R.layout.listitem_receive_payment_item, 250);
    // Index 251 opens block 5: (251 - 1) / 50 = 5. This block has no helper and is switched inline
    // at the end of getDataBinder.
    layoutIds.put(R.layout.listitem_receivers, 251);
    layoutIds.put(R.layout.listitem_recover_deal, 252);
    layoutIds.put(R.layout.listitem_register_requests, 253);
    layoutIds.put(R.layout.listitem_remain_gold_inventory, 254);
    layoutIds.put(R.layout.listitem_removal, 255);
    layoutIds.put(R.layout.listitem_removal_date, 256);
    layoutIds.put(R.layout.listitem_removal_request, 257);
    layoutIds.put(R.layout.listitem_removal_request_date, 258);
    layoutIds.put(R.layout.listitem_set_deposit_account_number, 259);
    layoutIds.put(R.layout.listitem_shopkeeper_items, 260);
    layoutIds.put(R.layout.listitem_shopkeeper_notifications, 261);
    layoutIds.put(R.layout.listitem_shopkeeper_order_deal_notification, 262);
    layoutIds.put(R.layout.listitem_shopkeepers, 263);
    layoutIds.put(R.layout.listitem_store_item_inventory, 264);
    layoutIds.put(R.layout.listitem_talar_ordery, 265);
    layoutIds.put(R.layout.listitem_transactions, 266);
    layoutIds.put(R.layout.listitem_transference, 267);
    layoutIds.put(R.layout.listitem_transference_date, 268);
    layoutIds.put(R.layout.listitem_transference_notification, 269);
    layoutIds.put(R.layout.listitem_user_items, 270);
    layoutIds.put(R.layout.listitem_user_management, 271);
    layoutIds.put(R.layout.listitem_user_roles_main_node, 272);
    layoutIds.put(R.layout.listitem_user_roles_second_node, 273);
    layoutIds.put(R.layout.listitem_user_roles_third_node, 274);
    layoutIds.put(R.layout.view_login_confirm_code, 275);
    layoutIds.put(R.layout.view_login_mobile, 276);
    // Index 277 is the last entry and matches the initial capacity of 277. A new layout given 278
    // to 300 would still fall in block 5 and needs a case in that inline switch. From 301 on,
    // (index - 1) / 50 is 6 or more, and no branch handles that, so getDataBinder would return
    // null for it.
    layoutIds.put(R.layout.view_login_user_pass, 277);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. The resource id becomes a table
   * index, the view's tag must be present, the index chooses a block of fifty, and that block's
   * switch compares the tag with the layout's variant strings. It returns a new binding when a tag
   * matches and throws IllegalArgumentException when the layout is known but the tag is not one of
   * its variants. It throws RuntimeException when the tag is missing and returns null for a layout
   * id not in the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is given 0, so 0
    // means this mapper has no entry. Such ids skip the tag read entirely and fall to the final
    // null. A caller that combines several mappers can take that null as the cue to ask the next
    // one.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The table holds only the values 1 to 277, so this test separates exactly the stored indices
    // from the 0 default. A view for an unknown layout is never asked for its tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every comparison below and by the helper calls. It
      // records which resource variant was inflated, and it is the only thing that tells the day,
      // night and landscape files of one layout id apart.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here with its own message. Without this check, each equals test
        // would be false and the view would reach the per-layout IllegalArgumentException
        // reporting a null tag. The createBindingFor helpers rely on this check and do not repeat
        // it.
        throw new RuntimeException("view must have a tag");
      }
      // Layout indices are handled in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Working the division above: index 50 gives 49 / 50 = 0, index 51 gives 50 / 50 = 1, and
      // index 277 gives 276 / 50 = 5. Subtracting one first keeps 50, 100 and so on in the lower
      // block instead of starting the next one. Block 0 holds indices 1 to 50 and is switched here
      // inline.
      if(block == 0) {
        // Indices 1 through 50 each have a case below, in order. Every case either returns a
        // binding or throws, so control leaves this switch only for an index that has no case.
        switch(localizedLayoutId) {
          // Each case checks the tag against the strings of one layout's variants. Calling equals
          // on the literal rather than on the tag means a tag that is not a String simply compares
          // unequal and ends at the throw, instead of failing in some other way. The strings
          // differ, so at most one check can match and their order has no effect. Here the night
          // tag builds SettingsBinding and the day tag builds DealSettingsBinding.
          case  1: {
            if ("layout-night/activity_accounting_setting_0".equals(tag)) {
              return new SettingsBinding(view);
            }
            if ("layout/activity_accounting_setting_0".equals(tag)) {
              return new DealSettingsBinding(view);
            }
            // Throwing rather than returning null keeps a known layout with a wrong tag distinct
            // from an unknown layout, which gives null. The message is built by StringUtils.concat
            // from fixed text naming the layout plus the received tag, so a log shows the tag that
            // was actually found.
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_accounting_setting is invalid. Received: ", tag));
          }
          case  2: {
            if ("layout-night/activity_add_customer_to_group_0".equals(tag)) {
              return new SearchListBinding4(view);
            }
            if ("layout/activity_add_customer_to_group_0".equals(tag)) {
              return new ListScreenBinding5(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_customer_to_group is invalid. Received: ", tag));
          }
          // The day tag is tested first here, while case 2 tests the night tag first. The order
          // makes no difference, because the two strings cannot both equal the tag.
          case  3: {
            if ("layout/activity_add_deal_0".equals(tag)) {
              return new ProductFormBinding4(view);
            }
            if ("layout-night/activity_add_deal_0".equals(tag)) {
              return new ItemFormBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_deal is invalid. Received: ", tag));
          }
          case  4: {
            if ("layout/activity_add_deposit_request_0".equals(tag)) {
              return new NotificationBinding4(view);
            }
            if ("layout-night/activity_add_deposit_request_0".equals(tag)) {
              return new ShopListBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_deposit_request is invalid. Received: ", tag));
          }
          case  5: {
            if ("layout-night/activity_add_inventory_supply_0".equals(tag)) {
              return new StepperBinding2(view);
            }
            if ("layout/activity_add_inventory_supply_0".equals(tag)) {
              return new StepperBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_inventory_supply is invalid. Received: ", tag));
          }
          // Index 6, activity_add_new_item: (6 - 1) / 50 = 0 puts it in this switch. The night tag
          // yields ProductSettingsBinding3 and the day tag ProductSettingsBinding2.
          case  6: {
            if ("layout-night/activity_add_new_item_0".equals(tag)) {
              return new ProductSettingsBinding3(view);
            }
            if ("layout/activity_add_new_item_0".equals(tag)) {
              return new ProductSettingsBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_new_item is invalid. Received: ", tag));
          }
          case  7: {
            if ("layout/activity_add_new_message_0".equals(tag)) {
              return new SendMessageBinding(view);
            }
            if ("layout-night/activity_add_new_message_0".equals(tag)) {
              return new SendMessageBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_new_message is invalid. Received: ", tag));
          }
          case  8: {
            if ("layout/activity_add_receive_payment_0".equals(tag)) {
              return new ProductFormBinding2(view);
            }
            if ("layout-night/activity_add_receive_payment_0".equals(tag)) {
              return new ProductFormBinding3(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_receive_payment is invalid. Received: ", tag));
          }
          case  9: {
            if ("layout-night/activity_add_removal_request_0".equals(tag)) {
              return new WithdrawFormBinding(view);
            }
            if ("layout/activity_add_removal_request_0".equals(tag)) {
              return new ShopkeeperSettingsBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_removal_request is invalid. Received: ", tag));
          }
          // For activity_add_transaction the day tag gives AddTransactionBinding and the night tag
          // gives AddRecordBinding. The binding class depends on the variant, so callers receive
          // the result typed as ViewDataBinding and would need a cast to reach members of a
          // particular class.
          case  10: {
            if ("layout/activity_add_transaction_0".equals(tag)) {
              return new AddTransactionBinding(view);
            }
            if ("layout-night/activity_add_transaction_0".equals(tag)) {
              return new AddRecordBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_transaction is invalid. Received: ", tag));
          }
          case  11: {
            if ("layout/activity_add_transference_0".equals(tag)) {
              return new ItemFormBinding4(view);
            }
            if ("layout-night/activity_add_transference_0".equals(tag)) {
              return new TransactionFormBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_transference is invalid. Received: ", tag));
          }
          // Both tags of activity_avg build ToolbarHeaderBinding, so the theme variant does not
          // change the class returned for this layout. The tag checks still matter, because any
          // other tag reaches the throw instead of a binding.
          case  12: {
            if ("layout-night/activity_avg_0".equals(tag)) {
              return new ToolbarHeaderBinding(view);
            }
            if ("layout/activity_avg_0".equals(tag)) {
              return new ToolbarHeaderBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_avg is invalid. Received: ", tag));
          }
          case  13: {
            if ("layout-night/activity_avg_deal_0".equals(tag)) {
              return new ContainerActivityBinding(view);
            }
            if ("layout/activity_avg_deal_0".equals(tag)) {
              return new ToolbarBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_avg_deal is invalid. Received: ", tag));
          }
          case  14: {
            if ("layout/activity_backup_settings_0".equals(tag)) {
              return new BackupSettingsBinding(view);
            }
            if ("layout-night/activity_backup_settings_0".equals(tag)) {
              return new BackupSettingsBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_backup_settings is invalid. Received: ", tag));
          }
          case  15: {
            if ("layout/activity_browser_0".equals(tag)) {
              return new WebPageBinding(view);
            }
            if ("layout-night/activity_browser_0".equals(tag)) {
              return new WebPageBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_browser is invalid. Received: ", tag));
          }
          case  16: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ChangePasswordBinding(view);
            }
            if ("layout-night/activity_change_password_0".equals(tag)) {
              return new ChangePasswordBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_password is invalid. Received: ", tag));
          }
          case  17: {
            if ("layout-night/activity_change_store_0".equals(tag)) {
              return new SearchListBinding9(view);
            }
            if ("layout/activity_change_store_0".equals(tag)) {
              return new SearchListBinding8(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_store is invalid. Received: ", tag));
          }
          case  18: {
            if ("layout-night/activity_check_bank_receipt_0".equals(tag)) {
              return new NotificationsBinding2(view);
            }
            if ("layout/activity_check_bank_receipt_0".equals(tag)) {
              return new NotificationListBinding3(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_check_bank_receipt is invalid. Received: ", tag));
          }
          case  19: {
            if ("layout-night/activity_check_removal_request_0".equals(tag)) {
              return new InformationBinding2(view);
            }
            if ("layout/activity_check_removal_request_0".equals(tag)) {
              return new AccountInfoBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_check_removal_request is invalid. Received: ", tag));
          }
          case  20: {
            if ("layout-night/activity_choose_bank_0".equals(tag)) {
              return new SearchHeaderBinding(view);
            }
            if ("layout/activity_choose_bank_0".equals(tag)) {
              return new SearchListBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_choose_bank is invalid. Received: ", tag));
          }
          case  21: {
            if ("layout/activity_choose_bank_card_0".equals(tag)) {
              return new AppBarListBinding(view);
            }
            if ("layout-night/activity_choose_bank_card_0".equals(tag)) {
              return new SearchBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_choose_bank_card is invalid. Received: ", tag));
          }
          case  22: {
            if ("layout-night/activity_choose_customer_0".equals(tag)) {
              return new SearchBinding2(view);
            }
            if ("layout/activity_choose_customer_0".equals(tag)) {
              return new SearchListBinding5(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_choose_customer is invalid. Received: ", tag));
          }
          case  23: {
            if ("layout-night/activity_choose_item_0".equals(tag)) {
              return new SearchScreenBinding2(view);
            }
            if ("layout/activity_choose_item_0".equals(tag)) {
              return new SearchActivityBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_choose_item is invalid. Received: ", tag));
          }
          case  24: {
            if ("layout/activity_choose_shopkeeper_0".equals(tag)) {
              return new SearchBinding6(view);
            }
            if ("layout-night/activity_choose_shopkeeper_0".equals(tag)) {
              return new SearchListBinding12(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_choose_shopkeeper is invalid. Received: ", tag));
          }
          // Index 25, activity_confirm_code_settings: (25 - 1) / 50 = 0. The day tag gives
          // PlusCodeBinding and the night tag gives PlusCodeFormBinding.
          case  25: {
            if ("layout/activity_confirm_code_settings_0".equals(tag)) {
              return new PlusCodeBinding(view);
            }
            if ("layout-night/activity_confirm_code_settings_0".equals(tag)) {
              return new PlusCodeFormBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_confirm_code_settings is invalid. Received: ", tag));
          }
          case  26: {
            if ("layout/activity_customer_credit_debt_0".equals(tag)) {
              return new DateFilterBinding7(view);
            }
            if ("layout-night/activity_customer_credit_debt_0".equals(tag)) {
              return new DateFilterBinding8(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_credit_debt is invalid. Received: ", tag));
          }
          case  27: {
            if ("layout-night/activity_customer_credit_debt_detail_0".equals(tag)) {
              return new SearchScreenBinding(view);
            }
            if ("layout/activity_customer_credit_debt_detail_0".equals(tag)) {
              return new SearchHeaderBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_credit_debt_detail is invalid. Received: ", tag));
          }
          case  28: {
            if ("layout/activity_customer_detail_0".equals(tag)) {
              return new AccountFormBinding(view);
            }
            if ("layout-night/activity_customer_detail_0".equals(tag)) {
              return new AccountFormBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_detail is invalid. Received: ", tag));
          }
          case  29: {
            if ("layout-night/activity_customer_filter_0".equals(tag)) {
              return new GroupNameBinding2(view);
            }
            if ("layout/activity_customer_filter_0".equals(tag)) {
              return new GroupNameBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_filter is invalid. Received: ", tag));
          }
          // Index 30, activity_customer_group_detail. The day tag builds SettingsFormBinding and
          // the night tag builds OrderDealSettingsBinding; a tag for any other layout, even a
          // valid one, does not match here and throws.
          case  30: {
            if ("layout/activity_customer_group_detail_0".equals(tag)) {
              return new SettingsFormBinding(view);
            }
            if ("layout-night/activity_customer_group_detail_0".equals(tag)) {
              return new OrderDealSettingsBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_group_detail is invalid. Received: ", tag));
          }
          case  31: {
            if ("layout-night/activity_customer_group_management_0".equals(tag)) {
              return new ListFragmentBinding3(view);
            }
            if ("layout/activity_customer_group_management_0".equals(tag)) {
              return new ItemManagementListBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_group_management is invalid. Received: ", tag));
          }
          case  32: {
            if ("layout-night/activity_customer_groups_of_item_management_0".equals(tag)) {
              return new SearchBinding9(view);
            }
            if ("layout/activity_customer_groups_of_item_management_0".equals(tag)) {
              return new DealSearchBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_groups_of_item_management is invalid. Received: ", tag));
          }
          case  33: {
            if ("layout-night/activity_customer_item_log_history_0".equals(tag)) {
              return new ScreenBinding(view);
            }
            if ("layout/activity_customer_item_log_history_0".equals(tag)) {
              return new SwipeListBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customer_item_log_history is invalid. Received: ", tag));
          }
          case  34: {
            if ("layout-night/activity_customers_of_group_list_0".equals(tag)) {
              return new FabListBinding(view);
            }
            if ("layout/activity_customers_of_group_list_0".equals(tag)) {
              return new SearchListBinding3(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customers_of_group_list is invalid. Received: ", tag));
          }
          case  35: {
            if ("layout/activity_customers_of_item_management_0".equals(tag)) {
              return new SelectableListBinding(view);
            }
            if ("layout-night/activity_customers_of_item_management_0".equals(tag)) {
              return new FilterBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customers_of_item_management is invalid. Received: ", tag));
          }
          case  36: {
            if ("layout-night/activity_customers_of_item_management_paging_0".equals(tag)) {
              return new SelectListBinding(view);
            }
            if ("layout/activity_customers_of_item_management_paging_0".equals(tag)) {
              return new SelectAllSearchBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_customers_of_item_management_paging is invalid. Received: ", tag));
          }
          case  37: {
            if ("layout-night/activity_deal_log_history_0".equals(tag)) {
              return new RefreshListBinding3(view);
            }
            if ("layout/activity_deal_log_history_0".equals(tag)) {
              return new BadgedListBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deal_log_history is invalid. Received: ", tag));
          }
          // Index 38, activity_deal_messages. The day variant gives TabbedHomeBinding and the
          // night variant gives TabHomeBinding.
          case  38: {
            if ("layout/activity_deal_messages_0".equals(tag)) {
              return new TabbedHomeBinding(view);
            }
            if ("layout-night/activity_deal_messages_0".equals(tag)) {
              return new TabHomeBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deal_messages is invalid. Received: ", tag));
          }
          case  39: {
            if ("layout/activity_deal_settings_0".equals(tag)) {
              return new SettingsBinding5(view);
            }
            if ("layout-night/activity_deal_settings_0".equals(tag)) {
              return new SettingsBinding6(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deal_settings is invalid. Received: ", tag));
          }
          case  40: {
            if ("layout-night/activity_deleted_deal_date_list_0".equals(tag)) {
              return new DateFilterBinding3(view);
            }
            if ("layout/activity_deleted_deal_date_list_0".equals(tag)) {
              return new DateRangeFilterBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deleted_deal_date_list is invalid. Received: ", tag));
          }
          case  41: {
            if ("layout/activity_deleted_deal_list_0".equals(tag)) {
              return new TabbedListBinding4(view);
            }
            if ("layout-night/activity_deleted_deal_list_0".equals(tag)) {
              return new TabbedListBinding5(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deleted_deal_list is invalid. Received: ", tag));
          }
          case  42: {
            if ("layout-night/activity_deposit_0".equals(tag)) {
              return new ItemListBinding5(view);
            }
            if ("layout/activity_deposit_0".equals(tag)) {
              return new OptionsBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deposit is invalid. Received: ", tag));
          }
          case  43: {
            if ("layout-night/activity_deposit_detail_0".equals(tag)) {
              return new RequestDetailBinding3(view);
            }
            if ("layout/activity_deposit_detail_0".equals(tag)) {
              return new RequestDetailBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deposit_detail is invalid. Received: ", tag));
          }
          // Index 44, activity_deposit_removal_choose_shopkeeper: (44 - 1) / 50 = 0. The night tag
          // builds SearchFragmentBinding and the day tag builds SearchListBinding13.
          case  44: {
            if ("layout-night/activity_deposit_removal_choose_shopkeeper_0".equals(tag)) {
              return new SearchFragmentBinding(view);
            }
            if ("layout/activity_deposit_removal_choose_shopkeeper_0".equals(tag)) {
              return new SearchListBinding13(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deposit_removal_choose_shopkeeper is invalid. Received: ", tag));
          }
          case  45: {
            if ("layout/activity_deposit_removal_filter_0".equals(tag)) {
              return new DealFilterBinding(view);
            }
            if ("layout-night/activity_deposit_removal_filter_0".equals(tag)) {
              return new DealFilterBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deposit_removal_filter is invalid. Received: ", tag));
          }
          case  46: {
            if ("layout-night/activity_deposit_removal_request_0".equals(tag)) {
              return new MineMenuBinding(view);
            }
            if ("layout/activity_deposit_removal_request_0".equals(tag)) {
              return new DashboardMenuBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deposit_removal_request is invalid. Received: ", tag));
          }
          case  47: {
            if ("layout/activity_deposit_requests_0".equals(tag)) {
              return new OptionsListBinding2(view);
            }
            if ("layout-night/activity_deposit_requests_0".equals(tag)) {
              return new OptionsListBinding3(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_deposit_requests is invalid. Received: ", tag));
          }
          case  48: {
            if ("layout/activity_edit_bank_card_0".equals(tag)) {
              return new BankAccountFormBinding(view);
            }
            if ("layout-night/activity_edit_bank_card_0".equals(tag)) {
              return new AccountFormBinding4(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_edit_bank_card is invalid. Received: ", tag));
          }
          case  49: {
            if ("layout-night/activity_edit_deal_0".equals(tag)) {
              return new ProductEditBinding2(view);
            }
            if ("layout/activity_edit_deal_0".equals(tag)) {
              return new ProductEntryBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_edit_deal is invalid. Received: ", tag));
          }
          // Index 50 is the last one handled inline: (50 - 1) / 50 = 0. Its day tag builds
          // DealFormBinding2 and its night tag builds LogsFilterBinding.
          case  50: {
            if ("layout/activity_filter_deal_0".equals(tag)) {
              return new DealFormBinding2(view);
            }
            if ("layout-night/activity_filter_deal_0".equals(tag)) {
              return new LogsFilterBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for activity_filter_deal is invalid. Received: ", tag));
          }
        }
        // This return is reached only for an index in 1 to 50 that has no case above. Because the
        // switch covers that whole range, this happens only if a case is removed while its table
        // entry stays, and the caller then sees null just as for an unmapped layout.
        return null;
      }
      // Blocks 1 to 4 are handed to static helpers together with the tag already checked as
      // non-null. The helper's outcome, whether a binding, null or a thrown exception, passes
      // straight back to the caller. Example: activity_main has index 58, (58 - 1) / 50 = 1, so it
      // is resolved by createBindingFor51To100.
      if(block == 1) {
        return createBindingFor51To100(view, localizedLayoutId, tag);
      }
      // Block 2 covers indices 101 to 150. Example: custom_toast has index 131, and (131 - 1) / 50
      // = 2.
      if(block == 2) {
        return createBindingFor101To150(view, localizedLayoutId, tag);
      }
      // Block 3 covers indices 151 to 200. Example: keyboard has index 171, and (171 - 1) / 50 =
      // 3.
      if(block == 3) {
        return createBindingFor151To200(view, localizedLayoutId, tag);
      }
      // Block 4 covers indices 201 to 250. Example: listitem_item_price_management_1 has index
      // 237, and (237 - 1) / 50 = 4.
      if(block == 4) {
        return createBindingFor201To250(view, localizedLayoutId, tag);
      }
      // Block 5 is switched inline and holds indices 251 to 277. An index from 278 to 300 would
      // also land here, find no case and return null.
      if(block == 5) {
        switch(localizedLayoutId) {
          // Index 251, listitem_receivers: (251 - 1) / 50 = 5. The night tag gives
          // GroupItemBinding2 and the day tag gives GroupItemBinding.
          case  251: {
            if ("layout-night/listitem_receivers_0".equals(tag)) {
              return new GroupItemBinding2(view);
            }
            if ("layout/listitem_receivers_0".equals(tag)) {
              return new GroupItemBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_receivers is invalid. Received: ", tag));
          }
          case  252: {
            if ("layout/listitem_recover_deal_0".equals(tag)) {
              return new ProfileBinding2(view);
            }
            if ("layout-night/listitem_recover_deal_0".equals(tag)) {
              return new ShopProfileBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_recover_deal is invalid. Received: ", tag));
          }
          // Both variants of listitem_register_requests build ConfirmDeclineBinding, so for this
          // layout the day and night root views go to the same class.
          case  253: {
            if ("layout-night/listitem_register_requests_0".equals(tag)) {
              return new ConfirmDeclineBinding(view);
            }
            if ("layout/listitem_register_requests_0".equals(tag)) {
              return new ConfirmDeclineBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_register_requests is invalid. Received: ", tag));
          }
          case  254: {
            if ("layout/listitem_remain_gold_inventory_0".equals(tag)) {
              return new GoldInventoryBinding(view);
            }
            if ("layout-night/listitem_remain_gold_inventory_0".equals(tag)) {
              return new GoldInventoryBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_remain_gold_inventory is invalid. Received: ", tag));
          }
          case  255: {
            if ("layout/listitem_removal_0".equals(tag)) {
              return new TradeItemBinding(view);
            }
            if ("layout-night/listitem_removal_0".equals(tag)) {
              return new IssueItemBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_removal is invalid. Received: ", tag));
          }
          case  256: {
            if ("layout/listitem_removal_date_0".equals(tag)) {
              return new InformationBinding(view);
            }
            if ("layout-night/listitem_removal_date_0".equals(tag)) {
              return new DepositInfoBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_removal_date is invalid. Received: ", tag));
          }
          case  257: {
            if ("layout-night/listitem_removal_request_0".equals(tag)) {
              return new OrderItemBinding(view);
            }
            if ("layout/listitem_removal_request_0".equals(tag)) {
              return new ItemSummaryBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_removal_request is invalid. Received: ", tag));
          }
          case  258: {
            if ("layout/listitem_removal_request_date_0".equals(tag)) {
              return new DepositInfoBinding2(view);
            }
            if ("layout-night/listitem_removal_request_date_0".equals(tag)) {
              return new DepositListBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_removal_request_date is invalid. Received: ", tag));
          }
          // Index 259, listitem_set_deposit_account_number. The day tag builds BankCardItemBinding
          // and the night tag builds BankCardBinding.
          case  259: {
            if ("layout/listitem_set_deposit_account_number_0".equals(tag)) {
              return new BankCardItemBinding(view);
            }
            if ("layout-night/listitem_set_deposit_account_number_0".equals(tag)) {
              return new BankCardBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_set_deposit_account_number is invalid. Received: ", tag));
          }
          case  260: {
            if ("layout-night/listitem_shopkeeper_items_0".equals(tag)) {
              return new TradeSummaryBinding(view);
            }
            if ("layout/listitem_shopkeeper_items_0".equals(tag)) {
              return new SellBuyItemBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_shopkeeper_items is invalid. Received: ", tag));
          }
          case  261: {
            if ("layout-night/listitem_shopkeeper_notifications_0".equals(tag)) {
              return new PendingTransactionBinding(view);
            }
            if ("layout/listitem_shopkeeper_notifications_0".equals(tag)) {
              return new ItemTimeoutBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_shopkeeper_notifications is invalid. Received: ", tag));
          }
          // listitem_shopkeeper_order_deal_notification builds RemainTimeItemBinding for either
          // tag. Only the layout's own two strings are accepted.
          case  262: {
            if ("layout/listitem_shopkeeper_order_deal_notification_0".equals(tag)) {
              return new RemainTimeItemBinding(view);
            }
            if ("layout-night/listitem_shopkeeper_order_deal_notification_0".equals(tag)) {
              return new RemainTimeItemBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_shopkeeper_order_deal_notification is invalid. Received: ", tag));
          }
          case  263: {
            if ("layout-night/listitem_shopkeepers_0".equals(tag)) {
              return new StoreItemBinding(view);
            }
            if ("layout/listitem_shopkeepers_0".equals(tag)) {
              return new ProfileBinding4(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_shopkeepers is invalid. Received: ", tag));
          }
          case  264: {
            if ("layout/listitem_store_item_inventory_0".equals(tag)) {
              return new InventoryEditBinding(view);
            }
            if ("layout-night/listitem_store_item_inventory_0".equals(tag)) {
              return new InventoryItemBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_store_item_inventory is invalid. Received: ", tag));
          }
          // Both tags of listitem_talar_ordery build AmountInputBinding2. The check order, night
          // first, does not matter because the result is the same either way.
          case  265: {
            if ("layout-night/listitem_talar_ordery_0".equals(tag)) {
              return new AmountInputBinding2(view);
            }
            if ("layout/listitem_talar_ordery_0".equals(tag)) {
              return new AmountInputBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_talar_ordery is invalid. Received: ", tag));
          }
          case  266: {
            if ("layout/listitem_transactions_0".equals(tag)) {
              return new ArticleItemBinding(view);
            }
            if ("layout-night/listitem_transactions_0".equals(tag)) {
              return new ArticleItemBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_transactions is invalid. Received: ", tag));
          }
          case  267: {
            if ("layout/listitem_transference_0".equals(tag)) {
              return new TransactionItemBinding2(view);
            }
            if ("layout-night/listitem_transference_0".equals(tag)) {
              return new TransactionItemBinding4(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_transference is invalid. Received: ", tag));
          }
          case  268: {
            if ("layout/listitem_transference_date_0".equals(tag)) {
              return new StatusItemBinding4(view);
            }
            if ("layout-night/listitem_transference_date_0".equals(tag)) {
              return new ListItemBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_transference_date is invalid. Received: ", tag));
          }
          case  269: {
            if ("layout/listitem_transference_notification_0".equals(tag)) {
              return new OrderRequestItemBinding(view);
            }
            if ("layout-night/listitem_transference_notification_0".equals(tag)) {
              return new OrderRequestBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_transference_notification is invalid. Received: ", tag));
          }
          case  270: {
            if ("layout/listitem_user_items_0".equals(tag)) {
              return new UserItemBinding(view);
            }
            if ("layout-night/listitem_user_items_0".equals(tag)) {
              return new CheckableItemBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_user_items is invalid. Received: ", tag));
          }
          // listitem_user_management constructs EditDeleteItemBinding2 for both the day and the
          // night tag.
          case  271: {
            if ("layout/listitem_user_management_0".equals(tag)) {
              return new EditDeleteItemBinding2(view);
            }
            if ("layout-night/listitem_user_management_0".equals(tag)) {
              return new EditDeleteItemBinding2(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_user_management is invalid. Received: ", tag));
          }
          // Indices 272 to 274 are the three listitem_user_roles node layouts. Each has its own
          // case, and each variant of each node maps to its own TreeNodeBinding class.
          case  272: {
            if ("layout/listitem_user_roles_main_node_0".equals(tag)) {
              return new TreeNodeBinding8(view);
            }
            if ("layout-night/listitem_user_roles_main_node_0".equals(tag)) {
              return new TreeNodeBinding9(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_user_roles_main_node is invalid. Received: ", tag));
          }
          case  273: {
            if ("layout/listitem_user_roles_second_node_0".equals(tag)) {
              return new TreeNodeBinding10(view);
            }
            if ("layout-night/listitem_user_roles_second_node_0".equals(tag)) {
              return new TreeNodeBinding11(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_user_roles_second_node is invalid. Received: ", tag));
          }
          case  274: {
            if ("layout-night/listitem_user_roles_third_node_0".equals(tag)) {
              return new TreeNodeBinding(view);
            }
            if ("layout/listitem_user_roles_third_node_0".equals(tag)) {
              return new TreeNodeBinding12(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_user_roles_third_node is invalid. Received: ", tag));
          }
          case  275: {
            if ("layout-night/view_login_confirm_code_0".equals(tag)) {
              return new PinEntryBinding(view);
            }
            if ("layout/view_login_confirm_code_0".equals(tag)) {
              return new PinVerificationBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for view_login_confirm_code is invalid. Received: ", tag));
          }
          case  276: {
            if ("layout-night/view_login_mobile_0".equals(tag)) {
              return new MobileInputBinding2(view);
            }
            if ("layout/view_login_mobile_0".equals(tag)) {
              return new MobileInputBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for view_login_mobile is invalid. Received: ", tag));
          }
          // Index 277, view_login_user_pass, is the last case in the table. The day tag builds
          // LoginFormBinding and the night tag builds LoginBinding.
          case  277: {
            if ("layout/view_login_user_pass_0".equals(tag)) {
              return new LoginFormBinding(view);
            }
            if ("layout-night/view_login_user_pass_0".equals(tag)) {
              return new LoginBinding(view);
            }
            throw new IllegalArgumentException(StringUtils.concat("The tag for view_login_user_pass is invalid. Received: ", tag));
          }
        }
        // Reached only for an index in block 5 without a case, which means 278 to 300. Those
        // values are not produced by the current table.
        return null;
      }
    }
    // The final null covers a layout id missing from layoutIds, because get gave 0, and any block
    // number above 5. In both cases the tag is not checked for its variant.
    return null;
  }

  /**
   * Handles a layout bound from several root views. An empty array returns null at once. For a
   * mapped layout, the first view must carry a tag or a RuntimeException is thrown. Past that
   * check, no switch runs for any index, so the method returns null whether or not layoutId is in
   * the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // The length test comes before views[0] is read, so an empty array returns null instead of
    // raising an index error.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names the other DataBinderMapper instances this one depends on. The list holds one entry, the
   * base adapters mapper from the androidx data binding library, so the library's merged mapper
   * can consult it as well.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below. A new list is built on each call, so callers
    // do not share it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper is created on every call; no mapper is cached
    // in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles indices 51 to 100 for getDataBinder(View, int). It is public and static, so a direct call with an index
   * outside that range returns null rather than throwing. The tag must already be non-null; b
   * checks that before calling.
   */
  public static ViewDataBinding createBindingFor51To100(View view, int localizedLayoutId, Object tag) {
    // The caller reaches here only with indices 51 to 100, since (index - 1) / 50 == 1. Each of
    // those indices has a case below, and each case returns or throws. Exceptions thrown here
    // propagate out through getDataBinder unchanged.
    switch(localizedLayoutId) {
      // Index 51, activity_financial_details. The night tag builds ReportListBinding and the day
      // tag builds RecordListBinding.
      case  51: {
        if ("layout-night/activity_financial_details_0".equals(tag)) {
          return new ReportListBinding(view);
        }
        if ("layout/activity_financial_details_0".equals(tag)) {
          return new RecordListBinding(view);
        }
        // The message names the layout, so when an exception rises from getDataBinder it still
        // identifies which of the layouts handled in this helper had the bad tag.
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_financial_details is invalid. Received: ", tag));
      }
      case  52: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new UserNameBinding(view);
        }
        if ("layout-night/activity_forget_password_0".equals(tag)) {
          return new ProfileBinding5(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_forget_password is invalid. Received: ", tag));
      }
      case  53: {
        if ("layout-night/activity_get_account_number_0".equals(tag)) {
          return new DealFormBinding(view);
        }
        if ("layout/activity_get_account_number_0".equals(tag)) {
          return new ShopkeeperPriceBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_get_account_number is invalid. Received: ", tag));
      }
      case  54: {
        if ("layout/activity_items_of_group_list_0".equals(tag)) {
          return new ProductDetailBinding2(view);
        }
        if ("layout-night/activity_items_of_group_list_0".equals(tag)) {
          return new DiscountListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_items_of_group_list is invalid. Received: ", tag));
      }
      case  55: {
        if ("layout/activity_join_to_shopkeeper_0".equals(tag)) {
          return new TitleFieldBinding(view);
        }
        if ("layout-night/activity_join_to_shopkeeper_0".equals(tag)) {
          return new TextFieldBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_join_to_shopkeeper is invalid. Received: ", tag));
      }
      case  56: {
        if ("layout-night/activity_log_history_menu_0".equals(tag)) {
          return new LogsBinding2(view);
        }
        if ("layout/activity_log_history_menu_0".equals(tag)) {
          return new LogsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_log_history_menu is invalid. Received: ", tag));
      }
      case  57: {
        if ("layout-night/activity_logs_filter_0".equals(tag)) {
          return new DealFormBinding3(view);
        }
        if ("layout/activity_logs_filter_0".equals(tag)) {
          return new ProductFilterBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_logs_filter is invalid. Received: ", tag));
      }
      // activity_main is the only case that checks three tags: the day variant gives HomeBinding3,
      // the night variant MainScreenBinding and the landscape variant HomeBinding4.
      case  58: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeBinding3(view);
        }
        if ("layout-night/activity_main_0".equals(tag)) {
          return new MainScreenBinding(view);
        }
        // A view inflated from the landscape resource carries this tag and gets HomeBinding4. A
        // variant string that combines qualifiers, such as night with landscape, is not listed, so
        // it falls through to the throw below.
        if ("layout-land/activity_main_0".equals(tag)) {
          return new HomeBinding4(view);
        }
        // Reached when the tag matches none of the three activity_main strings. The message
        // reports the received tag and names the layout.
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case  59: {
        if ("layout/activity_mazane_log_history_0".equals(tag)) {
          return new ListScreenBinding(view);
        }
        if ("layout-night/activity_mazane_log_history_0".equals(tag)) {
          return new NotificationsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mazane_log_history is invalid. Received: ", tag));
      }
      case  60: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new MessageDetailBinding(view);
        }
        if ("layout-night/activity_message_detail_0".equals(tag)) {
          return new MessageDetailBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_message_detail is invalid. Received: ", tag));
      }
      // Index 61, activity_my_gold_inventory: (61 - 1) / 50 = 1. The day tag gives ListBinding2
      // and the night tag gives RecyclerBinding.
      case  61: {
        if ("layout/activity_my_gold_inventory_0".equals(tag)) {
          return new ListBinding2(view);
        }
        if ("layout-night/activity_my_gold_inventory_0".equals(tag)) {
          return new RecyclerBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_gold_inventory is invalid. Received: ", tag));
      }
      case  62: {
        if ("layout-night/activity_my_gold_inventory_detail_0".equals(tag)) {
          return new SearchBinding4(view);
        }
        if ("layout/activity_my_gold_inventory_detail_0".equals(tag)) {
          return new ListScreenBinding6(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_gold_inventory_detail is invalid. Received: ", tag));
      }
      case  63: {
        if ("layout/activity_my_item_management_0".equals(tag)) {
          return new MyItemManagementBinding2(view);
        }
        if ("layout-night/activity_my_item_management_0".equals(tag)) {
          return new ProductSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_item_management is invalid. Received: ", tag));
      }
      case  64: {
        if ("layout-night/activity_my_transactions_0".equals(tag)) {
          return new ItemListBinding7(view);
        }
        if ("layout/activity_my_transactions_0".equals(tag)) {
          return new ItemManagementBinding9(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_transactions is invalid. Received: ", tag));
      }
      case  65: {
        if ("layout-night/activity_order_hall_settings_0".equals(tag)) {
          return new OrderHallSettingsBinding(view);
        }
        if ("layout/activity_order_hall_settings_0".equals(tag)) {
          return new ExpandableSettingsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_order_hall_settings is invalid. Received: ", tag));
      }
      // Index 66, activity_privacy_policy. The day tag builds HeaderBinding and the night tag
      // builds HeaderToolbarBinding.
      case  66: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new HeaderBinding(view);
        }
        if ("layout-night/activity_privacy_policy_0".equals(tag)) {
          return new HeaderToolbarBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_privacy_policy is invalid. Received: ", tag));
      }
      case  67: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ShopkeeperFormBinding(view);
        }
        if ("layout-night/activity_profile_0".equals(tag)) {
          return new ShopRegistrationBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_profile is invalid. Received: ", tag));
      }
      case  68: {
        if ("layout/activity_recover_deal_0".equals(tag)) {
          return new MyItemManagementBinding(view);
        }
        if ("layout-night/activity_recover_deal_0".equals(tag)) {
          return new NotificationListBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_recover_deal is invalid. Received: ", tag));
      }
      case  69: {
        if ("layout/activity_remain_gold_inventory_0".equals(tag)) {
          return new DebtCeilingBinding(view);
        }
        if ("layout-night/activity_remain_gold_inventory_0".equals(tag)) {
          return new InventoryBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_remain_gold_inventory is invalid. Received: ", tag));
      }
      case  70: {
        if ("layout-night/activity_removal_0".equals(tag)) {
          return new FilterListBinding2(view);
        }
        if ("layout/activity_removal_0".equals(tag)) {
          return new FilterListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_removal is invalid. Received: ", tag));
      }
      case  71: {
        if ("layout/activity_removal_detail_0".equals(tag)) {
          return new RequestDetailBinding4(view);
        }
        if ("layout-night/activity_removal_detail_0".equals(tag)) {
          return new RequestDetailBinding5(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_removal_detail is invalid. Received: ", tag));
      }
      case  72: {
        if ("layout-night/activity_removal_requests_0".equals(tag)) {
          return new OptionsListBinding(view);
        }
        if ("layout/activity_removal_requests_0".equals(tag)) {
          return new OptionsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_removal_requests is invalid. Received: ", tag));
      }
      case  73: {
        if ("layout-night/activity_security_menu_0".equals(tag)) {
          return new SettingsBinding3(view);
        }
        if ("layout/activity_security_menu_0".equals(tag)) {
          return new SettingsBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_security_menu is invalid. Received: ", tag));
      }
      case  74: {
        if ("layout/activity_set_deposit_account_number_0".equals(tag)) {
          return new NotificationBinding3(view);
        }
        if ("layout-night/activity_set_deposit_account_number_0".equals(tag)) {
          return new NotificationListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_set_deposit_account_number is invalid. Received: ", tag));
      }
      case  75: {
        if ("layout/activity_shop_keeper_list_0".equals(tag)) {
          return new TabListBinding4(view);
        }
        if ("layout-night/activity_shop_keeper_list_0".equals(tag)) {
          return new TabbedListBinding8(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shop_keeper_list is invalid. Received: ", tag));
      }
      case  76: {
        if ("layout/activity_shopkeeper_deposit_removal_0".equals(tag)) {
          return new ToolbarContainerBinding(view);
        }
        if ("layout-night/activity_shopkeeper_deposit_removal_0".equals(tag)) {
          return new ToolbarBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shopkeeper_deposit_removal is invalid. Received: ", tag));
      }
      case  77: {
        if ("layout/activity_shopkeeper_item_list_0".equals(tag)) {
          return new ItemListBinding6(view);
        }
        if ("layout-night/activity_shopkeeper_item_list_0".equals(tag)) {
          return new TabbedListBinding11(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_shopkeeper_item_list is invalid. Received: ", tag));
      }
      // Index 78, activity_splash. The night tag builds AboutBinding3 and the day tag builds
      // AboutBinding2.
      case  78: {
        if ("layout-night/activity_splash_0".equals(tag)) {
          return new AboutBinding3(view);
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new AboutBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_splash is invalid. Received: ", tag));
      }
      case  79: {
        if ("layout/activity_store_item_inventory_0".equals(tag)) {
          return new RecyclerListBinding3(view);
        }
        if ("layout-night/activity_store_item_inventory_0".equals(tag)) {
          return new ListScreenBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_store_item_inventory is invalid. Received: ", tag));
      }
      case  80: {
        if ("layout/activity_transaction_filter_0".equals(tag)) {
          return new FilterFormBinding2(view);
        }
        if ("layout-night/activity_transaction_filter_0".equals(tag)) {
          return new DateFilterBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_transaction_filter is invalid. Received: ", tag));
      }
      // Index 81, activity_user_login. The day tag gives LoginBinding2 and the night tag gives
      // LoginBinding3.
      case  81: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new LoginBinding2(view);
        }
        if ("layout-night/activity_user_login_0".equals(tag)) {
          return new LoginBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_login is invalid. Received: ", tag));
      }
      case  82: {
        if ("layout-night/activity_user_management_0".equals(tag)) {
          return new FabListBinding2(view);
        }
        if ("layout/activity_user_management_0".equals(tag)) {
          return new ItemManagementBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_management is invalid. Received: ", tag));
      }
      case  83: {
        if ("layout-night/activity_user_management_detail_0".equals(tag)) {
          return new ItemFormBinding5(view);
        }
        if ("layout/activity_user_management_detail_0".equals(tag)) {
          return new UserFormBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_management_detail is invalid. Received: ", tag));
      }
      // Index 84 is the first bottom_sheet layout in the table. Its day tag builds
      // ItemFormBinding6 and its night tag builds DealEditBinding.
      case  84: {
        if ("layout/bottom_sheet_add_talar_ordery_0".equals(tag)) {
          return new ItemFormBinding6(view);
        }
        if ("layout-night/bottom_sheet_add_talar_ordery_0".equals(tag)) {
          return new DealEditBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_add_talar_ordery is invalid. Received: ", tag));
      }
      case  85: {
        if ("layout/bottom_sheet_auto_deal_off_0".equals(tag)) {
          return new AmountDialogBinding3(view);
        }
        if ("layout-night/bottom_sheet_auto_deal_off_0".equals(tag)) {
          return new AmountDialogBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_auto_deal_off is invalid. Received: ", tag));
      }
      case  86: {
        if ("layout/bottom_sheet_auto_deal_on_0".equals(tag)) {
          return new AmountDialogBinding(view);
        }
        if ("layout-night/bottom_sheet_auto_deal_on_0".equals(tag)) {
          return new AmountDialogBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_auto_deal_on is invalid. Received: ", tag));
      }
      case  87: {
        if ("layout/bottom_sheet_auto_welding_deal_on_0".equals(tag)) {
          return new DiscountDialogBinding(view);
        }
        if ("layout-night/bottom_sheet_auto_welding_deal_on_0".equals(tag)) {
          return new PercentOffDialogBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_auto_welding_deal_on is invalid. Received: ", tag));
      }
      case  88: {
        if ("layout/bottom_sheet_bank_card_detail_0".equals(tag)) {
          return new BankAccountBinding(view);
        }
        if ("layout-night/bottom_sheet_bank_card_detail_0".equals(tag)) {
          return new BankDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_bank_card_detail is invalid. Received: ", tag));
      }
      case  89: {
        if ("layout/bottom_sheet_bank_card_option_0".equals(tag)) {
          return new ItemActionBinding(view);
        }
        if ("layout-night/bottom_sheet_bank_card_option_0".equals(tag)) {
          return new ItemActionsRowBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_bank_card_option is invalid. Received: ", tag));
      }
      case  90: {
        if ("layout/bottom_sheet_bank_card_receipt_detail_0".equals(tag)) {
          return new PaymentDetailBinding2(view);
        }
        if ("layout-night/bottom_sheet_bank_card_receipt_detail_0".equals(tag)) {
          return new BankResponseDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_bank_card_receipt_detail is invalid. Received: ", tag));
      }
      case  91: {
        if ("layout-night/bottom_sheet_buy_sell_deal_0".equals(tag)) {
          return new OrderFormBinding(view);
        }
        if ("layout/bottom_sheet_buy_sell_deal_0".equals(tag)) {
          return new PriceFormBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_buy_sell_deal is invalid. Received: ", tag));
      }
      case  92: {
        if ("layout-night/bottom_sheet_change_customer_group_0".equals(tag)) {
          return new DialogListBinding(view);
        }
        if ("layout/bottom_sheet_change_customer_group_0".equals(tag)) {
          return new ConfirmDialogBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_change_customer_group is invalid. Received: ", tag));
      }
      case  93: {
        if ("layout-night/bottom_sheet_check_removal_request_0".equals(tag)) {
          return new PaymentOptionsBinding2(view);
        }
        if ("layout/bottom_sheet_check_removal_request_0".equals(tag)) {
          return new PaymentOptionsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_check_removal_request is invalid. Received: ", tag));
      }
      case  94: {
        if ("layout-night/bottom_sheet_choose_amount_format_0".equals(tag)) {
          return new DecimalFormatBinding(view);
        }
        if ("layout/bottom_sheet_choose_amount_format_0".equals(tag)) {
          return new DecimalFormatBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_choose_amount_format is invalid. Received: ", tag));
      }
      case  95: {
        if ("layout-night/bottom_sheet_choose_order_deal_time_0".equals(tag)) {
          return new DialogTimeBinding(view);
        }
        if ("layout/bottom_sheet_choose_order_deal_time_0".equals(tag)) {
          return new ReminderTimeBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_choose_order_deal_time is invalid. Received: ", tag));
      }
      case  96: {
        if ("layout/bottom_sheet_confirm_deposit_request_0".equals(tag)) {
          return new PriceDialogBinding(view);
        }
        if ("layout-night/bottom_sheet_confirm_deposit_request_0".equals(tag)) {
          return new PriceEditBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_confirm_deposit_request is invalid. Received: ", tag));
      }
      case  97: {
        if ("layout/bottom_sheet_confirm_talar_ordery_0".equals(tag)) {
          return new ConfirmDialogBinding2(view);
        }
        if ("layout-night/bottom_sheet_confirm_talar_ordery_0".equals(tag)) {
          return new ConfirmDialogBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_confirm_talar_ordery is invalid. Received: ", tag));
      }
      case  98: {
        if ("layout/bottom_sheet_confirm_transference_0".equals(tag)) {
          return new PaymentDetailBinding(view);
        }
        if ("layout-night/bottom_sheet_confirm_transference_0".equals(tag)) {
          return new TransactionDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_confirm_transference is invalid. Received: ", tag));
      }
      case  99: {
        if ("layout/bottom_sheet_customer_gold_inventory_0".equals(tag)) {
          return new InventoryDialogBinding(view);
        }
        if ("layout-night/bottom_sheet_customer_gold_inventory_0".equals(tag)) {
          return new InventoryBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_customer_gold_inventory is invalid. Received: ", tag));
      }
      // Index 100 is the last case of this helper, since (100 - 1) / 50 = 1. The night tag builds
      // ItemInfoBinding and the day tag builds ProductInfoBinding.
      case  100: {
        if ("layout-night/bottom_sheet_customer_item_log_detail_0".equals(tag)) {
          return new ItemInfoBinding(view);
        }
        if ("layout/bottom_sheet_customer_item_log_detail_0".equals(tag)) {
          return new ProductInfoBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_customer_item_log_detail is invalid. Received: ", tag));
      }
    }
    // getDataBinder never sends an index outside 51 to 100 here. This null is reached only by a
    // direct call with such an index.
    return null;
  }

  /**
   * Handles indices 101 to 150 for getDataBinder(View, int). Any other index returns null. The tag must already be
   * non-null.
   */
  public static ViewDataBinding createBindingFor101To150(View view, int localizedLayoutId, Object tag) {
    // getDataBinder sends indices 101 to 150 here, where (index - 1) / 50 == 2, and each of them
    // has a case below. A case ends with a returned binding or a thrown IllegalArgumentException.
    switch(localizedLayoutId) {
      // Index 101, bottom_sheet_customer_more: (101 - 1) / 50 = 2. The day tag builds
      // DealMenuBinding and the night tag builds ItemButtonsBinding.
      case  101: {
        if ("layout/bottom_sheet_customer_more_0".equals(tag)) {
          return new DealMenuBinding(view);
        }
        if ("layout-night/bottom_sheet_customer_more_0".equals(tag)) {
          return new ItemButtonsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_customer_more is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout-night/bottom_sheet_deal_detail_0".equals(tag)) {
          return new DealDetailBinding4(view);
        }
        if ("layout/bottom_sheet_deal_detail_0".equals(tag)) {
          return new TransactionDetailBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_deal_detail is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout-night/bottom_sheet_deal_edited_log_detail_0".equals(tag)) {
          return new DealDetailBinding2(view);
        }
        if ("layout/bottom_sheet_deal_edited_log_detail_0".equals(tag)) {
          return new ProductDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_deal_edited_log_detail is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout-night/bottom_sheet_deal_log_detail_0".equals(tag)) {
          return new ItemDetailBinding2(view);
        }
        if ("layout/bottom_sheet_deal_log_detail_0".equals(tag)) {
          return new InvoiceDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_deal_log_detail is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/bottom_sheet_deals_list_0".equals(tag)) {
          return new ListScreenBinding3(view);
        }
        if ("layout-night/bottom_sheet_deals_list_0".equals(tag)) {
          return new StatefulListBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_deals_list is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/bottom_sheet_deals_more_0".equals(tag)) {
          return new DealRequestItemBinding(view);
        }
        if ("layout-night/bottom_sheet_deals_more_0".equals(tag)) {
          return new DealActionsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_deals_more is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/bottom_sheet_decline_deal_0".equals(tag)) {
          return new NotificationDescBinding(view);
        }
        if ("layout-night/bottom_sheet_decline_deal_0".equals(tag)) {
          return new DescriptionDialogBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_decline_deal is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/bottom_sheet_download_new_version_app_0".equals(tag)) {
          return new GuideDownloadBinding(view);
        }
        if ("layout-night/bottom_sheet_download_new_version_app_0".equals(tag)) {
          return new GuideBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_download_new_version_app is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout-night/bottom_sheet_edit_customer_item_0".equals(tag)) {
          return new DiscountSettingsBinding2(view);
        }
        if ("layout/bottom_sheet_edit_customer_item_0".equals(tag)) {
          return new DiscountSettingsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_edit_customer_item is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/bottom_sheet_edit_item_of_customer_group_0".equals(tag)) {
          return new DealSettingsBinding2(view);
        }
        if ("layout-night/bottom_sheet_edit_item_of_customer_group_0".equals(tag)) {
          return new TradeSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_edit_item_of_customer_group is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/bottom_sheet_edit_my_item_0".equals(tag)) {
          return new ShopItemFormBinding(view);
        }
        if ("layout-night/bottom_sheet_edit_my_item_0".equals(tag)) {
          return new PriceRangeFormBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_edit_my_item is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/bottom_sheet_inventory_supply_detail_0".equals(tag)) {
          return new OrderStatusBinding(view);
        }
        if ("layout-night/bottom_sheet_inventory_supply_detail_0".equals(tag)) {
          return new StatusItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_inventory_supply_detail is invalid. Received: ", tag));
      }
      // Index 113, bottom_sheet_loading. The night tag gives LogoCardBinding and the day tag gives
      // LogoBinding.
      case  113: {
        if ("layout-night/bottom_sheet_loading_0".equals(tag)) {
          return new LogoCardBinding(view);
        }
        if ("layout/bottom_sheet_loading_0".equals(tag)) {
          return new LogoBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_loading is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/bottom_sheet_mazane_log_detail_0".equals(tag)) {
          return new ItemDetailBinding3(view);
        }
        if ("layout-night/bottom_sheet_mazane_log_detail_0".equals(tag)) {
          return new ItemDetailBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_mazane_log_detail is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout-night/bottom_sheet_message_detail_0".equals(tag)) {
          return new DealDetailsBinding(view);
        }
        if ("layout/bottom_sheet_message_detail_0".equals(tag)) {
          return new DialogItemDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_message_detail is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout-night/bottom_sheet_message_detail_edit_0".equals(tag)) {
          return new RequestComparisonBinding2(view);
        }
        if ("layout/bottom_sheet_message_detail_edit_0".equals(tag)) {
          return new RequestComparisonBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_message_detail_edit is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout-night/bottom_sheet_notification_list_0".equals(tag)) {
          return new NotificationDialogBinding2(view);
        }
        if ("layout/bottom_sheet_notification_list_0".equals(tag)) {
          return new NotificationDialogBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_notification_list is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/bottom_sheet_open_store_0".equals(tag)) {
          return new SmsOptionsBinding(view);
        }
        if ("layout-night/bottom_sheet_open_store_0".equals(tag)) {
          return new ShopCloseConfirmBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_open_store is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout-night/bottom_sheet_price_unit_0".equals(tag)) {
          return new CurrencyBinding(view);
        }
        if ("layout/bottom_sheet_price_unit_0".equals(tag)) {
          return new CurrencyToggleBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_price_unit is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout-night/bottom_sheet_product_more_0".equals(tag)) {
          return new ActionMenuBinding2(view);
        }
        if ("layout/bottom_sheet_product_more_0".equals(tag)) {
          return new ActionMenuBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_product_more is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/bottom_sheet_profile_pic_0".equals(tag)) {
          return new PicPickerBinding(view);
        }
        if ("layout-night/bottom_sheet_profile_pic_0".equals(tag)) {
          return new PicturePickerBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_profile_pic is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout-night/bottom_sheet_receive_payment_0".equals(tag)) {
          return new OrderDetailBinding(view);
        }
        if ("layout/bottom_sheet_receive_payment_0".equals(tag)) {
          return new ItemDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_receive_payment is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/bottom_sheet_recover_deal_0".equals(tag)) {
          return new DialogInputBinding(view);
        }
        if ("layout-night/bottom_sheet_recover_deal_0".equals(tag)) {
          return new EditItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_recover_deal is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/bottom_sheet_send_to_sub_shopkeeper_0".equals(tag)) {
          return new DialogEditAmountBinding(view);
        }
        if ("layout-night/bottom_sheet_send_to_sub_shopkeeper_0".equals(tag)) {
          return new AmountInputBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_send_to_sub_shopkeeper is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/bottom_sheet_set_deposit_account_number_0".equals(tag)) {
          return new BankAccountFormBinding2(view);
        }
        if ("layout-night/bottom_sheet_set_deposit_account_number_0".equals(tag)) {
          return new AccountFormBinding5(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_set_deposit_account_number is invalid. Received: ", tag));
      }
      // Index 126, bottom_sheet_theme. The night tag builds ThemeChooserBinding and the day tag
      // builds ThemeSelectorBinding.
      case  126: {
        if ("layout-night/bottom_sheet_theme_0".equals(tag)) {
          return new ThemeChooserBinding(view);
        }
        if ("layout/bottom_sheet_theme_0".equals(tag)) {
          return new ThemeSelectorBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_theme is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout-night/bottom_sheet_transference_detail_0".equals(tag)) {
          return new TransactionDetailBinding3(view);
        }
        if ("layout/bottom_sheet_transference_detail_0".equals(tag)) {
          return new TransactionDetailBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_transference_detail is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/bottom_sheet_update_customer_detail_0".equals(tag)) {
          return new CustomerNotificationBinding(view);
        }
        if ("layout-night/bottom_sheet_update_customer_detail_0".equals(tag)) {
          return new CustomerMessageDialogBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_update_customer_detail is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout-night/bottom_sheet_upload_bank_receipt_0".equals(tag)) {
          return new BankReceiptFormBinding(view);
        }
        if ("layout/bottom_sheet_upload_bank_receipt_0".equals(tag)) {
          return new ItemEditBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_upload_bank_receipt is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout-night/bottom_sheet_waiting_0".equals(tag)) {
          return new DealDetailBinding(view);
        }
        if ("layout/bottom_sheet_waiting_0".equals(tag)) {
          return new ExpandableItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for bottom_sheet_waiting is invalid. Received: ", tag));
      }
      // custom_toast accepts only its plain layout tag. With no night string here, a view tagged
      // with a night variant of this layout throws instead of binding to ConfirmDialogBinding.
      case  131: {
        if ("layout/custom_toast_0".equals(tag)) {
          return new ConfirmDialogBinding(view);
        }
        // This throw is reached for every tag other than the single accepted string, including a
        // night variant of custom_toast.
        throw new IllegalArgumentException(StringUtils.concat("The tag for custom_toast is invalid. Received: ", tag));
      }
      // Index 132 is the first fragment layout in the table. The day tag builds SellBuyFormBinding
      // and the night tag builds TradeBinding.
      case  132: {
        if ("layout/fragment_add_inventory_supply_detail_0".equals(tag)) {
          return new SellBuyFormBinding(view);
        }
        if ("layout-night/fragment_add_inventory_supply_detail_0".equals(tag)) {
          return new TradeBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_add_inventory_supply_detail is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout-night/fragment_avg_0".equals(tag)) {
          return new ReportFilterBinding(view);
        }
        if ("layout/fragment_avg_0".equals(tag)) {
          return new TransactionsFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_avg is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_avg_deal_0".equals(tag)) {
          return new DateRangeBinding(view);
        }
        if ("layout-night/fragment_avg_deal_0".equals(tag)) {
          return new DateFilterBinding5(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_avg_deal is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_choose_shopkeeper_inventory_supply_0".equals(tag)) {
          return new SearchBinding7(view);
        }
        if ("layout-night/fragment_choose_shopkeeper_inventory_supply_0".equals(tag)) {
          return new SearchBinding8(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_choose_shopkeeper_inventory_supply is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout-night/fragment_customer_deal_notification_0".equals(tag)) {
          return new RefreshableListBinding3(view);
        }
        if ("layout/fragment_customer_deal_notification_0".equals(tag)) {
          return new RefreshListBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_deal_notification is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout-night/fragment_customer_deals_0".equals(tag)) {
          return new TabbedListBinding12(view);
        }
        if ("layout/fragment_customer_deals_0".equals(tag)) {
          return new ListWithTabsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_deals is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout-night/fragment_customer_gold_inventory_0".equals(tag)) {
          return new ProductListBinding(view);
        }
        if ("layout/fragment_customer_gold_inventory_0".equals(tag)) {
          return new TarazListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_gold_inventory is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_customer_group_management_0".equals(tag)) {
          return new RecyclerScreenBinding(view);
        }
        if ("layout-night/fragment_customer_group_management_0".equals(tag)) {
          return new ListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_group_management is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout-night/fragment_customer_inventory_supply_0".equals(tag)) {
          return new TabbedListFragmentBinding(view);
        }
        if ("layout/fragment_customer_inventory_supply_0".equals(tag)) {
          return new TabbedListBinding6(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customer_inventory_supply is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout-night/fragment_customers_0".equals(tag)) {
          return new ProductSearchBinding(view);
        }
        if ("layout/fragment_customers_0".equals(tag)) {
          return new SearchListBinding6(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customers is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_customers_of_group_list_0".equals(tag)) {
          return new SearchBinding5(view);
        }
        if ("layout-night/fragment_customers_of_group_list_0".equals(tag)) {
          return new SearchListBinding11(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_customers_of_group_list is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_deal_list_of_date_0".equals(tag)) {
          return new ProductDetailBinding3(view);
        }
        if ("layout-night/fragment_deal_list_of_date_0".equals(tag)) {
          return new GoldListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deal_list_of_date is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_deals_date_0".equals(tag)) {
          return new OrdersListBinding(view);
        }
        if ("layout-night/fragment_deals_date_0".equals(tag)) {
          return new OrderFormBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deals_date is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout-night/fragment_deposit_0".equals(tag)) {
          return new ItemListBinding2(view);
        }
        if ("layout/fragment_deposit_0".equals(tag)) {
          return new OrderListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deposit is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout-night/fragment_deposit_removal_0".equals(tag)) {
          return new NotificationMenuBinding(view);
        }
        if ("layout/fragment_deposit_removal_0".equals(tag)) {
          return new NotificationBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deposit_removal is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_deposit_removal_request_0".equals(tag)) {
          return new DashboardBinding(view);
        }
        if ("layout-night/fragment_deposit_removal_request_0".equals(tag)) {
          return new MainMenuBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deposit_removal_request is invalid. Received: ", tag));
      }
      // fragment_deposit_requests builds OptionsScreenBinding whether the tag names the day or the
      // night variant.
      case  148: {
        if ("layout/fragment_deposit_requests_0".equals(tag)) {
          return new OptionsScreenBinding(view);
        }
        if ("layout-night/fragment_deposit_requests_0".equals(tag)) {
          return new OptionsScreenBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_deposit_requests is invalid. Received: ", tag));
      }
      // Index 149, fragment_home. The day tag gives HomeBinding and the night tag gives
      // HomeBinding2.
      case  149: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(view);
        }
        if ("layout-night/fragment_home_0".equals(tag)) {
          return new HomeBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      // Index 150 is the last case of this helper: (150 - 1) / 50 = 2. The day tag builds
      // ShopkeeperSettingsBinding2 and the night tag builds ShopkeeperBinding2.
      case  150: {
        if ("layout/fragment_home_have_one_shopkeeper_0".equals(tag)) {
          return new ShopkeeperSettingsBinding2(view);
        }
        if ("layout-night/fragment_home_have_one_shopkeeper_0".equals(tag)) {
          return new ShopkeeperBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home_have_one_shopkeeper is invalid. Received: ", tag));
      }
    }
    // Reached only when this method is called with an index outside 101 to 150, which
    // getDataBinder does not do.
    return null;
  }

  /**
   * Handles indices 151 to 200 for getDataBinder(View, int). Any other index returns null. The tag must already be
   * non-null.
   */
  public static ViewDataBinding createBindingFor151To200(View view, int localizedLayoutId, Object tag) {
    // getDataBinder sends indices 151 to 200 here, where (index - 1) / 50 == 3. The switch has a
    // case for each of them, and cases 170 and 171 each accept a single tag.
    switch(localizedLayoutId) {
      // Index 151, fragment_home_items, builds ListBinding5 for either tag. The switch still
      // rejects tags from any other layout.
      case  151: {
        if ("layout/fragment_home_items_0".equals(tag)) {
          return new ListBinding5(view);
        }
        if ("layout-night/fragment_home_items_0".equals(tag)) {
          return new ListBinding5(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home_items is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/fragment_home_shopkeepers_0".equals(tag)) {
          return new SearchListBinding16(view);
        }
        if ("layout-night/fragment_home_shopkeepers_0".equals(tag)) {
          return new SearchBinding10(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home_shopkeepers is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout-night/fragment_inventory_supply_list_0".equals(tag)) {
          return new ListWithToolbarBinding(view);
        }
        if ("layout/fragment_inventory_supply_list_0".equals(tag)) {
          return new RecyclerListBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_inventory_supply_list is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout-night/fragment_item_price_management_0".equals(tag)) {
          return new ShopkeeperBinding(view);
        }
        if ("layout/fragment_item_price_management_0".equals(tag)) {
          return new ShopItemDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_item_price_management is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new LoadingListBinding2(view);
        }
        if ("layout-night/fragment_message_list_0".equals(tag)) {
          return new RefreshListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_message_list is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout-night/fragment_my_requests_0".equals(tag)) {
          return new ListPageBinding(view);
        }
        if ("layout/fragment_my_requests_0".equals(tag)) {
          return new RefreshableListBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_requests is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/fragment_my_response_0".equals(tag)) {
          return new RefreshListBinding2(view);
        }
        if ("layout-night/fragment_my_response_0".equals(tag)) {
          return new ListBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_response is invalid. Received: ", tag));
      }
      // Index 158, fragment_notification. The night tag builds TabbedNotificationBinding and the
      // day tag builds TabBinding.
      case  158: {
        if ("layout-night/fragment_notification_0".equals(tag)) {
          return new TabbedNotificationBinding(view);
        }
        if ("layout/fragment_notification_0".equals(tag)) {
          return new TabBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_notification is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout-night/fragment_receive_payment_date_list_0".equals(tag)) {
          return new DateFilterBinding6(view);
        }
        if ("layout/fragment_receive_payment_date_list_0".equals(tag)) {
          return new ItemDateFilterBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_receive_payment_date_list is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/fragment_receive_payment_list_0".equals(tag)) {
          return new MyItemsListBinding(view);
        }
        if ("layout-night/fragment_receive_payment_list_0".equals(tag)) {
          return new TabbedListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_receive_payment_list is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/fragment_removal_0".equals(tag)) {
          return new MyItemsListBinding2(view);
        }
        if ("layout-night/fragment_removal_0".equals(tag)) {
          return new ItemManagementBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_removal is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout-night/fragment_removal_requests_0".equals(tag)) {
          return new MainListBinding(view);
        }
        if ("layout/fragment_removal_requests_0".equals(tag)) {
          return new ItemManagementFragmentBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_removal_requests is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/fragment_shopkeeper_deal_notification_0".equals(tag)) {
          return new TabListBinding3(view);
        }
        if ("layout-night/fragment_shopkeeper_deal_notification_0".equals(tag)) {
          return new TabbedListBinding7(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_shopkeeper_deal_notification is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/fragment_shopkeeper_order_deal_notification_0".equals(tag)) {
          return new TabbedListBinding9(view);
        }
        if ("layout-night/fragment_shopkeeper_order_deal_notification_0".equals(tag)) {
          return new StatefulTabListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_shopkeeper_order_deal_notification is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/fragment_store_setting_0".equals(tag)) {
          return new AboutBinding(view);
        }
        if ("layout-night/fragment_store_setting_0".equals(tag)) {
          return new ProductSettingsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_store_setting is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/fragment_talar_ordery_0".equals(tag)) {
          return new SortListBinding(view);
        }
        if ("layout-night/fragment_talar_ordery_0".equals(tag)) {
          return new SortTabsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_talar_ordery is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/fragment_transference_date_list_0".equals(tag)) {
          return new DateFilterBinding(view);
        }
        if ("layout-night/fragment_transference_date_list_0".equals(tag)) {
          return new DateFilterBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_transference_date_list is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout-night/fragment_transference_list_0".equals(tag)) {
          return new TabbedListBinding3(view);
        }
        if ("layout/fragment_transference_list_0".equals(tag)) {
          return new TabbedListBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_transference_list is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/fragment_transference_notification_list_0".equals(tag)) {
          return new StatefulListBinding3(view);
        }
        if ("layout-night/fragment_transference_notification_list_0".equals(tag)) {
          return new ListFragmentBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_transference_notification_list is invalid. Received: ", tag));
      }
      // fragment_update_guide has only the plain layout string. A view with any other tag,
      // including a night variant, goes to the throw below.
      case  170: {
        if ("layout/fragment_update_guide_0".equals(tag)) {
          return new ImageTextBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_update_guide is invalid. Received: ", tag));
      }
      // keyboard likewise accepts one tag only. KeypadBinding is built solely for the plain layout
      // variant.
      case  171: {
        if ("layout/keyboard_0".equals(tag)) {
          return new KeypadBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for keyboard is invalid. Received: ", tag));
      }
      // Index 172 is the first listitem layout in the table. The day tag builds
      // BankAccountDetailBinding and the night tag builds BankAccountBinding2.
      case  172: {
        if ("layout/listitem_add_deposit_request_0".equals(tag)) {
          return new BankAccountDetailBinding(view);
        }
        if ("layout-night/listitem_add_deposit_request_0".equals(tag)) {
          return new BankAccountBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_add_deposit_request is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/listitem_avg_0".equals(tag)) {
          return new AverageDataBinding(view);
        }
        if ("layout-night/listitem_avg_0".equals(tag)) {
          return new AverageDataBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_avg is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/listitem_background_notification_0".equals(tag)) {
          return new ListItemBinding3(view);
        }
        if ("layout-night/listitem_background_notification_0".equals(tag)) {
          return new NewsItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_background_notification is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout-night/listitem_bank_card_0".equals(tag)) {
          return new BankAccountBinding5(view);
        }
        if ("layout/listitem_bank_card_0".equals(tag)) {
          return new BankAccountBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_bank_card is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout-night/listitem_bank_card_receipt_0".equals(tag)) {
          return new ReplyDetailBinding(view);
        }
        if ("layout/listitem_bank_card_receipt_0".equals(tag)) {
          return new NotificationItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_bank_card_receipt is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/listitem_bank_receipt_0".equals(tag)) {
          return new NotificationBinding(view);
        }
        if ("layout-night/listitem_bank_receipt_0".equals(tag)) {
          return new ReceiptItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_bank_receipt is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/listitem_change_customer_group_0".equals(tag)) {
          return new RadioItemBinding2(view);
        }
        if ("layout-night/listitem_change_customer_group_0".equals(tag)) {
          return new RadioGroupBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_change_customer_group is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout-night/listitem_change_store_0".equals(tag)) {
          return new ProfileHeaderBinding2(view);
        }
        if ("layout/listitem_change_store_0".equals(tag)) {
          return new ProfileHeaderBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_change_store is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout-night/listitem_check_bank_receipt_0".equals(tag)) {
          return new RequestCardBinding(view);
        }
        if ("layout/listitem_check_bank_receipt_0".equals(tag)) {
          return new RequestDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_check_bank_receipt is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/listitem_choose_bank_0".equals(tag)) {
          return new BankItemBinding(view);
        }
        if ("layout-night/listitem_choose_bank_0".equals(tag)) {
          return new BankItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_bank is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/listitem_choose_bank_card_0".equals(tag)) {
          return new BankAccountBinding3(view);
        }
        if ("layout-night/listitem_choose_bank_card_0".equals(tag)) {
          return new BankAccountBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_bank_card is invalid. Received: ", tag));
      }
      // listitem_choose_customer builds CodeItemBinding for both the night and the day tag.
      case  183: {
        if ("layout-night/listitem_choose_customer_0".equals(tag)) {
          return new CodeItemBinding(view);
        }
        if ("layout/listitem_choose_customer_0".equals(tag)) {
          return new CodeItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_customer is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout-night/listitem_choose_customer_of_group_0".equals(tag)) {
          return new CustomerGroupBinding2(view);
        }
        if ("layout/listitem_choose_customer_of_group_0".equals(tag)) {
          return new CustomerGroupBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_customer_of_group is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout-night/listitem_choose_customer_of_inventory_supply_group_0".equals(tag)) {
          return new CustomerPriorityBinding(view);
        }
        if ("layout/listitem_choose_customer_of_inventory_supply_group_0".equals(tag)) {
          return new CustomerCheckBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_customer_of_inventory_supply_group is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout-night/listitem_choose_item_0".equals(tag)) {
          return new ItemRowBinding(view);
        }
        if ("layout/listitem_choose_item_0".equals(tag)) {
          return new ProductItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_item is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/listitem_choose_order_deal_time_0".equals(tag)) {
          return new DataRowBinding(view);
        }
        if ("layout-night/listitem_choose_order_deal_time_0".equals(tag)) {
          return new DataItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_choose_order_deal_time is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout-night/listitem_customer_credit_debt_0".equals(tag)) {
          return new DebtItemBinding(view);
        }
        if ("layout/listitem_customer_credit_debt_0".equals(tag)) {
          return new BalanceSummaryBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_credit_debt is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/listitem_customer_credit_debt_detail_0".equals(tag)) {
          return new ProfileSummaryBinding(view);
        }
        if ("layout-night/listitem_customer_credit_debt_detail_0".equals(tag)) {
          return new ProfileBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_credit_debt_detail is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout-night/listitem_customer_deposit_removal_0".equals(tag)) {
          return new TicketItemBinding(view);
        }
        if ("layout/listitem_customer_deposit_removal_0".equals(tag)) {
          return new ItemSummaryBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_deposit_removal is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout-night/listitem_customer_gold_inventory_0".equals(tag)) {
          return new BuySellItemBinding2(view);
        }
        if ("layout/listitem_customer_gold_inventory_0".equals(tag)) {
          return new CheckBoxRowBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_gold_inventory is invalid. Received: ", tag));
      }
      // listitem_customer_gold_inventory_detail maps both variants to DataItemBinding2.
      case  192: {
        if ("layout-night/listitem_customer_gold_inventory_detail_0".equals(tag)) {
          return new DataItemBinding2(view);
        }
        if ("layout/listitem_customer_gold_inventory_detail_0".equals(tag)) {
          return new DataItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_gold_inventory_detail is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/listitem_customer_group_detail_0".equals(tag)) {
          return new OffersBinding(view);
        }
        if ("layout-night/listitem_customer_group_detail_0".equals(tag)) {
          return new OffSettingsBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_group_detail is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout-night/listitem_customer_group_management_0".equals(tag)) {
          return new ItemMenuBinding(view);
        }
        if ("layout/listitem_customer_group_management_0".equals(tag)) {
          return new MenuCardsBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_group_management is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout-night/listitem_customer_groups_of_item_0".equals(tag)) {
          return new CheckBoxItemBinding(view);
        }
        if ("layout/listitem_customer_groups_of_item_0".equals(tag)) {
          return new BuySellItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_groups_of_item is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/listitem_customer_inventory_supply_0".equals(tag)) {
          return new DealRequestBinding(view);
        }
        if ("layout-night/listitem_customer_inventory_supply_0".equals(tag)) {
          return new TradeRequestItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_inventory_supply is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout-night/listitem_customer_inventory_supply_notification_0".equals(tag)) {
          return new OfferItemBinding(view);
        }
        if ("layout/listitem_customer_inventory_supply_notification_0".equals(tag)) {
          return new TradeRequestBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_inventory_supply_notification is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/listitem_customer_item_log_0".equals(tag)) {
          return new GuidedBinding(view);
        }
        if ("layout-night/listitem_customer_item_log_0".equals(tag)) {
          return new TransactionItemBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_item_log is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout-night/listitem_customer_of_group_list_0".equals(tag)) {
          return new ProfileNameBinding(view);
        }
        if ("layout/listitem_customer_of_group_list_0".equals(tag)) {
          return new ProfileChangeBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_of_group_list is invalid. Received: ", tag));
      }
      // Index 200 is the last case here: (200 - 1) / 50 = 3. The day tag builds TreeNodeBinding2
      // and the night tag builds TreeNodeBinding3.
      case  200: {
        if ("layout/listitem_customer_of_item_main_node_0".equals(tag)) {
          return new TreeNodeBinding2(view);
        }
        if ("layout-night/listitem_customer_of_item_main_node_0".equals(tag)) {
          return new TreeNodeBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_of_item_main_node is invalid. Received: ", tag));
      }
    }
    // Reached only on a direct call with an index outside 151 to 200.
    return null;
  }

  /**
   * Handles indices 201 to 250 for getDataBinder(View, int). Any other index returns null. The tag must already be
   * non-null.
   */
  public static ViewDataBinding createBindingFor201To250(View view, int localizedLayoutId, Object tag) {
    // getDataBinder sends indices 201 to 250 here, where (index - 1) / 50 == 4. Each of them has a
    // case below that returns a binding or throws.
    switch(localizedLayoutId) {
      // Index 201, listitem_customer_of_item_second_node: (201 - 1) / 50 = 4. The night tag builds
      // TreeNodeBinding5 and the day tag builds TreeNodeBinding4.
      case  201: {
        if ("layout-night/listitem_customer_of_item_second_node_0".equals(tag)) {
          return new TreeNodeBinding5(view);
        }
        if ("layout/listitem_customer_of_item_second_node_0".equals(tag)) {
          return new TreeNodeBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_of_item_second_node is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout-night/listitem_customer_of_item_third_node_0".equals(tag)) {
          return new TreeNodeBinding7(view);
        }
        if ("layout/listitem_customer_of_item_third_node_0".equals(tag)) {
          return new TreeNodeBinding6(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customer_of_item_third_node is invalid. Received: ", tag));
      }
      // listitem_customers builds ProfileBinding3 for both variants.
      case  203: {
        if ("layout-night/listitem_customers_0".equals(tag)) {
          return new ProfileBinding3(view);
        }
        if ("layout/listitem_customers_0".equals(tag)) {
          return new ProfileBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customers is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout-night/listitem_customers_of_item_0".equals(tag)) {
          return new CustomerPriorityBinding2(view);
        }
        if ("layout/listitem_customers_of_item_0".equals(tag)) {
          return new CustomerPriorityBindingImpl(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_customers_of_item is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout-night/listitem_deals_0".equals(tag)) {
          return new ItemRowBinding5(view);
        }
        if ("layout/listitem_deals_0".equals(tag)) {
          return new ItemRowBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deals is invalid. Received: ", tag));
      }
      // listitem_deals_date builds TransactionItemBinding for both the day and the night tag.
      case  206: {
        if ("layout/listitem_deals_date_0".equals(tag)) {
          return new TransactionItemBinding(view);
        }
        if ("layout-night/listitem_deals_date_0".equals(tag)) {
          return new TransactionItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deals_date is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/listitem_deals_log_0".equals(tag)) {
          return new DealItemBinding(view);
        }
        if ("layout-night/listitem_deals_log_0".equals(tag)) {
          return new DealItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deals_log is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/listitem_deals_table_0".equals(tag)) {
          return new DetailItemBinding(view);
        }
        if ("layout-night/listitem_deals_table_0".equals(tag)) {
          return new ItemRowBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deals_table is invalid. Received: ", tag));
      }
      case  209: {
        if ("layout-night/listitem_decline_deal_0".equals(tag)) {
          return new ReasonItemBinding2(view);
        }
        if ("layout/listitem_decline_deal_0".equals(tag)) {
          return new ReasonItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_decline_deal is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/listitem_deposit_0".equals(tag)) {
          return new ItemStatusBinding(view);
        }
        if ("layout-night/listitem_deposit_0".equals(tag)) {
          return new ActionItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deposit is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout-night/listitem_deposit_date_0".equals(tag)) {
          return new DepositInformationBinding2(view);
        }
        if ("layout/listitem_deposit_date_0".equals(tag)) {
          return new InformationPanelBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deposit_date is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/listitem_deposit_removal_dates_0".equals(tag)) {
          return new WaitingNameBinding(view);
        }
        if ("layout-night/listitem_deposit_removal_dates_0".equals(tag)) {
          return new WaitingItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deposit_removal_dates is invalid. Received: ", tag));
      }
      // listitem_deposit_removal_request maps both of its tags to DetailItemBinding2.
      case  213: {
        if ("layout-night/listitem_deposit_removal_request_0".equals(tag)) {
          return new DetailItemBinding2(view);
        }
        if ("layout/listitem_deposit_removal_request_0".equals(tag)) {
          return new DetailItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deposit_removal_request is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout-night/listitem_deposit_request_0".equals(tag)) {
          return new OrderItemBinding2(view);
        }
        if ("layout/listitem_deposit_request_0".equals(tag)) {
          return new OrderStatusBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deposit_request is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/listitem_deposit_request_date_0".equals(tag)) {
          return new DepositInformationBinding3(view);
        }
        if ("layout-night/listitem_deposit_request_date_0".equals(tag)) {
          return new DepositInformationBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_deposit_request_date is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout-night/listitem_fetures_menu_0".equals(tag)) {
          return new StatusItemBinding3(view);
        }
        if ("layout/listitem_fetures_menu_0".equals(tag)) {
          return new StatusItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_fetures_menu is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout-night/listitem_financial_details_0".equals(tag)) {
          return new HistoryBinding(view);
        }
        if ("layout/listitem_financial_details_0".equals(tag)) {
          return new TransactionListBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_financial_details is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout-night/listitem_header_avg_0".equals(tag)) {
          return new BalanceSummaryBinding2(view);
        }
        if ("layout/listitem_header_avg_0".equals(tag)) {
          return new CoinBalanceBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_avg is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/listitem_header_customer_credit_debt_0".equals(tag)) {
          return new DebtItemBinding2(view);
        }
        if ("layout-night/listitem_header_customer_credit_debt_0".equals(tag)) {
          return new DebtCreditBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_customer_credit_debt is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout-night/listitem_header_customer_item_log_0".equals(tag)) {
          return new TicketFormBinding(view);
        }
        if ("layout/listitem_header_customer_item_log_0".equals(tag)) {
          return new TransactionBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_customer_item_log is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/listitem_header_deals_0".equals(tag)) {
          return new TitleBinding5(view);
        }
        if ("layout-night/listitem_header_deals_0".equals(tag)) {
          return new TitleBinding6(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_deals is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout-night/listitem_header_deals_log_0".equals(tag)) {
          return new DealItemBinding4(view);
        }
        if ("layout/listitem_header_deals_log_0".equals(tag)) {
          return new DealItemBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_deals_log is invalid. Received: ", tag));
      }
      // listitem_header_deals_table maps both tags to InventoryItemBinding2.
      case  223: {
        if ("layout-night/listitem_header_deals_table_0".equals(tag)) {
          return new InventoryItemBinding2(view);
        }
        if ("layout/listitem_header_deals_table_0".equals(tag)) {
          return new InventoryItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_deals_table is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout-night/listitem_header_deposit_removal_0".equals(tag)) {
          return new TitleBindingImpl(view);
        }
        if ("layout/listitem_header_deposit_removal_0".equals(tag)) {
          return new TitleItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_deposit_removal is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout-night/listitem_header_home_0".equals(tag)) {
          return new PriceRowBinding(view);
        }
        if ("layout/listitem_header_home_0".equals(tag)) {
          return new GoldPriceItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_home is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/listitem_header_inventory_supply_0".equals(tag)) {
          return new TitleItemBinding3(view);
        }
        if ("layout-night/listitem_header_inventory_supply_0".equals(tag)) {
          return new TitleBinding7(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_inventory_supply is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout-night/listitem_header_item_management_0".equals(tag)) {
          return new TitleItemBinding(view);
        }
        if ("layout/listitem_header_item_management_0".equals(tag)) {
          return new HeaderTitleBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_item_management is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout-night/listitem_header_mazane_log_0".equals(tag)) {
          return new RateItemBinding2(view);
        }
        if ("layout/listitem_header_mazane_log_0".equals(tag)) {
          return new RateItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_mazane_log is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout-night/listitem_header_message_list_0".equals(tag)) {
          return new TitleBinding2(view);
        }
        if ("layout/listitem_header_message_list_0".equals(tag)) {
          return new TitleBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_message_list is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout-night/listitem_header_transaction_0".equals(tag)) {
          return new TitleBinding4(view);
        }
        if ("layout/listitem_header_transaction_0".equals(tag)) {
          return new TitleBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_header_transaction is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout-night/listitem_home_items_0".equals(tag)) {
          return new PriceItemBinding2(view);
        }
        if ("layout/listitem_home_items_0".equals(tag)) {
          return new RateItemBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_home_items is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout-night/listitem_home_shopkeepers_0".equals(tag)) {
          return new ShopListItemBinding(view);
        }
        if ("layout/listitem_home_shopkeepers_0".equals(tag)) {
          return new ShopKeeperBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_home_shopkeepers is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout-night/listitem_inventory_supply_0".equals(tag)) {
          return new CountdownBinding2(view);
        }
        if ("layout/listitem_inventory_supply_0".equals(tag)) {
          return new CountdownBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_inventory_supply is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout-night/listitem_item_management_0".equals(tag)) {
          return new PriceDetailBinding2(view);
        }
        if ("layout/listitem_item_management_0".equals(tag)) {
          return new PriceDetailBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_item_management is invalid. Received: ", tag));
      }
      // listitem_item_management_table builds FlagshipItemBinding whichever of its two variants
      // was inflated.
      case  235: {
        if ("layout/listitem_item_management_table_0".equals(tag)) {
          return new FlagshipItemBinding(view);
        }
        if ("layout-night/listitem_item_management_table_0".equals(tag)) {
          return new FlagshipItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_item_management_table is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout-night/listitem_item_price_management_0".equals(tag)) {
          return new BasePriceBinding2(view);
        }
        if ("layout/listitem_item_price_management_0".equals(tag)) {
          return new ItemEditBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_item_price_management is invalid. Received: ", tag));
      }
      // The tags for index 237 include the layout's own _1 before the _0 suffix. They must match
      // that full string, and they are distinct from the strings of
      // listitem_item_price_management, index 236.
      case  237: {
        if ("layout/listitem_item_price_management_1_0".equals(tag)) {
          return new BasePriceBinding(view);
        }
        if ("layout-night/listitem_item_price_management_1_0".equals(tag)) {
          return new BasePriceEditBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_item_price_management_1 is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout-night/listitem_items_0".equals(tag)) {
          return new BackgroundImageItemBinding(view);
        }
        if ("layout/listitem_items_0".equals(tag)) {
          return new ImageTextBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_items is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/listitem_items_of_group_list_0".equals(tag)) {
          return new DiscountItemBinding(view);
        }
        if ("layout-night/listitem_items_of_group_list_0".equals(tag)) {
          return new DiscountItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_items_of_group_list is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout-night/listitem_mande_details_0".equals(tag)) {
          return new ValueBinding2(view);
        }
        if ("layout/listitem_mande_details_0".equals(tag)) {
          return new ValueBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_mande_details is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/listitem_mazane_log_0".equals(tag)) {
          return new PriceItemBinding(view);
        }
        if ("layout-night/listitem_mazane_log_0".equals(tag)) {
          return new ProductPriceBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_mazane_log is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/listitem_messages_0".equals(tag)) {
          return new MessageBinding(view);
        }
        if ("layout-night/listitem_messages_0".equals(tag)) {
          return new MessageItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_messages is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/listitem_my_gold_inventory_0".equals(tag)) {
          return new ListItemBinding2(view);
        }
        if ("layout-night/listitem_my_gold_inventory_0".equals(tag)) {
          return new ImageTitleBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_my_gold_inventory is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout-night/listitem_my_gold_inventory_detail_0".equals(tag)) {
          return new ProfileHeaderBinding5(view);
        }
        if ("layout/listitem_my_gold_inventory_detail_0".equals(tag)) {
          return new ProfileHeaderBinding4(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_my_gold_inventory_detail is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout-night/listitem_my_requests_0".equals(tag)) {
          return new DealItemBinding5(view);
        }
        if ("layout/listitem_my_requests_0".equals(tag)) {
          return new DealDetailBinding3(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_my_requests is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout-night/listitem_my_response_0".equals(tag)) {
          return new DealItemBinding7(view);
        }
        if ("layout/listitem_my_response_0".equals(tag)) {
          return new DealItemBinding6(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_my_response is invalid. Received: ", tag));
      }
      case  247: {
        if ("layout-night/listitem_phone_0".equals(tag)) {
          return new PhoneItemBinding2(view);
        }
        if ("layout/listitem_phone_0".equals(tag)) {
          return new PhoneItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_phone is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/listitem_receive_payment_0".equals(tag)) {
          return new AgentRequestBinding(view);
        }
        if ("layout-night/listitem_receive_payment_0".equals(tag)) {
          return new ResendRequestItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_receive_payment is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/listitem_receive_payment_date_0".equals(tag)) {
          return new NotificationItemBinding(view);
        }
        if ("layout-night/listitem_receive_payment_date_0".equals(tag)) {
          return new MenuItemBinding(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_receive_payment_date is invalid. Received: ", tag));
      }
      // Index 250 is the last case of this helper: (250 - 1) / 50 = 4. The day tag builds
      // CaratItemBinding and the night tag builds ProductItemBinding2.
      case  250: {
        if ("layout/listitem_receive_payment_item_0".equals(tag)) {
          return new CaratItemBinding(view);
        }
        if ("layout-night/listitem_receive_payment_item_0".equals(tag)) {
          return new ProductItemBinding2(view);
        }
        throw new IllegalArgumentException(StringUtils.concat("The tag for listitem_receive_payment_item is invalid. Received: ", tag));
      }
    }
    // Reached only on a direct call with an index outside 201 to 250; index 251 and above are
    // switched inline in getDataBinder instead.
    return null;
  }
}
