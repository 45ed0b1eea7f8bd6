/*
 * Callbacks a statue-list view receives with the loaded cities, the loaded statues, and the
 * statues once distances are fetched.
 */
package com.evnolio.ui.activities.statuesList;

import com.evnolio.model.city.CityDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.MvpView;

import java.util.List;

public interface StatuesListMvpView extends MvpView {
    void onCityListLoaded(List<CityDetails> cityList);

    void onStatueListLoaded(List<StatueDetails> statueList);

    void onFetchingDistance(List<StatueDetails> statueList);
}
