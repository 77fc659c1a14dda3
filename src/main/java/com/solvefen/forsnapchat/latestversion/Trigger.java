/*
 * Handles a broadcast by showing a toast and stopping when there is no connectivity; otherwise, if
 * the notification preference is on, it reads the installed and store version names and compares
 * them.
 */
package com.solvefen.forsnapchat.latestversion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Trigger extends BroadcastReceiver {


    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (!AppUtils.checkConnectivity(ctx)) {
            AppUtils.displayInternetToast(ctx);
            return;
        }
        else {
            boolean isAllowed = AppUtils.getNotificationPreference(ctx);

            if (isAllowed) {
                String installedVersion = AppUtils.getInstalledSnapchatVersionName(ctx);
                String playstoreVersion = AppUtils.getPlaystoreVersion();

                // Only a true result from compareVersions raises a notification, and that
                // notification carries the store version rather than the installed one.
                if (AppUtils.compareVersions(ctx, installedVersion, playstoreVersion)) {
                    AppUtils.showNotification(playstoreVersion,ctx);
                }
            }
        }
    }
}
