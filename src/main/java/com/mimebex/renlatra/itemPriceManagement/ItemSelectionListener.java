/*
 * Reacts to item clicks in the price form's drop-down lists and writes the choice into
 * fragment.editProduct.item, then shows or hides the matching form fields. Mode 0 handles the
 * category and product list, mode 1 handles the base or online item list, and any other mode
 * handles the price-source list. The price-source choice sets shopkeeperItemMazaneType and fills
 * the follow-up list through the fragment's setup methods. Mode 1 then reads that type to decide
 * which list a position refers to, so the price-source choice has to come first.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.view.View;
import android.widget.AdapterView;

import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.DecimalFormat;

import app.binding.ExpandableFormBinding3;
import prefs.PreferenceStore;

public final class ItemSelectionListener implements AdapterView.OnItemClickListener{

    public final ItemPriceManagementFragment fragment;
    public final ExpandableFormBinding3 binding;
    /**
     * Mode 0 handles category and product picks, mode 1 handles base or online item picks, and any
     * other value handles the price-source pick.
     */
    public final int mode;

    public ItemSelectionListener(ItemPriceManagementFragment fragment, ExpandableFormBinding3 binding, int mode) {
        this.fragment = fragment;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode){
            case 0:{
                if (ItemPriceManagementFragment.INITIAL_VALUE == ItemPriceManagementFragment.INITIAL_VALUE) {
                    // Get the selected object directly from the adapter
                    ItemCategory selectedProduct = (ItemCategory) parent.getItemAtPosition(position);

                    if (selectedProduct.getParent()==null){
                        // Category is selected
                        fragment.editProduct.item.refShopkeeperItemId = null;
                        binding.autoComplete3.setText("");
                        fragment.setupAssociateSpinner(binding, fragment.editProduct.associateItems);
                    }else {
                        // Product is selected
                        binding.autoComplete3.setText(selectedProduct.getName());
                        // The associate list is rebuilt before the product's reference ids are
                        // stored.
                        fragment.setupAssociateSpinner(binding, fragment.editProduct.associateItems);
                        fragment.editProduct.item.refShopkeeperItemId = selectedProduct.getRefId();
                        fragment.editProduct.item.refShopkeeperId = selectedProduct.getRefShopkeeperId();
                    }
                }
                break;
            }
            case 1:{
                if (fragment.editProduct.item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM) {
                    // position indexes baseItems directly, so the list shown must be in the same
                    // order as editProduct.baseItems; AUTO uses onlineItems in the same way.
                    fragment.editProduct.item.baseItemId = fragment.editProduct.baseItems.get(position).id;
                } else if (fragment.editProduct.item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.AUTO) {
                    fragment.editProduct.item.onlineApiItemId = fragment.editProduct.onlineItems.get(position).id;
                } else {
                    // For any other price type the click changes nothing, and no fields are shown
                    // or hidden.
                    return;
                }
                // After an item is picked, the two price inputs (inputLayout3, inputLayout2) and
                // textView8 are shown, and inputLayout1 and textView3 are hidden.
                binding.inputLayout3.setVisibility(View.VISIBLE);
                binding.inputLayout2.setVisibility(View.VISIBLE);
                binding.textView8.setVisibility(View.VISIBLE);
                binding.inputLayout1.setVisibility(View.GONE);
                binding.textView3.setVisibility(View.GONE);
                break;
            }
            default:{
                // setup spinner OnItemClickListener
                if (position == 0) {
                    // Only this choice clears the stored base, online and reference ids; the other
                    // choices leave earlier ids in place.
                    fragment.editProduct.item.shopkeeperItemMazaneType = ShopkeeperItemMazaneType.MANUAL;
                    fragment.editProduct.item.baseItemId = null;
                    fragment.editProduct.item.onlineApiItemId = null;
                    fragment.editProduct.item.refShopkeeperItemId = null;
                    binding.inputLayout4.setVisibility(View.GONE);
                    binding.inputLayout3.setVisibility(View.GONE);
                    binding.inputLayout2.setVisibility(View.GONE);
                    binding.textView8.setVisibility(View.GONE);
                    binding.inputLayout1.setVisibility(View.GONE);
                    binding.textView3.setVisibility(View.GONE);
                } else if (position == 1) {
                    fragment.editProduct.item.shopkeeperItemMazaneType = ShopkeeperItemMazaneType.BASE_ITEM;
                    binding.inputLayout4.setVisibility(View.VISIBLE);
                    binding.inputLayout1.setVisibility(View.GONE);
                    binding.textView3.setVisibility(View.GONE);
                    binding.autoComplete3.setText("");
                    // Switching to a base item clears the text in autoComplete3 and fills the
                    // follow-up list from baseItems.
                    fragment.setupBaseItemSpinner(binding, fragment.editProduct.baseItems);

                } else if (position == 2) {
                    DecimalFormat df = AppController.preciseFormat;
                    // The third entry means the online price source when the stored flag is true,
                    // and the associate source otherwise. If the flag is false and the shopkeeper
                    // is neither Associate nor ManualAssociate, the click changes nothing.
                    if (PreferenceStore.getBoolean("GOLD_NET_APP_HAS_ONLINE_PRICE", false)) {
                        fragment.editProduct.item.shopkeeperItemMazaneType = ShopkeeperItemMazaneType.AUTO;
                        binding.inputLayout4.setVisibility(View.VISIBLE);
                        binding.inputLayout1.setVisibility(View.GONE);
                        binding.textView3.setVisibility(View.GONE);
                        binding.autoComplete3.setText("");
                        // The same spinner setup is used as for base items, but it is given
                        // onlineItems.
                        fragment.setupBaseItemSpinner(binding, fragment.editProduct.onlineItems);

                    } else if (AppController.getShopkeeperDetailType() == ShopkeeperDetailType.Associate ||
                            AppController.getShopkeeperDetailType() == ShopkeeperDetailType.ManualAssociate) {
                        fragment.editProduct.item.shopkeeperItemMazaneType = ShopkeeperItemMazaneType.ASSOCIATE;
                        binding.inputLayout4.setVisibility(View.VISIBLE);
                        binding.inputLayout3.setVisibility(View.GONE);
                        binding.inputLayout2.setVisibility(View.GONE);
                        binding.textView8.setVisibility(View.GONE);
                        binding.autoComplete3.setText("");
                        // Only a ManualAssociate shopkeeper gets inputLayout1 and textView3 shown
                        // with the associate list.
                        if (!(AppController.getShopkeeperDetailType() == ShopkeeperDetailType.ManualAssociate)) {
                            binding.inputLayout1.setVisibility(View.GONE);
                            binding.textView3.setVisibility(View.GONE);
                        } else {
                            binding.inputLayout1.setVisibility(View.VISIBLE);
                            binding.textView3.setVisibility(View.VISIBLE);
                        }
                        fragment.setupAssociateSpinner(binding, fragment.editProduct.associateItems);
                    }
                } else if (position == 3) {
                    // if user has associate access level
                    if (AppController.getShopkeeperDetailType() == ShopkeeperDetailType.Associate) {
                        fragment.editProduct.item.shopkeeperItemMazaneType = ShopkeeperItemMazaneType.ASSOCIATE;
                        binding.inputLayout4.setVisibility(View.VISIBLE);
                        binding.inputLayout3.setVisibility(View.GONE);
                        binding.inputLayout2.setVisibility(View.GONE);
                        binding.textView8.setVisibility(View.GONE);
                        binding.autoComplete3.setText("");
                        if (!(AppController.getShopkeeperDetailType()== ShopkeeperDetailType.ManualAssociate)){
                            binding.inputLayout1.setVisibility(View.GONE);
                            binding.textView3.setVisibility(View.GONE);
                        }
                        else {
                            binding.inputLayout1.setVisibility(View.VISIBLE);
                            binding.textView3.setVisibility(View.VISIBLE);
                        }
                        fragment.setupAssociateSpinner(binding, fragment.editProduct.associateItems);
                    }
                }
                break;
            }
        }
    }
}
