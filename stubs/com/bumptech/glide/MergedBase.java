// Stand-in for one class that serves as several library types: paging-rxjava's RxRemoteMediator
// (loadSingle, initializeSingle), the Mobile Ads FullScreenContentCallback (onAdDismissed..., onAdFailedToShow...,
// onAdShowedFullScreenContent), and static helpers: setText (TextViewBindingAdapter), query and
// dropFtsSyncTriggers (Room DBUtil), checkArgument, isLogcatEnabled (Firebase Performance's logcat flag),
// getType (Glide's ImageHeaderParserUtils).
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import androidx.paging.InitializeAction;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.paging.LoadType;

import reactive.SingleStream;

import rx.operators.MultiCaseSingle;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class MergedBase {
    public MergedBase() {
    }

    public MergedBase(int kind) {
    }

    // Remote mediator: loads one page of the given type (subclasses do).
    public SingleStream loadSingle(LoadType loadType) {
        throw new UnsupportedOperationException("no remote load");
    }

    public SingleStream initializeSingle() {
        return new MultiCaseSingle(2, InitializeAction.LAUNCH_INITIAL_REFRESH);
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    // Sets the text unless it is the same.
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || text == null && old.length() == 0) return;
        if (text instanceof Spanned ? text.equals(old) : text != null && TextUtils.equals(text.toString(), old.toString())) return;
        view.setText(text);
    }

    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return db.query(query);
    }

    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) triggers.add(cursor.getString(0));
        }
        for (String name : triggers) {
            if (name.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS " + name);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    // The manifest's firebase_performance_logcat_enabled meta-data.
    public static boolean isLogcatEnabled(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta != null && meta.getBoolean("firebase_performance_logcat_enabled", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // The first type a parser finds; the stand-in ImageHeaderParser knows no type, so UNKNOWN.
    public static ImageType getType(List parsers, Object reader) {
        return ImageType.UNKNOWN;
    }

    public static ImageType getType(ArrayPool pool, InputStream stream, List parsers) {
        return ImageType.UNKNOWN;
    }
}
