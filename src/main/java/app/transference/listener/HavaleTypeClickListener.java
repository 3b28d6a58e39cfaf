/*
 * Click handler for the three transfer-type choices on the add-transference screen. kind 0 selects
 * HavaleType.GOLD, kind 1 selects HavaleType.MONEY, and any other kind selects
 * HavaleType.MONEY_GOLD. Each branch first stores the type on the activity, where the
 * editor-action and focus listeners read it to choose the next field. It then highlights the
 * matching label, relabels and recolours the submit button, and shows or hides the amount fields
 * that type uses. An exception while restyling goes to the activity's logAndShowError instead of
 * escaping onClick.
 */
package app.transference.listener;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.HavaleType;

public final class HavaleTypeClickListener implements View.OnClickListener {
  /**
   * Fixed at construction. Only 0 and 1 have their own branch; every other value falls through to
   * MONEY_GOLD.
   */
  public final int kind;
  public final AddTransferenceActivity activity;

  public HavaleTypeClickListener(AddTransferenceActivity activity,int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        int defaultWeight8 = AddTransferenceActivity.DEFAULT_VALUE8;
        try {
          // The type is stored before any view call, so it stays GOLD even if a later resource
          // lookup throws and the catch block runs.
          activity.havaleType = HavaleType.GOLD;
          activity.binding.avatarImage.setImageDrawable(activity.getDrawable(R.drawable.ic_icon_bold_gold_transference));
          // Highlight pattern: the chosen label gets a coloured background with contrasting text,
          // and the other two labels get a transparent background with the list-title text colour.
          // Here subtitleText is yellow on black text; MONEY moves the highlight to toText and
          // MONEY_GOLD to typeText.
          activity.binding.subtitleText.setBackgroundColor(activity.getResources().getColor(R.color.yellow));
          activity.binding.toText.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
          activity.binding.typeText.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
          activity.binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.black));
          activity.binding.toText.setTextColor(activity.getResources().getColor(R.color.titleListItem));
          activity.binding.typeText.setTextColor(activity.getResources().getColor(R.color.titleListItem));
          activity.binding.button.setText(activity.getString(R.string.addGoldTransferenceRequest));
          activity.binding.button.setTextColor(activity.getResources().getColor(R.color.black));
          activity.binding.button.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_yellow));
          // GOLD shows the max price field, titleText and the price layout, and hides fromText and
          // the min price field. Because the min price field is hidden, its hint is left as the
          // previous choice set it.
          activity.binding.maxPriceLayout.setVisibility(View.VISIBLE);
          activity.binding.titleText.setVisibility(View.VISIBLE);
          activity.binding.fromText.setVisibility(View.GONE);
          activity.binding.priceLayout.setVisibility(View.VISIBLE);
          activity.binding.minPriceLayout.setVisibility(View.GONE);
        } catch (Exception e) {
          // The activity's simple class name is passed as the tag. Views changed before the
          // exception keep their new state, so the screen can end up partly restyled.
          activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
        break;
      case 1:
        int defaultWeight19 = AddTransferenceActivity.DEFAULT_VALUE8;
        try {
          // MONEY highlights toText on the green button colour with white text.
          activity.havaleType = HavaleType.MONEY;
          activity.binding.avatarImage.setImageDrawable(activity.getDrawable(R.drawable.ic_icon_bold_money_transference));
          activity.binding.subtitleText.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
          activity.binding.toText.setBackgroundColor(activity.getResources().getColor(R.color.btnGreenBackgroundColor));
          activity.binding.typeText.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
          activity.binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.titleListItem));
          activity.binding.toText.setTextColor(activity.getResources().getColor(R.color.white));
          activity.binding.typeText.setTextColor(activity.getResources().getColor(R.color.titleListItem));
          activity.binding.button.setText(activity.getString(R.string.addRialTransferenceRequest));
          activity.binding.button.setTextColor(activity.getResources().getColor(R.color.white));
          activity.binding.button.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_green));
          // The min price field takes its hint from the price string for MONEY and from the mazane
          // string for MONEY_GOLD.
          activity.binding.minPriceLayout.setHint(activity.getString(R.string.price));
          // MONEY hides the max price field, titleText and the price layout, leaving fromText and
          // the min price field as the visible inputs.
          activity.binding.maxPriceLayout.setVisibility(View.GONE);
          activity.binding.titleText.setVisibility(View.GONE);
          activity.binding.fromText.setVisibility(View.VISIBLE);
          activity.binding.priceLayout.setVisibility(View.GONE);
          activity.binding.minPriceLayout.setVisibility(View.VISIBLE);

        } catch (Exception e) {
          activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
        break;
      default:
        int defaultWeight28 = AddTransferenceActivity.DEFAULT_VALUE8;
        try {
          // Any kind other than 0 or 1 reaches this branch, for example 2 or -1, and selects
          // MONEY_GOLD.
          activity.havaleType = HavaleType.MONEY_GOLD;
          activity.binding.avatarImage.setImageDrawable(activity.getDrawable(R.drawable.ic_icon_bold_money_gold_transference));
          activity.binding.subtitleText.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
          activity.binding.toText.setBackgroundColor(activity.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
          activity.binding.typeText.setBackgroundColor(activity.getResources().getColor(R.color.blue));
          activity.binding.subtitleText.setTextColor(activity.getResources().getColor(R.color.titleListItem));
          activity.binding.toText.setTextColor(activity.getResources().getColor(R.color.titleListItem));
          activity.binding.typeText.setTextColor(activity.getResources().getColor(R.color.white));
          activity.binding.button.setText(activity.getString(R.string.addRialGoldTransferenceRequest));
          activity.binding.button.setTextColor(activity.getResources().getColor(R.color.white));
          activity.binding.button.setBackground(activity.getResources().getDrawable(R.drawable.btn_rounded_blue));
          activity.binding.minPriceLayout.setHint(activity.getString(R.string.mazane));
          // MONEY_GOLD makes all five toggled views visible, combining the fields GOLD and MONEY
          // each show.
          activity.binding.maxPriceLayout.setVisibility(View.VISIBLE);
          activity.binding.titleText.setVisibility(View.VISIBLE);
          activity.binding.fromText.setVisibility(View.VISIBLE);
          activity.binding.priceLayout.setVisibility(View.VISIBLE);
          activity.binding.minPriceLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
          activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
        break;
    }
  }
}
