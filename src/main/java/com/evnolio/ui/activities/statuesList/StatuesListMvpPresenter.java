/*
 * Declares what a statue-list presenter offers its view: stored login details and language,
 * loading cities, loading statues for a city id, and fetching distances for loaded statues.
 */
package com.evnolio.ui.activities.statuesList;

import com.evnolio.di.PerActivity;
import com.evnolio.model.login.LoginDetails;
import com.evnolio.model.statueList.StatueMaster;
import com.evnolio.ui.base.MvpPresenter;

@PerActivity
public interface StatuesListMvpPresenter<V extends StatuesListMvpView> extends MvpPresenter<V> {


    LoginDetails getLoginDetails();

    void getCityList();

    void getStatueListApi(String cityId);

    void getDistanceApi(StatueMaster statueMaster);

    String getLanguageCode();
}
