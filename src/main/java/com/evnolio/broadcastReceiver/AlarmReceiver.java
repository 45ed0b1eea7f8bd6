package com.evnolio.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evnolio.networking.NetworkService;

import javax.inject.Inject;

/**
 * Target of the repeating alarm BootCompletedIntentReceiver schedules. Nothing gives it work yet:
 * no component injects it, and it does nothing on receive.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Inject
    NetworkService service;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
