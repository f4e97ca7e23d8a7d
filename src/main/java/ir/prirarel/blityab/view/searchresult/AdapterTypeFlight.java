/*
 * Binds a list of flight results to a RecyclerView and picks one of three card layouts from each
 * item's type. Type 0 gives a compact header card, types 1 and 2 share an expanded card whose open
 * tab depends on which of the two it is, and type 3 gives a charter card. onBindViewHolder first
 * builds the flight-number and time strings that every card uses. It then fills the holder's
 * data-binding fields from the item and from the shared passenger counts in peopleData, and
 * rebuilds a column of dots sized to the card's measured height. Taps go to the listener array by
 * fixed index, with the holder's adapter position.
 */
package ir.prirarel.blityab.view.searchresult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.blityab.CommonFunction;
import ir.prirarel.blityab.R;
import ir.prirarel.blityab.custom.CustomDots;
import ir.prirarel.blityab.custom.FaNum;
import ir.prirarel.blityab.custom.ItemDecorationVertical_4_8;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemFooterBinding;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemFooterCharterBinding;
import ir.prirarel.blityab.databinding.ActivitySearchResultItemHeaderBinding;
import ir.prirarel.blityab.utils.AppController;
import ir.prirarel.blityab.utils.ClickListener;
import ir.prirarel.blityab.utils.SC;
import ir.prirarel.blityab.view.search.ModelFlight;

import java.util.List;

