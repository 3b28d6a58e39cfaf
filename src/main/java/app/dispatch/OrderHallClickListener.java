/*
 * Bundles many unrelated callbacks into one class: the integer kind picks a role and target holds
 * the object that role acts on, cast afresh on each call. Roles include handling activity results
 * by parsing Gson JSON extras into deal, deposit and removal screens, applying window insets to
 * padding or an app bar, moving a ViewPager2 forward, sending a one-way Binder transaction, and
 * writing protobuf-style tagged fields to an output object. The protobuf constructor stores this
 * instance in output.l, so writeGroup and writeMessage pass that same listener to schema.d for
 * nested messages. Each method assumes target already holds the type its role casts to; a mismatch
 * fails with ClassCastException.
 */
package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.v0;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.mimebex.renlatra.deals.AddDealActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.FilterDealActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;
import com.mimebex.renlatra.depositRemoval.deposit.GetAccountNumberActivity;
import com.mimebex.renlatra.depositRemoval.removal.AddRemovalRequestActivity;
import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealFilterItem;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.Shopkeeper;

import app.view.g2_2;
import coroutines.ErrorLogger;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Multi-purpose callback: {@link #kind} selects the role this instance plays and
 * {@link #target} holds the object that role works on.
 */
public final class OrderHallClickListener implements i2.u_2, q5.j_2, h2.t_2, y6.o_2, n6.a_2, y6.g_2, j.m_2, com.google.gson.internal.o_2,
        com.google.gson.q_2, com.google.gson.l_2, x4.i_2, d.b_2 {
   /**
    * Role selector; onActivityResult switches on 21 to 28 (any other value falls to the
    * RemovalActivity branch), toString on 15, and j on 4 versus everything else.
    */
   public int kind;

   /**
    * Object the current role works on; methods cast it without checks, so it must match the role
    * chosen by kind.
    */
   public Object target;

   /**
    * Cache-size constructor used by the Context constructor; kind 18 with target wrapping maxSize
    * in a k8.k_2.
    */
   public OrderHallClickListener(int maxSize) {
      this.kind = 18;
      this.target = new k8.k_2(maxSize);
   }

   /**
    * Returns true only when view.S is set and its a(item) returns false; with no S the answer is
    * false.
    */
   @Override
   public final boolean B(j.o_2 menu, MenuItem item) {
      a7.k_2 view = (a7.k_2)this.target;
      return view.S != null && !view.S.a(item);
   }

   /**
    * Reads the current item from the passed pager but moves provider.T instead, and only while its
    * i0 flag is set; e.g. current item 2 requests item 3. True is returned even when nothing
    * moves.
    */
   @Override
   public final boolean a(View view) {
      ViewPager2 pager = (ViewPager2)view;
      t3.l_2 provider = (t3.l_2)this.target;
      int nextItem = pager.getCurrentItem() + 1;
      ViewPager2 targetPager = provider.T;
      if (targetPager.i0) {
         targetPager.c(nextItem);
      }

      return true;
   }

   @Override
   public final void b(r5.g_2 client, Object source) {
      // Any Throwable, including checked ones from transact, is rethrown unchanged through
      // sneakyThrow, so completion.b() runs only after a successful transaction.
      try {
         t5.c_2 castClient = (t5.c_2)client;
         f6.c_2 completion = (f6.c_2)source;
         z5.a_2 service = (t5.a_2)castClient.k();
         Parcelable request = (r5.m_2)this.target;
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.f);
         // Standard Parcelable null convention: a 0 marker means no request, 1 means a flattened
         // request follows.
         if (request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }

         try {
            // one-way call
            service.e.transact(1, parcel, null, 1);
         } finally {
            // Recycling in finally returns the pooled Parcel even when transact throws.
            parcel.recycle();
         }

         completion.b();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final g2_2 c(View view, g2_2 insets, v0 padding) {
      int bottom = padding.d;
      padding.d = insets.b() + bottom;
      // 1 is View.LAYOUT_DIRECTION_RTL; in RTL the start edge takes insets.d() and the end edge
      // insets.c(). Example: a=16, RTL, d()=24 gives start 40.
      boolean isRtl = view.getLayoutDirection() == 1;
      int left = insets.c();
      int right = insets.d();
      int start = padding.a += isRtl ? right : left;
      int end = padding.c += isRtl ? left : right;
      view.setPaddingRelative(start, padding.b, end, padding.d);
      return insets;
   }

   @Override
   public final void d(Object result) {
      // Adapter that forwards the untyped callback result to onActivityResult; a result of another
      // type throws ClassCastException.
      this.onActivityResult((d.a_2)result);
   }

   public final void onActivityResult(d.a_2 result) {
      switch (this.kind) {
         case 21:
            // -1 is Activity.RESULT_OK; cancelled results leave the screen untouched. A missing
            // "customer" extra makes Gson return null, so the next field read throws and is caught
            // below.
            if (result.s == -1) {
               AddDealActivity activity = (AddDealActivity)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     activity.customer = (Customer)(new com.google.gson.Gson()).fromJson(data.getStringExtra("customer"), Customer.class);
                     activity.binding.customerNameText.setText(activity.customer.fullName);
                     activity.binding.customerCodeText.setText(activity.customer.code);
                  } else {
                     // No returned Intent clears both customer fields on screen but keeps
                     // activity.customer as it was.
                     activity.binding.customerCodeText.setText("");
                     activity.binding.customerNameText.setText("");
                  }
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         case 22:
            if (result.s == -1) {
               DealListOfDateFragment fragment = (DealListOfDateFragment)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     // 0 and 4 are View.VISIBLE and View.INVISIBLE: the indicator shows only while
                     // a filter is applied.
                     fragment.binding.filterIndicator.setVisibility(0);
                     fragment.filter = (DealFilterItem)(new com.google.gson.Gson()).fromJson(data.getStringExtra("filter"), DealFilterItem.class);
                     fragment.customerText = data.getStringExtra("customer");
                  } else {
                     fragment.filter = new DealFilterItem();
                     fragment.binding.filterIndicator.setVisibility(4);
                  }

                  // Paging is reset to the first page with zero counts before loadDeals so the
                  // list reloads from scratch under the new filter; without this the load would
                  // continue from the old page.
                  fragment.itemCount = 0;
                  fragment.totalCount = 0;
                  fragment.pageNumber = "1";
                  fragment.isLoading = false;
                  fragment.loadDeals();
               } catch (Exception e) {
                  fragment.activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         case 23:
            if (result.s == -1) {
               FilterDealActivity activity = (FilterDealActivity)this.target;
               try {
                  Intent data = result.P;
                  // Only a returned customer changes the filter; a null Intent keeps the previous
                  // customer and customerId.
                  if (data != null) {
                     activity.customer = (Customer)(new com.google.gson.Gson()).fromJson(data.getStringExtra("customer"), Customer.class);
                     activity.binding.customerNameText.setText(activity.customer.fullName);
                     activity.filterItem.customerId = activity.customer.id;
                  }
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         case 24:
            if (result.s == -1) {
               DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity)this.target;
               try {
                  Intent data = result.P;
                  // The isCustomer flag of the filter screen's own launch intent chooses the JSON
                  // key: true reads a Shopkeeper from "shopkeeper", false reads a Customer from
                  // "customer". Either way filterName and personId are copied from the chosen
                  // person.
                  if (data != null && activity.getIntent().getBooleanExtra("isCustomer", false)) {
                     activity.selectedShopkeeper = (Shopkeeper)(new com.google.gson.Gson()).fromJson(data.getStringExtra("shopkeeper"), Shopkeeper.class);
                     activity.binding.personNameText.setText(activity.selectedShopkeeper.shopkeeperFullName);
                     activity.filter.filterName = activity.selectedShopkeeper.shopkeeperFullName;
                     activity.filter.personId = activity.selectedShopkeeper.shopkeeperId;
                  } else if (data != null && !activity.getIntent().getBooleanExtra("isCustomer", false)) {
                     activity.selectedCustomer = (Customer)(new com.google.gson.Gson()).fromJson(data.getStringExtra("customer"), Customer.class);
                     activity.binding.personNameText.setText(activity.selectedCustomer.fullName);
                     activity.filter.filterName = activity.selectedCustomer.fullName;
                     activity.filter.personId = activity.selectedCustomer.id;
                  }
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         case 25:
            if (result.s == -1) {
               EditBankCardActivity activity = (EditBankCardActivity)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     // Sets only the bank name on screen; a null Intent leaves the earlier
                     // selection.
                     activity.selectedBank = (Bank)(new com.google.gson.Gson()).fromJson(data.getStringExtra("bank"), Bank.class);
                     activity.binding.bankNameText.setText(activity.selectedBank.name);
                  }
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         case 26:
            if (result.s == -1) {
               DepositFragment fragment = (DepositFragment)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     // Same apply-or-clear filter flow as the deal list, but errors go to
                     // ErrorLogger.logError rather than logAndShowError.
                     fragment.binding.filterIndicator.setVisibility(0);
                     fragment.filter = (DepositRemovalFilter)(new com.google.gson.Gson()).fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                     fragment.selectedId = data.getStringExtra("name");
                  } else {
                     fragment.filter = new DepositRemovalFilter();
                     fragment.binding.filterIndicator.setVisibility(4);
                  }

                  // Only the page number and loading flag are reset here; there are no item
                  // counters to clear.
                  fragment.pageNumber = "1";
                  fragment.loading = false;
                  fragment.loadDepositRemovals();
               } catch (Exception e) {
                  ErrorLogger.logError(fragment.activity, e);
               }
            }
            return;
         case 27:
            if (result.s == -1) {
               GetAccountNumberActivity activity = (GetAccountNumberActivity)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     // Stores the chosen Bank and shows its name; nothing happens when no Intent
                     // comes back.
                     activity.bank = (Bank)(new com.google.gson.Gson()).fromJson(data.getStringExtra("bank"), Bank.class);
                     activity.binding.bankNameText.setText(activity.bank.name);
                  }
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         case 28:
            if (result.s == -1) {
               AddRemovalRequestActivity activity = (AddRemovalRequestActivity)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     activity.selectedCard = (BankCard)(new com.google.gson.Gson()).fromJson(data.getStringExtra("account"), BankCard.class);
                     // Account number loses all spaces, e.g. " 1234 5678 " becomes "12345678"; the
                     // shaba string is trimmed and every "IR" removed, while its inner spaces
                     // stay.
                     activity.binding.accountNumberText.setText(activity.selectedCard.accountNumberStr.trim().replace(" ", ""));
                     activity.binding.shabaNumberText.setText(activity.selectedCard.shabaNumberStr.trim().replace("IR", ""));
                     activity.binding.accountHolderText.setText(activity.selectedCard.accountHolder);
                     activity.binding.bankNameText.setText(activity.selectedCard.bankName);
                     // A fresh Bank is built from the card's bankId and bankName so the form's
                     // bank matches the picked card.
                     activity.selectedBank = new Bank();
                     activity.selectedBank.id = activity.selectedCard.bankId;
                     activity.selectedBank.name = activity.selectedCard.bankName;
                     // The card checkbox is cleared whenever a card is picked.
                     activity.binding.cardCheckBox.setChecked(false);
                  }
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
         default:
            // Reached for every kind outside 21 to 28; the target must be a RemovalActivity or the
            // cast fails.
            if (result.s == -1) {
               RemovalActivity activity = (RemovalActivity)this.target;
               try {
                  Intent data = result.P;
                  if (data != null) {
                     activity.binding.filterIndicator.setVisibility(0);
                     activity.filter = (DepositRemovalFilter)(new com.google.gson.Gson()).fromJson(data.getStringExtra("filter"), DepositRemovalFilter.class);
                     activity.searchText = data.getStringExtra("name");
                  } else {
                     activity.filter = new DepositRemovalFilter();
                     activity.binding.filterIndicator.setVisibility(4);
                  }

                  // Paging restarts at "1" with loading cleared before loadDeposits, mirroring the
                  // deposit fragment's flow.
                  activity.pageNumber = "1";
                  activity.isLoading = false;
                  activity.loadDeposits();
               } catch (Exception e) {
                  activity.logAndShowError(e, OrderHallClickListener.class.getSimpleName());
               }
            }
            return;
      }
   }

   /**
    * Passes wire type 0 (varint) with the field number, then one byte: 1 for true, 0 for false.
    */
   public final void writeBool(int fieldNumber, boolean value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      output.Y0(fieldNumber, 0);
      output.Q0((byte)(value ? 1 : 0));
   }

   /**
    * Wire type 2 (length-delimited): the size goes out before the bytes. The value must be a k_2,
    * whose backing array R is read from offset m() for size() bytes.
    */
   public final void writeBytes(int fieldNumber, com.google.crypto.tink.shaded.protobuf.l_2 value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      output.Y0(fieldNumber, 2);
      output.Z0(value.size());
      com.google.crypto.tink.shaded.protobuf.k_2 bytes = (com.google.crypto.tink.shaded.protobuf.k_2)value;
      int offset = bytes.m();
      int size = bytes.size();
      output.R0(bytes.R, offset, size);
   }

   public final void writeDouble(int fieldNumber, double value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      // doubleToRawLongBits keeps the exact bit pattern, including any NaN payload, and the 64-bit
      // value goes to U0.
      output.U0(fieldNumber, Double.doubleToRawLongBits(value));
   }

   @Override
   public final g2_2 j(View view, g2_2 insets) {
      // Any kind other than 4 treats target as an i7.l_2: three inset values go into m, n and o,
      // then e() is called.
      if (this.kind != 4) {
         ((i7.l_2)this.target).m = insets.b();
         ((i7.l_2)this.target).n = insets.c();
         ((i7.l_2)this.target).o = insets.d();
         ((i7.l_2)this.target).e();
         return insets;
      } else {
         AppBarLayout layout = (AppBarLayout)this.target;
         g2_2 newInsets;
         // The app bar keeps insets only when it fits system windows; otherwise null is stored.
         if (layout.getFitsSystemWindows()) {
            newInsets = insets;
         } else {
            newInsets = null;
         }

         // Work happens only when the stored value changes, which avoids a relayout on repeated
         // identical insets.
         if (!Objects.equals(layout.U, newInsets)) {
            layout.U = newInsets;
            boolean willNotDraw;
            // Drawing stays enabled only when l0 is set and the top inset is positive; any other
            // case marks the view as not drawing.
            if (layout.l0 != null && layout.getTopInset() > 0) {
               willNotDraw = false;
            } else {
               willNotDraw = true;
            }

            layout.setWillNotDraw(willNotDraw);
            layout.requestLayout();
         }

         // Both branches return the incoming insets unchanged.
         return insets;
      }
   }

   public final void writeEnum(int fieldNumber, int value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      // Same field-number and wire-type-0 steps as writeInt32, with the value passed to W0.
      output.Y0(fieldNumber, 0);
      output.W0(value);
   }

   public final void writeFloat(int fieldNumber, float value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      // Raw float bits go to S0, so NaN payloads are kept.
      output.S0(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeGroup(int fieldNumber, j1_2 schema, Object message) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      com.google.crypto.tink.shaded.protobuf.b_2 value = (com.google.crypto.tink.shaded.protobuf.b_2)message;
      // Wire types 3 and 4 bracket the group body, matching protobuf's start-group and end-group
      // markers around schema.d.
      output.Y0(fieldNumber, 3);
      schema.d(value, output.l);
      output.Y0(fieldNumber, 4);
   }

   public final void writeInt32(int fieldNumber, int value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      output.Y0(fieldNumber, 0);
      output.W0(value);
   }

   public final void writeInt64(int fieldNumber, long value) {
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).a1(fieldNumber, value);
   }

   public final void writeMessage(int fieldNumber, j1_2 schema, Object message) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      com.google.crypto.tink.shaded.protobuf.b_2 value = (com.google.crypto.tink.shaded.protobuf.b_2)message;
      output.Y0(fieldNumber, 2);
      // The message size from value.b(schema) is written before the body so a reader can skip it;
      // schema.d then writes through output.l.
      output.Z0(value.b(schema));
      schema.d(value, output.l);
   }

   public final void writeFixed32(int fieldNumber, int value) {
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).S0(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) {
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).U0(fieldNumber, value);
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 15:
            // Kind 15 reports the wrapped reflective Field; other kinds keep Object's default
            // form.
            return ((Field)this.target).toString();
         default:
            return super.toString();
      }
   }

   public final void writeSInt32(int fieldNumber, int value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      // Signed 32-bit values use wire type 0. Worked values: 0 gives 0, -1 gives (-1)^(-2)=1, 1
      // gives 0^2=2, -2 gives (-1)^(-4)=3.
      output.Y0(fieldNumber, 0);
      // zigzag encoding
      output.Z0(value >> 31 ^ value << 1);
   }

   public final void writeSInt64(int fieldNumber, long value) {
      // zigzag encoding
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).a1(fieldNumber, value >> 63 ^ value << 1);
   }

   public final void writeUInt32(int fieldNumber, int value) {
      com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2)this.target;
      output.Y0(fieldNumber, 0);
      // The unsigned value goes to Z0, the same call that writes zigzagged sint32 values, rather
      // than W0 used by writeInt32.
      output.Z0(value);
   }

   /**
    * General constructor; the caller must pair kind with a target of the type the role's methods
    * cast to.
    */
   public OrderHallClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public OrderHallClickListener(Context context) {
      // Sizes the wrapped k8.k_2 from the device memory class through memoryCacheSize.
      this(memoryCacheSize(context));
   }

   /** One seventh of the app's memory class, in bytes. */
   private static int memoryCacheSize(Context context) {
      // "activity" is Context.ACTIVITY_SERVICE.
      ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
      // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP; apps declaring a large heap use the larger
      // memory class.
      boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
      int memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
      // Memory class is in megabytes; the long multiply avoids int overflow, e.g. 256 MB gives
      // 268435456 / 7 = 38347922 bytes.
      return (int)(memoryClass * 1048576L / 7L);
   }

   public OrderHallClickListener(SwipeDismissBehavior behavior) {
      this.kind = 11;
      // Each value is clamped into 0 to 1; 0.1 and 0.6 already lie in range and pass through
      // unchanged.
      behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
      behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
      behavior.e = 0;
   }

   public OrderHallClickListener(MaterialButtonToggleGroup group) {
      // Kind 6 with the toggle group as target.
      this(6, group);
   }

   public OrderHallClickListener(com.google.crypto.tink.shaded.protobuf.p_2 output) {
      this.kind = 14;
      // Fails fast with a message naming the argument rather than failing on a later cast.
      if (output == null) {
         throw new NullPointerException("output");
      }

      this.target = output;
      // Back-link so writeGroup and writeMessage can hand this same listener to schema.d through
      // output.l.
      output.l = this;
   }

   public OrderHallClickListener(TreeTypeAdapter adapter) {
      // Kind 17 with the Gson tree adapter as target.
      this(17, adapter);
   }

   public OrderHallClickListener(Field field) {
      this.kind = 15;
      // A null field throws NullPointerException here, before kind 15 is observable through
      // toString.
      Objects.requireNonNull(field);
      this.target = field;
   }

   @Override
   public final Object e() {
      // Never returns: throws gson o_2 with target as its message, so target must be a String for
      // this role.
      throw new com.google.gson.o_2((String)this.target);
   }

   public final void writeSFixed32(int fieldNumber, int value) {
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).S0(fieldNumber, value);
   }

   public final void writeSFixed64(int fieldNumber, long value) {
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).U0(fieldNumber, value);
   }

   public final void writeUInt64(int fieldNumber, long value) {
      ((com.google.crypto.tink.shaded.protobuf.p_2)this.target).a1(fieldNumber, value);
   }

   @Override
   public final void z(j.o_2 menu) {
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable leave a method without a throws clause; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
