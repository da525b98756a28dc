/*
 * Static helpers backed by one stored Application and one main-thread Handler. init must run
 * before getApp or getVersionCode, which read the stored Application. Permission labels come from
 * mapping each permission to a group and joining the group labels, and the input checks run
 * precompiled patterns and reject null.
 */
package com.open.lib_common.util;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.open.lib_common.entities.PermissionsDangerType;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Application-wide helpers: the main thread, permission labels and input checks.
 */
public final class Utils {

    /** A mainland China mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE_NUMBER = Pattern.compile("^1\\d{10}$");
    /** A mainland China postcode: 6 digits, the first not 0. */
    private static final Pattern POST_CODE = Pattern.compile("^[1-9]\\d{5}$");

    /**
     * Set by init and kept for the process, so later calls reuse the same Application.
     */
    private static Application app;
    /**
     * Bound to the main Looper when the class loads, so runnables posted from any thread run on
     * the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    /**
     * @return the application given to init, for helpers that need a context of their own
     */
    public static Application getApp() {
        return app;
    }

    /**
     * @return the versionCode of the installed app
     */
    public static int getVersionCode() {
        try {
            // The package name is the app's own, so NameNotFoundException is not expected here; it
            // is rethrown unchecked rather than returning a made-up code.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the task at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        // Looper.myLooper() is null on a thread without a Looper; that also counts as off the main
        // thread, and the task is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /**
     * @return the labels of the permission groups the permissions belong to, each once, joined
     * by "、"
     */
    public static String getPermissionNames(List<String> permissions) {
        // A list, not a set, so the labels keep the order in which their first permission
        // appeared.
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            PermissionsDangerType type = getPermissionType(permission);
            // Permissions outside the switch map to null and are skipped. For example, [CAMERA,
            // READ_CONTACTS, WRITE_CONTACTS] yields CAMERA's label, then CONTACTS's label once.
            if (type != null && !names.contains(type.getName())) {
                names.add(type.getName());
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            // The separator goes only between labels, so one label gets none, and an empty or
            // unmatched list gives "".
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(name);
        }
        return builder.toString();
    }

    private static PermissionsDangerType getPermissionType(String permission) {
        // A String switch compares with equals; each case group lists the permissions of one
        // group, and any permission not listed, such as INTERNET, falls to default.
        switch (permission) {
            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                return PermissionsDangerType.CALENDAR;
            case Manifest.permission.CAMERA:
                return PermissionsDangerType.CAMERA;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
                return PermissionsDangerType.CONTACTS;
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                return PermissionsDangerType.LOCATION;
            case Manifest.permission.RECORD_AUDIO:
                return PermissionsDangerType.MICROPHONE;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
            case Manifest.permission.ADD_VOICEMAIL:
            case Manifest.permission.USE_SIP:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
                return PermissionsDangerType.PHONE;
            case Manifest.permission.BODY_SENSORS:
                return PermissionsDangerType.SENSORS;
            case Manifest.permission.SEND_SMS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
            case Manifest.permission.RECEIVE_MMS:
                return PermissionsDangerType.SMS;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return PermissionsDangerType.STORAGE;
            default:
                return null;
        }
    }

    public static boolean isPhoneNumber(String phone) {
        // matches needs the whole string, so "12345678901" passes, while a 12-digit number or one
        // starting with 2 fails.
        return phone != null && PHONE_NUMBER.matcher(phone).matches();
    }

    public static boolean isValidPostCode(String postCode) {
        // "100000" passes, while "012345" or a five-digit string fails.
        return postCode != null && POST_CODE.matcher(postCode).matches();
    }
}
