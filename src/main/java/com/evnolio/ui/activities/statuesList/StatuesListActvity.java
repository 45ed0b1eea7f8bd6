/*
 * Shows the statues of one city in a RecyclerView, with a city spinner in the toolbar, a search
 * box that filters the list, and row taps that open a statue's details or its map. onCreate
 * injects dependencies, attaches to the presenter and requests the city list and the statue list
 * for the city id passed in the intent. The presenter answers through onCityListLoaded,
 * onStatueListLoaded and onFetchingDistance. These callbacks and the spinner listener share
 * cityId, selectedIndex, defaultCity and allStatueList, and the adapter field is replaced whenever
 * a statue list arrives.
 */
package com.evnolio.ui.activities.statuesList;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnolio.R;
import com.evnolio.databinding.ActivityStatuesListBinding;
import com.evnolio.model.city.CityDetails;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.networking.API_Params;
import com.evnolio.ui.activities.statueDetails.StatueDetailsActivity;
import com.evnolio.ui.activities.statuesMap.StatuesMapActivity;
import com.evnolio.ui.base.BaseActivity;
import com.evnolio.utilities.AppConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StatuesListActvity extends BaseActivity implements View.OnClickListener, StatuesListMvpView {
    ActivityStatuesListBinding binding;
    LoginDetails loginDetails;

    /**
     * Id of the city whose statues are shown: empty at first, read from the intent in onCreate,
     * and changed when the user picks another city.
     */
    String cityId = "";
    /**
     * An index into the city list, not into the spinner; the spinner position is selectedIndex + 1
     * because of the prompt row.
     */
    int selectedIndex = 0;
    /**
     * Stays true until the spinner's first selection event has been handled.
     */
    boolean isFirstTime = true;
    /**
     * The list the row callbacks index into; each list load or distance update replaces it.
     */
    List<StatueDetails> allStatueList = new ArrayList<>();
    CityDetails defaultCity;
    String languageCode= "en";

    @Inject
    StatuesListMvpPresenter<StatuesListMvpView> mPresenter;

    /**
     * Injected, but onStatueListLoaded replaces it with a new adapter built from the loaded list.
     */
    @Inject
    StatuesListAdapter statuesListAdapter;

    private static final String TAG = StatuesListActvity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of mPresenter below.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statues_list);
        binding.setClickListener(this);

        binding.toolbar.rlSpinner.setVisibility(View.VISIBLE);
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);


        setLoginDetails(mPresenter.getLoginDetails());

        // Attaching before the requests below lets the presenter deliver their results to this
        // view.
        mPresenter.onAttach(this);

        mPresenter.getCityList();

        // The launching intent must carry extras holding the city id under API_Params.city_id.
        cityId = getIntent().getExtras().getString(API_Params.city_id);
        Log.e("cityId", cityId);

        // Read before the statue list is requested, so onStatueListLoaded can pass it to the new
        // adapter; a null code is only logged.
        languageCode = mPresenter.getLanguageCode();

       if(languageCode==null){
           Log.e("LanguageCode","NNNNNN");
       }

        mPresenter.getStatueListApi(cityId);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Emptying the search box fires the text watcher, which resets the filter once a list has
        // loaded.
        if (v == binding.tvCancel) {
            binding.edSearchStore.setText("");
        } else if (v == binding.toolbar.ivback) {
            finish();
        }
    }

    public void setLoginDetails(LoginDetails loginDetails) {
        this.loginDetails = loginDetails;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a result for request code 302 comes back with RESULT_OK, this screen also reports
        // RESULT_OK and closes, passing the result to its own caller.
        if (requestCode == 302 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCityListLoaded(List<CityDetails> cityList) {
        // Builds the spinner entries: a prompt at position 0, then one name per city, so spinner
        // position p maps to cityList index p - 1. For example, cities A (id "5") and B (id "7")
        // with cityId "7" give [prompt, A, B], selectedIndex 1 and initial position 2.
        List<String> cities = new ArrayList<>();
        cities.add(getString(R.string.select_city));

        for (CityDetails details : cityList) {
            // getCityId() must be non-null. selectedIndex gets the cityList index; the spinner
            // shows it one position further down, below the prompt.
            if (details.getCityId().equals(cityId)) {
                selectedIndex = cityList.indexOf(details);
                defaultCity = details;
            }
            cities.add(details.getName());
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(this, R.layout.default_spinner_iem, cities);
        binding.toolbar.citySpinner.setAdapter(cityAdapter);

        binding.toolbar.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Ignores the prompt and the first selection event, so the list already requested
                // in onCreate is not fetched twice; both cases reset the spinner to the city
                // shown.
                if (i != 0 && !isFirstTime) {
                    // For example, picking spinner position 2 loads statues for cityList.get(1),
                    // and selectedIndex becomes 1, so later resets return to this city.
                    mPresenter.getStatueListApi(cityList.get(i - 1).getCityId());
                    cityId = cityList.get(i - 1).getCityId();
                    selectedIndex = i - 1;
                    defaultCity = cityList.get(i - 1);
                    // The current adapter gets the new city's country at once, before the new
                    // statue list arrives and replaces the adapter.
                    if(statuesListAdapter!=null && defaultCity!=null){
                        statuesListAdapter.setCountry(defaultCity.getCountry());
                        statuesListAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.toolbar.citySpinner.setSelection(selectedIndex + 1);
                }
                isFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The initial selection is the city this screen was opened for.
        binding.toolbar.citySpinner.setSelection(selectedIndex + 1);
    }

    @Override
    public void onStatueListLoaded(List<StatueDetails> statueList) {
        // Each load replaces the shared list and builds a new adapter with the stored language
        // code and, when known, the selected city's country.
        allStatueList = statueList;
        statuesListAdapter = new StatuesListAdapter(this, statueList);
        statuesListAdapter.setLanguageCode(languageCode);
        if(defaultCity!=null){
            statuesListAdapter.setCountry(defaultCity.getCountry());
        }

        binding.rvStatuesList.setHasFixedSize(true);
        binding.rvStatuesList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatuesList.setAdapter(statuesListAdapter);

        statuesListAdapter.setonItemClickListnere(new StatuesListAdapter.OnItemClickCallBack() {
            @Override
            public void onInfoCallBack(StatueDetails statuesDetail, int pos) {
                // pos is the tapped row's position. When the object at pos in allStatueList is not
                // the tapped statue, its index is looked up with indexOf, so the details screen
                // still receives the statue that was tapped.
                if (statuesDetail == allStatueList.get(pos)) {
                    Intent intent = new Intent(StatuesListActvity.this, StatueDetailsActivity.class);
                    intent.putExtra(AppConstants.Object, statuesDetail);
                    startActivity(intent);
                } else {
                    int index = allStatueList.indexOf(statuesDetail);
                    Intent intent = new Intent(StatuesListActvity.this, StatueDetailsActivity.class);
                    intent.putExtra(AppConstants.Object, allStatueList.get(index));
                    startActivity(intent);
                }
            }

            @Override
            public void onMapCallBack(StatueDetails statuesDetail, int pos) {
                // The map screen receives the whole list, the tapped statue's index in it, and a
                // FROM extra naming this screen as the caller.
                if (statuesDetail == allStatueList.get(pos)) {
                    Intent intent = new Intent(StatuesListActvity.this, StatuesMapActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppConstants.statueList, (Serializable) allStatueList);
                    bundle.putInt(AppConstants.index, pos);
                    intent.putExtra("FROM", AppConstants.STATUE_LIST_ACTIVITY);
                    intent.putExtra("BUNDLE", bundle);
                    startActivity(intent);

                } else {
                    int index = allStatueList.indexOf(statuesDetail);
                    Intent intent = new Intent(StatuesListActvity.this, StatuesMapActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AppConstants.statueList, (Serializable) allStatueList);
                    bundle.putInt(AppConstants.index, index);
                    intent.putExtra("FROM", AppConstants.STATUE_LIST_ACTIVITY);
                    intent.putExtra("BUNDLE", bundle);
                    startActivity(intent);
                }
            }
        });

        // Statue Store Search. //
        binding.edSearchStore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher reads the statuesListAdapter field on each change, so it always
                // filters the adapter that is current.
                statuesListAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                statuesListAdapter.getFilter().filter(s);
            }
        });

    }

    @Override
    public void onFetchingDistance(List<StatueDetails> statueDetailsList) {
        // Sorts ascending by distance value, nearest first; statues without a distance come last.
        Collections.sort(statueDetailsList, new Comparator<StatueDetails>() {
            @Override
            public int compare(StatueDetails statueDetails, StatueDetails otherDetails) {
                // Values are compared only when both statues have a distance element and a
                // distance; every other case ranks by which side lacks one. For example, distances
                // 300, none and 120 sort to 120, 300, none, because Boolean.compare(false, true)
                // is negative and so puts a statue with a distance first.
                if (statueDetails.getDistanceElement() != null && otherDetails.getDistanceElement() != null) {
                    if (statueDetails.getDistanceElement().getDistance() != null && otherDetails.getDistanceElement().getDistance() != null) {
                        return Integer.compare(statueDetails.getDistanceElement().getDistance().getValue(), otherDetails.getDistanceElement().getDistance().getValue());
                    } else {
                        return Boolean.compare(statueDetails.getDistanceElement().getDistance() == null, otherDetails.getDistanceElement().getDistance() == null);
                    }
                } else {
                    return Boolean.compare(statueDetails.getDistanceElement() == null || statueDetails.getDistanceElement().getDistance() == null,
                            otherDetails.getDistanceElement() == null || otherDetails.getDistanceElement().getDistance() == null);
                }

            }
        });
        // The sorted list becomes the shared list, and the adapter's rows are cleared and refilled
        // from it in sorted order.
        allStatueList.clear();
        allStatueList = statueDetailsList;
        statuesListAdapter.clearAll();
        statuesListAdapter.addAll(allStatueList);
    }
}
