/*
 * Detects whether the Play Store lists a different Snapchat version from the installed one and
 * notifies the user. The installed version name comes from the package manager, and the store
 * version is scraped from the store page on a background thread. compareVersions then treats any
 * difference as an update, and showNotification reports it. A shared-preferences flag, default on,
 * stores the notification setting, and the connectivity and toast helpers report offline state.
 */
package com.solvefen.forsnapchat.latestversion;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class AppUtils {

    public static boolean getNotificationPreference(Context ctx) {
        // If the flag was never saved, this returns true, so notifications start enabled.
        return ctx.getSharedPreferences(Constants.MY_PREFS_NAME, Context.MODE_PRIVATE).getBoolean(Constants.NOTIFY, true);
    }

    public static void setNotificationPreference(boolean isChecked, Context ctx) {
        ctx.getSharedPreferences(Constants.MY_PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(Constants.NOTIFY, isChecked).apply();
    }

    public static boolean checkConnectivity(Context ctx) {
        NetworkInfo info = ((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void displayInternetToast(Context ctx) {
        Toast.makeText(ctx, "No internet connection", Toast.LENGTH_LONG).show();
    }

    public static String getInstalledSnapchatVersionName(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(Constants.PACKAGE_NAME, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives null, which compareVersions treats as no update.
            return null;
        }
    }

    // onReceive runs on the main thread, where Android forbids network access.
    public static String getPlaystoreVersion() {
        // The playstore.url system property can replace the base URL, and the package name is
        // appended to it.
        final String url = System.getProperty("playstore.url", "https://play.google.com/store/apps/details?id=") + Constants.PACKAGE_NAME;
        FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
                    // A horizon of 0 searches the whole stream, and the group captures the text
                    // after the softwareVersion tag, up to the next '<'.
                    String version = page.findWithinHorizon("itemprop=\"softwareVersion\"[^>]*>([^<]*)", 0);
                    return version == null ? null : page.match().group(1).trim();
                }
            }
        });
        new Thread(task).start();
        try {
            // get blocks the caller until the page has been read, and any failure or interruption
            // returns null.
            return task.get();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean compareVersions(Context ctx, String installedVersion, String playstoreVersion) {
        // Plain string inequality, so an older or differently formatted store version also counts
        // as an update.
        return installedVersion != null && playstoreVersion != null && !installedVersion.equals(playstoreVersion);
    }

    /**
     * The fixed id 1 makes each new notification replace the previous one.
     */
    public static void showNotification(String playstoreVersion, Context ctx) {
        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(ctx)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("New Snapchat version")
                .setContentText(playstoreVersion)
                .build());
    }
}
