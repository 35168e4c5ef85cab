/*
 * Declares a Room database that exposes five DAO accessors and keeps one process-wide instance.
 * The first call to getDatabase builds it, and later calls return that instance, whatever name
 * they pass.
 */
package com.lanletec.core.data.room;

import android.content.Context;

import app.pages.ModelBuilder;
import app.pages.ObjectHolder;
import app.pages.PageDao;
import app.pages.PageRemoteKeyDao;
import app.data.GameDao;

import androidx.room.Room;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

  public static AppDatabase instance;

  public static AppDatabase getDatabase(Context context, String name) {
    // The lock on RoomDatabase.class makes sure concurrent first calls build only one database.
    // Passing the application context keeps the cached instance from holding the caller's context.
    synchronized (RoomDatabase.class) {
      if (instance == null) {
        instance = (AppDatabase) Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, name)
            .build();
      }
    }
    return instance;
  }

  public abstract PageDao pageDao();

  public abstract PageRemoteKeyDao pageRemoteKeyDao();

  public abstract GameDao gameDao();

  public abstract ObjectHolder pictureDao();

  public abstract ModelBuilder giftDao();
}
