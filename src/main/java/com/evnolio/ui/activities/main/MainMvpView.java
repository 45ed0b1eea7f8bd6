/*
 * Callbacks that MainActvity implements for its presenter: the default-city callbacks lead to
 * onCityListLoaded and then onLogosLoaded, while the rest open sharing, calling or web screens.
 */
package com.evnolio.ui.activities.main;

import com.evnolio.model.city.CityDetails;
import com.evnolio.model.logoDetails.LogoDetails;
import com.evnolio.model.statueList.StatueDetails;
import com.evnolio.ui.base.MvpView;

import java.util.List;

public interface MainMvpView extends MvpView {
    void shareSelfie(String path);

    void onStatueVisited(StatueDetails statueDetails);

    void onDefaultCityFound(String cityName);

    void onDefaualtCityNotFound();

    void onCityListLoaded(List<CityDetails> cityList);

    void onLogosLoaded(List<LogoDetails> logoDetails);

    void openStatueLInk(String link);
}