public class AdapterTypeFlight extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "AdapterTypeFlight";
    private Context context;
    private List<ModelTypeFlight> list;
    /**
     * Click callbacks, indexed by their place in the varargs. Index 0 is used by header cards, 1
     * and 2 by both larger cards, and 3 to 5 only by the expanded card. At least six must be
     * passed if type 1 or 2 items can appear; a shorter array throws
     * ArrayIndexOutOfBoundsException when the missing index is tapped.
     */
    private ClickListener[] listener;
    /**
     * Passenger counts shown the same way on every expanded and charter card. The same object is
     * read on each bind, so changing it and rebinding updates all cards.
     */
    private ModelFlight peopleData;

    public AdapterTypeFlight(Context context, List<ModelTypeFlight> list, ModelFlight peopleData, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.peopleData = peopleData;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the view type, so getType must only yield values that
        // onCreateViewHolder handles.
        return list.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_search_result_item_header, viewGroup, false));
            // Types 1 and 2 inflate the same layout; binding tells them apart only by which tab it
            // opens.
            case 1:
            case 2:
                return new FooterListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_search_result_item_footer, viewGroup, false));
            case 3:
                return new FooterCharterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_search_result_item_footer_charter, viewGroup, false));

        }
        // Any other view type reaches this null, which RecyclerView cannot use as a holder, so
        // items must only carry types 0 to 3.
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        StringBuilder sbFlightNum = new StringBuilder();
        sbFlightNum.append("\u0634\u0645\u0627\u0631\u0647 \u067e\u0631\u0648\u0627\u0632:" + " " + list.get(i).getFlight_num());
        // The time is split on colons. With three or more parts it is cut to hours and minutes, so
        // "14:30:00" becomes "14 : 30"; with fewer, such as "14:30", the raw string is shown
        // without the spaced colon. A null time throws NullPointerException here, before any card
        // is filled.
        String[] time = list.get(i).getTime_flight().split(":");
        StringBuilder sbTime = new StringBuilder();
        if (time.length < 3) {
            sbTime.append(list.get(i).getTime_flight());
        } else {
            sbTime.append(time[0]).append(" : ").append(time[1]);
        }
        Log.d(TAG, "onBindViewHolder: " + list.get(i).getPrice_final());
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.binding.txtAmountTicket.setText(new CommonFunction().separatorTxtPrice(list.get(i).getTotal_price()));
            holder.binding.txtNumberPeople.setText(new CommonFunction().getCount(list.get(i).getCapacity()));
            holder.binding.txtFlightNumber.setText(FaNum.convert(sbFlightNum.toString()));
            holder.binding.txtTypeAirplain.setText(list.get(i).getCarrier());
            holder.binding.txtTypeFlight.setText(list.get(i).getDisplayLable());
            holder.binding.txtTime.setText(FaNum.convert(sbTime.toString()));
            // The logo loads through the application context, so the request follows the
            // application's lifecycle rather than an activity's; thumbnail(0.1f) first shows a
            // tenth-size version.
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(i).getLogo())
                    .thumbnail(0.1f)
                    .into(holder.binding.imageAirline);

            holder.binding.txtAirlineName.setText(list.get(i).getPersianNameAir());

            // Capacity is a string parsed as a long. A value of zero or less greys the card and
            // replaces the price with the full-capacity text, and a non-numeric value throws
            // NumberFormatException. Both branches set the background, so a recycled holder does
            // not keep the previous item's colour.
            if (Long.parseLong(list.get(i).getCapacity()) > 0) {
                holder.binding.mainLayout.setBackgroundResource(R.drawable.back_white);
            }else{
                holder.binding.mainLayout.setBackgroundResource(R.drawable.back_disable);
                holder.binding.txtAmountTicket.setText(context.getResources().getString(R.string.complete_cpacity));
            }


            /*for dot*/
            holder.binding.mainLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.binding.halfBottom.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            holder.binding.halfTop.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            // Height left for the dot column: the card's measured height minus twice the measured
            // height of halfBottom.
            int remain = holder.binding.mainLayout.getMeasuredHeight() - holder.binding.halfBottom.getMeasuredHeight() - holder.binding.halfBottom.getMeasuredHeight();

            // Holders are reused, so dots from an earlier bind are cleared first; without this the
            // column would keep growing on every rebind.
            holder.binding.lnDot.removeAllViews();
            // Adds dots and remeasures the column after each one until its height reaches remain.
            // A full dot is added while it still fits, and the first dot that would overflow is
            // shrunk to the exact gap. For example, with remain 100 and dots 30 high stacking
            // without spacing, heights go 30, 60, 90, then a 10-high dot brings the column to 100
            // and the loop stops. If the column already measures taller than remain, nothing more
            // is added.
            while (true) {
                CustomDots childView = new CustomDots(context);
                holder.binding.lnDot.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (holder.binding.lnDot.getMeasuredHeight() == remain) {
                    break;
                } else if (holder.binding.lnDot.getMeasuredHeight() < remain) {
                    if (((holder.binding.lnDot.getMeasuredHeight() + childView.getMainHeight()) <= remain)) {
                        holder.binding.lnDot.addView(childView);
                    } else {
                        // last dot is shrunk to fill the remaining height
                        childView.setMainHeight(remain - holder.binding.lnDot.getMeasuredHeight());
                        holder.binding.lnDot.addView(childView);
                    }
                } else {
                    break;
                }
            }

        }else  if (viewHolder instanceof FooterListViewHolder) {

            // Seat count followed by a fixed label, for the seat badge.
            String capacity = list.get(i).getCapacity() + " " + "\u0635\u0646\u062f\u0644\u06cc \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647";

            FooterListViewHolder holder= (FooterListViewHolder) viewHolder;
            // A new rules adapter is attached on each bind. The layout manager and decoration were
            // set once in the holder's constructor, so rebinding does not stack decorations.
            AdapterRules adapterRules  = new AdapterRules(context,list.get(i).getList());
            holder.binding.listRulesRefund.setAdapter(adapterRules);

            // Every tab-dependent part is hidden first; each branch below then shows only its own
            // part.
            holder.binding.listRulesRefund.setVisibility(View.GONE);
            holder.binding.txtEmptyRefund.setVisibility(View.GONE);
            holder.binding.lnDetails.setVisibility(View.GONE);

            holder.binding.halfBottom.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            holder.binding.halfTop.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));

            Log.d(TAG, "FooterListViewHolder:1 "+holder.binding.lnMain.getMeasuredHeight());

            // Type 1 opens the details tab: the details panel shows and its title gets the
            // selected background. Type 2 opens the rules tab instead and shows the rules list, or
            // the empty text when the item has no rules. Both branches set both backgrounds and
            // both title colours, so nothing is left over from a recycled holder.
            if (list.get(i).getType() ==1){
                Log.d(TAG, "onBindViewHolderData: select");
                holder.binding.listRulesRefund.setVisibility(View.GONE);
                holder.binding.txtEmptyRefund.setVisibility(View.GONE);
                holder.binding.lnDetails.setVisibility(View.VISIBLE);
                holder.binding.lnTitleDetails.setBackgroundResource(R.drawable.background_item_flights_select);
                holder.binding.lnTitleRule.setBackgroundResource(R.drawable.background_item_flights_no_select);
                holder.binding.txtTitleRule.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.txtTitlePrice.setTextColor(context.getResources().getColor(R.color.colorGrayDark));
            }else {
                Log.d(TAG, "onBindViewHolderData: no_select");
                holder.binding.lnDetails.setVisibility(View.GONE);
                if (list.get(i).getList().size()>0){
                    holder.binding.txtEmptyRefund.setVisibility(View.GONE);
                    holder.binding.listRulesRefund.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.txtEmptyRefund.setVisibility(View.VISIBLE);
                    holder.binding.listRulesRefund.setVisibility(View.GONE);
                }
                holder.binding.lnTitleDetails.setBackgroundResource(R.drawable.background_item_flights_no_select);
                holder.binding.lnTitleRule.setBackgroundResource(R.drawable.background_item_flights_select);
                holder.binding.txtTitlePrice.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.txtTitleRule.setTextColor(context.getResources().getColor(R.color.colorGrayDark));
            }

            /*header*/
            holder.binding.txtNumberPeople.setText(new CommonFunction().getCount(list.get(i).getCapacity()));
            holder.binding.txtCountSeat.setText(FaNum.convert(capacity));
            holder.binding.txtFlightNumber.setText(FaNum.convert(sbFlightNum.toString()));
            holder.binding.txtTime.setText(FaNum.convert(sbTime.toString()));
            /*body*/
            holder.binding.txtTimeOrigin.setText(FaNum.convert(sbTime.toString()));
            holder.binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(list.get(i).getDate_flight())));
            holder.binding.txtTypeAirplain.setText(list.get(i).getCarrier());
            holder.binding.txtTypeFlight.setText(list.get(i).getDisplayLable());
            holder.binding.txtOrigin.setText(list.get(i).getFromCityName());
            holder.binding.txtDestination.setText(list.get(i).getToCityName());
            /*List people*/
            holder.binding.numAdl.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
            holder.binding.numChd.setText(new CommonFunction().getCount(peopleData.getNumChild()));
            holder.binding.numInf.setText(new CommonFunction().getCount(peopleData.getNumBaby()));
            /*Alert*/
            if (!list.get(i).getAlarm_msg().equals("")) {
                holder.binding.lnAlert.setVisibility(View.VISIBLE);
                holder.binding.imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img "+holder.binding.imgAlert.getMeasuredWidth());
                int total = (holder.binding.imgAlert.getMeasuredWidth());
                Log.d(TAG, "onBindViewHolder: total "+total);


                String tmp = "";
                // Pads textAlert with spaces, measuring it each round, until it is wider than the
                // alert icon. It then sets that padding followed by the message, so the message
                // starts after a run of blanks at least as wide as the icon. For example, if the
                // icon measures 48 px and each space adds 6 px, nine spaces are needed (54 > 48).
                // The loop ends only once the measured width exceeds the icon's.
                while (true) {
                    holder.binding.textAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt "+holder.binding.textAlert.getMeasuredWidth());

                    if ((holder.binding.textAlert.getMeasuredWidth()) > total) {
                        holder.binding.textAlert.setText(FaNum.convert(tmp + list.get(i).getAlarm_msg()));
                        break;
                    } else {
                        tmp += " ";
                        holder.binding.textAlert.setText(tmp);
                    }
                }
            } else {
                holder.binding.lnAlert.setVisibility(View.GONE);
            }
            //airLine
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(i).getLogo())
                    .thumbnail(0.1f)
                    .into(holder.binding.imageAirline);
            holder.binding.txtAirlineName.setText(list.get(i).getPersianNameAir());
            // Adult, child and infant fares and the total are each formatted from the item's
            // string prices.
            holder.binding.adultAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getPrice_final()));
            holder.binding.childAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getPrice_final_chd()));
            holder.binding.babyAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getPrice_final_inf()));
            holder.binding.totalAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getTotal_price()));
            // If both isGo and isBack are true, the return label wins because it is set last.
            if (list.get(i).isGo()) {
                holder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.go_flight));
            }
            if (list.get(i).isBack()) {
                holder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.back_flight));
            }

            /*for dot*/
            holder.binding.lnMain.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dot column is filled the same way as on the header card, measured against
            // lnMain. halfBottom and halfTop were already measured near the top of this branch.
            int remain = holder.binding.lnMain.getMeasuredHeight() - holder.binding.halfBottom.getMeasuredHeight() - holder.binding.halfBottom.getMeasuredHeight();
            holder.binding.lnDot.removeAllViews();
            while (true) {
                CustomDots childView = new CustomDots(context);
                holder.binding.lnDot.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (holder.binding.lnDot.getMeasuredHeight() == remain) {
                    break;
                } else if (holder.binding.lnDot.getMeasuredHeight() < remain) {
                    if (((holder.binding.lnDot.getMeasuredHeight() + childView.getMainHeight()) <= remain)) {
                        holder.binding.lnDot.addView(childView);
                    } else {
                        // last dot is shrunk to fill the remaining height
                        childView.setMainHeight(remain - holder.binding.lnDot.getMeasuredHeight());
                        holder.binding.lnDot.addView(childView);
                    }
                } else {
                    break;
                }
            }

            Log.d(TAG, "FooterListViewHolder:2 "+holder.binding.lnMain.getMeasuredHeight());

         }else if (viewHolder instanceof FooterCharterViewHolder) {
            /*Header*/
            String capacity = list.get(i).getCapacity();
            FooterCharterViewHolder holder = (FooterCharterViewHolder) viewHolder;
            Log.d(TAG, "FooterListViewHolder:1 "+holder.binding.lnMain.getMeasuredHeight());

            holder.binding.txtNumberPeople.setText(new CommonFunction().getCount(list.get(i).getCapacity()));
            holder.binding.txtCountSeat.setText(FaNum.convert(capacity + " \u0635\u0646\u062f\u0644\u06cc \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647"));

            holder.binding.txtFlightNumber.setText(FaNum.convert(sbFlightNum.toString()));
            holder.binding.txtTime.setText(FaNum.convert(sbTime.toString()));

            holder.binding.txtTimeOrigin.setText(FaNum.convert(sbTime.toString()));
            holder.binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(list.get(i).getDate_flight())));
            /*body*/
            holder.binding.txtTypeAirplain.setText(list.get(i).getCarrier());
            holder.binding.txtTypeFlight.setText(list.get(i).getDisplayLable());
            holder.binding.txtOrigin.setText(list.get(i).getFromCityName());
            holder.binding.txtDestination.setText(list.get(i).getToCityName());
            /*List people*/
            holder.binding.numAdl.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
            holder.binding.numChd.setText(new CommonFunction().getCount(peopleData.getNumChild()));
            holder.binding.numInf.setText(new CommonFunction().getCount(peopleData.getNumBaby()));
            /*Alert*/
            if (!list.get(i).getAlarm_msg().equals("")) {
                holder.binding.lnAlert.setVisibility(View.VISIBLE);
                holder.binding.imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img "+holder.binding.imgAlert.getMeasuredWidth());

                int total = (holder.binding.imgAlert.getMeasuredWidth());
                Log.d(TAG, "onBindViewHolder: total "+total);


                String tmp = "";
                while (true) {
                    holder.binding.textAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt "+holder.binding.textAlert.getMeasuredWidth());

                    if ((holder.binding.textAlert.getMeasuredWidth()) > total) {
                        holder.binding.textAlert.setText(FaNum.convert(tmp + list.get(i).getAlarm_msg()));
                        break;
                    } else {
                        tmp += " ";
                        holder.binding.textAlert.setText(tmp);
                    }
                }
            } else {
                holder.binding.lnAlert.setVisibility(View.GONE);
            }
            //airLine
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(i).getLogo())
                    .thumbnail(0.1f)
                    .into(holder.binding.imageAirline);
            holder.binding.txtAirlineName.setText(list.get(i).getPersianNameAir());
            holder.binding.adultAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getPrice_final()));
            holder.binding.childAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getPrice_final_chd()));
            holder.binding.babyAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getPrice_final_inf()));
            holder.binding.totalAmount.setText(new CommonFunction().separatorTxtPrice(list.get(i).getTotal_price()));

            if (list.get(i).isGo()) {
                holder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.go_flight));
            }
            // A return flight also turns the plane icon 180 degrees; any other flight sets it back
            // to 0, so a recycled holder does not keep it.
            if (list.get(i).isBack()) {
                holder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.back_flight));
                holder.binding.imgFlight.setRotation(180);
            } else {
                holder.binding.imgFlight.setRotation(0);
            }

            /*for dot*/
            holder.binding.lnMain.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Unlike the other branches, halfBottom and halfTop are measured right before the
            // space is computed; the dot fill itself is the same.
            holder.binding.halfBottom.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            holder.binding.halfTop.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            int remain = holder.binding.lnMain.getMeasuredHeight() - holder.binding.halfBottom.getMeasuredHeight() - holder.binding.halfBottom.getMeasuredHeight();

            holder.binding.lnDot.removeAllViews();
            while (true) {
                CustomDots childView = new CustomDots(context);
                holder.binding.lnDot.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (holder.binding.lnDot.getMeasuredHeight() == remain) {
                    break;
                } else if (holder.binding.lnDot.getMeasuredHeight() < remain) {
                    if (((holder.binding.lnDot.getMeasuredHeight() + childView.getMainHeight()) <= remain)) {
                        holder.binding.lnDot.addView(childView);
                    } else {
                        // last dot is shrunk to fill the remaining height
                        childView.setMainHeight(remain - holder.binding.lnDot.getMeasuredHeight());
                        holder.binding.lnDot.addView(childView);
                    }
                } else {
                    break;
                }
            }
            Log.d(TAG, "FooterListViewHolder:2 "+holder.binding.lnMain.getMeasuredHeight());

         }

    }


    @Override
    public int getItemCount() {
        // The list is held by reference, so the caller must notify the adapter after changing it.
        return list.size();
    }

    /**
     * Holds the binding for the compact card and sends taps on the whole card to listener 0. The
     * position passed can be RecyclerView.NO_POSITION (-1) while the list is being updated.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ActivitySearchResultItemHeaderBinding binding;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every later bind.
            binding = DataBindingUtil.bind(itemView);
            binding.txtTypeAirplain.setSelected(true);
            binding.txtFlightNumber.setSelected(true);

            binding.mainLayout.setOnClickListener(view -> listener[0].onClick(getAdapterPosition(), view));
        }
    }

    /**
     * Holder for the expanded card. Five views are wired to listeners 1 to 5, so the host tells
     * the card body, details button, two tab titles and empty-rules text apart by listener, not by
     * view.
     */
    public class FooterListViewHolder extends RecyclerView.ViewHolder {
        private ActivitySearchResultItemFooterBinding binding;

        public FooterListViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.txtTypeAirplain.setSelected(true);
            binding.txtFlightNumber.setSelected(true);
            binding.txtCountSeat.setSelected(true);
            binding.totalAmount.setSelected(true);
            binding.adultAmount.setSelected(true);
            binding.childAmount.setSelected(true);
            binding.babyAmount.setSelected(true);
            binding.txtTitleRule.setSelected(true);
            binding.txtTitlePrice.setSelected(true);

            // The nested rules list gets its vertical layout manager and item decoration once per
            // holder; onBindViewHolder only swaps its adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            binding.listRulesRefund.setLayoutManager(layoutManager);
            binding.listRulesRefund.addItemDecoration(new ItemDecorationVertical_4_8());

            binding.mainLayout.setOnClickListener(view -> listener[1].onClick(getAdapterPosition(), view));
            binding.btnFlightDetails.setOnClickListener(view -> listener[2].onClick(getAdapterPosition(), view));
            binding.lnTitleDetails.setOnClickListener(view -> listener[3].onClick(getAdapterPosition(), view));
            binding.lnTitleRule.setOnClickListener(view -> listener[4].onClick(getAdapterPosition(), view));
            binding.txtEmptyRefund.setOnClickListener(view -> listener[5].onClick(getAdapterPosition(), view));
        }
    }

    /**
     * Holder for the charter card. It uses listeners 1 and 2, the same indices as the card body
     * and details button of the expanded card, so the host receives taps from both card kinds
     * through the same callbacks.
     */
    public class FooterCharterViewHolder extends RecyclerView.ViewHolder {
        private ActivitySearchResultItemFooterCharterBinding binding;

        public FooterCharterViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.txtTypeAirplain.setSelected(true);
            binding.txtFlightNumber.setSelected(true);
            binding.txtCountSeat.setSelected(true);

            binding.mainLayout.setOnClickListener(view -> listener[1].onClick(getAdapterPosition(), view));
            binding.btnFlightDetails.setOnClickListener(view -> listener[2].onClick(getAdapterPosition(), view));

        }
    }

}
