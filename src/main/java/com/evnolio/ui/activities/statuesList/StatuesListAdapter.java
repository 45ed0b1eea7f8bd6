/*
 * Shows a list of statues in a RecyclerView, binding each row through data binding with a
 * localized name and city, an image, a visited or GPS icon and an optional distance label. It
 * keeps two lists: mList holds every statue handed to the adapter, and filteredStatueList holds
 * what the rows show. They start as the same object and separate only after a non-empty search,
 * which swaps in a new list and calls notifyDataSetChanged. The language code and country set by
 * the caller decide which names appear and whether distances read in miles, and taps on a row's
 * icons go to the OnItemClickCallBack registered with setonItemClickListnere.
 */
package com.evnolio.ui.activities.statuesList;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evnolio.R;
import com.evnolio.databinding.LayoutStatuesListBinding;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StatuesListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener, Filterable {

    /**
     * Every statue handed to the adapter; addAll and clearAll change this list in place, and a
     * filter searches a copy of it.
     */
    private List<StatueDetails> mList;
    /**
     * Rows the adapter shows; the constructor makes it the same object as mList, and
     * publishResults replaces it with a new list on a non-empty search or with mList again on an
     * empty one.
     */
    private List<StatueDetails> filteredStatueList;

    private Activity activity;
    /**
     * Compared to "es" ignoring case in onBind; any other value shows English names.
     */
    String languageCode = "en";

    private LayoutInflater layoutInflater;

    OnItemClickCallBack onItemClickCallBack;
    /**
     * Compared case-sensitively to "Usa" in onBind to choose miles over the distance text from the
     * response.
     */
    String country="";


    @Override
    public void onClick(View v) {
    }


    @Override
    public Filter getFilter() {
        // Filtering runs on another thread: it reads this copy, taken here on the main thread, and
        // the shown list changes only in publishResults.
        final List<StatueDetails> statues = new ArrayList<>(mList);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                FilterResults filterResults = new FilterResults();
                // An empty query shows mList itself, not a copy, so afterwards addAll and clear
                // act on the visible list again.
                if (charString.isEmpty()) {
                    filterResults.values = mList;
                } else {
                    List<StatueDetails> filteredList = new ArrayList<>();
                    // Each test is a case-insensitive substring match, and the else-if chain adds
                    // a statue at most once: query "lib" adds a statue named "Liberty" once even
                    // if its keywords also contain "lib".
                    for (StatueDetails statueDetails : statues) {
                        // match on name or keywords, in English or Spanish
                        if (statueDetails.getStatueName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(statueDetails);
                        } else if (statueDetails.getSpanishStatueName() != null && statueDetails.getSpanishStatueName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(statueDetails);
                        } else if (statueDetails.getKeywords() != null && statueDetails.getKeywords().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(statueDetails);
                        } else if (statueDetails.getSpanishKeywords() != null && statueDetails.getSpanishKeywords().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(statueDetails);
                        }
                    }


                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredStatueList = (ArrayList<StatueDetails>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Receives a row's statue and adapter position when its distance icon (onMapCallBack) or info
     * icon (onInfoCallBack) is tapped.
     */
    public interface OnItemClickCallBack {
        public void onMapCallBack(StatueDetails statueDetails, int position);

        public void onInfoCallBack(StatueDetails statueDetails, int position);
    }

    public StatuesListAdapter(Activity activity, List<StatueDetails> statues) {
        this.activity = activity;
        this.mList = statues;
        filteredStatueList = statues;
    }


    public void setCountry(String countryCode) {
        this.country = countryCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        LayoutStatuesListBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.layout_statues_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so statues left out by a search get no rows.
        return filteredStatueList.size();
    }

    /**
     * While no search is applied this also empties mList, since both fields hold the same list;
     * after a search it empties only the search result.
     */
    public void clear() {
        filteredStatueList.clear();
        notifyDataSetChanged();
    }


    public class ViewHolder extends BaseViewHolder {

        LayoutStatuesListBinding binding;

        /**
         * Leaves binding null; onCreateViewHolder uses the binding constructor instead.
         */
        public ViewHolder(View itemView) {
            super(itemView);

        }

        public ViewHolder(LayoutStatuesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // The position indexes filteredStatueList, the same list getItemCount counts.
            final StatueDetails statuesDetails = filteredStatueList.get(position);
            binding.setData(statuesDetails);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_place_holder);

            // In Spanish the statue name falls back to the English one when no Spanish name
            // exists, while the city line uses getNameSpanish with no fallback.
            if (languageCode.equalsIgnoreCase("es")) {
                if (statuesDetails.getSpanishStatueName() != null) {
                    binding.tvStatuesName.setText(statuesDetails.getSpanishStatueName());
                } else {
                    binding.tvStatuesName.setText(statuesDetails.getStatueName());
                }
                binding.tvCity.setText(statuesDetails.getNameSpanish());
            } else {
                binding.tvStatuesName.setText(statuesDetails.getStatueName());
                binding.tvCity.setText(statuesDetails.getName());
            }


            // The image name is appended to a fixed base path, and the placeholder shows until the
            // image loads.
            Glide.with(binding.getRoot().getContext())
                    .applyDefaultRequestOptions(options)
                    .load("http://media.example/public/images/" + statuesDetails.getImage())
                    .into(binding.ivImage);

            // The distance icon shows a tick for visited statues and a GPS marker otherwise, with
            // the same placeholder options as the image.
            if(statuesDetails.getIsVisited()){
                Glide.with(binding.getRoot().getContext())
                        .applyDefaultRequestOptions(options)
                        .load(R.drawable.ic_tick)
                        .into(binding.ivImageDistance);
            }else {
                Glide.with(binding.getRoot().getContext())
                        .applyDefaultRequestOptions(options)
                        .load(R.drawable.ic_gps)
                        .into(binding.ivImageDistance);
            }

            // This listener reads the statue from filteredStatueList when tapped, while the info
            // listener below uses the statue captured at bind time; onItemClickCallBack must be
            // set before a row is tapped.
            binding.ivImageDistance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickCallBack.onMapCallBack(filteredStatueList.get(position), position);
                }
            });

            binding.ivImageInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickCallBack.onInfoCallBack(statuesDetails, position);
                }
            });

            // Distance text is set only when the element, distance and value are all present.
            // Otherwise tvDistanceName is emptied, so a recycled row shows no other statue's.
            if (statuesDetails.getDistanceElement() != null && statuesDetails.getDistanceElement().getDistance() != null && statuesDetails.getDistanceElement().getDistance().getValue() != null) {

                // The value is cast to whole metres, scaled, and cut to four characters rather
                // than rounded: 1609 gives 0.99978..., shown as "0.99 Miles", and 20000 gives
                // 12.4274..., shown as "12.4 Miles".
                if(country!=null && country.equals("Usa")){
                    // metres to miles
                    Double newval=0.000621371192 *statuesDetails.getDistanceElement().getDistance().getValue().intValue();
                    // toPlainString keeps small values out of exponent form: 1 metre gives
                    // 6.21371192E-4 as a double, written here as 0.000621371192 and shown as "0.00
                    // Miles".
                    String miles = BigDecimal.valueOf(newval).toPlainString();
                    binding.tvDistanceName.setText(miles.substring(0, Math.min(4, miles.length()))+" Miles");
                }else {
                    binding.tvDistanceName.setText(statuesDetails.getDistanceElement().getDistance().getText());
                }
            } else {
                binding.tvDistanceName.setText("");
            }

        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Registers the receiver for both icon taps; onBind's listeners read this field only when
     * tapped, so it must be set before the first tap.
     */
    public void setonItemClickListnere(OnItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;

    }

    /**
     * The rows show the new statues only while filteredStatueList is still the same list as mList,
     * and a filter already made by getFilter searches its own earlier copy without them.
     */
    public void addAll(final List<StatueDetails> statuesList) {
        Log.e("SSSSS", "" + statuesList.size());
        this.mList.addAll(statuesList);
        notifyDataSetChanged();
    }

    /**
     * Rows showing a search result keep their statues until the next filter publishes.
     */
    public void clearAll() {
        this.mList.clear();
        notifyDataSetChanged();
    }
}
